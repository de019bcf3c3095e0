/*
 * Drives the post-creation flow end to end under Robolectric. Each test puts pictures or a video
 * into the device media store through DeviceMedia, picks them in the post screen's gallery, and
 * sends the post. It then reads the result off the backend server that SignedInWriter runs. signIn
 * creates a fresh writer and clears the static CreatePostActivity.galleryMedia before every test,
 * and tearDown closes the writer. The helpers pick and send walk a screen through the gallery and
 * the send button. layOut, text, creating and near read results from views, from the home tab's
 * adapter and from decoded bitmaps. Tests that build the main screen terminate the repository's
 * socket in a finally block.
 */
package com.elvator.lotus.view.activity.newPosts;

import static com.elvator.lotus.view.activity.SignedInWriter.click;
import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.DeviceMedia;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.solvevia.poolextend.repository.Repository;

import com.zentalix.feed.sub.creating.CardCreating;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.HomeTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The post screen and its gallery against the backend stand-in and the device's media store. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    private SignedInWriter writer;

    @Before
    public void signIn() throws Exception {
        writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-creator");
        // galleryMedia is static, so picks made by an earlier test would otherwise still be in it,
        // and the gallery's numbering and the post's media count would start from them.
        CreatePostActivity.galleryMedia.clear();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so the writer's server and session do not
        // leak into the next test.
        writer.close();
    }

    @Test
    public void aPostWithTwoPicturesShowsThemInTheNextHomePage() throws Exception {
        Application app = writer.app;
        // Every test installs the media store before adding files to it, so that the later gallery
        // queries find exactly the files added here.
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Trip/first.png"), 100);
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Trip/second.png"), 200);
        // setup() takes the activity through create, start and resume, so its views are ready for
        // clicks.
        ActivityController<CreatePostActivity> screen = Robolectric.buildActivity(CreatePostActivity.class).setup();
        // The gallery is expected to list exactly these two pictures; tapping positions 0 and 1 in
        // order numbers them 1 and 2, which the next assertion reads back from the second row.
        CustomGalleryCreatePostActivity gallery = pick(screen, 2);
        assertEquals("the second pick is numbered 2", "2",
                ((TextView) gallery.rcvGallery.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_position)).getText().toString());
        assertEquals("2", ((TextView) screen.get().findViewById(R.id.tv_media_count)).getText().toString());
        send(screen.get(), "Two pictures of the trip");
        // postedCard looks the card up on the server by its text, so the sent text must be unique
        // across the posts of this test.
        DataNewfeed posted = writer.postedCard("Two pictures of the trip");
        assertTrue(posted.card.data.get(0) instanceof DataImage && posted.card.data.get(1) instanceof DataImage);

        // The home tab's card of the post shows its picture.
        MainActivty main = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The finally block terminates the repository's socket even when a wait below times out,
        // so a later test does not inherit an open connection.
        try {
            View root = main.getWindow().getDecorView();
            // layOut always returns true; it sits first in the condition so that every poll
            // measures and lays out the decor view at 1080x1920 before searching. Without that
            // pass, the feed would have no laid-out children holding the post's text.
            waitFor("the post on the home tab", () -> layOut(root) && text(root, "Two pictures of the trip") != null);
            View card = text(root, "Two pictures of the trip");
            // The matched view is the card's text view. Climbing its ancestors stops at the first
            // one that contains an iv_image, which is taken as the card holding the post's
            // picture.
            while (card.findViewById(R.id.iv_image) == null) {
                card = (View) card.getParent();
            }
            ImageView picture = card.findViewById(R.id.iv_image);
            // The picture counts as shown only once it is visible and has a drawable, because the
            // image loads after the card is bound.
            waitFor("the picture", () -> layOut(root) && picture.getVisibility() == View.VISIBLE && picture.getDrawable() != null);
            // The main screen's "Viết bài" opens the next one.
            click(main.findViewById(R.id.bt_new_post));
            // Clicking the new-post button only records an intent under Robolectric; the intent's
            // component shows which screen the button would open.
            assertEquals(CreatePostActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            Repository.getInstance(app).socket.terminate();
        }
    }

    /**
     * Forces a full measure and layout pass at a fixed 1080x1920 size. It returns true so it can
     * be chained inside waitFor conditions.
     */
    private static boolean layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The shown TextView holding the text, or null. */
    private static View text(View root, String text) {
        // findViewsWithText fills the list in depth-first order; only the first match is returned,
        // so overlapping texts resolve to the earliest view in the tree.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void aPostWithAVideoReachesTheStandInWithItsVideo() throws Exception {
        // The clip's bytes are the file's whole content; the later assertArrayEquals compares them
        // byte for byte with what the server stored.
        byte[] clip = "a short clip of the sea".getBytes(StandardCharsets.UTF_8);
        DeviceMedia.install();
        DeviceMedia.addVideo(new File(writer.app.getCacheDir(), "DCIM/Clips/sea.mp4"), clip, 100);
        ActivityController<CreatePostActivity> screen = Robolectric.buildActivity(CreatePostActivity.class).setup();
        pick(screen, 1);
        send(screen.get(), "The sea in motion");

        DataNewfeed card = writer.postedCard("The sea in motion");
        DataVideo video = (DataVideo) card.card.data.get(0);
        // The server's file store is keyed by the id the post's video data carries. Finding the
        // same bytes there ties that id to the upload.
        assertArrayEquals(clip, writer.server.store.files.get(video.id));
        assertEquals(writer.server.baseUrl() + "files/" + video.id, video.link);
    }

    @Test
    public void aPostWhoseUploadFailsForGoodLeavesTheHomeTab() throws Exception {
        Application app = writer.app;
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Lost/kept.png"), 100);
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Lost/lost.png"), 200);
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        try {
            // The home tab is fetched before the post is sent, so the waits below watch the same
            // fragment instance the post's progress card is added to.
            HomeTabFragment tab = (HomeTabFragment) main.get().getTab(MainActivty.TAB_HOME);
            ActivityController<CreatePostActivity> screen = Robolectric.buildActivity(CreatePostActivity.class).setup();
            pick(screen, 2);
            // the device loses the second picture; the main screen is back (as when the post screen closes)
            new File(CreatePostActivity.galleryMedia.get(1).getUrl()).delete();
            // Pausing and resuming the main screen plays the part of returning to it when the post
            // screen closes, which is when the home tab takes in a post in progress.
            main.pause().resume();
            send(screen.get(), "One picture of two");

            // the first picture uploaded: the post's creating card on top; the second fails each retry
            waitFor("the creating card", () -> creating(tab) != null);
            waitFor("the card gone with its post", () -> creating(tab) == null);
            // cards() is searched as one string, so any card containing the text, anywhere in its
            // JSON, would fail the assertion.
            assertTrue("not posted", !writer.cards().toString().contains("One picture of two"));
        } finally {
            main.pause().stop().destroy();
            Repository.getInstance(app).socket.terminate();
        }
    }

    /**
     * Scans the adapter by position and returns the first CardCreating found, or null when none is
     * in the feed.
     */
    private static CardCreating creating(HomeTabFragment tab) {
        for (int i = 0; i < tab.adapter.getItemCount(); i++) {
            if (tab.adapter.getItem(i) instanceof CardCreating) return (CardCreating) tab.adapter.getItem(i);
        }
        return null;
    }

    /** Opens the post's gallery, taps its first items, and comes back with them. */
    private CustomGalleryCreatePostActivity pick(ActivityController<CreatePostActivity> screen, int count) throws Exception {
        // Permission is granted before the gallery opens, because the gallery's media query runs
        // as it starts.
        shadowOf(writer.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(screen.get().findViewById(R.id.tv_gallery));
        // Robolectric does not launch the started activity itself, so the recorded intent is
        // replayed into a new CustomGalleryCreatePostActivity.
        Intent open = shadowOf(screen.get()).getNextStartedActivity();
        CustomGalleryCreatePostActivity gallery = Robolectric.buildActivity(CustomGalleryCreatePostActivity.class, open).setup().get();
        // The wait requires the gallery's item count to equal count, so the device must hold
        // exactly as many media files as are to be picked; otherwise the wait never succeeds.
        waitFor("the gallery", () -> gallery.adapter != null && gallery.galleryItems.size() == count);
        for (int i = 0; i < count; i++) {
            // Taps rows 0 to count-1 in order, which is the order the post later holds them in.
            click(gallery.rcvGallery.findViewHolderForAdapterPosition(i).itemView);
        }
        click(gallery.btDone);
        // Pressing done must finish the gallery; the picks reach the post screen through the
        // static galleryMedia list rather than through a result intent.
        assertTrue(gallery.isFinishing());
        // Pausing and resuming the post screen plays its return to the front, which is where it
        // takes in the picks and updates the media count.
        screen.pause().resume();
        return gallery;
    }

    /**
     * The text must be set before tapping send, and the post screen has to finish on send, which
     * the assertion checks.
     */
    private static void send(CreatePostActivity post, String text) {
        ((EditText) post.findViewById(R.id.et_content)).setText(text);
        click(post.findViewById(R.id.tv_send));
        assertTrue(post.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoStorysPictureHoldsItsTextAndIsPosted() throws Exception {
        Application app = writer.app;
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(app.getCacheDir(), "DCIM/Story/beach.png"), 100);
        // Here the permission is granted up front, because this flow opens CustomGalleryActivity
        // rather than going through pick.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<CreatePostActivity> screen = Robolectric.buildActivity(CreatePostActivity.class).setup();

        // The new post's photo story opens the gallery in story mode: a tapped picture shows next.
        click(screen.get().findViewById(R.id.tv_photo_story));
        CustomGalleryActivity gallery = Robolectric.buildActivity(CustomGalleryActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        // The story gallery lists everything on the device; exactly one picture was added, so
        // allItems must hold exactly one entry.
        waitFor("the gallery", () -> gallery.adapter != null && gallery.allItems.size() == 1);
        // The click goes to the item_gallery view inside the row, not to the row itself.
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
        // The pager is ready only when the adapter exists, reports at least one page, and has
        // built at least one child view to tap.
        waitFor("the designs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0 && pager.getChildCount() > 0);
        click(pager.getChildAt(0));

        DesignIdea2Activity design = Robolectric.buildActivity(DesignIdea2Activity.class,
                shadowOf(designs).getNextStartedActivity()).setup().get();
        ViewGroup story = design.findViewById(R.id.story_view);
        // The story view's first child is taken as the picture; its drawable loads after the
        // design screen opens, so the wait holds until one is set.
        waitFor("the story's picture", () -> story.getChildCount() > 0 && ((ImageView) story.getChildAt(0)).getDrawable() != null);
        click(design.findViewById(R.id.next_button));
        Intent preview = shadowOf(design).getNextStartedActivity();

        // The saved picture (a JPEG) shows the story's picture, and each text in its colour over
        // its background where the text stands.
        Bitmap picture = BitmapFactory.decodeFile(preview.getStringExtra("image_url"));
        // The story view's coordinates are used directly as bitmap coordinates, which holds only
        // if the saved picture has the same size as the story view.
        View image = story.getChildAt(0);
        // Samples the saved bitmap at the centre of the picture view's bounds and allows for JPEG
        // loss through near.
        assertTrue(near(0xFF3366CC, picture.getPixel(image.getLeft() + image.getWidth() / 2, image.getTop() + image.getHeight() / 2)));
        // The bottom-left pixel of the saved bitmap lies outside the story's picture, so it must
        // come out white.
        assertTrue("white where the story has nothing, as on the screen", near(Color.WHITE, picture.getPixel(0, picture.getHeight() - 1)));
        for (String text : new String[]{"Summer", "at the beach"}) {
            ArrayList<View> found = new ArrayList<>();
            story.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            TextView line = (TextView) found.get(0);
            // Every pixel inside the text view's bounds is counted as ink when it is near the text
            // colour, and as ground otherwise.
            int ink = 0;
            int ground = 0;
            for (int x = line.getLeft(); x < line.getRight(); x++) {
                for (int y = line.getTop(); y < line.getBottom(); y++) {
                    boolean inText = near(line.getCurrentTextColor(), picture.getPixel(x, y));
                    ink += inText ? 1 : 0;
                    ground += inText ? 0 : 1;
                }
            }
            // The text must leave some ink without filling its box. For example, a 40x10 box with
            // 120 ink pixels and 280 ground pixels passes; 10 ink pixels, or 250 ink against 150
            // ground, fails.
            assertTrue(text + " is drawn", ink > 20 && ground > ink);
        }

        DesignIdeaPreview shown = Robolectric.buildActivity(DesignIdeaPreview.class, preview).setup().get();
        click(shown.findViewById(R.id.next_button));
        // The preview's next intent is handed to the existing post screen through newIntent and
        // resume, as a reused activity would receive it, rather than building a new screen.
        screen.newIntent(shadowOf(shown).getNextStartedActivity()).resume();
        send(screen.get(), "My summer story");

        DataNewfeed card = writer.postedCard("My summer story");
        // The story becomes one picture, so the posted card holds exactly one data entry.
        assertEquals(1, card.card.data.size());
    }

    @Test
    public void theDesignsMadeAgainAfterARotationShowTheStoryAndATapOpensIt() throws Exception {
        File beach = new File(writer.app.getCacheDir(), "DCIM/Story/beach.png");
        DeviceMedia.install();
        DeviceMedia.addPicture(beach, 100);
        // The input screen is built directly with a KEY_PHOTO_STORY extra naming the beach
        // picture, which skips the gallery.
        InputPhotoStoryActivity input = Robolectric.buildActivity(InputPhotoStoryActivity.class, new Intent(writer.app, InputPhotoStoryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_PHOTO_STORY, new ImageAndVideoModel(beach.getPath(), 1, true))).setup().get();
        ((EditText) input.findViewById(R.id.et_first_text)).setText("Summer");
        ((EditText) input.findViewById(R.id.et_second_text)).setText("at the beach");
        click(input.findViewById(R.id.next_button));
        ActivityController<DesignIdeaActivity> designs = Robolectric.buildActivity(DesignIdeaActivity.class,
                shadowOf(input).getNextStartedActivity()).setup();
        // The pager is looked up inside the lambda, because the activity instance changes after
        // recreate.
        waitFor("the designs", () -> ((ViewPager) designs.get().findViewById(R.id.view_pager)).getChildCount() > 0);

        // The screen turns: the system makes it and its pages again.
        designs.recreate();
        // The pager is fetched from the recreated activity; the old reference would point at a
        // detached view.
        ViewPager pager = designs.get().findViewById(R.id.view_pager);
        waitFor("the designs again", () -> pager.getAdapter() != null && pager.getChildCount() > 0);
        View page = pager.getChildAt(0);
        // Checks that the recreated page draws the typed text, not just an empty page.
        waitFor("the story on the page", () -> text(page, "Summer") != null);
        click(page);
        Intent opened = shadowOf(designs.get()).getNextStartedActivity();
        // A null intent is mapped to null, so a failure reports null instead of throwing a
        // NullPointerException.
        assertEquals(DesignIdea2Activity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    /** Whether two colours are the same but for a JPEG's loss. */
    private static boolean near(int expected, int actual) {
        // Each channel must differ by less than 24. For example, expected red 51 against actual 70
        // differs by 19 and passes; against 75 it differs by 24 and fails.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 24 && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
    }
}
