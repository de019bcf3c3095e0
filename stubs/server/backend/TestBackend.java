/*
 * Part of the backend stand-in (see BackendServer): the helper that tests (and the start) use to
 * run the stand-in on 127.0.0.1 on a free port and point the app's backend settings at it.
 */
package backend;

import android.content.Context;

import com.solvevia.poolextend.config.release.ReleaseData;

public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    /** Starts the stand-in once per test JVM and points the app's base address at it. */
    public static synchronized BackendServer start(Context context) throws Exception {
        if (server == null) {
            server = new BackendServer();
            server.start();
        }
        pointAt(context, server.baseUrl());
        context.getSharedPreferences(ReleaseData.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ReleaseData.KEY_SOCKET_URL, "http://" + server.socketAddress() + ":" + server.socketPort()).commit();
        ReleaseData.init(context);
        return server;
    }

    /** Writes the base address into the app's backend settings and reloads them. */
    public static void pointAt(Context context, String baseUrl) {
        context.getSharedPreferences(ReleaseData.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(ReleaseData.KEY_BASE_URL, baseUrl).commit();
        ReleaseData.init(context);
    }
}
