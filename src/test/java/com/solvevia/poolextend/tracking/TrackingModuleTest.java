/*
 * Runs TrackingModule against the counting collector from CollectorServer, with the host set to
 * the app_view route and the module built in setUp. The tests check that a like event arrives with
 * every field, that an event queued before a user id is set is not sent, that the full-screen
 * event carries its own id, and that a failing send is retried and then dropped. flush, or an
 * immediate event such as login, triggers the send, and awaitEvents waits for the decoded events.
 */
package com.solvevia.poolextend.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solvevia.poolextend.tracking.event.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import unnamed.TrackingEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingModuleTest {
    private CollectorServer server;
    private TrackingModule module;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new CollectorServer(app);
        module = TrackingModule.getInstance(app);
        // The host's path ends in app_view, which is the route the helper counts and can refuse.
        module.setHost("https://tracking.example/app_view");
        module.build();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void likePost(String postId) {
        // The arguments map to post id, card type "3", owner, video, page 2, provider, boost and
        // group. The assertions show page 2 arriving as "2" and the owner moved into the extra
        // JSON.
        module.trackingLikePost(postId, "3", "owner1", "video1", 2, "box1", "dsp1", "group1");
    }

    @Test
    public void eventTrackedAfterSetUserIdReachesTheCollectorWithItsFields() throws Exception {
        TrackingModule.setUserId("u1");
        likePost("p1");
        // Sends what the queue holds without waiting for the module's own trigger.
        module.flush();

        List<Map<Integer, Object>> events = server.awaitEvents(1, 5000);
        assertEquals(1, events.size());
        Map<Integer, Object> event = events.get(0);
        // Numeric fields are compared as long, since the collector decodes numbers as Long.
        assertEquals((long) Data.Event.LIKE_POST.getId(), event.get(TrackingEvent.EVENT));
        assertEquals((long) Data.LogType.DEFAULT.getLogType(), event.get(TrackingEvent.LOG_TYPE));
        assertEquals("u1", event.get(TrackingEvent.USER_ID));
        assertEquals("p1", event.get(TrackingEvent.POST_ID));
        assertEquals("3", event.get(TrackingEvent.CARD_TYPE));
        assertEquals("video1", event.get(TrackingEvent.VIDEO_ID));
        assertEquals("2", event.get(TrackingEvent.PAGE_ID));
        assertEquals("box1", event.get(TrackingEvent.PROVIDER));
        assertEquals("dsp1", event.get(TrackingEvent.BOOST));
        assertEquals("group1", event.get(TrackingEvent.GROUP_ID));
        assertEquals("{\"owner_id\":\"owner1\"}", event.get(TrackingEvent.EXTRA));
        assertEquals("com.elvator.lotus", event.get(TrackingEvent.APP_ID));
        assertEquals("device-1", event.get(TrackingEvent.DEVICE_ID));
        assertTrue((Long) event.get(TrackingEvent.TIME) > 0);
    }

    @Test
    public void withNoUserIdNothingIsSent() throws Exception {
        // This like is tracked before any user id is set.
        likePost("p0");
        TrackingModule.setUserId("u1");
        // An immediate event sends whatever the queue holds.
        module.trackingUserLogin();

        List<Map<Integer, Object>> events = server.awaitEvents(1, 5000);
        // The short extra wait lets a late second event arrive before the count is checked
        // exactly.
        Thread.sleep(200);
        assertEquals(1, server.events().size());
        // The one event is the login; the earlier like for p0 never reaches the collector.
        assertEquals((long) Data.Event.USER_LOGIN.getId(), events.get(0).get(TrackingEvent.EVENT));
    }

    @Test
    public void enteringFullScreenIsSentAsItsOwnEventNotAsAnAppOpen() throws Exception {
        TrackingModule.setUserId("u1");
        module.trackingVideoFullScreen("video1", 1, 2, 5, "p1", "", "", "1", null);
        module.flush();

        List<Map<Integer, Object>> events = server.awaitEvents(1, 5000);
        assertEquals(1, events.size());
        // the collector's full-screen id, between VIDEO_POLL (83) and NORMAL_SCREEN (85)
        assertEquals(84L, events.get(0).get(TrackingEvent.EVENT));
    }

    @Test
    public void aFailedSendIsRetriedUpToThreeTimesThenDropped() throws Exception {
        TrackingModule.setUserId("u1");
        // Two refusals: sends one and two fail and the retry succeeds, so p1 arrives after three
        // posts.
        server.refusals.set(2);
        likePost("p1");
        module.flush();
        assertEquals("p1", server.awaitEvents(1, 5000).get(0).get(TrackingEvent.POST_ID));
        assertEquals(3, server.posts.get());

        server.refusals.set(4);
        likePost("p2");
        module.flush();
        long end = System.currentTimeMillis() + 5000;
        // With four refusals, p2 is sent four times (posts four to seven), all refused: one send
        // and three retries, after which it is dropped.
        while (server.posts.get() < 7 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // p3 is the eighth post and the only one of these to be accepted.
        likePost("p3");
        module.flush();

        List<Map<Integer, Object>> events = server.awaitEvents(2, 5000);
        assertEquals(2, events.size());
        // The collector holds p1 and p3; p2 never arrived.
        assertEquals("p3", events.get(1).get(TrackingEvent.POST_ID));
        assertEquals(8, server.posts.get());
    }
}
