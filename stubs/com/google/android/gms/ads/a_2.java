/*
 * Stand-in for the ad SDK's ad listener: the app overrides onAdLoaded().
 */
package com.google.android.gms.ads;

public class a_2 {

    /**
     * Empty here. The stub j calls it after a(d_2)'s posted load runs, but only if a listener was
     * set before then.
     */
    public void onAdLoaded() {
    }
}
