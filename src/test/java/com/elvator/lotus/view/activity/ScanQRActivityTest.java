package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.elvator.lotus.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** A scanned code goes where it says (here to the screen that listens for scan results); a malformed one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {
    private final List<Bundle> results = new ArrayList<>();
    private ScanQRActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        activity.addBundleListener("test", (key, bundle) -> {
            if ("QR_RESULT".equals(key)) results.add(bundle);
        });
    }

    private void scan(String text) {
        activity.resultHandler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPostCodeIsHandedToTheListenersAndTheScreenCloses() {
        scan("https://app.example/navigation?tk=x_42_1_6");
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).getInt("NAVI_TYPE"));
        assertEquals("42", results.get(0).getString("DATA_QR"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNavigationCodeWithMissingPartsIsRefusedAndScanningGoesOn() {
        scan("https://app.example/navigation?tk=x_42");
        assertTrue(results.isEmpty());
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.scanqr_fail), ShadowToast.getTextOfLatestToast());
    }
}
