/*
 * Opens a folder's page by three routes and checks its header and the follow it sends. The three
 * routes are the folder name on a feed card, a folder row on its owner's profile, and a scanned
 * folder code. Each test adds a folder and often a card to the server that TestBackend starts,
 * launches MainActivty from the launcher intent, reaches a DetailFolderFragment, then reads the
 * header at list position 0 or polls server.store.follows for the reader's id. setUp signs the
 * reader in before any activity is built. Every controller is kept in opened, so tearDown can
 * close them through FeedJobsTest.closeAll.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.DetailFolderFragment;

/** A folder's page from the app's start: opened from a card's folder name, from its owner's profile and from a scanned folder code. */
@RunWith(RobolectricTestRunner.class)
public class FolderPageTest {
    private Application app;
    private BackendServer server;
    /**
     * Every ActivityController a test builds must be added here, because tearDown closes only what
     * this list holds.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // The session's token comes from server.store.login, so the signed-in user is one the
        // server knows. The follow checks below look for this same id in server.store.follows.
        new AppPreferences(app).saveSession("u-folder-reader", server.store.login("u-folder-reader", "Reader"), "u-folder-reader", "Reader", "", false);
        // Runs in setUp, before any activity is built, so every test's activities start after
        // PoolModule has been cleared.
        PoolModule.getInstance(app).clear(app);
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private MainActivty home() {
        // setup() takes the activity through create, start and resume, so the feed's views exist
        // when the test goes on.
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        opened.add(main);
        return main.get();
    }

    /** The folder page the activity shows, once its header has come. */
    private DetailFolderFragment page(FragmentActivity host) throws InterruptedException {
        // A one-slot array lets the lambda below store the fragment it finds, since a local
        // captured by a lambda must be effectively final.
        DetailFolderFragment[] page = new DetailFolderFragment[1];
        // Each try scans all fragments of the host and keeps the last DetailFolderFragment. It
        // counts as found only once its list has a child, because the tests read that first child
        // as the header.
        waitFor("the folder's page", () -> {
            screen(host);
            host.getSupportFragmentManager().getFragments().forEach(f -> {
                if (f instanceof DetailFolderFragment) page[0] = (DetailFolderFragment) f;
            });
            return page[0] != null && page[0].list.getChildCount() > 0;
        });
        return page[0];
    }

    @Test
    public void aPostMadeInAFolderShowsOnTheFolderPageOpenedFromTheCardsFolderName() throws Exception {
        // addFolder returns the folder's id, which goes into the card's boardid and is compared
        // with page.folder.getBoardId() at the end.
        String folder = server.posts.addFolder("u-folder-keeper", "Món ngon Hà Nội");
        // a post as createPost keeps it: its folder in its extension
        JsonObject card = new JsonObject();
        card.addProperty("title", "Phở bò Lý Quốc Sư");
        JsonObject chosen = new JsonObject();
        chosen.addProperty("boardid", folder);
        chosen.addProperty("boardname", "Món ngon Hà Nội");
        JsonObject extension = new JsonObject();
        extension.add("folder", chosen);
        card.add("extension", extension);
        // The card is the keeper's, not the signed-in reader's, so the reader opens another user's
        // folder.
        server.store.addCard(Store.HOME, "u-folder-keeper", card, Data.CARD_PHOTO);
        MainActivty main = home();

        // The channel-name view on the card is the route under test to the folder's page.
        card(main, "Phở bò Lý Quốc Sư").findViewById(R.id.text_channel_name).performClick();
        DetailFolderFragment page = page(main);

        View header = page.list.getChildAt(0);
        assertEquals("Món ngon Hà Nội", ((TextView) header.findViewById(R.id.tv_title_board)).getText().toString());
        // Expects 0 followers and 1 post, the single card added above; no follow has been made in
        // this test.
        assertEquals("0 người theo dõi · 1 bài viết", ((TextView) header.findViewById(R.id.tv_follow_count)).getText().toString());
        // The post row is polled separately, since it may be bound after the header that page()
        // already waited for.
        waitFor("the folder's post", () -> screen(main) != null && find(page.list, "Phở bò Lý Quốc Sư") != null);
        assertEquals(folder, page.folder.getBoardId());
    }

    @Test
    public void aFolderOnItsOwnersProfileOpensItsPage() throws Exception {
        // Gives the keeper a display name on the server before the card naming them as writer is
        // added.
        server.store.login("u-folder-keeper", "Người giữ thư mục");
        String folder = server.posts.addFolder("u-folder-keeper", "Góc đọc sách");
        JsonObject card = new JsonObject();
        card.addProperty("title", "Hôm nay đọc gì");
        server.store.addCard(Store.HOME, "u-folder-keeper", card, Data.CARD_PHOTO);
        MainActivty main = home();
        card(main, "Hôm nay đọc gì").findViewById(R.id.cardview_header_user_info).performClick();
        // The header tap only records an intent under Robolectric, so the test builds
        // DetailsProfileActivty from that intent itself.
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<DetailsProfileActivty> profile = Robolectric.buildActivity(DetailsProfileActivty.class, open).setup();
        // Added to opened, so tearDown also closes the profile activity.
        opened.add(profile);

        View row = card(profile.get(), "Góc đọc sách");
        row.findViewById(R.id.button_follow).performClick();
        // getOrDefault with an empty set covers a folder that has no followers yet, so the poll
        // keeps trying instead of failing on null.
        waitFor("the folder's follow on the server", () -> server.store.follows.getOrDefault(folder, new HashSet<>()).contains("u-folder-reader"));
        // A tap on the row itself, not on its follow button, opens the folder page inside the
        // profile activity.
        row.performClick();
        // The page is searched for in the profile activity's fragments, not in MainActivty's.
        DetailFolderFragment page = page(profile.get());
        assertEquals(folder, page.folder.getBoardId());
        assertEquals("Góc đọc sách", ((TextView) page.list.getChildAt(0).findViewById(R.id.tv_title_board)).getText().toString());
    }

    @Test
    public void aFolderFollowedFromItsHeaderReachesTheStandIn() throws Exception {
        String folder = server.posts.addFolder("u-folder-keeper", "Sách hay");
        // Maps the code, which the scanned text carries before its .html ending, to the folder's
        // id.
        server.auth.folderCodes.put("sachhay", folder);
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_scan_qr));
        // The scanner was started for a result, so its intent is read from the for-result record,
        // not from getNextStartedActivity.
        Intent open = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<ScanQRActivity> scanner = Robolectric.buildActivity(ScanQRActivity.class, open).setup();
        opened.add(scanner);

        // Hands a QR Result straight to the activity's resultHandler, so no camera is involved;
        // the raw bytes and result points are null.
        scanner.get().resultHandler.handleResult(new Result("https://app.example/p/detectthumuc/sachhay.html", null, null, BarcodeFormat.QR_CODE));
        // Runs the work that handleResult posted to the main looper before page() starts polling.
        shadowOf(Looper.getMainLooper()).idle();
        // The folder page is looked for in the scanner activity itself.
        DetailFolderFragment page = page(scanner.get());
        View header = page.list.getChildAt(0);
        assertEquals("Sách hay", ((TextView) header.findViewById(R.id.tv_title_board)).getText().toString());

        // The header's notification button must send a follow for the reader, which the poll then
        // finds in server.store.follows.
        header.findViewById(R.id.btn_receive_noti).performClick();
        waitFor("the folder's follow on the server", () -> server.store.follows.getOrDefault(folder, new HashSet<>()).contains("u-folder-reader"));
    }
}
