/*
 * Robolectric tests for the workout timer, started from the day list so the timer receives the
 * same extras day 1 really sends. Time passes only when idle() advances the main looper, so each
 * assertion reads the screen at an exact second boundary.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    /** The intent that day 1's screen, opened from the day list, sends to start its workout. */
    private static Intent dayOneWorkout() {
        // This goes through the list and the day screen rather than building an intent by hand, so
        // a change in the extras the day screen sends also affects these tests.
        FirstDayActivity day = DayListTest.openDay(
                Robolectric.buildActivity(DayActivity.class).setup().get(), 1);
        day.findViewById(R.id.challengeButton).performClick();
        return shadowOf(day).getNextStartedActivity();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void wholeDayRunsEachExerciseWithRestsThenCompletes() {
        Intent intent = dayOneWorkout();
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, intent).setup().get();
        // Before the first exercise the label counts down from "Start in ". The 10 seconds idled
        // next cover that countdown.
        assertTrue(timer.labelView.getText().toString().startsWith("Start in "));
        idle(10);
        // Day 1's 5 rounds run each exercise 5 times, with 20-second rests between.
        for (int step = 0; step < 15; step++) {
            assertEquals(ChallengeConstants.EXERCISE_LABELS[step / 5], timer.labelView.getText().toString());
            assertEquals(ChallengeConstants.EXERCISE_IMAGES[step / 5],
                    shadowOf(timer.imageView.getDrawable()).getCreatedFromResId());
            idle(20);
            if (step < 14) {
                assertEquals("Take Rest", timer.labelView.getText().toString());
                // During a rest the status names the next step's exercise. After step 4, (4 + 1) /
                // 5 = 1, so it shows the second exercise.
                assertEquals("Next: " + ChallengeConstants.EXERCISE_LABELS[(step + 1) / 5],
                        timer.statusView.getText().toString());
                idle(20);
            }
        }
        // The whole day takes 10 + 15 × 20 + 14 × 20 = 590 seconds before "Completed" shows.
        assertEquals("Completed", timer.labelView.getText().toString());
        assertTrue(timer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
        // wasResourcePlayed only checks that each sound played at some point in the run, not when.
        assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.beep));
        assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.bell));
    }

    @Test
    public void leavingTheScreenCancelsTheTimers() {
        ActivityController<TimerActivity> controller =
                Robolectric.buildActivity(TimerActivity.class, dayOneWorkout()).setup();
        // 12 s is past the 10 s countdown, so the pause lands 2 s into the first exercise. The 120
        // s idle afterwards would cover several steps if the timers were still running.
        idle(12);
        controller.pause();
        idle(120);
        assertEquals("Timer was cancel", controller.get().labelView.getText().toString());
        // After cancelling, the activity stays open, so it reports no result to the day screen.
        assertFalse(controller.get().isFinishing());
    }
}
