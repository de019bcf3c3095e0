/*
 * Checks the home feed's own cards and the discover tab's suggestions against the server
 * TestBackend starts. The home cards are people and folders to follow, a new user's mission card
 * and a trending card; the discover suggestions are a folder, a group and a widget. setUp starts
 * the backend, clears PoolModule and the store's cardKind map; each test then adds users, posts,
 * folders or groups and calls home(), which saves a session for ME first. suggested() finds and
 * scrolls to one suggestion row. Actions made on rows are checked through followers() or server
 * handlers and roles, and page openings through fragments or started intents. tearDown closes
 * every controller kept in opened.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.trending.CardTrending;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.DetailFolderFragment;
import unnamed.FeedTabFragment;
import unnamed.GroupHostFragment;
import unnamed.HomeTabFragment;

/** The home feed's own cards (people and folders to follow, a new user's missions, trending) and the discover tab's folders, groups and widgets, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    /**
     * The signed-in user in every test; the follow checks look for this id among a target's
     * followers.
     */
    private static final String ME = "u-cards";
    private Application app;
    private BackendServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        PoolModule.getInstance(app).clear(app);
        // Cleared under the store's lock, the same lock followers() takes, since the backend is
        // shared with earlier tests.
        synchronized (server.store) {
            server.store.cardKind.clear();
        }
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private MainActivty home(boolean newUser) {
        // The last argument marks a new user; only aNewUserSeesTheMissionCard passes true. Saving
        // here rather than in setUp lets each test choose it before MainActivty is built.
        new AppPreferences(app).saveSession(ME, server.store.login(ME, "Cards"), ME, "Cards", "", newUser);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class, launch).setup();
        opened.add(controller);
        return controller.get();
    }

    private String post(String title) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        // addCard returns the stored card as JSON, and its id field is what the tests compare
        // against.
        return server.store.addCard(Store.HOME, "u-cards-writer", card, Data.CARD_PHOTO).get("id").getAsString();
    }

    private Set<String> followers(String id) {
        synchronized (server.store) {
            // Returns a copy made under the lock, so the caller checks a snapshot rather than the
            // live set. An id with no followers yields an empty set, not null.
            return new HashSet<>(server.store.follows.getOrDefault(id, new HashSet<>()));
        }
    }

    /** The row of the suggestion on the tab's suggestion card, scrolled to (earlier tests' users are suggested too). */
    private View suggested(MainActivty main, FeedTabFragment tab, String id, String name) throws InterruptedException {
        // The suggestion card is the adapter's own object, so its suggest list and its adapter can
        // be watched while the feed changes.
        CardSuggestFriend card = tab.adapter.cardSuggestFriend;
        List<String> ids = new ArrayList<>();
        // ids is refilled on every try, so its order matches the current suggest list. That order
        // later gives the row's position to scroll to.
        waitFor("the suggestion " + name, () -> {
            ids.clear();
            card.suggest.forEach(suggestion -> ids.add(suggestion.getId()));
            return tab.adapter.indexOf(card) >= 0 && ids.contains(id);
        });
        // Scrolling the feed to the card's index makes the card bind, and after that card.adapter
        // is set.
        tab.list.scrollToPosition(tab.adapter.indexOf(card));
        waitFor("the suggestion card", () -> screen(main) != null && card.adapter != null);
        // The rows' RecyclerView is looked up through the tab's view; it exists only once the card
        // is on screen.
        RecyclerView rows = tab.requireView().findViewById(R.id.recycler_suggest_friend);
        // a bind of the card lays the row out again from its start (a new layout manager): it is scrolled to until it shows
        waitFor("the row of " + name, () -> {
            // Each try scrolls again, because a rebind of the card starts its rows from the
            // beginning.
            rows.scrollToPosition(ids.indexOf(id));
            return screen(main) != null && find(rows, name) != null;
        });
        View row = find(rows, name);
        while (row.getParent() != rows) row = (View) row.getParent();
        return row;
    }

    @Test
    public void theHomeFeedSuggestsPeopleAndFoldersWhoseFollowAndDeleteReachTheServer() throws Exception {
        server.store.login("u-cards-a", "Minh Châu");
        server.store.login("u-cards-b", "Đức Long");
        String board = server.posts.addFolder("u-cards-b", "Món ngon Hà Nội");
        for (int i = 1; i <= 3; i++) post("Bài trên bảng tin " + i);
        MainActivty main = home(false);
        // MainActivty.getTab returns the fragment for a tab constant; the home tab is a
        // HomeTabFragment.
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        // rl_become_fan on a person's row sends a follow, checked below as ME among u-cards-a's
        // followers.
        suggested(main, tab, "u-cards-a", "Minh Châu").findViewById(R.id.rl_become_fan).performClick();
        waitFor("the follow on the server", () -> followers("u-cards-a").contains(ME));
        // tv_delete removes the suggestion. It is checked twice: first gone from the card's list,
        // then gone from the server's reply.
        suggested(main, tab, "u-cards-b", "Đức Long").findViewById(R.id.tv_delete).performClick();
        waitFor("the suggestion gone", () -> tab.adapter.cardSuggestFriend.suggest.stream().noneMatch(s -> s.getId().equals("u-cards-b")));
        // A Call built by hand with userId set to ME is fed straight to the api/suggestionUser
        // handler. An exception from the handler counts as not yet, so the poll tries again.
        BackendServer.Call next = new BackendServer.Call();
        next.params.put("userId", ME);
        waitFor("the user no more suggested", () -> {
            try {
                return !server.handler("api/suggestionUser").handle(next).toString().contains("u-cards-b");
            } catch (Exception e) {
                return false;
            }
        });

        // the folder card: its follow, then its page
        // a later page or card may move it: scroll to where it is until it shows; earlier tests' folders are
        // suggested too: the card's row is scrolled to
        waitFor("the folder card", () -> {
            // The folder card's index is read again on each try, and there is no scroll while the
            // index is negative.
            if (tab.adapter.getCardSuggestFolderIndex() >= 0) tab.list.scrollToPosition(tab.adapter.getCardSuggestFolderIndex());
            return screen(main) != null && main.findViewById(R.id.recycler_suggest_folder) != null;
        });
        List<String> boards = new ArrayList<>();
        // The boards are collected in the card's own order, so indexOf gives the row position of
        // the folder added above.
        tab.adapter.cardSuggestFolder.suggestFolderList.forEach(suggested -> boards.add(suggested.boardid));
        ((RecyclerView) main.findViewById(R.id.recycler_suggest_folder)).scrollToPosition(boards.indexOf(board));
        View folder = card(main, "Món ngon Hà Nội");
        // The heading text must be on screen along with the folder row.
        assertNotNull(find(screen(main), "Thư mục gợi ý"));
        folder.findViewById(R.id.button_follow).performClick();
        // A folder follow is stored under the folder's id in the same follows map as a user
        // follow.
        waitFor("the folder's follow on the server", () -> followers(board).contains(ME));
        folder.performClick();
        // A tap on the folder row must add a DetailFolderFragment to MainActivty's fragments.
        waitFor("the folder's page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DetailFolderFragment));
    }

    @Test
    public void aNewUserSeesTheMissionCard() throws Exception {
        post("Bài chào mừng");
        post("Bài thứ hai");
        // true marks ME as a new user, which is what brings the mission card.
        MainActivty main = home(true);

        View mission = card(main, "Đăng bài viết đầu tiên");
        // The mission card must show +50 and the session's display name, Cards, saved in home().
        assertNotNull(find(mission, "+50"));
        assertNotNull(find(mission, "Cards"));
    }

    @Test
    public void theTrendingCardShowsTheMostLikedPosts() throws Exception {
        // Four posts have no likes. liked then gets two likes and less gets one, so the trending
        // order expected below is liked first and less second.
        for (int i = 1; i <= 4; i++) post("Bài thường " + i);
        String liked = post("Bài nhiều thích");
        String less = post("Bài ít thích");
        server.store.like(liked, "u-cards-a", true);
        server.store.like(liked, "u-cards-b", true);
        server.store.like(less, "u-cards-a", true);
        MainActivty main = home(false);
        HomeTabFragment tab = (HomeTabFragment) main.getTab(MainActivty.TAB_HOME);

        CardTrending[] shown = new CardTrending[1];
        waitFor("the trending card", () -> {
            // Every item is scanned on each try, and the last CardTrending found is kept.
            for (int i = 0; i < tab.adapter.getItemCount(); i++) if (tab.adapter.getItem(i) instanceof CardTrending) shown[0] = (CardTrending) tab.adapter.getItem(i);
            return shown[0] != null;
        });
        CardTrending trending = shown[0];
        assertEquals("Bài nhiều thích", trending.listTrendingNews.get(0).name);
        assertEquals("Bài ít thích", trending.listTrendingNews.get(1).name);
        // a later page or card may move it: scroll to where it is until it shows
        waitFor("the trending card on the screen", () -> {
            // Every try scrolls to each trending card again, since loading more pages can shift
            // its index.
            for (int i = 0; i < tab.adapter.getItemCount(); i++) if (tab.adapter.getItem(i) instanceof CardTrending) tab.list.scrollToPosition(i);
            return find(screen(main), "Xu hướng") != null;
        });
        View card = card(main, "Xu hướng");
        // The rank label 1. must be shown inside the card together with the most liked title.
        assertNotNull(find(card, "1."));
        assertNotNull(find(card, "Bài nhiều thích"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the group page's header styles its status with a font's style, which the legacy graphics get wrong
    public void theDiscoverTabListsAFolderAGroupAndAWidgetThatFollowJoinAndOpen() throws Exception {
        String board = server.posts.addFolder("u-cards-owner", "Sách hay");
        String group = server.groups.addGroup("Nhóm chạy bộ", "", 0, "u-cards-owner", false);
        // The widget card goes to the widget list with kind 41 and only a title in widget_data;
        // its id is the row looked for on the discover tab.
        String widget = server.store.addCard("widget", "u-cards-owner", JsonParser.parseString("{\"widget\": {\"is_format\": 0,"
                + " \"widget_data\": {\"title\": \"Đố vui mỗi ngày\"}}}").getAsJsonObject(), 41).get("id").getAsString();
        MainActivty main = home(false);
        // The discover tab is tapped first, so its fragment exists when getTab is called.
        main.findViewById(R.id.tab_discover).performClick();
        FeedTabFragment tab = (FeedTabFragment) main.getTab(MainActivty.TAB_DISCOVER);

        suggested(main, tab, board, "Sách hay").findViewById(R.id.rl_become_fan).performClick();
        waitFor("the folder's follow on the server", () -> followers(board).contains(ME));
        Set<String> listed = new HashSet<>();
        // Set.add returns false for a repeated type:id key, so any suggestion listed twice fails
        // the check.
        assertFalse("a suggestion twice", tab.adapter.cardSuggestFriend.suggest.stream().anyMatch(s -> !listed.add(s.getType() + ":" + s.getId())));
        // The row is looked up again, since the follow may have rebound the card.
        suggested(main, tab, board, "Sách hay").performClick();
        waitFor("the folder's page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DetailFolderFragment));
        // Popping the folder page returns to the discover tab before the next suggestion is looked
        // for.
        main.getSupportFragmentManager().popBackStackImmediate();
        suggested(main, tab, widget, "Đố vui mỗi ngày").performClick();
        // A widget row opens DetailWidgetActivity as a recorded intent rather than as a fragment.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailWidgetActivity.class.getName(), open.getComponent().getClassName());
        suggested(main, tab, group, "Nhóm chạy bộ").findViewById(R.id.rl_become_fan).performClick();
        // Joining a group records a request (GroupRoutes.ASKED) for ME, not a membership, yet the
        // row's text is expected to change.
        waitFor("the request to join on the server", () -> server.groups.role(group, ME) == backend.GroupRoutes.ASKED);
        assertNotNull(find(screen(main), "Đã tham gia"));
        suggested(main, tab, group, "Nhóm chạy bộ").performClick();
        // The group page is matched by its group id, so some other GroupHostFragment does not
        // count.
        waitFor("the group's page", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GroupHostFragment && group.equals(((GroupHostFragment) f).getGroupId())));
    }
}
