package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {

    /**
     * In milliseconds: 3 * 1000 = 3000, a three-second splash.
     */
    private static int splashDelay = 3 * 1000;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_yoganow);
        handler = new Handler();

        // start the home screen after the splash delay
        handler.postDelayed(new SplashLaunchTask(this), splashDelay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the delay, e.g. by Back, must not open the home screen.
        handler.removeCallbacksAndMessages(null);
    }

}
