/*
 * Walks through the app without tapping anything. It starts from the manifest's launcher intent,
 * builds each activity, prints its visible text, lets three seconds pass on the main looper, and
 * then follows whatever activity that screen started. It stops when a screen starts nothing. It
 * asserts nothing and only prints.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the manifest's launcher activity first, then each activity it
 * asks for, printing the texts that each screen shows. Run it with `mvn -q test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity. If there is none it
        // returns null, and the loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // asSubclass turns the class loaded by name into a type buildActivity accepts. It
            // throws ClassCastException if the component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // The started intent is passed on, so each screen gets the same extras it would on a
            // device.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            // Three seconds lets delayed starts fire before the next intent is read, such as the
            // splash screen's hand-off, which HomeScreensTest times at 3000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // null ends the walk. A chain of screens that keep starting one another would keep it
            // going.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // Views that are not VISIBLE are skipped together with all their children, so a rest day's
        // hidden buttons print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts print depth-first in layout order. Empty texts are skipped so containers with no
        // text add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
