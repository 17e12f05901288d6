/*
 * Drives the login screen against StandIn, which is started before each test and stopped after it,
 * and checks both outcomes of a sign-in. A correct password must start the main screen and store
 * the token and account status in shared preferences. The main screen built from that intent must
 * then load the user's points, name and both lists. A wrong password must show a toast, start
 * nothing, keep the login open and leave the stored token empty.
 */
package com.zenvetec.podvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.storage.ShareprefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        // Passing null serves the data unedited; other tests pass a lambda that edits the JSON
        // before it is served.
        StandIn.start(null);
    }

    @After
    public void tearDown() {
        StandIn.stop();
    }

    @Test
    public void loginOpensTheMainScreenWithTheUsersDashboard() throws Exception {
        ZENVETECLogin login = StandIn.logIn("secret1");
        // The sign-in reply arrives asynchronously, so the started intent is fetched through
        // awaitStarted rather than read at once.
        Intent started = StandIn.awaitStarted();
        assertEquals(ZENVETECMain_Screen.class.getName(), started.getComponent().getClassName());
        assertEquals(StandIn.TOKEN, ShareprefManager.getExamData("TOKEN", login));
        assertEquals("Active", ShareprefManager.getExamData("ACCOUNTSTATUS", login));

        ZENVETECMain_Screen main = Robolectric.buildActivity(ZENVETECMain_Screen.class, started).setup().get();
        TextView points = main.findViewById(R.id.points);
        // The dashboard text fills in only after its own request returns, so the test waits for
        // non-empty points before asserting.
        StandIn.await(() -> points.getText().length() > 0);
        assertEquals("1250", points.getText().toString());
        assertEquals("Ravi Kumar", ((TextView) main.findViewById(R.id.names)).getText().toString());
        RecyclerView markets = main.findViewById(R.id.recycler_view1);
        RecyclerView games = main.findViewById(R.id.recycler_viewww);
        // Two markets and three games are what the unedited data holds; each list's first row is
        // read through its bound view holder.
        assertEquals(2, markets.getAdapter().getItemCount());
        assertEquals(3, games.getAdapter().getItemCount());
        assertEquals("Kalyan", ((TextView) markets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gamen)).getText().toString());
        assertEquals("Sridevi", ((TextView) games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gamename1)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheMessageAndStays() throws Exception {
        ZENVETECLogin login = StandIn.logIn("wrong");
        StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A null here means no activity was started after the refused login.
        assertEquals(null, StandIn.nextStarted());
        assertFalse(login.isFinishing());
        assertTrue(ShareprefManager.getExamData("TOKEN", login).isEmpty());
    }
}
