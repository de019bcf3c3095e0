/*
 * Tests the group page (DetailsOpenGroupFragment, hosted by GroupHostFragment) and the screens
 * opened from it. MainActivty is started from its launcher intent and runs against the
 * BackendServer owned by a SignedInWriter. signInToGroup builds each fixture: a signed-in user, an
 * owner account, and one group with the given privacy and approval setting. Unless the role is
 * OUTSIDE, it also gives the user that role, and it sets the user and server fields the tests read
 * afterwards. shows and find search the visible view tree for text. waitForText, page and choose
 * poll while idling the main looper, so posted and delayed work runs. next replays the main
 * screen's last started intent into a new activity. The class runs at a fixed screen size with
 * native graphics, so layouts and view heights are real.
 */
package com.elvator.lotus.view.fragment.group.detailsGroup;

import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.elvator.lotus.view.activity.group.GroupPermissionSetting;
import com.elvator.lotus.view.activity.group.details.AdminPendingPostActivity;
import com.elvator.lotus.view.activity.group.details.ConfigGroupAcivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.DeviceMedia;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.activity.newPosts.CustomGalleryCreatePostActivity;
import com.elvator.lotus.view.activity.newPosts.DesignIdeaPreview;
import com.elvator.lotus.view.fragment.group.CreateGroupFragment;
import com.google.gson.JsonObject;
import com.zentalix.feed.sub.creating.CardCreating;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;
import backend.GroupRoutes;
import unnamed.ActionMoreBottomSheet;
import unnamed.BaseFragment;
import unnamed.GroupHostFragment;
import unnamed.GroupTabFragment;
import unnamed.HomeTabFragment;

/** The group page, opened from the groups tab of the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DetailsOpenGroupFragmentTest {
    /**
     * Stays null until a test signs in; tearDown checks for that.
     */
    private SignedInWriter user;
    /**
     * The same server the user's writer runs; tests seed groups, roles and posts through it and
     * read the outcome back from it.
     */
    private BackendServer server;
    private MainActivty main;
    /**
     * Kept alongside main so tests can drive the main activity's lifecycle (pause, stop, start,
     * resume).
     */
    private ActivityController<MainActivty> mainScreen;

    @After
    public void tearDown() {
        // A test that fails before signing in leaves user null; closing only when it is set keeps
        // that failure from being hidden by a NullPointerException.
        if (user != null) user.close();
    }

    /** The user signed in, with the role in a new group of "u-owner" (public, or private); returns the group's id. */
    private String signInToGroup(String userId, int role, int privacy, boolean approvePosts) throws Exception {
        // Signs the user in first, so the owner and the group are created on that user's server.
        Application app = RuntimeEnvironment.getApplication();
        user = new SignedInWriter(app, userId);
        server = user.server;
        server.store.login("u-owner", "Chủ nhóm Lan");
        // addGroup returns the group's id, which all later server lookups for this group use.
        String group = server.groups.addGroup("Hội yêu mèo", "Chia sẻ về mèo", privacy, "u-owner", approvePosts);
        // An OUTSIDE user gets no role entry, so the group treats them as a visitor who has not
        // joined.
        if (role != GroupRoutes.OUTSIDE) server.groups.setRole(group, userId, role);
        return group;
    }

    /**
     * The search is depth-first and stops at the first non-visible view, so text under a hidden
     * ancestor counts as not shown. Matching is a substring match on the TextView's text.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Uses the same rules as shows but returns the first matching view, so callers can click it.
     * It returns null when nothing visible matches.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Each poll advances the main looper by 100 ms before checking, so delayed posts and
     * animations run; the search starts again from root each time.
     */
    private void waitForText(View root, String text) throws InterruptedException {
        waitFor(text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(root, text);
        });
    }

    private void launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting with the launcher intent makes the app start as it would from the home screen,
        // rather than with a bare component intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        mainScreen = Robolectric.buildActivity(MainActivty.class, launch).setup();
        main = mainScreen.get();
    }

    /** The app from its launcher; the groups tab lists the group, and a tap opens its page. */
    private DetailsOpenGroupFragment openFromGroupsTab() throws Exception {
        launch();
        // Switching to the groups tab must come before reading its view; the tab's list loads
        // after that.
        main.findViewById(R.id.tab_group).performClick();
        View tab = main.getTab(MainActivty.TAB_GROUP).requireView();
        waitForText(tab, "Hội yêu mèo");
        // The group's name is clicked only after waitForText has seen it, so find does not return
        // null here.
        find(tab, "Hội yêu mèo").performClick();
        return page();
    }

    private DetailsOpenGroupFragment page() throws Exception {
        // The page counts as ready only once the host exists, it holds a page, and that page has
        // built its groupAdapter.
        waitFor("the group's page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            GroupHostFragment host = host();
            return host != null && host.page != null && host.page.groupAdapter != null;
        });
        // host() is read again, because the host found inside the lambda is not kept.
        return host().page;
    }

    /** Chooses an entry of the sheet of actions the page shows. */
    private static void choose(ActionMoreBottomSheet sheet, String entry) throws Exception {
        // The sheet's dialog shows after the click's work runs on the main looper, so the looper
        // is idled until the dialog is showing.
        waitFor("the sheet", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing();
        });
        // The entry is searched in the dialog's own decor view, since the sheet is a separate
        // window from the page.
        find(sheet.getDialog().getWindow().getDecorView(), entry).performClick();
        // Idling after the click lets the entry's action, such as opening a dialog or starting a
        // screen, run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The group page's menu (the bar's Tùy chọn) and one of its entries. */
    private void chooseInGroupMenu(DetailsOpenGroupFragment page, String entry) throws Exception {
        // The menu button lives in the host's bar, not in the page's view.
        host().requireView().findViewById(R.id.group_more).performClick();
        // The sheet is read from the page after the click, because the click is what sets
        // moreBottomSheet.
        choose(page.moreBottomSheet, entry);
    }

    private <T extends Activity> T next(Class<T> screen) {
        // Only the main activity's started intents are read, so this works only for screens that
        // main starts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private GroupHostFragment host() {
        // Returns the first GroupHostFragment among the main screen's fragments, or null once the
        // group page is closed.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupHostFragment) return (GroupHostFragment) fragment;
        }
        return null;
    }

    @Test
    public void aLongDescriptionShowsItsFirstLineAndChiTiet() throws Exception {
        String group = signInToGroup("u-long-reader", GroupRoutes.MEMBER, 0, false);
        // The description is replaced on the server before the page opens, so the header binds
        // with this long text.
        server.groups.groups.get(group).addProperty("description", "Nơi những người yêu mèo chia sẻ kinh nghiệm nuôi dạy, chăm sóc sức khỏe, dinh dưỡng và những câu chuyện vui về các bé mèo");

        DetailsOpenGroupFragment page = openFromGroupsTab();
        // the pinned posts come after the header is shown, and are put under it
        waitFor("the pinned posts", () -> page.presenter.getMiniPostLiveData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView description = page.requireView().findViewById(R.id.tv_group_decs);
        // The long text must be cut to its first line and end with "... Chi tiết"; the full text
        // is given as the failure message.
        assertTrue(description.getText().toString(), description.getText().toString().endsWith("... Chi tiết"));
    }

    @Test
    public void thePageShowsTheGroupsHeaderAndItsPosts() throws Exception {
        String group = signInToGroup("u-reader", GroupRoutes.MEMBER, 0, false);
        server.groups.addPost(group, "u-owner", "Mèo nhà tôi biết mở cửa", true);
        server.groups.addPost(group, "u-owner", "Lịch tiêm phòng cho mèo con", true);

        DetailsOpenGroupFragment page = openFromGroupsTab();
        View root = page.requireView();
        waitForText(root, "Lịch tiêm phòng cho mèo con");
        assertTrue(shows(root, "Chia sẻ về mèo"));
        // Scrolling to the last position binds the card of the older post, which is below the
        // visible rows at this screen size.
        page.binding.recyclerView.scrollToPosition(page.groupAdapter.getItemCount() - 1);
        waitForText(root, "Mèo nhà tôi biết mở cửa");
        // The group's title shows in the host's bar, outside the page's own view.
        assertEquals("Hội yêu mèo", ((TextView) host().requireView().findViewById(R.id.group_title)).getText().toString());
    }

    @Test
    public void aPageReloadedWhileTheAppIsAwayShowsWhenItComesBack() throws Exception {
        signInToGroup("u-away", GroupRoutes.MEMBER, 0, false);
        DetailsOpenGroupFragment first = openFromGroupsTab();

        // onRefresh starts the page's reload, and stopping the screen next means the answer
        // arrives while the app is in the background.
        first.onRefresh(); // the page pulled down
        mainScreen.pause().stop(); // and the app left before the group's answer
        // The host replaces its page while the screen is stopped; the wait holds until host().page
        // is no longer the page captured before.
        waitFor("the group's new page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return host().page != first;
        });
        mainScreen.start().resume();
        // After the screen returns, the replacement page must show the group's description, so the
        // reload is not lost.
        waitForText(host().page.requireView(), "Chia sẻ về mèo");
    }

    @Test
    public void aClosedPageNoLongerReloadsItsGroupOnALaterUpdate() throws Exception {
        signInToGroup("u-closer", GroupRoutes.MEMBER, 0, false);
        DetailsOpenGroupFragment page = openFromGroupsTab();
        // Pressing back closes the page; the wait requires both that the host is gone and that the
        // page is detached from its activity.
        main.onBackPressed(); // the page closed
        waitFor("the page gone", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return host() == null && page.getActivity() == null;
        });
        // A one-element array lets the handler's lambda count the calls.
        int[] asked = new int[1];
        // The current handler is saved and called from the wrapper, so the server's answers stay
        // the same and only the calls are counted.
        BackendServer.Handler info = server.handler("api/getInforGroup");
        server.on("api/getInforGroup", call -> {
            asked[0]++;
            return info.handle(call);
        });

        // Sends the UPDATE_GROUP result with an empty bundle, as other group screens do when they
        // finish.
        BaseFragment.sendResult("UPDATE_GROUP", new Bundle()); // as a group's edit or pending posts sends once done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The one-second sleep gives background work time as well, since the looper idle above
        // only covers the main thread.
        Thread.sleep(1000);
        assertEquals("group loads by the closed page", 0, asked[0]);
    }

    @Test
    public void aVisitorAsksToJoinFromAFeedCardsGroupAndTakesItBack() throws Exception {
        String group = signInToGroup("u-visitor", GroupRoutes.OUTSIDE, 0, false);
        server.groups.addPost(group, "u-owner", "Ảnh mèo ngủ trưa", true);
        launch();
        View home = main.getTab(MainActivty.TAB_HOME).requireView();
        waitForText(home, "Ảnh mèo ngủ trưa");
        // The card's header names its group: a tap on the name opens the group's page.
        TextView header = (TextView) find(home, "Hội yêu mèo");
        // The header's text is a Spanned, and the group's name carries a ClickableSpan. Looking up
        // spans over the name's first character finds it, and calling onClick directly opens the
        // page.
        Spanned text = (Spanned) header.getText();
        int at = text.toString().indexOf("Hội yêu mèo");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(header);
        View root = page().requireView();

        root.findViewById(R.id.btn_join_group).performClick();
        // Joining changes the user's role on the server from OUTSIDE to ASKED, and cancelling
        // changes it back.
        waitFor("the request", () -> server.groups.role(group, "u-visitor") == GroupRoutes.ASKED);
        waitForText(root, "Yêu cầu của bạn đang chờ quản trị viên duyệt");
        root.findViewById(R.id.btn_cancel_join_group).performClick();
        waitFor("the request taken back", () -> server.groups.role(group, "u-visitor") == GroupRoutes.OUTSIDE);
    }

    @Test
    public void aVisitorToAPrivateGroupSeesItsHeaderButNoPosts() throws Exception {
        // Privacy 1 makes a private group here; the page is then expected to show "Nhóm kín".
        String group = signInToGroup("u-outsider", GroupRoutes.OUTSIDE, 1, false);
        String post = server.groups.addPost(group, "u-owner", "Chuyện riêng của nhóm", true);
        launch();
        HomeTabFragment home = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);
        waitFor("the home feed", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !home.loading;
        });
        // The feed may have no adapter when it is empty; either way, the private group's post must
        // not appear on the home feed.
        assertTrue("not on the home feed either", home.adapter == null || home.adapter.findPostById(post) == null);
        // Opens the group from a scanned code carrying the group's id, rather than through the
        // groups tab.
        main.onScanResult(3, group); // the group's code, scanned
        DetailsOpenGroupFragment page = page();
        View root = page.requireView();
        waitForText(root, "Nhóm kín");
        // isNoMoreData marks that the page's request for posts has been answered, so the absent
        // post reflects the server's answer and not a load still in progress.
        waitFor("the posts' answer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return page.isNoMoreData;
        });
        // The header asks them to join; its new-post prompt shows while the group is open (is_open), as the header card decides.
        assertTrue(!shows(root, "Chuyện riêng của nhóm") && shows(root, "Tham gia nhóm") && shows(root, "Bạn viết gì đi"));
    }

    @Test
    public void aMemberLeavesTheGroupFromItsMenu() throws Exception {
        String group = signInToGroup("u-leaver", GroupRoutes.MEMBER, 0, false);
        DetailsOpenGroupFragment page = openFromGroupsTab();

        chooseInGroupMenu(page, "Rời nhóm");
        // Confirming the leave does not call the server yet, so the user is still a member right
        // after the click.
        page.confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The leave can be undone while its message shows; then it reaches the server.
        assertTrue(server.accounts.groupMembers.get(group).contains("u-leaver"));
        // Four seconds of main-looper time pass the period during which the leave can be undone,
        // after which it is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor("the leave", () -> !server.accounts.groupMembers.get(group).contains("u-leaver"));
        // The groups tab's list is a LinearLayout of group rows; it is expected to be empty once
        // the only group is left.
        LinearLayout groups = ((GroupTabFragment) main.getTab(MainActivty.TAB_GROUP)).list;
        waitFor("the groups tab without the group", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return groups.getChildCount() == 0;
        });
    }

    @Test
    public void anAdminPinsAPostAndItShowsPinned() throws Exception {
        String group = signInToGroup("u-pinner", GroupRoutes.ADMIN, 0, false);
        String post = server.groups.addPost(group, "u-owner", "Nội quy của nhóm", true);
        DetailsOpenGroupFragment page = openFromGroupsTab();
        View root = page.requireView();
        waitForText(root, "Nội quy của nhóm");

        // Position 1 holds the post's card; its menu button opens the post's sheet of actions.
        page.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_menu).performClick();
        waitFor("the post's menu", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return page.menuBottomSheet != null;
        });
        choose(page.menuBottomSheet, "Ghim bài viết");
        // The server records the pinned post's id, and the page then shows it as the card at
        // position 1.
        waitFor("the pin", () -> server.groups.pinned.contains(post));
        waitForText(root, "Bài viết đã ghim");
        assertTrue(page.groupAdapter.getItem(1) instanceof CardPinPost);
        // With one pinned post, the pinned card's count reads "1" and its title is that post's
        // text.
        assertEquals("1", ((TextView) root.findViewById(R.id.tv_post_count)).getText().toString());
        assertEquals("Nội quy của nhóm", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aPostWrittenIntoTheGroupIsInItsFeed() throws Exception {
        String group = signInToGroup("u-poster", GroupRoutes.MEMBER, 0, false);
        DetailsOpenGroupFragment page = openFromGroupsTab();
        View root = page.requireView();

        ((View) find(root, "Bạn viết gì đi").getParent()).performClick();
        CreatePostActivity post = next(CreatePostActivity.class);
        ((EditText) post.findViewById(R.id.et_content)).setText("Mèo con cần nhận nuôi");
        post.findViewById(R.id.tv_send).performClick();

        // postGroup maps post ids to group ids, so any entry whose value is this group means a
        // post landed in it.
        waitFor("the post in the group", () -> server.groups.postGroup.containsValue(group));
        waitForText(root, "Mèo con cần nhận nuôi");
    }

    @Test
    public void aGroupPostWhoseUploadFailsForGoodLeavesThePage() throws Exception {
        String group = signInToGroup("u-unlucky", GroupRoutes.MEMBER, 0, false);
        DeviceMedia.install();
        DeviceMedia.addPicture(new File(user.app.getCacheDir(), "DCIM/Lost/kept.png"), 100);
        DeviceMedia.addPicture(new File(user.app.getCacheDir(), "DCIM/Lost/lost.png"), 200);
        // galleryMedia is static and this class does not clear it before each test, so it is
        // cleared here before picking.
        CreatePostActivity.galleryMedia.clear();
        DetailsOpenGroupFragment page = openFromGroupsTab();
        ((View) find(page.requireView(), "Bạn viết gì đi").getParent()).performClick();
        ActivityController<CreatePostActivity> post = Robolectric.buildActivity(CreatePostActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        shadowOf(user.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        post.get().findViewById(R.id.tv_gallery).performClick();
        CustomGalleryCreatePostActivity gallery = Robolectric.buildActivity(CustomGalleryCreatePostActivity.class,
                shadowOf(post.get()).getNextStartedActivity()).setup().get();
        waitFor("the gallery", () -> gallery.adapter != null && gallery.galleryItems.size() == 2);
        for (int i = 0; i < 2; i++) gallery.rcvGallery.findViewHolderForAdapterPosition(i).itemView.performClick();
        gallery.btDone.performClick();
        post.pause().resume();
        // the device loses the second picture: its upload fails each retry
        new File(CreatePostActivity.galleryMedia.get(1).getUrl()).delete();
        mainScreen.pause().resume(); // the main screen back, as when the post screen closes
        ((EditText) post.get().findViewById(R.id.et_content)).setText("Hai ảnh mèo");
        // the card may come and go between two looks: each change of the list is watched
        boolean[] shown = new boolean[1];
        // The observer is registered before send, so each change to the list is checked at the
        // moment it happens; polling alone could miss a card that comes and goes between two
        // checks.
        page.groupAdapter.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0] |= page.groupAdapter.getBaseFeeds().stream().anyMatch(card -> card instanceof CardCreating);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Insertions are routed to onChanged, so both kinds of notification set the flag.
                onChanged();
            }
        });
        post.get().findViewById(R.id.tv_send).performClick();

        waitFor("the creating card", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shown[0];
        });
        // The second wait needs the first: only after the card has been seen does its absence mean
        // it was removed.
        waitFor("the card gone with its post", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return page.groupAdapter.getBaseFeeds().stream().noneMatch(card -> card instanceof CardCreating);
        });
        // (an earlier test's upload may still land in a group of the same id on this test's stand-in)
        boolean posted;
        // Both maps are read while holding their monitors, groups first and then store, as the
        // lookup needs a consistent view of post-to-group and post-to-card.
        synchronized (server.groups) {
            synchronized (server.store) {
                posted = server.groups.postGroup.entrySet().stream().anyMatch(p -> p.getValue().equals(group)
                        && String.valueOf(server.store.cards.get(p.getKey())).contains("Hai ảnh mèo"));
            }
        }
        assertTrue("not posted", !posted);
    }

    @Test
    public void aPhotoStoryMadeFromTheGroupsNewPostIsPostedIntoTheGroupWithTheTextTypedBefore() throws Exception {
        String group = signInToGroup("u-storyteller", GroupRoutes.MEMBER, 0, false);
        ((View) find(openFromGroupsTab().requireView(), "Bạn viết gì đi").getParent()).performClick();
        ActivityController<CreatePostActivity> post = Robolectric.buildActivity(CreatePostActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ((EditText) post.get().findViewById(R.id.et_content)).setText("Story of the cat");
        post.get().findViewById(R.id.tv_photo_story).performClick();
        assertEquals(CustomGalleryActivity.class.getName(), shadowOf(post.get()).getNextStartedActivity().getComponent().getClassName());

        // The story's last screen, with the picture its designs made, hands it back to the new post.
        DeviceMedia.install();
        // addPicture returns the file, whose path serves as the story's finished picture.
        File picture = DeviceMedia.addPicture(new File(user.app.getCacheDir(), "story.png"), 100);
        DesignIdeaPreview preview = Robolectric.buildActivity(DesignIdeaPreview.class,
                new Intent().putExtra("image_url", picture.getAbsolutePath())).setup().get();
        preview.findViewById(R.id.next_button).performClick();
        Intent back = shadowOf(preview).getNextStartedActivity();
        // Android hands it (CLEAR_TOP) to the open new post when the manifest makes that singleTop, else to a new one.
        boolean reused = user.app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                && (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        CreatePostActivity shown = reused ? post.newIntent(back).resume().get()
                : Robolectric.buildActivity(CreatePostActivity.class, back).setup().get();
        shown.findViewById(R.id.tv_send).performClick();

        waitFor("the story in the group", () -> server.groups.postGroup.containsValue(group));
        // The card is found by the text typed before the story, which shows the text survived the
        // trip through the story screens.
        JsonObject story = user.cards().stream().filter(card -> card.toString().contains("Story of the cat")).findFirst().get();
        // The card's id maps to this group in postGroup, so the post went into the group rather
        // than only to the feed.
        assertEquals(group, server.groups.postGroup.get(story.get("id").getAsString()));
        assertEquals("the story's picture", 1, story.getAsJsonObject("card").getAsJsonArray("data").size());
    }

    @Test
    public void anAdminApprovesAPendingPost() throws Exception {
        // approvePosts set to true makes new member posts wait for approval; the post added below
        // is added unapproved.
        String group = signInToGroup("u-reviewer", GroupRoutes.ADMIN, 0, true);
        server.store.login("u-writer", "Bình");
        server.groups.setRole(group, "u-writer", GroupRoutes.MEMBER);
        String post = server.groups.addPost(group, "u-writer", "Xin chia sẻ ảnh mèo", false);
        DetailsOpenGroupFragment page = openFromGroupsTab();

        chooseInGroupMenu(page, "Bài viết chờ duyệt");
        AdminPendingPostActivity pending = next(AdminPendingPostActivity.class);
        View screen = pending.getWindow().getDecorView();
        // The pending list shows each entry as the writer's name, a colon and the post text.
        waitForText(screen, "Bình: Xin chia sẻ ảnh mèo");
        find(screen, "Bình: Xin chia sẻ ảnh mèo").performClick();
        // Approving removes the post's id from the server's pending set; the list then shows its
        // empty message.
        waitFor("the approval", () -> !server.groups.pending.contains(post));
        waitForText(screen, "Không có bài viết chờ duyệt");
    }

    @Test
    public void aPermissionSetInTheSettingsReadsBack() throws Exception {
        String group = signInToGroup("u-settler", GroupRoutes.ADMIN, 1, false);
        DetailsOpenGroupFragment page = openFromGroupsTab();

        chooseInGroupMenu(page, "Cấu hình liên kết");
        ConfigGroupAcivity config = next(ConfigGroupAcivity.class);
        waitForText(config.getWindow().getDecorView(), "Quyền trong nhóm");
        find(config.getWindow().getDecorView(), "Quyền trong nhóm").performClick();
        Intent open = shadowOf(config).getNextStartedActivity();
        GroupPermissionSetting settings = Robolectric.buildActivity(GroupPermissionSetting.class, open).setup().get();

        // The row opens an AlertDialog list, which is fetched as the latest dialog shown.
        settings.findViewById(R.id.first_permission_row).performClick();
        ListView levels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 and id 2 select the third level, which the server is expected to store as
        // permission 2.
        levels.performItemClick(levels.getChildAt(2), 2, 2);
        // getOrDefault with an empty map keeps the poll from failing before the group has any
        // config entry.
        waitFor("the setting", () -> Integer.valueOf(2).equals(server.groups.configs.getOrDefault(group, new java.util.HashMap<>()).get("permission")));
        waitForText(settings.getWindow().getDecorView(), "Chỉ quản trị viên");
        // A second settings screen built from the same intent must read the stored level back from
        // the server and show it.
        GroupPermissionSetting again = Robolectric.buildActivity(GroupPermissionSetting.class, open).setup().get();
        waitForText(again.getWindow().getDecorView(), "Chỉ quản trị viên");
    }

    @Test
    public void aGroupMadeFromTheGroupsTabIsListed() throws Exception {
        // No group is seeded; the user starts with an empty groups tab that offers "Tạo nhóm".
        user = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-founder");
        server = user.server;
        launch();
        main.findViewById(R.id.tab_group).performClick();
        View tab = main.getTab(MainActivty.TAB_GROUP).requireView();
        waitForText(tab, "Tạo nhóm");

        find(tab, "Tạo nhóm").performClick();
        // Idling lets the fragment transaction run, so getCurrentFragment returns the creation
        // form.
        shadowOf(Looper.getMainLooper()).idle();
        CreateGroupFragment form = (CreateGroupFragment) main.getCurrentFragment();
        form.name.setText("Câu lạc bộ sách");
        // Checking closed makes the group private, which the server stores as privacy 1.
        form.closed.setChecked(true);
        form.create.performClick();

        JsonObject[] made = new JsonObject[1];
        // The server's group map is scanned under its monitor, and the last group with the typed
        // name wins.
        waitFor("the group on the stand-in", () -> {
            synchronized (server.groups) {
                for (JsonObject group : server.groups.groups.values()) {
                    if (group.get("name").getAsString().equals("Câu lạc bộ sách")) made[0] = group;
                }
            }
            return made[0] != null;
        });
        assertEquals(1, made[0].get("privacy").getAsInt());
        // The creator becomes the group's OWNER on the server.
        assertEquals(GroupRoutes.OWNER, server.groups.role(made[0].get("id").getAsString(), "u-founder"));
        waitForText(tab, "Câu lạc bộ sách");
        // After creating the group, the form is no longer the current fragment.
        assertTrue(!(main.getCurrentFragment() instanceof CreateGroupFragment));
    }

    @Test
    public void anAdminAcceptsAPendingPostFromItsFooter() throws Exception {
        String group = signInToGroup("u-footer-admin", GroupRoutes.ADMIN, 0, true);
        server.store.login("u-footer-writer", "Bình");
        server.groups.setRole(group, "u-footer-writer", GroupRoutes.MEMBER);
        String post = server.groups.addPost(group, "u-footer-writer", "Mèo con chờ duyệt", false);
        DetailsOpenGroupFragment page = openFromGroupsTab();
        waitForText(page.requireView(), "Mèo con chờ duyệt");

        // Position 1 is the pending post's card; its footer carries the accept and reject buttons
        // for admins.
        View card = page.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        View footer = card.findViewById(R.id.layout_footer_pending_post).findViewById(R.id.btn_item_pending_member_accept);
        // The footer is checked for a non-zero height as well as being shown, because a view can
        // count as shown before layout gives it any size.
        waitFor("the footer's buttons", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return footer.isShown() && footer.getHeight() > 0;
        });
        assertTrue(shows(card, "Từ chối") && shows(card, "Duyệt"));
        footer.performClick();
        // Accepting asks for confirmation; the positive button of pendingDialog sends the
        // approval.
        page.pendingDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor("the approval", () -> !server.groups.pending.contains(post));
        waitFor("the footer gone", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            // The holder is looked up again on every poll, because rebinding after the approval
            // may put a different view at position 1.
            View now = page.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
            return !now.findViewById(R.id.layout_footer_pending_post).isShown();
        });
    }
}
