/*
 * Checks InvitationCodeActivity in each mode chosen by its "action_type" extra, against a backend
 * started for each test. setUp signs a user in by writing a session from the server's accounts
 * into the app preferences, and it registers one valid invitation code. Every screen opened
 * afterwards therefore talks to the backend as that user. Each test opens the screen through
 * open() and acts on its views. It then polls with await() until the asynchronous reply has
 * changed the screen, and asserts on toasts, visibility, result codes and the server's stored
 * state.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvator.lotus.R;
import com.facebook.FacebookActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.Repository;
import com.elvator.lotus.view.activity.profile.VerifyUserNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;
import unnamed.FeatureFlagHelper;
import unnamed.ResponseKeys;

/** The invitation code is checked by the backend; the nickname is checked on the screen, then by the backend. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {
    /**
     * The backend started in setUp; tests seed and read its accounts and store directly.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        // openSession returns the session id the app presents. It is written with commit(), so the
        // preferences hold it before any activity is built.
        String session = server.accounts.openSession("u-invite", "Invited User", "device-1", "Pixel");
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, "u-invite").commit();
        // Only this code is registered, so the other six digits tried first are refused by the
        // backend.
        server.accounts.invitationCodes.put("246810", 1);
    }

    private InvitationCodeActivity open(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class)
                .putExtra("action_type", action);
        InvitationCodeActivity activity = Robolectric.buildActivity(InvitationCodeActivity.class, intent).setup().get();
        // Idling the main looper runs whatever the activity posted during setup before the test
        // touches its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 seconds in all, and idles the main looper each round
     * so callbacks posted from backend replies run. It returns silently on timeout, which is why
     * each call is followed by its own assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCodeIsAcceptedOrRefusedByTheBackend() throws Exception {
        InvitationCodeActivity activity = open("action_show_invitation_code");
        EditText pin = activity.findViewById(R.id.pin_hidden_edittext);

        pin.setText("111111");
        activity.findViewById(R.id.btn_confirm_pin).performClick();
        // The wrong code must produce the refusal toast and leave the screen open; the right code
        // is then tried on the same screen.
        await(() -> "Mã mời không hợp lệ".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mã mời không hợp lệ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        pin.setText("246810");
        activity.findViewById(R.id.btn_confirm_pin).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // Accepting the code finishes the screen with RESULT_OK for whichever activity started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theNicknameMustMatchItsConfirmationBeLongEnoughAndBeFree() throws Exception {
        server.store.login("u-other", "Other");
        // A second user already holding "taken_name" makes that name unavailable to u-invite at
        // the backend.
        server.store.users.get("u-other").addProperty("username", "taken_name");
        InvitationCodeActivity activity = open("action_show_change_username");
        EditText name = activity.findViewById(R.id.edt_user_name);
        EditText confirm = activity.findViewById(R.id.edt_confirm_name);
        TextView message = activity.findViewById(R.id.tv_message);
        // The confirm button is looked up by the tag it carries, used as it stands.
        android.view.View confirmButton = activity.getWindow().getDecorView().findViewWithTag("binding_31");

        name.setText("lotus_user");
        // The two names differ by one letter and fail on the screen itself. The message is set
        // synchronously, so no await is needed.
        confirm.setText("lotus_usr");
        confirmButton.performClick();
        assertEquals(activity.getString(R.string.username_not_sync), message.getText().toString());

        // Five characters is under the minimum of six that the message names.
        name.setText("lotus");
        confirm.setText("lotus");
        confirmButton.performClick();
        assertTrue(message.getText().toString().contains("không được nhỏ hơn 6"));

        name.setText("taken_name");
        confirm.setText("taken_name");
        confirmButton.performClick();
        // The taken name passes the local checks and is refused only by the backend, so this step
        // has to wait.
        await(() -> message.getText().toString().contains("Xác thực"));
        assertTrue(message.getText().toString().contains("Xác thực"));

        name.setText("lotus_user");
        confirm.setText("lotus_user");
        confirmButton.performClick();
        await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyUserNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lotus_user", next.getStringExtra("userName"));
        // A free name finishes the screen and starts VerifyUserNameActivity with the name. The
        // name is also saved on u-invite's record in the server store.
        assertEquals("lotus_user", server.store.users.get("u-invite").get("username").getAsString());
    }

    @Test
    public void theFacebookAccountSignedInIsSentAndTheScreenWaitsForApproval() throws Exception {
        InvitationCodeActivity activity = open("action_show_confirm_fb");
        activity.getWindow().getDecorView().findViewWithTag("binding_33").performClick();

        // the sign-in page the stand-in opens: an account signs in and its token comes back
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        FacebookActivity page = Robolectric.buildActivity(FacebookActivity.class, signIn).setup().get();
        // The sign-in page's first content child holds the name field, the email field and the
        // submit button, in that order.
        ViewGroup fields = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText("Lan Nguyen");
        ((EditText) fields.getChildAt(1)).setText("lan@example.com");
        fields.getChildAt(2).performClick();
        // The page's result code and intent are delivered back to the invitation screen, as if the
        // sign-in had returned.
        shadowOf(activity).receiveResult(signIn, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        await(() -> activity.findViewById(R.id.layout_fb_pending).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_fb_pending).getVisibility());
        // Once the account has been sent, the pending layout replaces the confirm layout while
        // approval is awaited.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_confirm_fb).getVisibility());
        JsonObject account = server.accounts.facebookAccounts.get("u-invite");
        assertEquals("Lan Nguyen", account.get("name").getAsString());
        assertEquals("lan@example.com", account.get("email").getAsString());
    }

    @Test
    public void theSocketsPermissionEventsReachTheScreen() throws Exception {
        // The socket is started before the screen opens, so the screen is there to receive pushed
        // events.
        Repository.getInstance(RuntimeEnvironment.getApplication()).initSocket();
        InvitationCodeActivity activity = open("action_show_invitation_code");
        JsonObject permissions = new JsonObject();
        JsonArray allows = new JsonArray();
        allows.add(7);
        permissions.add("allows", allows);
        // pushed until the socket has signed in and the screen has the permissions
        await(() -> {
            // The lambda both pushes and checks. await therefore resends the event every round
            // until FeatureFlagHelper reports 7 as allowed.
            server.push("u-invite", "permission", 620, permissions);
            return FeatureFlagHelper.getPermissionInfo() != null && FeatureFlagHelper.getPermissionInfo().allows(7);
        });
        assertTrue(FeatureFlagHelper.getPermissionInfo().allows(7));

        // This second event, with an empty body, must make the screen finish with RESULT_REVOKED.
        server.push("u-invite", "permission", 643, new JsonObject());
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(ResponseKeys.RESULT_REVOKED, shadowOf(activity).getResultCode());
        // Terminating the socket keeps it from outliving this test.
        Repository.getInstance(RuntimeEnvironment.getApplication()).socket.terminate();
    }
}
