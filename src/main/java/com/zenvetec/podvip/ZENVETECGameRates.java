package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_game_rates: one line a pair (the stake, then what it pays), read from what
 * the main screen stored: digit1/digit11, digit2/digit22,
 * panna1/panna11, panna2/panna22, panna3/panna33, sangam1/sangam11, sangam2/sangam22.
 */
public class ZENVETECGameRates extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rates);
        rate(R.id.digit1, "digit1", "digit11");
        rate(R.id.digit2, "digit2", "digit22");
        rate(R.id.panna1, "panna1", "panna11");
        rate(R.id.panna2, "panna2", "panna22");
        rate(R.id.panna3, "panna3", "panna33");
        rate(R.id.sangam1, "sangam1", "sangam11");
        rate(R.id.sangam2, "sangam2", "sangam22");
    }

    private void rate(int id, String stake, String pays) {
        ((TextView) findViewById(id)).setText(getString(R.string.rate,
                ShareprefManager.getExamData(stake, this), ShareprefManager.getExamData(pays, this)));
    }
}
