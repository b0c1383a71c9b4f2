/*
 * Stand-in for the ad SDK's request builder: a() builds a request.
 */
package com.google.android.gms.ads;

public class f {

    /**
     * Each call builds a new, empty d_2; nothing is configured on it.
     */
    public d_2 a() {
        return new d_2();
    }
}
