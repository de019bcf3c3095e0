/*
 * A Robolectric test that the tracking service installs an uncaught-exception handler. That
 * handler reports a crash event to a local CollectorServer and then passes the throwable to the
 * handler installed before it. The plain Application in the config keeps the app's own Application
 * from starting. The default handler is process-wide, so setUp records it, and tearDown restores
 * it and stops the server.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solvevia.poolextend.tracking.CollectorServer;
import com.solvevia.poolextend.tracking.event.Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.TrackingEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingServiceTest {
    private CollectorServer server;
    private Thread.UncaughtExceptionHandler previous;

    @Before
    public void setUp() throws Exception {
        // Made before the service starts, so events sent after the crash have somewhere to go.
        server = new CollectorServer(RuntimeEnvironment.getApplication());
        previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        server.stop();
    }

    @Test
    public void uncaughtExceptionSendsTheCrashEventThenReachesThePreviousHandler() throws Exception {
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        // This stub records what reaches it; the service starts after it, so the service's handler
        // wraps the stub.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.set(e));
        Robolectric.buildService(TrackingService.class).create().startCommand(0, 1);

        Throwable crash = new IllegalStateException("boom", new ArithmeticException("divide"));
        // Calling the handler directly, rather than throwing, leaves the test thread alive.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        // Checked at once, so passing the throwable on must happen inside the call, before the
        // event is sent.
        assertSame(crash, passedOn.get());
        // The crash event is not immediate: it goes with the queue's next timed send.
        List<Map<Integer, Object>> events = server.awaitEvents(1, 10000);
        assertEquals(1, events.size());
        Map<Integer, Object> event = events.get(0);
        // The event id is compared as a long, the type in which the decoded event holds the
        // number.
        assertEquals((long) Data.Event.CRASH_APP.getId(), event.get(TrackingEvent.EVENT));
        String report = (String) event.get(TrackingEvent.EXTRA);
        // The report is the throwable's toString, a stack-trace separator line, then tab-indented
        // frames; the cause follows under its own separator.
        assertTrue(report, report.startsWith("java.lang.IllegalStateException: boom\n--------- Stack trace ---------\n\t"));
        assertTrue(report, report.contains("--------- Cause ---------\njava.lang.ArithmeticException: divide\n"));
    }
}
