/*
 * Base activity that screens extend for three shared helpers: the app-wide default preferences,
 * the status bar colour and opening the login screen.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.business.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import net.elnelix.livraisonchoco.livraisonchoco.delivery.views.activities.LoginActivity;

public class ApplicationActivity extends Activity {

    protected SharedPreferences prefManager;

    /**
     * Reads the default preferences for the given context on each call; it does not fill
     * prefManager.
     */
    public SharedPreferences getPreferenceManager(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void changeStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void launchLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
