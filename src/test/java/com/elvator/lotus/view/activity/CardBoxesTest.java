package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static com.elvator.lotus.view.activity.FeedTapsTest.opened;
import static com.elvator.lotus.view.activity.FeedTapsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The boxes under a home card, from the app's start: a link card's related news after its link opens, a page's suggestion after a like. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CardBoxesTest {
    private Application app;
    private BackendServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        new AppPreferences(app).saveSession("u-boxes", server.store.login("u-boxes", "Boxes"), "u-boxes", "Boxes", "", false);
        PoolModule.getInstance(app).clear(app);
        synchronized (server.store) {
            server.store.cardKind.clear();
        }
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private void link(String author, String title, String url) {
        server.store.addCard(Store.HOME, author, JsonParser.parseString("{\"title\": \"\", \"data\": [{\"content_type\": 8, \"title\": \"" + title
                + "\", \"link\": \"" + url + "\", \"source\": \"example.org\"}]}").getAsJsonObject(), Data.CARD_URL_PREVIEW);
    }

    private MainActivty home() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The shown card of the home list that shows the text, or null. */
    private static View shown(MainActivty main, String text) {
        View view = find(screen(main), text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aLinkCardsRelatedNewsShowUnderItOnceItsLinkOpensAndOneOpensItsUrl() throws Exception {
        server.store.login("u-news", "Báo");
        link("u-news", "Giá lúa hôm nay", "https://example.org/gia-lua");
        link("u-news", "Mùa nước nổi", "https://example.org/nuoc-noi");
        MainActivty main = home();

        touch(main, card(main, "Mùa nước nổi").findViewById(R.id.text_preview_title));
        assertEquals("https://example.org/nuoc-noi", opened(main));
        waitFor("the related news under the card", () -> shown(main, "Mùa nước nổi") != null
                && find(shown(main, "Mùa nước nổi").findViewById(R.id.recycler_related_news), "Giá lúa hôm nay") != null);
        View related = shown(main, "Mùa nước nổi").findViewById(R.id.recycler_related_news);
        assertNull("not the card's own", find(related, "Mùa nước nổi"));

        touch(main, find(related, "Giá lúa hôm nay"));
        assertEquals("https://example.org/gia-lua", opened(main));
    }

    @Test
    public void aLikeOnAPagesLinkCardShowsItsSuggestionWhoseFanButtonMakesTheUserItsFan() throws Exception {
        server.store.login("u-page", "Trang Ẩm Thực");
        link("u-page", "Phở gánh Hàng Chiếu", "https://example.org/pho");
        MainActivty main = home();

        touch(main, card(main, "Phở gánh Hàng Chiếu").findViewById(R.id.layout_footer_emoji));
        waitFor("the page's suggestion on the card", () -> shown(main, "Phở gánh Hàng Chiếu") != null
                && shown(main, "Phở gánh Hàng Chiếu").findViewById(R.id.page_footer_suggest).getVisibility() == View.VISIBLE);

        touch(main, shown(main, "Phở gánh Hàng Chiếu").findViewById(R.id.page_footer_suggest).findViewById(R.id.btn_noti));
        waitFor("the user a fan of the page on the stand-in", () -> {
            synchronized (server.store) {
                return server.store.follows.getOrDefault("u-page", new HashSet<>()).contains("u-boxes");
            }
        });
    }
}
