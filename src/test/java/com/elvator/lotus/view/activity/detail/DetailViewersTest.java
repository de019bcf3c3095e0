/*
 * Drives the app's detail screens end to end under Robolectric. Each test seeds a card into a feed
 * of the test backend's store, launches the main activity, lays out the card's holder and taps a
 * view on it, then checks the screen that opens and the writes that reach the store. setUp signs a
 * viewer in and clears PoolModule. tearDown pauses, stops and destroys every controller kept in
 * opened, then closes the repository socket and clears the static foreground listener so no test
 * inherits another's state. waitFor is the only synchronisation point: between polls it drains the
 * main looper, so callbacks posted by background network work get to run.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.Pictures;
import com.elvator.lotus.view.activity.comment.CommentActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.FeedDataMapping;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.CommentRoutes;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.DetailsImageFragment;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.FeedTabFragment;

/** The detail viewers, each opened by a tap on its card in a feed of the app's main screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailViewersTest {
    private Application app;
    private BackendServer server;
    /**
     * Set by cardInFeed; tapOpens and several tests read started intents from its shadow, so
     * cardInFeed must run before them.
     */
    private MainActivty main;
    /**
     * Every controller a test builds goes here so tearDown can take it down; the rotation test
     * also reads the last element to reach the controller that tapOpens built.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Started fresh for each test; its store is both what the tests seed and what they inspect
        // for the app's writes.
        server = TestBackend.start(app);
        // Saves a session for u-viewer with a token from the store's login, so the app runs signed
        // in as the user id that the like check later looks for.
        new AppPreferences(app).saveSession("u-viewer", server.store.login("u-viewer", "Viewer"), "u-viewer", "Viewer", "", false);
        // Cleared before each test and again in tearDown, so nothing pooled carries across tests.
        PoolModule.getInstance(app).clear(app);
    }

    @After
    public void tearDown() {
        // Each controller is paused, stopped and destroyed in the order it was opened, including
        // comment screens that tests added themselves.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        PoolModule.getInstance(app).clear(app);
        // the main screen connected the app's socket to the shared stand-in and stays the app's
        // (static) foreground listener: close and drop both for the next tests
        Repository.getInstance(app).socket.terminate();
        BaseActivity.foregroundListener = null;
    }

    /**
     * Polls for up to 20 seconds of wall time. Each round idles the main looper, checks the
     * condition and then sleeps 50 ms so background threads can progress; a condition that is
     * already true returns after one idle, with no sleep.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Fails only once the deadline has passed, with the description in the message; for
            // example, a condition still false after 20 s reports "timed out waiting for the
            // picture".
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /**
     * Builds one entry of a card's data array; content_type takes a FeedDataMapping constant that
     * picks image or video, and every entry is declared 1280 by 720.
     */
    static JsonObject media(int contentType, String id, String link) {
        JsonObject item = new JsonObject();
        item.addProperty("content_type", contentType);
        item.addProperty("id", id);
        item.addProperty("link", link);
        item.addProperty("width", 1280);
        item.addProperty("height", 720);
        return item;
    }

    /** A small picture of one colour served by the stand-in; its address. */
    private String picture(String name, int rgb) throws Exception {
        // 32 by 24 pixels, so the decoded bitmap is wider than tall, which is the shape
        // showsPicture checks for.
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 24; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Kept in the store's file map under the name; the returned address is under the server's
        // files path, so loading it yields these PNG bytes.
        server.store.files.put(name, png.toByteArray());
        return server.baseUrl() + "files/" + name;
    }

    /** Whether the view shows a served picture (32x24), not a placeholder. */
    static boolean showsPicture(ImageView view) {
        // Both checks must hold: a drawable of another class fails, and so does one whose
        // intrinsic width does not exceed its height.
        return view.getDrawable() instanceof BitmapDrawable
                && view.getDrawable().getIntrinsicWidth() > view.getDrawable().getIntrinsicHeight();
    }

    /** A card of the news feed with the given media, as the stand-in serves it; its id. */
    private String addCard(int cardType, String title, JsonObject... media) {
        // The overloads chain. A title alone becomes a new card object, and the last overload
        // attaches the media as its data array.
        return addCard(Store.NEWS, cardType, title, media);
    }

    private String addCard(String feed, int cardType, String title, JsonObject... media) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        return addCard(feed, card, cardType, media);
    }

    /**
     * Adds data to the card object passed in; the store receives it with u-author as its author,
     * never the viewer, and the id it assigns is what the tests then search the feed for.
     */
    private String addCard(String feed, JsonObject card, int cardType, JsonObject... media) {
        JsonArray data = new JsonArray();
        for (JsonObject item : media) data.add(item);
        card.add("data", data);
        return server.store.addCard(feed, "u-author", card, cardType).get("id").getAsString();
    }

    /** The app from its launcher, its news tab showing the card; the card's holder, laid out. */
    private BaseViewHolder cardInFeed(String id) throws Exception {
        return cardInFeed(id, MainActivty.TAB_NEWS);
    }

    /**
     * Launches the main activity from the package's launch intent, shows the tab and waits until
     * the adapter holds the card and FeedStorage has frames. It then scrolls to the card and
     * forces a 1080 by 1920 measure and layout, so the list binds a holder at that position;
     * without that, findViewHolderForAdapterPosition can return null.
     */
    private BaseViewHolder cardInFeed(String id, int tab) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        main = controller.get();
        main.showTab(tab);
        FeedTabFragment home = (FeedTabFragment) main.getTab(tab);
        // The wait ends only when both conditions hold; the card appearing in the adapter is not
        // enough while FeedStorage's frames are still null.
        waitFor("the card in the feed", () -> position(home, id) >= 0 && FeedStorage.getInstance().frames != null);
        int position = position(home, id);
        home.list.scrollToPosition(position);
        home.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        home.list.layout(0, 0, 1080, 1920);
        BaseViewHolder holder = (BaseViewHolder) home.list.findViewHolderForAdapterPosition(position);
        // Flushes pending data-binding updates so bound text and listeners are in the views before
        // the caller taps.
        holder.dataBinding.executePendingBindings();
        return holder;
    }

    /**
     * Linear search by id over the adapter's data. It returns -1 while the adapter is unset or the
     * card is not yet loaded, which keeps waitFor polling.
     */
    private static int position(FeedTabFragment home, String id) {
        for (int i = 0; home.adapter != null && i < home.adapter.getItemCount(); i++) {
            BaseFeed feed = home.adapter.mData.get(i);
            if (id.equals(feed.id)) return i;
        }
        return -1;
    }

    /** Taps the view of the card; the screen it started, as Android starts it (its extras through a parcel). */
    private <T extends Activity> T tapOpens(BaseViewHolder holder, int viewId, Class<T> screen) throws Exception {
        View view = holder.itemView.findViewById(viewId);
        assertNotNull(view);
        // performClick returns false when the view has no click listener, so an unwired view fails
        // here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next intent the main activity started; it is consumed, so a second read would
        // not see it again.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Writing the intent into a Parcel and reading it back, as Android does between processes,
        // makes extras that can't be parcelled fail here, and the new screen receives a rebuilt
        // intent.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; otherwise createFromParcel would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // setup drives the new activity through create, start and resume, so its views exist when
        // the test reads them.
        ActivityController<T> controller = Robolectric.buildActivity(screen, delivered).setup();
        opened.add(controller);
        seen(controller.get());
        return controller.get();
    }

    /** A screen opened (a picture of it may be kept). */
    protected void seen(Activity screen) throws Exception {
    }

    @Test
    public void aPhotoCardsPictureOpensAloneAndItsLikeAndCommentReachTheServer() throws Exception {
        // A photo card with one image entry; the like and the comment below are both checked
        // against this card's id.
        String id = addCard(Data.CARD_PHOTO, "Một bức ảnh", media(FeedDataMapping.CONTENT_IMAGE, "p-img", picture("p.png", 0x6A1B9A)));
        BaseViewHolder holder = cardInFeed(id);

        // This tap starts no activity: it places a DetailsImageFragment in main's container, so
        // the test looks the fragment up there instead of using tapOpens.
        assertTrue(holder.itemView.findViewById(R.id.iv_image).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // over the main screen (a BaseActivity), the picture opens in its container
        DetailsImageFragment page = (DetailsImageFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the served 32x24 bitmap, not a placeholder, is in the detail image view.
        waitFor("the picture", () -> showsPicture(page.binding.imageDetail));
        seen(main);
        assertEquals("Một bức ảnh", page.binding.textTitle.getText().toString());

        page.binding.footerReaction.buttonLike.performClick();
        // The store keeps likes as a set of user ids per card id; getOrDefault keeps the check
        // from failing while the card has no entry yet.
        waitFor("the like on the server", () -> server.store.likes.getOrDefault(id, new HashSet<>()).contains("u-viewer"));
        // One like starting from none, so the button's text reads 1.
        assertEquals("1", page.binding.footerReaction.buttonLike.getText().toString());

        page.binding.footerReaction.buttonComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comment screen is built straight from this intent, without the parcel round trip
        // that tapOpens performs.
        Intent comments = shadowOf(main).getNextStartedActivity();
        ActivityController<CommentActivity> controller = Robolectric.buildActivity(CommentActivity.class, comments).setup();
        opened.add(controller);
        ((EditText) controller.get().findViewById(R.id.edt_comment)).setText("Ảnh đẹp");
        controller.get().findViewById(R.id.tv_send_comment).performClick();
        // Exactly one comment on the card shows that the send reached the store once.
        waitFor("the comment on the server", () -> server.store.comments(id).size() == 1);
    }

    @Test
    public void aChallengePhotoCardsPictureOpensWithItsTitle() throws Exception {
        // extension.challengeData marks the card as a challenge card; the test checks that the
        // title still reaches the detail page.
        JsonObject card = JsonParser.parseString("{\"title\": \"Hồ Gươm buổi sáng\", \"extension\": {\"challengeData\": {\"challenge_id\": \"ch-1\"}}}").getAsJsonObject();
        BaseViewHolder holder = cardInFeed(addCard(Store.NEWS, card, Data.CARD_PHOTO, media(FeedDataMapping.CONTENT_IMAGE, "ch-img", picture("ch.png", 0x1565C0))));

        assertTrue(holder.itemView.findViewById(R.id.iv_image).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        DetailsImageFragment page = (DetailsImageFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Hồ Gươm buổi sáng", page.binding.textTitle.getText().toString());
    }

    @Test
    public void aGalleryCardsPictureOpensItsPicturesToSwipeThrough() throws Exception {
        // Three distinct colours give each page its own picture.
        int[] colours = {0x2E7D32, 0x1565C0, 0xC62828};
        JsonObject[] pictures = new JsonObject[3];
        for (int i = 0; i < 3; i++) {
            pictures[i] = media(FeedDataMapping.CONTENT_IMAGE, "g-img" + i, picture("g" + i + ".png", colours[i]));
            pictures[i].addProperty("title", "Ảnh " + (i + 1));
        }
        // Only the second picture declares total_comment 2, while the store holds one comment for
        // g-img1. The later check for one comment therefore shows the screen uses counts fetched
        // for that picture, not the number embedded in the card.
        pictures[1].addProperty("total_comment", 2);
        String id = addCard(Data.CARD_GALLERY, "Bộ ảnh", pictures);
        server.store.addComment("g-img1", "u-author", new JsonObject());
        BaseViewHolder holder = cardInFeed(id);
        // the card shows its first picture across its width, at a height below that
        View first = holder.itemView.findViewById(R.id.img_first);
        // The assertion message prints the measured width and height, so a failure shows the
        // actual size.
        assertTrue(first.getWidth() + "x" + first.getHeight(), first.getWidth() > 500 && first.getHeight() > 200 && first.getHeight() < first.getWidth());

        // Tapping the card's first picture opens the gallery screen through the parcel round trip.
        DetailsMultiImageGalleryActivity gallery = tapOpens(holder, R.id.img_first, DetailsMultiImageGalleryActivity.class);

        ViewPager pager = gallery.binding.viewPager;
        // All three pictures become pages, and the tapped first one is current.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Ảnh 1", gallery.binding.caption.getText().toString());
        // Moving to the second page should replace the caption with the second picture's title.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ảnh 2", gallery.binding.caption.getText().toString());
        // The adapter returns the fragment for page 1, and its view is the page whose image view
        // the test inspects.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        waitFor("the second picture", () -> showsPicture(page.findViewById(R.id.image_details)));
        // the swipe asked the stand-in for the picture's own counts, which the screen shows
        waitFor("the picture's counts", () -> "1 Bình luận".equals(gallery.currentCardPhoto.footerReactition.numberRepost.get())
                && "1 Bình luận".equals(gallery.binding.footer.commentCountText.getText().toString()));
        // its like, share and close buttons
        gallery.binding.footer.reactionView.performClick();
        // The like is read from the model's flag right after the click, with no wait for the
        // store.
        assertEquals(Boolean.TRUE, gallery.currentCardPhoto.footerReactition.isLiked.get());
        gallery.binding.footer.shareView.performClick();
        // Share opens the post composer, which is the next activity the gallery starts.
        assertEquals(CreatePostActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        ArrayList<View> close = new ArrayList<>();
        // The close button is found by its visible text within page 1's view, and clicking it must
        // finish the gallery.
        page.findViewsWithText(close, "Đóng", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aGalleryTurnedWithTheDeviceStillClosesFromItsPicture() throws Exception {
        String id = addCard(Data.CARD_GALLERY, "Bộ ảnh xoay", media(FeedDataMapping.CONTENT_IMAGE, "r-img", picture("r.png", 0x6A1B9A)));
        tapOpens(cardInFeed(id), R.id.img_first, DetailsMultiImageGalleryActivity.class);
        // The last controller in opened is the gallery's, added there by tapOpens.
        ActivityController<?> controller = opened.get(opened.size() - 1);
        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // gallery and its views are read afresh from the controller afterwards.
        controller.recreate();
        DetailsMultiImageGalleryActivity gallery = (DetailsMultiImageGalleryActivity) controller.get();
        View root = gallery.getWindow().getDecorView();
        // The rebuilt window has not been laid out, so the decor view is measured and placed at
        // 1080 by 1920 to give the button real coordinates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        ArrayList<View> close = new ArrayList<>();
        gallery.binding.viewPager.findViewsWithText(close, "Đóng", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        close.get(0).getLocationInWindow(at);
        // The button's centre in window coordinates, which is the frame the decor view's touch
        // events use.
        float x = at[0] + close.get(0).getWidth() / 2f, y = at[1] + close.get(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A real down and up pair dispatched through the decor view, rather than performClick,
        // checks that the rebuilt hierarchy routes the touch to the button.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void theGalleryViewersCommentOpensThePicturesComments() throws Exception {
        String id = addCard(Data.CARD_GALLERY, "Bộ ảnh bình luận", media(FeedDataMapping.CONTENT_IMAGE, "c-img", picture("c.png", 0x00838F)));
        // The comment is stored under the picture id c-img, not under the card's id; the comment
        // screen should list it.
        CommentRoutes.addComment(server.store, "c-img", "", "u-author", Pictures.comment("Ảnh này đẹp"));
        DetailsMultiImageGalleryActivity gallery = tapOpens(cardInFeed(id), R.id.img_first, DetailsMultiImageGalleryActivity.class);

        View comment = gallery.binding.interactiveView.commentView;
        // isShown requires the view and all its ancestors to be visible, and a height of zero
        // would mean it was collapsed.
        assertTrue(comment.isShown() && comment.getHeight() > 0);
        comment.performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        // The comments are opened for the picture's own id, not the card's.
        assertEquals("c-img", started.getStringExtra(CommentActivity.EXTRA_POST_ID));
        ActivityController<CommentActivity> controller = Robolectric.buildActivity(CommentActivity.class, started).setup();
        opened.add(controller);
        ArrayList<View> shown = new ArrayList<>();
        // findViewsWithText appends matches to the list, so polling ends at the first time the
        // comment text is on screen.
        waitFor("the picture's comment", () -> {
            controller.get().getWindow().getDecorView().findViewsWithText(shown, "Ảnh này đẹp", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
    }

    @Test
    public void aVideoListCardsVideoOpensThePlaylistThereAndItsPlayerIsRefused() throws Exception {
        JsonObject[] videos = new JsonObject[3];
        for (int i = 0; i < 3; i++) {
            // Every link points at the server's v path; the ids vl-0 to vl-2 each carry their own
            // counts in the store.
            videos[i] = media(FeedDataMapping.CONTENT_VIDEO, "vl-" + i, server.baseUrl() + "v/list" + i + ".mp4");
            videos[i].addProperty("title", "Video " + i);
            // Durations run 01:00, 01:01 and 01:02.
            videos[i].addProperty("duration", "01:0" + i);
        }
        String id = addCard(Data.CARD_VIDEO_LIST, "Danh sách video", videos);
        // One comment on vl-1, the video that the tap below opens at.
        server.store.addComment("vl-1", "u-author", new JsonObject());
        BaseViewHolder holder = cardInFeed(id);

        LightBoxPlaylistActivity playlist = tapOpens(holder, R.id.layout_video2, LightBoxPlaylistActivity.class);

        // the tapped video is asked of the player, whose licence refuses it (nothing plays)
        FeedStateManager players = FeedStateManager.getInstance(playlist, "test", null);
        // layout_video2 is the card's second video, so the playlist opens at index 1.
        assertEquals(1, playlist.currentIndex);
        assertTrue(players.isSourceActive(FeedViewType.FEED, server.baseUrl() + "v/list1.mp4"));
        assertFalse(players.isPlaying(FeedViewType.FEED));
        assertEquals(View.VISIBLE, (int) playlist.mediaSource.visibleButtonPlay.get());
        assertEquals(3, playlist.binding.recyclerPlaylist.getAdapter().getItemCount());
        // the list's videos' own counts, from the stand-in: the tapped one's comment
        waitFor("the videos' counts", () -> playlist.cardItems.size() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The footer shows vl-1's single comment, because index 1 is current.
        assertEquals("1 Bình luận", playlist.binding.footer.footerReaction.buttonComment.getText().toString());

        // the list's next video: asked of the player and refused too
        RecyclerView rows = playlist.binding.recyclerPlaylist;
        // AT_MOST lets the list take only the height its rows need, and the layout then gives it
        // that height, so each of the three rows gets a holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertTrue(rows.findViewHolderForAdapterPosition(2).itemView.performClick());
        // Tapping row 2 moves the current index to the third video, whose link is then the
        // player's source.
        assertEquals(2, playlist.currentIndex);
        assertTrue(players.isSourceActive(FeedViewType.FEED, server.baseUrl() + "v/list2.mp4"));
        assertFalse(players.isPlaying(FeedViewType.FEED));
    }

    @Test
    public void aPlaylistMutedByItsButtonStaysMutedOnItsNextVideo() throws Exception {
        JsonObject[] videos = new JsonObject[2];
        for (int i = 0; i < 2; i++) {
            videos[i] = media(FeedDataMapping.CONTENT_VIDEO, "vm-" + i, server.baseUrl() + "v/mute" + i + ".mp4");
        }
        LightBoxPlaylistActivity playlist = tapOpens(cardInFeed(addCard(Data.CARD_VIDEO_LIST, "Video tắt tiếng", videos)),
                R.id.layout_video1, LightBoxPlaylistActivity.class);
        FeedStateManager players = FeedStateManager.getInstance(playlist, "test", null);

        // The mute button sets the player's volume to exactly 0.
        playlist.binding.controller.buttonMute.performClick();
        assertEquals(0f, players.getVolume(FeedViewType.FEED), 0f);
        // After next, the second video must be the source, still at volume 0 with the model's mute
        // flag true; the delta of 0 allows no other volume.
        playlist.binding.controller.buttonNextVideo.performClick();
        assertTrue(players.isSourceActive(FeedViewType.FEED, server.baseUrl() + "v/mute1.mp4"));
        assertEquals(0f, players.getVolume(FeedViewType.FEED), 0f);
        assertEquals(Boolean.TRUE, playlist.currentVideo.muteVolume.get());
    }

    @Test
    public void aFrameCardsItemOpensTheFramesPhotosAndVideosWhosePlayerIsRefused() throws Exception {
        JsonObject[] items = {media(FeedDataMapping.CONTENT_IMAGE, "f-0", picture("f0.png", 0xF9A825)),
                media(FeedDataMapping.CONTENT_VIDEO, "f-1", server.baseUrl() + "v/frame.mp4"),
                media(FeedDataMapping.CONTENT_IMAGE, "f-2", picture("f2.png", 0x00838F))};
        // Frame cards go into the home feed, with frame id 2, so the tab opened below is TAB_HOME.
        String id = server.store.addCard(Store.HOME, "u-author", frame(2, items), Data.CARD_FRAME).get("id").getAsString();
        // One comment on the third item, f-2, for the count check below.
        server.store.addComment("f-2", "u-author", new JsonObject());
        BaseViewHolder holder = cardInFeed(id, MainActivty.TAB_HOME);

        ViewGroup content = holder.itemView.findViewById(R.id.frame_content);
        // The frame's items are not tappable right away, so the test waits for any view under
        // frame_content that has a click listener.
        waitFor("the frame's items", () -> firstTappable(content) != null);
        assertTrue(firstTappable(content).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The frame screen receives the card's id in its data extra.
        assertEquals(id, started.getStringExtra("data"));
        ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class, started).setup();
        opened.add(controller);
        FrameActivity frame = controller.get();

        // the post first, then its items in their order, each with its own counts from the stand-in
        waitFor("the items", () -> frame.adapter != null && frame.adapter.getItemCount() == 4);
        // feeds holds only the three items, so index 2 is f-2, and its footer shows the one
        // comment stored for it.
        assertTrue(frame.feeds.get(0) instanceof CardPhoto);
        assertTrue(frame.feeds.get(1) instanceof CardVideo);
        assertTrue(frame.feeds.get(2) instanceof CardPhoto);
        assertEquals("1 Bình luận", ((CardPhoto) frame.feeds.get(2)).footerReactition.numberRepost.get());
        // the video's picture asks the player for it; the licence refuses it and the picture stays
        RecyclerView rows = frame.binding.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // Adapter position 2 is the video item: the post takes position 0, so each item sits one
        // place past its index in feeds.
        View picture = rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_item);
        assertTrue(picture.performClick());
        FeedStateManager players = FeedStateManager.getInstance(frame, "test", null);
        assertTrue(players.isSourceActive(FeedViewType.FEED, server.baseUrl() + "v/frame.mp4"));
        assertFalse(players.isPlaying(FeedViewType.FEED));
        assertEquals(View.VISIBLE, picture.getVisibility());
        seen(frame);
    }

    /**
     * Builds the raw object of a frame card, with a title, frame_id and the items as its data
     * array, for the store to add directly.
     */
    private static JsonObject frame(int frameId, JsonObject... items) {
        JsonObject card = new JsonObject();
        card.addProperty("title", "Khung ảnh");
        card.addProperty("frame_id", frameId);
        JsonArray data = new JsonArray();
        for (JsonObject item : items) data.add(item);
        card.add("data", data);
        return card;
    }

    /** The first view under the group that a tap reaches. */
    private static View firstTappable(View view) {
        // Depth-first in child order, checking the view itself before its children; a leaf with no
        // listener yields null, and so does a group none of whose descendants has one.
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstTappable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aVideoCardScrolledIntoViewAsksThePlayerForItsVideoWhichIsRefused() throws Exception {
        String link = server.baseUrl() + "v/scrolled.mp4";
        // Holds the store's monitor while clearing, so the clear can't interleave with other code
        // that synchronises on the store.
        synchronized (server.store) {
            server.store.cardKind.clear(); // the feeds hold this test's cards alone
        }
        String id = addCard(Data.CARD_VIDEO, "Video trong bảng tin", media(FeedDataMapping.CONTENT_VIDEO, "v-scrolled", link));
        // Six photo cards make the feed longer than the video card alone, so reaching the video
        // takes a scroll.
        for (int i = 0; i < 6; i++) addCard(Data.CARD_PHOTO, "Ảnh " + i, media(FeedDataMapping.CONTENT_IMAGE, "p-s" + i, picture("s" + i + ".png", 0x455A64)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        controller.get().showTab(MainActivty.TAB_NEWS);
        FeedTabFragment news = (FeedTabFragment) controller.get().getTab(MainActivty.TAB_NEWS);
        waitFor("the card in the feed", () -> position(news, id) >= 0);
        // Before any scroll the player must not hold this link, so the later check shows that the
        // scroll caused the request.
        FeedStateManager players = FeedStateManager.getInstance(app, "test", null);
        assertFalse(players.isSourceActive(FeedViewType.FEED, link));

        // the user scrolls the list to the video card; where it comes to rest, the card asks the player
        news.list.scrollToPosition(news.adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        news.list.smoothScrollToPosition(position(news, id));
        waitFor("the list at rest on the video", () -> news.list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && players.isSourceActive(FeedViewType.FEED, link));
        // the licence refuses it: nothing plays, the card keeps its picture and play button
        assertFalse(players.isPlaying(FeedViewType.FEED));
        // The card's model is looked up by its current position, since other cards share the list.
        CardVideo card = (CardVideo) news.adapter.mData.get(position(news, id));
        assertEquals(View.VISIBLE, (int) card.visibleThumb.get());
        assertEquals(View.VISIBLE, (int) card.visibleButtonPlay.get());
        seen(controller.get());
    }

    @Test
    public void aVideoCardsZoomOpensTheVideoAloneAndItsPlayerIsRefused() throws Exception {
        String link = server.baseUrl() + "v/clip.mp4";
        String id = addCard(Data.CARD_VIDEO, "Một video", media(FeedDataMapping.CONTENT_VIDEO, "v1", link));
        BaseViewHolder holder = cardInFeed(id);

        // The zoom control on a video card opens the single-video screen through the parcel round
        // trip.
        SingleVideoActivity video = tapOpens(holder, R.id.iv_vertical_controller_zoom, SingleVideoActivity.class);

        // The screen keeps the card's id as postId, carried in the started intent's extras.
        assertEquals(id, video.postId);
        FeedStateManager players = FeedStateManager.getInstance(video, "test", null);
        assertTrue(players.isSourceActive(FeedViewType.FEED, link));
        // the licence refuses the player: the video's picture and play button stay
        assertFalse(players.isPlaying(FeedViewType.FEED));
        // The screen's own flag agrees with the player that nothing plays.
        assertFalse(video.isPlaying);
        assertEquals(View.VISIBLE, (int) video.dataVideo.visibleThumb.get());
    }
}
