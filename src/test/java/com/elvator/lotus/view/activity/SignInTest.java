/*
 * Runs the sign-in flows from MainActivty's launch under Robolectric; each test starts its own
 * backend or a SignedInWriter, and reads results from AppPreferences and the server's store and
 * auth state. The sign-in screen is the fragment tagged login inside MainActivty, driven through
 * its binding. message returns its text only while it is visible, and shows searches the whole
 * window's text. Tests cover account checks, a new account's nickname step, guest sign-in before
 * and after recreation, a session closed on the server, and the push token being sent once.
 */
package com.elvator.lotus.view.activity;

import static com.elvator.lotus.view.activity.SignedInWriter.click;
import static com.elvator.lotus.view.activity.SignedInWriter.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.elvator.lotus.service.MyFirebaseMessagingService;
import com.google.gson.JsonObject;
import com.zentalix.feed.base.util.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.LoginFragment;

/** Signing in from the app's start (a VietID account or a guest), the stored session's check, and the push token. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Wraps the same application, so it reads what the app itself saved.
     */
    private final AppPreferences preferences = new AppPreferences(app);

    private MainActivty launch(Intent intent) {
        return Robolectric.buildActivity(MainActivty.class, intent).setup().get();
    }

    private MainActivty launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static LoginFragment signInScreen(MainActivty main) {
        return (LoginFragment) main.getSupportFragmentManager().findFragmentByTag("login");
    }

    private static String message(LoginFragment login) {
        // Returns an empty string while the message is hidden, so comparisons only pass on text
        // actually shown.
        return login.binding.tvMessage.getVisibility() == View.VISIBLE ? login.binding.tvMessage.getText().toString() : "";
    }

    private static boolean shows(MainActivty main, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Android matches any view whose text contains the string, ignoring case, so part of a
        // card's text is enough.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void aNewUserSignsInWithVietIdAndTheHomeFeedLoads() throws Exception {
        BackendServer server = TestBackend.start(app);
        JsonObject card = new JsonObject();
        card.addProperty("title", "Chào người mới");
        server.store.addCard(Store.HOME, "u-home", card, Data.CARD_PHOTO);
        MainActivty main = launch();
        LoginFragment login = signInScreen(main);
        // While signed out the tab bar is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.tab_bar).getVisibility());

        click(login.binding.btLogin);
        assertEquals(app.getString(R.string.login_account_empty), message(login));
        login.binding.etAccount.setText("không phải tài khoản");
        click(login.binding.btLogin);
        // An account in the wrong form gets this message, and no user id is saved.
        assertEquals("Tài khoản VietID không hợp lệ", message(login));
        assertNull(preferences.getUserId());

        login.binding.etAccount.setText("lan@example.vn");
        click(login.binding.btLogin);
        // The seeded card belongs to another user, so its text shows only once the signed-in home
        // feed has loaded.
        waitFor("the home feed", () -> shows(main, "Chào người mới"));
        assertNull(signInScreen(main));
        String user = preferences.getUserId();
        assertEquals(user, server.store.userOfSession(preferences.getSessionId()));
        // The new account's full name is expected to be the address's local part, the text before
        // its at sign.
        assertEquals("lan", server.store.user(user).get("full_name").getAsString());
        // auth.accounts maps each account to its user id, so the new user must be among its
        // values.
        assertTrue(server.auth.accounts.containsValue(user));
    }

    @Test
    public void aNewAccountsSignInOpensTheNicknameStepWhoseNameReachesTheStandIn() throws Exception {
        BackendServer server = TestBackend.start(app);
        MainActivty main = launch();
        LoginFragment login = signInScreen(main);
        login.binding.etAccount.setText("hoa.moi@example.vn");
        click(login.binding.btLogin);
        // peekNextStartedActivity does not consume the start, so getNextStartedActivity below
        // still gets it.
        waitFor("the nickname step", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent step = shadowOf(main).getNextStartedActivity();
        assertEquals(InvitationCodeActivity.class.getName(), step.getComponent().getClassName());
        InvitationCodeActivity screen = Robolectric.buildActivity(InvitationCodeActivity.class, step).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_change_username).getVisibility());
        ((EditText) screen.findViewById(R.id.edt_user_name)).setText("hoa_moi_2024");
        ((EditText) screen.findViewById(R.id.edt_confirm_name)).setText("hoa_moi_2024");
        click(screen.getWindow().getDecorView().findViewWithTag("binding_31"));
        // The nickname is read back from the server, then the step must finish and its saved
        // marker be cleared.
        waitFor("the nickname on the stand-in", () -> server.store.user(preferences.getUserId()).get("username").getAsString().equals("hoa_moi_2024"));
        waitFor("the step passed", screen::isFinishing);
        assertNull(preferences.getInvitationStep());
    }

    @Test
    public void aGuestSignsIn() throws Exception {
        BackendServer server = TestBackend.start(app);
        MainActivty main = launch();
        click(signInScreen(main).binding.btGuest);
        waitFor("the tabs", () -> main.getTab(MainActivty.TAB_HOME) != null);
        // A guest is keyed in auth.accounts by guest: and the device id from preferences; its
        // value must be the saved user id.
        assertEquals(server.auth.accounts.get("guest:" + preferences.getDeviceId()), preferences.getUserId());
        assertEquals(preferences.getUserId(), server.store.userOfSession(preferences.getSessionId()));
    }

    @Test
    public void aGuestSigningInAfterTheSignInScreenTurnedSeesTheHomeTab() throws Exception {
        TestBackend.start(app);
        ActivityController<MainActivty> controller = Robolectric.buildActivity(MainActivty.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        controller.recreate(); // the device turned
        MainActivty main = controller.get();
        click(signInScreen(main).binding.btGuest);
        // After recreation the tab must both exist and be visible; existing alone does not pass.
        waitFor("the home tab", () -> main.getTab(MainActivty.TAB_HOME) != null && main.getTab(MainActivty.TAB_HOME).isVisible());
    }

    @Test
    public void aClosedSessionAnswered401BringsTheSignInBack() throws Exception {
        SignedInWriter writer = new SignedInWriter(app, "u-closed");
        // Closes the writer's session on the server while the app's preferences keep it, so the
        // launch's request meets a closed session.
        writer.server.store.logout(preferences.getSessionId());
        launch();

        waitFor("the sign-out", () -> !preferences.isLoggedIn());
        // The restart is started from the application, not the activity, so it is read from the
        // app's shadow and must carry FLAG_ACTIVITY_CLEAR_TASK.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Launching with that restart intent shows the sign-in screen again.
        assertNotNull(signInScreen(launch(restart)));
        writer.close();
    }

    @Test
    public void anUnsyncedPushTokenReachesTheServerOnce() throws Exception {
        // The token arrives through the messaging service's onNewToken before anyone signs in; the
        // signed-in launch is what sends it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("push-1");
        SignedInWriter writer = new SignedInWriter(app, "u-push");
        launch();
        waitFor("the token sent", () -> preferences.isTokenSynced());
        assertEquals("[push-1]", tokensOf(writer.server, "u-push"));

        // Signed in again: the token is already there.
        new SignedInWriter(app, "u-push");
        launch();
        // Nothing should be sent, so there is no change to poll for; a fixed wait gives a second
        // send time to show up.
        Thread.sleep(500);
        assertEquals("[push-1]", tokensOf(writer.server, "u-push"));
        writer.close();
    }

    /**
     * Collects the tokens sent for the user in order and formats them with ArrayList.toString, so
     * one token reads [push-1] and a second send would list it twice.
     */
    private static String tokensOf(BackendServer server, String user) {
        ArrayList<String> tokens = new ArrayList<>();
        for (JsonObject sent : server.auth.pushTokens) {
            if (user.equals(sent.get("user").getAsString())) tokens.add(sent.get("token").getAsString());
        }
        return tokens.toString();
    }
}
