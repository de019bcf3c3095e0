/*
 * Runs PoolModule's jobs against the local backend that TestBackend starts: a feed refresh, a
 * batched like, a comment upload and a post with an image. Each job is checked both on the pool's
 * answer callbacks and in the server's store. setUp resets the process-wide pool and gives it the
 * user id, session and Drafts before initPool, then registers a callback that pushes every page
 * into a blocking queue. Drafts serves the pending likes and drafts from AppConfig and queues each
 * success answer. Because of this, every test blocks on a poll with a timeout instead of sleeping
 * for a fixed time.
 */
package com.solvevia.poolextend.extend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.solvevia.pool.core.storage.db.RankingRoomDatabase;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppConfig;
import unnamed.SourceType;

/** The pool's jobs against the backend stand-in: the feed, a like, a comment and a post. */
@RunWith(RobolectricTestRunner.class)
public class PoolModuleTest {
    private Application app;
    private BackendServer server;
    private PoolModule pool;
    private Drafts drafts;
    /**
     * Feed pages as the pool delivers them; noMoreData adds an empty list, so an empty page means
     * the end of the feed, not a missing answer.
     */
    private final BlockingQueue<List<DataNewfeed>> pages = new LinkedBlockingQueue<>();
    private String session;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // The session token from the store's login is used both by the pool and by the direct
        // Repository call in the comment test.
        session = server.store.login("u-pool", "Pool User");
        drafts = new Drafts(AppConfig.getInstance(app));
        // A pool an earlier test's screen started (BaseActivity does) keeps that test's app: dropped.
        PoolModule.getInstance(app).clear(app);
        // The instance is fetched again after clear, and this reference is the one the tests and
        // tearDown use.
        pool = PoolModule.getInstance(app);
        pool.setUserId("u-pool");
        pool.setSessionId(session);
        pool.setPoolConfig(drafts);
        pool.initPool(app, "test", ApiType.RELEASE, 0);
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> cards) {
                // The list is copied so that later changes to the list passed in cannot alter a
                // page that is already queued.
                pages.add(new ArrayList<>(cards));
            }

            @Override
            public void noMoreData() {
                pages.add(Collections.emptyList());
            }
        });
    }

    @After
    public void tearDown() {
        // Clearing here as well as in setUp keeps this test's app and user out of the next test's
        // pool.
        pool.clear(app);
    }

    /**
     * Adds a photo card by u-author to the server's HOME feed and returns the id the store
     * assigned, which the tests then look up in the pool.
     */
    private String addServerCard(String title) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        return server.store.addCard(Store.HOME, "u-author", card, Data.CARD_PHOTO).get("id").getAsString();
    }

    /**
     * Asks for a fresh first page and waits up to 15 s for one answer. A noMoreData answer comes
     * back as an empty list, and a timeout fails with "no feed page".
     */
    private List<DataNewfeed> refresh() throws InterruptedException {
        pool.loadData(true);
        List<DataNewfeed> page = pages.poll(15, TimeUnit.SECONDS);
        assertNotNull("no feed page", page);
        return page;
    }

    private static List<String> ids(List<DataNewfeed> cards) {
        List<String> ids = new ArrayList<>();
        for (DataNewfeed card : cards) {
            ids.add(card.id);
        }
        return ids;
    }

    /**
     * Reads the Room ranking table directly, so it shows what the pool actually persisted rather
     * than what it holds in memory.
     */
    private List<String> rankedIds() {
        List<String> ids = new ArrayList<>();
        for (Ranking ranking : RankingRoomDatabase.getDatabase(app).rankingDAO().getAll()) {
            ids.add(ranking.id);
        }
        return ids;
    }

    /**
     * Polls every 100 ms for up to 15 s. A condition that is already true returns at once, and a
     * timeout fails with the given description.
     */
    private void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    @Test
    public void loadDataFillsTheFeedFromTheServer() throws Exception {
        // The cards are added one after the other, so "newer" is the later of the two on the
        // server.
        String older = addServerCard("older");
        String newer = addServerCard("newer");

        List<DataNewfeed> page = refresh();

        assertTrue(ids(page).indexOf(newer) >= 0);
        // If "older" were missing, its index would be -1 and this comparison would fail as well.
        assertTrue("newest first", ids(page).indexOf(newer) < ids(page).indexOf(older));
        // The title and the author id set in addServerCard must come through into the pool's
        // parsed card.
        assertEquals("newer", pool.getCardById(newer).card.title);
        assertEquals("u-author", pool.getCardById(newer).card.user.id);
        // Ranking rows are awaited rather than asserted at once, since they may be written after
        // the page is delivered.
        waitFor("the cards ranked", () -> rankedIds().containsAll(java.util.Arrays.asList(older, newer)));
    }

    @Test
    public void aLikeIsSentInTheBatchAndCounted() throws Exception {
        String id = addServerCard("to like");
        // The feed is loaded first so the pool holds the card whose like count is checked at the
        // end.
        refresh();
        // The like is saved in the local store under a temporary id; addAction only carries that
        // id, and the pool reads the pending likes back through Drafts.getAllLike.
        InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(id);
        like.setStatusLike(1);
        like.setTemporaryId(System.currentTimeMillis() + "u-pool");
        drafts.database.insertLike(like);

        pool.addAction(1, "", like.getTemporaryId());

        // Filled by Drafts.actionLikeSuccess with the cards from the server's answer to the batch.
        List<Card> liked = drafts.liked.poll(20, TimeUnit.SECONDS);
        assertNotNull("the batch was not answered", liked);
        assertEquals(id, liked.get(0).id);
        assertEquals(1, liked.get(0).cardInfo.totalLike);
        // The server recorded the like under this test's user id.
        assertTrue(server.store.likes.get(id).contains("u-pool"));
        assertEquals(1, pool.getCardById(id).card.cardInfo.totalLike);
        // Once the batch is answered, the pending likes are gone from the local store.
        assertTrue("the sent likes are cleared", drafts.database.getAllLike().isEmpty());
    }

    @Test
    public void aCommentReachesTheServerAndIsListed() throws Exception {
        String postId = addServerCard("commented");
        CreateComment comment = new CreateComment();
        Content content = new Content();
        content.setText("first!");
        comment.setContent(content);
        comment.setPostID(postId);
        comment.setCreatedBy("u-pool");
        comment.setTemporaryId("c-" + System.currentTimeMillis());
        // Stored first, so the pool can fetch the draft by its temporary id through
        // Drafts.getCardComment.
        drafts.database.insertComment(comment);

        // The upload kind goes in as an ordinal, followed by the source id, the temporary id and
        // the file list, which is empty for a comment.
        pool.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), SourceType.OTHER.getId(),
                comment.getTemporaryId(), new ArrayList<>());

        // Filled by Drafts.callCommentSuccess with the server's response.
        assertNotNull("the comment was not answered", drafts.commented.poll(20, TimeUnit.SECONDS));
        BlockingQueue<String> listed = new LinkedBlockingQueue<>();
        // Reads the comments back straight from the remote layer, newest first with page "1" and
        // size 10. Errors are queued too, so a failure shows in the assertion message instead of
        // as a timeout.
        Repository.getInstance(app).remote.getCommentByPostId(new RequestCallback() {
            @Override
            public void success(String json) {
                listed.add(json);
            }

            @Override
            public void error(String message) {
                listed.add("error " + message);
            }
        }, session, session, postId, "desc", "android", "1", false, 10, "u-pool", "");
        String json = listed.poll(15, TimeUnit.SECONDS);
        assertNotNull(json);
        assertTrue(json, json.contains("first!"));
    }

    @Test
    public void aPostWithAnImageIsUploadedAndInTheNextPage() throws Exception {
        // A real 4×3 PNG file is written to the cache directory, so the upload has actual image
        // bytes to send.
        File image = new File(app.getCacheDir(), "photo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        CreatePost post = new CreatePost();
        post.setTitle("my new post");
        post.setUserId("u-pool");
        post.setCardType(1);
        post.setTemporaryId("p-" + System.currentTimeMillis());
        CreatePost.MediaInfo info = new CreatePost.MediaInfo();
        info.mediaTitle = "a photo";
        List<CreatePost.MediaInfo> infos = new ArrayList<>();
        infos.add(info);
        post.setMediaObjectList(infos);
        post.setMediaUnitDesc(new ArrayList<>());
        drafts.database.insertPost(post);
        // The user id is put in preferences, and commit writes it synchronously before the upload
        // starts.
        app.getSharedPreferences(unnamed.AppPreferences.NAME, Context.MODE_PRIVATE).edit().putString(unnamed.AppPreferences.KEY_USER_ID, "u-pool").commit();

        List<String> files = new ArrayList<>();
        files.add(image.getAbsolutePath());
        // The image path is the only file, and the pool looks the draft up by its temporary id
        // through Drafts.getCardPost.
        pool.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), SourceType.POST.getId(), post.getTemporaryId(), files);

        // Filled by Drafts.callRequestSuccess; its first entry is the temporary id of the post
        // that was sent.
        List<String> posted = drafts.posted.poll(20, TimeUnit.SECONDS);
        assertNotNull("the post was not answered", posted);
        assertEquals(post.getTemporaryId(), posted.get(0));
        // Non-empty files in the store mean the image bytes reached the server.
        assertTrue("the image was uploaded", !server.store.files.isEmpty());

        // The new post is the newest card, so it must come first on the next page.
        DataNewfeed first = refresh().get(0);
        assertEquals("my new post", first.card.title);
        assertEquals("u-pool", first.card.user.id);
    }

    /**
     * The app's side of the pool as BaseActivity's PoolCallback gives it: the drafts and pending
     * likes in the app's local store (AppConfig), and the answers.
     */
    static class Drafts implements PoolModule.PoolConfig {
        /**
         * The app's local store: the tests write drafts and likes into it, and the pool reads and
         * clears them through the methods below.
         */
        final AppConfig database;
        /**
         * One queue per answer the tests wait on; every other callback is ignored.
         */
        final BlockingQueue<List<Card>> liked = new LinkedBlockingQueue<>();
        final BlockingQueue<List<String>> posted = new LinkedBlockingQueue<>();
        final BlockingQueue<String> commented = new LinkedBlockingQueue<>();

        Drafts(AppConfig database) {
            this.database = database;
        }

        @Override public void actionLikeSuccess(List<Card> cards) { liked.add(cards); }
        @Override public void callLiveCommentSuccess(int status, String response) { }
        /**
         * The three getters return the first stored draft with that id, or null when there is
         * none.
         */
        @Override public CreateLiveComment getLiveComment(String id) { return first(database.getLiveComments(id)); }
        @Override public void callCommentSuccess(int status, String response) { commented.add(response); }
        @Override public void callUpdateCommentSuccess(int status, String response) { }
        @Override public CreateComment getCardComment(String id) { return first(database.getCreateComments(id)); }
        @Override public CreatePost getCardPost(String id) { return first(database.getCreatePosts(id)); }
        @Override public void callUploadAvatarSuccess(int status, String response) { }
        @Override public void callVerifyKYCSuccess(int status, String response) { }
        @Override public void callUploadImageStarBadgeSuccess(int status, String response) { }
        @Override public void callUpdateProfileSuccess(int status, String response) { }
        @Override public void callRequestSuccessCard(int status, List<DataNewfeed> body) { }
        @Override public void callRequestSuccess(int status, List<String> listId) { posted.add(listId); }
        @Override public void onCreatePostFail(String id, int percent, int rawPosition) { }
        @Override public void onUpdateCardLoading(String id, int percent) { }
        @Override public void onDeleteImageInApp(String id, String name) { }
        @Override public void callCreateGroupSuccess(int status, String res) { }
        @Override public void callUpdateGroupSuccess(int status, String res) { }
        /**
         * These four delegate to the same store the test wrote, so the pool's reads and deletes
         * act on that data.
         */
        @Override public void deleteAllFollow() { database.deleteAllFollow(); }
        @Override public void deleteAllLike() { database.deleteAllLike(); }
        @Override public List<InsertLike> getAllLike() { return database.getAllLike(); }
        @Override public List<InsertFollow> getAllFollow() { return database.getAllFollow(); }

        /**
         * Gives null for a null or empty list, otherwise the first element.
         */
        private static <T> T first(List<T> list) {
            return list != null && !list.isEmpty() ? list.get(0) : null;
        }
    }
}
