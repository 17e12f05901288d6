package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_add_point: its title.
 */
public class ZENVETECAddPoint extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_point);
    }
}
