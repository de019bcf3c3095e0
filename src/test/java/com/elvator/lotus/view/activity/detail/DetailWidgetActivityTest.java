/*
 * Runs DetailWidgetActivity against a local TestBackend: each test adds a widget card to the home
 * store and opens the detail with the card's id, either through launchFromFeed or, via open, with
 * a direct Intent. waitFor pumps the main looper until the title shows, since the screen fills in
 * only after the backend answers. The tests cover the launch path, a live widget the player
 * refuses, the layout on a small phone, the WebViewClient's handling of links, and the gift center
 * flow through ListGiftActivity and DetailGiftActivity.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvator.lotus.view.activity.ChatBotActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.FeedViewType;

@RunWith(RobolectricTestRunner.class)
public class DetailWidgetActivityTest {

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, so for about five
     * seconds at most. The final assertTrue fails the test if the condition never holds, rather
     * than letting it go on with stale views.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A widget card of the feed opens its detail, which loads the widget and shows its title and author. */
    @Test
    public void opensFromTheCardAndShowsTheWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        JsonObject card = JsonParser.parseString("{\"widget\": {\"url\": \"" + server.baseUrl() + "w/gold\","
                + " \"widget_data\": {\"title\": \"Giá vàng hôm nay\", \"url_share\": \"" + server.baseUrl() + "s/gold\"},"
                + " \"category\": {\"id\": 7, \"name\": \"Kinh tế\", \"is_follow\": 1}}}").getAsJsonObject();
        // addCard returns the stored card, and its generated "id" is what the detail is opened
        // with; "reporter" shows up later as the header's user name.
        String id = server.store.addCard(Store.HOME, "reporter", card, 41).get("id").getAsString();

        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        DetailWidgetActivity.canLaunch = true; // its double-tap guard, which an earlier test may have left closed
        DetailWidgetActivity.launchFromFeed(feed, id, 3, 1, 2, "home");
        // launchFromFeed only starts an Intent on the feed activity. The test reads that Intent
        // back from the shadow and builds the detail from it, so the extras under test are the
        // ones it carries.
        Intent started = shadowOf(feed).getNextStartedActivity();
        assertEquals(id, started.getStringExtra("id"));
        DetailWidgetActivity activity = Robolectric.buildActivity(DetailWidgetActivity.class, started).setup().get();

        waitFor(() -> "Giá vàng hôm nay".contentEquals(activity.binding.titleText.getText()));
        assertEquals("reporter", activity.binding.header.userNameText.getText().toString());
        // The card's category has is_follow 1, which the detail is expected to show as a followed
        // category.
        assertTrue(activity.widgetData.isCategoryFollow.get());
        assertEquals(server.baseUrl() + "s/gold", activity.shareUrl);
    }

    /** The detail screen of a new widget card of the feed, loaded. */
    static DetailWidgetActivity open(BackendServer server, String widget, String title) throws Exception {
        String id = server.store.addCard(Store.HOME, "reporter", JsonParser.parseString(widget).getAsJsonObject(), 41)
                .get("id").getAsString();
        DetailWidgetActivity activity = Robolectric.buildActivity(DetailWidgetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailWidgetActivity.class).putExtra("id", id)).setup().get();
        // Returns only once the title matches, so callers get a loaded screen; otherwise waitFor
        // fails the test.
        waitFor(() -> title.contentEquals(activity.binding.titleText.getText()));
        return activity;
    }

    /** A live widget's detail asks the player for its stream; the licence refuses it, and the live bar shows the refusal. */
    @Test
    public void itsLiveIsAskedOfThePlayerWhichIsRefused() throws Exception {
        BackendServer server = TestBackend.start(RuntimeEnvironment.getApplication());
        // nextId makes the stream path unique, so isSourceActive matches only this widget's
        // stream.
        String live = server.baseUrl() + "live/" + server.store.nextId() + ".m3u8";
        DetailWidgetActivity activity = open(server, "{\"widget\": {\"url\": \"" + server.baseUrl() + "w/live\","
                + " \"widget_data\": {\"title\": \"Trực tiếp\", \"live_stream\": \"" + live + "\"},"
                + " \"event_widget\": {\"event_live_stream\": 1}}}", "Trực tiếp");

        // The player holds the stream as its FEED source yet is not playing, because the content
        // is refused; the error bar then shows the refusal message.
        assertTrue(activity.playerManager.isSourceActive(FeedViewType.FEED, live));
        assertFalse(activity.playerManager.isPlaying(FeedViewType.FEED));
        waitFor(() -> "You haven't permission to player content.".contentEquals(activity.binding.errorText.getText()));
    }

    /** On a 360x640dp phone the header with the title sits on the window and the page fills what is below it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void showsItsTitleAndPageOnTheWindow() throws Exception {
        BackendServer server = TestBackend.start(RuntimeEnvironment.getApplication());
        DetailWidgetActivity activity = open(server, "{\"widget\": {\"url\": \"" + server.baseUrl() + "w/weather\","
                + " \"widget_data\": {\"title\": \"Thời tiết\"}}}", "Thời tiết");

        // One simulated second lets layout and posted work settle before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = activity.getWindow().getDecorView();
        Rect title = new Rect();
        assertTrue(activity.binding.titleText.getGlobalVisibleRect(title));
        // The title must be on screen and within the top quarter of the window; at 640dp high,
        // that means above 160dp.
        assertTrue(title.top >= 0 && title.bottom < window.getHeight() / 4);
        // the page's frame (Robolectric's WebView itself measures nothing)
        Rect page = new Rect();
        assertTrue(activity.binding.nonVideoLayout.getGlobalVisibleRect(page));
        // The frame starts at or below the title's bottom and takes more than half the window's
        // height.
        assertTrue(page.top >= title.bottom && page.height() > window.getHeight() / 2);
        // startsWith allows anything appended to the widget URL when it is loaded.
        assertTrue(shadowOf(activity.binding.webView).getLastLoadedUrl().startsWith(server.baseUrl() + "w/weather"));
    }

    /** The page's own links load in it; its chat link opens the app's chat with the user it names. */
    @Test
    public void keepsThePagesLinksAndOpensItsChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        DetailWidgetActivity activity = open(server, "{\"widget\": {\"url\": \"" + server.baseUrl() + "w/shop\","
                + " \"widget_data\": {\"title\": \"Cửa hàng\"}}}", "Cửa hàng");
        WebView page = activity.binding.webView;
        WebViewClient client = shadowOf(page).getWebViewClient();

        // A link on the page's own server returns false, so the WebView loads it in place and no
        // activity starts.
        assertFalse(client.shouldOverrideUrlLoading(page, server.baseUrl() + "w/shop/page-2"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The custom-scheme chat link is taken over (true) and starts ChatBotActivity, with the id
        // after the prefix, 42, as PROFILE_ID; the started Intent is read from the application's
        // shadow.
        assertTrue(client.shouldOverrideUrlLoading(page, "viva.kinghub://chat5-42"));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatBotActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("42", chat.getStringExtra("PROFILE_ID"));
    }

    /** The page's gift center link lists the center's gifts; a gift opens with its name and price, and by its exchange link. */
    @Test
    public void itsGiftCenterListsTheGiftsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        JsonObject bear = JsonParser.parseString("{\"id\": \"g7\", \"name\": \"Gấu bông\", \"price\": 25}").getAsJsonObject();
        // The backend's gift list now includes this gift, and its index in that list picks the row
        // clicked below.
        server.live.gifts.add(bear);
        DetailWidgetActivity activity = open(server, "{\"widget\": {\"url\": \"" + server.baseUrl() + "w/gifts\","
                + " \"widget_data\": {\"title\": \"Quà tặng\"}}}", "Quà tặng");
        WebView page = activity.binding.webView;
        // The gift center link is taken over, and the Intent it starts is used to build
        // ListGiftActivity.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "giftcenter://trungtamquatang"));

        Intent center = shadowOf(activity).getNextStartedActivity();
        ListGiftActivity list = Robolectric.buildActivity(ListGiftActivity.class, center).setup().get();
        // Waits until every gift the backend holds has a row, so the bear's row exists before it
        // is clicked.
        waitFor(() -> list.binding.giftList.getChildCount() == server.live.gifts.size());
        list.binding.giftList.getChildAt(server.live.gifts.indexOf(bear)).performClick();
        Intent one = shadowOf(list).getNextStartedActivity();
        assertEquals("g7", one.getStringExtra(DetailGiftActivity.EXTRA_GIFT_ID));
        DetailGiftActivity gift = Robolectric.buildActivity(DetailGiftActivity.class, one).setup().get();
        waitFor(() -> "Gấu bông".contentEquals(gift.binding.tvGiftName.getText()));
        // The price 25 is shown with the " token" suffix.
        assertEquals("25 token", gift.binding.tvGiftPrice.getText().toString());

        // the page's gift-exchange link opens the gift it names
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "kinghub-gift://gift-exchangeg7"));
        // The id after the gift-exchange prefix, g7, becomes the started Intent's EXTRA_GIFT_ID.
        assertEquals("g7", shadowOf(activity).getNextStartedActivity().getStringExtra(DetailGiftActivity.EXTRA_GIFT_ID));
    }
}
