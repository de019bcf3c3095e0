/*
 * One Robolectric test that follows a comment count across two screens. It seeds a post with seven
 * comments on the test backend, opens the home feed and taps the card to start TalkActionActivity.
 * It sends an eighth comment there, then hands the page's result back to MainActivty and waits for
 * the home card to show the new count. Every controller it builds goes into opened, so tearDown
 * can close them. tearDown then clears the pool, ends the repository socket and resets the static
 * foreground listener.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.CommentRoutes;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The post's page opened from a home card (its author, its comments) and the card's count after a comment there, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommentCountTest {
    /**
     * Holds controllers in the order they were built, and tearDown closes them in that order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        PoolModule.getInstance(RuntimeEnvironment.getApplication()).clear(RuntimeEnvironment.getApplication());
        Repository.getInstance(RuntimeEnvironment.getApplication()).socket.terminate();
        BaseActivity.foregroundListener = null;
    }

    @Test
    public void theCardsCountFollowsACommentMadeOnThePostsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        // System.nanoTime makes the user id, and so the title and writer id, unique, because the
        // test backend may still hold cards from other tests.
        String user = "u-counter-" + System.nanoTime();
        new AppPreferences(app).saveSession(user, server.store.login(user, "Counter"), user, "Counter", "", false);
        PoolModule.getInstance(app).clear(app);
        String title = "Bảy ý kiến " + user;
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        // The writer is logged in under a display name, which the page must later show as the
        // post's author.
        server.store.login("u-writer-" + user, "Tác Giả Bảy");
        String post = server.store.addCard(Store.HOME, "u-writer-" + user, body, Data.CARD_PHOTO).get("id").getAsString();
        // Seven top-level comments, each with an empty parent id, give the card its starting count
        // of 7.
        for (int i = 1; i <= 7; i++) {
            CommentRoutes.addComment(server.store, post, "", "u-a", Pictures.comment("Ý kiến " + i));
        }
        ActivityController<MainActivty> home = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        opened.add(home);
        MainActivty main = home.get();
        assertNotNull(find(card(main, title), "7 Bình luận"));

        // Set before the tap that should start the page.
        TalkActionActivity.canLaunch = true;
        card(main, title).performClick();
        // Robolectric records the started intent instead of starting the screen, so the page is
        // built from that same intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<TalkActionActivity> page = Robolectric.buildActivity(TalkActionActivity.class, started.intent).setup();
        opened.add(page);
        TalkActionActivity detail = page.get();
        waitFor("the post's comments", () -> find(screen(detail), "Ý kiến 7") != null);
        // the page shows the post's author above its card
        assertNotNull(find(detail.findViewById(R.id.detail_author), "Tác Giả Bảy"));
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("Thêm một ý");
        detail.findViewById(R.id.tv_send_comment).performClick();
        // The store is checked first, so the next wait tests only whether the page shows a count
        // the server already has.
        waitFor("the comment on the server", () -> server.store.comments(post).size() == 8);
        waitFor("the page's card", () -> find(screen(detail), "8 Bình luận") != null);

        // Back press must set RESULT_OK on the page.
        detail.onBackPressed();
        assertEquals(MainActivty.RESULT_OK, shadowOf(detail).getResultCode());
        // Robolectric does not pass results between controllers, so receiveResult hands the page's
        // code and intent to the home screen by hand.
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // From that result alone, the home card must move from 7 to 8.
        waitFor("the home card's count", () -> find(screen(main), "8 Bình luận") != null);
    }
}
