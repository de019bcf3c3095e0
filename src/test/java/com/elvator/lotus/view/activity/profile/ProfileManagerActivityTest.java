/*
 * Checks the block list of ProfileManagerActivity, opened with profile_manager_type 2, against a
 * test backend. Each test starts a server, opens a session and stores it as the sign-in does, then
 * blocks users on the server. It opens the list, waits for the rows, and either unblocks a user
 * through the row's button and a confirming dialog or types a search keyword. await gives up
 * silently after about 5 seconds, so each test asserts the outcome afterwards.
 */
package com.elvator.lotus.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.AccountRoutes;
import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** A user blocked is listed on the block list and unblocked from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileManagerActivityTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 rounds of 25 ms, about 5 seconds, and returns without failing when the
        // condition never holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling after the sleep lets results posted to the main looper reach the adapter
            // before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The stand-in, with a session of the user given stored as the sign-in stores it. */
    private static BackendServer signedIn(Context app, String userId, String name) throws Exception {
        // A new server is started on each call, so each test calls this once.
        BackendServer server = TestBackend.start(app);
        String session = server.accounts.openSession(userId, name, "phone", "Pixel");
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, userId).commit();
        return server;
    }

    @Test
    public void aBlockedUserIsListedAndUnblocked() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = signedIn(app, "u-blocker", "Blocker");
        server.store.login("u-blocked", "Người Bị Chặn");
        // Blocks u-blocked for u-blocker on the server before the screen opens, so the first load
        // lists that one user.
        server.accounts.block("u-blocker", AccountRoutes.IGNORE, 31, "u-blocked");

        Intent intent = new Intent(app, ProfileManagerActivity.class).putExtra("profile_manager_type", 2);
        ProfileManagerActivity activity = Robolectric.buildActivity(ProfileManagerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Measuring with 0 gives UNSPECIFIED specs; the layout at 1080 by 1920 then creates the
        // view holder read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Người Bị Chặn", ((TextView) row.getChildAt(0)).getText().toString());

        // The row's second child is its unblock button, and the dialog's positive button confirms
        // the unblock.
        row.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        // Checks the server too, not just the list: the blocker has no blocks left.
        assertTrue(server.accounts.blocks.getOrDefault("u-blocker", new ArrayList<>()).isEmpty());
    }

    /** A keyword typed within a second of the last search is searched too: the list shows its matches. */
    @Test
    public void aKeywordTypedQuicklyIsSearched() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = signedIn(app, "u-searcher", "Searcher");
        server.store.login("u-bao", "Bảo Anh");
        server.store.login("u-binh", "Bình Minh");
        // Two blocked users whose names both start with "B", so only the second character of the
        // keyword tells them apart.
        server.accounts.block("u-searcher", AccountRoutes.IGNORE, 31, "u-bao");
        server.accounts.block("u-searcher", AccountRoutes.IGNORE, 31, "u-binh");

        Intent intent = new Intent(app, ProfileManagerActivity.class).putExtra("profile_manager_type", 2);
        ProfileManagerActivity activity = Robolectric.buildActivity(ProfileManagerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        // the screen takes no search in its first second
        Thread.sleep(1100);
        EditText box = activity.findViewById(R.id.search_input);
        // The two edits come in quick succession, and the final keyword "Bì" matches only one of
        // the two names.
        box.setText("B");
        box.setText("Bì");
        // Waits past one second both in real time and on the main looper's clock before polling
        // for the filtered list.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The one row left is the user whose name starts with "Bì".
        assertEquals("Bình Minh", ((TextView) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString());
    }
}
