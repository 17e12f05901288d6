package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_referearn: its title and the "website" extra.
 */
public class referearn extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referearn);
        ((TextView) findViewById(R.id.website)).setText(getIntent().getStringExtra("website"));
    }
}
