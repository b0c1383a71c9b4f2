/*
 * Robolectric tests for the screens outside the workout: the splash screen's delayed hand-off, the
 * home screen's first-run flag and buttons, the tutorial's video link, and the about screen's
 * feedback mail. Time moves forward only when the main looper is idled. Started intents are taken
 * from each activity's shadow one at a time and in order.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /** The n-th view of a screen's layout, for buttons that the layout gives no id. */
    private static View layoutChild(Activity activity, int n) {
        // The layout is set into android.R.id.content, so child 0 of content is the layout root. n
        // counts that root's children in layout order, so reordering the layout changes which view
        // n finds.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(n);
    }

    static String nextStarted(Activity activity) {
        // Removes the next started intent and returns its class name. If nothing was started,
        // getComponent is called on null and the call throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeAfterThreeSecondsAndFinishes() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Idling 2900 ms and then 100 ms more shows the home start fires after more than 2.9 s and
        // by 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        // isFinishing is true only because the splash called finish() after starting home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeSetsFirstRunAndItsButtonsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // fRun is 1 after home's first onCreate. The 0 here is only this call's default for a
        // missing key.
        assertEquals(1, home.getSharedPreferences("util", Context.MODE_PRIVATE).getInt("fRun", 0));
        // Layout children 1, 2 and 3 are the Days, Tutorial and About buttons. Child 0 is never
        // clicked.
        layoutChild(home, 1).performClick();
        assertEquals(DayActivity.class.getName(), nextStarted(home));
        layoutChild(home, 2).performClick();
        assertEquals(TutorialActivity.class.getName(), nextStarted(home));
        layoutChild(home, 3).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(home));
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
    }

    @Test
    public void tutorialOpensItsVideoLink() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.tutorial1Button).performClick();
        Intent view = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=slJ8Jejv_NQ", view.getDataString());
    }

    @Test
    public void feedbackSendsAMailChooserOrSaysThereIsNoMailApp() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        layoutChild(about, 2).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser wraps the real intent in EXTRA_INTENT, so the mail intent has to be taken out
        // before its action, type and recipient can be checked.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@app.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as on a device with no mail app. The about screen must catch that
        // and show the toast instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        layoutChild(about, 2).performClick();
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
