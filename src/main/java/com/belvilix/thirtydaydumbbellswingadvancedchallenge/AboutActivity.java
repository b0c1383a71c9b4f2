/*
 * Shows the about screen, hands the AdView a request once the layout is set, and lets the user
 * send feedback by email through a system chooser.
 */
package com.belvilix.thirtydaydumbbellswingadvancedchallenge;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;

public class AboutActivity extends android.support.v7.a.e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g().b();

        setContentView(R.layout.activity_about);
        d_2 adRequest = new f().a();
        AdView adView = findViewById(R.id.adView);
        adView.a(adRequest);

    }

    public void onEmailClick(View view) {
        // The message/rfc822 type limits the chooser to apps that accept email messages, and
        // EXTRA_EMAIL prefills the recipient.
        Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});

        try {
            // With no matching app, startActivity throws ActivityNotFoundException, and the catch
            // turns that into a long toast instead of a crash.
            startActivity(Intent.createChooser(intent, "Send Email"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "No email client installed.",
                    Toast.LENGTH_LONG).show();
        }
    }

}
