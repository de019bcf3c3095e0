/*
 * Part of the backend stand-in (see BackendServer): the account, profile, group member and
 * notification endpoints of part 12's screens (invitation code and nickname, sign-in sessions,
 * KYC, the profile editor, inviting friends to a group and the group's history, notifications).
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
                JsonObject answer = answer(1, 200, "");
                answer.add("data", profile.deepCopy());
                return answer;
            }
        });

        server.on("api/verifyIdFacebook", call -> answer(1, 200, ""));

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

        server.on("api/getMuteApp", call -> answer(1, 200, ""));
        server.on("api/insertNotificationMore", call -> {
            JsonObject answer = answer(1, 200, "");
            answer.addProperty("result", "success");
            return answer;
        });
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
