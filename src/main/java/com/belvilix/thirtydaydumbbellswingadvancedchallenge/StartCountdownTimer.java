/*
 * Runs the get-ready countdown before the first exercise, showing the seconds left on each tick.
 * When it ends, it shows the first label and image, starts the first ExerciseCountdownTimer with
 * exerciseSeconds and plays the start sound.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.os.CountDownTimer;

class StartCountdownTimer extends CountDownTimer {
    final TimerActivity activity;
    /**
     * Copied at construction. Rest-day values 4, 8 … 28 show the first rest image, and other
     * values from 1 to 30 show the first exercise image.
     */
    private int mode;
    private int setTwoSeconds;
    private int setThreeSeconds;

    StartCountdownTimer(TimerActivity timerActivity, long millisInFuture,
                        long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = timerActivity;
        mode = timerActivity.mode;
        setTwoSeconds = timerActivity.setTwoSeconds;
        setThreeSeconds = timerActivity.setThreeSeconds;
    }

    public void onFinish() {
        // stepIndex is still 0 here, so the first label is shown.
        activity.labelView.setText(activity.labels
                .get(activity.stepIndex));
        if (mode == 1 || mode == 2 || mode == 3 || mode == 5 || mode == 6
                || mode == 7 || mode == 10 || mode == 9 || mode == 11
                || mode == 13 || mode == 14 || mode == 15 || mode == 17
                || mode == 18 || mode == 19 || mode == 21 || mode == 22
                || mode == 23 || mode == 25 || mode == 26 || mode == 27
                || mode == 29 || mode == 30) {
            activity.imageView
                    .setImageResource(ChallengeConstants.EXERCISE_IMAGES[0]);
        } else if (mode == 4 || mode == 8 || mode == 12 || mode == 16
                || mode == 20 || mode == 24 || mode == 28) {
            activity.imageView.setImageResource(ChallengeConstants.REST_IMAGES[0]);

        }
        // resting is still false here, so this timer's finish takes ExerciseCountdownTimer's rest
        // branch.
        activity.startExerciseTimer(activity.exerciseSeconds);
        activity.playSound(activity.startSoundId);
    }

    public void onTick(long millisUntilFinished) {
        // Whole seconds are truncated, and the status line stays empty throughout the countdown.
        int seconds = (int) (millisUntilFinished / 1000);
        activity.labelView.setText("Start in " + seconds + " seconds.");
        activity.statusView.setText("");
        activity.countdownView.setText(String.valueOf(seconds));
    }
}
