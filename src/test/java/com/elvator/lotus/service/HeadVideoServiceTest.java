/*
 * Robolectric tests of the floating video service through its static entry points.
 * startWithProgress is called on an activity, the service intent it records is taken from the
 * shadow, and the service is built and started with that intent by hand, since Robolectric only
 * records started services. The tests check the static isRunning and pendingStart flags, the head
 * view's attachment and its parts' visibility, and the MINI feed state. These are checked after a
 * start and after closeHeadVideo with true or false.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.FeedViewType;

@RunWith(RobolectricTestRunner.class)
public class HeadVideoServiceTest {

    /** The floating player starts with a video in its head view; the licence refuses its player; it stops on close. */
    @Test
    public void startsWithAVideoWhosePlayerIsRefusedAndStopsOnClose() {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String video = "http://127.0.0.1/live/w7/master.m3u8";

        // Clearing makes getNextStartedService return the intent started here, not one the
        // application started.
        shadowOf(screen).clearStartedServices(); // the application starts its own
        HeadVideoService.startWithProgress(screen, video, "w7", false, 12000L, "", 1);
        Intent started = shadowOf(screen).getNextStartedService();
        assertEquals(HeadVideoService.class.getName(), started.getComponent().getClassName());
        // The intent recorded above is what reaches onStartCommand, with flags 0 and start id 1.
        ServiceController<HeadVideoService> controller = Robolectric.buildService(HeadVideoService.class, started).create().startCommand(0, 1);
        HeadVideoService service = controller.get();
        // Runs work that onCreate and onStartCommand posted to the main looper before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(HeadVideoService.isRunning);
        assertNotNull(service.headView);
        // The source is recorded for the MINI view even though playback never becomes active.
        assertTrue(service.feedStateManager.isSourceActive(FeedViewType.MINI, video));
        // the player asked its licence (refused at the start, KinhHubApplication): nothing plays
        assertFalse(service.feedStateManager.isActive(FeedViewType.MINI));
        // The avatar showing and the controls hidden is the view's state when nothing plays.
        assertEquals(View.VISIBLE, service.binding.avatar.getVisibility());
        assertEquals(View.GONE, service.binding.miniControls.getVisibility());

        // true closes everything, which resets both static flags and stops the service.
        HeadVideoService.closeHeadVideo(screen, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(HeadVideoService.isRunning);
        assertFalse(HeadVideoService.pendingStart);
        assertNull(service.headView);
        assertFalse(service.feedStateManager.isActive(FeedViewType.MINI));
        // The service must stop itself, not be stopped from outside.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Closed with pauser false (only the overlay goes), the floating player shows its overlay again on the next start. */
    @Test
    public void aClosedOverlayShowsAgainOnTheNextStart() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(screen).clearStartedServices();
        HeadVideoService.startWithProgress(screen, "http://127.0.0.1/live/w8/master.m3u8", "w8", false, 0L, "", 1);
        Intent started = shadowOf(screen).getNextStartedService();
        ServiceController<HeadVideoService> controller = Robolectric.buildService(HeadVideoService.class, started).create().startCommand(0, 1);
        HeadVideoService service = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay must be in the window after the first start.
        assertTrue(service.headView.isAttachedToWindow());

        HeadVideoService.closeHeadVideo(screen, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A second start command with start id 2 goes to the same instance, as the system does for
        // a running service.
        controller.startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        // The same headView object is attached again, so it outlived the close.
        assertTrue(service.headView.isAttachedToWindow());
        // A full close, so the overlay and static flags do not carry into other tests.
        HeadVideoService.closeHeadVideo(screen, true);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
