/*
 * Fills three TextViews: two from saved referral preference strings and one from the website extra
 * of the starting Intent, which is null, and so shown empty, when the caller omits it.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_referearn: refer and referlink, as the main screen stored them, and the
 * "website" extra.
 */
public class referearn extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout.
        setContentView(R.layout.activity_referearn);
        ((TextView) findViewById(R.id.refer)).setText(ShareprefManager.getExamData("refer", this));
        ((TextView) findViewById(R.id.referlink)).setText(ShareprefManager.getExamData("referlink", this));
        ((TextView) findViewById(R.id.website)).setText(getIntent().getStringExtra("website"));
    }
}
