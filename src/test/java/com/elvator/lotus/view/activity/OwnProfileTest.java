/*
 * Follows the account screens reachable from the signed-in main screen. opened() taps a view and
 * asserts which activity the tap started. The returned intent then builds that activity, so the
 * next taps run on it. The chain goes from the main screen to the own profile, then to its edit,
 * token and settings screens, and from settings to sessions, the ignore list and KYC. The test
 * ends by closing the writer, terminating the app socket and clearing
 * BaseActivity.foregroundListener.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.FeedJobsTest.find;
import static com.elvator.lotus.view.activity.FeedJobsTest.screen;
import static com.elvator.lotus.view.activity.FeedJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.LoginManagerActivity;
import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;
import com.elvator.lotus.view.activity.profile.ProfileManagerActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.activity.profile.TokenManagerActivity;
import com.elvator.lotus.view.editProfile.EditProfileActivity;
import com.solvevia.poolextend.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account screens from the main screen: "Cá nhân", the own profile's card and its settings. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileTest {

    /** The screen's tap opened the activity (its intent's component), handed back to start it. */
    private static Intent opened(Activity from, int button, Class<?> type) {
        SignedInWriter.click(from.findViewById(button));
        // getNextStartedActivity takes the recorded intent off the queue, so each call to opened
        // sees only the activity started by its own tap.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theOwnProfileOpensTheAccountScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInWriter writer = new SignedInWriter(app, "u-own");
        Activity main = Robolectric.buildActivity(MainActivty.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();

        Intent own = opened(main, R.id.bt_profile, DetailsProfileActivty.class);
        Activity profile = Robolectric.buildActivity(DetailsProfileActivty.class, own).setup().get();
        // The profile data arrives asynchronously. The test waits until both the writer's name and
        // the edit-profile label are on screen.
        waitFor("the own profile", () -> find(screen(profile), "Writer") != null && find(screen(profile), "Chỉnh sửa trang cá nhân") != null);

        opened(profile, R.id.tv_edit_profile, EditProfileActivity.class);
        // The camera card opens the same editor as the edit link, told apart by action_extra being
        // 7. The -1 default makes a missing extra fail.
        assertEquals(7, opened(profile, R.id.card_camera, EditProfileActivity.class).getIntExtra("action_extra", -1));
        opened(profile, R.id.tv_token, TokenManagerActivity.class);
        Activity settings = Robolectric.buildActivity(ProfileSettingActivity.class, opened(profile, R.id.profile_setting, ProfileSettingActivity.class)).setup().get();
        opened(settings, R.id.setting_sessions, LoginManagerActivity.class);
        // The ignore entry opens ProfileManagerActivity with type 2; the default of 0 makes a
        // missing extra fail.
        assertEquals(2, opened(settings, R.id.setting_ignore, ProfileManagerActivity.class).getIntExtra("profile_manager_type", 0));
        opened(settings, R.id.setting_kyc, VerifyKYCActivity.class);

        writer.close();
        // the main screen connected the app's socket to the shared stand-in
        Repository.getInstance(app).socket.terminate();
        // foregroundListener is a static field, so it is reset to keep it from carrying into later
        // tests in the same JVM.
        BaseActivity.foregroundListener = null;
    }
}
