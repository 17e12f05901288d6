/*
 * Shows four saved preference strings about withdrawals in TextViews; each is read once in
 * onCreate, and a key never saved comes back empty, leaving its field blank.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_withdraw_point: MW, MAW, WOPEN, WCLOSE, as the main screen stored them.
 */
public class ZENVETECWithdrawPoint extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since each lookup below searches this layout.
        setContentView(R.layout.activity_withdraw_point);
        ((TextView) findViewById(R.id.mw)).setText(ShareprefManager.getExamData("MW", this));
        ((TextView) findViewById(R.id.maw)).setText(ShareprefManager.getExamData("MAW", this));
        ((TextView) findViewById(R.id.wopen)).setText(ShareprefManager.getExamData("WOPEN", this));
        ((TextView) findViewById(R.id.wclose)).setText(ShareprefManager.getExamData("WCLOSE", this));
    }
}
