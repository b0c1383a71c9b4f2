/*
 * Lists the 30 challenge days, marks finished ones with a check icon and opens FirstDayActivity
 * with the chosen day's plan. onCreate binds the 30 buttons. onResume re-reads the "DAY_n" flags
 * in the "util" preferences, which FirstDayActivity writes when a workout returns RESULT_OK, so a
 * day finished there shows its check when the user comes back. A tap picks the exercise length and
 * rounds from a fixed table and sends them as intent extras, together with the pause and extra
 * lengths, which stay unchanged.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

import java.util.ArrayList;
import java.util.List;

public class DayActivity extends android.support.v7.a.e {

    /**
     * These fields hold the plan for the last tapped day. Every branch of onDayButtonClick
     * overwrites dayNumber, dayType, exerciseSeconds, rounds and sets before each launch, so only
     * pauseSeconds and extraSeconds keep their initial 20, since no code here changes them.
     */
    int dayNumber = 1;
    int rounds = 20;
    int sets = 1;
    int exerciseSeconds = 20;
    int pauseSeconds = 20;
    int extraSeconds = 20;
    int dayType = 1;
    /**
     * The array has size 31 so that day i sits at index i. Index 0 stays null, and both loops
     * start at 1.
     */
    Button[] dayButtons = new Button[31];
    List dayList = new ArrayList();
    /**
     * Set in onCreate, which runs before onResume, so markCompletedDays has the icon when it first
     * runs.
     */
    Drawable checkIcon;

    /**
     * Reads the same "DAY_" + number keys that FirstDayActivity writes, such as "DAY_7", and
     * treats a missing key as not done. It only adds the icon and never clears it, so a checked
     * button stays checked for as long as it exists.
     */
    private void markCompletedDays() {
        SharedPreferences prefs = getSharedPreferences("util", MODE_PRIVATE);
        for (int i = 1; i <= 30; i++) {
            if (prefs.getBoolean("DAY_" + i, false))
                dayButtons[i]
                        .setCompoundDrawablesWithIntrinsicBounds(checkIcon,
                                null, null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();
        setContentView(R.layout.activity_day_main);

        d_2 adRequest = new f().a();
        AdView adView = findViewById(R.id.adView);
        adView.a(adRequest);

        checkIcon = getResources().getDrawable(R.drawable.ic_done);
        // The ids in DAY_BUTTON_IDS are zero-based, hence i - 1, so button 1 takes the first id.
        // The loop covers days 1 to 30.
        for (int i = 1; i < dayButtons.length; i++) {
            dayButtons[i] = findViewById(ChallengeConstants.DAY_BUTTON_IDS[i - 1]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_audio, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Picks the plan from the tapped view's id. Rounds rise by range: 5 for days 1–9, 10 for days
     * 10–20 and 15 for days 21–30. Days that are multiples of 4, from 4 to 28, get an exercise
     * length of 1, and sets is 1 for every day. An unknown id falls back to day 1's values. For
     * example, day 10 sends exerciseSeconds 70 and rounds 10, with pause and extra both 20.
     */
    public void onDayButtonClick(View view) {
        switch (view.getId()) {
            case R.id.day1Button:
                dayNumber = 1;
                dayType = 1;
                exerciseSeconds = 20;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day2Button:
                dayNumber = 2;
                dayType = 2;
                exerciseSeconds = 30;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day3Button:
                dayNumber = 3;
                dayType = 3;
                exerciseSeconds = 40;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day4Button:
                dayNumber = 4;
                dayType = 4;
                exerciseSeconds = 1;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day5Button:
                dayNumber = 5;
                dayType = 5;
                exerciseSeconds = 40;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day6Button:
                dayNumber = 6;
                dayType = 6;
                exerciseSeconds = 50;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day7Button:
                dayNumber = 7;
                dayType = 7;
                exerciseSeconds = 60;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day8Button:
                dayNumber = 8;
                dayType = 8;
                exerciseSeconds = 1;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day9Button:
                dayNumber = 9;
                dayType = 9;
                exerciseSeconds = 60;
                rounds = 5;
                sets = 1;
                break;
            case R.id.day10Button:
                dayNumber = 10;
                dayType = 10;
                exerciseSeconds = 70;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day11Button:
                dayNumber = 11;
                dayType = 11;
                exerciseSeconds = 80;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day12Button:
                dayNumber = 12;
                dayType = 12;
                exerciseSeconds = 1;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day13Button:
                dayNumber = 13;
                dayType = 13;
                exerciseSeconds = 80;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day14Button:
                dayNumber = 14;
                dayType = 14;
                exerciseSeconds = 90;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day15Button:
                dayNumber = 15;
                dayType = 15;
                exerciseSeconds = 100;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day16Button:
                dayNumber = 16;
                dayType = 16;
                exerciseSeconds = 1;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day17Button:
                dayNumber = 17;
                dayType = 17;
                exerciseSeconds = 110;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day18Button:
                dayNumber = 18;
                dayType = 18;
                exerciseSeconds = 120;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day19Button:
                dayNumber = 19;
                dayType = 19;
                exerciseSeconds = 130;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day20Button:
                dayNumber = 20;
                dayType = 20;
                exerciseSeconds = 1;
                rounds = 10;
                sets = 1;
                break;
            case R.id.day21Button:
                dayNumber = 21;
                dayType = 21;
                exerciseSeconds = 140;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day22Button:
                dayNumber = 22;
                dayType = 22;
                exerciseSeconds = 150;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day23Button:
                dayNumber = 23;
                dayType = 23;
                exerciseSeconds = 160;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day24Button:
                dayNumber = 24;
                dayType = 24;
                exerciseSeconds = 1;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day25Button:
                dayNumber = 25;
                dayType = 25;
                exerciseSeconds = 170;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day26Button:
                dayNumber = 26;
                dayType = 26;
                exerciseSeconds = 180;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day27Button:
                dayNumber = 27;
                dayType = 27;
                exerciseSeconds = 190;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day28Button:
                dayNumber = 28;
                dayType = 28;
                exerciseSeconds = 1;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day29Button:
                dayNumber = 29;
                dayType = 29;
                exerciseSeconds = 190;
                rounds = 15;
                sets = 1;
                break;
            case R.id.day30Button:
                dayNumber = 30;
                dayType = 30;
                exerciseSeconds = 200;
                rounds = 15;
                sets = 1;
                break;
            default:
                dayNumber = 1;
                dayType = 1;
                exerciseSeconds = 20;
                rounds = 5;
                sets = 1;
                break;
        }
        // Only the day number is sent, not dayType, which equals dayNumber in every branch.
        // FirstDayActivity reads its type with the day number as the default.
        Intent intent = new Intent(DayActivity.this, FirstDayActivity.class);
        intent.putExtra(ChallengeConstants.EXTRA_DAY_NUMBER, dayNumber);
        intent.putExtra(ChallengeConstants.EXTRA_EXERCISE_SECONDS,
                exerciseSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_PAUSE_SECONDS, pauseSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_EXTRA_SECONDS, extraSeconds);
        intent.putExtra(ChallengeConstants.EXTRA_ROUNDS, rounds);
        intent.putExtra(ChallengeConstants.EXTRA_SETS, sets);
        // A plain startActivity brings no result back here. The check mark appears later, when
        // onResume reads the preferences.
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled, with no other action, while any
            // other item goes to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a day completed in FirstDayActivity gets its
        // check without the list being rebuilt.
        markCompletedDays();
    }
}
