/*
 * Home screen that shows the AdView, prepares the interstitial, records a first-run flag, and
 * routes its buttons to DayActivity, TutorialActivity and AboutActivity.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;

public class MainActivity extends android.support.v7.a.e {

    d_2 adRequest;
    private j interstitial;

    /**
     * Builds interstitial, passes it the id from R.string.interstitial_ad_id and then a fresh
     * request, following the same steps as FirstDayActivity.loadInterstitial.
     */
    private void setupInterstitial() {
        interstitial = new j(this);
        interstitial.a(getString(R.string.interstitial_ad_id));
        adRequest = new f().a();
        interstitial.a(adRequest);
    }

    /**
     * A missing "fRun" reads as 0 and is then written as 1, so the branch runs only until the flag
     * is stored. commit writes synchronously.
     */
    private void checkFirstRun() {
        SharedPreferences pref = getSharedPreferences("util", MODE_PRIVATE);
        int fRun = pref.getInt("fRun", 0);
        if (fRun == 0) {
            pref.edit().putInt("fRun", 1).commit();
        }
    }

    public void onAboutClick(View v) {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    public void onAbsChallengeClick(View view) {
        startActivity(new Intent(MainActivity.this, DayActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();
        setContentView(R.layout.activity_main_layout);
        // This local request shadows the adRequest field that setupInterstitial sets.
        d_2 adRequest = new f().a();
        AdView adView = findViewById(R.id.adView);
        adView.a(adRequest);
        setupInterstitial();
        checkFirstRun();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_log, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action, and any other item goes to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onTutorialClick(View view) {
        startActivity(new Intent(MainActivity.this, TutorialActivity.class));
    }
}
