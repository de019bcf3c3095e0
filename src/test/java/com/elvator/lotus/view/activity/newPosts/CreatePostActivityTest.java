package com.elvator.lotus.view.activity.newPosts;

import static com.elvator.lotus.view.activity.SignedInWriter.click;
import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.DeviceMedia;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.zentalix.base.entity.DataNewfeed;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The post screen and its gallery against the backend stand-in and the device's media store. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    private SignedInWriter writer;

    @Before
    public void signIn() throws Exception {
        writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-creator");
        CreatePostActivity.galleryMedia.clear();
    }

    @After
    public void tearDown() {
        writer.close();
    }

    @Test
    public void aPostWithPicturesPickedInItsGalleryIsInTheNextFeedPage() throws Exception {
        Application app = writer.app;
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Trip/first.png"), 100);
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Trip/second.png"), 200);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<CreatePostActivity> screen = Robolectric.buildActivity(CreatePostActivity.class).setup();
        CreatePostActivity post = screen.get();

        click(post.findViewById(R.id.tv_gallery));
        Intent open = shadowOf(post).getNextStartedActivity();
        CustomGalleryCreatePostActivity gallery = Robolectric.buildActivity(CustomGalleryCreatePostActivity.class, open).setup().get();
        waitFor("the gallery", () -> gallery.adapter != null && gallery.galleryItems.size() == 2);
        click(gallery.rcvGallery.findViewHolderForAdapterPosition(0).itemView);
        click(gallery.rcvGallery.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("the second pick is numbered 2", "2",
                ((TextView) gallery.rcvGallery.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_position)).getText().toString());
        click(gallery.btDone);
        assertTrue(gallery.isFinishing());

        screen.pause().resume();
        assertEquals("2", ((TextView) post.findViewById(R.id.tv_media_count)).getText().toString());
        ((EditText) post.findViewById(R.id.et_content)).setText("Two pictures of the trip");
        click(post.findViewById(R.id.tv_send));
        assertTrue(post.isFinishing());

        DataNewfeed card = writer.postedCard("Two pictures of the trip");
        assertEquals(2, card.card.data.size());
    }

    @Test
    public void aPhotoStoryMadeFromAGalleryPictureIsPosted() throws Exception {
        Application app = writer.app;
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Story/beach.png"), 100);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // The gallery in photo story mode: a tapped picture shows the next button.
        Intent story = new Intent(app, CustomGalleryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_ONE_CHOICE)
                .putExtra(CustomGalleryActivity.KEY_PHOTO_STORY, true);
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class, story).setup().get();
        waitFor("the gallery", () -> gallery.adapter != null && gallery.allItems.size() == 1);
        click(gallery.binding.mediaList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_gallery));
        click(gallery.binding.nextButton);

        InputPhotoStoryActivity input = Robolectric.buildActivity(InputPhotoStoryActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        ((EditText) input.findViewById(R.id.et_first_text)).setText("Summer");
        ((EditText) input.findViewById(R.id.et_second_text)).setText("at the beach");
        click(input.findViewById(R.id.next_button));

        // The designs come from the picture's colours; the page in the middle is the one chosen.
        DesignIdeaActivity designs = Robolectric.buildActivity(DesignIdeaActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        ViewPager pager = designs.findViewById(R.id.view_pager);
        waitFor("the designs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0 && pager.getChildCount() > 0);
        click(pager.getChildAt(0));

        DesignIdea2Activity design = Robolectric.buildActivity(DesignIdea2Activity.class,
                shadowOf(designs).getNextStartedActivity()).setup().get();
        click(design.findViewById(R.id.next_button));
        Intent preview = shadowOf(design).getNextStartedActivity();
        assertTrue("the story was drawn into a picture", new File(preview.getStringExtra("image_url")).length() > 0);

        DesignIdeaPreview shown = Robolectric.buildActivity(DesignIdeaPreview.class, preview).setup().get();
        click(shown.findViewById(R.id.next_button));
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class,
                shadowOf(shown).getNextStartedActivity()).setup().get();
        ((EditText) post.findViewById(R.id.et_content)).setText("My summer story");
        click(post.findViewById(R.id.tv_send));

        DataNewfeed card = writer.postedCard("My summer story");
        assertEquals(1, card.card.data.size());
    }
}
