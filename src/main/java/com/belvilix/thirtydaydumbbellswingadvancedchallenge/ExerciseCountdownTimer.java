/*
 * Times one interval of the workout run by TimerActivity and, when it ends, picks and starts the
 * next one. Each finish switches between exercise and rest through the shared resting flag,
 * advances stepIndex after a rest, updates the views and plays a sound. It then starts a new
 * instance through startExerciseTimer, so the workout is a chain of these timers. When the final
 * step ends, it sets RESULT_OK and finishes the activity instead of starting another timer.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.os.CountDownTimer;

class ExerciseCountdownTimer extends CountDownTimer {
    final TimerActivity activity;
    /**
     * Copied from the activity at construction. Mode values 4, 8 … 28 take the rest-table path,
     * and every other value from 1 to 30 takes the exercise-table path.
     */
    public int mode;

    ExerciseCountdownTimer(TimerActivity timerActivity,
                           long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = timerActivity;
        mode = timerActivity.mode;
    }

    @Override
    public void onFinish() {
        // The last step is labels.size() * rounds - 1. With 3 labels and rounds 2,
        // stepIndex runs 0..5: six exercise intervals with five rests between. After the last
        // interval the else branch ends the workout with no rest.
        if (activity.stepIndex < (activity.labels.size())
                * activity.rounds - 1) {
            // resting is true while a rest countdown is running. Its finish advances stepIndex
            // and starts the next exercise.
            if (activity.resting) {
                activity.stepIndex++;
                // Each label covers rounds consecutive steps, e.g. steps 2 and 3 map to label
                // 1 when rounds is 2.
                int labelIndex = activity.stepIndex / activity.rounds;
                activity.labelView.setText(activity.labels
                        .get(labelIndex));
                activity.statusView.setText("Next: Rest");
                activity.imageView.setAnimation(activity.exerciseAnimation);
                if (mode == 1 || mode == 2 || mode == 3 || mode == 5 || mode == 6
                        || mode == 7 || mode == 10 || mode == 9 || mode == 11
                        || mode == 13 || mode == 14 || mode == 15 || mode == 17
                        || mode == 18 || mode == 19 || mode == 21 || mode == 22
                        || mode == 23 || mode == 25 || mode == 26 || mode == 27
                        || mode == 29 || mode == 30) {
                    // The image index follows the label, so label 1 shows the second
                    // EXERCISE_IMAGES entry.
                    activity.imageView
                            .setImageResource(ChallengeConstants.EXERCISE_IMAGES[labelIndex]);
                } else if (mode == 4 || mode == 8 || mode == 12 || mode == 16
                        || mode == 20 || mode == 24 || mode == 28) {
                    labelIndex = 0;
                    activity.imageView
                            .setImageResource(ChallengeConstants.REST_IMAGES[labelIndex]);

                }
                // The new step's length depends on its label: label 0 uses exerciseSeconds, label
                // 1 uses setTwoSeconds and label 2 uses setThreeSeconds, the last two arriving as
                // 20 from the day list.
                if (labelIndex == 0)
                    activity.startExerciseTimer(activity.exerciseSeconds);
                else if (labelIndex == 1)
                    activity.startExerciseTimer(activity.setTwoSeconds);
                else if (labelIndex == 2)
                    activity.startExerciseTimer(activity.setThreeSeconds);
                activity.playSound(activity.startSoundId);
                // Cleared after the new timer has started, so that timer's finish takes the rest
                // branch.
                activity.resting = false;
            } else {
                activity.playSound(activity.restSoundId);
                activity.labelView.setText("Take Rest");
                // Label of the step after the one just finished, which the status names.
                int labelIndex = (activity.stepIndex + 1) / activity.rounds;
                // For example, with rounds 5, finishing step 4 gives (4 + 1) / 5 = 1, so the rest
                // announces the second label.
                if (mode == 1 || mode == 2 || mode == 3 || mode == 5 || mode == 6
                        || mode == 7 || mode == 10 || mode == 9 || mode == 11
                        || mode == 13 || mode == 14 || mode == 15 || mode == 17
                        || mode == 18 || mode == 19 || mode == 21 || mode == 22
                        || mode == 23 || mode == 25 || mode == 26 || mode == 27
                        || mode == 29 || mode == 30) {
                    activity.statusView.setText("Next: "
                            + activity.labels.get(labelIndex));
                } else if (mode == 4 || mode == 8 || mode == 12 || mode == 16
                        || mode == 20 || mode == 24 || mode == 28) {
                    activity.statusView.setText("Next: "
                            + activity.labels.get(1));
                }
                // Every rest uses restSeconds, which is 20 whichever day was chosen.
                activity.startExerciseTimer(activity.restSeconds);
                activity.imageView.setAnimation(activity.restAnimation);
                activity.imageView.setImageResource(R.drawable.rest);
                activity.resting = true;
            }
        } else {// Finished script
            activity.labelView.setText("Completed");
            activity.imageView.setAnimation(activity.restAnimation);
            activity.imageView.setImageResource(R.drawable.rest);
            // Passing the starting intent back as non-null data with RESULT_OK is what lets
            // FirstDayActivity's onActivityResult record the day as done.
            activity.setResult(TimerActivity.RESULT_OK, activity.resultIntent);
            activity.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 19 600 ms left shows 19. With the 500 ms interval the
        // number refreshes about twice per second.
        int seconds = (int) (millisUntilFinished / 1000);
        activity.countdownView.setText(String.valueOf(seconds));
    }

}
