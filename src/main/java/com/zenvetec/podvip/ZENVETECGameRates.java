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
        rate(this, R.id.digit1, "digit1", "digit11");
        rate(this, R.id.digit2, "digit2", "digit22");
        rate(this, R.id.panna1, "panna1", "panna11");
        rate(this, R.id.panna2, "panna2", "panna22");
        rate(this, R.id.panna3, "panna3", "panna33");
        rate(this, R.id.sangam1, "sangam1", "sangam11");
        rate(this, R.id.sangam2, "sangam2", "sangam22");
    }

    /** Shows on the screen's view id the stored stake and what it pays; the starline rates use it too. */
    static void rate(AppCompatActivity screen, int id, String stake, String pays) {
        ((TextView) screen.findViewById(id)).setText(screen.getString(R.string.rate,
                ShareprefManager.getExamData(stake, screen), ShareprefManager.getExamData(pays, screen)));
    }
}
