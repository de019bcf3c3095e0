/*
 * Stand-in for the app's backend server (not served anywhere): a small HTTP API and a socket.io
 * server on 127.0.0.1, state kept in memory (Store). Started by the tests (TestBackend) and by the
 * README's start; each endpoint that a job reaches does the real work on that state.
 * Endpoints are registered by path: a part adds its own with on(path, handler) in a *Routes class
 * called from the constructor.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One HTTP request: its path, its parameters (query, form or multipart fields), body and files. */
    public static class Call {
        public String method;
        public String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> headers = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public String body = "";
        /** The body as it came, for the endpoints that take bytes. */
        public byte[] bytes = new byte[0];

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** Answers a call with an object written as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public final Store store = new Store();
    public final TrackingCollector tracking = new TrackingCollector();
    public final AccountRoutes accounts = new AccountRoutes();
    public final AuthRoutes auth = new AuthRoutes();
    public final NotificationRoutes notifications = new NotificationRoutes();
    public final LiveRoutes live = new LiveRoutes();
    public final GroupRoutes groups = new GroupRoutes();
    public final PostRoutes posts = new PostRoutes();
    public final ProfileRoutes profiles = new ProfileRoutes();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;
    private SocketIOServer socket;
    private int socketPort;

    public BackendServer() {
        CoreRoutes.register(this);
        TrackingRoutes.register(this);
        accounts.register(this);
        posts.register(this);
        DetailRoutes.register(this);
        CommentRoutes.register(this);
        FeedPagesRoutes.register(this);
        auth.register(this);
        notifications.register(this);
        LinkPreviewRoutes.register(this);
        live.register(this);
        groups.register(this);
        ViewerRoutes.register(this);
        HomeCardsRoutes.register(this);
        CardBoxesRoutes.register(this);
        profiles.register(this);
    }

    /**
     * Registers the handler of a path (without the leading slash), replacing an earlier one. A path
     * ending in "/" also takes every path under it. A handler's byte[] answer is sent as it is.
     */
    public BackendServer on(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    /** The handler registered for a path, for a part that adds to what it does. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();

        try (ServerSocket probe = new ServerSocket(0)) {
            socketPort = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        SocketEvents.register(socket, store);
        socket.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (socket != null) {
            socket.stop();
            socket = null;
        }
    }

    /** The base address the app's requests are built on, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String socketAddress() {
        return "127.0.0.1";
    }

    public int socketPort() {
        return socketPort;
    }

    /** Sends {"status":1,"code":code,"result":result} on the socket's event to the user's clients. */
    public void push(String user, String event, int code, com.google.gson.JsonObject result) {
        SocketEvents.push(socket, user, event, code, result);
    }

    /** How many of the socket clients refused for an unknown session are connected now. */
    public int refusedClientsConnected() {
        return (int) socket.getAllClients().stream().filter(client -> store.wasRefused(client.getSessionId())).count();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Call call = read(exchange);
            Handler handler = route(call.path);
            if (handler == null) {
                status = 404;
                answer = "{\"status\":0,\"code\":404,\"msg\":\"no endpoint " + call.path + "\"}";
            } else {
                Object result = handler.handle(call);
                if (result instanceof byte[]) {
                    send(exchange, 200, "application/octet-stream", (byte[]) result);
                    return;
                }
                answer = result instanceof String ? (String) result : gson.toJson(result);
            }
        } catch (Exception e) {
            status = 500;
            answer = "{\"status\":0,\"code\":500,\"msg\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        send(exchange, status, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** The handler of the path, or of the longest registered prefix ending in "/" that it starts with. */
    private Handler route(String path) {
        Handler handler = routes.get(path);
        String best = null;
        if (handler == null) {
            for (String key : routes.keySet()) {
                if (key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                    best = key;
                }
            }
        }
        return handler != null ? handler : best == null ? null : routes.get(best);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        call.headers.putAll(exchange.getRequestHeaders());
        parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body = readAll(exchange.getRequestBody());
        call.bytes = body;
        String type = call.header("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, call);
        } else {
            call.body = new String(body, StandardCharsets.UTF_8);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(call.body, call.params);
            }
        }
        return call;
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
