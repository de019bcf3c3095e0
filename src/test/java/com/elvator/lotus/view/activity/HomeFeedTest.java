/*
 * Checks the home tab on a Robolectric-built MainActivty against the server TestBackend starts.
 * The tab's next pages and its refresh are checked, then a card's share and hide menu, a post
 * written from the main screen, and a url-preview card. Widget cards are also checked, and frame
 * cards are tapped and measured. setUp signs u-home in, clears PoolModule and the store's cardKind
 * map, and each test adds cards by u-writer or widgets before home() launches the app. shownIds()
 * reads the tab's adapter so tests can compare card ids. picture() stores a PNG on the server and
 * returns the media JSON that preview and frame cards embed. Every controller is kept in opened
 * for tearDown.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.FrameActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.ActionMoreBottomSheet;
import unnamed.AppPreferences;
import unnamed.HomeTabFragment;

/** The home tab from the app's start: its next pages, its cards' share and menu, and a new post. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private Application app;
    private BackendServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // The signed-in user is u-home, while the posts come from u-writer. The hide is later
        // expected with sender u-home, and the menu must not offer edit.
        new AppPreferences(app).saveSession("u-home", server.store.login("u-home", "Home"), "u-home", "Home", "", false);
        PoolModule.getInstance(app).clear(app);
        synchronized (server.store) {
            // cardKind is cleared under the store's lock, because the backend keeps what earlier
            // tests left.
            server.store.cardKind.clear();
        }
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private String post(String title) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        // Returns the new card's id, taken from the JSON that addCard returns.
        return server.store.addCard(Store.HOME, "u-writer", card, Data.CARD_PHOTO).get("id").getAsString();
    }

    private MainActivty home() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * With no adapter, the list is empty. Items with a null id are skipped, and so are
     * CardHidePost items, so a card swapped for a hide card no longer counts as shown.
     */
    private static List<String> shownIds(HomeTabFragment tab) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; tab.adapter != null && i < tab.adapter.getItemCount(); i++) {
            BaseFeed feed = tab.adapter.getItem(i);
            if (feed.id != null && !(feed instanceof CardHidePost)) ids.add(feed.id);
        }
        return ids;
    }

    @Test
    public void scrollingPastTheFirstPageShowsTheOlderCards() throws Exception {
        List<String> posts = new ArrayList<>();
        for (int i = 1; i <= 15; i++) posts.add(post("Bài số " + i));
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);
        card(main, "Bài số 15");
        // Counts only the test's own posts, so suggestion or widget cards on the feed do not
        // change the count.
        assertEquals("the first page", 10, posts.stream().filter(shownIds(tab)::contains).count());

        // the list scrolled to its end asks for the next page
        tab.list.scrollToPosition(tab.adapter.getItemCount() - 1);
        waitFor("the older cards", () -> screen(main) != null && shownIds(tab).containsAll(posts));
        List<String> shown = shownIds(tab);
        // retainAll keeps only this test's posts, so 15 means each one shows once, with no copy
        // from a reloaded page.
        shown.retainAll(posts);
        assertEquals("each card once", 15, shown.size());
        // A second scroll to the end, once all 15 are shown, asks for a page past the last. That
        // page is either loading or ends the feed.
        tab.list.scrollToPosition(tab.adapter.getItemCount() - 1);
        waitFor("the page after the last asked for", () -> screen(main) != null && (tab.loading || tab.noMore));
        // While that page is pending, stateText must stay hidden over the cards.
        assertEquals("no loading line over the cards", View.GONE, tab.stateText.getVisibility());
        waitFor("the end of the feed", () -> screen(main) != null && tab.noMore);

        // a refresh (from the top of the list, as a pull does) starts the feed again, its next pages too
        tab.list.scrollToPosition(0);
        // loadFeed(true) is the refresh; afterwards noMore must be false again, so more pages can
        // be asked for.
        tab.loadFeed(true);
        waitFor("the first page again", () -> screen(main) != null && !tab.loading);
        assertEquals(false, tab.noMore);
    }

    @Test
    public void aCardsShareOpensTheNewPostWithItAsSourceAndItsMenuHidesIt() throws Exception {
        String shared = post("Bài để chia sẻ");
        String hidden = post("Bài để ẩn");
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // The card's footer starts CreatePostActivity. EXTRA_SHARE_FROM must carry the shared
        // card's id.
        card(main, "Bài để chia sẻ").findViewById(R.id.layout_footer_post).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(shared, share.getStringExtra(CreatePostActivity.EXTRA_SHARE_FROM));

        card(main, "Bài để ẩn").findViewById(R.id.img_menu).performClick();
        // The menu is found in the tab's child fragments under an empty tag. It is ready only once
        // it is an ActionMoreBottomSheet whose view exists.
        waitFor("the card's menu", () -> tab.getChildFragmentManager().findFragmentByTag("") instanceof ActionMoreBottomSheet
                && tab.getChildFragmentManager().findFragmentByTag("").getView() != null);
        View menu = tab.getChildFragmentManager().findFragmentByTag("").getView();
        assertNull("another's post is not edited", find(menu, "Chỉnh sửa"));
        find(menu, "Ẩn bài viết").performClick();
        // Both must hold together: the card is gone from shownIds, and the notifications list has
        // an action for that post with action_id 9 sent by u-home.
        waitFor("the card gone and the hide on the server", () -> !shownIds(tab).contains(hidden)
                && server.notifications.actions.stream().anyMatch(action -> hidden.equals(action.get("post_id").getAsString())
                && action.get("action_id").getAsInt() == 9 && "u-home".equals(action.get("sender").getAsString())));

        // the next load of the feed leaves it out
        tab.loadFeed(true);
        // The shared post's return shows the reload has arrived before the hidden post's absence
        // is checked.
        waitFor("the feed again", () -> !tab.loading && shownIds(tab).contains(shared));
        assertEquals(false, shownIds(tab).contains(hidden));
    }

    @Test
    public void aPostMadeFromTheMainScreenShowsOnTheOpenHomeTab() throws Exception {
        // Ten posts, 11 to 20. After the scroll below, 11 must be on screen and 20 off it, which
        // proves the list is away from its top.
        for (int i = 11; i <= 20; i++) post("Bài cũ " + i);
        MainActivty main = home();
        card(main, "Bài cũ 20");
        // the list scrolled down, away from its top
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);
        tab.list.scrollToPosition(tab.adapter.getItemCount() - 1);
        waitFor("the list's end", () -> find(screen(main), "Bài cũ 11") != null && find(screen(main), "Bài cũ 20") == null);

        main.findViewById(R.id.bt_new_post).performClick();
        Intent write = shadowOf(main).getNextStartedActivity();
        // The new-post button only records an intent, so CreatePostActivity is built from it and
        // added to opened.
        ActivityController<CreatePostActivity> controller = Robolectric.buildActivity(CreatePostActivity.class, write).setup();
        opened.add(controller);
        ((EditText) controller.get().findViewById(R.id.et_content)).setText("Bài mới viết");
        controller.get().findViewById(R.id.tv_send).performClick();

        // The new post must come on screen even though the list was scrolled down, so the tab has
        // to bring it into view.
        waitFor("the new post on the home tab, scrolled to", () -> find(screen(main), "Bài mới viết") != null);
    }

    /** A picture served by the stand-in, as a card's media unit. */
    private JsonObject picture(int contentType) {
        // Each call stores a fresh PNG under a new id. Both link and thumb point to that file on
        // the server's files path, and the size is set to 400 by 300.
        String file = server.store.nextId();
        server.store.files.put(file, Pictures.png());
        JsonObject media = new JsonObject();
        media.addProperty("content_type", contentType);
        media.addProperty("id", file);
        media.addProperty("link", server.baseUrl() + "files/" + file);
        media.addProperty("thumb", server.baseUrl() + "files/" + file);
        media.addProperty("width", 400);
        media.addProperty("height", 300);
        return media;
    }

    @Test
    public void aUrlPreviewCardAndAnEventWidgetShowTheirTitles() throws Exception {
        synchronized (server.store) {
            // the widgets other tests left on the shared stand-in
            server.store.cards.values().removeIf(item -> item.getAsJsonObject("card").has("widget"));
        }
        JsonObject preview = new JsonObject();
        preview.addProperty("content_type", FeedDataMapping.CONTENT_URL);
        preview.addProperty("title", "Trang được xem trước");
        preview.addProperty("link", "https://example.org/bai-viet");
        preview.addProperty("source", "example.org");
        preview.add("image", picture(FeedDataMapping.CONTENT_IMAGE));
        JsonObject card = new JsonObject();
        card.addProperty("title", "Một liên kết");
        JsonArray data = new JsonArray();
        data.add(preview);
        card.add("data", data);
        // A url-preview card whose data array holds one preview, and whose image is a picture
        // served by the test server.
        server.store.addCard(Store.HOME, "u-writer", card, Data.CARD_URL_PREVIEW);
        server.store.addCard("widget", "u-widgets", JsonParser.parseString("{\"widget\": {\"is_format\": 0,"
                + " \"widget_data\": {\"title\": \"Đêm nhạc mùa thu\", \"description\": \"Tối nay\"}}}").getAsJsonObject(), 41);
        MainActivty main = home();

        // Both titles are found through card(), so each card is drawn on the feed.
        card(main, "Đêm nhạc mùa thu");
        assertNotNull(card(main, "Trang được xem trước"));
    }

    @Test
    public void aGoldPriceWidgetShowsItsSourceAndItsTwoPrices() throws Exception {
        synchronized (server.store) {
            server.store.cards.values().removeIf(item -> item.getAsJsonObject("card").has("widget"));
        }
        // is_format 3 with a source and first and last key, value and status. The test checks the
        // source and both values.
        server.store.addCard("widget", "u-widgets", JsonParser.parseString("{\"widget\": {\"is_format\": 3, \"widget_data\": {"
                + "\"title\": \"Giá vàng\", \"source\": \"SJC Hà Nội\", \"first_key\": \"Mua\", \"first_value\": \"70.500\","
                + " \"first_status\": 1, \"last_key\": \"Bán\", \"last_value\": \"71.200\", \"last_status\": -1}}}").getAsJsonObject(), 41);
        post("Bài trước tấm thẻ"); // the widget card goes after the feed's first card
        MainActivty main = home();

        View widget = card(main, "Giá vàng");
        for (String shown : new String[] {"SJC Hà Nội", "70.500", "71.200"}) assertNotNull(shown, find(widget, shown));
    }

    /** The picture of the shown frame card's second item (its grid, the item's holder, the picture), or null. */
    private static View secondItem(MainActivty main) {
        // Starts at the card's title and climbs to the nearest ancestor that holds frame_content.
        // It returns null when none is found or the grid has fewer than two children, so waitFor
        // can poll it.
        View card = find(screen(main), "Khung ba ảnh");
        while (card != null && card.findViewById(R.id.frame_content) == null) card = (View) card.getParent();
        ViewGroup content = card == null ? null : card.findViewById(R.id.frame_content);
        if (content == null || content.getChildCount() == 0 || ((ViewGroup) content.getChildAt(0)).getChildCount() < 2) return null;
        // Takes the grid at child 0 of content, then the holder at child 1, which is the second
        // item, then the picture at the holder's child 0.
        return ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the window as wide as the screen the test lays out
    public void aFrameCardsItemsAreTappedWhereTheyAreDrawn() throws Exception {
        JsonObject frame = new JsonObject();
        frame.addProperty("title", "Khung ba ảnh");
        // frame_id 2 with three pictures; the intent is expected to name item 1, the second
        // picture, counted from zero.
        frame.addProperty("frame_id", 2);
        JsonArray data = new JsonArray();
        for (int i = 0; i < 3; i++) data.add(picture(FeedDataMapping.CONTENT_IMAGE));
        frame.add("data", data);
        String id = server.store.addCard(Store.HOME, "u-writer", frame, Data.CARD_FRAME).get("id").getAsString();
        MainActivty main = home();
        // The frames are loaded into FeedStorage before the card is looked for.
        waitFor("the frames", () -> FeedStorage.getInstance().frames != null);
        card(main, "Khung ba ảnh");

        // the second item, where it is drawn on the screen
        waitFor("the frame's items drawn", () -> secondItem(main) != null && secondItem(main).getHeight() > 100);
        View item = secondItem(main);
        int[] at = new int[2];
        item.getLocationInWindow(at);
        // The centre of the item in window coordinates. Dispatching from the decor view makes the
        // tap take the path a real touch does.
        float x = at[0] + item.getWidth() / 2f, y = at[1] + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = main.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A down and an up at the same point 50 ms apart make a tap. Idling 500 ms lets the click
        // handling post and run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FrameActivity.class.getName(), opened.getComponent().getClassName());
        // The intent carries the card's id as data and the tapped item's zero-based index as
        // position.
        assertEquals(id, opened.getStringExtra("data"));
        assertEquals(1, opened.getIntExtra("position", -1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFrameCardsItemBetweenTwoRowsShowsBetweenThem() throws Exception {
        JsonObject frame = new JsonObject();
        frame.addProperty("title", "Khung năm ảnh");
        frame.addProperty("frame_id", 4); // its third item is a row under two items and over two more
        JsonArray data = new JsonArray();
        for (int i = 0; i < 5; i++) data.add(picture(FeedDataMapping.CONTENT_IMAGE));
        frame.add("data", data);
        server.store.addCard(Store.HOME, "u-writer", frame, Data.CARD_FRAME);
        MainActivty main = home();
        waitFor("the frames", () -> FeedStorage.getInstance().frames != null);
        ViewGroup content = card(main, "Khung năm ảnh").findViewById(R.id.frame_content);

        // Waits for at least five items and for the fifth to be taller than 100, so every row of
        // the grid has a height.
        waitFor("the frame's items drawn", () -> screen(main) != null && content.getChildCount() > 0
                && ((ViewGroup) content.getChildAt(0)).getChildCount() > 4 && ((ViewGroup) content.getChildAt(0)).getChildAt(4).getHeight() > 100);
        ViewGroup grid = (ViewGroup) content.getChildAt(0);
        View middle = grid.getChildAt(2);
        // The third item's top must be at or below item 0's bottom, and its bottom at or above
        // item 3's top. The message prints the two edges when it fails.
        assertTrue(middle.getTop() + " under " + grid.getChildAt(0).getBottom(), middle.getTop() >= grid.getChildAt(0).getBottom()
                && middle.getBottom() <= grid.getChildAt(3).getTop());
    }
}
