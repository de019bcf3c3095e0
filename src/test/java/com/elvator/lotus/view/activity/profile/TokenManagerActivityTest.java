/*
 * Checks that the token screen shows the signed-in user's balance, total and history as loaded
 * from the test backend, and that the history is shown again after the screen is recreated. Each
 * test first seeds a backend session and two token entries, then builds the activity. The test
 * then polls with await until the asynchronous load has reached the views, and only then asserts.
 */
package com.elvator.lotus.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The token screen shows the user's balance and history from the backend. */
@RunWith(RobolectricTestRunner.class)
public class TokenManagerActivityTest {

    /**
     * Checks the condition before each round, so it returns at once if the condition already
     * holds. Otherwise it runs at most 200 rounds of 25 ms real sleep, about 5 s in all, and idles
     * the main looper each time so posted UI callbacks run. It never throws on timeout; the
     * assertion that follows reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The user is signed in and has earned 10 tokens and given 3. */
    private static void signedInWithTwoTokens(String user) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts a fresh backend bound to the application, which the activity then talks to.
        BackendServer server = TestBackend.start(app);
        String session = server.accounts.openSession(user, "Token User", "phone", "Pixel");
        // commit() rather than apply() so the session and user id are on disk before the activity
        // is built and reads them.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, user).commit();
        // An earned entry (true) of 10 and a spent entry (false) of 3, so the usable balance is 10
        // - 3 = 7, shown as "7.0", while the total counts only the earned 10.
        server.accounts.addToken(user, true, "Bài viết hay", "p-1", 10);
        server.accounts.addToken(user, false, "Tặng quà", "p-2", 3);
    }

    @Test
    public void showsTheBalanceAndTheHistory() throws Exception {
        signedInWithTwoTokens("u-tokens");

        TokenManagerActivity activity = Robolectric.buildActivity(TokenManagerActivity.class).setup().get();
        TextView usable = activity.findViewById(R.id.tv_usable_token);
        // The expected text is built from the same format resource the screen uses, so the check
        // follows the resource's wording.
        String expected = activity.getString(R.string.token_can_use, "7.0");
        await(() -> usable.getText().toString().equals(expected));
        assertEquals(expected, usable.getText().toString());
        assertEquals(activity.getString(R.string.token_total, "10.0"), ((TextView) activity.findViewById(R.id.tv_total_token)).getText().toString());

        // Page 0 of the pager is the all-entries list; its fragment's root view is the ListView.
        ListView all = (ListView) activity.pagerAdapter.getItem(0).getView();
        await(() -> all.getAdapter().getCount() == 2);
        assertEquals(2, all.getAdapter().getCount());
        // Index 0 holds the entry added last ("Tặng quà", 3), with its label and amount separated
        // by two spaces.
        assertEquals("Tặng quà  3.0", all.getAdapter().getItem(0));
    }

    /** The pager's list that shows the given number of entries, or null. */
    private static ListView shownList(TokenManagerActivity activity, int entries) {
        // Walks the pager's attached child views instead of holding a fragment reference, so it
        // finds whatever page the recreated screen actually attached.
        ViewGroup pager = activity.binding.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof ListView && ((ListView) pager.getChildAt(i)).getAdapter().getCount() == entries) {
                return (ListView) pager.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theHistoryShowsAgainOnARecreatedScreen() throws Exception {
        signedInWithTwoTokens("u-turner");
        ActivityController<TokenManagerActivity> screen = Robolectric.buildActivity(TokenManagerActivity.class).setup();
        // The first load must finish before recreating; otherwise the test could not tell a reload
        // from the first load.
        await(() -> shownList(screen.get(), 2) != null);

        // the phone turns: the screen is built again and loads the history again
        TokenManagerActivity again = screen.recreate().get();
        // The new instance starts empty, so this waits for its own load of both entries.
        await(() -> shownList(again, 2) != null);
        ListView shown = shownList(again, 2);
        assertNotNull("no page shows the history", shown);
        assertEquals("Tặng quà  3.0", shown.getAdapter().getItem(0));
    }
}
