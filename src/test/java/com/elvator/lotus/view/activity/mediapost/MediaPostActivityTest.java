package com.elvator.lotus.view.activity.mediapost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.DeviceMedia;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryAdapter;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataRichMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppConfig;
import unnamed.AppPreferences;

/**
 * The posting screen against the backend stand-in: a signed-in user writes, picks, tags and sends
 * as the screen's buttons do; the pool sends the post (PoolModule.addUpload) and the feed shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPostActivityTest {
    private Application app;
    private BackendServer server;
    private PoolModule pool;
    private final BlockingQueue<List<DataNewfeed>> pages = new LinkedBlockingQueue<>();

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        String session = server.store.login("u-writer", "Writer");
        app.getSharedPreferences(AppPreferences.NAME, 0).edit()
                .putString(AppPreferences.KEY_USER_ID, "u-writer")
                .putString(AppPreferences.KEY_SESSION_ID, session)
                .putString(AppPreferences.KEY_ACCESS_TOKEN, session).commit();
        pool = PoolModule.getInstance(app);
        pool.setUserId("u-writer");
        pool.setSessionId(session);
        pool.initPool(app, "posting", ApiType.RELEASE, 0);
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> cards) {
                pages.add(new ArrayList<>(cards));
            }

            @Override
            public void noMoreData() {
                pages.add(new ArrayList<>());
            }
        });
    }

    @After
    public void tearDown() {
        pool.clear(app);
    }

    @Test
    public void aPostWithTextAndAPictureFromTheGalleryIsInTheNextFeedPage() throws Exception {
        DeviceMedia.install();
        File picture = DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Beach/sea.png"), 100);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "A day at the sea");

        // The upload area opens the gallery: the camera cell, then the device's picture.
        click(post.findViewById(R.id.tv_upload_image));
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        PickGalleryActivity gallery = Robolectric.buildActivity(PickGalleryActivity.class, pick).setup().get();
        waitFor("the gallery", () -> gallery.galleryAdapter != null && gallery.items.size() == 2);
        click(((PickGalleryAdapter.MyViewHolder) gallery.rcvGallery.findViewHolderForAdapterPosition(1)).itemGallery);
        click(gallery.findViewById(R.id.tv_done));
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        assertEquals(picture.getAbsolutePath(), post.selectedImages.get(0).getUrl());
        assertEquals(View.VISIBLE, post.itemImageUpload.getVisibility());

        send(post);
        DataNewfeed card = postedCard("A day at the sea");
        assertEquals(21, card.cardType.intValue());
        assertEquals(1, card.card.data.size());
        assertTrue("the picture was uploaded", server.store.files.values().stream()
                .anyMatch(bytes -> java.util.Arrays.equals(bytes, readAll(picture))));
    }

    @Test
    public void aFriendTaggedInTheTagScreenIsTaggedInThePost() throws Exception {
        server.store.login("u-friend", "Lan Tagged");
        server.store.login("u-other", "Minh Other");
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "Coffee with a friend");

        click(post.findViewById(R.id.iv_tag_friend));
        Intent tagging = shadowOf(post).getNextStartedActivityForResult().intent;
        TagUserActivity tag = Robolectric.buildActivity(TagUserActivity.class, tagging).setup().get();
        // The screen first lists everybody, then the users whose name holds what is typed.
        waitFor("the first search", () -> tag.adapter.getItemCount() > 1);
        tag.binding.edSearch.setText("lan tag");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor("the search", () -> tag.adapter.getItemCount() == 1 && "u-friend".equals(tag.adapter.getList().get(0).getId()));
        click(tag.binding.rcvTagUser.findViewHolderForAdapterPosition(0).itemView);
        click(tag.binding.tvDone);
        shadowOf(post).receiveResult(tagging, Activity.RESULT_OK, shadowOf(tag).getResultIntent());
        assertEquals(View.VISIBLE, post.rvFriendsTag.getVisibility());

        send(post);
        DataNewfeed card = postedCard("Coffee with a friend");
        assertEquals("u-friend", card.card.extension.getTagFriendData().getTagFriendList().get(0).getId());
    }

    @Test
    public void aPostWhosePictureCannotBeUploadedIsKeptAsFailed() throws Exception {
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "The lost picture");
        click(post.findViewById(R.id.tv_upload_image));
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(new File(app.getCacheDir(), "gone.png").getAbsolutePath(), 1, true));
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("ISUPLOAD_IMAGE", true).putParcelableArrayListExtra("gallery_result", picked));

        send(post);
        AppConfig database = AppConfig.getInstance(app);
        waitFor("the post marked failed", () -> {
            try (Cursor row = database.getAppDatabase().query("SELECT failed FROM create_post WHERE extension LIKE ?",
                    new Object[]{"%The lost picture%"})) {
                return row.moveToFirst() && row.getInt(0) == 1;
            }
        });
        assertFalse("the server has no such post", server.store.cards.values().toString().contains("The lost picture"));
    }

    /** Types the text into the editor's first field. */
    private static void write(MediaPostActivity post, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        RickMediaPostAdapter.NewsViewHolder editor =
                (RickMediaPostAdapter.NewsViewHolder) post.recyContent.findViewHolderForAdapterPosition(0);
        editor.etNews.setText(text);
    }

    /** Taps the send button (which ignores taps within 1.5 s of the last one) and sees the screen close. */
    private static void send(MediaPostActivity post) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(post.findViewById(R.id.tv_send));
        assertTrue("the screen closes once the post is handed over", post.isFinishing());
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The writer's post holding the text, as the next page of the feed gives it. */
    private DataNewfeed postedCard(String text) throws Exception {
        waitFor("the post on the server", () -> server.store.cards.values().toString().contains(text));
        String id = null;
        for (JsonObject item : new ArrayList<>(server.store.cards.values())) {
            if (item.toString().contains(text)) {
                id = item.get("id").getAsString();
            }
        }
        pool.loadData(true);
        List<DataNewfeed> page = pages.poll(20, TimeUnit.SECONDS);
        assertNotNull("no feed page", page);
        for (DataNewfeed card : page) {
            if (card.id.equals(id)) {
                assertEquals("u-writer", card.card.user.id);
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

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
