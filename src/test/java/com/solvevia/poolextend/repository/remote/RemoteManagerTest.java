/*
 * Each test calls Repository.logoutKinghubUser, or in the last one sends a request built by
 * RequestHelper, against a test backend started in setUp, then waits with a timeout for the
 * asynchronous outcome in a blocking queue. The callback writes "success …" or "error …" into that
 * queue, so one poll both waits for the answer and tells its kind; a null poll means nothing
 * arrived in time. The backend's session store lets a test check the server-side effect, and its
 * handlers can be swapped per route. Tests that repoint the app or swap a handler restore it in
 * finally, so a failed assertion does not leave the next test on a broken backend.
 */
package com.solvevia.poolextend.repository.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;
import com.solvevia.poolextend.repository.request.RequestType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.FeatureFlagHelper;

/**
 * A backend call through the Repository: its answer, a closed session and a server that is not there;
 * a query value with a space, "&" and "=" reaches the server whole.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteManagerTest {
    private Application app;
    private BackendServer server;
    /**
     * Hand-off from the callback, which may run on another thread, to the test thread;
     * LinkedBlockingQueue makes add and a timed poll safe across threads, and the echo test reuses
     * it for the server handler's record.
     */
    private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    private final RequestCallback callback = new RequestCallback() {
        @Override
        public void success(String json) {
            answers.add("success " + json);
        }

        @Override
        public void error(String message) {
            answers.add("error " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A fresh server for each test; anUnreachableServerCallsError points the app back at this
        // server's baseUrl when it is done.
        server = TestBackend.start(app);
    }

    @Test
    public void signingOutClosesTheSession() throws Exception {
        // The store returns the new session's token, which is then closed through the app.
        String session = server.store.login("u-remote", "Remote User");

        Repository.getInstance(app).logoutKinghubUser(callback, session, "u-remote");

        String answer = answers.poll(15, TimeUnit.SECONDS);
        assertNotNull(answer);
        assertTrue(answer, answer.startsWith("success"));
        // A null user for the token shows the server really ended the session, not only that the
        // callback reported success.
        assertNull(server.store.userOfSession(session));
    }

    @Test
    public void aClosedSessionSendsTheLogoutBroadcastAndNoCallback() throws Exception {
        // This token was never issued by login, so the server sees a session that is not open.
        Repository.getInstance(app).logoutKinghubUser(callback, "closed-session", "u-remote");

        Intent logout = null;
        // The broadcast is sent asynchronously, so the recorded broadcasts are scanned every 50 ms
        // for up to 15 seconds; the loop ends after the first pass that finds one.
        long end = System.currentTimeMillis() + 15000;
        while (logout == null && System.currentTimeMillis() < end) {
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            for (Intent intent : sent) {
                if ("com.elvator.lotus.ACTION_LOGOUT".equals(intent.getAction())) {
                    logout = intent;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("no logout broadcast", logout);
        // The intent must be explicit, addressed to the receiver class
        // FeatureFlagHelper.logoutReceiver, not only carry the logout action.
        assertEquals(FeatureFlagHelper.logoutReceiver.getName(), logout.getComponent().getClassName());
        // Half a second more with an empty queue shows that neither success nor error was
        // delivered for this outcome.
        assertNull(answers.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void anUnreachableServerCallsError() throws Exception {
        // Repoints the app at a local address where the test expects the connection to be refused,
        // so the call fails before any answer.
        TestBackend.pointAt(app, "http://127.0.0.1:1/");
        try {
            Repository.getInstance(app).logoutKinghubUser(callback, "any", "u-remote");
            // Twice the wait of the other tests, since a failed connection can take longer to
            // report than an answer.
            String answer = answers.poll(30, TimeUnit.SECONDS);
            assertNotNull(answer);
            assertTrue(answer, answer.startsWith("error"));
        } finally {
            TestBackend.pointAt(app, server.baseUrl());
        }
    }

    @Test
    public void aPageThatIsNotJsonCallsError() throws Exception {
        // Kept so the finally block can put the normal logout handler back for later tests.
        BackendServer.Handler logout = server.handler("api/logoutKinghubUser");
        // An HTML page with no JSON in it: the call must end in error rather than success.
        server.on("api/logoutKinghubUser", call -> "<html><body>502 Bad Gateway</body></html>");
        try {
            Repository.getInstance(app).logoutKinghubUser(callback, "any", "u-remote");
            String answer = answers.poll(15, TimeUnit.SECONDS);
            assertNotNull(answer);
            assertTrue(answer, answer.startsWith("error"));
        } finally {
            server.on("api/logoutKinghubUser", logout);
        }
    }

    @Test
    public void aQueryValueWithASpaceAnAmpersandAndAnEqualsSignReachesTheServerWhole() throws Exception {
        server.on("api/echoQuery", call -> {
            // Records the decoded parameters; "c" reads null only if the "&" and "=" inside the
            // value were encoded, not sent as a second parameter.
            answers.add(call.param("q") + "|" + call.param("c"));
            return "{}";
        });
        Map<String, String> params = new HashMap<>();
        params.put("q", "a b&c=d");
        RequestConfig config = new RequestConfig().setType(RequestType.GET).setUrl(server.baseUrl() + "api/echoQuery").setParams(params);

        // execute is synchronous, so the handler has added its record before this returns; close
        // releases the response.
        RequestHelper.createHttpClient().newCall(RequestHelper.createRequest(config)).execute().close();

        // Example: the sent value "a b&c=d" comes back unchanged and the stray key is absent,
        // giving "a b&c=d|null".
        assertEquals("a b&c=d|null", answers.poll(15, TimeUnit.SECONDS));
    }
}
