/*
 * Connects SocketManager to the test backend's socket server with two sessions. A known session
 * must get the authen callback and stay connected. An unknown one must be refused and dropped on
 * both the client and the server side. Each test calls register, then initSocket with URL, port
 * and session, then conectSocket, and reads the outcome from the Listener's latch and the server's
 * counters.
 */
package com.solvevia.poolextend.repository.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.solvevia.poolextend.config.release.ReleaseData;

import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Starting the backend registers the login store and the socket server that both tests
        // use.
        server = TestBackend.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aKnownSessionIsAuthenticated() throws Exception {
        String session = server.store.login("u-socket", "Socket User");
        Listener listener = new Listener();
        SocketManager manager = new SocketManager();
        manager.register("test", listener);
        // Uses the release configuration's socket URL with an empty port string, whereas the
        // refused case below passes the server's address and port explicitly.
        manager.initSocket(ReleaseData.getInstance().socketUrl, "", session);
        manager.conectSocket();

        // Any authen callback counts down the latch, so this shows the callback came, whatever
        // code it carried.
        assertTrue(listener.authenticated.await(15, TimeUnit.SECONDS));
        assertTrue(manager.isConnect());
        // Closes the connection so that it does not stay open into the next test.
        manager.terminate();
    }

    @Test
    public void aRefusedAuthenticationDisconnects() throws Exception {
        int refused = server.store.sessionsRefused(); // earlier tests' apps may have been refused too
        Listener listener = new Listener();
        SocketManager manager = new SocketManager();
        manager.register("test", listener);
        // The session string was never issued by the store, so the server is expected to refuse
        // it.
        manager.initSocket("http://" + server.socketAddress(), String.valueOf(server.socketPort()), "no-such-session");
        manager.conectSocket();

        // Waits until all three outcomes hold: the client is disconnected, one more refusal is
        // counted, and the server holds no refused client. The loop gives up after 15 s, and the
        // assertions below then show which outcome was missing.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && (manager.isConnect() || server.store.sessionsRefused() == refused
                || server.refusedClientsConnected() > 0)) {
            Thread.sleep(50);
        }
        assertFalse(manager.isConnect());
        assertTrue("the session was refused", server.store.sessionsRefused() > refused);
        assertEquals("the server no longer holds the refused client", 0, server.refusedClientsConnected());
        // A count still at 1 means authen was never called.
        assertEquals(1, listener.authenticated.getCount());
    }

    /** Listens to the socket as the app's screens do; only authen matters here. */
    public static class Listener implements ISocketManager {
        /**
         * A single count down is enough: the tests only ask whether authen was called at least
         * once.
         */
        final CountDownLatch authenticated = new CountDownLatch(1);

        @Override public void authen(Integer code, String result) { authenticated.countDown(); }
        @Override public void widget(Integer code, String result) { }
        @Override public void post(Integer code, String result) { }
        @Override public void comment(Integer code, String result) { }
        @Override public void permission(Integer code, String result) { }
        @Override public void notify(Integer code, String result) { }
        @Override public void blockNotify(Integer code, String result) { }
        @Override public void deleteAllPostsWithUserID(Integer code, String result) { }
        @Override public void deleteSessionUser(Integer code, String result) { }
        @Override public void group(Integer code, String result) { }
        @Override public void liveReaction(Integer code, String result) { }
        @Override public void liveStatus(Integer code, String result) { }
        @Override public void liveGameUpdate(Integer code, String result) { }
        @Override public void newLiveComment(Integer code, String result) { }
        @Override public void newPinMessage(Integer code, String result) { }
        @Override public void friendJoinLiveStream(Integer code, String result) { }
        @Override public void newQuestionsForAdmin(Integer code, String result) { }
        @Override public void listenerQuestionsAdmin(Integer code, String result) { }
    }
}
