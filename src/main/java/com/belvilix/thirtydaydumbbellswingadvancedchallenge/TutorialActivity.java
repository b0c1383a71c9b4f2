/*
 * Shows the tutorial screen with its AdView and opens a video page in another app when a tutorial
 * button is tapped.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

public class TutorialActivity extends android.support.v7.a.e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();
        setContentView(R.layout.activity_tutorial);
        d_2 adRequest = new f().a();
        AdView adView = findViewById(R.id.adView);
        adView.a(adRequest);
    }

    public void onTutorialClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("https://www.youtube.com/watch?v=slJ8Jejv_NQ");

        // The initial address and the tutorial1Button case are the same, so any view that calls
        // this method opens that one page.
        switch (view.getId()) {
            case R.id.tutorial1Button:
                data = Uri.parse("https://www.youtube.com/watch?v=slJ8Jejv_NQ");
                break;
            default:
                break;
        }
        intent.setData(data);
        // ACTION_VIEW with an https URI lets the system pick a browser or a matching app.
        startActivity(intent);
    }

}
