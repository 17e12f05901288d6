/*
 * Reads six saved preference strings for adding points, one per TextView; ShareprefManager returns
 * an empty string for any key never saved, so a missing value leaves its field blank.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_add_point: MD, MDA, paymentss1, paymentss2, paymentss3, payupi, as the main
 * screen stored them.
 */
public class ZENVETECAddPoint extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation comes first because each lookup below needs the views it creates; the reads
        // are independent of each other, so their order does not matter.
        setContentView(R.layout.activity_add_point);
        ((TextView) findViewById(R.id.md)).setText(ShareprefManager.getExamData("MD", this));
        ((TextView) findViewById(R.id.mda)).setText(ShareprefManager.getExamData("MDA", this));
        ((TextView) findViewById(R.id.paymentss1)).setText(ShareprefManager.getExamData("paymentss1", this));
        ((TextView) findViewById(R.id.paymentss2)).setText(ShareprefManager.getExamData("paymentss2", this));
        ((TextView) findViewById(R.id.paymentss3)).setText(ShareprefManager.getExamData("paymentss3", this));
        ((TextView) findViewById(R.id.payupi)).setText(ShareprefManager.getExamData("payupi", this));
    }
}
