/*
 * Prepares the local backend for tracking tests. It drops any earlier TrackingModule singleton,
 * signs user u1 in through preferences, fixes the device id and replaces the app_view route with a
 * handler that counts every request. That handler refuses as many requests as refusals holds, by
 * throwing; the rest are decoded into the server's tracking store. events and awaitEvents only
 * report what arrived after construction, and stop tears the module down and puts back the default
 * route.
 */
package com.solvevia.poolextend.tracking;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.TestBackend;
import backend.TrackingRoutes;
import unnamed.AppPreferences;

/**
 * Test helper: starts the backend stand-in (TestBackend) with user u1 signed in, counts the posts
 * to its tracking collector and refuses (with an error) as many as {@link #refusals} asks.
 */
public class CollectorServer {
    /**
     * posts counts every request to app_view, including refused ones; refusals is how many of the
     * coming requests to refuse.
     */
    public final AtomicInteger posts = new AtomicInteger();
    public final AtomicInteger refusals = new AtomicInteger();
    private final BackendServer server;
    /**
     * Number of events already stored when this helper started, so that events() can skip them.
     */
    private final int before;

    public CollectorServer(Context context) throws Exception {
        // The module is a process-wide singleton that keeps the first Context it was given: an
        // earlier test's application would keep its settings, so this test's app gets a new one.
        java.lang.reflect.Field instance = TrackingModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = TestBackend.start(context);
        before = server.tracking.events().size();
        context.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_USER_ID, "u1").commit();
        // A fixed ANDROID_ID, so events carry a known device id.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        server.on("app_view", call -> {
            posts.incrementAndGet();
            // getAndUpdate returns the old value and never goes below zero. With refusals at 2,
            // requests one and two throw, and request three is collected with the count at 0.
            if (refusals.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                throw new IOException("refused");
            }
            server.tracking.collect(call.bytes);
            // An empty body answers an accepted request.
            return "";
        });
    }

    /** The events the collector received since this helper started. */
    public List<Map<Integer, Object>> events() {
        List<Map<Integer, Object>> events = server.tracking.events();
        // A view from the first new event to the end of the server's list.
        return events.subList(before, events.size());
    }

    /** Waits up to the given time for the collector to hold at least that many new events. */
    public List<Map<Integer, Object>> awaitEvents(int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Polls every 20 ms; it returns whatever has arrived when the time runs out, so callers
        // check the size themselves.
        while (events().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return events();
    }

    /** Forgets the tracking module, so that the next test starts it anew, and restores the endpoint. */
    public void stop() throws Exception {
        Field instance = TrackingModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        TrackingModule module = (TrackingModule) instance.get(null);
        if (module != null) {
            module.destroy();
        }
        instance.set(null, null);
        // Clears the static user id, which the reset of the instance field does not touch.
        TrackingModule.setUserId(null);
        // Registers the default tracking routes again, replacing the counting handler installed in
        // the constructor.
        TrackingRoutes.register(server);
    }
}
