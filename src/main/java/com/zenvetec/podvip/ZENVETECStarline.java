package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_starline: one line a pair (the stake, then what it pays), read from what
 * the main screen stored: star1/star11, star2/star22, star3/star33, star4/star44.
 */
public class ZENVETECStarline extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline);
        rate(R.id.star1, "star1", "star11");
        rate(R.id.star2, "star2", "star22");
        rate(R.id.star3, "star3", "star33");
        rate(R.id.star4, "star4", "star44");
    }

    private void rate(int id, String stake, String pays) {
        ((TextView) findViewById(id)).setText(getString(R.string.rate,
                ShareprefManager.getExamData(stake, this), ShareprefManager.getExamData(pays, this)));
    }
}
