/*
 * Stand-in for the support library's activity, which the app calls by its shortened name
 * android.support.v7.a.e: a plain Activity whose g() hands out the action bar stand-in.
 */
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {

    /**
     * Always returns a new wrapper, never null, even when getActionBar() gives null; b() then does
     * nothing.
     */
    public a g() {
        return new a(getActionBar());
    }
}
