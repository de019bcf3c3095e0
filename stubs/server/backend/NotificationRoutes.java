/*
 * Part of the backend stand-in (see BackendServer): the notification centre's endpoints. Each
 * user's notifications (NotifyInfo objects), newest first: listed a page at a time, marked read,
 * the unread ones synced, a notification's detail; a new one is pushed on the user's socket
 * (code 400). The actions users send (insertActon) are kept, and an undo (deleteAction) takes
 * back those on its post; one that turns a user's notifications off (15) puts that user on the
 * sender's mute list (AccountRoutes).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationRoutes {
    /** User id to their notifications, newest first. */
    public final Map<String, List<JsonObject>> notifications = new HashMap<>();
    /** The actions sent (insertActon), each with the sender's id as "sender". */
    public final List<JsonObject> actions = new CopyOnWriteArrayList<>();

    private BackendServer server;
    private Store store;

    void register(BackendServer server) {
        this.server = server;
        store = server.store;

        // The caller's notifications, newest first, limit of them older than the given order id.
        server.on("api/getNotifications", call -> {
            String user = user(call.param("token"), call.param("user"));
            int before = CoreRoutes.number(call.param("timestamp"), Integer.MAX_VALUE);
            int limit = CoreRoutes.number(call.param("limit"), 20);
            JsonArray data = new JsonArray();
            synchronized (this) {
                for (JsonObject notify : notifications.getOrDefault(user, new ArrayList<>())) {
                    if (notify.get("order_id").getAsInt() < before && data.size() < limit) {
                        data.add(notify.deepCopy());
                    }
                }
            }
            return answer(data);
        });

        server.on("api/markReadNotify", call -> {
            String user = user(call.param("userId"), null);
            JsonArray ids = JsonParser.parseString(CoreRoutes.orEmpty(call.param("notIds")).isEmpty() ? "[]" : call.param("notIds")).getAsJsonArray();
            synchronized (this) {
                for (JsonElement id : ids) {
                    JsonObject notify = find(user, "notification_id", id.getAsString());
                    if (notify != null) notify.addProperty("is_read", 1);
                }
            }
            return answer(new JsonArray());
        });

        // The sync after a refresh: the caller's unread notifications as they stand (event 1).
        server.on("api/unreadLatestNotify", call -> {
            String user = user(call.param("token"), call.param("userId"));
            JsonArray data = new JsonArray();
            synchronized (this) {
                for (JsonObject notify : notifications.getOrDefault(user, new ArrayList<>())) {
                    if (notify.get("is_read").getAsInt() == 0) {
                        JsonObject update = notify.deepCopy();
                        update.addProperty("event", 1);
                        data.add(update);
                    }
                }
            }
            return answer(data);
        });

        // A notification's detail (by its datatext): its text for the small popup, status 0 when unknown.
        server.on("api/getDetailNotification", call -> {
            JsonObject notify;
            synchronized (this) {
                notify = find(user(call.param("id"), null), "datatext", CoreRoutes.orEmpty(call.param("notId")));
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", notify == null ? 0 : 1);
            if (notify != null) {
                JsonObject title = new JsonObject();
                title.addProperty("text", Store.text(notify, "display"));
                JsonArray titles = new JsonArray();
                titles.add(title);
                result.add("smallPopupTitle", titles);
            }
            JsonObject answer = AccountRoutes.answer(1, 200, "");
            answer.add("result", result);
            return answer;
        });

        server.on("api/insertActon", call -> {
            String user = user(call.param("token"), null);
            if (user == null) {
                return CoreRoutes.expired();
            }
            for (JsonElement element : JsonParser.parseString(CoreRoutes.orEmpty(call.body)).getAsJsonArray()) {
                JsonObject action = element.getAsJsonObject();
                action.addProperty("sender", user);
                actions.add(action);
                listUser(user, action);
            }
            JsonObject answer = AccountRoutes.answer(1, 200, "");
            answer.addProperty("status", "success");
            return answer;
        });

        // An undo (deleteAction: the sender's session as id, the post as objectId): the sender's
        // actions on that post are taken back, so a hidden post comes in the next feed again.
        server.on("api/deleteAction", call -> {
            String user = CoreRoutes.user(store, call, "id");
            String post = CoreRoutes.orEmpty(call.param("objectId"));
            actions.removeIf(action -> user != null && user.equals(Store.text(action, "sender")) && post.equals(Store.text(action, "post_id")));
            JsonObject answer = AccountRoutes.answer(1, 200, "");
            answer.addProperty("status", "success");
            return answer;
        });
    }

    /**
     * An action of a kind that puts its user on a list (AccountRoutes.actionKinds: 15 turns the
     * user's notifications off), sent on: the user goes on the sender's list, or is on it again.
     */
    private void listUser(String sender, JsonObject action) {
        int id = action.has("action_id") ? action.get("action_id").getAsInt() : 0;
        String target = Store.text(action, "user_id");
        String kind = server.accounts.actionKinds.get(id);
        if (kind == null || target == null || !action.has("status") || action.get("status").getAsInt() != 1) return;
        synchronized (server.accounts) {
            for (JsonObject entry : server.accounts.blocks.getOrDefault(sender, new ArrayList<>())) {
                if (entry.get("action_id").getAsInt() == id && target.equals(Store.text(entry.getAsJsonObject("user"), "user_id"))) {
                    entry.addProperty("status_blocked", 1);
                    return;
                }
            }
            server.accounts.block(sender, kind, id, target);
        }
    }

    /** A new notification for a user, on top of their list and pushed on their socket. */
    public JsonObject notify(String userId, int type, String display, JsonObject data) {
        JsonObject notify = new JsonObject();
        synchronized (this) {
            String id = store.nextId();
            notify.addProperty("notification_id", id);
            notify.addProperty("order_id", Integer.parseInt(id));
            notify.addProperty("type", type);
            notify.addProperty("display", display);
            notify.addProperty("datatext", "n" + id);
            notify.addProperty("is_read", 0);
            notify.add("data", data);
            notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, notify);
        }
        JsonObject pushed = notify.deepCopy();
        pushed.addProperty("event", 0);
        JsonObject shown = new JsonObject();
        shown.addProperty("body", display);
        pushed.add("notification", shown);
        server.push(userId, "user", 400, pushed);
        return notify;
    }

    private JsonObject find(String user, String key, String value) {
        for (JsonObject notify : notifications.getOrDefault(user, new ArrayList<>())) {
            if (value.equals(Store.text(notify, key))) return notify;
        }
        return null;
    }

    /** The user of the session, else the user id given. */
    private String user(String session, String userId) {
        String user = store.userOfSession(session);
        return user != null ? user : userId;
    }

    private static JsonObject answer(JsonArray data) {
        JsonObject answer = AccountRoutes.answer(1, 200, "");
        answer.add("data", data);
        return answer;
    }
}
