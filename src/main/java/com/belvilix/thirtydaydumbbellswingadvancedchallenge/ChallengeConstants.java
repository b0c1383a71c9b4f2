/*
 * Holds the tables that tie the 30 day buttons to their day numbers, the intent-extra keys that
 * carry a day's settings from screen to screen, and the label and image arrays for the workout's
 * steps. Sender and receiver must use the same key, and the label and image arrays are read by the
 * same index, so they must stay in step.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

/**
 * The day buttons, the intent-extra keys that carry a day's settings from screen to screen, and
 * the workout's steps.
 */
final class ChallengeConstants {

    /**
     * Index i holds day i+1's button: DayListTest clicks DAY_BUTTON_IDS[day - 1], so day 3 is
     * index 2. The array order must follow the days.
     */
    static final int[] DAY_BUTTON_IDS = {
            R.id.day1Button,
            R.id.day2Button,
            R.id.day3Button,
            R.id.day4Button,
            R.id.day5Button,
            R.id.day6Button,
            R.id.day7Button,
            R.id.day8Button,
            R.id.day9Button,
            R.id.day10Button,
            R.id.day11Button,
            R.id.day12Button,
            R.id.day13Button,
            R.id.day14Button,
            R.id.day15Button,
            R.id.day16Button,
            R.id.day17Button,
            R.id.day18Button,
            R.id.day19Button,
            R.id.day20Button,
            R.id.day21Button,
            R.id.day22Button,
            R.id.day23Button,
            R.id.day24Button,
            R.id.day25Button,
            R.id.day26Button,
            R.id.day27Button,
            R.id.day28Button,
            R.id.day29Button,
            R.id.day30Button};

    /**
     * Both the screen that puts an extra and the one that reads it use these keys. If only one
     * side changes, getIntExtra quietly returns its default, which is 0 in DayListTest.
     */
    static final String EXTRA_DAY_NUMBER = "dayNumber";
    static final String EXTRA_DAY_TYPE = "dayType";
    static final String EXTRA_EXERCISE_SECONDS = "exerciseSeconds";
    static final String EXTRA_PAUSE_SECONDS = "pauseSeconds";
    static final String EXTRA_EXTRA_SECONDS = "extraSeconds";
    static final String EXTRA_ROUNDS = "rounds";
    static final String EXTRA_SETS = "sets";

    /**
     * One image for each label. The timer gives label 0 exerciseSeconds, label 1 setTwoSeconds and
     * label 2 setThreeSeconds.
     */
    static final String[] EXERCISE_LABELS = {"Two-Handed Dumbbell Swing",
            "Single-Arm Dumbbell Swing", "Alternating Dumbbell Swing"};
    /**
     * Parallel to EXERCISE_LABELS. WorkoutTest reads both with the same step / 5 index, so the
     * entry at each index must be the same exercise and the two arrays must keep the same length.
     */
    static final int[] EXERCISE_IMAGES = {R.drawable.swing_two_handed,
            R.drawable.swing_single_arm, R.drawable.swing_alternating};

    /**
     * Rest days use the same array shape as exercise days, with a single entry.
     */
    static final String[] REST_LABELS = {"Rest Day"};
    static final int[] REST_IMAGES = {R.drawable.rest};

    private ChallengeConstants() {
    }
}
