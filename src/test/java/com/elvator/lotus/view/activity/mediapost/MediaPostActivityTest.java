/*
 * Drives the media-post screen against an in-process backend as a signed-in writer. Each test
 * types into the editor's first row and may go through the gallery, tag, folder or draft screens.
 * For each of those, it takes the intent the post screen recorded, builds that activity by hand
 * and feeds its result intent back with receiveResult. send waits out the send button's tap guard
 * and checks that the screen finishes. The post is then sent in the background, so results are
 * read through the writer's helpers or by polling.
 */
package com.elvator.lotus.view.activity.mediapost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elvator.lotus.view.activity.SignedInWriter.click;
import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.DeviceMedia;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryAdapter;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.base.util.Data;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import backend.Store;
import unnamed.AppConfig;

/**
 * The posting screen against the backend stand-in: a signed-in user writes, picks, tags and sends
 * as the screen's buttons do; the pool sends the post (PoolModule.addUpload) and the feed shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPostActivityTest {
    /**
     * A fresh writer is created before each test and closed after it.
     */
    private SignedInWriter writer;
    private Application app;
    private BackendServer server;

    @Before
    public void signIn() throws Exception {
        // a writer of each test's own, as the server is shared by the tests
        writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-writer-" + System.nanoTime());
        app = writer.app;
        server = writer.server;
    }

    @After
    public void tearDown() {
        writer.close();
    }

    @Test
    public void aPostWithTextAndAPictureFromTheGalleryIsInTheNextFeedPage() throws Exception {
        // The media are installed and the picture added before the screen exists, and read
        // permission is granted, so the gallery can list the picture.
        DeviceMedia.install();
        File picture = DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Beach/sea.png"), 100);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "A day at the sea");

        // The upload area opens the gallery: the camera cell, then the device's picture.
        click(post.findViewById(R.id.tv_upload_image));
        // The start is for a result, and the same intent is later passed to receiveResult to match
        // that request.
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        PickGalleryActivity gallery = Robolectric.buildActivity(PickGalleryActivity.class, pick).setup().get();
        // The wait requires both the adapter to be set and exactly two items present.
        waitFor("the gallery", () -> gallery.galleryAdapter != null && gallery.items.size() == 2);
        // Position 1 is the picture, because position 0 is the camera cell.
        click(((PickGalleryAdapter.MyViewHolder) gallery.rcvGallery.findViewHolderForAdapterPosition(1)).itemGallery);
        click(gallery.findViewById(R.id.tv_done));
        // The gallery's own result intent is handed back to the post screen, as a real return
        // would do.
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        // The selected image's url is the picture's absolute file path.
        assertEquals(picture.getAbsolutePath(), post.selectedImages.get(0).getUrl());
        assertEquals(View.VISIBLE, post.itemImageUpload.getVisibility());

        send(post);
        DataNewfeed card = writer.postedCard("A day at the sea");
        assertEquals(21, card.cardType.intValue());
        assertEquals(1, card.card.data.size());
        // Checks the bytes of every stored file against the picture's bytes. readAll turns a read
        // failure into an AssertionError.
        assertTrue("the picture was uploaded", server.store.files.values().stream()
                .anyMatch(bytes -> java.util.Arrays.equals(bytes, readAll(picture))));
    }

    /** The tag screen opened by the post's tag button, as it was asked for, once it lists everybody. */
    private TagUserActivity openTagScreen(MediaPostActivity post) throws Exception {
        click(post.findViewById(R.id.iv_tag_friend));
        Intent tagging = shadowOf(post).getNextStartedActivityForResult().intent;
        TagUserActivity tag = Robolectric.buildActivity(TagUserActivity.class, tagging).setup().get();
        // The screen first lists everybody, then the users whose name holds what is typed.
        waitFor("the first search", () -> tag.adapter.getItemCount() > 1);
        return tag;
    }

    @Test
    public void aFriendTaggedInTheTagScreenIsTaggedInThePost() throws Exception {
        server.store.login("u-friend", "Lan Tagged");
        server.store.login("u-other", "Minh Other");
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "Coffee with a friend");

        TagUserActivity tag = openTagScreen(post);
        // The text is lower case and only part of the name, so the test expects the search to
        // match case-insensitively on a substring.
        tag.binding.edSearch.setText("lan tag");
        // Advancing the clock 600 ms lets work that was delayed after typing run before the wait
        // begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The wait requires exactly one result, and that result must be u-friend rather than
        // u-other.
        waitFor("the search", () -> tag.adapter.getItemCount() == 1 && "u-friend".equals(tag.adapter.getList().get(0).getId()));
        click(tag.binding.rcvTagUser.findViewHolderForAdapterPosition(0).itemView);
        click(tag.binding.tvDone);
        // tag.getIntent() is the intent the tag screen was built from, which is the one the post
        // screen started for a result.
        shadowOf(post).receiveResult(tag.getIntent(), Activity.RESULT_OK, shadowOf(tag).getResultIntent());
        // The tagged-friends row appears once the result is received.
        assertEquals(View.VISIBLE, post.rvFriendsTag.getVisibility());

        send(post);
        DataNewfeed card = writer.postedCard("Coffee with a friend");
        assertEquals("u-friend", card.card.extension.getTagFriendData().getTagFriendList().get(0).getId());
    }

    @Test
    public void friendsChosenInTwoSearchesAreBothTagged() throws Exception {
        server.store.login("u-friend", "Lan Tagged");
        server.store.login("u-other", "Minh Other");
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "Lunch with two friends");

        TagUserActivity tag = openTagScreen(post);
        // Both searches run in the same tag screen. The final count of 2 shows that a pick
        // survives the next search.
        for (String[] friend : new String[][]{{"lan tag", "u-friend"}, {"minh other", "u-other"}}) {
            tag.binding.edSearch.setText(friend[0]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // friend is a fresh loop variable on each pass, so the lambda captures that pass's
            // pair.
            waitFor("the search", () -> tag.adapter.getItemCount() == 1 && friend[1].equals(tag.adapter.getList().get(0).getId()));
            click(tag.binding.rcvTagUser.findViewHolderForAdapterPosition(0).itemView);
        }
        click(tag.binding.tvDone);
        shadowOf(post).receiveResult(tag.getIntent(), Activity.RESULT_OK, shadowOf(tag).getResultIntent());

        send(post);
        DataNewfeed card = writer.postedCard("Lunch with two friends");
        assertEquals(2, card.card.extension.getTagFriendData().getTagFriendList().size());
    }

    @Test
    public void anEditedPostKeepsItsPicturesAsPicturesWithItsNewText() throws Exception {
        // The existing post has a rich-text block and one data item with content_type 2 linked to
        // a backend file. The test checks that this content_type is unchanged after the edit.
        JsonObject earlier = JsonParser.parseString("{\"extension\":{\"richMedias\":"
                + "[{\"content_type\":12,\"content\":\"<p>Draft of a poem</p>\",\"order\":0}]},"
                + "\"data\":[{\"content_type\":2,\"id\":\"p1\",\"link\":\"" + server.baseUrl() + "files/p1\",\"thumb\":\""
                + server.baseUrl() + "files/p1\",\"width\":8,\"height\":6}]}").getAsJsonObject();
        String id = server.store.addCard(Store.HOME, writer.userId, earlier, Data.CARD_RICHMEDIA).get("id").getAsString();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The recorded start intent carries the post id into the screen built next.
        MediaPostActivity.start(host, id, false, null);
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The editor row is null until it is bound, and its text is filled only once the post has
        // loaded.
        waitFor("the post to edit", () -> editor(post) != null && editor(post).etNews.getText().toString().contains("Draft of a poem"));

        editor(post).etNews.setText("The finished poem");
        send(post);
        DataNewfeed card = writer.postedCard("The finished poem");
        // The same id shows that the post was updated, not created anew.
        assertEquals("the same post", id, card.id);
        // The stored card is read as raw JSON to inspect the data item's fields directly.
        JsonObject picture = server.store.cards.get(id).getAsJsonObject("card").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, picture.get("content_type").getAsInt());
        assertFalse(picture.has("type") && "video/mp4".equals(picture.get("type").getAsString()));
    }

    @Test
    public void aFolderChosenForAPostIsKept() throws Exception {
        // addFolder returns the folder's id, which should become the post's board id.
        String folder = server.posts.addFolder(writer.userId, "Recipes");
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "Pho at home");
        Thread.sleep(1100); // the folder button ignores taps in the screen's first second
        click(post.ivFolder);
        Intent choose = shadowOf(post).getNextStartedActivityForResult().intent;
        FolderListActivity list = Robolectric.buildActivity(FolderListActivity.class, choose).setup().get();
        ListView folders = list.findViewById(R.id.lv_folder);
        // With one folder added, two rows are expected, and the added folder is at position 1.
        waitFor("the user's folders", () -> folders.getCount() == 2);
        shadowOf(folders).performItemClick(1);
        shadowOf(post).receiveResult(choose, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("Recipes", post.tvFolder.getText().toString());

        send(post);
        DataNewfeed card = writer.postedCard("Pho at home");
        assertEquals(folder, card.card.extension.folder.getBoardId());
    }

    @Test
    public void aDraftLeftInTheRichEditorOpensAgainFromTheNewPost() throws Exception {
        CreatePostActivity newPost = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        click(newPost.findViewById(R.id.tv_draft));
        // The draft tap finishes the new-post screen and starts the media-post editor.
        assertTrue("the draft takes the empty new post's place", newPost.isFinishing());
        ActivityController<MediaPostActivity> editor = Robolectric.buildActivity(MediaPostActivity.class,
                shadowOf(newPost).getNextStartedActivity()).setup();
        write(editor.get(), "Half a poem");
        // The editor is destroyed with text still in it, which should leave a draft behind.
        editor.pause().stop().destroy();

        // A fresh new-post screen, whose draft tap should reopen the editor with the saved text.
        CreatePostActivity next = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        click(next.findViewById(R.id.tv_draft));
        MediaPostActivity again = Robolectric.buildActivity(MediaPostActivity.class,
                shadowOf(next).getNextStartedActivity()).setup().get();
        waitFor("the draft", () -> editor(again) != null && editor(again).etNews.getText().toString().contains("Half a poem"));
    }

    @Test
    public void aPostWhosePictureCannotBeUploadedIsKeptAsFailed() throws Exception {
        // No gallery is shown. The result names a cache file that is never created, so its upload
        // cannot succeed.
        MediaPostActivity post = Robolectric.buildActivity(MediaPostActivity.class).setup().get();
        write(post, "The lost picture");
        click(post.findViewById(R.id.tv_upload_image));
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(new File(app.getCacheDir(), "gone.png").getAbsolutePath(), 1, true));
        // The result intent carries the same extras a gallery result is read from here.
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("ISUPLOAD_IMAGE", true).putParcelableArrayListExtra("gallery_result", picked));

        send(post);
        AppConfig database = AppConfig.getInstance(app);
        waitFor("the post marked failed", () -> {
            // Finds the local create_post row whose extension contains the text.
            // try-with-resources closes the cursor on every poll.
            try (Cursor row = database.getAppDatabase().query("SELECT failed FROM create_post WHERE extension LIKE ?",
                    new Object[]{"%The lost picture%"})) {
                // moveToFirst is false while no such row exists yet, so the wait keeps polling.
                return row.moveToFirst() && row.getInt(0) == 1;
            }
        });
        // The failed post must not appear among the writer's cards on the server.
        assertFalse("the server has no such post", writer.cards().toString().contains("The lost picture"));
    }

    /** Types the text into the editor's first field. */
    private static void write(MediaPostActivity post, String text) {
        // Idling first binds the editor's first row, which editor would otherwise return as null.
        shadowOf(Looper.getMainLooper()).idle();
        editor(post).etNews.setText(text);
    }

    private static RickMediaPostAdapter.NewsViewHolder editor(MediaPostActivity post) {
        // Position 0 is the text row. It is null until laid out, which is why the waits check for
        // null.
        return (RickMediaPostAdapter.NewsViewHolder) post.recyContent.findViewHolderForAdapterPosition(0);
    }

    /** Taps the send button (which ignores taps within 1.5 s of the last one) and sees the screen close. */
    private static void send(MediaPostActivity post) {
        // Advancing the clock 2 s, longer than the guard, keeps the tap from being ignored even
        // right after an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(post.findViewById(R.id.tv_send));
        assertTrue("the screen closes once the post is handed over", post.isFinishing());
    }

    /**
     * Rethrows IOException as an AssertionError so the method can be called inside a lambda.
     */
    private static byte[] readAll(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
