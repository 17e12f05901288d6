/*
 * Asks the server for the logged-in user's transaction history and lists it. onCreate builds a
 * MembershipSendData from the saved USERNAME and TOKEN, the subdomain string resource and the
 * Intent's types and para extras, and sends it through the shared Retrofit client. When the
 * reply's status is true its data goes to a PassbookAdapter; otherwise the server's or the
 * network's message is toasted.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.ZENVETECAdapter.PassbookAdapter;
import com.zenvetec.podvip.api.RetrofitClient;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.MembershipSendData;
import com.zenvetec.podvip.model.PaymentResponse;
import com.zenvetec.podvip.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One history list. Extras: "type" is the title, "types" the kind of record asked for ("" for
 * all) and "para" is passed on with it.
 */
public class ZENVETECHistory extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("type"));
        // The layout manager is set now, since RecyclerView lays out no rows without one, and the
        // adapter only arrives later.
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));

        // Both are empty strings if login never saved them; the request is still sent with them.
        String mobile = ShareprefManager.getExamData("USERNAME", this);
        String token = ShareprefManager.getExamData("TOKEN", this);
        api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
        Call<PaymentResponse> call = api.PAYMENT_RESPONSE_CALL(new MembershipSendData(mobile, token, getString(R.string.subdomain), getIntent().getStringExtra("types"), getIntent().getStringExtra("para")));
        // enqueue runs the call off the main thread, and the callbacks come back on it through the
        // client's Handler-based executor, so they may touch views.
        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    list.setAdapter(new PassbookAdapter(ZENVETECHistory.this, response.body().getData()));
                } else if (response.body() != null) {
                    Toast.makeText(ZENVETECHistory.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                Toast.makeText(ZENVETECHistory.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
