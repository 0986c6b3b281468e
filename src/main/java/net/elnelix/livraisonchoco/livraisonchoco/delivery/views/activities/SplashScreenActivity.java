/*
 * Shows the splash layout under a white status bar and fetches the preference manager, then after
 * 3000 ms opens the login screen and finishes itself. The handler's pending callbacks are removed
 * in onDestroy, so a splash closed early does not still launch login.
 */
package net.elnelix.livraisonchoco.livraisonchoco.delivery.views.activities;

import android.os.Bundle;
import android.os.Handler;

import net.elnelix.livraisonchoco.livraisonchoco.delivery.R;
import net.elnelix.livraisonchoco.livraisonchoco.delivery.business.core.ApplicationActivity;

public class SplashScreenActivity extends ApplicationActivity {

    Handler splashHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        changeStatusBarColor(getResources().getColor(R.color.White));

        prefManager = getPreferenceManager(this);

        // The callback runs on the handler's thread, which is the main thread when the activity is
        // created.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                launchLoginActivity(SplashScreenActivity.this);
                finish();

            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
