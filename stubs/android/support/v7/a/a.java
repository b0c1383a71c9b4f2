/*
 * Stand-in for the support library's action bar, as e.g() returns it: b() hides the activity's
 * own action bar where it has one.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
