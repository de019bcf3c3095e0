/*
 * Exercises profile pages under Robolectric against a backend started in setUp, where one
 * visitor's session is saved into the app's preferences before any screen opens. Each test seeds
 * the server's store, posts, groups or profiles, opens MainActivty from the launcher intent, and
 * walks to a profile through next(). next() and home() record every controller in opened, so
 * tearDown can close them all through FeedJobsTest.closeAll. Results are read on screen, by text
 * or by fragment, or in the server's state. shown, suggested and activity poll because the page's
 * sections arrive asynchronously and move as they come.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.CommentActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub_profile.comment.CardComment;
import com.zentalix.feed.sub_profile.postsLiked.CardLike;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.CommentRoutes;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.DetailFolderFragment;
import unnamed.GroupHostFragment;
import unnamed.ProfileUserFragment;
import unnamed.UserProfileNavigator;

/** A profile page's sections and activity from the app's start: another's folders, fans, groups and widgets, one's own new folder, one's comment and like from the feed, and a fan's row. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    private Application app;
    private BackendServer server;
    /**
     * Holds every controller built by home() or next(); activities started any other way are not
     * closed by tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // login returns the session id from the server store, saved with the visitor's id and name
        // so the app starts already signed in; it must happen before home().
        new AppPreferences(app).saveSession("u-visitor", server.store.login("u-visitor", "Khách"), "u-visitor", "Khách", "", false);
        // Run before any screen opens, so the first activity starts with PoolModule cleared.
        PoolModule.getInstance(app).clear(app);
        // the double-tap guards of the post's and the widget's screens, which an earlier test may have left closed
        TalkActionActivity.canLaunch = true;
        DetailWidgetActivity.canLaunch = true;
    }

    @After
    public void tearDown() {
        FeedJobsTest.closeAll(app, opened);
    }

    private MainActivty home() {
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Tracked so tearDown closes the main screen too.
        opened.add(main);
        return main.get();
    }

    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Gives a clear message when the screen started nothing, instead of a NullPointerException
        // on getComponent.
        assertNotNull("nothing was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private <T extends Fragment> T shown(DetailsProfileActivty host, Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        // Polls the host's current fragments until one of the type is present; found stays empty
        // on each failed poll, and the first match is returned.
        waitFor(type.getSimpleName(), () -> {
            host.getSupportFragmentManager().getFragments().forEach(f -> {
                if (type.isInstance(f)) found.add(type.cast(f));
            });
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /**
     * The tests below read the new card's id back as the first card of a one-card home page, right
     * after adding it.
     */
    private void post(String author, String title) {
        JsonObject post = new JsonObject();
        post.addProperty("title", title);
        server.store.addCard(Store.HOME, author, post, Data.CARD_PHOTO);
    }

    @Test
    public void anothersProfileShowsTheirFoldersFansGroupsAndWidgetsAndEachOpens() throws Exception {
        server.store.login("u-photographer", "Lan Nhiếp Ảnh");
        server.store.login("u-photo-fan", "Minh Fan Ảnh");
        // follow takes the followed user first and the fan second, which is why the fan's card
        // then appears on the first user's profile.
        server.store.follow("u-photographer", "u-photo-fan", true);
        String folder = server.posts.addFolder("u-photographer", "Ảnh phố cổ");
        String group = server.groups.addGroup("Hội máy ảnh film", "", 0, "u-photographer", false);
        // The widget's url points back at this test server, its title is the text card() taps, and
        // the returned card's id is what DetailWidgetActivity must receive as its id extra.
        String widget = server.store.addCard(Store.HOME, "u-photographer", JsonParser.parseString("{\"widget\": {\"url\": \""
                + server.baseUrl() + "w/photo\", \"widget_data\": {\"title\": \"Lịch chụp tuần này\"}}}").getAsJsonObject(), 41).get("id").getAsString();
        post("u-photographer", "Bình minh trên cầu Long Biên");
        MainActivty main = home();
        card(main, "Bình minh trên cầu Long Biên").findViewById(R.id.cardview_header_user_info).performClick();
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        // Profiles and widgets open as new activities read from the next started intent; groups
        // and folders open as fragments inside the same profile host, so they are found with
        // shown().
        SignedInWriter.click(card(profile, "Minh Fan Ảnh"));
        assertEquals("u-photo-fan", next(profile, DetailsProfileActivty.class).getIntent().getStringExtra(UserProfileNavigator.ARG_USER_ID));
        SignedInWriter.click(card(profile, "Lịch chụp tuần này"));
        assertEquals(widget, next(profile, DetailWidgetActivity.class).getIntent().getStringExtra("id"));
        SignedInWriter.click(card(profile, "Hội máy ảnh film"));
        assertEquals(group, shown(profile, GroupHostFragment.class).getGroupId());
        SignedInWriter.click(card(profile, "Ảnh phố cổ"));
        assertEquals(folder, shown(profile, DetailFolderFragment.class).folder.getBoardId());
    }

    @Test
    public void aProfileWithAJobButNoWorkplaceShowsTheJob() throws Exception {
        // Edits the stored user object directly: job_desc is set and no workplace field, the case
        // this test covers.
        server.store.users.get("u-visitor").addProperty("job_desc", "Thợ ảnh tự do");
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        waitFor("the job", () -> find(screen(profile), "Thợ ảnh tự do") != null);
    }

    @Test
    public void onesOwnProfileCreatesAFolderFromTheFolderStrip() throws Exception {
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        waitFor("the folder strip's creation", () -> find(screen(profile), "Tạo thư mục") != null);

        SignedInWriter.click(profile.findViewById(R.id.button_create_folder));
        // The latest dialog is the naming dialog the tap opened; its whole content view is taken
        // as the text field.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Sổ tay du lịch");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor("the folder in the strip", () -> find(screen(profile), "Sổ tay du lịch") != null);
        // Folders are keyed by owner id, and get(0) holds because no folder was seeded for the
        // visitor in this test.
        assertEquals("Sổ tay du lịch", server.posts.folders.get("u-visitor").get(0).get("boardname").getAsString());
    }

    /** A row of one's own suggestion card, scrolled into view (the stand-in may suggest many). */
    private android.view.View suggested(DetailsProfileActivty profile, String id, String name) throws InterruptedException {
        ProfileUserFragment page = shown(profile, ProfileUserFragment.class);
        List<String> ids = new ArrayList<>();
        // First waits until the suggestion card lists the id, keeping all suggestion ids in order;
        // the id's index there is later the scroll position inside the card.
        waitFor("the suggestion " + name, () -> {
            ids.clear();
            CardProfileSuggest card = (CardProfileSuggest) page.sections.get(Data.CARD_PROFILE_SUGGEST);
            if (card != null) card.getSuggestions().forEach(suggestion -> ids.add(suggestion.getId()));
            return ids.contains(id);
        });
        // the card's place moves while the other sections come
        List<RecyclerView> rows = new ArrayList<>();
        waitFor("the row of " + name, () -> {
            // Recomputed on every poll, because sections that arrive later shift the card's
            // adapter position; scrolling the outer list there lets its holder be bound.
            int at = page.adapter.indexOf(page.sections.get(Data.CARD_PROFILE_SUGGEST));
            page.list.scrollToPosition(at);
            // The holder is null until the row is laid out, and a null screen also counts as not
            // ready, so the poll keeps retrying.
            RecyclerView.ViewHolder card = screen(profile) == null ? null : page.list.findViewHolderForAdapterPosition(at);
            rows.clear();
            if (card != null) rows.add(card.itemView.findViewById(R.id.rv_list));
            // Scrolls the card's inner rv_list to the suggestion's index so its row is bound
            // before find looks for the name.
            if (!rows.isEmpty()) rows.get(0).scrollToPosition(ids.indexOf(id));
            return !rows.isEmpty() && screen(profile) != null && find(rows.get(0), name) != null;
        });
        // find returns the view holding the name; climbing parents until the direct child of the
        // inner list gives the whole row, whose button and labels the callers use.
        android.view.View row = find(rows.get(0), name);
        while (row.getParent() != rows.get(0)) row = (android.view.View) row.getParent();
        return row;
    }

    @Test
    public void onesOwnSuggestionsFollowAFolderAndAskToJoinAGroup() throws Exception {
        server.store.login("u-climber", "Hà Leo Núi");
        String folder = server.posts.addFolder("u-climber", "Sổ tay leo núi");
        String group = server.groups.addGroup("Hội leo núi Tây Bắc", "", 0, "u-climber", false);
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        suggested(profile, folder, "Sổ tay leo núi").findViewById(R.id.rl_become_fan).performClick();
        // follows is keyed by the followed folder's id.
        waitFor("the folder's follow on the stand-in", () -> server.store.follows.getOrDefault(folder, new java.util.HashSet<>()).contains("u-visitor"));
        // suggested is called again instead of reusing the tapped row, so the label is read from
        // the row as it is bound now.
        assertNotNull(find(suggested(profile, folder, "Sổ tay leo núi"), "Đã nhận thông báo"));
        suggested(profile, group, "Hội leo núi Tây Bắc").findViewById(R.id.rl_become_fan).performClick();
        // The request must be recorded on the server as ASKED for the visitor; the row's label is
        // checked separately below.
        waitFor("the request to join on the stand-in", () -> server.groups.role(group, "u-visitor") == backend.GroupRoutes.ASKED);
        assertNotNull(find(suggested(profile, group, "Hội leo núi Tây Bắc"), "Đã tham gia"));
    }

    /** A row of one's activity card of the type, scrolled into view (earlier activity may come first). */
    private android.view.View activity(DetailsProfileActivty profile, Class<?> type, String text) throws InterruptedException {
        ProfileUserFragment page = shown(profile, ProfileUserFragment.class);
        // Waits for an item of the card type among the page's items, then scrolls the outer list
        // to the first one so card() can find the text in it.
        waitFor("the activity " + text, () -> page.items.stream().anyMatch(type::isInstance));
        page.list.scrollToPosition(page.adapter.indexOf(page.items.stream().filter(type::isInstance).findFirst().get()));
        return card(profile, text);
    }

    @Test
    public void onesCommentAndLikeAreListedOnOnesProfileAndTheirRowsOpenThePosts() throws Exception {
        server.store.login("u-writer", "Người viết");
        post("u-writer", "Chợ hoa Quảng Bá");
        // A one-card page read right after post, so its first card is taken as the post just added
        // and its id as the one to comment on.
        String commented = server.store.page(Store.HOME, 1, 1, null, new java.util.HashSet<>()).get(0).getAsJsonObject().get("id").getAsString();
        post("u-writer", "Bánh cuốn Thanh Trì");
        String liked = server.store.page(Store.HOME, 1, 1, null, new java.util.HashSet<>()).get(0).getAsJsonObject().get("id").getAsString();
        MainActivty main = home();
        card(main, "Chợ hoa Quảng Bá").findViewById(R.id.layout_footer_comment).performClick();
        CommentActivity comments = next(main, CommentActivity.class);
        ((EditText) comments.findViewById(R.id.edt_comment)).setText("Hoa đẹp quá");
        comments.findViewById(R.id.tv_send_comment).performClick();
        // The footer's emoji area is the tap checked below as a like in the server's likes set.
        card(main, "Bánh cuốn Thanh Trì").findViewById(R.id.layout_footer_emoji).performClick();
        // Both actions finish asynchronously, so the wait ends only when the first post has
        // exactly one comment and the visitor is among the second post's likes.
        waitFor("the comment and the like on the stand-in", () -> server.store.comments(commented).size() == 1
                && server.store.likes.getOrDefault(liked, new java.util.HashSet<>()).contains("u-visitor"));
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        // Waits for the activity tab's label before its header is tapped, so the tab strip is
        // loaded.
        card(profile, "Hoạt động");
        SignedInWriter.click(profile.findViewById(R.id.header_item_2));
        SignedInWriter.click(activity(profile, CardComment.class, "Hoa đẹp quá"));
        // Only the started intent's post_id is checked, not the screen; reading it consumes it, so
        // the next row's check sees its own start.
        assertEquals(commented, shadowOf(profile).getNextStartedActivity().getStringExtra("post_id"));
        SignedInWriter.click(activity(profile, CardLike.class, "Bánh cuốn Thanh Trì"));
        assertEquals(liked, shadowOf(profile).getNextStartedActivity().getStringExtra("post_id"));
    }

    @Test
    public void aFanRowOpensThatFansProfile() throws Exception {
        // the first fan heads the card, the others are its rows
        server.store.login("u-admirer", "Hoa Ngưỡng Mộ");
        server.store.login("u-admirer-2", "Tùng Hâm Mộ");
        server.store.follow("u-visitor", "u-admirer", true);
        server.store.follow("u-visitor", "u-admirer-2", true);
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        card(profile, "Hoạt động");
        SignedInWriter.click(profile.findViewById(R.id.header_item_2));
        waitFor("the fan activity", () -> find(screen(profile), "đã trở thành Fan của") != null);
        // Which fan heads the card is not fixed; if the first admirer's name is shown followed by
        // an opening parenthesis it is taken as the head, and the other name is the row tapped.
        String row = find(screen(profile), "Hoa Ngưỡng Mộ (") != null ? "Tùng Hâm Mộ" : "Hoa Ngưỡng Mộ";
        SignedInWriter.click(card(profile, row));
        // Maps the tapped name back to its user id, which the new profile must get in its
        // ARG_USER_ID extra.
        assertEquals(row.startsWith("Tùng") ? "u-admirer-2" : "u-admirer", next(profile, DetailsProfileActivty.class).getIntent().getStringExtra(UserProfileNavigator.ARG_USER_ID));
    }

    @Test
    public void aCommentHiddenFromItsMenuIsMarkedOnOnesOwnPage() throws Exception {
        server.store.login("u-writer", "Người viết");
        post("u-writer", "Hồ Gươm mùa thu");
        String commented = server.store.page(Store.HOME, 1, 1, null, new java.util.HashSet<>()).get(0).getAsJsonObject().get("id").getAsString();
        // Adds the visitor's comment straight to the server store, with Pictures.comment as body;
        // its commentID is what the hidden set must later hold.
        String comment = CommentRoutes.addComment(server.store, commented, "", "u-visitor", Pictures.comment("Lá vàng rơi")).get("commentID").getAsString();
        MainActivty main = home();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        card(profile, "Hoạt động");
        SignedInWriter.click(profile.findViewById(R.id.header_item_2));

        android.view.View row = card(profile, "Lá vàng rơi");
        // Before hiding, the eye icon of the row is GONE.
        assertEquals(android.view.View.GONE, row.findViewById(R.id.img_eye_hide).getVisibility());
        SignedInWriter.click(row.findViewById(R.id.img_more));
        // The first item of the row's menu dialog is the one that hides the row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The hidden entry is the comment's id behind a fixed prefix, and the test requires that
        // exact string.
        waitFor("the activity hidden on the stand-in", () -> server.profiles.hidden.getOrDefault("u-visitor", new java.util.HashSet<>()).contains("4:" + comment));
        // The row is found again by its text, and its parent holds the eye icon, so a rebound row
        // is still checked.
        waitFor("the hidden mark", () -> ((android.view.View) find(screen(profile), "Lá vàng rơi").getParent()).findViewById(R.id.img_eye_hide).getVisibility() == android.view.View.VISIBLE);
    }
}
