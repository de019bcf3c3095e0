/*
 * Robolectric tests of the comment screen and the pickers and editors it opens, run against the
 * shared test backend. Each test seeds `server.store` (comments through `CommentRoutes`, GIFs,
 * sticker groups, files), opens `CommentActivity`, drives its views by clicks and text, and waits
 * until the store or the fragment's `comments` show the result. `setUp` signs in a fresh reader
 * and restarts the shared `PoolModule`. Every activity controller a test builds goes into
 * `opened`, so `tearDown` can pause, stop and destroy them before it clears the pool. Network
 * replies arrive on other threads, so waits run the main looper between polls, and lists are laid
 * out 1080 wide so their rows exist for `getChildAt`.
 */
package com.elvator.lotus.view.activity.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.remote.ApiType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Activity;

import com.chinalwb.are.AREditText;
import com.google.gson.JsonParser;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.RecentCommentAllActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.StickerStoreActivity;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.elvator.lotus.view.activity.mediapost.AddLinkActivity;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.StickerData;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;
import backend.CommentRoutes;
import unnamed.AppConfig;
import unnamed.AppPreferences;

/** The comment screen against the backend stand-in: a post's comments listed, written, liked and answered. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    private Application app;
    private BackendServer server;
    /**
     * The shared pool, set up in `setUp` with this test's reader and session and cleared in
     * `tearDown`.
     */
    private PoolModule pool;
    /**
     * New for each test, so comments that earlier tests left on the shared server never show.
     */
    private String postId;
    /** The reader signed in: one of each test's own, as the server is shared by the tests. */
    private final String reader = "u-reader-" + System.nanoTime();
    /**
     * Every controller a test builds, including the plain activity that stands for the post
     * screen; `tearDown` ends them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = backend.TestBackend.start(app);
        String session = server.store.login(reader, "Reader");
        new AppPreferences(app).saveSession(reader, session, reader, "Reader", "", false);
        // A pool an earlier test's screen started (BaseActivity does) keeps that test's app: dropped.
        PoolModule.getInstance(app).clear(app);
        pool = PoolModule.getInstance(app);
        pool.setUserId(reader);
        pool.setSessionId(session);
        // The user id and session are set before `initPool`, so the pool's requests run as this
        // test's reader.
        pool.initPool(app, "test", ApiType.RELEASE, 0);
        postId = "post-" + System.nanoTime();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // The controllers are taken through the lifecycle in this order, and before the pool
            // is cleared, so no screen is still using the pool when it is dropped.
            controller.pause().stop().destroy();
        }
        pool.clear(app);
    }

    /**
     * Builds comment content whose plain text and single rich part hold the same words. For
     * example, text("hi") gives
     * {"text":"hi","extension":{"richMedias":[{"content_type":12,"content":"hi"}]}}.
     */
    private static JsonObject text(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("content_type", 12);
        part.addProperty("content", text);
        com.google.gson.JsonArray parts = new com.google.gson.JsonArray();
        parts.add(part);
        JsonObject extension = new JsonObject();
        extension.add("richMedias", parts);
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        content.add("extension", extension);
        return content;
    }

    /** The post's comments, opened as a post's screens open them (PostCommentNavigator). */
    private CommentActivity open() {
        // A plain activity stands for the post screen. It is set up so it can start activities,
        // and it is recorded so `tearDown` destroys it.
        ActivityController<Activity> post = Robolectric.buildActivity(Activity.class).setup();
        opened.add(post);
        unnamed.PostCommentNavigator.open(post.get(), postId);
        // The shadow records the intent the navigator started; building `CommentActivity` from
        // that same intent gives the screen exactly the extras the navigator set.
        Intent intent = shadowOf(post.get()).getNextStartedActivity();
        ActivityController<CommentActivity> controller = Robolectric.buildActivity(CommentActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Unlike `SignedInWriter.waitFor`, this runs the main looper before each check, so a condition
     * that pending main-thread work makes true passes with no sleep. The deadline is 15 seconds.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private static RecyclerView list(CommentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcl_comment);
        // Measures at an exact 1080 px width and at most 4000 px height, then lays out. Without a
        // layout, a RecyclerView in Robolectric has no row views. Doing it on every call takes in
        // adapter changes since the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The texts the views under a view show. */
    private static List<String> texts(View view) {
        // Collects the texts depth first, each view before its children, so rows come in screen
        // order. `EditText`s count too, as they are `TextView`s.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void aPostsCommentsAreListedNewestFirst() throws Exception {
        // Added in this order, the second comment is the newer one; the assertions below expect it
        // in the top row.
        CommentRoutes.addComment(server.store, postId, "", "u-a", text("first comment"));
        CommentRoutes.addComment(server.store, postId, "", "u-b", text("second comment"));

        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 2);

        RecyclerView list = list(activity);
        // Child 0 is the top row once `list` has laid the list out.
        assertTrue(texts(list.getChildAt(0)).contains("second comment"));
        assertTrue(texts(list.getChildAt(1)).contains("first comment"));
    }

    @Test
    public void aCommentersAvatarOpensTheirProfile() throws Exception {
        CommentRoutes.addComment(server.store, postId, "", "u-commenter", text("who wrote this"));
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);

        // The avatar's click must start the profile screen directly, with the commenter's id as
        // its argument.
        list(activity).getChildAt(0).findViewById(R.id.comment_avatar).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.elvator.lotus.view.activity.profile.DetailsProfileActivty.class.getName(), profile.getComponent().getClassName());
        assertEquals("u-commenter", profile.getStringExtra(unnamed.UserProfileNavigator.ARG_USER_ID));
    }

    @Test
    public void aTextCommentReachesTheServerAndIsListed() throws Exception {
        CommentActivity activity = open();
        // The empty-list text shows only after the first load finished, so the send below cannot
        // race that load.
        waitFor("the empty list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);

        ((EditText) activity.findViewById(R.id.edt_comment)).setText("hello there");
        activity.findViewById(R.id.tv_send_comment).performClick();

        waitFor("the server's comment", () -> server.store.comments(postId).size() == 1);
        assertEquals("hello there", server.store.comments(postId).get(0).getAsJsonObject("content").get("text").getAsString());
        // The server takes the author from the session, so this shows that the comment went out as
        // the signed-in reader.
        assertEquals(reader, server.store.comments(postId).get(0).get("createdBy").getAsString());
        String id = server.store.comments(postId).get(0).get("commentID").getAsString();
        CommentFragment fragment = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment's list must hold the server's comment, matched by the commentID the server
        // gave it, not only a row added on the phone.
        waitFor("the list read again", () -> fragment.comments.size() == 1 && id.equals(fragment.comments.get(0).getCommentID()));
        assertTrue(texts(list(activity).getChildAt(0)).contains("hello there"));
    }

    @Test
    public void oneCommentOpensWithItsRepliesLoadsTheEarlierOnesIsLikedAndCloses() throws Exception {
        // `addComment` returns the stored comment's JSON; its commentID is the parent that the
        // three replies below name.
        String id = CommentRoutes.addComment(server.store, postId, "", "u-a", text("the comment")).get("commentID").getAsString();
        CommentRoutes.addComment(server.store, postId, id, "u-b", text("the first reply"));
        CommentRoutes.addComment(server.store, postId, id, "u-b", text("a reply"));
        CommentRoutes.addComment(server.store, postId, id, "u-b", text("the last reply"));
        // Opened with a comment id instead of a post id: the screen then shows that one comment in
        // `recycler_view` instead of the post's list.
        Intent intent = new Intent(app, CommentActivity.class).putExtra(CommentActivity.EXTRA_COMMENT_ID, id);
        ActivityController<CommentActivity> controller = Robolectric.buildActivity(CommentActivity.class, intent).setup();
        opened.add(controller);
        CommentActivity activity = controller.get();
        waitFor("the comment", () -> {
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Both the list and its adapter can be null before the screen has built them, hence
            // the null checks before counting.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        assertTrue(texts(list).contains("the comment"));
        assertTrue(texts(list).contains("a reply"));
        // Of three replies only the later ones show at first, so the earliest is missing until the
        // earlier ones are loaded.
        assertFalse(texts(list).contains("the first reply"));

        // its earlier replies load, and its like is sent
        childList(list.getChildAt(0)).getChildAt(0).performClick();
        waitFor("all replies", () -> childList(list.getChildAt(0)).getAdapter().getItemCount() == 4);
        layOut(list);
        assertTrue(texts(list).contains("the first reply"));
        list.getChildAt(0).findViewById(R.id.comment_like).performClick();
        // `likes` maps a comment id to the ids of the users who liked it. `getOrDefault` keeps the
        // check from failing on a null set before the first like arrives.
        waitFor("the like on the server", () -> server.store.likes.getOrDefault(id, new java.util.HashSet<>()).contains(reader));

        activity.findViewById(R.id.iv_close).performClick();
        // The close click's work is posted, so the looper must run before `isFinishing` can be
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static RecyclerView childList(View row) {
        return row.findViewById(R.id.rcl_list_children);
    }

    @Test
    public void repliesOpenWithTheLastTwoAndLoadAll() throws Exception {
        // One question with three replies, "answer 1" to "answer 3".
        String parent = CommentRoutes.addComment(server.store, postId, "", "u-a", text("a question")).get("commentID").getAsString();
        for (int i = 1; i <= 3; i++) {
            CommentRoutes.addComment(server.store, postId, parent, "u-b", text("answer " + i));
        }
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);
        RecyclerView replies = childList(list(activity).getChildAt(0));
        // a row to load the earlier replies, then the last two
        assertEquals(3, replies.getAdapter().getItemCount());
        assertTrue(texts(replies).contains("answer 3"));

        // Child 0 is the load-earlier row; clicking it asks the server for the rest of the
        // replies.
        replies.getChildAt(0).performClick();
        waitFor("all replies", () -> childList(list(activity).getChildAt(0)).getAdapter().getItemCount() == 4);
        assertTrue(texts(childList(list(activity).getChildAt(0))).contains("answer 1"));

        // a reply to the question
        list(activity).getChildAt(0).findViewById(R.id.comment_reply).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_reply_to).getVisibility());
        ((EditText) activity.findViewById(R.id.edt_comment)).setText("answer 4");
        activity.findViewById(R.id.tv_send_comment).performClick();
        // Five: the question, its three answers and the new reply.
        waitFor("the reply on the server", () -> server.store.comments(postId).size() == 5);
        // Index 4 is the newest entry, as the store lists a post's comments in the order they were
        // added.
        assertEquals(parent, server.store.comments(postId).get(4).get("parentCommentID").getAsString());
    }

    @Test
    public void aGroupSharedAsAReplyIsListedWithTheReplies() throws Exception {
        String parent = CommentRoutes.addComment(server.store, postId, "", "u-a", text("a question")).get("commentID").getAsString();
        CommentRoutes.addComment(server.store, postId, parent, "u-b", text("an answer"));
        // The third reply gets type 3 on the object `addComment` returned. The check below expects
        // two reply rows, the plain answer among them.
        CommentRoutes.addComment(server.store, postId, parent, "u-b", text("see this group")).addProperty("type", 3);
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);
        RecyclerView replies = childList(list(activity).getChildAt(0));
        assertEquals(2, replies.getChildCount());
        assertTrue(texts(replies).contains("an answer"));
    }

    @Test
    public void aLikeOfACommentIsCounted() throws Exception {
        String id = CommentRoutes.addComment(server.store, postId, "", "u-a", text("like me")).get("commentID").getAsString();
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);
        TextView like = list(activity).getChildAt(0).findViewById(R.id.comment_like);
        // The count starts at "0" and reads "1" right after the click, before any server reply:
        // the screen counts the like on the phone and sends it separately.
        assertEquals("0", like.getText().toString());

        like.performClick();
        assertEquals("1", like.getText().toString());
        waitFor("the like on the server", () -> server.store.likes.getOrDefault(id, new java.util.HashSet<>()).contains(reader));
    }

    @Test
    public void deletingOnesOwnCommentRemovesItOnTheServerAndFromTheList() throws Exception {
        CommentRoutes.addComment(server.store, postId, "", "u-a", text("someone else's"));
        CommentRoutes.addComment(server.store, postId, "", reader, text("my comment"));
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 2);
        // another's comment has no menu
        list(activity).getChildAt(1).findViewById(R.id.comment_more_action).performClick();
        // `getLatestDialog` is null here because no dialog has been shown earlier in this test.
        assertNull(ShadowDialog.getLatestDialog());

        list(activity).getChildAt(0).findViewById(R.id.comment_more_action).performClick();
        androidx.appcompat.app.AlertDialog menu = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the comment's menu asks for deletion (position 0 opens the editor, as in
        // `openFirstCommentsEditor`); a confirmation dialog follows.
        menu.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is now the confirmation, not the menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();

        // The other comment must stay: one left on the server.
        waitFor("the comment gone from the server", () -> server.store.comments(postId).size() == 1);
        waitFor("the list read again", () -> list(activity).getAdapter().getItemCount() == 1);
        assertTrue(texts(list(activity)).contains("someone else's"));
        assertFalse(texts(list(activity)).contains("my comment"));
    }

    /** One's own comment of plain text (no extension), edited in the rich editor, takes the new words. */
    @Test
    public void editingOnesOwnPlainCommentSendsTheNewWords() throws Exception {
        // Content with only a text field and no extension, as a plain comment is stored.
        JsonObject plain = new JsonObject();
        plain.addProperty("text", "old words");
        CommentRoutes.addComment(server.store, postId, "", reader, plain);
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);
        // A one-element array, so the helper can hand back the started intent besides returning
        // the editor.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        RichCommentActivity editor = openFirstCommentsEditor(activity, started);
        RecyclerView parts = editor.findViewById(R.id.recy_content);
        ((AREditText) parts.getChildAt(0).findViewById(R.id.rtedt_news)).setText("new words");
        editor.findViewById(R.id.tv_send).performClick();
        // Send finishes the editor with its result. The test then hands that result to the comment
        // screen through the intent it started, as the system would.
        assertTrue(editor.isFinishing());

        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitFor("the edit on the server", () -> server.store.comments(postId).get(0).toString().contains("new words"));
    }

    /** A small picture served by the stand-in; its address. */
    private String picture(String name) throws Exception {
        // A 24x16 PNG goes into the server's files under the name and is served at `baseUrl +
        // "files/" + name`. It is wider than tall, so the test can tell it from a square
        // placeholder.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(24, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        server.store.files.put(name, png.toByteArray());
        return server.baseUrl() + "files/" + name;
    }

    @Test
    public void aStickerCommentShowsItsPicture() throws Exception {
        String url = picture("cat.png");
        // Gson's lenient parser accepts the unquoted keys and single quotes. The content has empty
        // text and one media item whose link and thumb are the served picture.
        JsonObject content = JsonParser.parseString("{text:'',extension:{},media:[{content_type:7,link:'" + url + "',thumb:'" + url + "'}]}").getAsJsonObject();
        CommentRoutes.addComment(server.store, postId, "", "u-a", content);
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);

        View row = list(activity).getChildAt(0);
        // The picture's link must not show up as text anywhere in the row.
        assertFalse(texts(row).toString(), texts(row).toString().contains(url));
        android.widget.ImageView image = row.findViewById(R.id.rcl_rich_comment).findViewById(R.id.iv_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        // the served picture (24x16), not the layout's square placeholder
        waitFor("the picture", () -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && image.getDrawable().getIntrinsicWidth() > image.getDrawable().getIntrinsicHeight());
    }

    private static StickerData sticker(String id) throws Exception {
        // A sticker whose icon link ends in its id plus ".png"; nothing is served there, so only
        // the data matters.
        return new StickerData(new org.json.JSONObject().put("sticker_id", id).put("icon_image", "http://127.0.0.1:1/" + id + ".png"));
    }

    @Test
    public void theStickerPickerListsTheRecentAndTheUsersStickersAndSendsOne() throws Exception {
        // A sticker stored in the app's database, so the picker has a recent row to show.
        AppConfig.getInstance(app).getAppDatabase().getStickerDao().insert(sticker("s-old"));
        JsonObject group = JsonParser.parseString("{stickers_id:'g1',stickers_name:'Cats',total_icon:2,"
                + "icons:[{sticker_id:'s1',icon_image:'http://127.0.0.1:1/s1.png'},{sticker_id:'s2',icon_image:'http://127.0.0.1:1/s2.png'}]}").getAsJsonObject();
        // One group of two icons, s1 and s2, also recorded as one of the reader's groups on the
        // server.
        server.store.stickerGroups.add(group);
        server.store.userStickerGroups.computeIfAbsent(reader, k -> new java.util.HashSet<>()).add("g1");
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.iv_sticker).performClick();
        RecyclerView picker = activity.findViewById(R.id.rcl_sticker_picker);
        // Two rows: the recent stickers, then the reader's group "Cats".
        waitFor("the sticker groups", () -> picker.getAdapter().getItemCount() == 2);
        layOut(picker);
        // The recent row holds only the stored sticker "s-old".
        assertEquals(1, ((RecyclerView) picker.getChildAt(0).findViewById(R.id.rcl_sticker)).getAdapter().getItemCount());
        // the recent row has nothing to download
        assertEquals(View.GONE, picker.getChildAt(0).findViewById(R.id.img_icon_download).getVisibility());
        assertTrue(texts(picker.getChildAt(1)).contains("Cats"));
        RecyclerView cats = picker.getChildAt(1).findViewById(R.id.rcl_sticker);
        assertEquals(2, cats.getAdapter().getItemCount());

        // Clicking the first icon of "Cats", s1, sends it as a comment at once, with no send
        // button.
        cats.getChildAt(0).performClick();
        waitFor("the sticker comment on the server", () -> server.store.comments(postId).size() == 1);
        JsonObject media = server.store.comments(postId).get(0).getAsJsonObject("content").getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals(CommentFragment.CONTENT_STICKER, media.get("content_type").getAsInt());
        assertEquals("http://127.0.0.1:1/s1.png", media.get("link").getAsString());
        CommentFragment fragment = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The comment must have come back from the server with a commentID before the recent list
        // is checked.
        waitFor("the list read again", () -> fragment.comments.size() == 1 && fragment.comments.get(0).getCommentID() != null);
        List<String> recent = new ArrayList<>();
        for (StickerData used : AppConfig.getInstance(app).getRecentStickers()) {
            recent.add(used.getSticker_id());
        }
        // A sent sticker is added to the app's recent stickers.
        assertTrue(recent.contains("s1"));
    }

    @Test
    public void aGifPickedInTheRecentListIsSentAsAComment() throws Exception {
        // One GIF and one sticker are stored locally, so both recent lists have an entry.
        GifData gif = new GifData(new org.json.JSONObject().put("gif_id", "g-7").put("image", new org.json.JSONObject().put("url", "http://127.0.0.1:1/g7.gif")));
        AppConfig.getInstance(app).getAppDatabase().getGifDao().insert(gif);
        AppConfig.getInstance(app).getAppDatabase().getStickerDao().insert(sticker("s-old"));
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);

        // "See all" of the recent items opens its own screen, built here from the intent the click
        // started.
        activity.findViewById(R.id.tv_recent_all).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecentCommentAllActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<RecentCommentAllActivity> recentController = Robolectric.buildActivity(RecentCommentAllActivity.class, started).setup();
        opened.add(recentController);
        RecentCommentAllActivity recent = recentController.get();
        RecyclerView gifs = recent.findViewById(R.id.rcl_gif);
        RecyclerView stickers = recent.findViewById(R.id.rcl_sticker);
        assertEquals(1, gifs.getAdapter().getItemCount());
        assertEquals(1, stickers.getAdapter().getItemCount());
        // opened from the sticker picker: the sticker tab shows
        assertEquals(View.VISIBLE, stickers.getVisibility());

        recent.findViewById(R.id.tv_gif).performClick();
        // After the tab switch the GIF list is laid out, so its row exists to be clicked.
        layOut(gifs);
        gifs.getChildAt(0).performClick();
        // The pick finishes the recent screen, and the comment reaches the server without the test
        // handing any result back.
        assertTrue(recent.isFinishing());
        waitFor("the GIF comment on the server", () -> server.store.comments(postId).size() == 1);
        JsonObject media = server.store.comments(postId).get(0).getAsJsonObject("content").getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals(CommentFragment.CONTENT_GIF, media.get("content_type").getAsInt());
        assertEquals("http://127.0.0.1:1/g7.gif", media.get("link").getAsString());
    }

    @Test
    public void aTrendingGifIsSentAsAComment() throws Exception {
        // Two trending GIFs whose titles the search below tells apart.
        server.store.gifs.add(JsonParser.parseString("{gif_id:'g-1',title:'dancing cat',image:{url:'http://127.0.0.1:1/g1.gif'}}").getAsJsonObject());
        server.store.gifs.add(JsonParser.parseString("{gif_id:'g-2',title:'waving dog',image:{url:'http://127.0.0.1:1/g2.gif'}}").getAsJsonObject());
        CommentActivity activity = open();
        RecyclerView gifs = twoTrendingGifs(activity);

        EditText search = activity.findViewById(R.id.edt_search_gif);
        search.setText("cat");
        // The search runs on the keyboard's search action, not while typing: "cat" matches only
        // "dancing cat".
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("the GIFs found", () -> gifs.getAdapter().getItemCount() == 1);
        search.setText("");
        // An empty search brings back the two trending GIFs.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("the trending GIFs again", () -> gifs.getAdapter().getItemCount() == 2);

        layOut(gifs);
        // Child 1 is "waving dog", the second GIF in the store's order.
        gifs.getChildAt(1).performClick();
        waitFor("the GIF comment on the server", () -> server.store.comments(postId).size() == 1);
        JsonObject media = server.store.comments(postId).get(0).getAsJsonObject("content").getAsJsonArray("media").get(0).getAsJsonObject();
        assertEquals(CommentFragment.CONTENT_GIF, media.get("content_type").getAsInt());
        assertEquals("http://127.0.0.1:1/g2.gif", media.get("link").getAsString());
    }

    @Test
    public void twoGifsSentAreBothInTheRecentList() throws Exception {
        JsonObject cat = JsonParser.parseString("{gif_id:'g-3',title:'cat',image:{url:'http://127.0.0.1:1/g3.gif'}}").getAsJsonObject();
        JsonObject dog = JsonParser.parseString("{gif_id:'g-4',title:'dog',image:{url:'http://127.0.0.1:1/g4.gif'}}").getAsJsonObject();
        server.store.gifs.add(cat);
        server.store.gifs.add(dog);
        // The GIFs are removed in `finally` because the server is shared and `twoTrendingGifs`
        // expects exactly two trending GIFs in later tests.
        try {
            CommentActivity activity = open();
            RecyclerView gifs = twoTrendingGifs(activity);

            layOut(gifs);
            gifs.getChildAt(0).performClick();
            waitFor("the first GIF comment on the server", () -> server.store.comments(postId).size() == 1);
            // Laid out again after the first send, so the second row is the current one.
            layOut(gifs);
            gifs.getChildAt(1).performClick();
            waitFor("the second GIF comment on the server", () -> server.store.comments(postId).size() == 2);
        } finally {
            server.store.gifs.remove(cat);
            server.store.gifs.remove(dog);
        }
        List<String> recent = new ArrayList<>();
        for (GifData used : AppConfig.getInstance(app).getRecentGifs()) {
            recent.add(used.getGif_id());
        }
        // Both ids must be in the recent list: the second send must not replace the first.
        assertTrue(recent.toString(), recent.contains("g-3") && recent.contains("g-4"));
    }

    /** Opens the comment box's GIF tab and waits for its two trending GIFs. */
    private RecyclerView twoTrendingGifs(CommentActivity activity) throws Exception {
        // Waits for the empty-list marker first, so the comment list's load has finished before
        // the picker opens. It then waits for exactly two trending GIFs, so the server must hold
        // exactly two.
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_sticker).performClick();
        activity.findViewById(R.id.tv_gif_tab).performClick();
        RecyclerView gifs = activity.findViewById(R.id.rcl_gif_picker);
        waitFor("the trending GIFs", () -> gifs.getAdapter().getItemCount() == 2);
        return gifs;
    }

    /** The row of a list that shows the text, once laid out; null when none does. */
    private static View rowWith(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aStickerGroupAddedInTheStoreShowsInThePickerAndIsRemovedAgain() throws Exception {
        // the server is shared by the tests: this test's groups have names of their own
        String cats = "Cats " + postId;
        String dogs = "Dogs " + postId;
        // Added at index 0, at the front of the store's list of groups.
        server.store.stickerGroups.add(0, JsonParser.parseString("{stickers_id:'" + cats + "',stickers_name:'" + cats + "',total_icon:1,"
                + "icons:[{sticker_id:'c1',icon_image:'http://127.0.0.1:1/c1.png'}]}").getAsJsonObject());
        // The second group has no icons, so searches and lists must also show an empty group.
        server.store.stickerGroups.add(0, JsonParser.parseString("{stickers_id:'" + dogs + "',stickers_name:'" + dogs + "',total_icon:0,icons:[]}").getAsJsonObject());
        CommentActivity activity = open();
        // `open` added the comment screen's controller last, so it is taken here to pause and
        // resume that screen.
        ActivityController<?> comments = opened.get(opened.size() - 1);
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_sticker).performClick();
        RecyclerView picker = activity.findViewById(R.id.rcl_sticker_picker);

        activity.findViewById(R.id.tv_sticker_store).performClick();
        // Paused as when another screen covers it; the later `resume` is what the picker checks
        // follow.
        comments.pause();
        ActivityController<StickerStoreActivity> storeController = Robolectric.buildActivity(StickerStoreActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        opened.add(storeController);
        StickerStoreActivity store = storeController.get();
        RecyclerView all = store.findViewById(R.id.rcl_all_sticker);
        waitFor("every group", () -> rowWith(all, cats) != null && rowWith(all, dogs) != null);
        // The group's add button, which should record it among the reader's groups on the server.
        rowWith(all, cats).findViewById(R.id.tv_icon_download).performClick();
        waitFor("the group added on the server", () -> server.store.userStickerGroups.getOrDefault(reader, new java.util.HashSet<>()).contains(cats));
        // a search finds a group by its name
        EditText search = store.findViewById(R.id.edt_search_sticker);
        // Typed in lower case while the group's name starts with "Dogs", so the search must match
        // without regard to case.
        search.setText("dogs " + postId);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = store.findViewById(R.id.rcl_search_sticker);
        // The search results must be on screen, hold one group, and that group must be "Dogs".
        waitFor("the group found", () -> found.isShown() && found.getAdapter().getItemCount() == 1 && rowWith(found, dogs) != null);

        comments.resume();
        // After `resume` the picker must list the group just added.
        waitFor("the group in the picker", () -> rowWith(picker, cats) != null);

        comments.pause();
        store.findViewById(R.id.tv_my_sticker).performClick();
        RecyclerView mine = store.findViewById(R.id.rcl_user_sticker);
        waitFor("the user's groups", () -> rowWith(mine, cats) != null);
        // In the user's list the same icon position removes the group from the reader's groups.
        rowWith(mine, cats).findViewById(R.id.img_icon_download).performClick();
        waitFor("the group out of the user's list", () -> rowWith(mine, cats) == null);
        // `get` cannot be null here, as the add above created the reader's entry.
        assertFalse(server.store.userStickerGroups.get(reader).contains(cats));
        comments.resume();
        // Resumed again, the picker must drop the removed group.
        waitFor("the group out of the picker", () -> rowWith(picker, cats) == null);
    }

    @Test
    public void theRichEditorsTextAndPictureArePostedAsAComment() throws Exception {
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.iv_rich_comment).performClick();
        // The rich-comment button must start the editor for result; the same intent later routes
        // the editor's result back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RichCommentActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<RichCommentActivity> editorController = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup();
        opened.add(editorController);
        RichCommentActivity editor = editorController.get();
        RecyclerView parts = editor.findViewById(R.id.recy_content);
        // Laid out so part 0, the text part, exists to be filled.
        layOut(parts);
        ((AREditText) parts.getChildAt(0).findViewById(R.id.rtedt_news)).setText("a rich hello");
        // the editor's buttons ignore taps in its first second, and a send just after the device starts
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A 4x3 PNG in the app's cache directory stands in for a picked picture.
        File photo = new File(app.getCacheDir(), "comment-photo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        editor.findViewById(R.id.iv_choose_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(photo.getAbsolutePath(), 1, false));
        // The gallery's answer carries the picked items under "gallery_result".
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("gallery_result", picked));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        editor.findViewById(R.id.tv_send).performClick();
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        // The editor's result holds its parts as an "extension" string, which must contain the
        // typed words.
        assertTrue(result.getStringExtra("extension"), result.getStringExtra("extension").contains("a rich hello"));

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        waitFor("the rich comment on the server", () -> server.store.comments(postId).size() == 1);
        JsonObject content = server.store.comments(postId).get(0).getAsJsonObject("content");
        assertTrue(content.toString(), content.getAsJsonObject("extension").getAsJsonArray("richMedias").toString().contains("a rich hello"));
        // the picture was uploaded and goes as the comment's media, at its place in the comment
        JsonObject media = content.getAsJsonArray("media").get(0).getAsJsonObject();
        assertTrue(media.toString(), media.get("link").getAsString().startsWith(server.baseUrl() + "files/"));
        // The picture goes out as the comment's media, so the rich parts hold only the one text
        // part.
        assertEquals(1, content.getAsJsonObject("extension").getAsJsonArray("richMedias").size());
    }

    /** The rich editor opened by the first comment's edit action, past its first second, its parts laid out. */
    private RichCommentActivity openFirstCommentsEditor(CommentActivity activity, ShadowActivity.IntentForResult[] started) throws Exception {
        // Menu position 0 of one's own comment opens the editor for result. The helper sleeps 1.1
        // s of real time and moves the looper clock 2 s so the editor accepts taps, then lays its
        // parts out.
        list(activity).getChildAt(0).findViewById(R.id.comment_more_action).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        started[0] = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<RichCommentActivity> controller = Robolectric.buildActivity(RichCommentActivity.class, started[0].intent).setup();
        opened.add(controller);
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layOut(controller.get().findViewById(R.id.recy_content));
        return controller.get();
    }

    /** The rich editor opened from the comment bar, past its first second (its buttons ignore taps then). */
    private RichCommentActivity openRichEditor(CommentActivity activity, ShadowActivity.IntentForResult[] started) throws Exception {
        // Like `openFirstCommentsEditor` but started from the comment bar, and without laying the
        // parts out; callers do that.
        activity.findViewById(R.id.iv_rich_comment).performClick();
        started[0] = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<RichCommentActivity> controller = Robolectric.buildActivity(RichCommentActivity.class, started[0].intent).setup();
        opened.add(controller);
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller.get();
    }

    /** A quote of two lines written in the rich editor reaches the server with its line break. */
    @Test
    public void aTwoLineQuoteKeepsItsLineBreak() throws Exception {
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        RichCommentActivity editor = openRichEditor(activity, started);
        // Adds a quote part to the editor; the looper then runs for a second so the new part is
        // built.
        editor.findViewById(R.id.iv_quotes).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView parts = editor.findViewById(R.id.recy_content);
        layOut(parts);
        EditText quote = null;
        // Searches the parts for the first with a quote field; a missing quote field leaves null
        // and fails on `setText`.
        for (int i = 0; quote == null && i < parts.getChildCount(); i++) {
            quote = parts.getChildAt(i).findViewById(R.id.rtedt_quote);
        }
        quote.setText("line one\nline two");
        editor.findViewById(R.id.tv_send).performClick();
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        waitFor("the comment on the server", () -> server.store.comments(postId).size() == 1);
        String sent = server.store.comments(postId).get(0).getAsJsonObject("content").getAsJsonObject("extension").get("richMedias").toString();
        // The line break must reach the server as a `<br>` right after the first line.
        assertTrue(sent, sent.contains("line one<br>"));
    }

    @Test
    public void aBoldWordAndALinkOfARichCommentShowAsBoldAndAsALink() throws Exception {
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        RichCommentActivity editor = openRichEditor(activity, started);
        RecyclerView parts = editor.findViewById(R.id.recy_content);
        layOut(parts);
        ((AREditText) parts.getChildAt(0).findViewById(R.id.rtedt_news))
                .setText(android.text.Html.fromHtml("<b>Đậm</b> và <a href=\"https://example.com/a\">liên kết</a>", 0));
        editor.findViewById(R.id.tv_send).performClick();
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        CommentFragment fragment = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the comment came back from the server with its id, so the row shows the
        // stored text, not the typed one.
        waitFor("the comment read back", () -> fragment.comments.size() == 1 && fragment.comments.get(0).getCommentID() != null);

        TextView shown = list(activity).getChildAt(0).findViewById(R.id.rtedt_news);
        android.text.Spanned text = (android.text.Spanned) shown.getText();
        // Trimmed because the rendered text may carry whitespace around the words.
        assertEquals("Đậm và liên kết", text.toString().trim());
        android.text.style.StyleSpan bold = text.getSpans(0, text.length(), android.text.style.StyleSpan.class)[0];
        assertEquals("Đậm", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        assertEquals(android.graphics.Typeface.BOLD, bold.getStyle());
        android.text.style.URLSpan link = text.getSpans(0, text.length(), android.text.style.URLSpan.class)[0];
        assertEquals("https://example.com/a", link.getURL());
        assertEquals("liên kết", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
    }

    @Test
    public void aLinkPreviewPickedInAddLinkIsInThePostedComment() throws Exception {
        // The server answers this path with a page whose `og:title` differs from its `title` and
        // whose `og:image` is relative. The assertion at the end expects the `og:title` and the
        // image resolved against the server's address.
        server.on("pages/article", call -> "<html><head><title>Plain title</title><meta property=\"og:title\" content=\"Lotus news\">"
                + "<meta property=\"og:image\" content=\"/files/cover.png\"></head><body>text</body></html>");
        CommentActivity activity = open();
        waitFor("the list", () -> activity.findViewById(R.id.tv_no_comment).getVisibility() == View.VISIBLE);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        RichCommentActivity editor = openRichEditor(activity, started);

        editor.findViewById(R.id.iv_add_link).performClick();
        ShadowActivity.IntentForResult addLink = shadowOf(editor).getNextStartedActivityForResult();
        ActivityController<AddLinkActivity> linkController = Robolectric.buildActivity(AddLinkActivity.class, addLink.intent).setup();
        opened.add(linkController);
        AddLinkActivity link = linkController.get();
        // nothing to hand back before a preview came
        assertFalse(link.binding.tvDone.isEnabled());
        assertEquals(View.INVISIBLE, link.binding.layoutPreview.getVisibility());
        assertEquals(View.GONE, link.binding.progressBar.getVisibility());

        String url = server.baseUrl() + "pages/article";
        // Setting the link's text is enough to start the preview's fetch; no button is pressed.
        link.binding.etLink.setText(url);
        waitFor("the preview", () -> link.binding.tvDone.isEnabled());
        assertEquals(View.VISIBLE, link.binding.layoutPreview.getVisibility());
        assertTrue(texts(link.binding.layoutPreview).contains("Lotus news"));
        link.binding.tvDone.performClick();
        // The link screen's result is handed to the editor, then the editor's result to the
        // comment screen, as the system would chain them.
        shadowOf(editor).receiveResult(addLink.intent, Activity.RESULT_OK, shadowOf(link).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.tv_send).performClick();
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        waitFor("the comment on the server", () -> server.store.comments(postId).size() == 1);
        String parts = server.store.comments(postId).get(0).getAsJsonObject("content").getAsJsonObject("extension").getAsJsonArray("richMedias").toString();
        // The rich parts must hold the `og:title`, the page's link and the absolute image link.
        assertTrue(parts, parts.contains("\"title\":\"Lotus news\"") && parts.contains(url) && parts.contains(server.baseUrl() + "files/cover.png"));
    }

    @Test
    public void theNextPageLoadsWhenTheListIsScrolledToItsEnd() throws Exception {
        // 23 top-level comments, from "comment 1", the oldest, to "comment 23", the newest.
        for (int i = 1; i <= 23; i++) {
            CommentRoutes.addComment(server.store, postId, "", "u-a", text("comment " + i));
        }
        CommentActivity activity = open();
        CommentFragment fragment = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = activity.findViewById(R.id.rcl_comment);
        // a screen's height: the first page and its load-more row don't fit
        waitFor("the first page", () -> layOut(list, 1920) && fragment.comments.size() == 20);
        // 21 rows: the 20 comments and the load-more row.
        assertEquals(21, list.getAdapter().getItemCount());
        assertFalse(fragment.comments.stream().anyMatch(comment -> comment.getContent().getText().equals("comment 3")));

        // Scrolling to position 20, the load-more row, is what asks for the next page.
        list.scrollToPosition(20);
        waitFor("the next page", () -> layOut(list, 1920) && fragment.comments.size() == 23);
        // 23 rows: the load-more row is gone once no page is left.
        assertEquals(23, list.getAdapter().getItemCount());
        list.scrollToPosition(22);
        layOut(list, 1920);
        // The last row, at position 22, holds the oldest comment.
        assertTrue(texts(list).contains("comment 1"));
    }

    @Test
    public void aCommentWithoutRichPartsShowsNoneOfAnotherCommentsParts() throws Exception {
        // Ten plain comments are added first and eight rich ones after, so newest first the rich
        // ones sit at positions 0 to 7 and the plain ones at 8 to 17.
        for (int i = 1; i <= 10; i++) {
            JsonObject plain = new JsonObject();
            plain.addProperty("text", "plain " + i);
            CommentRoutes.addComment(server.store, postId, "", "u-a", plain);
        }
        for (int i = 1; i <= 8; i++) {
            CommentRoutes.addComment(server.store, postId, "", "u-b", text("rich words " + i));
        }
        CommentActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcl_comment);
        // An exact 960 px height shows only some of the 18 rows, so scrolling must reuse row
        // views.
        waitFor("the list", () -> layOut(list, 960) && list.getAdapter().getItemCount() == 18);

        // scrolled down: the rows of the rich comments on top are used again for the older ones below
        for (int i = 0; i < 10; i++) {
            // Ten steps of 200 px scroll 2000 px in all.
            list.scrollBy(0, 200);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows at position 8 or later show plain comments; any "rich words" there would come
            // from a reused row of a rich comment.
            if (list.getChildAdapterPosition(row) >= 8) {
                assertFalse(texts(row).toString(), texts(row).toString().contains("rich words"));
            }
        }
    }

    @Test
    public void anEditedCommentReachesTheServerAndShowsItsNewText() throws Exception {
        String id = CommentRoutes.addComment(server.store, postId, "", reader, text("my first words")).get("commentID").getAsString();
        CommentActivity activity = open();
        waitFor("the list", () -> list(activity).getAdapter().getItemCount() == 1);

        ShadowActivity.IntentForResult[] opening = new ShadowActivity.IntentForResult[1];
        RichCommentActivity editor = openFirstCommentsEditor(activity, opening);
        ShadowActivity.IntentForResult started = opening[0];
        // The editor is started with the edit label under `commentTypeKey`, which tells it to edit
        // instead of writing a new comment.
        assertEquals(RichCommentActivity.editLabel, started.intent.getStringExtra(RichCommentActivity.commentTypeKey));
        RecyclerView parts = editor.findViewById(R.id.recy_content);
        AREditText field = parts.getChildAt(0).findViewById(R.id.rtedt_news);
        // The editor opens filled with the comment's current words.
        assertEquals("my first words", field.getText().toString().trim());
        field.setText("my better words");
        editor.findViewById(R.id.tv_send).performClick();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        waitFor("the edit on the server", () -> server.store.comments(postId).get(0).toString().contains("my better words"));
        assertEquals(1, server.store.comments(postId).size());
        // One comment, with the reader as its `updatedBy`: the edit changed the comment and added
        // none.
        assertEquals(reader, server.store.comments(postId).get(0).get("updatedBy").getAsString());
        waitFor("the list read again", () -> texts(list(activity)).contains("my better words"));
        // After the reload the row keeps the same commentID.
        assertEquals(id, ((CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).comments.get(0).getCommentID());
    }

    /** Lays the list out at the height given; true. */
    private static boolean layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return true;
    }

    /**
     * Same as `list`'s layout: at most 4000 px tall, so most lists create all their rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }
}
