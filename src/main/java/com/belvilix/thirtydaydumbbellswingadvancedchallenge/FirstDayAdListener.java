/*
 * Listener that FirstDayActivity.showInterstitial attaches; its onAdLoaded calls b() on that
 * activity's interstitial.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import com.google.android.gms.ads.a_2;

class FirstDayAdListener extends a_2 {
    final FirstDayActivity activity;

    FirstDayAdListener(FirstDayActivity firstDayActivity) {
        activity = firstDayActivity;
    }

    public void onAdLoaded() {
        activity.interstitial.b();
    }
}
