package net.elnelix.livraisonchoco.livraisonchoco.delivery.business.glideModule;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

// Glide's compiler makes GlideApp from this.
@GlideModule
public final class LivraisonGlideModule extends AppGlideModule {
}
