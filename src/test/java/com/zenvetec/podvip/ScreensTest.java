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

    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView listed(Activity screen, int count) throws Exception {
        RecyclerView list = screen.findViewById(R.id.list);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static TextView row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void historyListsTheUsersRecordsOfItsType() throws Exception {
        StandIn.start(null);
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        ZENVETECHistory winning = start(ZENVETECHistory.class, "type", "Winning History", "types", "winning", "para", "0");
        assertEquals("Winning History", ((TextView) winning.findViewById(R.id.title)).getText().toString());
        RecyclerView list = listed(winning, 1);
        assertEquals("Win on Sridevi", row(list, 0, R.id.remarkk).getText().toString());
        assertEquals("15-12-2026 , 12:45 PM", row(list, 0, R.id.datetime).getText().toString());
        assertEquals("900", row(list, 0, R.id.previousamt).getText().toString());
        assertEquals("1350", row(list, 0, R.id.currentamt).getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), row(list, 0, R.id.transactionamt).getCurrentTextColor());

        listed(start(ZENVETECHistory.class, "type", "Statement", "types", "", "para", "0"), 4);
    }

    @Test
    public void chartsListTheGamesAndShowAGamesRows() throws Exception {
        StandIn.start(null);
        StandIn.signIn(StandIn.MOBILE, StandIn.TOKEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webactivity.class);
        intent.putExtra("list", new ArrayList<>(Arrays.asList(
                new DashboardGame("Kalyan", "", "15:00", "16:00", "", "", "", "1", "", "", null))));
        webactivity games = Robolectric.buildActivity(webactivity.class, intent).setup().get();
        RecyclerView list = listed(games, 1);
        assertEquals("Kalyan", row(list, 0, R.id.gamename1).getText().toString());
        row(list, 0, R.id.chart).performClick();
        Intent chart = StandIn.nextStarted();
        assertEquals(webactivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("Kalyan", chart.getStringExtra("gamename"));

        listed(start(webactivity.class), 3);

        RecyclerView rows = listed(start(webactivity.class, "gamename", "Sridevi"), 2);
        assertEquals("14-12-2026", row(rows, 0, R.id.date).getText().toString());
        assertEquals("1\n2\n8", row(rows, 0, R.id.one).getText().toString());
        assertEquals("16", row(rows, 0, R.id.two).getText().toString());
        assertEquals("4\n5\n7", row(rows, 0, R.id.three).getText().toString());
        assertEquals(Color.parseColor("#D81010"), row(rows, 0, R.id.two).getCurrentTextColor());
        assertEquals(Color.BLACK, row(rows, 1, R.id.two).getCurrentTextColor());

        webactivitynewss other = start(webactivitynewss.class, "gamename", "Time Bazar");
        assertEquals("Time Bazar", ((TextView) other.findViewById(R.id.title)).getText().toString());
        assertEquals("27", row(listed(other, 1), 0, R.id.two).getText().toString());
    }

    @Test
    public void noticeKeepsItsOwnTextWithoutANoticeAndTodaysChartOpens() {
        assertEquals("No notice today.", ((TextView) start(transfernotice.class).findViewById(R.id.text)).getText().toString());
        assertEquals("No notice today.", ((TextView) start(transfernotice.class, "list", "").findViewById(R.id.text)).getText().toString());
        assertEquals("x y", ((TextView) start(transfernotice.class, "list", "<b>x</b> y").findViewById(R.id.text)).getText().toString());
        assertNotNull(start(todaychart.class).findViewById(R.id.gamen));
    }

    @Test
    public void plainScreensOpenAndShowWhatTheyAreHanded() {
        Class<?>[] plain = {ZENVETECAddPoint.class, ZENVETECWithdrawPoint.class, ZENVETECWallet.class, ZENVETECProfile.class,
                ZENVETECPassword.class, ZENVETECHowPlay.class, ZENVETECGameRates.class, ZENVETECContactus.class,
                ZENVETECStarline.class, ZENVETECGaliDesawar.class, webbactivity.class};
        for (Class<?> screen : plain) {
            Activity activity = start(screen.asSubclass(Activity.class));
            assertEquals(View.VISIBLE, activity.getWindow().getDecorView().getVisibility());
        }
        assertEquals("https://podvip.example.com/app", text(start(referearn.class, "website", "https://podvip.example.com/app"), R.id.website));
        for (Class<? extends Activity> screen : Arrays.asList(ZENVETECGameStage.class, NewGameFinal.class)) {
            Activity game = start(screen, "gamename", "Kalyan", "opentime", "15:00", "closetime", "16:00");
            assertEquals("Kalyan", text(game, R.id.gamename));
            assertEquals("15:00", text(game, R.id.opentime));
            assertEquals("16:00", text(game, R.id.closetime));
        }
    }
}
