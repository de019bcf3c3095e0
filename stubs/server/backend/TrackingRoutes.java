/*
 * Part of the backend stand-in (see BackendServer): the tracking collector's endpoint, where the
 * app posts its batches of events (TrackingCollector decodes and keeps them).
 */
package backend;

public final class TrackingRoutes {
    private TrackingRoutes() {
    }

    public static void register(BackendServer server) {
        server.on("app_view", call -> {
            server.tracking.collect(call.bytes);
            return "";
        });
    }
}
