/*
 * Binds a list of Livraison records to item_order rows in a RecyclerView. onCreateViewHolder
 * inflates a row and the holder looks up its views once. onBindViewHolder then fills that row from
 * the record at the given position: a circular photo loaded through Glide, the client name, a
 * "CMD-" order number, an optional price in FCFA and a coloured status label. Only in-progress
 * courses (status 3) show the row's action area.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.views.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import net.elnelix.livraisonchoco.livraisonchoco.delivery.R;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.business.glideModule.GlideApp;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.custom.CustomTextViewBold;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.custom.CustomTextViewRegular;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.data.Livraison;

public class LivraisonsAdapter extends RecyclerView.Adapter<LivraisonsAdapter.MyViewHolder> {

    /**
     * The list reference is stored as passed and read directly by binding and by getItemCount, so
     * edits made to it elsewhere appear only after the adapter is notified.
     */
    private List<Livraison> livraisons;
    /**
     * Used for the Glide request and to resolve the status colours.
     */
    Context context;

    /**
     * Caches each row's child views so binding a recycled row does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;
        public CustomTextViewBold service_title, order_id, order_price;
        public CustomTextViewRegular order_statut, order_ramassage, order_destination;
        public LinearLayout linearActions;

        public MyViewHolder(View view) {
            super(view);

            picture = view.findViewById(R.id.img_item);
            service_title = view.findViewById(R.id.service_title);
            order_id = view.findViewById(R.id.order_id);
            order_price = view.findViewById(R.id.order_price);
            order_statut = view.findViewById(R.id.order_statut);
            order_ramassage = view.findViewById(R.id.order_ramassage);
            order_destination = view.findViewById(R.id.order_destination);
            linearActions = view.findViewById(R.id.linearActions);
        }
    }

    public LivraisonsAdapter(Context currentContext, List<Livraison> livraisonList) {
        livraisons = livraisonList;
        this.context = currentContext;
    }

    @Override
    public LivraisonsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1.
        Livraison livraison = livraisons.get(position);

        // The grey shape shows while the photo loads and again if loading fails.
        GlideApp.with(context)
                .load(livraison.getCourse().getPhoto())
                .centerCrop()
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.background_shape_grey)
                .error(R.drawable.background_shape_grey)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Failures are only logged; returning false lets Glide go on to show the
                        // error drawable.
                        Log.e("TAG", "Error loading image", e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the target as
                        // usual.
                        return false;
                    }
                })
                .into(holder.picture);

        holder.service_title.setText(livraison.getCourse().getClient());
        // For example, an idcourse of 42 shows as "CMD-42".
        holder.order_id.setText("CMD-"+livraison.getIdcourse());
        // The price is a string parsed as an int, and parseInt throws on text that is not an
        // integer. A price of "1500" shows "1500 FCFA", while "0" hides the field.
        if (Integer.parseInt(livraison.getPrix()) > 0) {
            holder.order_price.setText(livraison.getPrix()+" FCFA");
            // Visibility is set in both branches because holders are recycled, and an earlier row
            // may have hidden the field.
            holder.order_price.setVisibility(View.VISIBLE);
        } else {
            holder.order_price.setVisibility(View.GONE);
        }

        // Status codes 0 to 3 mean cancelled, done, waiting and in progress, each with its own
        // label and colour.
        if (livraison.getCourse().getStatut() == 0){
            holder.order_statut.setText("Course annulée");
            holder.order_statut.setTextColor(context.getResources().getColor(R.color.md_red_800));
            holder.linearActions.setVisibility(View.GONE);
        } else if (livraison.getCourse().getStatut() == 1){
            holder.order_statut.setText("Course effectuée");
            holder.order_statut.setTextColor(context.getResources().getColor(R.color.md_green_800));
            holder.linearActions.setVisibility(View.GONE);
        } else if (livraison.getCourse().getStatut() == 2){
            holder.order_statut.setText("Course en attente");
            holder.order_statut.setTextColor(context.getResources().getColor(R.color.md_blue_800));
            holder.linearActions.setVisibility(View.GONE);
        } else if (livraison.getCourse().getStatut() == 3){
            holder.order_statut.setText("Course en cours");
            holder.order_statut.setTextColor(context.getResources().getColor(R.color.md_deep_orange_800));
            // Actions are shown only for a course still in progress.
            holder.linearActions.setVisibility(View.VISIBLE);
        }

        // Pickup place first, then delivery place.
        holder.order_ramassage.setText(livraison.getCourse().getLieu_ramassage());
        holder.order_destination.setText(livraison.getCourse().getLieu_livraison());
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so it must match the list at the time of binding.
        return livraisons.size();
    }
}
