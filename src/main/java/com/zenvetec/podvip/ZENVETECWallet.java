/*
 * Shows the saved wallet preference string in one TextView, read only in onCreate; a later change
 * to the stored value is not seen until the activity is created again.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_wallet: wallet, as the main screen stored it.
 */
public class ZENVETECWallet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ((TextView) findViewById(R.id.wallet)).setText(ShareprefManager.getExamData("wallet", this));
    }
}
