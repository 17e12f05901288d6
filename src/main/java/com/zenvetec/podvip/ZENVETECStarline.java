package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_starline: one line a pair (the stake, then what it pays), read from what
 * the main screen stored: star1/star11, star2/star22, star3/star33, star4/star44.
 */
public class ZENVETECStarline extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline);
        ZENVETECGameRates.rate(this, R.id.star1, "star1", "star11");
        ZENVETECGameRates.rate(this, R.id.star2, "star2", "star22");
        ZENVETECGameRates.rate(this, R.id.star3, "star3", "star33");
        ZENVETECGameRates.rate(this, R.id.star4, "star4", "star44");
    }
}
