package com.elvator.lotus.view.fragment.group.detailsGroup;

import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.SignedInWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import backend.BackendServer;
import backend.GroupRoutes;
import unnamed.GroupHostFragment;

/** The group page, opened from the groups tab of the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DetailsOpenGroupFragmentTest {
    private SignedInWriter user;
    private BackendServer server;
    private MainActivty main;

    @After
    public void tearDown() {
        if (user != null) user.close();
    }

    /** The user signed in, a member of a new group of "u-owner" with its role; returns the group's id. */
    private String signInToGroup(String userId, int role, boolean approvePosts) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        user = new SignedInWriter(app, userId);
        server = user.server;
        server.store.login("u-owner", "Chủ nhóm Lan");
        String group = server.groups.addGroup("Hội yêu mèo", "Chia sẻ về mèo", 0, "u-owner", approvePosts);
        if (role != GroupRoutes.OUTSIDE) server.groups.setRole(group, userId, role);
        return group;
    }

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

    private void waitForText(View root, String text) throws InterruptedException {
        waitFor(text, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shows(root, text);
        });
    }

    /** The app from its launcher; the groups tab lists the group, and a tap opens its page. */
    private DetailsOpenGroupFragment openFromGroupsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        main = Robolectric.buildActivity(MainActivty.class, launch).setup().get();
        main.findViewById(R.id.tab_group).performClick();
        View tab = main.getTab(MainActivty.TAB_GROUP).requireView();
        waitForText(tab, "Hội yêu mèo");
        find(tab, "Hội yêu mèo").performClick();
        waitFor("the group's page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            GroupHostFragment host = host();
            return host != null && host.page != null && host.page.groupAdapter != null;
        });
        return host().page;
    }

    private GroupHostFragment host() {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupHostFragment) return (GroupHostFragment) fragment;
        }
        return null;
    }

    @Test
    public void thePageShowsTheGroupsHeaderAndItsPosts() throws Exception {
        String group = signInToGroup("u-member", GroupRoutes.MEMBER, false);
        server.groups.addPost(group, "u-owner", "Mèo nhà tôi biết mở cửa", true);
        server.groups.addPost(group, "u-owner", "Lịch tiêm phòng cho mèo con", true);

        DetailsOpenGroupFragment page = openFromGroupsTab();
        View root = page.requireView();
        waitForText(root, "Lịch tiêm phòng cho mèo con");
        assertTrue(shows(root, "Chia sẻ về mèo"));
        page.binding.recyclerView.scrollToPosition(page.groupAdapter.getItemCount() - 1);
        waitForText(root, "Mèo nhà tôi biết mở cửa");
        assertEquals("Hội yêu mèo", ((TextView) host().requireView().findViewById(R.id.group_title)).getText().toString());
    }
}
