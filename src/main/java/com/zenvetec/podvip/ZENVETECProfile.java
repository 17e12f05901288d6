/*
 * Shows the saved name, phone and email preference strings in three TextViews. They are read once
 * when the activity is created, so values saved later appear only after it is created again.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.storage.ShareprefManager;

/**
 * Shows activity_profile: name, usercall, useremail, as the main screen stored them.
 */
public class ZENVETECProfile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need the inflated views.
        setContentView(R.layout.activity_profile);
        ((TextView) findViewById(R.id.name)).setText(ShareprefManager.getExamData("name", this));
        ((TextView) findViewById(R.id.usercall)).setText(ShareprefManager.getExamData("usercall", this));
        ((TextView) findViewById(R.id.useremail)).setText(ShareprefManager.getExamData("useremail", this));
    }
}
