/*
 * Runs a timed workout from the plan in its starting intent. onCreate reads durations and mode,
 * loads the sounds, binds the views, fills labels by mode and starts a StartCountdownTimer. That
 * timer and the chain of ExerciseCountdownTimer instances read and write this activity's
 * package-private fields, such as stepIndex, resting, labels and the views, and call
 * startExerciseTimer and playSound back. The chain ends by returning RESULT_OK with resultIntent,
 * while onPause cancels whichever timer is running.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class TimerActivity extends android.support.v7.a.e {

    boolean resting = false;
    boolean isPaused = false;
    boolean isFinished = false;
    AudioManager audioManager;
    SoundPool soundPool;
    int startSoundId;
    int restSoundId;
    float volume;
    float volumeLevel;
    float maxVolume;
    /**
     * Length of the get-ready countdown, so 10 gives a 10 000 ms StartCountdownTimer.
     */
    int readySeconds = 10;
    int mode = 1;
    int rounds = 2;
    /**
     * Every rest uses this length, and no intent extra changes it.
     */
    int restSeconds = 20;
    int exerciseSeconds = 20;
    int setTwoSeconds = 20;
    int setThreeSeconds = 20;
    int sets = 1;
    /**
     * Counts exercise intervals across all labels, from 0 up to labels.size() * rounds - 1. Only
     * ExerciseCountdownTimer advances it, after each rest.
     */
    int stepIndex = 0;

    CountDownTimer startTimer, exerciseTimer;
    Animation exerciseAnimation, restAnimation;
    TextView labelView, statusView, countdownView;
    ArrayList<String> labels = new ArrayList<String>();
    ImageView imageView;
    Intent resultIntent;

    /**
     * Plays at the same left and right volume, with priority 1, loop 0 (no repeat) and rate 1f
     * (normal speed).
     */
    void playSound(int soundId) {
        soundPool.play(soundId, volume, volume, 1, 0, 1f);
    }

    private void startReadyCountdown(int readySeconds) {
        labelView.setText("Start in " + readySeconds + " seconds.");
        statusView.setText("Get Ready");
        startTimer = new StartCountdownTimer(this, readySeconds * 1000, 1000)
                .start();
    }

    /**
     * Each call makes a new timer and keeps only the latest in exerciseTimer, which is the one
     * onPause cancels. For example, 40 gives 40 000 ms, ticking every 500 ms.
     */
    final void startExerciseTimer(int exerciseSeconds) {
        exerciseTimer = new ExerciseCountdownTimer(this, exerciseSeconds * 1000, 500)
                .start();
    }

    private void initSound() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Ratio of current to maximum music volume, so 7 of 15 gives about 0.47, which playSound
        // uses for both channels.
        volume = volumeLevel / maxVolume;
        // While this screen is in front, the hardware volume keys adjust the music stream these
        // sounds play on.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Allows up to 10 sounds at once, all on the music stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        startSoundId = soundPool.load(this, R.raw.beep, 1);
        restSoundId = soundPool.load(this, R.raw.bell, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();
        setContentView(R.layout.activity_timer);
        // Keeps the screen on during the workout, and onPause clears the flag.
        TimerActivity.this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        android.view.WindowManager.LayoutParams params = TimerActivity.this
                .getWindow().getAttributes();
        // A value of -1 means no brightness override, so the system setting applies.
        params.screenBrightness = -1;
        TimerActivity.this.getWindow().setAttributes(params);
        // Some keys differ from the fields they fill: EXTRA_DAY_TYPE fills mode.
        // EXTRA_PAUSE_SECONDS and EXTRA_EXTRA_SECONDS fill the second and third step lengths.
        // Each label runs rounds times, e.g. 5 on day 1, with the default 20-second rests.
        resultIntent = getIntent();
        if (resultIntent != null) {
            mode = resultIntent.getIntExtra(ChallengeConstants.EXTRA_DAY_TYPE,
                    mode);
            exerciseSeconds = resultIntent.getIntExtra(
                    ChallengeConstants.EXTRA_EXERCISE_SECONDS, exerciseSeconds);
            setTwoSeconds = resultIntent.getIntExtra(
                    ChallengeConstants.EXTRA_PAUSE_SECONDS, setTwoSeconds);
            setThreeSeconds = resultIntent.getIntExtra(
                    ChallengeConstants.EXTRA_EXTRA_SECONDS, setThreeSeconds);
            rounds = resultIntent.getIntExtra(
                    ChallengeConstants.EXTRA_ROUNDS, rounds);
            sets = resultIntent.getIntExtra(
                    ChallengeConstants.EXTRA_SETS, sets);
        }
        initSound();
        labelView = findViewById(R.id.exerciseTextView);
        statusView = findViewById(R.id.exerciseNameTextView);
        countdownView = findViewById(R.id.repsTextView);
        imageView = findViewById(R.id.imageView);
        // The rest image shows during the get-ready countdown.
        imageView.setImageResource(R.drawable.rest);
        // Exercise modes copy every EXERCISE_LABELS entry into labels. Rest modes copy only
        // REST_LABELS[0]. Any other mode leaves labels empty.
        for (int i = 0; i < (ChallengeConstants.EXERCISE_LABELS.length); i++) {
            if (mode == 1 || mode == 2 || mode == 3 || mode == 5 || mode == 6
                    || mode == 7 || mode == 10 || mode == 9 || mode == 11
                    || mode == 13 || mode == 14 || mode == 15 || mode == 17
                    || mode == 18 || mode == 19 || mode == 21 || mode == 22
                    || mode == 23 || mode == 25 || mode == 26 || mode == 27
                    || mode == 29 || mode == 30) {
                labels.add(ChallengeConstants.EXERCISE_LABELS[i]);
            } else if (mode == 4 || mode == 8 || mode == 12 || mode == 16
                    || mode == 20 || mode == 24 || mode == 28) {

                if (i < 1)
                    labels.add(ChallengeConstants.REST_LABELS[i]);
            }
        }
        exerciseAnimation = AnimationUtils.loadAnimation(this,
                R.anim.exercise_animation);
        restAnimation = AnimationUtils.loadAnimation(this, R.anim.rest_animation);
        // Started last because the timers' callbacks read the labels, views, sounds and animations
        // set above.
        startReadyCountdown(readySeconds);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // soundPool is created in onCreate, so it is non-null here, and release frees its loaded
        // sounds.
        soundPool.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TimerActivity.this.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // exerciseTimer stays null until the first exercise starts, hence the checks. Cancelling
        // keeps a finishing timer from advancing the workout while the screen is away.
        if (startTimer != null)
            startTimer.cancel();
        if (exerciseTimer != null)
            exerciseTimer.cancel();
        labelView.setText("Timer was cancel");
    }

}
