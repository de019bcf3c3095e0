/*
 * Keeps one reporter per type, created on first request and reused. report checks LogManager when
 * it is called, then hands the send to a single background thread. That thread posts a JSON body
 * and logs the response code or the failure. Events go out one at a time in the order they were
 * reported, and a failed send is not retried.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the player's log events to the url given to LogManager, in the background, as JSON
 * (log id, type, event name and values). Nothing is sent before LogManager.init.
 */
public class LogReporter {
    /**
     * Guarded by the synchronized getInstance, since HashMap is not thread-safe on its own.
     */
    private static final Map<Integer, LogReporter> REPORTERS = new HashMap<>();
    /**
     * One worker thread, so sends never overlap and run in the order they were submitted.
     */
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();

    private final int type;

    private LogReporter(int type) {
        this.type = type;
    }

    public static synchronized LogReporter getInstance(int type) {
        LogReporter reporter = REPORTERS.get(type);
        if (reporter == null) {
            reporter = new LogReporter(type);
            REPORTERS.put(type, reporter);
        }
        return reporter;
    }

    public void report(final int eventType, final LogEvent event) {
        final LogManager manager = LogManager.getInstance();
        // Without init, or with an empty url, the event is dropped rather than queued; each later
        // event is checked again.
        if (manager == null || TextUtils.isEmpty(manager.logUrl)) {
            return;
        }
        SENDER.execute(() -> {
            HttpURLConnection connection = null;
            try {
                // E.g. type 2, eventType 5, event "play" with values "a" and "b" give logId, type
                // 2, eventType 5, event "play" and values ["a","b"].
                JSONObject body = new JSONObject()
                        .put("logId", manager.logId)
                        .put("type", type)
                        .put("eventType", eventType)
                        .put("event", event.name)
                        .put("values", new JSONArray(event.values));
                connection = (HttpURLConnection) new URL(manager.logUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // Reading the response code waits for the server's reply, which completes the
                // request.
                Logger3.log("LogReporter " + event.name + ": " + connection.getResponseCode());
            } catch (Exception e) {
                Logger3.log("LogReporter " + event.name + " failed: " + e);
            } finally {
                if (connection != null) {
                    // Runs on success and failure alike, so the connection is always released.
                    connection.disconnect();
                }
            }
        });
    }
}
