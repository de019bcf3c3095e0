/*
 * Drives the app's home tab from its launcher screen against a local test backend and checks what
 * taps inside feed cards do: hiding a post or all of a user's posts, spans in a card's text,
 * footers, link previews, rich posts, courses, reposts, audio rows, related news and a page's
 * suggestion. Each test first seeds cards into the backend's store, then opens the main screen so
 * its first feed load picks them up. The taps go in one of three ways: performClick on a view, a
 * span's onClick, or a real down and up pair sent through the activity. Results are read from the
 * intents the screen starts, from the adapter's cards or from the store and notification log the
 * backend keeps. Every controller a test builds is kept in one list so the teardown can close them
 * all.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.hidepost.CardHidePost;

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
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.ActionMoreBottomSheet;
import unnamed.AppPreferences;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.HomeTabFragment;

/** The taps inside the home tab's cards, from the app's start: the hidden post's card, a card's text and tags, its token footer, a link's preview, a gallery's text, an e-learning course, a repost's reload, a live update's news, an audio row's button; the boxes under a link card: its related news after its link opens, its page's suggestion after a like. */
@RunWith(RobolectricTestRunner.class)
public class FeedTapsTest {
    private Application app;
    private BackendServer server;
    /**
     * Every controller that home builds is added here, so the teardown can close every screen a
     * test opened, even one whose test failed.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // Saves a session for u-taps with the token the store's login returns, so the screen
        // starts signed in as the user whose actions the checks look for.
        new AppPreferences(app).saveSession("u-taps", server.store.login("u-taps", "Taps"), "u-taps", "Taps", "", false);
        // Registers the author most cards are posted as, so its display name is known to the
        // store.
        server.store.login("u-writer", "Người viết");
        PoolModule.getInstance(app).clear(app);
        // Taken under the store's lock, the same lock the fan check at the end of the file takes
        // before it reads the store.
        synchronized (server.store) {
            server.store.cardKind.clear();
        }
        // the post screen's double-tap guard, which an earlier test may have left closed
        TalkActionActivity.canLaunch = true;
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private String post(String author, String card) {
        // Cards posted without a type are photo cards.
        return post(author, card, Data.CARD_PHOTO);
    }

    private String post(String author, String card, int type) {
        // Always posts to the home feed and returns the id the store gave the card, which later
        // checks compare with adapter and intent values.
        return server.store.addCard(Store.HOME, author, JsonParser.parseString(card).getAsJsonObject(), type).get("id").getAsString();
    }

    private String post(String author, String title, String extension) {
        // The extension is spliced in as raw JSON, so callers pass an object literal such as "{}".
        return post(author, "{\"title\": \"" + title + "\", \"extension\": " + extension + "}");
    }

    private void link(String author, String title, String url) {
        // The card's own title is empty, so the preview's title is the only text that identifies
        // the card on screen.
        post(author, "{\"title\": \"\", \"data\": [{\"content_type\": 8, \"title\": \"" + title
                + "\", \"link\": \"" + url + "\", \"source\": \"example.org\"}]}", Data.CARD_URL_PREVIEW);
    }

    private MainActivty home() {
        // Starts from the launch intent, so the test reaches the home tab the same way a user
        // starting the app does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before the first find.
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        return controller.get();
    }

    private static HomeTabFragment tab(MainActivty main) {
        return (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);
    }

    /** The card's ⋯, then its "hide". */
    private void hide(MainActivty main, String text) throws InterruptedException {
        card(main, text).findViewById(R.id.img_menu).performClick();
        // Waits until the bottom sheet is attached and has a view, because the menu item can only
        // be found inside an inflated view.
        waitFor("the card's menu", () -> tab(main).getChildFragmentManager().findFragmentByTag("") instanceof ActionMoreBottomSheet
                && tab(main).getChildFragmentManager().findFragmentByTag("").getView() != null);
        find(tab(main).getChildFragmentManager().findFragmentByTag("").getView(), "Ẩn bài viết").performClick();
    }

    private boolean hiddenOnServer(String post) {
        // True once the notification log holds an action with id 9 whose post is this one and
        // whose sender is u-taps; the undo test relies on that entry going away again.
        return server.notifications.actions.stream().anyMatch(action -> post.equals(action.get("post_id").getAsString())
                && action.get("action_id").getAsInt() == 9 && "u-taps".equals(action.get("sender").getAsString()));
    }

    /** The clickable part of the text view that shows the text, tapped. */
    private static void tapSpan(View root, String text) {
        TextView view = (TextView) find(root, text);
        assertNotNull(text, view);
        Spanned shown = (Spanned) view.getText();
        // Finds where the wanted words sit in the whole shown text; if the view showed "Đi Đà Lạt
        // với Bạn Mai", "Bạn Mai" starts at 14 and the span search covers 14 to 21.
        int at = shown.toString().indexOf(text);
        ClickableSpan[] spans = shown.getSpans(at, at + text.length(), ClickableSpan.class);
        assertTrue("a link on " + text, spans.length > 0);
        // Calls the first span's click directly, which skips hit-testing on the text's layout.
        spans[0].onClick(view);
    }

    /** A finger's tap at the centre of the view that shows the text, the home list scrolled to show it. */
    private static void touch(MainActivty main, String text) throws InterruptedException {
        // The card may be bound only after the feed loads, so this waits for the text before
        // touching.
        waitFor(text, () -> find(screen(main), text) != null);
        touch(main, find(screen(main), text));
    }

    private static void touch(MainActivty main, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Scrolls so the view's top lands 600 px down the window; a view at 1500 px is scrolled by
        // 900, one at 200 px by minus 400. With the 360dp by 640dp xxhdpi window the tests set,
        // the window is 1080 by 1920 px, so 600 px is on screen.
        tab(main).list.scrollBy(0, at[1] - 600);
        // The position is read again only after this call, so the tap uses where the view is after
        // the scroll, not before it.
        screen(main);
        view.getLocationOnScreen(at);
        // The tap goes to the view's centre; a view at (0, 600) that is 1080 by 90 px is tapped at
        // (540, 645).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down 50 ms later at the same point, so the views see a tap, not a drag or a
        // long press.
        main.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main looper forward half a second, so the click handling the touch posts has
        // run before the caller checks what opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The address the screen opened last. */
    private static String opened(MainActivty main) {
        // Robolectric takes the intent off its queue, so repeated calls return successive starts
        // in order.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    /** The shown card of the home list that shows the text, or null. */
    private static View shown(MainActivty main, String text) {
        View view = find(screen(main), text);
        // Walks up from the text to the first ancestor whose parent is a RecyclerView; for text
        // inside a card's own nested list that is the nested row.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        // Null when no view on screen shows the text.
        return view;
    }

    @Test
    public void hidingAPostShowsItsHiddenCardAndItsUndoBringsItBack() throws Exception {
        String hidden = post("u-writer", "Bài sẽ ẩn", "{}");
        MainActivty main = home();

        hide(main, "Bài sẽ ẩn");
        // All three must hold at once: the hidden-post card is shown, the post's text is gone and
        // the backend has the action.
        waitFor("the hidden card and the hide on the server", () -> find(screen(main), "Bạn đã ẩn bài viết của Người viết") != null
                && find(screen(main), "Bài sẽ ẩn") == null && hiddenOnServer(hidden));
        // The hidden card takes the post's place in the adapter under the post's own id.
        assertTrue(tab(main).adapter.findPostById(hidden) instanceof CardHidePost);

        find(screen(main), "Hoàn tác").performClick();
        // The undo must both show the post again and remove the action from the backend's log.
        waitFor("the post again, its hide taken back", () -> find(screen(main), "Bài sẽ ẩn") != null && !hiddenOnServer(hidden));
        // A fresh load proves the undo held on the server, not only in the adapter.
        tab(main).loadFeed(true);
        waitFor("the next feed", () -> !tab(main).loading && tab(main).adapter.getItemCount() > 0);
        assertNotNull("the next feed has it", find(screen(main), "Bài sẽ ẩn"));
    }

    @Test
    public void hideAllOfAUserLeavesNoneOfTheirPosts() throws Exception {
        server.store.login("u-noisy", "Ồn ào");
        post("u-noisy", "Ồn ào một", "{}");
        post("u-writer", "Bài bình thường", "{}");
        post("u-noisy", "Ồn ào hai", "{}");
        MainActivty main = home();
        // Waits until the first noisy post is shown, so the feed is loaded before the hide.
        card(main, "Ồn ào một");

        hide(main, "Ồn ào hai");
        waitFor("the hidden card", () -> find(screen(main), "Ẩn tất cả bài viết của Ồn ào") != null);
        find(screen(main), "Ẩn tất cả bài viết của Ồn ào").performClick();
        // Waits for an action with id 16 for u-noisy and for the other noisy post to leave the
        // screen.
        waitFor("none of the user's posts, and the hide on the server", () -> find(screen(main), "Ồn ào một") == null
                && server.notifications.actions.stream().anyMatch(action -> action.get("action_id").getAsInt() == 16
                && "u-noisy".equals(action.get("user_id").getAsString())));
        // Only the hidden user's posts go; the other author's post stays.
        assertNotNull(find(screen(main), "Bài bình thường"));

        // After a fresh load neither noisy post comes back, so the backend filters them too.
        tab(main).loadFeed(true);
        waitFor("the next feed", () -> !tab(main).loading && find(screen(main), "Bài bình thường") != null);
        assertNull(find(screen(main), "Ồn ào một"));
        assertNull(find(screen(main), "Ồn ào hai"));
    }

    @Test
    public void hideAllOfAUserWhosePostsEndTheFeedLeavesNoneOfThem() throws Exception {
        server.store.login("u-loud", "Ầm ĩ");
        List<String> noisy = new ArrayList<>();
        // These three ids are the ones checked at the end; the newest post is left out because its
        // own card becomes the hidden-post card, which keeps its id.
        for (int i = 1; i <= 3; i++) noisy.add(post("u-loud", "Ầm ĩ " + i, "{}"));
        post("u-loud", "Ầm ĩ mới", "{}");
        post("u-writer", "Bài bình thường", "{}");
        MainActivty main = home();

        hide(main, "Ầm ĩ mới");
        waitFor("the hidden card", () -> find(screen(main), "Ẩn tất cả bài viết của Ầm ĩ") != null);
        find(screen(main), "Ẩn tất cả bài viết của Ầm ĩ").performClick();
        waitFor("the hide on the server", () -> server.notifications.actions.stream().anyMatch(action -> action.get("action_id").getAsInt() == 16
                && "u-loud".equals(action.get("user_id").getAsString())));
        // Checks every card the adapter holds, not only the ones on screen, so cards further down
        // the list count too.
        for (BaseFeed card : tab(main).adapter.getBaseFeeds()) {
            assertFalse(card.id, noisy.contains(card.id));
        }
    }

    @Test
    public void aMentionAndAHashtagInACardOpenTheirPages() throws Exception {
        // The status mixes plain text, a tag that carries a user id and a hashtag that carries a
        // link, so each span has its own target.
        post("u-writer", "Đà Lạt", "{\"status\": [{\"type\": \"text\", \"text\": \"Đi Đà Lạt với \"},"
                + " {\"type\": \"tag\", \"userID\": \"u-mai\", \"text\": \"Bạn Mai\"}, {\"type\": \"text\", \"text\": \" \"},"
                + " {\"type\": \"hashtag\", \"link\": \"https://lotus.example/hashtag/dalat\", \"text\": \"#dalat\"}]}");
        MainActivty main = home();
        View card = card(main, "Bạn Mai");

        tapSpan(card, "Bạn Mai");
        // The mention opens the profile screen with the tagged user's id.
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsProfileActivty.class.getName(), profile.getComponent().getClassName());
        assertEquals("u-mai", profile.getStringExtra("user_id"));

        tapSpan(card, "#dalat");
        // The hashtag opens its link as a view intent rather than an app screen.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://lotus.example/hashtag/dalat", page.getDataString());
    }

    @Test
    public void andNOthersListsTheTaggedFriends() throws Exception {
        // Three tagged friends, and the text counts two of them as others.
        post("u-writer", "Cả nhóm", "{\"tagFriends\": {\"list\": [{\"id\": \"u-an\", \"full_name\": \"An\"},"
                + " {\"id\": \"u-binh\", \"full_name\": \"Bình\"}, {\"id\": \"u-chi\", \"full_name\": \"Chi\"}]}}");
        MainActivty main = home();

        tapSpan(card(main, "Cả nhóm"), "2 người khác");
        // Waits for the list fragment tagged "tagged" and its view, because the names are looked
        // up inside that view.
        waitFor("the tagged friends", () -> main.getSupportFragmentManager().findFragmentByTag("tagged") != null
                && main.getSupportFragmentManager().findFragmentByTag("tagged").getView() != null);
        View list = main.getSupportFragmentManager().findFragmentByTag("tagged").getView();
        assertNotNull(find(list, "An"));
        assertNotNull(find(list, "Bình"));
        // A name in the list opens that friend's profile, here the last one of the three.
        find(list, "Chi").performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsProfileActivty.class.getName(), profile.getComponent().getClassName());
        assertEquals("u-chi", profile.getStringExtra("user_id"));
    }

    @Test
    public void theTokenFooterOpensTheTokens() throws Exception {
        post("u-writer", "Bài có token", "{}");
        MainActivty main = home();

        // A card posted with an empty extension still shows the token footer.
        View token = card(main, "Bài có token").findViewById(R.id.tv_token);
        assertEquals(View.VISIBLE, token.getVisibility());
        token.performClick();
        Intent tokens = shadowOf(main).getNextStartedActivity();
        assertEquals(TokenManagerActivity.class.getName(), tokens.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // the window as large as the screen the test lays out
    public void aTouchOnALinkCardsPreviewOpensItsLink() throws Exception {
        post("u-writer", "{\"title\": \"Một liên kết\", \"data\": [{\"content_type\": 8, \"title\": \"Trang được xem trước\","
                + " \"link\": \"https://example.org/bai-viet\", \"source\": \"example.org\"}]}", Data.CARD_URL_PREVIEW);
        MainActivty main = home();

        // A real touch rather than performClick, so the view that handles the point on screen is
        // the one tested.
        touch(main, "Trang được xem trước");
        assertEquals("https://example.org/bai-viet", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnAGallerysTextOpensItsPost() throws Exception {
        // The gallery holds no items, so its title is the only thing on the card to touch.
        String gallery = post("u-writer", "{\"title\": \"Bộ ảnh mùa thu\", \"data\": []}", Data.CARD_GALLERY);
        MainActivty main = home();

        touch(main, "Bộ ảnh mùa thu");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing was opened", page);
        // Only the post id is checked, not which screen was opened.
        assertEquals(gallery, page.getStringExtra("post_id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnARichPostsLinkPreviewOpensItsLink() throws Exception {
        // Text media first and a preview second, so the preview sits inside the rich post, not as
        // the card itself.
        post("u-writer", "{\"title\": \"\", \"extension\": {\"richMedias\": [{\"content_type\": 12, \"content\": \"Đọc bài này\"},"
                + " {\"content_type\": 8, \"title\": \"Bài trong bài\", \"link\": \"https://example.org/trong-bai\", \"source\": \"example.org\"}]}}", Data.CARD_RICHMEDIA);
        MainActivty main = home();

        touch(main, "Bài trong bài");
        assertEquals("https://example.org/trong-bai", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnARichPostsLinkOpensItsAddress() throws Exception {
        // The media item's fullUrl is what opens, not its shown content.
        post("u-writer", "{\"title\": \"\", \"extension\": {\"richMedias\": [{\"content_type\": 12, \"content\": \"Đọc thêm ở\"},"
                + " {\"content_type\": 14, \"content\": \"Bài gốc\", \"fullUrl\": \"https://example.org/bai-goc\"}]}}", Data.CARD_RICHMEDIA);
        MainActivty main = home();

        touch(main, "Bài gốc");
        assertEquals("https://example.org/bai-goc", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnAnELearningCourseOpensItsUrl() throws Exception {
        post("u-writer", "{\"title\": \"Học tiếng Anh\", \"data\": [{\"content_type\": 21, \"title\": \"Khóa ngữ pháp\", \"count\": 12,"
                + " \"status\": \"Bắt đầu\", \"url\": \"https://lotus.example/khoa-hoc/ngu-phap\"}]}", Data.CARD_E_LEARNING);
        MainActivty main = home();

        touch(main, "Khóa ngữ pháp");
        assertEquals("https://lotus.example/khoa-hoc/ngu-phap", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRepostsReloadKeepsItsLikeAndCommentRows() throws Exception {
        // the source on another feed: on the home tab it shows inside the repost only
        String source = server.store.addCard(Store.NEWS, "u-writer", JsonParser.parseString("{\"title\": \"Bài được loan\"}").getAsJsonObject(), Data.CARD_PHOTO).get("id").getAsString();
        String repost = post("u-writer", "{\"title\": \"\", \"from_id\": \"" + source + "\"}", Data.CARD_REPOST);
        MainActivty main = home();
        View card = card(main, "Bài được loan");
        // Keeps the adapter's card object so the reload can be seen as a new object under the same
        // id.
        BaseFeed before = tab(main).adapter.findPostById(repost);
        assertEquals(View.VISIBLE, card.findViewById(R.id.layout_footer_reactition).getVisibility());

        // Touched through the screen, since the reload button lives in the card's header.
        touch(main, card.findViewById(R.id.image_header_reload));
        // Compares by identity, so any new card object from the reload ends the wait, even one
        // with equal content.
        waitFor("the card read again", () -> tab(main).adapter.findPostById(repost) != before);
        // The card is found again because the reload may rebind or replace the old view.
        View again = card(main, "Bài được loan");
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout_footer_reactition).getVisibility());
        // Both the reaction row and the interactive row must still show after the reload.
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout_footer_interactive).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnALiveUpdatesNewsOpensItsLink() throws Exception {
        post("u-writer", "{\"title\": \"\", \"data\": [{\"content_type\": 3, \"title\": \"Bão vào bờ\", \"sapo\": \"Cập nhật từng giờ\","
                + " \"app_url\": \"https://lotus.example/tin/bao-vao-bo\"}]}", Data.CARD_LIVE_UPDATE_NEWS);
        MainActivty main = home();

        // The news item's app_url is what opens.
        touch(main, "Bão vào bờ");
        assertEquals("https://lotus.example/tin/bao-vao-bo", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnAnAudioRowsButtonPlaysItsTrack() throws Exception {
        post("u-writer", "{\"title\": \"Tuyển tập\", \"data\": [{\"content_type\": 14, \"name\": \"Bài ca thứ nhất\", \"duration\": \"95\","
                + " \"link\": \"https://lotus.example/am-thanh/1.mp3\"}, {\"content_type\": 14, \"name\": \"Bài ca thứ hai\", \"duration\": \"120\","
                + " \"link\": \"https://lotus.example/am-thanh/2.mp3\"}]}", Data.CARD_AUDIO);
        MainActivty main = home();
        // Waits until the second track's row is shown.
        card(main, "Bài ca thứ hai");

        // Takes the play button from the second title's own row, so the tap cannot hit the first
        // track's button.
        touch(main, ((View) find(screen(main), "Bài ca thứ hai").getParent()).findViewById(R.id.image_play));
        // The state manager is keyed by the tab's class name, and the second track's link must be
        // the active source.
        assertTrue(FeedStateManager.getInstance(app, tab(main).getClass().getName(), null)
                .isSourceActive(FeedViewType.FEED, "https://lotus.example/am-thanh/2.mp3"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLinkCardsRelatedNewsShowUnderItOnceItsLinkOpensAndOneOpensItsUrl() throws Exception {
        server.store.login("u-news", "Báo");
        // Both links come from the same author, so the other link is a candidate for the related
        // list.
        link("u-news", "Giá lúa hôm nay", "https://example.org/gia-lua");
        link("u-news", "Mùa nước nổi", "https://example.org/nuoc-noi");
        MainActivty main = home();

        touch(main, card(main, "Mùa nước nổi").findViewById(R.id.text_preview_title));
        // The touch opens the card's own link before any related news is shown.
        assertEquals("https://example.org/nuoc-noi", opened(main));
        // The related list appears only after the link opens, and the card must be found again
        // each time since it may be rebound.
        waitFor("the related news under the card", () -> shown(main, "Mùa nước nổi") != null
                && find(shown(main, "Mùa nước nổi").findViewById(R.id.recycler_related_news), "Giá lúa hôm nay") != null);
        View related = shown(main, "Mùa nước nổi").findViewById(R.id.recycler_related_news);
        // The related list must not repeat the card it sits under.
        assertNull("not the card's own", find(related, "Mùa nước nổi"));

        touch(main, find(related, "Giá lúa hôm nay"));
        assertEquals("https://example.org/gia-lua", opened(main));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aLikeOnAPagesLinkCardShowsItsSuggestionWhoseFanButtonMakesTheUserItsFan() throws Exception {
        server.store.login("u-page", "Trang Ẩm Thực");
        link("u-page", "Phở gánh Hàng Chiếu", "https://example.org/pho");
        MainActivty main = home();

        // The like is a touch on the emoji footer of the page's own link card.
        touch(main, card(main, "Phở gánh Hàng Chiếu").findViewById(R.id.layout_footer_emoji));
        waitFor("the page's suggestion on the card", () -> shown(main, "Phở gánh Hàng Chiếu") != null
                && shown(main, "Phở gánh Hàng Chiếu").findViewById(R.id.page_footer_suggest).getVisibility() == View.VISIBLE);

        // The button is looked up inside the suggestion box, so a button with the same id
        // elsewhere on the card is not the one tapped.
        touch(main, shown(main, "Phở gánh Hàng Chiếu").findViewById(R.id.page_footer_suggest).findViewById(R.id.btn_noti));
        waitFor("the user a fan of the page on the stand-in", () -> {
            synchronized (server.store) {
                // Under the store's lock; getOrDefault gives an empty set while the page has no
                // fans, so the check is false rather than failing.
                return server.store.follows.getOrDefault("u-page", new HashSet<>()).contains("u-taps");
            }
        });
    }
}
