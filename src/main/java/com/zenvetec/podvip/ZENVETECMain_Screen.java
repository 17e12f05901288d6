/*
 * Shows the main dashboard of the app and routes the user to the other screens. onCreate picks one
 * of three screens from the "value" extra, fills a strip of recent entries from stored preferences
 * and attaches click handlers that start other activities. Most history shortcuts open
 * ZENVETECHistory with "type", "types" and "para" extras. func() then sends a dashboard request
 * with the stored USERNAME and TOKEN, and its callback fills the market and game lists, wallet
 * texts, notification switches and the update banner. The callback also sets accountFlag, which
 * gates the wallet and add-fund taps, and saves many response fields to preferences for other
 * screens; pull-to-refresh runs func() again.
 */
package com.zenvetec.podvip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenvetec.podvip.ZENVETECAdapter.GReferal;
import com.zenvetec.podvip.ZENVETECAdapter.Market;
import com.zenvetec.podvip.ZENVETECAdapter.SliderAdapter;
import com.zenvetec.podvip.api.RetrofitClient;
import com.zenvetec.podvip.api.UpdateSendData;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.Basic_SendData;
import com.zenvetec.podvip.model.DashboardResponse;
import com.zenvetec.podvip.model.UpdateResponse;
import com.zenvetec.podvip.storage.ShareprefManager;
import com.smarteist.autoimageslider.SliderView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields are assigned in onCreate and read later by onBackPressed, func() and the Retrofit
 * callbacks. All of these run on the main thread, so the fields are read and written without
 * locking.
 */
public class ZENVETECMain_Screen extends AppCompatActivity {
    /**
     * Shown by the pull gesture and explicitly in onRefresh; func() turns it off on each completed
     * request path, including onFailure.
     */
    SwipeRefreshLayout pullToRefresh;
    LinearLayout home;
    LinearLayout profile;
    /**
     * Side panels whose visibility decides what the back button does. At least one visible means
     * back hides both panels instead of offering to exit.
     */
    LinearLayout bids,funds;
    LinearLayout report;
    ImageView home_i;
    ImageView profile_i;
    ImageView report_i;
    /**
     * Points at R.id.screen1, the container that is made visible again when back hides the bids
     * and funds panels.
     */
    LinearLayout gameListContainer;
    TextView home_t;
    TextView profile_t;
    TextView report_t;
    /**
     * Kept between func() calls so the next call can remove the old toggle from the drawer before
     * it adds a new one.
     */
    ActionBarDrawerToggle toggle;
    String callvalue = null;
    /**
     * Account flag set after each successful dashboard load: "0" means the account is active and
     * "1" means inactive. It is null before the first response, so the gated click handlers
     * compare with "0".equals(accountFlag) and do nothing in that state.
     */
    String accountFlag = null;
    /**
     * recyclerView holds the vertical game list filled with GReferal, and recyclerView1 holds the
     * horizontal market list filled with Market. Both get their adapters only inside the dashboard
     * callback.
     */
    RecyclerView recyclerView,recyclerView1;
    /**
     * Settings panel that the drawer's section14 opens and the back button closes first, before
     * any other back behaviour.
     */
    RelativeLayout setting;
    RelativeLayout passbook;
    RelativeLayout share;

    @Override
    public void onBackPressed() {
        // The same lookups happen in onCreate; repeating them here keeps the fields pointing at
        // this layout's views when back is pressed.
        bids = findViewById(R.id.bids);
        funds = findViewById(R.id.funds);

        gameListContainer = findViewById(R.id.screen1);
        recyclerView = findViewById(R.id.recycler_viewww);
        // Back works in three steps: close the settings panel if open; otherwise, when neither
        // bids nor funds is showing, ask whether to exit; otherwise hide both panels and show the
        // game list again.
        if (setting.getVisibility()==View.VISIBLE) {
            setting.setVisibility(View.GONE);
        } else if (bids.getVisibility() != View.VISIBLE && funds.getVisibility() != View.VISIBLE) {

            // Cancelable, so a tap outside the dialog or another back press only closes it and the
            // activity stays open.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            View dialogView = getLayoutInflater().inflate(R.layout.exit_dialog,null);
            builder.setView(dialogView);
            final AppCompatButton btnYes = dialogView.findViewById(R.id.btn_yes);
            final AppCompatButton btnNo = dialogView.findViewById(R.id.btn_no);

            final AlertDialog dialog = builder.create();

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before finish() so it is not left attached to the
                    // window of an activity that is closing. finish() ends only this activity.
                    dialog.dismiss();
                    ZENVETECMain_Screen.this.finish();
                }
            });
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } else {
            // Reached when settings is hidden and bids, funds or both are visible. Hiding both and
            // showing screen1 and the list returns to the game list.
            bids.setVisibility(View.GONE);
            funds.setVisibility(View.GONE);
            gameListContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        LinearLayout screen1 = findViewById(R.id.screeennn);
        LinearLayout screen2 = findViewById(R.id.screen2);
        LinearLayout screen3 = findViewById(R.id.walletscreeen);
        // TextUtils.isEmpty covers both a missing extra (null) and "", so the equals calls below
        // never see null. Example: b2 relaunches with value "2", screen2 shows and the other two
        // are hidden; b1 sends "", so neither branch runs and the visibility set in the layout
        // stays.
        if (!(TextUtils.isEmpty(getIntent().getStringExtra("value")))) {
            if ((getIntent().getStringExtra("value").equals("2"))) {
                screen1.setVisibility(View.GONE);
                screen3.setVisibility(View.GONE);
                screen2.setVisibility(View.VISIBLE);
            }
            if ((getIntent().getStringExtra("value").equals("3"))) {
                // Only the "3" branch makes the slider visible. The slider's adapter is set later
                // in the dashboard callback.
                SliderView slider = findViewById(R.id.slider);
                slider.setVisibility(View.VISIBLE);
                screen1.setVisibility(View.GONE);
                screen3.setVisibility(View.VISIBLE);
                screen2.setVisibility(View.GONE);
            }
        }



        // These keys are written by the dashboard callback. Because onCreate reads them before
        // func() sends its request, the strip shows what the previous successful load stored; this
        // load's values appear only after the next onCreate.
        String latestname = ShareprefManager.getExamData("latestname", ZENVETECMain_Screen.this);
        String latestnumber = ShareprefManager.getExamData("latestnumber", ZENVETECMain_Screen.this);
        String latesttime = ShareprefManager.getExamData("latesttime", ZENVETECMain_Screen.this);
        String latestdate = ShareprefManager.getExamData("latestdate", ZENVETECMain_Screen.this);
        TextView lname= findViewById(R.id.latestname);
        TextView lnumber= findViewById(R.id.latestnumber);
        TextView ltime= findViewById(R.id.latesttime);
        TextView ldate= findViewById(R.id.latestdate);
        lname.setText(latestname);
        lnumber.setText(latestnumber);
        ltime.setText(latesttime);
        ldate.setText(latestdate);

        // Only the layout manager is set here. Market items arrive in the dashboard callback,
        // which sets the adapter on this list.
        recyclerView1 = findViewById(R.id.recycler_view1);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(layoutManager1);

        // Every history shortcut opens ZENVETECHistory with three extras: "type" is the title text,
        // "types" is the key passed on to that screen, and "para" is "0" or "1". A new shortcut
        // has to set all three in the same way.
        LinearLayout card99 = findViewById(R.id.card999);card99.setOnClickListener(new View.OnClickListener() {
            // card99 and galiBid are the only shortcuts in this group that send para "1"; the
            // others send "0".
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Wallet History");
                intent.putExtra("types", "");
                intent.putExtra("para", "1");
                startActivity(intent);
            }
        });
        LinearLayout addFundHistory = findViewById(R.id.addfunddddd);addFundHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Add Fund History");
                intent.putExtra("types", "deposit");
                intent.putExtra("para", "0");
                // CLEAR_TOP brings back an existing ZENVETECHistory instance in the task instead of
                // stacking a second one. Only some of the shortcuts set this flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Same title and types key as the withdrawhistory card further down; this one also sets
        // CLEAR_TOP.
        LinearLayout withdrawh = findViewById(R.id.card4);withdrawh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Withdraw History");
                intent.putExtra("types", "withdraw");
                intent.putExtra("para", "0");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        LinearLayout card6 = findViewById(R.id.card6);card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Bid History");
                intent.putExtra("types", "bid");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        LinearLayout card5 = findViewById(R.id.card5);card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Winning History");
                intent.putExtra("types", "winning");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        // Sends the same "gbid" key as the galihistory card further down, but with para "1" and a
        // shorter title. Only the title and para differ between the two.
        LinearLayout galiBid = findViewById(R.id.galibidd);galiBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Bid History");
                intent.putExtra("types", "gbid");
                intent.putExtra("para", "1");
                startActivity(intent);
            }
        });
        LinearLayout galiWin = findViewById(R.id.galiwin);galiWin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Winning History");
                intent.putExtra("types", "gwinning");
                intent.putExtra("para", "1");
                startActivity(intent);
            }
        });
        // Opens webbactivity, a different class from the webactivity that section9 and the result
        // history handlers open.
        LinearLayout bidHistory = findViewById(R.id.bidhistory);bidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,webbactivity.class);
                startActivity(intent);
            }
        });
        // Each card in this run keeps the extras rule: a title in "type", the key in "types" and
        // "0" or "1" in "para".
        LinearLayout commission = findViewById(R.id.commission);commission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Commission History");
                intent.putExtra("types", "Commission");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });        LinearLayout addWithdraw = findViewById(R.id.addwithdraw);addWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Add Withdraw History");
                intent.putExtra("types", "Adw");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });        LinearLayout statement = findViewById(R.id.Statement);statement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Statement");
                intent.putExtra("types", "");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });

        // Goes straight to ZENVETECAddPoint. Unlike the addfund card below, it does not check
        // accountFlag.
        AppCompatButton addbutton = findViewById(R.id.addMoneyButton);
        // CLEAR_TOP here works like the history shortcuts that set it: an existing
        // ZENVETECAddPoint in the task is brought back instead of a second one being added.
        addbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECAddPoint.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Like the add button, this path has no accountFlag check and always opens
        // ZENVETECWithdrawPoint.
        AppCompatButton withbutton = findViewById(R.id.withdrawButton);
        withbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECWithdrawPoint.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);
            }
        });
        RelativeLayout b1 = findViewById(R.id.b1);
        // b1, b2 and b3 relaunch this activity from a copy of its own intent and only override
        // "value". With the default launch mode, CLEAR_TOP finishes the current instance and
        // starts a new one. Its onCreate reads the new value and calls func() again, so switching
        // tabs also reloads the dashboard.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(ZENVETECMain_Screen.this.getIntent());
                // An empty value fails the TextUtils.isEmpty test in onCreate, so the three
                // screens keep their layout visibility.
                intent1.putExtra("value", "");
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
        RelativeLayout b2 = findViewById(R.id.b2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(ZENVETECMain_Screen.this.getIntent());
                intent1.putExtra("value", "2");
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
        RelativeLayout b3 = findViewById(R.id.b3);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(ZENVETECMain_Screen.this.getIntent());
                intent1.putExtra("value", "3");
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });

        // Assigned before any back press can happen, because onBackPressed reads setting's
        // visibility without a null check.
        setting = findViewById(R.id.setting);
        CardView addfund =findViewById(R.id.addfund);
        CardView withdrawfund =findViewById(R.id.withdrawfund);
        CardView adminaddhistory =findViewById(R.id.adminaddhistory);
        CardView adminwithdrawhistory =findViewById(R.id.adminwithdrawhistory);
        CardView addhistory =findViewById(R.id.addhistory);
        CardView withdrawhistory =findViewById(R.id.withdrawhistory);

        // Opens ZENVETECAddPoint only once a dashboard response has marked the account active ("0").
        // Before the first response, or for an inactive account, the tap does nothing.
        addfund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("0".equals(accountFlag)){
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECAddPoint.class);
                    startActivity(intent);
                }
            }
        });

        // The withdraw paths are never gated by accountFlag.
        withdrawfund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECWithdrawPoint.class);
                    startActivity(intent);
            }
        });
        // The deposit, withdraw and two admin history cards in this group differ only in title and
        // types key; all send para "0".
        addhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Deposit History");
                intent.putExtra("types", "deposit");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });

        withdrawhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Withdraw History");
                intent.putExtra("types", "withdraw");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });

        adminaddhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Admin Add History");
                intent.putExtra("types", "adminadd");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        adminwithdrawhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Admin Withdraw History");
                intent.putExtra("types", "adminwithdraw");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });



        // The five cards looked up here each open ZENVETECHistory. Starline uses the "s" keys,
        // Galidesawar the "g" keys, and winhistory the plain "winning" key.
        CardView starlinebidhistory =findViewById(R.id.starlinebidhistory);
        CardView galihistory =findViewById(R.id.galihistory);
        CardView winhistory =findViewById(R.id.winhistory);
        CardView winhistory2 =findViewById(R.id.winhistory2);
        CardView winhistory3 =findViewById(R.id.winhistory3);

        galihistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Galidesawar Bid History");
                intent.putExtra("types", "gbid");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        starlinebidhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Starline Bid History");
                intent.putExtra("types", "sbid");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });

        // Sends the same "winning" key as section7 in the drawer; only the title text differs.
        winhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Win History");
                intent.putExtra("types", "winning");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        winhistory2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "Starline Win History");
                intent.putExtra("types", "swinning");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });
        winhistory3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECHistory.class);
                intent.putExtra("type", "GaliDesawar Win History");
                intent.putExtra("types", "gwinning");
                intent.putExtra("para", "0");
                startActivity(intent);
            }
        });

        LinearLayout sectionprofile =findViewById(R.id.sectionn);
        // Opens ZENVETECProfile with no extras and no check on accountFlag.
        sectionprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZENVETECMain_Screen.this,ZENVETECProfile.class);
                startActivity(intent);
            }
        });

        // recyclerView must be assigned before func() runs, because func() sets a layout manager
        // on it straight away and the callback sets its adapter.
        recyclerView = findViewById(R.id.recycler_viewww);
        bids = findViewById(R.id.bids);
        funds = findViewById(R.id.funds);

        gameListContainer = findViewById(R.id.screen1);
        RelativeLayout layout = findViewById(R.id.b1);
        {

            // pullToRefresh is assigned before func() is first called; every callback path calls
            // setRefreshing(false) on it.
            pullToRefresh = findViewById(R.id.pullToRefresh);
            pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Sets the spinner on explicitly before func() starts a new request. func()
                    // replaces the toolbar toggle and the list layout manager, then waits for a
                    // new response.
                    pullToRefresh.setRefreshing(true);
                    func();
                }
            });

            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip the check. Request code 1 is passed with the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
            }


            CardView starline = findViewById(R.id.starline);
            CardView gali = findViewById(R.id.galidesawar);
            AppCompatButton whatsappButton = findViewById(R.id.whatsapp);
            whatsappButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // name and usercall come from preferences saved by an earlier dashboard
                        // load, so on a first install before any response they hold whatever
                        // getExamData returns for an unsaved key.
                        String msg = "Hello, I want support.\n"+"My Name is " + ShareprefManager.getExamData("name",ZENVETECMain_Screen.this) + "\n My Number is " + ShareprefManager.getExamData("usercall", ZENVETECMain_Screen.this);
                        // The country prefix +91 is hard-coded in front of the number stored by the
                        // last dashboard response.
                        String url= "https://api.whatsapp.com/send?phone=+91" + ShareprefManager.getExamData("whatsapp", ZENVETECMain_Screen.this)+"&text=" + URLEncoder.encode(msg, "UTF-8");
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                        PackageManager pm = getPackageManager();

                        // If the package com.whatsapp is present the intent targets it. Otherwise
                        // it targets com.whatsapp.w4b, without checking whether that package is
                        // installed.
                        boolean isWhatsAppInstalled = isAppInstalled("com.whatsapp", pm);

                        if (isWhatsAppInstalled) {
                            sendIntent.setPackage("com.whatsapp");
                            startActivity(sendIntent);
                        } else {
                            sendIntent.setPackage("com.whatsapp.w4b");
                            startActivity(sendIntent);

                        }
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java platform must support, so
                        // URLEncoder.encode does not throw on this path.
                        e.printStackTrace();
                    }
                }
            });


            // The Starline and Galidesawar cards open their own activities with no extras and no
            // accountFlag check.
            starline.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECStarline.class);
                           startActivity(intent);
                       }
                   });

            gali.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECGaliDesawar.class);
                           startActivity(intent);
                       }
                   });


            // Relaunches from a copy of its own intent and leaves "value" unchanged, so the same
            // screen comes back and, under the default launch mode, func() reloads the dashboard.
            LinearLayout layout1 = findViewById(R.id.section1);
            layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent1 = new Intent(ZENVETECMain_Screen.this.getIntent());
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                }
            });

            LinearLayout section16 = findViewById(R.id.section16);
            section16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens ZENVETECPassword directly from the drawer with no extras.
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECPassword.class);
                    startActivity(intent);
                }
            });

            LinearLayout layout3 = findViewById(R.id.section3);
            // Same gate as walletIcon and addfund: ZENVETECWallet opens only after a successful
            // load has set accountFlag to "0".
            layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if("0".equals(accountFlag)){
                        Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECWallet.class);
                        startActivity(intent);
                    }
                }
            });

            // The drawer's winning and game history entries reuse the "winning" and "bid" keys
            // that the cards send, with different titles.
            LinearLayout layout6 = findViewById(R.id.section7);
            layout6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECHistory.class);
                    intent.putExtra("type", "Winning History");
                    intent.putExtra("types", "winning");
                    intent.putExtra("para", "0");
                    startActivity(intent);
                }
            });

            LinearLayout layout8 = findViewById(R.id.section8);
            layout8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECHistory.class);
                    intent.putExtra("type", "Game History");
                    intent.putExtra("types", "bid");
                    intent.putExtra("para", "0");
                    startActivity(intent);
                }
            });

            LinearLayout layout9 = findViewById(R.id.section9);
            layout9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens webactivity without the "list" extra that resulthistory and resulthis
                    // add.
                    Intent intent = new Intent(ZENVETECMain_Screen.this, webactivity.class);
                    startActivity(intent);
                }
            });

            LinearLayout layout10 = findViewById(R.id.section10);
            layout10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECHowPlay.class);
                    startActivity(intent);
                }
            });

            LinearLayout layout12 = findViewById(R.id.section12);
            layout12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // games "0" is the only extra ZENVETECGameRates gets from this screen.
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECGameRates.class);
                    intent.putExtra("games", "0");
                    startActivity(intent);
                }
            });

            LinearLayout layout11 = findViewById(R.id.section11);
            layout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECContactus.class);
                    startActivity(intent);
                }
            });

            LinearLayout layout15 = findViewById(R.id.section15);
            layout15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logout blanks only TOKEN, USERNAME and ACCOUNTSTATUS. Other keys saved by
                    // the dashboard, such as wallet and name, stay in preferences.
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECLogin.class);
                    ShareprefManager.setExamData("TOKEN", "", ZENVETECMain_Screen.this);
                    ShareprefManager.setExamData("USERNAME", "", ZENVETECMain_Screen.this);
                    ShareprefManager.setExamData("ACCOUNTSTATUS", "", ZENVETECMain_Screen.this);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task before
                    // ZENVETECLogin starts, so back cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            });
            // The first load runs only after every view and listener above is in place, because
            // the callback uses recyclerView, recyclerView1, setting and pullToRefresh.
            func();
        }
    }

    /**
     * Runs on the first onCreate and on each pull-to-refresh. It rebuilds the toolbar and drawer
     * toggle, then sends one dashboard request. The callback replaces click and switch listeners
     * on every successful load, because setOnClickListener and setOnCheckedChangeListener each
     * keep only the newest listener.
     */
    private void func() {
        SliderView sliderView = findViewById(R.id.slider);
        String token = ShareprefManager.getExamData("TOKEN", ZENVETECMain_Screen.this);
        String username = ShareprefManager.getExamData("USERNAME", ZENVETECMain_Screen.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A new vertical layout manager replaces the old one on each call; the adapter is set
        // later in the callback.
        recyclerView.setLayoutManager(layoutManager);
        ImageView walletIcon = findViewById(R.id.rules);
        LinearLayout nav_view = findViewById(R.id.navs);
        LinearLayout layout = findViewById(R.id.extra);
        RelativeLayout progressBar = findViewById(R.id.progresss);
        CardView addMoney = findViewById(R.id.addmoney);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar on every call lets the new toggle below attach to
        // the current action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer toggle puts the drawer icon on the toolbar, and syncState() sets the icon to
        // match whether the drawer is open.
        // The toggle from an earlier load is removed, so refreshes do not pile up listeners.
        if (toggle != null) {
            drawer.removeDrawerListener(toggle);
        }
        // The two string resources are the accessibility texts for the open and close actions of
        // the drawer.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.tool));
        toggle.syncState();
        api data_fetch = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
        TextView names = findViewById(R.id.names);
        TextView pnames = findViewById(R.id.ptext);
        TextView wnames = findViewById(R.id.Wtextt);
        TextView numbers = findViewById(R.id.numbers);
        // The request carries the stored USERNAME and TOKEN, the subdomain string resource and an
        // empty fourth field. After logout blanks the first two, a reload sends empty credentials.
        Call<DashboardResponse> call = data_fetch.Dashboard(new Basic_SendData(username, token,getString(R.string.subdomain),""));
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the handlers
        // below can change views directly.
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {
                // An empty market list only shows a toast; the rest of the response still loads.
                if(response.body() != null && response.body().getMarket().size()==0){
                    Toast.makeText(ZENVETECMain_Screen.this, "ravi", Toast.LENGTH_SHORT).show();
                }else if(response.body() != null){
                    // Market gets this response's market list. A new adapter is created on every
                    // load instead of updating the old one.
                    Market marketAdapter = new Market(ZENVETECMain_Screen.this, response.body().getMarket());
                    recyclerView1.setAdapter(marketAdapter);
                    marketAdapter.notifyDataSetChanged();
                    recyclerView1.setHasFixedSize(true);
                    recyclerView1.setItemAnimator(new DefaultItemAnimator());
            Log.d("fdsfs", "fsfsfsfsdfsdf");
                }
                // Three outcomes: a null body shows the maintenance panel, a body with status
                // false only hides the progress view, and status true fills the whole screen and
                // saves the fields.
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        ImageView wallet = findViewById(R.id.rules);
                        TextView points = findViewById(R.id.points);
                        TextView walletRupees = findViewById(R.id.Ruppees);
                        TextView walletRupees2 = findViewById(R.id.Ruppeess);
                        // Used only in the exact string compare below; the flag starts as "0"
                        // (active).
                        String accountstatus = response.body().getAccount();
                        String flag = "0";

                        // The four switches map to result, result2, result3 and result4 in the
                        // response and to slots 14 to 17 of UpdateSendData.
                        SwitchMaterial notificationSwitch1 = findViewById(R.id.abcccc1);
                        SwitchMaterial notificationSwitch2 = findViewById(R.id.abcccc2);
                        SwitchMaterial notificationSwitch3 = findViewById(R.id.abcccc3);
                        SwitchMaterial notificationSwitch4 = findViewById(R.id.abcccc4);

                        LinearLayout noticeboard = findViewById(R.id.noticeboard);
                        noticeboard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ZENVETECMain_Screen.this, transfernotice.class);
                                // The click reads response.body() when it happens, so it passes
                                // the notification value from the load that attached this
                                // listener.
                                intent.putExtra("list", response.body().getNotification());
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                        LinearLayout resulthistory = findViewById(R.id.resulthistory);
                        resulthistory.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ZENVETECMain_Screen.this, webactivity.class);
                                // The cast only selects the Serializable putExtra overload; it
                                // succeeds at run time only if the list object is Serializable.
                                intent.putExtra("list", (Serializable) response.body().getGame());
                                startActivity(intent);
                            }
                        });

                        Button button = findViewById(R.id.resulthis);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ZENVETECMain_Screen.this, webactivity.class);
                                intent.putExtra("list", (Serializable) response.body().getGame());
                                startActivity(intent);
                            }
                        });

                        // Only "1" checks the switch; "0", other text or an empty value leave it
                        // as it was.
                        if(!(TextUtils.isEmpty(response.body().getResult()))){
                            if(response.body().getResult().equals("1")){
                                notificationSwitch1.setChecked(true);
                            }
                        }

                        // The listener is attached after the initial setChecked, so the first
                        // load's state is not sent straight back to the server as a change.
                        notificationSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                String results;
                                // buttonView.isChecked() gives the same value as the isChecked
                                // argument. Checked sends "1" and unchecked sends "0".
                                if (buttonView.isChecked()) {
                                    results="1";
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification ON", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification OFF", Toast.LENGTH_SHORT).show();
                                    results="0";
                                }
                                api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
                                // Token and username are read from preferences when the switch is
                                // toggled, not taken from the dashboard request.
                                String token = ShareprefManager.getExamData("TOKEN", ZENVETECMain_Screen.this);
                                String username = ShareprefManager.getExamData("USERNAME", ZENVETECMain_Screen.this);
                                // UpdateSendData is positional. This switch sends its value as the
                                // 14th argument and leaves all other fields blank. notificationSwitch2,
                                // notificationSwitch3 and notificationSwitch4 use the 15th, 16th and 17th
                                // slots, and all four calls pass 19 arguments.
                                Call<UpdateResponse> call = api.UPDATE(new UpdateSendData(username, token,getString(R.string.subdomain), "", "","","","","","","","","",results,"","","","",""));
                                call.enqueue(new Callback<UpdateResponse>() {
                                    @Override
                                    public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> responses) {
                                        // On status true nothing is shown beyond the toast already
                                        // given; status false shows the server's message.
                                        if (responses.body().isStatus()) {

                                        } else {
                                            Toast.makeText(ZENVETECMain_Screen.this, responses.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                        // On failure only the error message is shown; the switch
                                        // keeps its new position.
                                        Toast.makeText(ZENVETECMain_Screen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });


                        if(!(TextUtils.isEmpty(response.body().getResult2()))){
                            if(response.body().getResult2().equals("1")){
                                notificationSwitch2.setChecked(true);
                            }
                        }

                        // Same flow as notificationSwitch1, driven by result2 and sending its
                        // value in the next slot.
                        notificationSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                String results;
                                if (buttonView.isChecked()) {
                                    results="1";
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification ON", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification OFF", Toast.LENGTH_SHORT).show();
                                    results="0";
                                }
                                api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
                                String token = ShareprefManager.getExamData("TOKEN", ZENVETECMain_Screen.this);
                                String username = ShareprefManager.getExamData("USERNAME", ZENVETECMain_Screen.this);
                                Call<UpdateResponse> call = api.UPDATE(new UpdateSendData(username, token,getString(R.string.subdomain), "", "","","","","","","","","","",results,"","","",""));
                                call.enqueue(new Callback<UpdateResponse>() {
                                    @Override
                                    public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> responses) {
                                        if (responses.body().isStatus()) {

                                        } else {
                                            Toast.makeText(ZENVETECMain_Screen.this, responses.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                        Toast.makeText(ZENVETECMain_Screen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                        // The raw result3 is stored for other screens before notificationSwitch3 is
                        // set from it.
                        ShareprefManager.setExamData("starlinenotification",response.body().getResult3(),ZENVETECMain_Screen.this);

                        if(!(TextUtils.isEmpty(response.body().getResult3()))){
                            if(response.body().getResult3().equals("1")){
                                notificationSwitch3.setChecked(true);
                            }
                        }

                        // Same flow again for result3. The value stored in starlinenotification is
                        // not updated when this switch is toggled.
                        notificationSwitch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                String results;
                                if (buttonView.isChecked()) {
                                    results="1";
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification ON", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification OFF", Toast.LENGTH_SHORT).show();
                                    results="0";
                                }
                                api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
                                String token = ShareprefManager.getExamData("TOKEN", ZENVETECMain_Screen.this);
                                String username = ShareprefManager.getExamData("USERNAME", ZENVETECMain_Screen.this);
                                Call<UpdateResponse> call = api.UPDATE(new UpdateSendData(username, token,getString(R.string.subdomain), "", "","","","","","","","","","","",results,"","",""));
                                call.enqueue(new Callback<UpdateResponse>() {
                                    @Override
                                    public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> responses) {
                                        if (responses.body().isStatus()) {

                                        } else {
                                            Toast.makeText(ZENVETECMain_Screen.this, responses.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                        Toast.makeText(ZENVETECMain_Screen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                        if(!(TextUtils.isEmpty(response.body().getResult4()))){
                            if(response.body().getResult4().equals("1")){
                                notificationSwitch4.setChecked(true);
                            }
                        }

                        // Same flow for result4; this is the last of the four switches that the
                        // request's position slots can reach.
                        notificationSwitch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                String results;
                                if (buttonView.isChecked()) {
                                    results="1";
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification ON", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ZENVETECMain_Screen.this, "Notification OFF", Toast.LENGTH_SHORT).show();
                                    results="0";
                                }
                                api api = RetrofitClient.getRetrofit().create(com.zenvetec.podvip.api.api.class);
                                String token = ShareprefManager.getExamData("TOKEN", ZENVETECMain_Screen.this);
                                String username = ShareprefManager.getExamData("USERNAME", ZENVETECMain_Screen.this);
                                Call<UpdateResponse> call = api.UPDATE(new UpdateSendData(username, token,getString(R.string.subdomain), "", "","","","","","","","","","","","",results,"",""));
                                call.enqueue(new Callback<UpdateResponse>() {
                                    @Override
                                    public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> responses) {
                                        if (responses.body().isStatus()) {

                                        } else {
                                            Toast.makeText(ZENVETECMain_Screen.this, responses.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UpdateResponse> call, Throwable t) {
                                        Toast.makeText(ZENVETECMain_Screen.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });




                        try {
                            PackageManager packageManager = getPackageManager();
                            // Flags 0 asks only for basic package data, which includes
                            // versionName.
                            PackageInfo pInfo = packageManager.getPackageInfo(getPackageName(), 0);

                            // Get the app's version name
                            String version = pInfo.versionName;

                            // Only exact string equality counts as the same version. For example
                            // server "1.2" against installed "1.2.0" differs and shows the banner,
                            // whichever version is newer. An empty server value leaves the banner
                            // at its layout visibility.
                            if (TextUtils.isEmpty(response.body().getVersions())) {
                            } else{
                                if (response.body().getVersions().equals(version)) {

                                } else {
                                    RelativeLayout update = findViewById(R.id.updatediv);
                                    TextView updatetext1 = findViewById(R.id.updatetext1);
                                    TextView updatetext2 = findViewById(R.id.updatetext2);

                                    TextView updatebutton = findViewById(R.id.updatebutton);
                                    TextView refresh = findViewById(R.id.refresh);

                                    update.setVisibility(View.VISIBLE);

                                    updatetext1.setText("Current Version is : "+version);
                                    updatetext2.setText("New Version is : "+response.body().getVersions());

                                    updatebutton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // getWebsite is read when the button is tapped and
                                            // opened by whatever app handles ACTION_VIEW for that
                                            // URI.
                                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getWebsite()));
                                            startActivity(browserIntent);
                                        }
                                    });

                                    refresh.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Relaunches this screen with its own intent and
                                            // CLEAR_TOP, as section1 does, so the dashboard loads
                                            // again.
                                            Intent intent = new Intent(ZENVETECMain_Screen.this.getIntent());
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    });
                                }

                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        // REFERR CODE

                        LinearLayout layout13 = findViewById(R.id.section13);
                        // Passes the response's website string to referearn under the "website"
                        // key.
                        layout13.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String website = response.body().getWebsite();
                                Intent intent = new Intent(ZENVETECMain_Screen.this, referearn.class);
                                intent.putExtra("website", website);
                                startActivity(intent);
                            }
                        });

                        LinearLayout layout14 = findViewById(R.id.section14);
                        layout14.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The drawer closes first so the settings panel is not hidden
                                // behind it; back hides the panel again.
                                drawer.closeDrawer(GravityCompat.START);
                                setting.setVisibility(View.VISIBLE);
                            }
                        });

                        // Only the exact strings "Inactive" and "inactive" count as inactive. For
                        // example "INACTIVE" keeps flag "0" and the account is treated as active.
                        // nav_view is made visible only in the active branch and the inactive
                        // branch leaves it unchanged.
                        if (accountstatus.equals("Inactive") || accountstatus.equals("inactive")) {
                            wallet.setVisibility(View.GONE);
                            points.setVisibility(View.GONE);
                            flag="1";
                        } else {
                            wallet.setVisibility(View.VISIBLE);
                            points.setVisibility(View.VISIBLE);
                            nav_view.setVisibility(View.VISIBLE);
                        }
                        // accountFlag is written only here, on a successful load. When status is
                        // false or the request fails it keeps its old value, which is null before
                        // the first success.
                        accountFlag = flag;
                        // The wallet string goes unchanged into three views and, below, into the
                        // "wallet" preference.
                        points.setText(response.body().getWallet());
                        walletRupees.setText(response.body().getWallet());
                        walletRupees2.setText(response.body().getWallet());
                        names.setText(response.body().getName() + "");
                        pnames.setText(response.body().getName() + "");
                        wnames.setText(response.body().getName() + "");
                        // The number shown is the stored USERNAME, not a field from the response.
                        numbers.setText(username + "");

                        TextView mtext = findViewById(R.id.mtext);
                        // A TextView marquee scrolls only while the view is selected, so this is
                        // set before the text arrives.
                        mtext.setSelected(true);
                        if (TextUtils.isEmpty(response.body().getNotification3())) {
                            mtext.setVisibility(View.GONE);
                        } else {
                            mtext.setVisibility(View.VISIBLE);
                            mtext.setText(response.body().getNotification3());
                        }

                        // Gets the base context, the game list and the fixed "2". Each item click
                        // returns a string that showCustomPopup shows as its message.
                        GReferal adapter = new GReferal(getBaseContext(), response.body().getGame(), "2");
                        adapter.setOnItemClickListener(new GReferal.OnItemClickListener() {
                            @Override
                            public void onViewClick(String position) {
                                showCustomPopup(position);
                            }
                        });

                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        // Attached after accountFlag is set. Tapping while the account is inactive
                        // ("1") does nothing.
                        addMoney.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This listener is attached after accountFlag has been set, so
                                // accountFlag is not null when it runs.
                                if(accountFlag.equals("0")){
                                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECAddPoint.class);
                                    startActivity(intent);
                                }
                            }
                        });
                        CardView withdraw = findViewById(R.id.withdraw);
                        // Like the other withdraw paths, this opens ZENVETECWithdrawPoint for any
                        // account state.
                        withdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECWithdrawPoint.class);
                                startActivity(intent);
                            }
                        });

                        // SHARE PREFERSNEC

                        ShareprefManager.setDashboardList("sliderlist", response.body().getSlider(), ZENVETECMain_Screen.this);
                        // Each successful load overwrites these keys with the response values, and
                        // other screens read them from preferences.
                        ShareprefManager.setExamData("video1", response.body().getVideo1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("yvideo", response.body().getYvideo(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("video2", response.body().getVideo2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("video3", response.body().getVideo3(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("video4", response.body().getVideo4(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("usercall", response.body().getUsercall(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("upi", response.body().getPaytm(), ZENVETECMain_Screen.this);
                        // Only the first element of the data list is read, here and in the keys
                        // that follow.
                        ShareprefManager.setExamData("MB", response.body().getData().get(0).getMbt(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MAB", response.body().getData().get(0).getMabt(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("WOPEN", response.body().getData().get(0).getWot(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("WCLOSE",  response.body().getData().get(0).getWct(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MW", response.body().getData().get(0).getMw(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MAW", response.body().getData().get(0).getMaw(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("wallet", response.body().getWallet(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MD", response.body().getData().get(0).getMd(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MDA", response.body().getData().get(0).getMad(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MT", response.body().getData().get(0).getMt(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("MAT", response.body().getData().get(0).getMat(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit1", response.body().getDigit1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit2", response.body().getDigit2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit11", response.body().getDigit11(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit22", response.body().getDigit22(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna1", response.body().getPanna1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna11", response.body().getPanna11(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna2", response.body().getPanna2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna22", response.body().getPanna22(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna3", response.body().getPanna3(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("panna33", response.body().getPanna33(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("sangam1", response.body().getSangam1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("sangam2", response.body().getSangam2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("sangam11", response.body().getSangam11(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("sangam22", response.body().getSangam22(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit3", response.body().getDigit3(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit4", response.body().getDigit4(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit5", response.body().getDigit5(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit33", response.body().getDigit33(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit44", response.body().getDigit44(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("digit55", response.body().getDigit55(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star1", response.body().getStar1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("refer", response.body().getRefer(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("referlink", response.body().getReferlink(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star11", response.body().getStar11(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star2", response.body().getStar2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star22", response.body().getStar22(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star3", response.body().getStar3(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star33", response.body().getStar33(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star4", response.body().getStar4(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("star44", response.body().getStar44(), ZENVETECMain_Screen.this);

                        // These four keys fill the recent-entry strip in onCreate, so they show on
                        // the next launch of this screen.
                        ShareprefManager.setExamData("latestname", response.body().getLatestname(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("latestnumber", response.body().getLatestnumber(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("latesttime", response.body().getLatesttime(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("latestdate", response.body().getLatestdate(), ZENVETECMain_Screen.this);

                        ShareprefManager.setExamData("htp", response.body().getHtp(), ZENVETECMain_Screen.this);

                        ShareprefManager.setExamData("notification1", response.body().getNotification1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("notification2", response.body().getNotification2(), ZENVETECMain_Screen.this);

                        ShareprefManager.setExamData("extra1", response.body().getExtra1(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("extra2", response.body().getExtra2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("call2", response.body().getCall2(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("call", response.body().getCall(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("email", response.body().getEmail(), ZENVETECMain_Screen.this);
                        // The support button prefixes +91 to this number when it builds its link.
                        ShareprefManager.setExamData("whatsapp", response.body().getWhatsapp(), ZENVETECMain_Screen.this);
                        // Used together with usercall in the support message text.
                        ShareprefManager.setExamData("name", response.body().getName(), ZENVETECMain_Screen.this);

                        ShareprefManager.setExamData("useremail", response.body().getUseremail(), ZENVETECMain_Screen.this);

                        // Only the first entry of the payment list is saved, split into four keys.
                        ShareprefManager.setExamData("paymentss1", response.body().getPayment().get(0).getAhn(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("payupi", response.body().getPayment().get(0).getUpi(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("paymentss2", response.body().getPayment().get(0).getAn(), ZENVETECMain_Screen.this);
                        ShareprefManager.setExamData("paymentss3", response.body().getPayment().get(0).getIfsc(), ZENVETECMain_Screen.this);
                        // Slides move left to right every 3 seconds. The adapter gets the same
                        // slider list that was saved under sliderlist.
                        SliderAdapter sliderAdapter = new SliderAdapter(ZENVETECMain_Screen.this, response.body().getSlider());
                        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                        sliderView.setSliderAdapter(sliderAdapter);
                        sliderView.setScrollTimeInSec(3);
                        sliderView.setAutoCycle(true);
                        sliderView.startAutoCycle();
                        progressBar.setVisibility(View.GONE);
                    } else {
                        // Status false leaves accountFlag, the lists and the switches as they were
                        // and shows no maintenance panel; only the progress view is hidden.
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // Retrofit gives a null body for a non-2xx response, so server errors come
                    // here as well and show the maintenance panel.
                    progressBar.setVisibility(View.GONE);
                    pullToRefresh.setRefreshing(false);

                    RelativeLayout maintenance = findViewById(R.id.maintaince);
                    maintenance.setVisibility(View.VISIBLE);
                }
                // Reached by every branch, so the refresh spinner stops after each completed load.
                pullToRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                // Network errors and response-conversion errors end here. They show the same
                // maintenance panel as a null body and leave accountFlag unchanged.
                progressBar.setVisibility(View.GONE);
                pullToRefresh.setRefreshing(false);
                RelativeLayout maintenance = findViewById(R.id.maintaince);
                maintenance.setVisibility(View.VISIBLE);
            }
        });

        // This listener is attached outside the callback, so it is already in place before the
        // response arrives. Until then accountFlag is null and the tap does nothing.
        walletIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if("0".equals(accountFlag)){
                    Intent intent = new Intent(ZENVETECMain_Screen.this, ZENVETECWallet.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Builds and shows a dialog from custom_popup with the given text. The dialog is shown before
     * its views are looked up; setting the text afterwards still updates the shown dialog because
     * the dialog uses the same inflated view.
     */
    private void showCustomPopup(String message) {
        // Inflate the custom layout
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_popup, null);

        // Create the AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(customView);

        // Create the AlertDialog instance
        AlertDialog dialog = builder.create();

        // Show the dialog
        dialog.show();

        // Set up buttons or any other UI elements in the custom layout
        Button okButton = customView.findViewById(R.id.buttonOk);
        TextView textViewMessage = customView.findViewById(R.id.textViewMessage);
        // The string concatenation turns a null message into the text "null" instead of failing.
        textViewMessage.setText(""+message);


        // Dismiss the dialog on OK
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only dismisses the dialog; nothing else in the activity changes.
                dialog.dismiss();
            }
        });
    }


    /**
     * Returns true when the package manager has data for the name and false when it throws
     * NameNotFoundException. GET_ACTIVITIES only widens what is fetched; the result depends only
     * on whether the package is found.
     */
    private boolean isAppInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
