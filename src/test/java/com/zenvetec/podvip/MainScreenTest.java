/*
 * Exercises the main screen against the JSON that StandIn serves. Each test starts StandIn,
 * optionally editing the data, signs a user in and builds the screen through open or loaded. It
 * then checks views, stored preferences or the intents that clicks start. The click helpers
 * perform a click and return the next started intent, or null when nothing was started. target
 * strips the package so the tables can name screens briefly. A test that needs different data
 * stops StandIn and starts it again with a new edit, and tearDown stops whatever is still running.
 */
package com.zenvetec.podvip;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zenvetec.podvip.StandIn.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.SliderView;
import com.zenvetec.podvip.storage.ShareprefManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /**
     * Builds the screen with an optional value extra, which picks the panel shown: "2" gives
     * history and "3" gives the wallet, as the tab test checks. Notification permission is granted
     * before setup, so the screen starts as if the user had already allowed notifications. setup()
     * drives the activity through create, start and resume before returning it.
     */
    private static ZENVETECMain_Screen open(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZENVETECMain_Screen.class);
        if (value != null) {
            intent.putExtra("value", value);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(ZENVETECMain_Screen.class, intent).setup().get();
    }

    /** Signs the stand-in's active user in, opens the main screen and waits for the dashboard. */
    private static ZENVETECMain_Screen loaded(String value) throws Exception {
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        ZENVETECMain_Screen main = open(value);
        // Callers take progress turning GONE as the end of the dashboard load; tests that expect a
        // failed load wait on the maintenance view instead.
        StandIn.await(() -> main.findViewById(R.id.progresss).getVisibility() == View.GONE);
        return main;
    }

    /**
     * Clicks the view with this id anywhere in the activity's window and reports what, if
     * anything, the click started.
     */
    private static Intent click(Activity activity, int id) {
        return click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Taking a root view lets the same helper click inside one RecyclerView row, where every row
     * repeats the same ids. It returns nextStarted's result, which is null when the click started
     * no activity.
     */
    private static Intent click(View root, int id) {
        root.findViewById(id).performClick();
        return StandIn.nextStarted();
    }

    /**
     * Drops the app's package prefix, so com.zenvetec.podvip.ZENVETECWallet becomes
     * ZENVETECWallet; a class outside that package keeps its full name.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName().replace("com.zenvetec.podvip.", "");
    }

    @Test
    public void dashboardShowsTheUsersDataAndKeepsTheLatestWinnerForTheNextOpen() throws Exception {
        StandIn.start(null);
        // Value "3" opens the wallet panel, yet the points and the name must still appear in all
        // three of their views below.
        ZENVETECMain_Screen main = loaded("3");
        for (int id : new int[]{R.id.points, R.id.Ruppees, R.id.Ruppeess}) {
            assertEquals("1250", text(main, id));
        }
        for (int id : new int[]{R.id.names, R.id.ptext, R.id.Wtextt}) {
            assertEquals("Ravi Kumar", text(main, id));
        }
        assertEquals(StandIn.MOBILE, text(main, R.id.numbers));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mtext).getVisibility());
        assertEquals("Welcome to PodVIP. Play responsibly.", text(main, R.id.mtext));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recycler_viewww)).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.updatediv).getVisibility());
        // On the first open the winner view stays empty even though the served winner is already
        // stored under latestname; the second open below shows it from storage.
        assertEquals("", text(main, R.id.latestname));
        assertEquals("Mohan", ShareprefManager.getExamData("latestname", main));
        assertEquals("podvip@upi", ShareprefManager.getExamData("payupi", main));
        assertEquals("10:00", ShareprefManager.getExamData("WOPEN", main));

        // The slider holds one image view whose drawable loads asynchronously, so the test waits
        // for it rather than asserting at once.
        SliderView slider = main.findViewById(R.id.slider);
        assertEquals(1, slider.getChildCount());
        ImageView slide = (ImageView) slider.getChildAt(0);
        StandIn.await(() -> slide.getDrawable() != null);

        // the next open shows the stored winner; an empty notice hides the marquee
        StandIn.stop();
        // The edit sets site.notification3 to an empty string, the field behind mtext, which
        // showed the welcome text on the first open.
        StandIn.start(data -> data.getAsJsonObject("site").addProperty("notification3", ""));
        ZENVETECMain_Screen next = loaded(null);
        // This open's own reply would carry the same winner, so the check is that the view is
        // filled on this open rather than left empty.
        assertEquals("Mohan", text(next, R.id.latestname));
        assertEquals("16-12-2026", text(next, R.id.latestdate));
        assertEquals(View.GONE, next.findViewById(R.id.mtext).getVisibility());
    }

    @Test
    public void failedLoadShowsMaintenanceAndAnEmptyMarketListStillLoads() throws Exception {
        StandIn.start(null);
        // The stored token from the next line survives in preferences for the rest of this test,
        // so later opens need no fresh signIn.
        StandIn.stop(); // nothing listens on its port now
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        // A request that cannot connect must end with the maintenance view visible.
        ZENVETECMain_Screen down = open(null);
        StandIn.await(() -> down.findViewById(R.id.maintaince).getVisibility() == View.VISIBLE);

        StandIn.start(null);
        // pointAt sends the app to a path named missing/ under the configured base URL. The server
        // now answers, but not with dashboard data, and that too must show maintenance.
        StandIn.pointAt(System.getProperty("podvip.baseUrl") + "missing/");
        ZENVETECMain_Screen notFound = open(null);
        StandIn.await(() -> notFound.findViewById(R.id.maintaince).getVisibility() == View.VISIBLE);
        StandIn.stop();

        // An empty markets array is not a failure: the load still ends with progress GONE, the
        // points still show and the toast still reads "ravi".
        StandIn.start(data -> data.add("markets", new JsonArray()));
        ZENVETECMain_Screen empty = open(null);
        StandIn.await(() -> empty.findViewById(R.id.progresss).getVisibility() == View.GONE);
        assertEquals("ravi", ShadowToast.getTextOfLatestToast());
        assertEquals("1250", text(empty, R.id.points));
    }

    @Test
    public void accountStatusGatesTheWalletAndAddFund() throws Exception {
        StandIn.start(null);
        // This second user is served as not active, so the screen hides the wallet views and the
        // shortcuts below start nothing.
        StandIn.signIn("9123456780", "tok-9123456780");
        ZENVETECMain_Screen inactive = open(null);
        StandIn.await(() -> inactive.findViewById(R.id.progresss).getVisibility() == View.GONE);
        assertEquals(View.GONE, inactive.findViewById(R.id.rules).getVisibility());
        assertEquals(View.GONE, inactive.findViewById(R.id.points).getVisibility());
        assertEquals(View.GONE, inactive.findViewById(R.id.navs).getVisibility());
        // For the inactive account each of these four entries must start no screen at all.
        for (int id : new int[]{R.id.addmoney, R.id.addfund, R.id.section3, R.id.rules}) {
            assertNull(click(inactive, id));
        }

        // loaded signs the active MOBILE user in over the same preferences, replacing the inactive
        // user's token before this screen is built.
        ZENVETECMain_Screen active = loaded(null);
        assertEquals(View.VISIBLE, active.findViewById(R.id.navs).getVisibility());
        assertEquals(View.VISIBLE, active.findViewById(R.id.rules).getVisibility());
        assertEquals("ZENVETECAddPoint", target(click(active, R.id.addmoney)));
        assertEquals("ZENVETECAddPoint", target(click(active, R.id.addfund)));
        assertEquals("ZENVETECWallet", target(click(active, R.id.section3)));
        // Once active, the two add-money entries and the two wallet entries each reach their
        // screen.
        assertEquals("ZENVETECWallet", target(click(active, R.id.rules)));
    }

    @Test
    public void anotherServerVersionShowsTheUpdateOverlay() throws Exception {
        // A versions value that differs from the app's own 1.0 shows the overlay; the unedited
        // data leaves it hidden, as the first test checks.
        StandIn.start(data -> data.getAsJsonObject("site").addProperty("versions", "2.0"));
        ZENVETECMain_Screen main = loaded(null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.updatediv).getVisibility());
        assertEquals("Current Version is : 1.0", text(main, R.id.updatetext1));
        assertEquals("New Version is : 2.0", text(main, R.id.updatetext2));
        // The update button opens the website from the served data through an ACTION_VIEW intent,
        // not through an app screen.
        Intent browser = click(main, R.id.updatebutton);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://podvip.example.com/app"), browser.getData());
        // refresh reopens the main screen with only CLEAR_TOP set, so any activities above an
        // existing main screen are cleared.
        Intent again = click(main, R.id.refresh);
        assertEquals("ZENVETECMain_Screen", target(again));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, again.getFlags());
    }

    @Test
    public void tabsRestartTheScreenAndEachShowsItsPanel() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen home = loaded(null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.screeennn).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.screen2).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.walletscreeen).getVisibility());
        // Each tab restarts the whole screen rather than switching panels in place; the value
        // extra picks the panel on the new instance.
        int[] tabs = {R.id.b1, R.id.b2, R.id.b3};
        String[] values = {"", "2", "3"};
        for (int i = 0; i < tabs.length; i++) {
            Intent intent = click(home, tabs[i]);
            assertEquals("ZENVETECMain_Screen", target(intent));
            assertEquals(values[i], intent.getStringExtra("value"));
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        }
        // open is used rather than loaded, because the panel choice is checked without waiting for
        // the dashboard.
        ZENVETECMain_Screen history = open("2");
        assertEquals(View.GONE, history.findViewById(R.id.screeennn).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.screen2).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.slider).getVisibility());
        ZENVETECMain_Screen wallet = open("3");
        assertEquals(View.GONE, wallet.findViewById(R.id.screeennn).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.walletscreeen).getVisibility());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.slider).getVisibility());
    }

    @Test
    public void everyShortcutOpensItsScreenWithItsExtras() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // Each row is a view id followed by the type, types and para extras that ZENVETECHistory
        // must receive. Several ids share the same extras, and types is empty for the wallet and
        // statement rows.
        Object[][] history = {
                {R.id.card999, "Wallet History", "", "1"}, {R.id.addfunddddd, "Add Fund History", "deposit", "0"},
                {R.id.card4, "Withdraw History", "withdraw", "0"}, {R.id.card6, "Bid History", "bid", "0"},
                {R.id.card5, "Winning History", "winning", "0"}, {R.id.galibidd, "Bid History", "gbid", "1"},
                {R.id.galiwin, "Winning History", "gwinning", "1"}, {R.id.commission, "Commission History", "Commission", "0"},
                {R.id.addwithdraw, "Add Withdraw History", "Adw", "0"}, {R.id.Statement, "Statement", "", "0"},
                {R.id.addhistory, "Deposit History", "deposit", "0"}, {R.id.withdrawhistory, "Withdraw History", "withdraw", "0"},
                {R.id.adminaddhistory, "Admin Add History", "adminadd", "0"}, {R.id.adminwithdrawhistory, "Admin Withdraw History", "adminwithdraw", "0"},
                {R.id.galihistory, "Galidesawar Bid History", "gbid", "0"}, {R.id.starlinebidhistory, "Starline Bid History", "sbid", "0"},
                {R.id.winhistory, "Win History", "winning", "0"}, {R.id.winhistory2, "Starline Win History", "swinning", "0"},
                {R.id.winhistory3, "GaliDesawar Win History", "gwinning", "0"}, {R.id.section7, "Winning History", "winning", "0"},
                {R.id.section8, "Game History", "bid", "0"},
        };
        for (Object[] row : history) {
            Intent intent = click(main, (int) row[0]);
            assertEquals("ZENVETECHistory", target(intent));
            assertEquals(row[1], intent.getStringExtra("type"));
            assertEquals(row[2], intent.getStringExtra("types"));
            assertEquals(row[3], intent.getStringExtra("para"));
        }
        // Each row pairs a view id with the activity its click must start, named without the
        // package prefix.
        Object[][] screens = {
                {R.id.bidhistory, "webbactivity"}, {R.id.addMoneyButton, "ZENVETECAddPoint"},
                {R.id.withdrawButton, "ZENVETECWithdrawPoint"}, {R.id.withdrawfund, "ZENVETECWithdrawPoint"},
                {R.id.withdraw, "ZENVETECWithdrawPoint"}, {R.id.sectionn, "ZENVETECProfile"},
                {R.id.starline, "ZENVETECStarline"}, {R.id.galidesawar, "ZENVETECGaliDesawar"},
                {R.id.section1, "ZENVETECMain_Screen"}, {R.id.section16, "ZENVETECPassword"},
                {R.id.section9, "webactivity"}, {R.id.section10, "ZENVETECHowPlay"},
                {R.id.section12, "ZENVETECGameRates"}, {R.id.section11, "ZENVETECContactus"},
        };
        for (Object[] row : screens) {
            assertEquals(row[1], target(click(main, (int) row[0])));
        }
        // Beyond the target screens, game rates receive games "0" and section13 receives the
        // website from the served data.
        assertEquals("0", click(main, R.id.section12).getStringExtra("games"));
        assertEquals("https://podvip.example.com/app", click(main, R.id.section13).getStringExtra("website"));
        // Both chart entries pass the loaded game list as a serializable extra; size 3 matches the
        // games list on the dashboard.
        for (int id : new int[]{R.id.resulthistory, R.id.resulthis}) {
            Intent charts = click(main, id);
            assertEquals("webactivity", target(charts));
            assertEquals(3, ((List<?>) charts.getSerializableExtra("list")).size());
        }
    }

    @Test
    public void switchesFollowTheServerAndSendTheirOwnSlot() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // The starting states come from the served data. Each toggle must send only its own slot,
        // so after two toggles the other switches keep their served values.
        int[] ids = {R.id.abcccc1, R.id.abcccc2, R.id.abcccc3, R.id.abcccc4};
        boolean[] checked = {true, false, true, false};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(checked[i], ((CompoundButton) main.findViewById(ids[i])).isChecked());
        }
        ((CompoundButton) main.findViewById(R.id.abcccc2)).setChecked(true);
        assertEquals("Notification ON", ShadowToast.getTextOfLatestToast());
        ((CompoundButton) main.findViewById(R.id.abcccc1)).setChecked(false);
        // The sleep leaves time for the second update to finish before the next load reads the
        // states back.
        StandIn.await(() -> ShadowToast.shownToastCount() == 2);
        Thread.sleep(300);

        ZENVETECMain_Screen next = loaded(null);
        // abcccc1 and abcccc2 are flipped while 3 and 4 keep their served values, which shows each
        // toggle changed only its own slot.
        boolean[] now = {false, true, true, false};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(now[i], ((CompoundButton) next.findViewById(ids[i])).isChecked());
        }

        // a refused update shows the reply's message
        ShareprefManager.setExamData("TOKEN", "stale", next);
        ((CompoundButton) next.findViewById(R.id.abcccc4)).setChecked(true);
        // The token was swapped for "stale" just before this toggle, so the text awaited here has
        // to come from the reply that refused it.
        StandIn.await(() -> "Session expired, please log in again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settingsPanelBackAndExitDialog() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once; closing after section14 does
        // animate, hence the frame loop.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.section14).performClick();
        for (int frame = 0; frame < 100; frame++) { // the closing slide advances as frames are drawn
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting).getVisibility());
        // With the settings panel open, back closes that panel instead of leaving the screen.
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.setting).getVisibility());

        // bids is shown and screen1 hidden by hand to reach the state where back must hide bids
        // and funds and restore screen1.
        main.findViewById(R.id.bids).setVisibility(View.VISIBLE);
        main.findViewById(R.id.screen1).setVisibility(View.GONE);
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.bids).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.funds).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.screen1).getVisibility());

        // With no panel left open, back asks for confirmation through a dialog instead of
        // finishing.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // btn_no only dismisses the dialog; a later back press shows a new dialog, whose btn_yes
        // finishes the activity.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void whatsappOpensTheSupportChat() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // The message embeds the user's name and number with newlines, and is URL-encoded as UTF-8
        // into the text parameter, so the intent's data must match exactly.
        String msg = "Hello, I want support.\nMy Name is Ravi Kumar\n My Number is " + StandIn.MOBILE;
        Uri chat = Uri.parse("https://api.whatsapp.com/send?phone=+919000000001&text=" + URLEncoder.encode(msg, "UTF-8"));
        // With no com.whatsapp package installed, the chat intent targets the business package.
        Intent business = click(main, R.id.whatsapp);
        assertEquals(chat, business.getData());
        assertEquals("com.whatsapp.w4b", business.getPackage());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing com.whatsapp switches the same click to that package, while the chat URI
        // stays the same.
        shadowOf(main.getPackageManager()).installPackage(whatsapp);
        Intent consumer = click(main, R.id.whatsapp);
        assertEquals(chat, consumer.getData());
        assertEquals("com.whatsapp", consumer.getPackage());
    }

    @Test
    public void logoutForgetsTheUserAndOpensLogin() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // ACCOUNTSTATUS is set just before logout, so the empty value afterwards proves logout
        // cleared it rather than that it was never set.
        ShareprefManager.setExamData("ACCOUNTSTATUS", "Active", main);
        Intent login = click(main, R.id.section15);
        assertEquals("ZENVETECLogin", target(login));
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from login cannot return to the
        // main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        for (String key : new String[]{"TOKEN", "USERNAME", "ACCOUNTSTATUS"}) {
            assertEquals("", ShareprefManager.getExamData(key, main));
        }
    }

    @Test
    public void pullToRefreshLoadsTheDashboardAgain() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // Stopping StandIn first makes the reload fail, which shows that onRefresh really issued a
        // new request.
        StandIn.stop();
        SwipeRefreshLayout pull = main.findViewById(R.id.pullToRefresh);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection to call onRefresh directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        StandIn.await(() -> main.findViewById(R.id.maintaince).getVisibility() == View.VISIBLE);
        // A failed reload must also turn the refreshing indicator off.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void gameRowsOpenTheGameOrTellWhyNot() throws Exception {
        Calendar now = Calendar.getInstance();
        // A run that starts at exactly midnight waits out the minute: at 00:00:42 it sleeps (60 -
        // 42) * 1000 = 18000 ms, reaching 00:01.
        if (now.get(Calendar.HOUR_OF_DAY) == 0 && now.get(Calendar.MINUTE) == 0) {
            Thread.sleep((60 - now.get(Calendar.SECOND)) * 1000L); // no minute lies before 00:00
        }
        // Game 0 is open all day, game 1 opens and closes at 24:00, and game 2 has market_status
        // "0"; the rows below are the open, closed and holiday cases.
        StandIn.start(data -> {
            JsonArray games = data.getAsJsonArray("games");
            set(games.get(0).getAsJsonObject(), "00:00", "24:00", "1");
            set(games.get(1).getAsJsonObject(), "24:00", "24:00", "1");
            set(games.get(2).getAsJsonObject(), "00:00", "24:00", "0");
        });
        ZENVETECMain_Screen main = loaded(null);
        RecyclerView list = main.findViewById(R.id.recycler_viewww);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so all
        // three rows must fit on screen for these lookups.
        View open = list.findViewHolderForAdapterPosition(0).itemView;
        View closed = list.findViewHolderForAdapterPosition(1).itemView;
        View holiday = list.findViewHolderForAdapterPosition(2).itemView;

        Intent game = click(open, R.id.relativeee);
        assertEquals("NewGameFinal", target(game));
        assertEquals("Sridevi", game.getStringExtra("gamename"));
        assertEquals("00:00", game.getStringExtra("opentime"));
        assertEquals("24:00", game.getStringExtra("closetime"));

        // The closed row's button reads Time Out, and its click opens a dialog instead of a
        // screen.
        assertEquals("Time Out", text(closed, R.id.relativeee));
        assertNull(click(closed, R.id.relativeee));
        assertEquals("Betting is Closed For Today", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textViewMessage));

        assertNull(click(holiday, R.id.relativeee));
        assertEquals("Today is Holiday", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textViewMessage));
        // The holiday click shows both the dialog and the Market Off toast.
        assertEquals("Market Off", ShadowToast.getTextOfLatestToast());

        // The chart link works even for a closed game; row 1 in the served data is Time Bazar.
        Intent chart = click(closed, R.id.chart);
        assertEquals("webactivitynewss", target(chart));
        assertEquals("Time Bazar", chart.getStringExtra("gamename"));
    }

    /**
     * Overwrites a served game's times and market status; addProperty replaces any value already
     * under the same key.
     */
    private static void set(JsonObject game, String open, String close, String status) {
        game.addProperty("open_time", open);
        game.addProperty("close_time", close);
        game.addProperty("market_status", status);
    }

    @Test
    public void noticeBoardShowsTheNoticeAndItsBackCloses() throws Exception {
        StandIn.start(null);
        ZENVETECMain_Screen main = loaded(null);
        // The intent built by the notice entry is fed straight into a new transfernotice, so the
        // notice text must travel through that intent.
        Intent intent = click(main, R.id.noticeboard);
        assertEquals("transfernotice", target(intent));
        transfernotice notice = Robolectric.buildActivity(transfernotice.class, intent).setup().get();
        assertEquals("Notice: withdrawals are paid between 10 AM and 6 PM.", text(notice, R.id.text));
        // back finishes the notice screen itself.
        notice.findViewById(R.id.back).performClick();
        assertTrue(notice.isFinishing());
    }
}
