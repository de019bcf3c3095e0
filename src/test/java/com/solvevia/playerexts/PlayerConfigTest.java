/*
 * Checks two things about PlayerConfig. The first is which media source class it builds for an
 * HLS, a DASH and a plain file URI. The second is that, when its licence check refuses in the test
 * environment, the listener sees exactly a prepare and a CONFIG_PREBUILD error, and the permission
 * stays NON_PERMISSION. The listener is both set on the shared instance and passed to initialized,
 * so callbacks from either path land in the same list.
 */
package com.solvevia.playerexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnConfigListener;
import unnamed.PlayerErrorType;

@RunWith(RobolectricTestRunner.class)
public class PlayerConfigTest {

    /** The player builds its sources, but its licence check (SecureSDK's native verifier) refuses. */
    @Test
    public void buildsSourcesAndTheLicenceCheckRefuses() throws Exception {
        // Callbacks are recorded in arrival order, so the whole sequence can be compared as one
        // string at the end.
        List<String> events = new ArrayList<>();
        OnConfigListener listener = new OnConfigListener() {
            @Override public void onPrepare() { events.add("prepare"); }
            @Override public void onPending() { events.add("pending"); }
            @Override public void onSuccess() { events.add("success"); }
            @Override public void onError(PlayerErrorType type, String message) { events.add("error " + type); }
        };
        // the app's start made the player (with its own listener): this test listens instead
        PlayerConfig.shared().setOnConfigListener(listener);
        PlayerConfig config = PlayerConfig.initialized(RuntimeEnvironment.getApplication(), "app-key", "secret", "player-1", listener);

        // The three URIs differ only in their file ending, so these assertions fix which ending
        // gives which source class.
        assertTrue(config.buildMediaSource(Uri.parse("http://127.0.0.1/v/master.m3u8"), null) instanceof HlsMediaSource);
        assertTrue(config.buildMediaSource(Uri.parse("http://127.0.0.1/v/manifest.mpd"), null) instanceof DashMediaSource);
        assertTrue(config.buildMediaSource(Uri.parse("http://127.0.0.1/v/clip.mp4"), null) instanceof ProgressiveMediaSource);

        // Runs the tasks queued on the main looper, where the listener callbacks are expected; the
        // event list is only checked after they have run.
        ShadowLooper.idleMainLooper();
        // Exactly two events, in this order: neither pending nor success may appear.
        assertEquals("[prepare, error CONFIG_PREBUILD]", events.toString());
        assertEquals(PlayerConfig.NON_PERMISSION, config.getPermission());
        // the synchronous re-check meets the same refusal: the player stays closed
        assertFalse(PlayerConfig.isAllowPlayer());
        // Reading the permission again after isAllowPlayer shows that the synchronous check leaves
        // it unchanged.
        assertEquals(PlayerConfig.NON_PERMISSION, config.getPermission());
    }
}
