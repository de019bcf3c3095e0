package com.solvevia.poolextend.tracking;

import android.content.Context;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.TrackingCollector;
import unnamed.AppPreferences;

/**
 * Test helper: serves a TrackingCollector on 127.0.0.1, points the app's base url at it, signs
 * user u1 in, and refuses (503) as many posts as {@link #refusals} asks.
 */
public class CollectorServer {
    public final TrackingCollector collector = new TrackingCollector();
    public final AtomicInteger posts = new AtomicInteger();
    public final AtomicInteger refusals = new AtomicInteger();
    private final HttpServer http;

    public CollectorServer(Context context) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app_view", exchange -> {
            posts.incrementAndGet();
            int status = 200;
            try (InputStream in = exchange.getRequestBody()) {
                byte[] body = in.readAllBytes();
                if (refusals.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                    status = 503;
                } else {
                    collector.collect(body);
                }
            } catch (IOException e) {
                status = 400;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        http.start();
        context.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_BASE_URL, "http://127.0.0.1:" + http.getAddress().getPort() + "/")
                .putString(AppPreferences.KEY_USER_ID, "u1")
                .commit();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Waits up to the given time for the collector to hold at least that many events. */
    public List<Map<Integer, Object>> awaitEvents(int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (collector.events().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return collector.events();
    }

    /** Stops the server and forgets the module, so that the next test starts the app's anew. */
    public void stop() throws Exception {
        Field instance = TrackingModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        TrackingModule module = (TrackingModule) instance.get(null);
        if (module != null) {
            module.destroy();
        }
        instance.set(null, null);
        TrackingModule.setUserId(null);
        http.stop(0);
    }
}
