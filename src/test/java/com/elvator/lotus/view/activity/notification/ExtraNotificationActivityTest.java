/*
 * Tests the notification centre against a test backend started for each test. Each test signs a
 * user in by writing a fresh server session into the app preferences and seeds notifications on
 * the server. It then opens the centre directly, from the main screen's notifications tab, or from
 * a push intent, and polls until the list, the empty view or the server's data match. rows turns
 * the visible rows into text joined by "|", and most assertions compare that whole string. Taps on
 * a row, its action sheet and the confirming dialog are followed through to the post detail
 * screen, the server's notification and block data, and the settings' muted list.
 */
package com.elvator.lotus.view.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.profile.ProfileManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.CommentRoutes;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.PostDetailFragment;
import unnamed.TalkRouter;

/** The notification centre: opened from the notifications tab or a push, listing the stand-in's notifications. */
@RunWith(RobolectricTestRunner.class)
public class ExtraNotificationActivityTest {
    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new server is started for each test, so a test sees only the notifications it seeds.
        server = TestBackend.start(app);
    }

    /** The main screen connects the app's (static) socket and stays the foreground listener: both dropped. */
    @After
    public void tearDown() {
        Repository.getInstance(app).socket.terminate();
        BaseActivity.foregroundListener = null;
    }

    private void signIn(String userId) {
        // The server issues the session, which is then written with the user id; commit writes
        // synchronously, so activities built right after already read them.
        String session = server.store.login(userId, "Người dùng");
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_USER_ID, userId)
                .putString(AppPreferences.KEY_SESSION_ID, session).commit();
    }

    /**
     * Builds a notification payload with the owner id, a card of card_type 1, and a comment with
     * an empty parent id. Ids are pasted into the JSON unescaped, so they must not contain quotes.
     */
    private JsonObject aboutPost(String owner, String postId, String commentId) {
        return JsonParser.parseString("{\"owner\":{\"id\":\"" + owner + "\"},\"card\":{\"id\":\"" + postId
                + "\",\"card_type\":1},\"comment\":{\"id\":\"" + commentId + "\",\"parentCommentID\":\"\"}}").getAsJsonObject();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that already holds
            // returns without idling the looper.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Idling runs work posted to the main looper, and the sleep gives other threads time
            // to deliver results between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The centre as the notifications tab of the app's main screen opens it. */
    private ExtraNotificationActivity openFromTheTab() {
        // The main screen is built with no extras, as on a plain launch.
        MainActivty main = Robolectric.buildActivity(MainActivty.class).setup().get();
        main.findViewById(R.id.tab_notification).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ExtraNotificationActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ExtraNotificationActivity.class, started).setup().get();
    }

    private static boolean shows(android.app.Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Lays the window out at 1080 by 1920 first, so the visibility and text read by the search
        // are current.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return shows(root, text);
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text inside gone or invisible
        // parents is never matched.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text of each row the list shows, top first (not the spinner of a page loading). */
    private static String rows(ExtraNotificationActivity centre) {
        ViewGroup list = centre.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        // Only ViewGroup children count as rows, and each row's first child is read as its text.
        // Each text is followed by "|", so two rows give "A|B|" and an empty list gives "".
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof ViewGroup) shown.append(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText()).append('|');
        }
        return shown.toString();
    }

    @Test
    public void theTabListsTheNotificationsNewestFirst() throws Exception {
        signIn("u-notify-list");
        server.notifications.notify("u-notify-list", 2, "Lan đã bình luận bài viết của bạn", aboutPost("u-lan", "p-1", "c-1"));
        server.notifications.notify("u-notify-list", 1, "Minh đã thích bài viết của bạn", aboutPost("u-minh", "p-1", ""));

        ExtraNotificationActivity centre = openFromTheTab();

        // split drops trailing empty strings, so "A|B|" gives length 2, while "" gives length 1
        // and never passes this wait.
        waitFor("two rows", () -> rows(centre).split("\\|").length == 2);
        // The type 2 notification was seeded first and the type 1 second; the later one is listed
        // on top.
        assertEquals("Minh đã thích bài viết của bạn|Lan đã bình luận bài viết của bạn|", rows(centre));
        assertEquals(View.GONE, centre.binding.emptyView.getVisibility());
    }

    @Test
    public void theEndOfTheListLoadsTheNextPage() throws Exception {
        signIn("u-notify-pages");
        // Seeds 21 notifications, one more than the first page of 20, so "Thông báo 1" is the
        // oldest and only arrives with the next page.
        for (int i = 1; i <= 21; i++) {
            server.notifications.notify("u-notify-pages", 1, "Thông báo " + i, aboutPost("u-minh", "p-" + i, ""));
        }
        ExtraNotificationActivity centre = Robolectric.buildActivity(ExtraNotificationActivity.class).setup().get();
        waitFor("the first page", () -> centre.adapter.getData().size() == 20);

        // Scrolling to position 19, the last row of the first page, is what loads the next page.
        centre.binding.recyclerView.scrollToPosition(19);
        // The trailing "|" keeps this from matching rows 10 to 19 or 21, whose texts only begin
        // with "Thông báo 1".
        waitFor("the next page", () -> rows(centre).contains("Thông báo 1|"));
        assertEquals(21, centre.adapter.getData().size());
        // Index 0 of the adapter's data is the newest notification.
        assertEquals("Thông báo 21", centre.adapter.getData().get(0).display);
    }

    @Test
    public void anEmptyListShowsTheEmptyText() throws Exception {
        signIn("u-notify-none");
        ExtraNotificationActivity centre = Robolectric.buildActivity(ExtraNotificationActivity.class).setup().get();

        waitFor("the empty text", () -> centre.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.notification_empty),
                ((TextView) centre.binding.emptyView.getChildAt(0)).getText().toString());
        // Once the empty text shows, the pull-to-refresh indicator has also stopped.
        assertTrue(!centre.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void aTapOnAPostsNotificationOpensThePostAtItsComment() throws Exception {
        signIn("u-notify-tap");
        JsonObject card = new JsonObject();
        card.addProperty("title", "Chuyến đi Đà Lạt");
        // The server returns the new card, whose "id" is the post id the notification points to.
        String post = server.store.addCard(Store.HOME, "u-notify-tap", card, Data.CARD_PHOTO).get("id").getAsString();
        JsonObject content = JsonParser.parseString("{\"text\":\"Ảnh đẹp quá\",\"extension\":{\"richMedias\":"
                + "[{\"content_type\":12,\"content\":\"Ảnh đẹp quá\"}]}}").getAsJsonObject();
        // The server returns the new comment, whose "commentID" makes the notification point at
        // that comment.
        String comment = CommentRoutes.addComment(server.store, post, "", "u-lan", content).get("commentID").getAsString();
        // The object notify returns is polled below for its "is_read" field.
        JsonObject notify = server.notifications.notify("u-notify-tap", 2, "Lan đã bình luận bài viết của bạn", aboutPost("u-lan", post, comment));
        ExtraNotificationActivity centre = Robolectric.buildActivity(ExtraNotificationActivity.class).setup().get();
        waitFor("its row", () -> rows(centre).equals("Lan đã bình luận bài viết của bạn|"));

        TalkActionActivity.canLaunch = true;
        // The first child of the list is the row of the only notification.
        centre.binding.recyclerView.getChildAt(0).performClick();

        Intent started = shadowOf(centre).getNextStartedActivity();
        // The detail screen is built from the intent the tap started, so its arguments come from
        // the notification.
        TalkActionActivity detail = Robolectric.buildActivity(TalkActionActivity.class, started).setup().get();
        waitFor("the post and its comment", () -> shows(detail, "Chuyến đi Đà Lạt") && shows(detail, "Ảnh đẹp quá"));
        PostDetailFragment page = (PostDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // The comment id reaches the detail fragment through its arguments.
        assertEquals(comment, page.getArguments().getString(TalkRouter.ARG_COMMENT_ID));
        // the list went to that comment once, so later pages do not pull it back there
        assertNull(page.comments.focusCommentId);
        // the tap marks it read on the stand-in
        waitFor("the read mark", () -> notify.get("is_read").getAsInt() == 1);
    }

    @Test
    public void aSocketPushAddsARow() throws Exception {
        signIn("u-notify-socket");
        CountDownAuthen authenticated = new CountDownAuthen();
        Repository repository = Repository.getInstance(app);
        // The callback is registered before initSocket, so the authentication event cannot arrive
        // before anyone listens.
        repository.registerSocketCallback("test", authenticated);
        repository.initSocket();
        ExtraNotificationActivity centre = Robolectric.buildActivity(ExtraNotificationActivity.class).setup().get();
        waitFor("the empty list", () -> centre.binding.emptyView.getVisibility() == View.VISIBLE);
        // The notification is only sent after the list shows empty and the socket has
        // authenticated, so the push is what adds the row.
        waitFor("the socket", () -> authenticated.done);

        // Type 9 carries only an owner and no card.
        server.notifications.notify("u-notify-socket", 9, "Hoa đã theo dõi bạn", JsonParser.parseString("{\"owner\":{\"id\":\"u-hoa\"}}").getAsJsonObject());

        // The row appears without a reload, so it came from the socket.
        waitFor("the pushed row", () -> rows(centre).equals("Hoa đã theo dõi bạn|"));
        // Unregistered under the same key, "test", it was registered with.
        repository.socket.unRegister("test");
    }

    @Test
    public void theActionSheetsRemoveReachesTheStandIn() throws Exception {
        signIn("u-notify-more");
        server.notifications.notify("u-notify-more", 2, "Lan đã bình luận bài viết của bạn", aboutPost("u-lan", "p-3", "c-3"));
        ExtraNotificationActivity centre = Robolectric.buildActivity(ExtraNotificationActivity.class).setup().get();
        waitFor("its row", () -> rows(centre).equals("Lan đã bình luận bài viết của bạn|"));

        // The row's second child is its "more" button, checked by its label.
        Button more = (Button) ((ViewGroup) centre.binding.recyclerView.getChildAt(0)).getChildAt(1);
        assertEquals(app.getString(R.string.notify_more), more.getText().toString());
        more.performClick();
        // The click only posts the sheet, so the looper is idled before reading the sheet's view.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup sheet = (ViewGroup) centre.notifyActionSheet.getView();
        assertNotNull("the action sheet shows", sheet);
        // The sheet's second child is the remove action.
        Button remove = (Button) sheet.getChildAt(1);
        assertEquals(app.getString(R.string.notify_remove), remove.getText().toString());
        remove.performClick();

        // rows returns "" once no row is left.
        waitFor("the row to go", () -> rows(centre).isEmpty());
        // the stand-in took it off the user's notifications
        assertTrue(server.notifications.notifications.get("u-notify-more").isEmpty());
    }

    @Test
    public void aUserTurnedOffFromANotificationIsListedAmongTheMuted() throws Exception {
        signIn("u-notify-mute");
        // The muted user is logged in on the server so it has a name for the muted list to show.
        server.store.login("u-loud", "Tuấn");
        server.notifications.notify("u-notify-mute", 9, "Tuấn đã theo dõi bạn", JsonParser.parseString("{\"owner\":{\"id\":\"u-loud\"}}").getAsJsonObject());
        ExtraNotificationActivity centre = openFromTheTab();
        waitFor("its row", () -> rows(centre).equals("Tuấn đã theo dõi bạn|"));

        ((ViewGroup) centre.binding.recyclerView.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's third child is the turn-off action, checked by its label.
        Button turnOff = (Button) ((ViewGroup) centre.notifyActionSheet.getView()).getChildAt(2);
        assertEquals(app.getString(R.string.turnoff_noti_button_title), turnOff.getText().toString());
        turnOff.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The mute lands in the server's block list for the signed-in user; getOrDefault avoids a
        // null while nothing is blocked.
        waitFor("the mute", () -> !server.accounts.blocks.getOrDefault("u-notify-mute", new ArrayList<>()).isEmpty());

        // the settings' muted list (ProfileSettingActivity opens it so)
        Intent list = new Intent(app, ProfileManagerActivity.class).putExtra("profile_manager_type", 1);
        // Type 1 selects the muted list.
        ProfileManagerActivity muted = Robolectric.buildActivity(ProfileManagerActivity.class, list).setup().get();
        waitFor("the muted user listed", () -> shows(muted, "Tuấn"));
    }

    @Test
    public void aPushsTapLandsOnTheCentre() throws Exception {
        signIn("u-notify-push");
        // The push payload travels as a JSON string in EXTRA_RESULT, and its data type is 2.
        Intent tap = new Intent(app, MainActivty.class).putExtra(MainActivty.EXTRA_RESULT,
                "{\"id\":\"n1\",\"notification\":{\"title\":\"Lan\",\"body\":\"Lan đã bình luận bài viết của bạn\"},\"data\":{\"type\":2}}");

        MainActivty main = Robolectric.buildActivity(MainActivty.class, tap).setup().get();

        // Opening with a push selects the notifications tab and starts the centre at once.
        assertEquals(MainActivty.TAB_NOTIFICATION, main.currentTab);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ExtraNotificationActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Hears the socket's authentication. */
    public static class CountDownAuthen implements com.solvevia.poolextend.repository.socket.ISocketManager {
        /**
         * Volatile, so a write made on the socket's thread is seen by the test thread that polls
         * it.
         */
        volatile boolean done;

        @Override
        public void authen(Integer code, String result) {
            done = true;
        }

        @Override
        public void widget(Integer code, String result) {
        }

        @Override
        public void post(Integer code, String result) {
        }

        @Override
        public void comment(Integer code, String result) {
        }

        @Override
        public void permission(Integer code, String result) {
        }

        @Override
        public void notify(Integer code, String result) {
        }

        @Override
        public void deleteAllPostsWithUserID(Integer code, String result) {
        }

        @Override
        public void deleteSessionUser(Integer code, String result) {
        }
    }
}
