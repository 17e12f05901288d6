/*
 * Fills three TextViews of its layout from the game name, open time and close time String extras
 * of the Intent that started it.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_new_game_final: its title and the "gamename", "opentime", "closetime" extras.
 */
public class NewGameFinal extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they find no views; an extra the
        // caller left out arrives as null, which TextView shows as empty text.
        setContentView(R.layout.activity_new_game_final);
        ((TextView) findViewById(R.id.gamename)).setText(getIntent().getStringExtra("gamename"));
        ((TextView) findViewById(R.id.opentime)).setText(getIntent().getStringExtra("opentime"));
        ((TextView) findViewById(R.id.closetime)).setText(getIntent().getStringExtra("closetime"));
    }
}
