/*
 * Robolectric tests of the main feed screens, run against a test backend server. Each test puts
 * cards, users, comments or files into server.store, starts MainActivty from the launcher intent,
 * acts on views found by their text, and checks the screen or the store. setUp signs in u-me,
 * clears the pool and empties the store's cardKind map. Every activity opened through start is
 * recorded, so closeAll can close it afterwards. The static helpers are shared with other tests in
 * the package. waitFor idles the main looper until a condition holds, screen lays the window out
 * at 1080 by 1920, find searches visible TextViews for a substring, and card climbs to a text's
 * RecyclerView row.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.CommentActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NormalActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.fragment.news.NewsDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentalix.base.entity.FeedDataMapping;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.CommentRoutes;
import backend.Store;
import backend.TestBackend;
import unnamed.HomeTabFragment;
import unnamed.WebViewFragment;
import unnamed.AppPreferences;

/**
 * The feed's actions from the app's start: the signed-in user's home tab, its cards' taps and
 * where they lead, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private Application app;
    private BackendServer server;
    /**
     * Every controller that start builds is kept here, so tearDown also closes screens opened
     * partway through a test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        new AppPreferences(app).saveSession("u-me", server.store.login("u-me", "Me"), "u-me", "Me", "", false);
        PoolModule.getInstance(app).clear(app);
        // The clear is made under the store's lock, as the other code here that touches the store
        // also locks it.
        synchronized (server.store) {
            server.store.cardKind.clear();
        }
    }

    @After
    public void tearDown() {
        closeAll(app, opened);
    }

    /** Closes the screens a test opened, the pool, and the app's socket that the main screen connected to the shared stand-in. */
    static void closeAll(Application app, List<ActivityController<?>> opened) {
        for (ActivityController<?> controller : opened) {
            // Each screen is paused, stopped and destroyed in turn, so no screen of this test is
            // still running in the next.
            controller.pause().stop().destroy();
        }
        PoolModule.getInstance(app).clear(app);
        Repository.getInstance(app).socket.terminate();
        // The listener is static, so it is reset to keep a destroyed screen from staying
        // referenced.
        BaseActivity.foregroundListener = null;
    }

    /** A photo post of the author on the home feed; its picture is a file on the server. */
    private String photoPost(String author, String title) {
        // The picture's bytes sit in the store's file map under a new id and are fetched from
        // files/<id>, declared as 400 by 300.
        String file = server.store.nextId();
        server.store.files.put(file, Pictures.png());
        JsonObject image = new JsonObject();
        image.addProperty("content_type", FeedDataMapping.CONTENT_IMAGE);
        image.addProperty("id", file);
        image.addProperty("link", server.baseUrl() + "files/" + file);
        image.addProperty("width", 400);
        image.addProperty("height", 300);
        JsonArray data = new JsonArray();
        data.add(image);
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        card.add("data", data);
        // Returns the id the store assigned to the new card.
        return server.store.addCard(Store.HOME, author, card, Data.CARD_PHOTO).get("id").getAsString();
    }

    /** A post of the author on the home feed, its text alone. */
    private String post(String author, String title) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        // This card has no data array, only a title.
        return server.store.addCard(Store.HOME, author, card, Data.CARD_PHOTO).get("id").getAsString();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the screen to resumed before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private MainActivty home() throws InterruptedException {
        return start(MainActivty.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The activity the screen started last, started as Android would. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call takes the next recorded intent off the shadow's queue, so an intent is seen
        // only once; null means the tap started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        // Checking the class name first makes a tap that opened the wrong screen fail here, before
        // that screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Each pass runs 100 ms of main-looper time and then checks the condition. The 50 ms sleep
        // gives work off the main thread real time to run. After 20 seconds the assert fails the
        // test.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The view that shows the text (the innermost TextView), or null. */
    static View find(View view, String text) {
        // Views that are not VISIBLE are skipped along with everything under them, so text in GONE
        // or INVISIBLE parts does not count.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        // The match uses contains, so a label such as "1 Bình luận" is found inside longer text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first in child order, and the first match wins.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Each call measures and lays out the whole window at exactly 1080 by 1920, so the lists
        // create rows, and returns the decor view for searching.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The card of the home list that shows the text. */
    static View card(Activity activity, String text) throws InterruptedException {
        waitFor("the card " + text, () -> find(screen(activity), text) != null);
        // the bindings' listeners are set on the next frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = find(screen(activity), text);
        // The text must lie inside a RecyclerView row, since the loop climbs until the parent is
        // one.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aPhotoCardOnTheHomeTabShowsItsPictureAndItsFooter() throws Exception {
        photoPost("u-author", "Hoa sen");
        MainActivty main = home();

        View card = card(main, "Hoa sen");
        ImageView picture = card.findViewById(R.id.iv_image);
        // The picture arrives from the server's file later, so it is waited for rather than
        // checked at once.
        waitFor("the picture", () -> picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null);
        assertEquals(View.VISIBLE, card.findViewById(R.id.layout_footer_reactition).getVisibility());
    }

    @Test
    public void aPhotoCardsRowReusedForAPostWithoutAPictureDropsTheContentWarning() throws Exception {
        String warned = photoPost("u-author", "Ảnh nhạy cảm");
        synchronized (server.store) {
            // Under the store's lock, a label of 650 is added to the first unit of the warned
            // photo card.
            server.store.cards.get(warned).getAsJsonObject("card").getAsJsonArray("data").get(0).getAsJsonObject().addProperty("label", "650");
        }
        post("u-author", "Bài không ảnh");
        MainActivty main = home();
        View first = card(main, "Ảnh nhạy cảm");
        View second = card(main, "Bài không ảnh");

        // the list binds a row it scrolled off to the next card of its type
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) first.getParent();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        int from = list.getChildAdapterPosition(first), to = list.getChildAdapterPosition(second);
        // Both cards must share a view type, or the list would never reuse one row for both.
        assertEquals(adapter.getItemViewType(from), adapter.getItemViewType(to));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(from));
        adapter.bindViewHolder(row, from);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.layout_warning).getVisibility());
        adapter.bindViewHolder(row, to);
        // Binding the plain post must hide the warning the first bind showed.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.layout_warning).getVisibility());
    }

    /** A photo blog on the home feed, with a cover picture (a file on the server) or none. */
    private void photoBlog(String title, boolean withCover) {
        JsonObject blog = new JsonObject();
        blog.addProperty("content_type", FeedDataMapping.CONTENT_PHOTO_BLOG);
        blog.addProperty("id", server.store.nextId());
        // Without a cover, the blog unit has no cover key at all; with one, the cover holds only a
        // url.
        if (withCover) {
            String file = server.store.nextId();
            server.store.files.put(file, Pictures.png());
            JsonObject cover = new JsonObject();
            cover.addProperty("url", server.baseUrl() + "files/" + file);
            blog.add("cover", cover);
        }
        JsonArray data = new JsonArray();
        data.add(blog);
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        card.add("data", data);
        server.store.addCard(Store.HOME, "u-author", card, Data.CARD_PHOTO_BLOG);
    }

    @Test
    public void aPhotoBlogsRowReusedForABlogWithoutACoverShowsNoPicture() throws Exception {
        photoBlog("Blog có ảnh bìa", true);
        photoBlog("Blog không ảnh bìa", false);
        MainActivty main = home();
        ImageView picture = card(main, "Blog có ảnh bìa").findViewById(R.id.iv_image);
        waitFor("the cover", () -> picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null);

        // the list binds the row it scrolled off to the next card of its type
        View first = card(main, "Blog có ảnh bìa");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) first.getParent();
        int from = list.getChildAdapterPosition(first), to = list.getChildAdapterPosition(card(main, "Blog không ảnh bìa"));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(from));
        list.getAdapter().bindViewHolder(row, from);
        list.getAdapter().bindViewHolder(row, to);
        // After binding the covered blog and then the uncovered one, the image view must be GONE
        // rather than keep the first cover.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void inKingTalkModeTheCardsHideTheirFooters() throws Exception {
        post("u-author", "Chế độ king talk");
        // Set before home(), so the first bind of the cards already sees it.
        PoolModule.getInstance(app).setKingTalk(true);
        MainActivty main = home();

        View card = card(main, "Chế độ king talk");
        assertEquals(View.GONE, card.findViewById(R.id.layout_footer_reactition).getVisibility());
    }

    @Test
    public void theHomeTabHearsTheEndOfTheFeed() throws Exception {
        photoPost("u-author", "Trang cuối");
        MainActivty main = home();
        card(main, "Trang cuối");
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // The server holds only the one card, so this load must set noMore and leave the state
        // text hidden.
        tab.loadFeed(false);
        waitFor("the end of the feed", () -> tab.noMore && tab.stateText.getVisibility() == View.GONE);
    }

    @Test
    public void aRepostFromAHomeCardShowsTheRepostedPostInsideTheNewCard() throws Exception {
        String source = photoPost("u-author", "Hồ Gươm sáng sớm");
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        card(main, "Hồ Gươm sáng sớm").findViewById(R.id.layout_footer_repost).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the repost on the server", () -> {
            synchronized (server.store) {
                // The new card must have card_type 12 and a from_id naming the source post. The
                // store is read under its lock.
                return server.store.cards.values().stream().anyMatch(item -> item.get("card_type").getAsInt() == 12
                        && item.getAsJsonObject("card").has("from_id") && source.equals(item.getAsJsonObject("card").get("from_id").getAsString()));
            }
        });
        // the feed read again from the server
        tab.loadFeed(true);
        // The wait lasts until loading is over and the first row's content_post area holds the
        // source's title, so the new card must come first.
        waitFor("the reposted post inside the new card", () -> screen(main) != null && !tab.loading && tab.list.getChildCount() > 0
                && find(tab.list.getChildAt(0).findViewById(R.id.content_post), "Hồ Gươm sáng sớm") != null);
    }

    @Test
    public void aLikeAndAFollowFromACardReachTheStandIn() throws Exception {
        String post = photoPost("u-liked", "Phố cổ");
        MainActivty main = home();
        View card = card(main, "Phố cổ");

        // The emoji footer sends the like and the header's follow icon sends the follow. Both are
        // checked in the store's sets, with an empty set when the key is missing.
        card.findViewById(R.id.layout_footer_emoji).performClick();
        card.findViewById(R.id.image_header_user_info_follow).performClick();
        waitFor("the like and the follow on the server", () -> server.store.likes.getOrDefault(post, new HashSet<>()).contains("u-me")
                && server.store.follows.getOrDefault("u-liked", new HashSet<>()).contains("u-me"));
    }

    @Test
    public void anAuthorsTapShowsTheirProfileWithTheirPosts() throws Exception {
        // Logging u-lan in gives the store the display name the profile must show.
        server.store.login("u-lan", "Lan Phương");
        post("u-lan", "Sáng nay ở Đà Lạt");
        post("u-lan", "Chiều nay ở Huế");
        post("u-other", "Không phải của Lan");
        MainActivty main = home();

        card(main, "Chiều nay ở Huế").findViewById(R.id.cardview_header_user_info).performClick();
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        waitFor("the profile and its posts", () -> find(screen(profile), "Lan Phương") != null
                && find(screen(profile), "Sáng nay ở Đà Lạt") != null && find(screen(profile), "Chiều nay ở Huế") != null);
        assertEquals(null, find(screen(profile), "Không phải của Lan"));
    }

    private String widget(String title) {
        // Builds a card of type 41 on the widget feed, with is_format 3 and the title inside
        // widget_data.
        JsonObject card = JsonParser.parseString("{\"widget\": {\"is_format\": 3, \"widget_data\": {\"title\": \"" + title + "\"}}}").getAsJsonObject();
        return server.store.addCard("widget", "u-widgets", card, 41).get("id").getAsString();
    }

    @Test
    public void aWidgetCardListsTwoWidgets() throws Exception {
        synchronized (server.store) {
            // the widgets other tests left on the shared stand-in
            server.store.cards.values().removeIf(item -> item.getAsJsonObject("card").has("widget"));
        }
        post("u-author", "Tin sáng");
        widget("Thời tiết Hà Nội");
        String gold = widget("Giá vàng");
        MainActivty main = home();

        View item = card(main, "Giá vàng");
        assertNotNull(find(screen(main), "Thời tiết Hà Nội"));
        // Set before the tap that should start the detail.
        DetailWidgetActivity.canLaunch = true;
        item.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailWidgetActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped widget's card id under id.
        assertEquals(gold, detail.getStringExtra("id"));
    }

    @Test
    public void aNewsRowOpensTheArticle() throws Exception {
        JsonArray news = new JsonArray();
        for (String title : new String[]{"Bão số 3 vào bờ", "Giá xăng giảm", "Khai giảng năm học mới"}) {
            JsonObject article = new JsonObject();
            article.addProperty("content_type", FeedDataMapping.CONTENT_NEWS);
            article.addProperty("id", server.store.nextId());
            article.addProperty("title", title);
            // Each article links to news/<hash of its title> on the server, so the loaded URL can
            // be checked by computing the hash again.
            article.addProperty("link", server.baseUrl() + "news/" + title.hashCode());
            news.add(article);
        }
        JsonObject card = new JsonObject();
        card.addProperty("title", "Tin nóng");
        card.add("data", news);
        server.store.addCard(Store.NEWS, "u-news", card, Data.CARD_NEWS_LIST);
        MainActivty main = home();
        // Switches to the news tab, where cards added to Store.NEWS appear.
        main.findViewById(R.id.tab_news).performClick();

        card(main, "Giá xăng giảm").performClick();
        NewsDetailsActivity page = next(main, NewsDetailsActivity.class);
        // Idling lets the page's fragments reach resumed before they are searched.
        shadowOf(Looper.getMainLooper()).idle();

        // Several WebViewFragments may exist, and only the resumed one shows the article.
        WebViewFragment shown = (WebViewFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebViewFragment && f.isResumed()).findFirst().orElse(null);
        assertNotNull(shown);
        assertEquals(server.baseUrl() + "news/" + "Giá xăng giảm".hashCode(), shadowOf(shown.webView).getLastLoadedUrl());
        assertNotNull(find(screen(page), "Giá xăng giảm"));
    }

    @Test
    public void theDiscoverTabSuggestsUsersToFollow() throws Exception {
        server.store.login("u-suggest-a", "Hoàng Anh");
        server.store.login("u-suggest-b", "Thu Trang");
        MainActivty main = home();
        main.findViewById(R.id.tab_discover).performClick();

        // Both suggested users must appear. The follow is then sent from the second user's row.
        assertNotNull(suggested(main, "u-suggest-a", "Hoàng Anh"));
        View row = suggested(main, "u-suggest-b", "Thu Trang");
        row.findViewById(R.id.rl_become_fan).performClick();
        waitFor("the follow on the server", () -> server.store.follows.getOrDefault("u-suggest-b", new HashSet<>()).contains("u-me"));
    }

    @Test
    public void aSuggestionsDeleteTakesItOffTheDiscoverTabForGood() throws Exception {
        server.store.login("u-suggest-c", "Bảo Ngọc");
        server.store.login("u-suggest-d", "Quang Huy");
        MainActivty main = home();
        main.findViewById(R.id.tab_discover).performClick();
        suggested(main, "u-suggest-d", "Quang Huy");
        // Bảo Ngọc's row must leave the screen while Quang Huy's stays.
        suggested(main, "u-suggest-c", "Bảo Ngọc").findViewById(R.id.tv_delete).performClick();
        waitFor("the suggestion gone", () -> find(screen(main), "Bảo Ngọc") == null);
        assertNotNull(card(main, "Quang Huy"));

        // The discover tab of the next start suggests the others, not the one deleted.
        MainActivty again = home();
        again.findViewById(R.id.tab_discover).performClick();
        suggested(again, "u-suggest-d", "Quang Huy");
        assertTrue(((unnamed.FeedTabFragment) again.getTab(MainActivty.TAB_DISCOVER)).adapter.cardSuggestFriend.suggest.stream()
                .noneMatch(suggestion -> suggestion.getId().equals("u-suggest-c")));
    }

    /** The discover tab's row of the user, scrolled to: the users of earlier tests are suggested too. */
    private View suggested(MainActivty main, String userId, String name) throws InterruptedException {
        // The suggestion list is read directly to find each user's position, since that user's row
        // may be off screen.
        com.zentalix.feed.sub.suggestfriend.CardSuggestFriend card = ((unnamed.FeedTabFragment) main.getTab(MainActivty.TAB_DISCOVER)).adapter.cardSuggestFriend;
        List<String> ids = new ArrayList<>();
        waitFor("the suggestion of " + name, () -> {
            ids.clear();
            card.suggest.forEach(suggestion -> ids.add(suggestion.getId()));
            return card.adapter != null && ids.contains(userId);
        });
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.recycler_suggest_friend)).scrollToPosition(ids.indexOf(userId));
        return card(main, name);
    }

    @Test
    public void aCardsBodyOpensItsDetailWithItsComments() throws Exception {
        String post = photoPost("u-author", "Ảnh hồ Gươm");
        // Two top-level comments by other users.
        CommentRoutes.addComment(server.store, post, "", "u-a", Pictures.comment("Đẹp quá"));
        CommentRoutes.addComment(server.store, post, "", "u-b", Pictures.comment("Hôm nào đi"));
        MainActivty main = home();

        TalkActionActivity.canLaunch = true;
        card(main, "Ảnh hồ Gươm").performClick();
        TalkActionActivity detail = next(main, TalkActionActivity.class);

        waitFor("the post and its comments", () -> find(screen(detail), "Ảnh hồ Gươm") != null
                && find(screen(detail), "Đẹp quá") != null && find(screen(detail), "Hôm nào đi") != null);
        assertNotNull(detail.findViewById(R.id.edt_comment));
    }

    @Test
    public void theDetailPagesAuthorNameOpensTheirProfile() throws Exception {
        post("u-detail-author", "Tác giả ở trên");
        MainActivty main = home();
        TalkActionActivity.canLaunch = true;
        card(main, "Tác giả ở trên").performClick();
        TalkActionActivity detail = next(main, TalkActionActivity.class);
        // The author header fills in after the post loads, so its visibility is waited for.
        waitFor("the author above the post", () -> detail.findViewById(R.id.detail_author).getVisibility() == View.VISIBLE);

        TextView name = detail.findViewById(R.id.detail_author).findViewById(R.id.text_header_user_info_name);
        android.text.Spanned text = (android.text.Spanned) name.getText();
        // The name's text is a Spanned, and calling its first ClickableSpan's onClick acts as a
        // tap on the name, since the span holds the action.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(name);
        DetailsProfileActivty profile = next(detail, DetailsProfileActivty.class);
        // The profile must open for the post's author id.
        assertEquals("u-detail-author", profile.getIntent().getStringExtra(unnamed.UserProfileNavigator.ARG_USER_ID));
    }

    @Test
    public void aRepostFromTheDetailPageReachesTheStandIn() throws Exception {
        String source = post("u-author", "Loan tin từ trang bài");
        MainActivty main = home();
        TalkActionActivity.canLaunch = true;
        card(main, "Loan tin từ trang bài").performClick();
        TalkActionActivity detail = next(main, TalkActionActivity.class);

        // The post's own card on the detail page is found by its title and reposted the same way
        // as from home.
        card(detail, "Loan tin từ trang bài").findViewById(R.id.layout_footer_repost).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the repost on the server", () -> server.store.cards.values().stream().anyMatch(item -> item.get("card_type").getAsInt() == 12
                && item.getAsJsonObject("card").has("from_id") && source.equals(item.getAsJsonObject("card").get("from_id").getAsString())));
    }

    @Test
    public void aReplyToAReplyOnTheDetailPageAnswersItsComment() throws Exception {
        String post = post("u-author", "Câu hỏi hôm nay");
        CommentRoutes.addComment(server.store, post, "", "u-a", Pictures.comment("Bình luận cũ"));
        // The id of the second comment becomes the parent of the third, making "Trả lời nè" a
        // reply.
        String asked = CommentRoutes.addComment(server.store, post, "", "u-b", Pictures.comment("Hỏi gì thế")).get("commentID").getAsString();
        CommentRoutes.addComment(server.store, post, asked, "u-c", Pictures.comment("Trả lời nè"));
        MainActivty main = home();
        TalkActionActivity.canLaunch = true;
        card(main, "Câu hỏi hôm nay").performClick();
        TalkActionActivity detail = next(main, TalkActionActivity.class);

        // card() stops at the row of the nearest RecyclerView, which may be a nested list, so the
        // loop climbs until a view holds comment_reply.
        View reply = card(detail, "Trả lời nè");
        while (reply.findViewById(R.id.comment_reply) == null) {
            reply = (View) reply.getParent();
        }
        reply.findViewById(R.id.comment_reply).performClick();
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("Đồng ý");
        detail.findViewById(R.id.tv_send_comment).performClick();
        // The new comment's parentCommentID must be asked, the comment the reply answers, not the
        // reply's own id.
        waitFor("the reply on the server", () -> server.store.comments(post).stream().anyMatch(comment ->
                comment.toString().contains("Đồng ý") && asked.equals(comment.get("parentCommentID").getAsString())));
    }

    /** FrameActivity's comment tap: NormalActivity shows the detail of the post its extras name ("data"). */
    @Test
    public void normalActivityShowsTheCallersPost() throws Exception {
        String post = post("u-author", "Khung hình đẹp");
        CommentRoutes.addComment(server.store, post, "", "u-a", Pictures.comment("Khung này đẹp"));
        // A plain Activity whose intent holds the post id under data acts as the caller.
        Activity frame = start(Activity.class, new Intent(app, Activity.class).putExtra("data", post));

        NormalActivity.launch(frame);
        NormalActivity detail = next(frame, NormalActivity.class);
        waitFor("the post and its comment", () -> find(screen(detail), "Khung hình đẹp") != null
                && find(screen(detail), "Khung này đẹp") != null);
    }

    @Test
    public void aCardsCommentButtonOpensItsComments() throws Exception {
        String post = photoPost("u-author", "Bình minh");
        CommentRoutes.addComment(server.store, post, "", "u-a", Pictures.comment("Tuyệt"));
        MainActivty main = home();

        View button = card(main, "Bình minh").findViewById(R.id.layout_footer_comment);
        // a button of real size, showing the post's comment count with its word
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        // The label counts the one seeded comment.
        assertNotNull(find(button, "1 Bình luận"));
        button.performClick();
        CommentActivity comments = next(main, CommentActivity.class);
        // The comments screen gets the post id under EXTRA_POST_ID.
        assertEquals(post, comments.getIntent().getStringExtra(CommentActivity.EXTRA_POST_ID));
        waitFor("the comment", () -> find(screen(comments), "Tuyệt") != null);
    }

    @Test
    public void aSingleNewsCardWithoutAnAuthorShowsOnTheNewsTab() throws Exception {
        JsonObject card = new JsonObject();
        card.addProperty("title", "Mưa lớn ở Sài Gòn");
        // The store returns the stored card, and removing its user object leaves this news card
        // with no author.
        server.store.addCard(Store.NEWS, "u-news", card, Data.CARD_SINGLE_NEWS).getAsJsonObject("card").remove("user");
        MainActivty main = home();
        main.findViewById(R.id.tab_news).performClick();

        card(main, "Mưa lớn ở Sài Gòn");
    }

    @Test
    public void aTextCardWithoutItsInfoShowsItsAuthor() throws Exception {
        post("u-author", "Chào buổi sáng");
        MainActivty main = home();
        card(main, "Chào buổi sáng");
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // The parsed page goes straight to showFeeds without the server. Its one card of type 11
        // has a user but no card_info.
        tab.showFeeds(unnamed.FeedTabFragment.parse("{\"result\": {\"data\": [{\"id\": \"t1\", \"card_type\": 11, \"card\": {\"id\": \"t1\", \"card_type\": 11,"
                + " \"title\": \"Chỉ có chữ\", \"user\": {\"id\": \"u-minh\", \"user_id\": \"u-minh\", \"full_name\": \"Minh Châu\"}}}]}}"), true);
        // The author's full_name must be drawn on the card.
        assertNotNull(find(card(main, "Chỉ có chữ"), "Minh Châu"));
    }
}
