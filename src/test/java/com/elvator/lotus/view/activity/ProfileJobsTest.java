/*
 * Drives the app's profile flows under Robolectric, starting from the main screen. Each test first
 * makes a SignedInWriter for its own user, seeds that writer's server store or accounts, and
 * launches MainActivty from the launcher intent. It then follows each screen's started intent with
 * next(), which checks the target class and builds that activity. Results are checked on screen
 * with FeedJobsTest's find, screen and waitFor helpers, or in the writer's server state. tearDown
 * closes the writer, terminates the repository socket and clears BaseActivity's static foreground
 * listener, so one test's state does not reach the next.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.card;
import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.feed.base.util.Data;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

import backend.Store;

/** Profiles from the main screen: another's "Ngóng" and "Nhắn tin", the own card's tokens, the editor's sections and the sessions from the settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test assigns this first; tearDown calls close on it unconditionally, so a test that
     * never assigns it fails in tearDown with a NullPointerException.
     */
    private SignedInWriter writer;

    @After
    public void tearDown() {
        writer.close();
        // the main screen connected the app's socket to the shared stand-in
        Repository.getInstance(app).socket.terminate();
        // A static field, so clearing it keeps a listener set by this test's activities from
        // outliving the test.
        BaseActivity.foregroundListener = null;
    }

    private Activity main() {
        // Uses the same launch intent the launcher would send; setup() takes the activity through
        // create, start and resume before returning it.
        return Robolectric.buildActivity(MainActivty.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    /** The activity the screen started last, started as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes and removes the shadow's next recorded start, so two calls on the same activity
        // check two different starts; if nothing was started the intent is null and getComponent
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent gives the new activity exactly the extras the app put
        // there.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void ngongOnAnAuthorsProfileReachesTheStandInAndTheButtonTurns() throws Exception {
        // The fan's own account; its id is what the server must later record among the author's
        // strong fans.
        writer = new SignedInWriter(app, "u-fan");
        // Registers the author so the card's header leads to a known profile.
        writer.server.store.login("250001", "Mai Anh");
        JsonObject post = new JsonObject();
        post.addProperty("title", "Hoàng hôn ở Hồ Tây");
        // A home photo card by that author carrying only a title; card() finds it by that title.
        writer.server.store.addCard(Store.HOME, "250001", post, Data.CARD_PHOTO);
        Activity main = main();

        // The header's user-info area is what opens the author's profile.
        card(main, "Hoàng hôn ở Hồ Tây").findViewById(R.id.cardview_header_user_info).performClick();
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        // The profile loads asynchronously, so the test polls until the follow button's label is
        // on screen before tapping it.
        waitFor("the profile's Ngóng", () -> find(screen(profile), "Ngóng") != null);
        SignedInWriter.click(profile.findViewById(R.id.button_ngong));

        // getOrDefault with an empty set keeps the check false, rather than throwing, until the
        // author's entry appears in the map.
        waitFor("the strong fan on the stand-in", () -> writer.server.store.strongFans.getOrDefault("250001", new HashSet<>()).contains("u-fan"));
        // Polled on its own because the store can change before the screen has redrawn the button.
        waitFor("the button turned", () -> find(screen(profile), "Đã ngóng") != null);
    }

    @Test
    public void nhanTinOnAnAuthorsProfileOpensTheChatWithThem() throws Exception {
        writer = new SignedInWriter(app, "u-chatter");
        writer.server.store.login("250002", "Thu Hà");
        JsonObject post = new JsonObject();
        post.addProperty("title", "Quán cà phê mới");
        writer.server.store.addCard(Store.HOME, "250002", post, Data.CARD_PHOTO);
        Activity main = main();

        card(main, "Quán cà phê mới").findViewById(R.id.cardview_header_user_info).performClick();
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        waitFor("the profile's Nhắn tin", () -> find(screen(profile), "Nhắn tin") != null);
        SignedInWriter.click(profile.findViewById(R.id.button_chat));

        ChatBotActivity chat = next(profile, ChatBotActivity.class);
        // The id and the name are the ones given at login, carried from the feed card through the
        // profile to the chat screen.
        assertEquals("250002", chat.profileId);
        assertEquals("Thu Hà", chat.profileName);
    }

    @Test
    public void onesOwnPostOnTheOwnProfileOffersNoFollow() throws Exception {
        writer = new SignedInWriter(app, "u-own-post");
        JsonObject post = new JsonObject();
        post.addProperty("title", "Bài của chính mình");
        // The card's author is the signed-in user, so the profile opened from the tab bar is one's
        // own and holds this card.
        writer.server.store.addCard(Store.HOME, "u-own-post", post, Data.CARD_PHOTO);
        Activity main = main();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);

        View card = card(profile, "Bài của chính mình");
        // The follow icon in the card's header must be GONE, not merely invisible.
        assertEquals(View.GONE, card.findViewById(R.id.image_header_user_info_follow).getVisibility());
    }

    @Test
    public void theSessionsPageShowsThisDeviceAsTheAppSentIt() throws Exception {
        writer = new SignedInWriter(app, "u-this-device");
        Activity main = main();
        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        // The settings entry is only waited for, not assumed, since it becomes VISIBLE once the
        // profile has loaded.
        waitFor("the profile", () -> profile.findViewById(R.id.profile_setting).getVisibility() == View.VISIBLE);
        SignedInWriter.click(profile.findViewById(R.id.profile_setting));
        ProfileSettingActivity settings = next(profile, ProfileSettingActivity.class);
        SignedInWriter.click(settings.findViewById(R.id.setting_sessions));
        LoginManagerActivity sessions = next(settings, LoginManagerActivity.class);

        TextView device = sessions.findViewById(R.id.layout_current_session).findViewById(R.id.tv_device_name);
        // Only the start of the label is fixed: the device model followed by a spaced dash;
        // whatever comes after the dash is not checked.
        waitFor("this device", () -> device.getText().toString().startsWith(Build.MODEL + " - "));
    }

    @Test
    public void theOwnCardShowsItsTokensAndTheSettingsSaveTheDescription() throws Exception {
        writer = new SignedInWriter(app, "u-sections");
        writer.server.accounts.addToken("u-sections", true, "Bài viết hay", "p-1", 12.5f);
        writer.server.accounts.addToken("u-sections", false, "Tặng quà", "p-2", 2f);
        Activity main = main();

        SignedInWriter.click(main.findViewById(R.id.bt_profile));
        DetailsProfileActivty profile = next(main, DetailsProfileActivty.class);
        // With one token of 12.5 flagged true and one of 2 flagged false, the card must show 12.5
        // − 2 = 10.5, written as 10,5 with a comma as decimal separator.
        waitFor("the token line", () -> find(screen(profile), "10,5 token") != null);

        SignedInWriter.click(profile.findViewById(R.id.profile_setting));
        ProfileSettingActivity settings = next(profile, ProfileSettingActivity.class);
        SignedInWriter.click(settings.findViewById(R.id.setting_description));
        EditProfileActivity editor = next(settings, EditProfileActivity.class);
        // The editor's title confirms it opened for the description and not for another section.
        assertEquals("Sửa mô tả bản thân", ((TextView) editor.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) editor.findViewById(R.id.edt_description)).setText("Thích đọc sách");
        // taps within a second (of the real clock) of opening are dropped
        Thread.sleep(1100);
        SignedInWriter.click(editor.findViewById(R.id.btn_save));

        // The description is saved under the user's status field, so the wait is for that key to
        // exist before its value is compared.
        waitFor("the description on the stand-in", () -> writer.server.store.users.get("u-sections").has("status"));
        assertEquals("Thích đọc sách", writer.server.store.users.get("u-sections").get("status").getAsString());
    }
}
