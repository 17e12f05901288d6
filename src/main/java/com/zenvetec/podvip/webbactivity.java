/*
 * Only inflates its fixed layout; it reads no extras or saved values and makes no requests.
 */
package com.zenvetec.podvip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows activity_webb: its title.
 */
public class webbactivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webb);
    }
}
