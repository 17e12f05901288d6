/*
 * Shows one saved preference string, the how-to-play text, in a single TextView; if it was never
 * saved, ShareprefManager yields an empty string and the view stays blank.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_how_play: htp, as the main screen stored it.
 */
public class ZENVETECHowPlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_play);
        ((TextView) findViewById(R.id.htp)).setText(ShareprefManager.getExamData("htp", this));
    }
}
