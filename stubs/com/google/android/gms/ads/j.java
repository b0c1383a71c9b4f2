/*
 * Stand-in for the ad SDK's interstitial. There is no ad network here: a(d_2) finishes loading on
 * the main looper, marks the ad loaded and tells the listener; b() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
    private boolean loaded;
    private a_2 listener;

    public j(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    /**
     * Loading here always succeeds, one main-looper turn later and with no network. A real
     * interstitial load can fail or take longer. Until the looper runs, a() stays false.
     */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Empty in this stub, so nothing is ever shown. A real interstitial shows a full-screen ad.
     */
    public void b() {
    }
}
