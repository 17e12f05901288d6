/*
 * Checks under Robolectric how four list adapters fill their rows: game rows' Play or Time Out
 * state and click messages, chart colours and blank values, the passbook amount colour, rebinding
 * a reused holder, and HTML in notification remarks. Most tests build an adapter over hand-made
 * model objects, bind one holder per position through rows, then read TextViews by id; bind lets a
 * test reuse one holder, as a scrolling list does.
 */
package com.zenvetec.podvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.ZENVETECAdapter.GReferal;
import com.zenvetec.podvip.ZENVETECAdapter.GameResult;
import com.zenvetec.podvip.ZENVETECAdapter.NotificationsAdapter;
import com.zenvetec.podvip.ZENVETECAdapter.PassbookAdapter;
import com.zenvetec.podvip.model.DashboardGame;
import com.zenvetec.podvip.model.DashboardGameResult;
import com.zenvetec.podvip.model.PaymentResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    /**
     * Built again for each test, since JUnit makes a new instance per test method; it is the
     * Context every adapter receives.
     */
    private final Activity context = Robolectric.buildActivity(todaychart.class).setup().get();

    /** The row the adapter makes for each position, bound. */
    @SuppressWarnings("rawtypes")
    private List<View> rows(RecyclerView.Adapter adapter) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh parent and the position's view type are passed for each row, so every
            // position gets its own holder and nothing is reused here.
            rows.add(bind(adapter, adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(i)), i));
        }
        return rows;
    }

    /** Binds the given holder at the position, as a new or recycled holder is bound. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bind(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {
        // bindViewHolder records the position on the holder and then calls onBindViewHolder, as
        // RecyclerView itself does.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    private static DashboardGame game(String open, String close, String status) {
        // Only the open time, close time and status vary; the name is fixed, the other strings are
        // blank and the last argument is null.
        return new DashboardGame("Kalyan", "", open, close, "", "", "", status, "", "", null);
    }

    @Test
    public void gameRowsAreOpenOnlyStrictlyInsideTheirWindowAndHolidaysSkipTheClock() {
        // The current minute is the boundary: a window that starts or ends exactly now must
        // already count as shut.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        GReferal adapter = new GReferal(context, Arrays.asList(
                game(now, "24:00", "1"), game("00:00", now, "1"), game(now, now, "0"), game("00:00", "24:00", "1")), "1");
        List<String> told = new ArrayList<>();
        // Messages the adapter reports for a refused click are collected here, so their order can
        // be checked.
        adapter.setOnItemClickListener(told::add);
        List<View> rows = rows(adapter);
        assertEquals("Time Out", text(rows.get(0), R.id.relativeee).getText().toString());
        assertEquals("Time Out", text(rows.get(1), R.id.relativeee).getText().toString());
        assertEquals("Play", text(rows.get(2), R.id.relativeee).getText().toString());

        rows.get(0).findViewById(R.id.relativeee).performClick();
        rows.get(2).findViewById(R.id.relativeee).performClick();
        // Row 0 is out of time and row 2 is a holiday, so each click gives its own message, in
        // click order.
        assertEquals(Arrays.asList("Betting is Closed For Today", "Today is Holiday"), told);

        // At 00:00 row 3's window would start now and count as shut, so the open-row click is only
        // tried at other minutes.
        if (!now.equals("00:00")) { // no minute lies before midnight
            rows.get(3).findViewById(R.id.relativeee).performClick();
            Intent stage = StandIn.nextStarted();
            // The click must start the game stage screen and carry the adapter's third argument as
            // para and the game's name.
            assertEquals(ZENVETECGameStage.class.getName(), stage.getComponent().getClassName());
            assertEquals("1", stage.getStringExtra("para"));
            assertEquals("Kalyan", stage.getStringExtra("gamename"));
        }
    }

    @Test
    public void onlyTheListedJodisAreRedAndEmptyValuesKeepTheLayout() {
        // Row 0's jodi 00 is expected red, while row 1's 5 stays black and its empty pannas stay
        // empty strings.
        GameResult adapter = new GameResult(context, Arrays.asList(
                new DashboardGameResult("16-12-2026", "123", "00", "456"),
                new DashboardGameResult("17-12-2026", "", "5", "")), "");
        List<View> rows = rows(adapter);
        assertEquals(Color.parseColor("#D81010"), text(rows.get(0), R.id.two).getCurrentTextColor());
        assertEquals(Color.BLACK, text(rows.get(1), R.id.two).getCurrentTextColor());
        assertEquals("", text(rows.get(1), R.id.one).getText().toString());
        assertEquals("", text(rows.get(1), R.id.three).getText().toString());
    }

    @Test
    public void onlyAWinningModeColoursThePassbookAmount() {
        // Modes are lowercase winning, capitalised Winning and null; only the lowercase one turns
        // the amount green, so the match is case-sensitive and a null mode must not throw.
        PassbookAdapter adapter = new PassbookAdapter(context, Arrays.asList(
                new PaymentResponseData("Win", "d", "t", "1", "2", "3", "winning"),
                new PaymentResponseData("Win", "d", "t", "1", "2", "3", "Winning"),
                new PaymentResponseData("Bid", "d", "t", "1", "2", "3", null)));
        List<View> rows = rows(adapter);
        assertEquals(Color.parseColor("#4CAF50"), text(rows.get(0), R.id.transactionamt).getCurrentTextColor());
        assertNotEquals(Color.parseColor("#4CAF50"), text(rows.get(1), R.id.transactionamt).getCurrentTextColor());
        assertNotEquals(Color.parseColor("#4CAF50"), text(rows.get(2), R.id.transactionamt).getCurrentTextColor());
    }

    @Test
    public void aReboundRowKeepsNothingOfTheRowItShowedBefore() {
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        GReferal games = new GReferal(context, Arrays.asList(game(now, now, "1")), "1");
        RecyclerView.ViewHolder game = ((RecyclerView.Adapter<?>) games).createViewHolder(new FrameLayout(context), 0);
        bind(games, game, 0);
        // The same holder first shows an out-of-time game, then a holiday one; it must end with
        // black Play text, so nothing of the earlier state may remain.
        games.set_list(Arrays.asList(game(now, now, "0")));
        TextView play = text(bind(games, game, 0), R.id.relativeee);
        assertEquals("Play", play.getText().toString());
        assertEquals(Color.BLACK, play.getCurrentTextColor());

        GameResult results = new GameResult(context, Arrays.asList(
                new DashboardGameResult("16-12-2026", "123", "00", "456"),
                new DashboardGameResult("17-12-2026", "", "5", "")), "");
        RecyclerView.ViewHolder result = ((RecyclerView.Adapter<?>) results).createViewHolder(new FrameLayout(context), 0);
        bind(results, result, 0);
        // The same holder first shows the red 00 row, then the row with the black 5, so the red
        // colour and the old panna text must be cleared.
        View row = bind(results, result, 1);
        assertEquals(Color.BLACK, text(row, R.id.two).getCurrentTextColor());
        assertEquals("", text(row, R.id.one).getText().toString());
        assertEquals("", text(row, R.id.three).getText().toString());
    }

    @Test
    public void notificationsRenderTheirRemarkAsHtml() {
        NotificationsAdapter adapter = new NotificationsAdapter(context, Arrays.asList(
                new PaymentResponseData("<b>Kalyan</b> result declared", "16-12-2026", null, null, null, null, null)));
        View row = rows(adapter).get(0);
        assertEquals("Kalyan result declared", text(row, R.id.remark).getText().toString());
        assertEquals("16-12-2026", text(row, R.id.date).getText().toString());
    }
}
