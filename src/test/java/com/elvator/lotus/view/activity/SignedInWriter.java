/*
 * Signs a user in on the test backend for tests that post through the app, then checks that a post
 * the user sent comes back in the feed. The constructor starts the backend, logs the user in, and
 * saves the session in preferences and in `AppEnvironment`. It then clears and sets up the shared
 * `PoolModule` and registers a callback that queues every feed page the pool delivers.
 * `postedCard` first waits for the server to hold the post, then asks the pool for a page and
 * reads it from that queue. `close` clears the pool again, and `click` and `waitFor` drive
 * Robolectric's main looper between steps.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppEnvironment;
import unnamed.AppPreferences;

/**
 * Test helper: a user signed in on the backend stand-in with the pool started as the app starts it,
 * and the feed pages it loads; the posts the user sends are looked up in the next page.
 */
public class SignedInWriter {
    public final Application app;
    public final BackendServer server;
    public final PoolModule pool;
    public final String userId;
    /**
     * Pages in the order the pool delivered them; an empty list stands for `noMoreData`. The queue
     * is unbounded, so the callback never blocks. A page queued earlier and not yet taken is read
     * first by the next `postedCard`.
     */
    private final BlockingQueue<List<DataNewfeed>> pages = new LinkedBlockingQueue<>();

    public SignedInWriter(Application app, String userId) throws Exception {
        this.app = app;
        this.userId = userId;
        server = TestBackend.start(app);
        // The session the backend hands out is the one saved below and given to the pool, so the
        // app's requests and the pool's requests run as the same user.
        String session = server.store.login(userId, "Writer");
        new AppPreferences(app).saveSession(userId, session, userId, "Writer", "", false);
        // The signed-in user, as the session's start keeps it (a sent post's card is put under it);
        // an earlier test's user stays there otherwise.
        User me = new User();
        // Both id fields get the same value, so code reading either one sees this user.
        me.id = me.userId = userId;
        AppEnvironment.getInstance().setUser(me);
        // A pool an earlier test's screen started (BaseActivity does) keeps that test's app: dropped.
        PoolModule.getInstance(app).clear(app);
        pool = PoolModule.getInstance(app);
        pool.setUserId(userId);
        pool.setSessionId(session);
        // The user and session are set on the pool before `initPool`, as in the test class's own
        // setup.
        pool.initPool(app, "posting", ApiType.RELEASE, 0);
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> cards) {
                // The page is copied, so a later change the pool makes to its own list leaves the
                // queued page as it was.
                pages.add(new ArrayList<>(cards));
            }

            @Override
            public void noMoreData() {
                // An empty page makes `postedCard` find no card and fail with "not in the next
                // page", rather than hang.
                pages.add(new ArrayList<>());
            }
        });
    }

    public void close() {
        // The pool is process-wide, so a test that skips this leaves its user and session to the
        // next test.
        pool.clear(app);
    }

    /** The user's post holding the text, as the next page of the feed gives it. */
    public DataNewfeed postedCard(String text) throws Exception {
        // Matches on the card's whole JSON text, so the text only has to occur somewhere in a
        // stored card.
        waitFor("the post on the server", () -> cards().toString().contains(text));
        String id = null;
        // The loop does not stop at the first match: if several cards hold the text, the id kept
        // is that of the last one in the store's iteration order.
        for (JsonObject item : cards()) {
            if (item.toString().contains(text)) {
                id = item.get("id").getAsString();
            }
        }
        // Requests a fresh page; the result arrives through the callback into `pages`, not as a
        // return value.
        pool.loadData(true);
        // Blocks for up to 20 seconds and gives null on timeout, which the next assertion turns
        // into a failure.
        List<DataNewfeed> page = pages.poll(20, TimeUnit.SECONDS);
        assertNotNull("no feed page", page);
        for (DataNewfeed card : page) {
            if (card.id.equals(id)) {
                assertEquals(userId, card.card.user.id);
                // The post's words may be split over several rich-media parts: parts "hel" and
                // "lo" join to "hello", which then contains the text.
                StringBuilder content = new StringBuilder();
                for (DataRichMedia media : card.card.extension.getRichMediaList()) {
                    content.append(media.getContent());
                }
                assertTrue(content.toString(), content.toString().contains(text));
                return card;
            }
        }
        throw new AssertionError("the post is not in the next page");
    }

    /** The server's cards now (the server's threads add to them). */
    public List<JsonObject> cards() {
        // Server threads add cards while a test reads them: the copy is taken under the store's
        // lock, so callers iterate a snapshot without holding the lock.
        synchronized (server.store) {
            return new ArrayList<>(server.store.cards.values());
        }
    }

    public static void click(View view) {
        // Runs pending main-thread work before the click and again after it, so the view is
        // settled and the work the click posted has run. `performClick` returns true only when a
        // click listener is set, so clicking a view with no listener fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each pause. Each round runs the main looper and sleeps 50
        // ms so background replies can land. After 20 seconds the assertion fails with the name of
        // what was awaited.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
