/*
 * Exercises the live-stream screen end to end against an in-process backend. setUp signs in a
 * viewer, registers a streamer and publishes a home-feed live card whose single video points at an
 * m3u8 link on that backend. Each test opens LiveStreamActivity on that post id. Helpers open a
 * screen and wait for its stream, poll conditions while advancing the main looper's clock, and
 * search the visible view tree for text. Every controller opened is recorded so tearDown can
 * destroy it before the viewer is closed.
 */
package com.elvator.lotus.view.activity.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.elvator.lotus.view.dialog.livestream.DialogLiveStreamInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import unnamed.FeedTabFragment;
import unnamed.FeedViewType;

/** A live stream from the feed against the backend stand-in: its comments, reactions, gifts, info and floating player. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamActivityTest {
    /**
     * The card's link_share value, which the share test expects back verbatim as the send intent's
     * text.
     */
    private static final String SHARED = "https://lotus.example/live/dem-nhac";
    private Application app;
    private SignedInWriter viewer;
    private BackendServer server;
    private String postId;
    /**
     * Built from the backend's base URL and a fresh id, so each test's stream link is distinct.
     * The player checks expect exactly this string as the active source.
     */
    private String link;
    /**
     * Every activity controller built during a test, so tearDown can pause, stop and destroy each
     * of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the live's reactions animate endlessly: frames come only as the test's clock advances
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // Comments, reactions and gifts sent from the screens are attributed to this signed-in
        // "viewer" id, which the assertions compare against.
        viewer = new SignedInWriter(app, "viewer");
        server = viewer.server;
        server.store.login("singer", "Ca sĩ Hoa");
        link = server.baseUrl() + "live/" + server.store.nextId() + ".m3u8";
        // This card carries an extension with live_streaming set to 1 and a share link. The last
        // info-sheet test publishes a variant that has neither.
        JsonObject card = JsonParser.parseString("{\"title\": \"Đêm nhạc\", \"extension\": {\"live_streaming\": 1}, \"link_share\": \"" + SHARED + "\","
                + " \"data\": [{\"content_type\": " + FeedDataMapping.CONTENT_VIDEO + ", \"id\": \"v1\", \"link\": \"" + link + "\"}]}").getAsJsonObject();
        // addCard returns the stored card, and its id is what LiveStreamActivity receives as its
        // "id" extra.
        postId = server.store.addCard(Store.HOME, "singer", card, Data.CARD_LIVE_STREAM).get("id").getAsString();
    }

    @After
    public void tearDown() {
        // Screens are torn down before the viewer is closed.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        viewer.close();
    }

    /**
     * Allows up to 20 s of wall-clock time. Each round advances the paused main looper by 100 ms,
     * running due frames and callbacks, then sleeps 50 ms so backend threads can answer. A
     * condition that is already true returns without idling at all.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // The failure message names what was awaited, for example "timed out waiting for the
            // stream".
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search for a visible TextView whose text contains the given string. Because
     * visibility is checked first, a hidden parent hides its whole subtree. The match is a
     * substring, so the gift check passes on any line containing its phrase.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        // The instanceof test in the loop condition stops the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * The controller is recorded before the wait, so a screen whose stream never loads is still
     * destroyed in tearDown.
     */
    private LiveStreamActivity open(Intent intent) throws InterruptedException {
        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class, intent).setup();
        opened.add(controller);
        LiveStreamActivity live = controller.get();
        // stream becomes non-null once the screen has loaded the post.
        waitFor("the stream", () -> live.stream != null);
        return live;
    }

    private LiveStreamActivity open() throws InterruptedException {
        return open(new Intent(app, LiveStreamActivity.class).putExtra("id", postId));
    }

    /**
     * Builds the comment content object, a single "text" property, that addComment is given.
     */
    private JsonObject text(String text) {
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        return content;
    }

    /** A live card of the home feed opens the live screen on its stream, whose player the licence refuses; it lists its two comments and sends one. */
    @Test
    public void aLiveCardOpensTheLiveScreenWhichListsAndSendsComments() throws Exception {
        server.store.login("fan1", "Minh");
        server.store.login("fan2", "Lan");
        // Both comments exist before any screen opens, so the live screen has to fetch them rather
        // than receive them live.
        server.live.addComment(postId, "fan1", text("Hay quá!"), null);
        server.live.addComment(postId, "fan2", text("Hát thêm bài nữa"), null);

        // The package's launch intent starts MainActivty as a tap on the app's icon would.
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        opened.add(main);
        RecyclerView feed = ((FeedTabFragment) main.get().getTab(MainActivty.TAB_HOME)).list;
        waitFor("the live card", () -> feed.findViewHolderForAdapterPosition(0) instanceof CardLiveStreamVH);
        ((CardLiveStreamVH) feed.findViewHolderForAdapterPosition(0)).binding.framePlayer.performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), started.getComponent().getClassName());

        LiveStreamActivity live = open(started);
        // The player holds the stream's link as its FEED source, yet it is not playing.
        assertTrue(live.player.isSourceActive(FeedViewType.FEED, link));
        assertFalse(live.player.isPlaying(FeedViewType.FEED));
        View screen = live.getWindow().getDecorView();
        waitFor("the two comments", () -> shows(screen, "Hay quá!") && shows(screen, "Hát thêm bài nữa"));
        // The streamer's display name, registered in setUp, is shown on the screen.
        assertTrue(shows(screen, "Ca sĩ Hoa"));

        live.binding.liveContent.footer.commentInput.setText("Xin chào mọi người");
        live.binding.liveContent.footer.sendButton.performClick();
        waitFor("the comment sent and listed", () -> shows(screen, "Xin chào mọi người"));
        List<JsonObject> comments = server.live.comments.get(postId);
        // The expected 3 is the two seeded comments plus the one just sent, which comes last and
        // belongs to the viewer.
        assertEquals(3, comments.size());
        assertEquals("viewer", comments.get(2).getAsJsonObject("user").get("id").getAsString());
    }

    /** The controls' share hands the stream's link to the phone's share sheet. */
    @Test
    public void theShareSharesTheStreamsLink() throws Exception {
        LiveStreamActivity live = open();
        long now = SystemClock.uptimeMillis();
        // A down touch on the controller reveals its buttons; the share button is checked only
        // after this. The obtain arguments are the down time, event time, action, x, y and meta
        // state.
        live.binding.controller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        View share = live.findViewById(R.id.btn_live_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // Sharing goes through a chooser, which wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(SHARED, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A reaction and a gift to the streamer reach the stand-in; the gift is listed among the comments. */
    @Test
    public void aReactionAndAGiftReachTheStandIn() throws Exception {
        JsonObject rose = JsonParser.parseString("{\"id\": \"g1\", \"name\": \"Hoa hồng\", \"price\": 10}").getAsJsonObject();
        // The gift's index in this list is later used as its child index in the gift sheet.
        server.live.gifts.add(rose);
        LiveStreamActivity live = open();

        live.binding.liveContent.footer.reactionButton.performClick();
        // the stand-in counts it under its lock, on its own thread
        waitFor("the reaction", () -> {
            synchronized (server.live) {
                // Both map levels are checked so that the later get calls cannot return null.
                return server.live.reactions.containsKey(postId) && server.live.reactions.get(postId).containsKey(LiveStreamActivity.REACTION);
            }
        });
        synchronized (server.live) {
            // One tap should count exactly one reaction.
            assertEquals(Integer.valueOf(1), server.live.reactions.get(postId).get(LiveStreamActivity.REACTION));
        }

        live.binding.liveContent.footer.giftButton.performClick();
        ViewGroup gifts = live.giftSheet.findViewById(R.id.gift_list);
        waitFor("the gift sheet", () -> shows(gifts, "Hoa hồng"));
        // This assumes the sheet lists gifts in the server's list order, one child per gift.
        gifts.getChildAt(server.live.gifts.indexOf(rose)).performClick();
        // A substring check over the whole sent list is enough to see that any gift for this post
        // arrived.
        waitFor("the gift", () -> server.live.giftsSent.toString().contains(postId));
        // The newest gift sent is the last entry in giftsSent.
        JsonObject gift = server.live.giftsSent.get(server.live.giftsSent.size() - 1);
        assertEquals(postId, gift.get("post_id").getAsString());
        assertEquals("viewer", gift.getAsJsonObject("user_info_donator").get("user_id").getAsString());
        // The receiver is the streamer who owns the card, not the viewer.
        assertEquals("singer", gift.getAsJsonObject("user_info_receiver").get("user_id").getAsString());
        // The gift's line in the comments includes its price of 10.
        waitFor("the gift listed", () -> shows(live.getWindow().getDecorView(), "đã tặng quà 10 token"));
    }

    /** A tap on the streamer opens the stream's info sheet with its streamer. */
    @Test
    public void theInfoSheetOpensFromTheStreamer() throws Exception {
        LiveStreamActivity live = open();
        live.binding.liveContent.info.getRoot().performClick();
        // The sheet is looked up by its fragment tag and is shown asynchronously, hence the wait.
        waitFor("the info sheet", () -> live.getSupportFragmentManager().findFragmentByTag("live_info") instanceof DialogLiveStreamInfo);
        DialogLiveStreamInfo info = (DialogLiveStreamInfo) live.getSupportFragmentManager().findFragmentByTag("live_info");
        // binding stays null until the dialog's view exists. contentEquals compares against the
        // CharSequence without converting it to a String.
        waitFor("its streamer", () -> info.binding != null && "Ca sĩ Hoa".contentEquals(info.binding.tvName.getText()));
    }

    /** A stream whose card carries no extension opens its info sheet too, with its streamer. */
    @Test
    public void theInfoSheetOfAStreamWithoutExtensionOpens() throws Exception {
        // The same card as in setUp, but without an extension or link_share.
        JsonObject card = JsonParser.parseString("{\"title\": \"Đêm nhạc\", \"data\": [{\"content_type\": "
                + FeedDataMapping.CONTENT_VIDEO + ", \"id\": \"v1\", \"link\": \"" + link + "\"}]}").getAsJsonObject();
        String id = server.store.addCard(Store.HOME, "singer", card, Data.CARD_LIVE_STREAM).get("id").getAsString();
        LiveStreamActivity live = open(new Intent(app, LiveStreamActivity.class).putExtra("id", id));
        live.binding.liveContent.info.getRoot().performClick();
        waitFor("the info sheet", () -> live.getSupportFragmentManager().findFragmentByTag("live_info") instanceof DialogLiveStreamInfo);
        DialogLiveStreamInfo info = (DialogLiveStreamInfo) live.getSupportFragmentManager().findFragmentByTag("live_info");
        waitFor("its streamer", () -> info.binding != null && "Ca sĩ Hoa".contentEquals(info.binding.tvName.getText()));
    }

    /** Closing the live leaves it in the floating player (its player refused too), whose full-screen button opens the live screen again. */
    @Test
    public void theFloatingPlayersFullScreenButtonReturnsToTheLiveScreen() throws Exception {
        // Overlay permission is granted so that closing the live can start the floating player.
        ShadowSettings.setCanDrawOverlays(true);
        LiveStreamActivity live = open();
        shadowOf(app).clearStartedServices(); // the application starts its own
        long now = SystemClock.uptimeMillis();
        live.binding.controller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 300, 0));
        assertEquals(View.VISIBLE, live.binding.controller.closeButton.getVisibility());
        live.binding.controller.closeButton.performClick();
        // The close button finishes the live screen and starts HeadVideoService.
        assertTrue(live.isFinishing());

        Intent floating = shadowOf(app).getNextStartedService();
        assertEquals(HeadVideoService.class.getName(), floating.getComponent().getClassName());
        assertEquals("Ca sĩ Hoa", floating.getStringExtra("user_name"));
        // Robolectric only records started services, so the service is created and sent a start
        // command by hand, with flags 0 and start id 1.
        HeadVideoService service = Robolectric.buildService(HeadVideoService.class, floating).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The MINI player holds the same stream link but is not active.
        assertTrue(service.feedStateManager.isSourceActive(FeedViewType.MINI, link));
        assertFalse(service.feedStateManager.isActive(FeedViewType.MINI));
        service.binding.fullscreenButton.performClick();

        // The full-screen button starts the live screen from the application context, with the
        // same post id.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(postId, back.getStringExtra("id"));
        // Closes the floating player opened above, since tearDown only destroys activities.
        HeadVideoService.closeHeadVideo(live, true);
    }
}
