/*
 * Tests the session manager screen against a local test backend that holds several open sessions
 * of one user. The app's preferences are given the current session and user id, the activity is
 * built, and the test polls until the lists it fills from the server reach the expected size. The
 * first test removes one session by tapping its row and then the rest with the sign-out-all
 * control, confirming each removal on the server. The second test scrolls to the end of the list
 * to page through 21 sessions.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The user's other sessions are listed, and one, then all the others, are signed out. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerActivityTest {

    /**
     * Sleeps 25 ms and then idles the main looper, up to 200 times (about five seconds). It
     * returns without failing after a timeout, so the assertion that follows reports the wrong
     * size.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheOtherSessionsAndSignsThemOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        String mine = server.accounts.openSession("u-sessions", "Sessions User", "phone", "Pixel 8");
        String tablet = server.accounts.openSession("u-sessions", "Sessions User", "tablet", "Galaxy Tab");
        String laptop = server.accounts.openSession("u-sessions", "Sessions User", "laptop", "Web");
        // commit writes at once, so the activity sees this session as its own when it is built on
        // the next line.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, mine).putString(AppPreferences.KEY_USER_ID, "u-sessions").commit();

        LoginManagerActivity activity = Robolectric.buildActivity(LoginManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_session);
        // sessions leaves out the current session, so three open sessions give two rows.
        await(() -> activity.sessions.size() == 2);
        assertEquals(2, activity.sessions.size());
        assertEquals("Pixel 8 - Hà Nội", ((TextView) activity.findViewById(R.id.layout_current_session)
                .findViewById(R.id.tv_device_name)).getText().toString());

        // Robolectric lays nothing out by itself; without a measure and layout pass,
        // findViewHolderForAdapterPosition returns no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Read before the click, since removal changes the list; the device id, tablet or laptop,
        // tells which server session must now be gone.
        String device = activity.sessions.get(0).getDeviceID();
        row.itemView.performClick();
        await(() -> activity.sessions.size() == 1);
        assertEquals(1, activity.sessions.size());
        assertNull(server.store.userOfSession("tablet".equals(device) ? tablet : laptop));

        activity.findViewById(R.id.tv_exit_all_sesion).performClick();
        await(() -> activity.sessions.isEmpty());
        assertEquals(0, activity.sessions.size());
        assertNull(server.store.userOfSession(tablet));
        assertNull(server.store.userOfSession(laptop));
        // Signing out all others must leave the current session open on the server.
        assertNotNull(server.store.userOfSession(mine));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUpToTheThird() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        String mine = server.accounts.openSession("u-pages", "Pages User", "own-phone", "Pixel 8");
        for (int i = 0; i < 20; i++) {
            server.accounts.openSession("u-pages", "Pages User", "device-" + i, "Model " + i);
        }
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, mine).putString(AppPreferences.KEY_USER_ID, "u-pages").commit();

        LoginManagerActivity activity = Robolectric.buildActivity(LoginManagerActivity.class).setup().get();
        NestedScrollView scroll = activity.findViewById(R.id.scroll_view);
        // The first page holds 8 of the 21 sessions (the own session plus 20 others), so the next
        // loads reach 16 and then 21.
        await(() -> activity.allSessions.size() == 8);
        for (int loaded : new int[] {16, 21}) {
            // the list's end shown: the next page is asked for
            scroll.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
            scroll.layout(0, 0, 1080, 200);
            scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
            await(() -> activity.allSessions.size() == loaded);
        }
        assertEquals(21, activity.allSessions.size());
        // allSessions counts the current session as well, so 21 loaded sessions leave 20 rows in
        // sessions.
        assertEquals(20, activity.sessions.size());
        // The page number counts from zero, so 2 means the third page was the last one asked for.
        assertEquals(2, activity.page);
    }
}
