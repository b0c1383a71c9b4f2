/*
 * Holds four drawable resource IDs as compile-time int constants, 2130837681 to 2130837684, none
 * equal to a value in the appcompat class.
 */
package com.google.android.gms;

public final class R$drawable {
    public static final int ic_plusone_medium_off_client = 2130837681;
    public static final int ic_plusone_small_off_client = 2130837682;
    public static final int ic_plusone_standard_off_client = 2130837683;
    public static final int ic_plusone_tall_off_client = 2130837684;
}
