/*
 * Part of the backend stand-in (see BackendServer): the account screens' endpoints (invitation
 * code, nickname and Facebook confirmation, sign-in sessions, KYC, the profile editor and avatar,
 * tokens, block lists and the actions on notifications, inviting friends to a group and the
 * group's history).
 * State lives here beside the Store's users and sessions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccountRoutes {
    /** A nickname's allowed length. */
    public static final int NICKNAME_MIN = 6;
    public static final int NICKNAME_MAX = 30;
    /** The kinds of block list: notifications turned off, users ignored, users blocked. */
    public static final String MUTE = "mute", IGNORE = "ignore", BLOCK = "block";
    /** A token entry's log_type: received or used. */
    public static final String TOKEN_RECEIVED = "receive", TOKEN_USED = "use";

    /** Invitation code to the role it gives (630: refused, stays on the code step). */
    public final Map<String, Integer> invitationCodes = new HashMap<>();
    /** Session id to the device it was opened on (deviceID, deviceModel, city, platform, ip, online). */
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** The KYC requests sent: each the list of its pictures' addresses. */
    public final List<List<String>> kycRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** User id to the social links saved (type to link). */
    public final Map<String, Map<String, String>> socialLinks = new HashMap<>();
    /** User id to the ids of their friends. */
    public final Map<String, Set<String>> friends = new HashMap<>();
    /** Group id to the ids of its members (invited ones included). */
    public final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** Group id to its history, newest last (UserStatus objects). */
    public final Map<String, List<JsonObject>> groupHistory = new HashMap<>();
    /** User id to their token history, newest first (DetailToken objects). */
    public final Map<String, List<JsonObject>> tokens = new HashMap<>();
    /** User id to the Facebook account they sent to be confirmed (its Graph profile). */
    public final Map<String, JsonObject> facebookAccounts = new HashMap<>();
    /** User id to the actions on notifications and block lists they sent (insertNotificationMore), in order. */
    public final Map<String, List<JsonObject>> noticeUpdates = new HashMap<>();
    /** User id to their block lists' entries (Block objects, with their list's kind). */
    public final Map<String, List<JsonObject>> blocks = new HashMap<>();
    /** The list an action puts its user on (15: turning off the user's notifications). */
    public final Map<Integer, String> actionKinds = new HashMap<>(Map.of(15, MUTE));

    private Store store;

    void register(BackendServer server) {
        store = server.store;

        // role_id 630 (with a message) for a code the server does not know, else the code's role.
        server.on("api/verifyInvitationCode", call -> {
            Integer role = invitationCodes.get(CoreRoutes.orEmpty(call.param("code")));
            JsonObject data = new JsonObject();
            data.addProperty("role_id", role == null ? 630 : role);
            JsonObject answer = answer(1, 200, role == null ? "Mã mời không hợp lệ" : "");
            answer.add("data", data);
            return answer;
        });

        // A nickname of the wrong length is refused (code 500 with the rule), one that another
        // user holds answers 600, else it becomes the user's.
        server.on("api/updateUserName", call -> {
            String user = user(call, "token", "userId");
            String name = CoreRoutes.orEmpty(call.param("username"));
            if (name.length() < NICKNAME_MIN || name.length() > NICKNAME_MAX) {
                return answer(0, 500, "Nickname phải dài từ " + NICKNAME_MIN + " đến " + NICKNAME_MAX + " ký tự");
            }
            synchronized (store) {
                for (Map.Entry<String, JsonObject> other : store.users.entrySet()) {
                    if (!other.getKey().equals(user) && name.equals(Store.text(other.getValue(), "username"))) {
                        return answer(0, 600, "Nickname đã có người dùng");
                    }
                }
                JsonObject profile = profile(user);
                profile.addProperty("username", name);
                profile.addProperty("user_name", name);
                profile.addProperty("changed_username", 1);
                JsonObject answer = answer(1, 200, "");
                answer.add("data", profile.deepCopy());
                return answer;
            }
        });

        // The caller's Facebook account (its id, "token", and its Graph profile, "idFacebook"), kept
        // for the user to be confirmed.
        server.on("api/verifyIdFacebook", call -> {
            String user = store.userOfSession(call.param("id"));
            String facebookId = CoreRoutes.orEmpty(call.param("token"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            if (facebookId.isEmpty()) {
                return answer(0, 400, "Thiếu tài khoản Facebook");
            }
            JsonObject account = JsonParser.parseString(CoreRoutes.orEmpty(call.param("idFacebook")).isEmpty() ? "{}" : call.param("idFacebook")).getAsJsonObject();
            account.addProperty("id", facebookId);
            facebookAccounts.put(user, account);
            return answer(1, 200, "");
        });

        // The sessions of the caller's user, a page at a time (debug: the page from 0, limit its
        // size); current_session is the caller's own.
        server.on("api/getSessionFromDevice", call -> {
            String session = call.param("userId");
            String user = store.userOfSession(session);
            if (user == null) {
                return CoreRoutes.expired();
            }
            List<JsonObject> list = sessionsOf(user);
            int page = CoreRoutes.number(call.param("debug"), 0);
            int size = CoreRoutes.number(call.param("limit"), 8);
            JsonArray pageList = new JsonArray();
            for (int i = page * size; i < list.size() && pageList.size() < size; i++) {
                pageList.add(list.get(i));
            }
            JsonObject data = new JsonObject();
            if (devices.containsKey(session)) {
                data.add("current_session", sessionJson(session));
            }
            data.add("list_session", pageList);
            data.addProperty("total_records", list.size());
            JsonObject answer = answer(1, 200, "");
            answer.add("data", data);
            return answer;
        });

        // Signs out the caller's sessions on the given devices (a comma list), the caller's own
        // session left open.
        server.on("api/deleteSession", call -> {
            String session = call.param("kinghubId");
            String user = store.userOfSession(session);
            if (user == null) {
                return CoreRoutes.expired();
            }
            Set<String> deviceIds = new LinkedHashSet<>();
            for (String id : CoreRoutes.orEmpty(call.param("token")).split(",")) {
                if (!id.isEmpty()) deviceIds.add(id);
            }
            for (JsonObject other : sessionsOf(user)) {
                String id = other.get("sessionId").getAsString();
                if (!id.equals(session) && deviceIds.contains(other.get("deviceID").getAsString())) {
                    store.logout(id);
                    devices.remove(id);
                }
            }
            return answer(1, 200, "");
        });

        // The KYC form: its pictures' addresses, a comma list (the loader sends it as "id").
        server.on("api/verifyKYC", call -> {
            List<String> pictures = new ArrayList<>();
            for (String link : CoreRoutes.orEmpty(call.param("id")).split(",")) {
                if (!link.isEmpty()) pictures.add(link);
            }
            if (pictures.size() != 4 || store.userOfSession(call.param("status")) == null) {
                return answer(0, 400, "Thiếu ảnh xác nhận");
            }
            kycRequests.add(pictures);
            return answer(1, 200, "");
        });

        // The profile editor's saves: each changes the user's profile.
        server.on("api/updateUserInfoStatus", call -> saveProfile(user(call, "id"), call.body, "status"));
        server.on("api/updateUserPersonalInfo", call -> saveProfile(user(call, "user"), call.body,
                "job_desc", "job_place", "live_place", "study_desc", "birthday", "gender"));
        server.on("api/updateUserinfo", call -> {
            JsonObject body = new JsonObject();
            body.addProperty("full_name", CoreRoutes.orEmpty(call.param("fullname")));
            if (call.param("gender") != null) body.addProperty("gender", call.param("gender"));
            return saveProfile(user(call, "token", "userId"), body.toString(), "full_name", "gender");
        });
        server.on("api/saveSocial", call -> {
            String user = user(call, "token", "user_id");
            socialLinks.computeIfAbsent(user, k -> new HashMap<>())
                    .put(CoreRoutes.orEmpty(call.param("type")), CoreRoutes.orEmpty(call.param("social_id")));
            return answer(1, 200, "");
        });

        // The caller's friends who are not in the group, matching the keyword, a page at a time
        // (the loader's names: userId the caller's token, search the group, limit the keyword,
        // offset the page from 0, channel_id the page's size).
        server.on("api/searchFriendToInviteGroup", call -> {
            String user = user(call, "userId");
            String group = CoreRoutes.orEmpty(call.param("search"));
            String keyword = CoreRoutes.orEmpty(call.param("limit")).toLowerCase();
            int page = CoreRoutes.number(call.param("offset"), 0);
            int size = CoreRoutes.number(call.param("channel_id"), 10);
            List<JsonObject> found = new ArrayList<>();
            Set<String> members = groupMembers.getOrDefault(group, new LinkedHashSet<>());
            for (String friend : friends.getOrDefault(user, new LinkedHashSet<>())) {
                JsonObject profile = store.user(friend);
                String name = CoreRoutes.orEmpty(Store.text(profile, "full_name"));
                if (!members.contains(friend) && name.toLowerCase().contains(keyword)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", friend);
                    item.addProperty("full_name", name);
                    item.addProperty("avatar", CoreRoutes.orEmpty(Store.text(profile, "avatar")));
                    found.add(item);
                }
            }
            JsonArray result = new JsonArray();
            for (int i = page * size; i < found.size() && result.size() < size; i++) {
                result.add(found.get(i));
            }
            JsonObject answer = answer(result.size() == 0 ? 0 : 1, 200, "");
            answer.add("result", result);
            return answer;
        });

        // Invitations to a group: each invited user becomes a member, and the group's history
        // tells of it.
        server.on("api/addRequestUserToGroup", call -> {
            String user = user(call, "user");
            JsonObject request = JsonParser.parseString(call.body).getAsJsonObject();
            String group = Store.text(request, "group_id");
            if (group == null || user == null) {
                return answer(0, 400, "Thiếu nhóm");
            }
            for (JsonElement element : request.getAsJsonArray("users")) {
                String invited = Store.text(element.getAsJsonObject(), "user_id");
                if (invited != null && groupMembers.computeIfAbsent(group, k -> new LinkedHashSet<>()).add(invited)) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("group_id", group);
                    entry.addProperty("user_id", invited);
                    entry.addProperty("title", Store.text(store.user(invited), "full_name") + " được "
                            + Store.text(store.user(user), "full_name") + " mời vào nhóm");
                    entry.addProperty("happen_timestamp", System.currentTimeMillis() / 1000);
                    groupHistory.computeIfAbsent(group, k -> new ArrayList<>()).add(entry);
                }
            }
            return answer(1, 200, "Mời thành công");
        });
        server.on("api/getGroupUserHistory", call -> history(call.param("groupId"), ""));
        server.on("api/searchGroupUserHistory", call -> history(call.param("adminId"), CoreRoutes.orEmpty(call.param("keyword"))));

        // The avatar the pool uploaded (a JSON body: id the session, userId, avatar the link).
        server.on("api/updateUserAvatar", call -> {
            JsonObject body = JsonParser.parseString(call.body == null || call.body.isEmpty() ? "{}" : call.body).getAsJsonObject();
            String user = store.userOfSession(Store.text(body, "id"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            synchronized (store) {
                profile(user).addProperty("avatar", CoreRoutes.orEmpty(Store.text(body, "avatar")));
            }
            return answer(1, 200, "");
        });

        // The caller's tokens: the balance (received, and what is left of it), the whole history
        // and its received or used part, newest first (the loader's names: id or userId the user,
        // authToken or token the session).
        server.on("api/getTokenInfo", call -> {
            String user = user(call, "authToken", "id");
            JsonObject data = new JsonObject();
            data.addProperty("user_id", user);
            data.addProperty("total_token", tokenTotal(user, TOKEN_RECEIVED));
            data.addProperty("usable_token", usableToken(user));
            JsonObject answer = answer(1, 200, "");
            answer.add("data", data);
            return answer;
        });
        server.on("api/getAllHistoryToken", call -> tokenHistory(user(call, "token", "userId"), null, "lst_group_token"));
        server.on("api/getHistoryReceivedToken", call -> tokenHistory(user(call, "token", "userId"), TOKEN_RECEIVED, "lst_token_receive"));
        server.on("api/getHistoryUsedToken", call -> tokenHistory(user(call, "token", "userId"), TOKEN_USED, "list"));

        // The caller's latest mute still on (status "1", with a message to turn it back on),
        // else status "0".
        server.on("api/getMuteApp", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", "0");
            for (JsonObject block : blocks.getOrDefault(user(call, "user"), new ArrayList<>())) {
                if (MUTE.equals(Store.text(block, "kind")) && block.get("status_blocked").getAsInt() == 1) {
                    data.addProperty("status", "1");
                    data.add("actionID", block.get("action_id"));
                    data.add("parentActionID", block.get("parent_action"));
                    JsonObject extension = new JsonObject();
                    extension.addProperty("message", "Bạn đã tắt thông báo từ " + Store.text(block.getAsJsonObject("user"), "full_name"));
                    data.add("extension", extension);
                }
            }
            JsonObject answer = answer(1, 200, "");
            answer.add("data", data);
            return answer;
        });

        // The caller's actions on notifications and on their block lists ({"data": [...]}, sent
        // as "token"): each is kept; one on a kept entry (same action and user or channel) sets its
        // status, where status 0 lifts an ignore or a block (the entry goes) and turns a mute off
        // (it stays, off); a new one of a known action (actionKinds) with status 1 is kept in its
        // list; action 22 removes the notification it names.
        server.on("api/insertNotificationMore", call -> {
            String user = user(call, "userId");
            JsonObject request = JsonParser.parseString(CoreRoutes.orEmpty(call.param("token")).isEmpty() ? "{}" : call.param("token")).getAsJsonObject();
            synchronized (this) {
                List<JsonObject> kept = blocks.computeIfAbsent(user, k -> new ArrayList<>());
                for (JsonElement element : request.has("data") ? request.getAsJsonArray("data") : new JsonArray()) {
                    JsonObject update = element.getAsJsonObject();
                    noticeUpdates.computeIfAbsent(user, k -> new ArrayList<>()).add(update);
                    int action = update.has("actionID") ? update.get("actionID").getAsInt() : 0;
                    int status = update.has("status") ? update.get("status").getAsInt() : 0;
                    String target = Store.text(update, "reportedUserID", "userID", "channelID");
                    JsonObject block = null;
                    for (JsonObject entry : kept) {
                        if (entry.get("action_id").getAsInt() == action && target != null && target.equals(targetOf(entry))) block = entry;
                    }
                    if (block == null && status == 1 && actionKinds.containsKey(action) && target != null) {
                        block(user, actionKinds.get(action), action, target);
                    } else if (block != null && status == 0 && !MUTE.equals(Store.text(block, "kind"))) {
                        kept.remove(block);
                    } else if (block != null) {
                        block.addProperty("status_blocked", status);
                    }
                    if (action == 22) {
                        synchronized (server.notifications) {
                            server.notifications.notifications.getOrDefault(user, new ArrayList<>()).removeIf(n -> CoreRoutes.orEmpty(Store.text(update, "notificationID")).equals(Store.text(n, "notification_id")));
                        }
                    }
                }
            }
            JsonObject answer = answer(1, 200, "");
            answer.addProperty("result", "success");
            return answer;
        });

        // A block list (mute, ignore or block) of the caller, a page of 20 from page 1, the search
        // keeping those whose name holds the keyword (the loader's names: the list's kind as
        // user or userId, the session as token, the page as type or statusBlock, the keyword as
        // idSource).
        server.on("api/getAllUserProfileBlock", call -> blockPage(user(call, "token"), call.param("user"), call.param("type"), ""));
        server.on("api/searchUserProfileBlock", call -> blockPage(user(call, "token"), call.param("userId"),
                call.param("statusBlock"), CoreRoutes.orEmpty(call.param("idSource"))));
    }

    /** Adds a token entry to a user's history (received or used, from a post's group). */
    public synchronized JsonObject addToken(String userId, boolean received, String title, String postId, float value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("group_id", store.nextId());
        entry.addProperty("log_type", received ? TOKEN_RECEIVED : TOKEN_USED);
        entry.addProperty("group_title", title);
        entry.addProperty("post_id", postId);
        entry.addProperty("counter", 1);
        entry.addProperty("token_value", value);
        entry.addProperty("last_updated_timestamp", System.currentTimeMillis() / 1000);
        tokens.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, entry);
        return entry;
    }

    /** What a user has left of the tokens received (the profile's token). */
    public synchronized float usableToken(String user) {
        return tokenTotal(user, TOKEN_RECEIVED) - tokenTotal(user, TOKEN_USED);
    }

    private synchronized float tokenTotal(String user, String logType) {
        float total = 0;
        for (JsonObject entry : tokens.getOrDefault(user, new ArrayList<>())) {
            if (logType.equals(Store.text(entry, "log_type"))) total += entry.get("token_value").getAsFloat();
        }
        return total;
    }

    private synchronized JsonObject tokenHistory(String user, String logType, String listKey) {
        JsonArray list = new JsonArray();
        float total = 0;
        for (JsonObject entry : tokens.getOrDefault(user, new ArrayList<>())) {
            if (logType == null || logType.equals(Store.text(entry, "log_type"))) {
                list.add(entry);
                total += entry.get("token_value").getAsFloat();
            }
        }
        JsonObject data = new JsonObject();
        data.add(listKey, list);
        data.addProperty("token_total", total);
        JsonObject answer = answer(1, 200, "");
        answer.add("data", data);
        return answer;
    }

    /** Puts a user on one of a user's lists (kind mute, ignore or block), on. */
    public synchronized JsonObject block(String userId, String kind, int actionId, String targetUserId) {
        JsonObject target = new JsonObject();
        target.addProperty("user_id", targetUserId);
        target.addProperty("full_name", CoreRoutes.orEmpty(Store.text(store.user(targetUserId), "full_name")));
        JsonObject block = new JsonObject();
        block.addProperty("kind", kind);
        block.add("user", target);
        block.addProperty("status_blocked", 1);
        block.addProperty("action_id", actionId);
        block.addProperty("parent_action", 0);
        block.addProperty("time_blocked", System.currentTimeMillis() / 1000);
        blocks.computeIfAbsent(userId, k -> new ArrayList<>()).add(block);
        return block;
    }

    private static String targetOf(JsonObject block) {
        return block.has("user") ? Store.text(block.getAsJsonObject("user"), "user_id")
                : Store.text(block.getAsJsonObject("channel"), "channel_id");
    }

    private synchronized JsonObject blockPage(String user, String kind, String page, String keyword) {
        if (user == null || store.users.get(user) == null) {
            return CoreRoutes.expired();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject block : blocks.getOrDefault(user, new ArrayList<>())) {
            String name = CoreRoutes.orEmpty(Store.text(block.has("user") ? block.getAsJsonObject("user") : block.getAsJsonObject("channel"), "full_name", "channel_name"));
            if (CoreRoutes.orEmpty(kind).equals(Store.text(block, "kind")) && name.toLowerCase().contains(keyword.toLowerCase())) {
                found.add(block);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (Math.max(1, CoreRoutes.number(page, 1)) - 1) * 20; i < found.size() && list.size() < 20; i++) {
            list.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("blocks", list);
        data.addProperty("total_blocks", found.size());
        JsonObject answer = answer(1, 200, "");
        answer.add("data", data);
        return answer;
    }

    /** Opens a session of the user on a device (as signing in there would). */
    public synchronized String openSession(String userId, String fullName, String deviceId, String deviceModel) {
        String session = store.login(userId, fullName);
        JsonObject device = new JsonObject();
        device.addProperty("deviceID", deviceId);
        device.addProperty("deviceModel", deviceModel);
        device.addProperty("city", "Hà Nội");
        device.addProperty("platform", "Android");
        device.addProperty("ip", "127.0.0.1");
        device.addProperty("online", 1);
        devices.put(session, device);
        return session;
    }

    private List<JsonObject> sessionsOf(String user) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, String> entry : store.sessions.entrySet()) {
                if (entry.getValue().equals(user) && devices.containsKey(entry.getKey())) {
                    list.add(sessionJson(entry.getKey()));
                }
            }
        }
        return list;
    }

    private JsonObject sessionJson(String session) {
        JsonObject json = devices.get(session).deepCopy();
        json.addProperty("sessionId", session);
        json.addProperty("userId", store.userOfSession(session));
        return json;
    }

    private JsonObject history(String group, String keyword) {
        JsonArray data = new JsonArray();
        for (JsonObject entry : groupHistory.getOrDefault(CoreRoutes.orEmpty(group), new ArrayList<>())) {
            if (CoreRoutes.orEmpty(Store.text(entry, "title")).toLowerCase().contains(keyword.toLowerCase())) {
                data.add(entry);
            }
        }
        JsonObject answer = answer(1, 200, "");
        answer.add("data", data);
        return answer;
    }

    /** Copies the named fields of the body (a profile's JSON) into the user's profile. */
    private JsonObject saveProfile(String user, String body, String... fields) {
        if (user == null || store.users.get(user) == null) {
            return CoreRoutes.expired();
        }
        JsonObject changes = JsonParser.parseString(body == null || body.isEmpty() ? "{}" : body).getAsJsonObject();
        synchronized (store) {
            JsonObject profile = profile(user);
            for (String field : fields) {
                if (changes.has(field)) profile.add(field, changes.get(field));
            }
        }
        return answer(1, 200, "");
    }

    private JsonObject profile(String user) {
        return store.users.get(user);
    }

    /** The user of the first of the parameters that names a session, else that parameter's value. */
    private String user(BackendServer.Call call, String... params) {
        for (String param : params) {
            String user = store.userOfSession(call.param(param));
            if (user != null) return user;
        }
        return call.param(params[params.length - 1]);
    }

    static JsonObject answer(int status, int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
