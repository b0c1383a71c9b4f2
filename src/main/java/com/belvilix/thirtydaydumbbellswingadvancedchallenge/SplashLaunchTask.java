/*
 * Runnable that SplashScreen posts after its delay; it opens MainActivity and finishes the splash,
 * so Back does not return to it.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.Intent;

class SplashLaunchTask implements Runnable {

    final SplashScreen screen;

    SplashLaunchTask(SplashScreen splashScreen) {
        screen = splashScreen;
    }

    public void run() {
        // start a new activity
        Intent homeIntent = new Intent(screen, MainActivity.class);
        screen.startActivity(homeIntent);
        // close this activity
        screen.finish();
    }
}
