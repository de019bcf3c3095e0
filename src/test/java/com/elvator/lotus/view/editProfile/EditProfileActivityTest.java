/*
 * Drives the profile-edit screen through its save paths against a test backend. Setup opens a
 * backend session for "u-edit" and builds the Profile that open() passes as the "profile_extra"
 * extra, with an "action_extra" that picks which field the screen edits. Each test edits a field,
 * taps save, and checks both what the activity returns and what reached server.store.users. Saves
 * reach the store asynchronously, so the checks poll with await.
 */
package com.elvator.lotus.view.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.SignedInWriter;
import com.zentalix.base.entity.profile.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** Saving an edit sends it to the backend and hands the edited profile back; an empty name is not sent. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private BackendServer server;
    /**
     * The profile handed to each opened screen; tests may change it, for example its userId,
     * before calling open().
     */
    private Profile profile;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = TestBackend.start(app);
        String session = server.accounts.openSession("u-edit", "Edit User", "phone", "Pixel");
        // Committed synchronously so the session is stored before any activity reads it.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, "u-edit").commit();
        profile = new Profile();
        profile.userId = "u-edit";
        profile.fullName = "Edit User";
        profile.status = "Old words";
    }

    /**
     * The int goes in as "action_extra" and picks the screen's mode; the tests use 0, 1 and 7.
     */
    private EditProfileActivity open(int action) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)
                .putExtra("action_extra", action).putExtra("profile_extra", profile);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        // taps within a second (of the real clock) of opening are dropped
        Thread.sleep(1100);
        // Runs whatever was posted to the main looper during the real-time sleep, so the screen is
        // settled before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls at most 200 times, 25 ms apart, about 5 s, idling the main looper each round; on
     * timeout it just returns and the next assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theDescriptionIsSavedAndTheEditedProfileReturned() throws Exception {
        EditProfileActivity activity = open(1);
        ((EditText) activity.findViewById(R.id.edt_description)).setText("Xin chào");
        activity.findViewById(R.id.btn_save).performClick();

        // The screen finishes with RESULT_OK at once on save, before the backend has stored
        // anything, so the stored status is awaited separately below.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Profile edited = (Profile) shadowOf(activity).getResultIntent().getSerializableExtra("profile_extra");
        assertEquals("Xin chào", edited.status);
        await(() -> "Xin chào".equals(status()));
        assertEquals("Xin chào", status());
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        EditProfileActivity activity = open(0);
        ((EditText) activity.findViewById(R.id.edt_full_name)).setText("  ");
        activity.findViewById(R.id.btn_save).performClick();
        assertFalse(activity.isFinishing());
        assertEquals("Edit User", server.store.users.get("u-edit").get("full_name").getAsString());
    }

    private String status() {
        // Returns null when the stored user has no "status" field yet, so the await above compares
        // with "Xin chào".equals(...) and stays null-safe.
        return server.store.users.get("u-edit").has("status") ? server.store.users.get("u-edit").get("status").getAsString() : null;
    }

    @Test
    public void aNewNicknameIsTakenAsSuccess() throws Exception {
        EditProfileActivity activity = open(0);
        ((EditText) activity.findViewById(R.id.edt_user_name)).setText("new_nickname");
        activity.findViewById(R.id.btn_save).performClick();
        // The success dialog comes only after the backend answers, so this waits for it before
        // reading its title.
        await(() -> ShadowDialog.getLatestDialog() != null);
        // alertTitle is the AppCompat alert dialog's title view id.
        android.widget.TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.title_dialog_update_nickname_success), title.getText().toString());
        assertEquals("new_nickname", server.store.users.get("u-edit").get("username").getAsString());
    }

    @Test
    public void aPickedPictureIsUploadedAsTheAvatar() throws Exception {
        // Signs in a second user for the avatar test; the writer is closed at the end.
        SignedInWriter writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-avatar");
        profile.userId = "u-avatar";
        EditProfileActivity activity = open(7);
        activity.findViewById(R.id.btn_pick_photo).performClick();
        // Picking a photo starts an activity for result; its intent is captured so the result can
        // be delivered back under the same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a real 8x8 PNG into the cache dir so the screen has a decodable file to
            // upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the picked file's URI as the picker's RESULT_OK answer, which starts the
        // upload.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // An uploaded avatar is stored as a URL under the backend's "files/" path, so a prefix
        // match is enough to tell it was uploaded.
        String uploaded = server.baseUrl() + "files/";
        await(() -> server.store.users.get("u-avatar").get("avatar").getAsString().startsWith(uploaded));
        assertTrue(server.store.users.get("u-avatar").get("avatar").getAsString().startsWith(uploaded));
        writer.close();
    }
}
