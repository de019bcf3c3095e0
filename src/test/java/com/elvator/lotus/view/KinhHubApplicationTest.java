/*
 * Robolectric tests that check what the application object does with its screens, judged by a
 * minimal ScreenActivity that only counts the two listener callbacks it receives. The first test
 * drives two screens through their lifecycles with ActivityController and reads each screen's
 * counters to see when the app counts as foreground or background. The second saves a session into
 * AppPreferences and checks that isLoggedIn changes only once a new screen starts. The third
 * checks that the shared PlayerConfig holds the application and the release app key, and that the
 * licence check refuses playback.
 */
package com.elvator.lotus.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.poolextend.config.release.ReleaseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPreferences;

/** The Application tells the started activity when the whole app comes to the foreground and goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class KinhHubApplicationTest {

    /**
     * A bare Activity that implements the application's listener, so each instance records which
     * lifecycle transitions reached it.
     */
    public static class ScreenActivity extends Activity implements KinhHubApplication.AppStateListener {
        /**
         * Both counters start at 0 for every new instance, so each controller's screen keeps its
         * own tally.
         */
        int foreground, background;

        @Override
        public void onRunForeground() {
            foreground++;
        }

        @Override
        public void onRunBackground() {
            background++;
        }
    }

    @Test
    public void foregroundAndBackgroundReachTheStartedActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof KinhHubApplication);
        // setup() runs create, start and resume; as the only screen, it gets exactly one
        // foreground call.
        ActivityController<ScreenActivity> first = Robolectric.buildActivity(ScreenActivity.class).setup();
        assertEquals(1, first.get().foreground);

        // A second screen opening over the first: the app was already in the foreground.
        ActivityController<ScreenActivity> second = Robolectric.buildActivity(ScreenActivity.class).setup();
        // The first screen stops only after the second has started, so a screen is always started
        // and no background call happens.
        first.pause().stop();
        assertEquals(0, second.get().foreground);
        assertEquals(0, first.get().background);

        // The last screen stops: the app goes to the background, and comes back with it.
        second.pause().stop();
        // No screen is started any more, so the one that just stopped gets the background call.
        assertEquals(1, second.get().background);
        // Restarting the stopped screen brings the app back, so the same screen gets its first
        // foreground call.
        second.restart().start().resume();
        assertEquals(1, second.get().foreground);
    }

    @Test
    public void signedInStateIsReadWhenAScreenStarts() {
        KinhHubApplication app = (KinhHubApplication) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(ScreenActivity.class).setup();
        assertEquals(false, app.isLoggedIn);

        // commit() writes at once, so the session id and user id are saved before the next screen
        // starts.
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, "s1").putString(AppPreferences.KEY_USER_ID, "u1").commit();
        // A new screen is started because the flag is read again only when a screen starts.
        Robolectric.buildActivity(ScreenActivity.class).setup();
        assertTrue(app.isLoggedIn);
    }

    /** The start sets up the player with the backend's OVP keys; the licence check refuses it, so the player stays closed. */
    @Test
    public void theStartSetsUpThePlayerAndItsLicenceIsRefused() {
        // The player configuration is checked right away, with no screen started, so it must
        // already hold the application and the ovpAppKey from ReleaseData.
        PlayerConfig player = PlayerConfig.shared();
        assertSame(RuntimeEnvironment.getApplication(), player.getContext());
        assertEquals(ReleaseData.getInstance().ovpAppKey, player.getAppKey());
        // The licence answer arrives through the main looper, so the looper is idled before the
        // permission is read.
        ShadowLooper.idleMainLooper();
        assertEquals(PlayerConfig.NON_PERMISSION, player.getPermission());
        assertFalse(PlayerConfig.isAllowPlayer());
    }
}
