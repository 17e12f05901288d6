/*
 * On a button tap, sends the typed mobile number and password, with the subdomain string resource,
 * to the login endpoint. A true status saves the returned token, the typed number and the account
 * value in preferences, then starts the main screen. A false status toasts the server's message,
 * and a failed call the error's message.
 */
package com.zenvetec.podvip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetec.podvip.api.RetrofitClient;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.LoginResponse;
import com.zenvetec.podvip.model.Login_SendData;
import com.zenvetec.podvip.storage.ShareprefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. A successful login stores TOKEN, USERNAME and ACCOUNTSTATUS, which the main
 * screen reads, and opens it.
 */
public class ZENVETECLogin extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText mobile = findViewById(R.id.mobile);
        EditText password = findViewById(R.id.password);
        Button login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so the number saved on success is the one actually sent, even
                // if the field changes while the call is in flight.
                String number = mobile.getText().toString();
                // A service is made on each tap; getRetrofit reuses its instance unless the base
                // URL property has changed.
                api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
                Call<LoginResponse> call = api.LOGIN_RESPONSE_CALL(new Login_SendData(number, password.getText().toString(), getString(R.string.subdomain)));
                call.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                        // Values are saved before startActivity, so the next screen started
                        // already finds them in preferences.
                        if (response.body() != null && response.body().isStatus()) {
                            ShareprefManager.setExamData("TOKEN", response.body().getToken(), ZENVETECLogin.this);
                            ShareprefManager.setExamData("USERNAME", number, ZENVETECLogin.this);
                            ShareprefManager.setExamData("ACCOUNTSTATUS", response.body().getAccount(), ZENVETECLogin.this);
                            startActivity(new Intent(ZENVETECLogin.this, ZENVETECMain_Screen.class));
                        } else if (response.body() != null) {
                            Toast.makeText(ZENVETECLogin.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        Toast.makeText(ZENVETECLogin.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
