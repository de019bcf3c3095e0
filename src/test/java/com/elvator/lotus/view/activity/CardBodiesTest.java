/*
 * Robolectric tests that put cards of several types on the test backend's home feed, start
 * MainActivty from the launcher intent, and look in the home list for the text and views each card
 * body should draw. setUp signs in u-bodies through AppPreferences and clears the PoolModule pool.
 * tearDown closes the screen, clears the pool again, ends the repository socket and resets the
 * static foreground listener, so nothing carries into the next test. The row-reuse tests first add
 * the card under test, then six text posts, then a card of the same type that shows at the top.
 * Scrolling down to the first card then makes the list rebind the top card's row. The FeedJobsTest
 * helpers idle the main looper, lay out the window and search its visible text.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.HomeTabFragment;

/** The home feed's cards whose bodies are their data units: each draws what its units carry. */
@RunWith(RobolectricTestRunner.class)
public class CardBodiesTest {
    private Application app;
    private BackendServer server;
    /**
     * Set only by home(); while it is null, tearDown has no screen to close.
     */
    private ActivityController<MainActivty> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // The session is saved with the value server.store.login returns for u-bodies, so the
        // app's requests to the server run as that user.
        new AppPreferences(app).saveSession("u-bodies", server.store.login("u-bodies", "Bodies"), "u-bodies", "Bodies", "", false);
        // Clearing the pool before the screen starts means the feed is built from what the server
        // holds now.
        PoolModule.getInstance(app).clear(app);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        PoolModule.getInstance(app).clear(app);
        // The repository socket and BaseActivity's static listener outlive the activity, so they
        // are ended and cleared here.
        Repository.getInstance(app).socket.terminate();
        BaseActivity.foregroundListener = null;
    }

    /** A card of the given type on the home feed, its units as the JSON array given; its id. */
    private String card(int type, String title, String units) {
        // Every card gets the same category in card_info, and the store assigns its id. units must
        // parse as a JSON array, or getAsJsonArray throws.
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        card.add("data", JsonParser.parseString(units).getAsJsonArray());
        card.add("card_info", JsonParser.parseString("{\"category\": {\"id\": 1, \"name\": \"Chuyên mục\", \"follow\": 0, \"is_follow\": 0}}"));
        return server.store.addCard(Store.HOME, "u-writer", card, type).get("id").getAsString();
    }

    /** Text posts enough to fill more than a screen, so that a card before them leaves its row to one after them. */
    private void screenfulOfPosts() {
        // Six text-only cards of type 1 with no units, enough at 360 by 640 dp to push the
        // first-added card below the first screen.
        for (int i = 0; i < 6; i++) card(1, "Bài chen giữa " + i, "[]");
    }

    /** Scrolls the home list down, as a finger does, until the card of the id has a row; that row. */
    private static View scrollTo(MainActivty main, HomeTabFragment tab, String id) throws InterruptedException {
        // A one-element array lets the lambda hand back the holder it finds, since a lambda can
        // only capture effectively final locals.
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        waitFor("the card " + id, () -> {
            for (int i = 0; i < tab.adapter.getItemCount(); i++) {
                // findViewHolderForAdapterPosition gives null while that position has no laid-out
                // row, so the loop keeps scrolling until one appears.
                if (id.equals(tab.adapter.getItem(i).id)) row[0] = tab.list.findViewHolderForAdapterPosition(i);
            }
            if (row[0] != null) return true;
            // Each failed pass scrolls 300 pixels, and screen() lays the tree out again so the
            // next check sees the new rows.
            tab.list.scrollBy(0, 300);
            screen(main);
            return false;
        });
        // One second of main-looper time lets the rebinding's posted work finish before the row is
        // examined.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen(main);
        return row[0].itemView;
    }

    /** The address of a picture served by the stand-in. */
    private String link() {
        // Each picture gets a new id in the store's file map and is served at files/<id> under the
        // server's base URL.
        String file = server.store.nextId();
        server.store.files.put(file, Pictures.png());
        return server.baseUrl() + "files/" + file;
    }

    /** A picture served by the stand-in, as a unit's image. */
    private String picture() {
        String link = link();
        // The unit's id is the file id cut from the end of the link. link and thumb are the same
        // URL, and 400 by 300 gives a 4:3 shape.
        return "{\"content_type\": 2, \"id\": \"" + link.substring(link.lastIndexOf('/') + 1) + "\", \"link\": \"" + link + "\", \"thumb\": \"" + link
                + "\", \"width\": 400, \"height\": 300}";
    }

    private MainActivty home() {
        // The launcher intent starts MainActivty the way the app icon does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        return controller.get();
    }

    /** Waits until the home list, scrolled through, shows the text. */
    private static void shown(MainActivty main, HomeTabFragment tab, String text) throws InterruptedException {
        waitFor(text, () -> {
            // screen(main) runs on every pass to lay the tree out before the adapter is read. A
            // null adapter ends the pass, and waitFor tries again.
            for (int i = 0; screen(main) != null && tab.adapter != null && i < tab.adapter.getItemCount(); i++) {
                // Each position is scrolled into view in turn, because find only searches
                // laid-out, visible views.
                tab.list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (find(screen(main), text) != null) return true;
            }
            return false;
        });
    }

    @Test
    public void aHomeFeedsBlogTrendingSoccerAudioAndELearningCardsDrawTheirUnits() throws Exception {
        card(Data.CARD_BLOG, "", "[{\"content_type\": 17, \"title\": \"Nhật ký leo núi\", \"sapo\": \"Ba ngày trên đỉnh Fansipan\", \"cover\": {\"url\": \"" + link() + "\", \"width\": 400, \"height\": 300}}]");
        card(Data.CARD_TRENDING_NEW, "", "[{\"content_type\": 13, \"name\": \"Giá xăng giảm\", \"source_name\": \"Báo A\", \"image\": " + picture() + "},"
                + " {\"content_type\": 13, \"name\": \"Mưa lớn ở miền Trung\", \"source_name\": \"Báo B\", \"image\": " + picture() + "}]");
        card(Data.CARD_SOCCER_RESULT, "", "[{\"content_type\": 10, \"teamNameHome\": \"Hà Nội FC\", \"teamNameAway\": \"Hải Phòng\","
                + " \"scoreHome\": \"3\", \"scoreAway\": \"1\", \"status\": 3}]");
        card(Data.CARD_AUDIO, "Tuyển tập", "[{\"content_type\": 14, \"name\": \"Bài ca thứ nhất\", \"duration\": \"95\"},"
                + " {\"content_type\": 14, \"name\": \"Bài ca thứ hai\", \"duration\": \"120\"}]");
        card(Data.CARD_E_LEARNING, "Học tiếng Anh", "[{\"content_type\": 21, \"title\": \"Khóa ngữ pháp\", \"count\": 12, \"status\": \"Bắt đầu\"},"
                + " {\"content_type\": 22, \"title\": \"Câu hỏi thì hiện tại\", \"status\": \"Trả lời\"}]");
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // shown runs through every position for each text, so the texts may sit in any order in
        // the list.
        for (String text : new String[]{"Nhật ký leo núi", "Ba ngày trên đỉnh Fansipan", "Giá xăng giảm", "Mưa lớn ở miền Trung",
                "Hà Nội FC", "Hải Phòng", "Bài ca thứ nhất", "Bài ca thứ hai", "Khóa ngữ pháp", "Câu hỏi thì hiện tại"}) {
            shown(main, tab, text);
        }
        // the match's score with its teams
        shown(main, tab, "Hà Nội FC");
        // After the loop, the list may have been left anywhere, so shown runs again first. From
        // the team name's TextView the code climbs to the first ancestor that holds the goal
        // views.
        View match = find(screen(main), "Hà Nội FC");
        while (match.findViewById(R.id.text_home_team_goal) == null) match = (View) match.getParent();
        // The goals come straight from the unit's scoreHome and scoreAway strings, 3 and 1.
        assertEquals("3", ((TextView) match.findViewById(R.id.text_home_team_goal)).getText().toString());
        assertEquals("1", ((TextView) match.findViewById(R.id.text_away_team_goal)).getText().toString());
    }

    @Test
    public void aGamePhotoCardAndAnImageAdDrawTheirBodies() throws Exception {
        // The game photo card has one served picture as its only unit. Its title is the text the
        // test waits for.
        card(Data.CARD_GAME_PHOTO, "Trò chơi đoán hình", "[" + picture() + "]");
        card(Data.CARD_ADS, "", "[{\"content_type\": 15, \"ads_data\": [{\"media_prefix_path\": \"\", \"display_data\": {\"title\": \"Ưu đãi lớn\","
                + " \"sapo\": \"Giảm một nửa\", \"brand\": {\"name\": \"Hãng A\", \"logo\": \"\"}, \"button\": {\"text\": \"Mua ngay\"},"
                + " \"lead_media\": {\"type\": \"image\", \"img\": \"" + link() + "\", \"dw\": 400, \"dh\": 300}}}]}]");
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // the game photo's player and game, bound without a fault
        shown(main, tab, "Trò chơi đoán hình");
        // the ad's image layout, drawn for an image lead media only
        shown(main, tab, "Ưu đãi lớn");
        // The button text comes from display_data.button.text, and the brand name comes from
        // display_data.brand.name.
        shown(main, tab, "Mua ngay");
        // its header: the brand's name
        shown(main, tab, "Hãng A");
    }

    @Test
    public void aBlogCardsPictureBoxTakesItsCoversShapeBeforeThePictureArrives() throws Exception {
        // a cover of 400 by 300 whose file is not there: the picture never arrives
        card(Data.CARD_BLOG, "", "[{\"content_type\": 17, \"title\": \"Bìa chưa tới\", \"cover\": {\"url\": \"file:///nowhere/cover.png\", \"width\": 400, \"height\": 300}}]");
        // The cover URL names a file that does not exist, so the image never loads and the view
        // keeps no drawable.
        MainActivty main = home();

        View card = FeedJobsTest.card(main, "Bìa chưa tới");
        ImageView picture = card.findViewById(R.id.iv_image);
        assertNull(picture.getDrawable());
        assertTrue(picture.getHeight() > 0); // at most 240dp high, centred
        // The box must take the cover's 4:3 shape before any picture loads. For example, a
        // 320-pixel-wide box must be 240 pixels high, and because integer division truncates, the
        // height must match that truncated value exactly.
        assertEquals(picture.getWidth() * 3 / 4, picture.getHeight());
    }

    /** The row of the gallery with the title and photos, bound where a three-picture gallery showed first. */
    private View galleryOnTheRowOfThree(String title, String photos) throws Exception {
        // Added first, so the tested gallery sits below the posts and the three-picture gallery
        // added last shows at the top.
        String gallery = card(Data.CARD_GALLERY, title, photos);
        screenfulOfPosts();
        card(Data.CARD_GALLERY, "Ba ảnh", "[" + picture() + ", " + picture() + ", " + picture() + "]");
        MainActivty main = home();
        View three = FeedJobsTest.card(main, "Ba ảnh");

        View row = scrollTo(main, (HomeTabFragment) main.getTab(MainActivty.TAB_HOME), gallery);
        // assertSame proves the tested gallery was bound into the very view that showed three
        // pictures, so any picture left from that bind is visible to the checks.
        assertSame("the row that showed three pictures", three, row);
        return row;
    }

    /**
     * A fixed 360 by 640 dp xxhdpi screen gives the list a known height, so the six posts reliably
     * push the tested card out of view.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aOnePictureGalleryOnARowThatShowedThreePicturesShowsOne() throws Exception {
        View row = galleryOnTheRowOfThree("Một ảnh", "[" + picture() + "]");
        // Only the first slot may stay visible; the second and third must be GONE rather than keep
        // the earlier pictures.
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_first).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.img_seconds).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.img_third).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aGalleryWithNoPhotosOnARowThatShowedThreePicturesShowsNone() throws Exception {
        View row = galleryOnTheRowOfThree("Không ảnh", "[]");
        // isShown is false if the view or any ancestor is not visible, so a hidden container also
        // passes.
        for (int id : new int[]{R.id.img_first, R.id.img_seconds, R.id.img_third}) assertFalse(row.findViewById(id).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aMatchCardWithNoMatchesOnARowThatShowedMatchesShowsNoRows() throws Exception {
        // The empty match card is added first and scrolled to later. The one-match card, added
        // after the posts, is on screen from the start.
        String none = card(Data.CARD_SOCCER_RESULT, "", "[]");
        screenfulOfPosts();
        card(Data.CARD_SOCCER_RESULT, "", "[{\"content_type\": 10, \"teamNameHome\": \"Hà Nội FC\", \"teamNameAway\": \"Hải Phòng\","
                + " \"scoreHome\": \"3\", \"scoreAway\": \"1\", \"status\": 3}]");
        MainActivty main = home();
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);
        // FeedJobsTest.card stops at the row of the nearest RecyclerView, which here is the inner
        // match list, so the loop climbs on to the home list's row.
        View matches = FeedJobsTest.card(main, "Hà Nội FC");
        while (matches.getParent() != tab.list) matches = (View) matches.getParent(); // the card's row, not its match's

        View row = scrollTo(main, tab, none);
        assertSame("the row that showed the matches", matches, row);
        // The rebound row must no longer contain the earlier match's team name.
        assertNull(find(row, "Hà Nội FC"));
    }
}
