package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_how_play: its title.
 */
public class ZENVETECHowPlay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_play);
    }
}
