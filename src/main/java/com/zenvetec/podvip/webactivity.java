/*
 * Lists game charts, picking its source from the starting Intent. A serialized game list extra is
 * shown at once through ChartShow and no request is made. Otherwise the dashboard is fetched with
 * the saved USERNAME and TOKEN: with no gamename extra every returned game goes to ChartShow, and
 * with one the chart rows of the matching game go to GameResult.
 */
package com.zenvetec.podvip;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.ZENVETECAdapter.ChartShow;
import com.zenvetec.podvip.ZENVETECAdapter.GameResult;
import com.zenvetec.podvip.api.RetrofitClient;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.Basic_SendData;
import com.zenvetec.podvip.model.DashboardGame;
import com.zenvetec.podvip.model.DashboardResponse;
import com.zenvetec.podvip.storage.ShareprefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The charts. With the "list" extra it lists those games; with "gamename" it shows that game's
 * chart rows; with neither, the games come from the dashboard.
 */
public class webactivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the history layout, which supplies the title and list ids looked up below.
        setContentView(R.layout.activity_history);
        TextView title = findViewById(R.id.title);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        String gamename = getIntent().getStringExtra("gamename");
        // gamename is read once here and captured by the callback below, which uses it to choose
        // between the two dashboard views.
        title.setText(gamename == null ? "Charts" : gamename);

        @SuppressWarnings("unchecked")
        List<DashboardGame> games = (List<DashboardGame>) getIntent().getSerializableExtra("list");
        if (games != null) {
            list.setAdapter(new ChartShow(this, games, ""));
            // Returning here skips the network request when the caller already supplied the games.
            return;
        }
        api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
        Call<DashboardResponse> call = api.Dashboard(new Basic_SendData(ShareprefManager.getExamData("USERNAME", this), ShareprefManager.getExamData("TOKEN", this), getString(R.string.subdomain), ""));
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                // A missing body, as on an HTTP error status, leaves the list empty with no
                // message.
                if (response.body() == null) {
                    return;
                }
                if (!response.body().isStatus()) {
                    Toast.makeText(webactivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else if (gamename == null) {
                    list.setAdapter(new ChartShow(webactivity.this, response.body().getGame(), ""));
                } else {
                    // Every game whose name matches and has chart rows sets the adapter in turn,
                    // so if two entries match, the second one's rows are shown; with no match the
                    // list stays empty.
                    for (DashboardGame game : response.body().getGame()) {
                        if (gamename.equals(game.getGame_name()) && game.getChart() != null) {
                            list.setAdapter(new GameResult(webactivity.this, game.getChart(), ""));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                Toast.makeText(webactivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
