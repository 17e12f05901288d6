/*
 * Only inflates its fixed layout; it reads no extras, saved preferences or network data, and sets
 * no listeners.
 */
package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_gali_desawar: its title.
 */
public class ZENVETECGaliDesawar extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gali_desawar);
    }
}
