/*
 * Shows one day's plan and runs its workout. onCreate reads the plan from the intent and words the
 * description by day type, hiding both buttons on rest days. The challenge button starts
 * TimerActivity for a result, and a RESULT_OK reply with data writes the "DAY_n" flag that
 * DayActivity turns into a check mark. loadInterstitial, called at the end of onCreate, must run
 * before showInterstitial, which both onActivityResult and the tutorial button call.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;

public class FirstDayActivity extends android.support.v7.a.e {
    int dayNumber = 1;
    d_2 adRequest;
    j interstitial;
    /**
     * Both startActivityForResult and onActivityResult use this field, so replies to other
     * requests are ignored.
     */
    int requestCode = 99;

    int rounds = 20;
    int sets = 1;
    int exerciseSeconds = 20;
    int pauseSeconds = 20;
    int extraSeconds = 20;
    int dayType = 1;
    /**
     * This text stays only when dayType falls outside 1–30, because every day in that range
     * overwrites it in onCreate.
     */
    String descriptionText = "20 seconds each exercise with taking 20 seconds rest in-between each exercise. Do all exercises for one time.";
    TextView titleView, descriptionView;
    Button challengeButton;
    Button tutorialButton;

    private void loadInterstitial() {
        interstitial = new j(this);
        interstitial.a(getString(R.string.interstitial_ad_id));
        adRequest = new f().a();

        interstitial.a(adRequest);
    }

    /**
     * If interstitial.a() is true, b() runs at once. Otherwise the stored adRequest is passed
     * again and a FirstDayAdListener is attached, whose onAdLoaded makes the same b() call later.
     */
    public void showInterstitial() {
        if (interstitial.a()) {
            interstitial.b();

        } else {
            interstitial.a(adRequest);
            interstitial.a(new FirstDayAdListener(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must hold, so a timer left with Back gives no RESULT_OK and leaves the
        // day unmarked. showInterstitial below still runs for every result.
        if (requestCode == this.requestCode && resultCode == RESULT_OK
                && data != null) {
            titleView.setText("Congratulations!");
            descriptionView.setText("Your exercises are completed");
            SharedPreferences prefs = getSharedPreferences("util", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // Uses the same key form that DayActivity reads, such as "DAY_12". commit writes
            // synchronously before returning.
            editor.putBoolean("DAY_" + dayNumber, true);
            editor.commit();
        }
        showInterstitial();
    }

    public void onChallengeClick(View view) {
        Intent intent = new Intent(FirstDayActivity.this, TimerActivity.class);
        intent.putExtra(ChallengeConstants.EXTRA_DAY_NUMBER, dayNumber);
        // dayType is forwarded, and TimerActivity uses it as its mode.
        intent.putExtra(ChallengeConstants.EXTRA_DAY_TYPE, dayType);
        intent.putExtra(ChallengeConstants.EXTRA_EXERCISE_SECONDS,
                exerciseSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_PAUSE_SECONDS, pauseSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_EXTRA_SECONDS, extraSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_ROUNDS, rounds);
        intent.putExtra(ChallengeConstants.EXTRA_SETS, sets);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();
        setContentView(R.layout.activity_firstday);
        // This local request shadows the adRequest field, which loadInterstitial sets separately.
        d_2 adRequest = new f().a();
        AdView adView = findViewById(R.id.adView);
        adView.a(adRequest);
        Intent intent = getIntent();
        challengeButton = findViewById(R.id.challengeButton);
        tutorialButton = findViewById(R.id.tutorialButton);
        if (intent != null) {
            dayNumber = intent.getIntExtra(ChallengeConstants.EXTRA_DAY_NUMBER,
                    dayNumber);
            // When the intent carries no EXTRA_DAY_TYPE, the type falls back to the day number
            // just read, which is how a launch from DayActivity gets its type.
            dayType = intent.getIntExtra(ChallengeConstants.EXTRA_DAY_TYPE,
                    dayNumber);
            exerciseSeconds = intent.getIntExtra(
                    ChallengeConstants.EXTRA_EXERCISE_SECONDS, exerciseSeconds);
            pauseSeconds = intent.getIntExtra(
                    ChallengeConstants.EXTRA_PAUSE_SECONDS, pauseSeconds);
            extraSeconds = intent.getIntExtra(ChallengeConstants.EXTRA_EXTRA_SECONDS,
                    extraSeconds);
            rounds = intent.getIntExtra(ChallengeConstants.EXTRA_ROUNDS, rounds);
            sets = intent.getIntExtra(ChallengeConstants.EXTRA_SETS,
                    sets);

        }
        // Multiples of 4 from 4 to 28 are rest days, and every other number from 1 to 30 is an
        // exercise day. For example, day 5 with exerciseSeconds 40 reads "Dumbbell Swings for 40
        // seconds."
        if (dayType == 1 || dayType == 2 || dayType == 3 || dayType == 5
                || dayType == 6 || dayType == 7 || dayType == 10 || dayType == 9
                || dayType == 11 || dayType == 13 || dayType == 14
                || dayType == 15 || dayType == 17 || dayType == 18
                || dayType == 19 || dayType == 21 || dayType == 22
                || dayType == 23 || dayType == 25 || dayType == 26
                || dayType == 27 || dayType == 29 || dayType == 30) {
            descriptionText = "Dumbbell Swings for " + exerciseSeconds
                    + " seconds.";
        } else if (dayType == 4 || dayType == 8 || dayType == 12
                || dayType == 16 || dayType == 20 || dayType == 24
                || dayType == 28) {
            descriptionText = "Rest Day \n\nTake rest and get ready for tomorrows challenge. ";
            challengeButton.setVisibility(View.INVISIBLE);
            tutorialButton.setVisibility(View.INVISIBLE);
        }
        // titleView and descriptionView are also used in onActivityResult, which relies on
        // onCreate having set them.
        titleView = findViewById(R.id.titleTextView);
        titleView.setText("DAY " + dayNumber);
        descriptionView = findViewById(R.id.descriptionTextView);
        descriptionView.setText(descriptionText);
        loadInterstitial();

    }

    public void ontutorialClick(View view) {
        showInterstitial();
        Intent intent = new Intent(FirstDayActivity.this, TutorialActivity.class);
        startActivity(intent);
    }
}
