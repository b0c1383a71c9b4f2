/*
 * Stand-in for the ad SDK's ad request, as its builder f makes it.
 */
package com.google.android.gms.ads;

public class d_2 {
}
