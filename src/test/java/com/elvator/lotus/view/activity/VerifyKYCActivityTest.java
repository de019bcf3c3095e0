/*
 * Tests the KYC form end to end against the test backend. It signs a user in by writing the
 * session straight into preferences and grants the camera and storage permissions. It then starts
 * the main screen, so the pool that uploads pictures runs, and fills each of the four picture
 * slots by answering its camera intent with a small bitmap. After the submit, it checks that the
 * server recorded one request of four uploaded file links and that the screen shows the sent text.
 * Finally it closes the app's socket and clears the static foreground listener, which outlive the
 * test.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import com.solvevia.poolextend.repository.Repository;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The four pictures taken for the KYC form are uploaded and the form is sent with them. */
@RunWith(RobolectricTestRunner.class)
public class VerifyKYCActivityTest {

    /**
     * Polls for at most 1200 rounds of 25 ms, about 30 seconds, running the main looper after each
     * sleep. Unlike `waitFor`, it does not fail on timeout: the assertions after each call do.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sendsTheFormWithItsFourPictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        String session = server.accounts.openSession("u-kyc", "Kyc User", "phone", "Pixel");
        // `commit` writes synchronously, so the activities built next already read this session
        // and user id.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, "u-kyc").commit();
        // Granted on the application's shadow, so the screens' permission checks report these
        // permissions as held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The app starts at its main screen, which starts the pool that sends the pictures.
        Robolectric.buildActivity(MainActivty.class).setup();
        VerifyKYCActivity activity = Robolectric.buildActivity(VerifyKYCActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Parallel arrays: the hint at index i belongs to the picture slot at index i.
        int[] slots = {R.id.front_id_image, R.id.back_id_image, R.id.selfie_front_image, R.id.selfie_back_image};
        int[] hints = {R.id.front_id_hint, R.id.back_id_hint, R.id.selfie_front_hint, R.id.selfie_back_hint};
        for (int i = 0; i < slots.length; i++) {
            activity.findViewById(slots[i]).performClick();
            // Each slot's click must start a camera capture for result. Taking that intent from
            // the shadow also lets `receiveResult` route the answer back to it.
            Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // A camera capture without an output file hands back a small bitmap under the "data"
            // extra; an 8x8 bitmap is given in that form.
            Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, photo);
            // Copied into a local so the lambda below can capture it.
            int hint = hints[i];
            // The slot's hint is hidden once its picture is taken; the next slot is only clicked
            // after that.
            await(() -> activity.findViewById(hint).getVisibility() == android.view.View.GONE);
        }

        activity.findViewById(R.id.submit_button).performClick();
        await(() -> !server.accounts.kycRequests.isEmpty());
        // Exactly one request: a second submit or a retry would fail here.
        assertEquals(1, server.accounts.kycRequests.size());
        List<String> pictures = server.accounts.kycRequests.get(0);
        assertEquals(4, pictures.size());
        for (String picture : pictures) {
            // Each entry must be a link under the server's `files/` path, that is, a file the
            // server received, not the local bitmap.
            assertTrue(picture, picture.startsWith(server.baseUrl() + "files/"));
        }
        // the form gives way to the request's sent text
        View sent = activity.findViewById(R.id.failure_view);
        await(() -> sent.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.success_view).getVisibility());
        assertEquals(activity.getString(R.string.kyc_sent),
                ((TextView) ((ViewGroup) ((ViewGroup) sent).getChildAt(0)).getChildAt(0)).getText().toString());
        // the main screen connected the app's socket to the shared stand-in and stays the app's
        // (static) foreground listener: close and drop both for the next tests
        Repository.getInstance(app).socket.terminate();
        BaseActivity.foregroundListener = null;
    }
}
