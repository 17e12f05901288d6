package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_game_rates: its title.
 */
public class ZENVETECGameRates extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rates);
    }
}
