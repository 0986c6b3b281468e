/*
 * Login screen that launchLoginActivity and the splash screen open; onCreate only inflates
 * activity_login on top of the shared base activity.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.views.activities;

import android.os.Bundle;

import net.elnelix.livraisonchoco.livraisonchoco.delivery.R;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.business.core.ApplicationActivity;

public class LoginActivity extends ApplicationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
