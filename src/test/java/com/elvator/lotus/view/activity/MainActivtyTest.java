/*
 * Launches the app as the launcher would, signed in through a SignedInWriter, and checks
 * MainActivty's tabs against cards seeded in the backend store. launch() resolves the manifest's
 * launcher intent and builds MainActivty from it. waitFor() polls the view tree through shows()
 * until a text appears, advancing the main looper's clock each round so that delayed work runs.
 * One test checks the home feed, one cycles through all six tabs, and one checks that tapping a
 * tab closes a screen opened over the tabs.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.KinhHubApplication;
import com.google.gson.JsonObject;
import com.zentalix.feed.base.util.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;
import unnamed.BaseFragment;
import unnamed.DiscoverTabFragment;
import unnamed.FeedTabFragment;
import unnamed.GroupTabFragment;
import unnamed.HomeTabFragment;
import unnamed.NotificationTabFragment;
import unnamed.VideoTabFragment;

/** The app from its launcher, signed in: the Application, then MainActivty with the home feed's cards from the backend, and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivtyTest {

    /**
     * Searches the view tree depth first for visible text. A hidden view hides its whole subtree,
     * a TextView matches when its text contains the fragment, and a group recurses into its
     * children. For example, a visible TextView reading "Tin mới trên trang chủ" inside a GONE
     * group is not found.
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

    private static MainActivty launch(Application app) {
        // Going through the package manager checks that the manifest really maps the launcher
        // entry to MainActivty, instead of building the activity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher", launch);
        assertEquals(MainActivty.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivty.class, launch).setup().get();
    }

    private static void waitFor(MainActivty activity, String text) throws InterruptedException {
        // The 20 second deadline fails the test with the missing text instead of hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!shows(activity.getWindow().getDecorView(), text)) {
            assertTrue("the screen never showed " + text, System.currentTimeMillis() < end);
            // idleFor advances the paused main looper's clock by 200 ms so delayed posts run,
            // while the sleep gives background threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
    }

    @Test
    public void theLauncherShowsTheHomeFeedFromTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application class named in the manifest, so this checks that it
        // is KinhHubApplication.
        assertTrue(app instanceof KinhHubApplication);
        BackendServer server = new SignedInWriter(app, "u-main").server;
        JsonObject card = new JsonObject();
        card.addProperty("title", "Tin mới trên trang chủ");
        // The card is added to the home pool before launch, so the first load already contains it.
        server.store.addCard(Store.HOME, "u-home", card, Data.CARD_PHOTO);

        MainActivty activity = launch(app);

        assertTrue(activity.getTab(MainActivty.TAB_HOME) instanceof HomeTabFragment);
        waitFor(activity, "Tin mới trên trang chủ");
    }

    @Test
    public void switchingTabsShowsEachTabsFragment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = new SignedInWriter(app, "u-main").server;
        JsonObject video = new JsonObject();
        video.addProperty("title", "Một video hay");
        server.store.addCard(Store.VIDEO, "u-video", video, Data.CARD_PHOTO);
        MainActivty activity = launch(app);

        int[] buttons = {R.id.tab_home, R.id.tab_video, R.id.tab_news, R.id.tab_discover, R.id.tab_group, R.id.tab_notification};
        Class<?>[] tabs = {HomeTabFragment.class, VideoTabFragment.class, FeedTabFragment.class, DiscoverTabFragment.class,
                GroupTabFragment.class, NotificationTabFragment.class};
        // Walking from last to first makes every click change the tab and ends on home, which is
        // already shown at launch.
        for (int i = buttons.length - 1; i >= 0; i--) {
            activity.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Assumes the tab indices follow the order of the buttons array.
            BaseFragment shown = activity.getTab(i);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isVisible() && shown.active);
            for (int j = 0; j < buttons.length; j++) {
                // Tabs not created yet are null and skipped; every created tab other than i must
                // be hidden.
                if (j != i && activity.getTab(j) != null) assertTrue("only one tab shows", !activity.getTab(j).isVisible());
            }
        }
        activity.findViewById(R.id.tab_video).performClick();
        // The video tab already exists from the loop. Waiting for the seeded card shows that the
        // tab loaded from the VIDEO pool.
        waitFor(activity, "Một video hay");
        // back on another tab goes home
        activity.onBackPressed();
        assertEquals(MainActivty.TAB_HOME, activity.currentTab);
    }

    @Test
    public void aTabTappedOverAScreenOpenedOnTheTabsShowsThatTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new SignedInWriter(app, "u-main");
        MainActivty activity = launch(app);
        activity.findViewById(R.id.tab_group).performClick();
        waitFor(activity, app.getString(R.string.group_create));
        ArrayList<View> create = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(create, app.getString(R.string.group_create), View.FIND_VIEWS_WITH_TEXT);
        // The first view carrying the create label is tapped, which opens the new group screen
        // over the tabs.
        create.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.create_group_name));

        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a tab must remove that screen, so its name field is no longer found in the
        // window.
        assertNull("the new group's screen closed", activity.findViewById(R.id.create_group_name));
        assertTrue(activity.getTab(MainActivty.TAB_HOME).isVisible());
    }
}
