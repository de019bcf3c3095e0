/*
 * Feeds decoded QR results straight into ScanQRActivity's result handler without a camera, then
 * idles the main looper so work posted by the handler runs before the checks. setUp starts the
 * backend, builds the scanner and registers a bundle listener that keeps every bundle sent under
 * QR_RESULT. Tests check the bundle's fields and whether the scanner finishes, the post that
 * MainActivty opens after its own scan, and the refusal toast for a code with too few parts.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.TalkActionActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** A scanned code goes where it says (to the screens that listen for scan results, the main screen among them); a malformed one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {
    private final List<Bundle> results = new ArrayList<>();
    private ScanQRActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        // Registered under its own key; bundles under any key other than QR_RESULT are ignored.
        activity.addBundleListener("test", (key, bundle) -> {
            if ("QR_RESULT".equals(key)) results.add(bundle);
        });
    }

    private void scan(String text) {
        // Only the text and format matter here, so raw bytes and result points are null.
        activity.resultHandler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // Runs whatever the handler posted to the main looper, such as listener calls and finish,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPostCodeIsHandedToTheListenersAndTheScreenCloses() {
        scan("https://app.example/navigation?tk=x_42_1_6");
        assertEquals(1, results.size());
        // The asserted bundle holds type 0 and, as DATA_QR, the part of the token after its first
        // underscore.
        assertEquals(0, results.get(0).getInt("NAVI_TYPE"));
        assertEquals("42", results.get(0).getString("DATA_QR"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMainScreensScanOpensTheScannedPost() throws Exception {
        SignedInWriter writer = new SignedInWriter(RuntimeEnvironment.getApplication(), "u-scan");
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class).setup();
        SignedInWriter.click(main.get().findViewById(R.id.bt_scan_qr));
        // The main screen starts the scanner for a result; reusing that intent gives the new
        // scanner the same extras.
        Intent open = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        activity = Robolectric.buildActivity(ScanQRActivity.class, open).setup().get();
        TalkActionActivity.canLaunch = true; // its double-tap guard, which an earlier test may have left closed

        scan("https://app.example/navigation?tk=x_42_1_3");

        // The post is started from the main activity, not the scanner, so the main screen's shadow
        // is read.
        Intent post = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TalkActionActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("42", post.getStringExtra("post_id"));
        // No @After in this class, so this test tears the main screen down and closes its writer
        // itself.
        main.pause().stop().destroy();
        writer.close();
    }

    @Test
    public void aNavigationCodeWithMissingPartsIsRefusedAndScanningGoesOn() {
        // A token with only one part after its prefix: nothing reaches the listeners, the scanner
        // stays open, and the failure toast is shown.
        scan("https://app.example/navigation?tk=x_42");
        assertTrue(results.isEmpty());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.scanqr_fail), ShadowToast.getTextOfLatestToast());
    }
}
