/*
 * Shows a notice passed in the "list" intent extra as HTML-formatted text, with a back image that
 * closes the screen.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class transfernotice extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfernotice);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView notice = findViewById(R.id.text);
        // An absent or empty extra leaves the layout's own text in place; otherwise the HTML is
        // rendered, so "<b>Note</b>" shows Note in bold.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("list"))){
            notice.setText(Html.fromHtml(""+getIntent().getStringExtra("list")));
        }
    }
}
