/*
 * Every queue operation runs as a task on one daemon worker thread, so the queues map and each
 * Queue's fields are only touched from that thread and need no locks. send posts a SetupRequest or
 * TrackingEntry there; setup and handle update a queue, and flush serializes its entries with the
 * DataParser and posts them. Only parser and maxRetry, hence volatile, are written from caller
 * threads. start must run before send, which uses the worker directly.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.solvevia.poolextend.config.release.ReleaseData;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends tracking entries to a collector over HTTP, from one worker thread. Messages carry the id
 * of their queue: a SetupRequest gives the queue its url, limit and time; entries wait in it until
 * the limit is reached, the time passes, an immediate entry or a flush comes. A send whose
 * response the callback refuses is tried again, up to maxRetry more times, then dropped. With no
 * network the entries stay queued.
 *
 * The collector's base address (scheme, host and port) is a setting: when the backend's base
 * address (ReleaseData's settings) is set, it replaces the base address of every url given to the
 * queues, and their paths stay.
 */
public class RequestManager {

    /**
     * handleResponse returns true to accept a send and end its retries; it gets null when the post
     * threw an IOException. isNetworkConnected is asked once per flush, before anything leaves the
     * queue.
     */
    public interface Callback {
        boolean handleResponse(HttpResponse response);

        boolean isNetworkConnected();
    }

    private static class Queue {
        String url;
        int limit;
        ScheduledFuture<?> timer;
        final LinkedList<TrackingEntry> entries = new LinkedList<>();
    }

    private final Context context;
    private final Callback callback;
    private final Map<Integer, Queue> queues = new HashMap<>();
    private volatile DataParser parser;
    private volatile int maxRetry;
    private ScheduledExecutorService worker;

    private RequestManager(Context context, Callback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.callback = callback;
    }

    public static RequestManager create(Context context, Callback callback) {
        return new RequestManager(context, callback);
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public void setParser(DataParser parser) {
        this.parser = parser;
    }

    /**
     * Synchronized so concurrent calls create a single executor; later calls do nothing.
     */
    public synchronized void start() {
        if (worker == null) {
            worker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "tracking-request");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    public void send(final SetupRequest request) {
        worker.execute(() -> setup(request));
    }

    public void send(final TrackingEntry entry) {
        worker.execute(() -> handle(entry));
    }

    /**
     * An id first seen by an entry gets a queue with no url and limit 0: its entries collect with
     * no size trigger, and flush leaves them until a setup supplies a url.
     */
    private Queue queue(int id) {
        Queue queue = queues.get(id);
        if (queue == null) {
            queue = new Queue();
            queues.put(id, queue);
        }
        return queue;
    }

    private void setup(SetupRequest request) {
        final Queue queue = queue(request.id);
        queue.url = resolve(request.url);
        if (request.mode == SetupRequest.Mode.BUILD) {
            queue.limit = request.limit;
            if (queue.timer != null) {
                queue.timer.cancel(false);
                queue.timer = null;
            }
            // time is in seconds with a fixed delay: with 30, the first flush runs 30 s after
            // setup and each next one 30 s after the last ended; 0 or less gives no timer.
            if (request.time > 0) {
                queue.timer = worker.scheduleWithFixedDelay(() -> flush(queue),
                        request.time, request.time, TimeUnit.SECONDS);
            }
        } else if (request.mode == SetupRequest.Mode.DESTROY) {
            // Entries this flush cannot send, for lack of network, url or parser, go away with the
            // removed queue; a later message for this id starts a new empty one.
            flush(queue);
            if (queue.timer != null) {
                queue.timer.cancel(false);
            }
            queues.remove(request.id);
        }
    }

    private void handle(TrackingEntry entry) {
        Queue queue = queue(entry.id);
        if (entry.action == MessageAction.REMOVE_MESSAGE) {
            queue.entries.clear();
            return;
        }
        // An entry without payload is not stored but can still trigger a flush, as a bare
        // FLUSH_MESSAGE does.
        if (entry.payload != null) {
            queue.entries.add(entry);
        }
        // With limit 5 and four entries waiting, a fifth makes the size 5 and flushes; limit 0
        // turns the size trigger off.
        if (entry.action == MessageAction.FLUSH_MESSAGE || entry.immediate
                || (queue.limit > 0 && queue.entries.size() >= queue.limit)) {
            flush(queue);
        }
    }

    private void flush(Queue queue) {
        DataParser parser = this.parser;
        if (queue.entries.isEmpty() || queue.url == null || parser == null
                || !callback.isNetworkConnected()) {
            return;
        }
        // The queue is emptied before building and sending, so a batch that fails is not put back,
        // and new entries start a fresh batch.
        LinkedList<TrackingEntry> batch = new LinkedList<>(queue.entries);
        queue.entries.clear();
        byte[] body;
        try {
            // parseData must return a byte[]; any other type throws ClassCastException, which is
            // caught below like other runtime failures.
            body = (byte[]) parser.parseData(batch);
        } catch (RuntimeException e) {
            Logger3.log("Tracking: dropped a batch that could not be built: " + e);
            return;
        }
        // Runs maxRetry + 1 times with no pause: the default 0 gives one post, maxRetry 2 gives
        // three.
        for (int attempt = 0; attempt <= maxRetry; attempt++) {
            if (callback.handleResponse(post(queue.url, body))) {
                return;
            }
        }
        Logger3.log("Tracking: dropped a batch of " + batch.size() + " after " + maxRetry + " retries");
    }

    private HttpResponse post(String url, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            // Only the status code is kept; getResponseCode returns error codes such as 500
            // without throwing, so only I/O failures reach the catch.
            return new HttpResponse(connection.getResponseCode());
        } catch (IOException e) {
            Logger3.log("Tracking: send failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Reads the stored base on every call, so a new base applies from each queue's next setup.
     * With base "B/", path "/v1/log" and query "x=1" the result is "B/v1/log?x=1": trailing
     * slashes of the base are stripped, any fragment is dropped, and an empty base leaves the url
     * unchanged.
     */
    private String resolve(String url) {
        String base = context.getSharedPreferences(ReleaseData.SETTINGS, Context.MODE_PRIVATE)
                .getString(ReleaseData.KEY_BASE_URL, "");
        if (url == null || TextUtils.isEmpty(base)) {
            return url;
        }
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return base.replaceAll("/+$", "") + path + query;
    }
}
