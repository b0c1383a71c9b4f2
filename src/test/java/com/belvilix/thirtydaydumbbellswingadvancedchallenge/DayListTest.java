/*
 * Robolectric tests for the day list and a day's screen. The list reads finished days from the
 * "util" shared preferences and marks them. A click sends that day's settings as extras to
 * FirstDayActivity. A RESULT_OK from the workout records the day, and the list shows it the next
 * time it resumes. openDay is also used by WorkoutTest, so the timer is reached the same way a
 * user reaches it.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    /**
     * This is the store the app uses for finished days: key DAY_n is true once day n is done.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("util", Context.MODE_PRIVATE);

    /** Clicks a day on the list and opens the day screen with the intent that the list sent. */
    static FirstDayActivity openDay(DayActivity list, int day) {
        // day is 1-based and DAY_BUTTON_IDS is 0-based, so day 3 clicks index 2.
        list.findViewById(ChallengeConstants.DAY_BUTTON_IDS[day - 1]).performClick();
        // getNextStartedActivity removes the intent it returns, so each openDay call reads only
        // the start made by its own click.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FirstDayActivity.class.getName(), intent.getComponent().getClassName());
        // The day screen is built from the list's own intent, so it reads exactly the extras the
        // list put in.
        return Robolectric.buildActivity(FirstDayActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(DayActivity list, int day) {
        // A finished day has ic_done as its left compound drawable, and an unfinished day has
        // none. Unlike openDay, this indexes dayButtons by the day itself. The assertion on
        // dayButtons[2] after DAY_2 shows this, and the loop up to 30 needs at least 31 entries.
        return list.dayButtons[day].getCompoundDrawables()[0] != null;
    }

    @Test
    public void listChecksTheDoneDaysOnlyAndRefreshesOnResume() {
        // commit() writes synchronously, so the value is stored before the list is built and reads
        // it.
        prefs.edit().putBoolean("DAY_2", true).commit();
        ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class).setup();
        DayActivity list = controller.get();
        assertEquals(R.drawable.ic_done, shadowOf(list.dayButtons[2].getCompoundDrawables()[0])
                .getCreatedFromResId());
        for (int day = 1; day <= 30; day++) {
            assertEquals("day " + day, day == 2, checked(list, day));
        }
        // DAY_5 is written between stop and restart. It is only checked afterwards if the list
        // reads the preferences again when it resumes, not just in onCreate.
        controller.pause().stop();
        prefs.edit().putBoolean("DAY_5", true).commit();
        controller.restart().resume();
        assertTrue(checked(list, 5));
        // clickMenuItem returns true only when the activity's menu handling takes the settings
        // item.
        assertTrue(shadowOf(list).clickMenuItem(R.id.action_settings));
    }

    @Test
    public void exerciseDayShowsItsSecondsAndRestDayHidesTheButtons() {
        DayActivity list = Robolectric.buildActivity(DayActivity.class).setup().get();
        // Day 3 is an exercise day of 40 seconds. Day 4 is a rest day: its buttons are hidden with
        // INVISIBLE, which keeps their space, not GONE.
        FirstDayActivity day = openDay(list, 3);
        assertEquals("DAY 3", text(day, R.id.titleTextView));
        assertEquals("Dumbbell Swings for 40 seconds.", text(day, R.id.descriptionTextView));
        assertEquals(View.VISIBLE, day.challengeButton.getVisibility());

        FirstDayActivity rest = openDay(list, 4);
        assertEquals("DAY 4", text(rest, R.id.titleTextView));
        assertTrue(text(rest, R.id.descriptionTextView).startsWith("Rest Day"));
        assertEquals(View.INVISIBLE, rest.challengeButton.getVisibility());
        assertEquals(View.INVISIBLE, rest.tutorialButton.getVisibility());
    }

    @Test
    public void unknownButtonFallsBackToDayOne() {
        DayActivity list = Robolectric.buildActivity(DayActivity.class).setup().get();
        // A bare View has no id, so it matches no day button and the list uses day 1's settings:
        // day number 1 and 20 exercise seconds, the same 20 seconds WorkoutTest times.
        list.onDayButtonClick(new View(list));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra(ChallengeConstants.EXTRA_DAY_NUMBER, 0));
        assertEquals(20, intent.getIntExtra(ChallengeConstants.EXTRA_EXERCISE_SECONDS, 0));
    }

    @Test
    public void finishedWorkoutIsRecordedAndCheckedOnTheList() {
        ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class).setup();
        FirstDayActivity day = openDay(controller.get(), 3);
        day.findViewById(R.id.challengeButton).performClick();
        Intent timer = shadowOf(day).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), timer.getComponent().getClassName());

        // receiveResult finds the request code by matching this intent to the
        // startActivityForResult call, so it must be the exact intent the click started. A
        // cancelled result must leave both the title and the preferences untouched.
        shadowOf(day).receiveResult(timer, Activity.RESULT_CANCELED, null);
        assertEquals("DAY 3", text(day, R.id.titleTextView));
        assertFalse(prefs.contains("DAY_3"));

        shadowOf(day).receiveResult(timer, Activity.RESULT_OK, timer);
        assertEquals("Congratulations!", text(day, R.id.titleTextView));
        assertTrue(prefs.getBoolean("DAY_3", false));
        // A full stop, restart and resume cycle makes the list pick up DAY_3, which the day screen
        // wrote.
        controller.pause().stop().restart().resume();
        assertTrue(checked(controller.get(), 3));
    }

    @Test
    public void dayTutorialButtonOpensTheTutorial() {
        FirstDayActivity day = openDay(Robolectric.buildActivity(DayActivity.class).setup().get(), 1);
        day.findViewById(R.id.tutorialButton).performClick();
        // This reuses HomeScreensTest's helper for reading which activity was started next.
        assertEquals(TutorialActivity.class.getName(), HomeScreensTest.nextStarted(day));
    }
}
