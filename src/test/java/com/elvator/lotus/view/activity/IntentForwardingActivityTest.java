/*
 * Drives IntentForwardingActivity with share intents under Robolectric and follows where the
 * activity hands them on. The single-file test writes a small file to the cache directory and
 * shares its file URI with ACTION_SEND. It then checks both the preference entry and the intent
 * started next. The multi-file test chains three activities by building each one from the previous
 * one's next started intent: forwarding, then MainActivty, then CreatePostActivity. It ends by
 * sending the post and checking the cards the backend returns.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.AppPreferences;

/** A file shared from another app is kept (its path in the preferences) and the share goes on to MainActivty, which opens the new post with it. */
@RunWith(RobolectricTestRunner.class)
public class IntentForwardingActivityTest {

    @Test
    public void aSharedImageIsKeptAndForwardedToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "shared.jpg");
        // The bytes do not matter; the file only has to exist so that its absolute path can be
        // compared with what the preferences hold.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));

        // setup() runs the create, start and resume steps, so the forwarding work is done and its
        // next activity recorded before the assertions run.
        IntentForwardingActivity activity = Robolectric.buildActivity(IntentForwardingActivity.class, share).setup().get();

        assertEquals(picture.getAbsolutePath(), app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)
                .getString("shared_item", null));
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, forwarded.getAction());
        // The flag is tested by masking because the forwarded intent may carry other flags as
        // well.
        assertTrue((forwarded.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void twoSharedPicturesAreTheNewPostsMedia() throws Exception {
        SignedInWriter writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-share");
        // galleryMedia is static, so picks left by an earlier test in the same JVM would otherwise
        // add to the count of 2 checked below.
        CreatePostActivity.galleryMedia.clear();
        ArrayList<Uri> pictures = new ArrayList<>();
        for (String name : new String[]{"first.png", "second.png"}) {
            File picture = new File(writer.app.getCacheDir(), name);
            // Real 8 by 6 PNG images are written with ImageIO, so the files decode as images
            // rather than merely existing.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
            pictures.add(Uri.fromFile(picture));
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, pictures);
        IntentForwardingActivity forwarding = Robolectric.buildActivity(IntentForwardingActivity.class, share).setup().get();
        MainActivty main = Robolectric.buildActivity(MainActivty.class, shadowOf(forwarding).getNextStartedActivity()).setup().get();

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), open.getComponent().getClassName());
        // Opening the new post has already taken the shared items out of the preferences, so
        // taking them again finds none.
        assertTrue(new AppPreferences(writer.app).takeSharedItems().isEmpty());
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, open).setup().get();
        assertEquals("2", ((TextView) post.findViewById(R.id.tv_media_count)).getText().toString());
        ((EditText) post.findViewById(R.id.et_content)).setText("Two shared pictures");
        SignedInWriter.click(post.findViewById(R.id.tv_send));
        // The post as the server keeps it (the home tab took the pool's pages): its two pictures.
        SignedInWriter.waitFor("the post", () -> writer.cards().toString().contains("Two shared pictures"));
        for (com.google.gson.JsonObject item : writer.cards()) {
            // Only the card carrying the post's text is checked; its "data" array must hold both
            // shared pictures.
            if (item.toString().contains("Two shared pictures")) assertEquals(2, item.getAsJsonObject("card").getAsJsonArray("data").size());
        }
        writer.close();
    }
}
