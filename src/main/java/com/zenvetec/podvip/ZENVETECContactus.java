/*
 * Fills four contact TextViews from saved preference strings; keys never saved come back as empty
 * strings, so their fields stay blank.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_contactus: whatsapp, call, call2, email, as the main screen stored them.
 */
public class ZENVETECContactus extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which find nothing before the layout is inflated.
        setContentView(R.layout.activity_contactus);
        ((TextView) findViewById(R.id.whatsapp)).setText(ShareprefManager.getExamData("whatsapp", this));
        ((TextView) findViewById(R.id.call)).setText(ShareprefManager.getExamData("call", this));
        ((TextView) findViewById(R.id.call2)).setText(ShareprefManager.getExamData("call2", this));
        ((TextView) findViewById(R.id.email)).setText(ShareprefManager.getExamData("email", this));
    }
}
