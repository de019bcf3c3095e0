/*
 * Runs AddMemberToGroupActivity against a local TestBackend. A session is opened on the server and
 * stored in AppPreferences before the activity starts, so its requests go out as that user. The
 * first test invites one of two friends not yet in the group, then checks the server's members,
 * the shorter list and the group's history text. The second loads sixteen friends over two pages,
 * selects them all, and has the server refuse a request of fifteen users; it then checks that the
 * list stays whole and an error snackbar shows.
 */
package com.elvator.lotus.view.activity.group.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.group.UserHistoryActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** Friends not yet in the group are listed and invited; the group's history then tells of them. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberToGroupActivityTest {

    /**
     * Asserts nothing itself: after about five seconds (200 × 25 ms) it returns anyway, and the
     * assertions that follow fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void invitesTheChosenFriendsAndTheHistoryListsThem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        // The same session value goes into both the session id and the access token below, and
        // KEY_USER_ID names the user it was opened for.
        String session = server.accounts.openSession("u-admin", "Admin", "phone", "Pixel");
        server.store.login("f-alice", "Alice");
        server.store.login("f-bob", "Bob");
        server.store.login("f-carol", "Carol");
        server.accounts.friends.put("u-admin", new LinkedHashSet<>(Arrays.asList("f-alice", "f-bob", "f-carol")));
        // Carol is already a member, so only Alice and Bob are expected in the list, in the order
        // the friends were added.
        server.accounts.groupMembers.put("g-1", new LinkedHashSet<>(Arrays.asList("u-admin", "f-carol")));
        // commit() writes synchronously, so the activity built next reads the session.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_ACCESS_TOKEN, session)
                .putString(AppPreferences.KEY_USER_ID, "u-admin").commit();

        Intent intent = new Intent(app, AddMemberToGroupActivity.class).putExtra("group_id", "g-1");
        AddMemberToGroupActivity activity = Robolectric.buildActivity(AddMemberToGroupActivity.class, intent).setup().get();
        await(() -> activity.memberList.size() == 2);
        assertEquals("Alice", activity.memberList.get(0).getFull_name());
        assertEquals("Bob", activity.memberList.get(1).getFull_name());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out the list by hand creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clicking Bob's row selects him, which shows the invite button and sets the count to 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.invite_button).getVisibility());
        assertEquals("1", ((TextView) activity.findViewById(R.id.selected_count_text)).getText().toString());

        activity.findViewById(R.id.invite_button).performClick();
        // After the invite, Bob leaves the list and the server's members of g-1 include him.
        await(() -> activity.memberList.size() == 1);
        assertEquals("Alice", activity.memberList.get(0).getFull_name());
        assertTrue(server.accounts.groupMembers.get("g-1").contains("f-bob"));

        Intent history = new Intent(app, UserHistoryActivity.class).putExtra("OBJ", "g-1");
        UserHistoryActivity historyScreen = Robolectric.buildActivity(UserHistoryActivity.class, history).setup().get();
        await(() -> historyScreen.statusList != null);
        assertEquals(1, historyScreen.statusList.size());
        // The history has one entry, whose title names both the invited member and the admin who
        // invited him.
        assertEquals("Bob được Admin mời vào nhóm", historyScreen.statusList.get(0).getTitle());
    }

    @Test
    public void aBatchTheServerRefusesLeavesTheSelectionAndTellsOfTheError() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        String session = server.accounts.openSession("u-lead", "Lead", "phone", "Pixel");
        Set<String> friends = new LinkedHashSet<>();
        // Sixteen friends, f-10 to f-25.
        for (int i = 10; i < 26; i++) {
            server.store.login("f-" + i, "Friend " + i);
            friends.add("f-" + i);
        }
        server.accounts.friends.put("u-lead", friends);
        server.accounts.groupMembers.put("g-16", new LinkedHashSet<>(Arrays.asList("u-lead")));
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_ACCESS_TOKEN, session)
                .putString(AppPreferences.KEY_USER_ID, "u-lead").commit();
        // the server refuses the first fifteen, a moment after it has answered the last one
        BackendServer.Handler invite = server.handler("api/addRequestUserToGroup");
        // The handler saved just above still serves every other request, and the finally block
        // puts it back even if an assertion fails.
        server.on("api/addRequestUserToGroup", call -> {
            // Only a request that lists exactly fifteen users is refused, after a 500 ms delay;
            // any other size goes to the saved handler.
            if (JsonParser.parseString(call.body).getAsJsonObject().getAsJsonArray("users").size() == 15) {
                Thread.sleep(500);
                return "{\"status\":0,\"code\":400,\"message\":\"Nhóm đã đầy\"}";
            }
            return invite.handle(call);
        });
        try {
            Intent intent = new Intent(app, AddMemberToGroupActivity.class).putExtra("group_id", "g-16");
            AddMemberToGroupActivity activity = Robolectric.buildActivity(AddMemberToGroupActivity.class, intent).setup().get();
            // The first page brings ten friends, and the other six come only after the drag below.
            await(() -> activity.memberList.size() == 10);
            // a drag at the list's end loads the next page
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            long now = SystemClock.uptimeMillis();
            // A drag from y 1500 up to 500 scrolls the list toward its end, which is what loads
            // the next page.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 1500, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 540, 500, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 540, 500, 0));
            await(() -> activity.memberList.size() == 16);

            activity.findViewById(R.id.select_all_button).performClick();
            // Select all counts every loaded friend, all sixteen.
            assertEquals("16", ((TextView) activity.findViewById(R.id.selected_count_text)).getText().toString());
            activity.findViewById(R.id.invite_button).performClick();
            // The snackbar's text view exists only once a snackbar is showing, so its presence
            // signals that the refusal was handled.
            await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
            assertEquals("Có lỗi xảy ra",
                    ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            // After the error, the list still holds all sixteen friends.
            assertEquals(16, activity.memberList.size());
        } finally {
            server.on("api/addRequestUserToGroup", invite);
        }
    }
}
