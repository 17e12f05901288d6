/*
 * Opens the app's secondary screens directly, each with the extras the main screen would pass, and
 * checks what they show from their own requests or from those extras. start builds an intent from
 * alternating key and value strings. listed waits until a list holds the expected number of rows
 * and has laid out at least one, and row reads a text view from a laid-out row. Tests that load
 * data start StandIn and sign in first, and StandIn is stopped after each test.
 */
package com.zenvetec.podvip;

import static org.junit.Assert.assertEquals;
import static com.zenvetec.podvip.StandIn.text;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.model.DashboardGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        StandIn.stop();
    }

    /**
     * Extras must come in key and value pairs: ("type", "Statement", "para", "0") puts
     * type=Statement and para=0.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView listed(Activity screen, int count) throws Exception {
        RecyclerView list = screen.findViewById(R.id.list);
        // Requiring a child as well as the count keeps row from looking up a view holder before
        // the first layout.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    /**
     * The row at this position must already be laid out.
     */
    private static TextView row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void historyListsTheUsersRecordsOfItsType() throws Exception {
        StandIn.start(null);
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        // The type extra becomes the title, while types and para go with the request for records.
        ZENVETECHistory winning = start(ZENVETECHistory.class, "type", "Winning History", "types", "winning", "para", "0");
        assertEquals("Winning History", ((TextView) winning.findViewById(R.id.title)).getText().toString());
        RecyclerView list = listed(winning, 1);
        assertEquals("Win on Sridevi", row(list, 0, R.id.remarkk).getText().toString());
        assertEquals("15-12-2026 , 12:45 PM", row(list, 0, R.id.datetime).getText().toString());
        assertEquals("900", row(list, 0, R.id.previousamt).getText().toString());
        assertEquals("1350", row(list, 0, R.id.currentamt).getText().toString());
        // A winning row colours its transaction amount #4CAF50.
        assertEquals(Color.parseColor("#4CAF50"), row(list, 0, R.id.transactionamt).getCurrentTextColor());

        // An empty types value for the statement yields four rows.
        listed(start(ZENVETECHistory.class, "type", "Statement", "types", "", "para", "0"), 4);
    }

    @Test
    public void chartsListTheGamesAndShowAGamesRows() throws Exception {
        StandIn.start(null);
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        // The game list goes in as a serializable ArrayList extra, as the main screen's chart
        // entries pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webactivity.class);
        intent.putExtra("list", new ArrayList<>(Arrays.asList(
                new DashboardGame("Kalyan", "", "15:00", "16:00", "", "", "", "1", "", "", null))));
        webactivity games = Robolectric.buildActivity(webactivity.class, intent).setup().get();
        RecyclerView list = listed(games, 1);
        assertEquals("Kalyan", row(list, 0, R.id.gamename1).getText().toString());
        // Clicking a game's chart reopens webactivity with that game's name instead of a list.
        row(list, 0, R.id.chart).performClick();
        Intent chart = StandIn.nextStarted();
        assertEquals(webactivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("Kalyan", chart.getStringExtra("gamename"));

        // Without a list extra the screen still ends with three rows, matching the served games.
        listed(start(webactivity.class), 3);

        // With a gamename extra it lists that game's result rows; the middle value is red in row 0
        // and black in row 1, so the colour follows each row's data.
        RecyclerView rows = listed(start(webactivity.class, "gamename", "Sridevi"), 2);
        assertEquals("14-12-2026", row(rows, 0, R.id.date).getText().toString());
        assertEquals("1\n2\n8", row(rows, 0, R.id.one).getText().toString());
        assertEquals("16", row(rows, 0, R.id.two).getText().toString());
        assertEquals("4\n5\n7", row(rows, 0, R.id.three).getText().toString());
        assertEquals(Color.parseColor("#D81010"), row(rows, 0, R.id.two).getCurrentTextColor());
        assertEquals(Color.BLACK, row(rows, 1, R.id.two).getCurrentTextColor());

        // webactivitynewss shows the name as its title and lists one row for it.
        webactivitynewss other = start(webactivitynewss.class, "gamename", "Time Bazar");
        assertEquals("Time Bazar", ((TextView) other.findViewById(R.id.title)).getText().toString());
        assertEquals("27", row(listed(other, 1), 0, R.id.two).getText().toString());
    }

    @Test
    public void noticeKeepsItsOwnTextWithoutANoticeAndTodaysChartOpens() {
        // The layout's own text stays when the list extra is absent or empty; HTML in the extra is
        // rendered, so "<b>x</b> y" reads as "x y".
        assertEquals("No notice today.", ((TextView) start(transfernotice.class).findViewById(R.id.text)).getText().toString());
        assertEquals("No notice today.", ((TextView) start(transfernotice.class, "list", "").findViewById(R.id.text)).getText().toString());
        assertEquals("x y", ((TextView) start(transfernotice.class, "list", "<b>x</b> y").findViewById(R.id.text)).getText().toString());
        // todaychart only has to start and inflate its layout.
        assertNotNull(start(todaychart.class).findViewById(R.id.gamen));
    }

    @Test
    public void screensOpenedFromTheMainScreenShowWhatItStoredForThem() throws Exception {
        // Logging in and loading the main screen stores the values that the screens opened below
        // display.
        StandIn.start(null);
        StandIn.logIn("secret1");
        Intent started = StandIn.awaitStarted();
        ZENVETECMain_Screen main = Robolectric.buildActivity(ZENVETECMain_Screen.class, started).setup().get();
        StandIn.await(() -> main.findViewById(R.id.progresss).getVisibility() == View.GONE);
        // Each row is the main screen's view id to click, then pairs of a view id on the opened
        // screen and the text it must show.
        Object[][] screens = {
                {R.id.sectionn, R.id.name, "Ravi Kumar", R.id.usercall, StandIn.MOBILE, R.id.useremail, "ravi@example.com"},
                {R.id.section3, R.id.wallet, "1250"},
                {R.id.section11, R.id.whatsapp, "9000000001", R.id.call, "9000000002", R.id.call2, "9000000003",
                        R.id.email, "help@podvip.example.com"},
                {R.id.section10, R.id.htp, "Pick a game, choose your digits, place the bid before the close time."},
                {R.id.section12, R.id.digit1, "10 pays 95", R.id.digit2, "10 pays 950", R.id.panna1, "10 pays 1500",
                        R.id.panna2, "10 pays 3000", R.id.panna3, "10 pays 7000", R.id.sangam1, "10 pays 15000",
                        R.id.sangam2, "10 pays 100000"},
                {R.id.starline, R.id.star1, "10 pays 95", R.id.star2, "10 pays 1500", R.id.star3, "10 pays 3000",
                        R.id.star4, "10 pays 7000"},
                {R.id.addfund, R.id.md, "10", R.id.mda, "10000", R.id.paymentss1, "PodVIP Games",
                        R.id.paymentss2, "123456789012", R.id.paymentss3, "SBIN0001234", R.id.payupi, "podvip@upi"},
                {R.id.withdraw, R.id.mw, "500", R.id.maw, "50000", R.id.wopen, "10:00", R.id.wclose, "18:00"},
                {R.id.section13, R.id.refer, "Invite a friend and earn 5%", R.id.referlink, "https://podvip.example.com/r/",
                        R.id.website, "https://podvip.example.com/app"},
        };
        for (Object[] screen : screens) {
            main.findViewById((int) screen[0]).performClick();
            Intent intent = StandIn.nextStarted();
            // The started intent's class name is turned back into a class, so whichever screen the
            // click opened is built with that same intent.
            Activity opened = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            for (int i = 1; i < screen.length; i += 2) {
                assertEquals(screen[i + 1], text(opened, (int) screen[i]));
            }
        }
    }

    @Test
    public void plainScreensOpenAndShowWhatTheyAreHanded() {
        // These screens are only checked to start and become visible, with StandIn not running.
        Class<?>[] plain = {ZENVETECPassword.class, ZENVETECGaliDesawar.class, webbactivity.class};
        for (Class<?> screen : plain) {
            Activity activity = start(screen.asSubclass(Activity.class));
            assertEquals(View.VISIBLE, activity.getWindow().getDecorView().getVisibility());
        }
        // Both game screens show the name, open and close times straight from their extras.
        for (Class<? extends Activity> screen : Arrays.asList(ZENVETECGameStage.class, NewGameFinal.class)) {
            Activity game = start(screen, "gamename", "Kalyan", "opentime", "15:00", "closetime", "16:00");
            assertEquals("Kalyan", text(game, R.id.gamename));
            assertEquals("15:00", text(game, R.id.opentime));
            assertEquals("16:00", text(game, R.id.closetime));
        }
    }
}
