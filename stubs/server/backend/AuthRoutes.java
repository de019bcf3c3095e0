/*
 * Part of the backend stand-in (see BackendServer): signing in and what the main screen asks.
 * A VietID account (by its id) becomes a user (a number, as the app's ids are) on its first sign-in
 * and stays that user, asked for a nickname until it has chosen one (changed_username); a guest is
 * a user for the name the app gives (its device); each sign-in opens a session. A stored session
 * is checked (verifyUserSession), a device's push token kept (sendNotificationToken). A scanned
 * code's calls: a web sign-in confirmed by the user (loginWithQRCode), a folder's code
 * (getBoardId), a challenger's code (getUserInfoChallenger) and the corona message (sendMessageCorona).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthRoutes {
    /** A VietID account ("vietid:" and its id) or a guest ("guest:" and its name) to its user. */
    public final Map<String, String> accounts = new HashMap<>();
    /** The push tokens sent, in order: user, device and token. */
    public final List<JsonObject> pushTokens = new CopyOnWriteArrayList<>();
    /** A web sign-in's code (the scanned text) to the user who confirmed it. */
    public final Map<String, String> webLogins = new ConcurrentHashMap<>();
    /** A folder's code to the folder (board) id, and a challenger's code to the user. */
    public final Map<String, String> folderCodes = new ConcurrentHashMap<>();
    public final Map<String, String> challengers = new ConcurrentHashMap<>();
    /** The corona messages sent: from, to. */
    public final List<JsonObject> coronaMessages = new CopyOnWriteArrayList<>();

    void register(BackendServer server) {
        Store store = server.store;

        server.on("api/loginVietidKinghubUser", call -> {
            String id = call.param("id");
            if (empty(id) || empty(call.param("accessToken"))) {
                return AccountRoutes.answer(0, 400, "Đăng nhập VietID không thành công");
            }
            return signIn(store, "vietid:" + id, empty(call.param("fullname")) ? id : call.param("fullname"));
        });
        server.on("api/loginAsGuestKinghubUser", call -> {
            String name = call.param("username");
            if (empty(name)) {
                return AccountRoutes.answer(0, 400, "Thiếu tên khách");
            }
            return signIn(store, "guest:" + name, "Khách");
        });

        // The session (clientSecretId) must be open for the user (kinghubId): the user's profile, else "401".
        // The device it names (dID, deviceName, platform) is the session's, as the sessions' list shows it.
        server.on("api/verifyUserSession", call -> {
            String user = store.userOfSession(call.param("clientSecretId"));
            if (user == null || !user.equals(call.param("kinghubId"))) {
                return CoreRoutes.expired();
            }
            JsonObject device = new JsonObject();
            device.addProperty("deviceID", call.param("dID"));
            device.addProperty("deviceModel", call.param("deviceName"));
            device.addProperty("platform", call.param("platform"));
            device.addProperty("online", 1);
            synchronized (server.accounts) {
                server.accounts.devices.putIfAbsent(call.param("clientSecretId"), device);
            }
            JsonObject answer = AccountRoutes.answer(1, 200, "");
            answer.add("data", store.user(user));
            return answer;
        });

        server.on("api/sendNotificationToken", call -> {
            String user = store.userOfSession(call.param("token"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            JsonObject token = new JsonObject();
            token.addProperty("user", user);
            token.addProperty("device", call.param("device"));
            token.addProperty("token", call.param("device_token"));
            pushTokens.add(token);
            return AccountRoutes.answer(1, 200, "");
        });

        // The web shows the code of its sign-in; the scanning user confirms it with the answer's code.
        server.on("api/loginWithQRCode", call -> {
            String user = store.userOfSession(call.param("token"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            webLogins.put(CoreRoutes.orEmpty(call.param("code")), user);
            JsonObject data = new JsonObject();
            data.addProperty("code", store.nextId());
            data.addProperty("position_detail", "Trình duyệt web");
            JsonObject answer = success();
            answer.addProperty("position", "web");
            answer.add("data", data);
            return answer;
        });
        server.on("api/getBoardId", call -> {
            String board = folderCodes.get(CoreRoutes.orEmpty(call.param("boardId")));
            if (board == null) {
                return fail("Không tìm thấy thư mục");
            }
            JsonObject answer = success();
            answer.addProperty("boardid", board);
            return answer;
        });
        server.on("api/getUserInfoChallenger", call -> {
            String user = challengers.get(CoreRoutes.orEmpty(call.param("userId")));
            if (user == null) {
                return fail("Không tìm thấy người dùng");
            }
            JsonObject data = new JsonObject();
            data.addProperty("lotus_id", user);
            JsonObject answer = success();
            answer.add("data", data);
            return answer;
        });
        server.on("api/sendMessageCorona", call -> {
            if (store.userOfSession(call.param("token")) == null) {
                return CoreRoutes.expired();
            }
            JsonObject message = new JsonObject();
            message.addProperty("from", call.param("order"));
            message.addProperty("to", call.param("newsId"));
            coronaMessages.add(message);
            return success();
        });
    }

    /** The account's user (made on its first sign-in) with a new session, as DataLoginVietId reads it. */
    private JsonObject signIn(Store store, String account, String fullName) {
        String user, session;
        boolean first;
        synchronized (store) {
            user = accounts.get(account);
            first = user == null;
            if (first) {
                user = store.nextId();
                accounts.put(account, user);
                session = store.login(user, fullName);
            } else {
                session = "s" + store.nextId();
                store.sessions.put(session, user);
            }
        }
        JsonObject profile = store.user(user);
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", session);
        data.addProperty("userID", user);
        data.addProperty("username", Store.text(profile, "username"));
        data.addProperty("full_name", Store.text(profile, "full_name"));
        data.addProperty("isFirstTime", first);
        data.addProperty("changed_username", account.startsWith("guest:") || profile.has("changed_username") ? 1 : 0);
        JsonObject answer = AccountRoutes.answer(1, 200, "");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "fail");
        answer.addProperty("msg", message);
        return answer;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
