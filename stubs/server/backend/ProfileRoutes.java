/*
 * Part of the backend stand-in (see BackendServer): a profile page's sections and its activity. A
 * user's fans are those who follow the user, the users the user is a fan of those the user
 * follows; the experts are the users the stand-in names experts (a test adds them) that the user
 * follows; the groups are GroupRoutes' answer for the user, the suggestions HomeCardsRoutes'.
 * A new folder is the user's (PostRoutes). The activity is read from the Store: the comments the
 * user wrote (card 104), the posts the user liked (108), the users the user follows (105), the
 * user's fans (118, event 18) and the folders the user follows (106), each card listing its units
 * newest first; an activity the user hid (hideActivityProfile) is shown to the user alone.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ProfileRoutes {
    /** The users the stand-in lists as experts. */
    public final Set<String> experts = ConcurrentHashMap.newKeySet();
    /** Each user's activities hidden from others, as "content type:id". */
    public final Map<String, Set<String>> hidden = new ConcurrentHashMap<>();
    private Store store;
    private PostRoutes posts;

    void register(BackendServer server) {
        store = server.store;
        posts = server.posts;

        server.on("api/getFollowers", call -> users(followers(call.param("id")), call));
        server.on("api/getFollowings", call -> users(followings(call.param("id")), call));
        server.on("api/getListExpert", call -> {
            List<String> followed = followings(call.param("id"));
            followed.retainAll(experts);
            return users(followed, call);
        });
        // The groups the user ("user") is a member of, as getListGroupOfUser answers them.
        server.on("api/getAllGroupOfUser", server.handler("api/getListGroupOfUser"));
        // A folder of the session's user ("token"), named "namefolder".
        server.on("api/createFolder", call -> {
            String user = store.userOfSession(call.param("token"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            String id = posts.addFolder(user, CoreRoutes.orEmpty(call.param("namefolder")).trim());
            JsonObject data = new JsonObject();
            data.addProperty("boardid", id);
            return GroupRoutes.answer("data", data);
        });
        // The session's user hides ("flagHide" 1) or shows again an activity of type and objectId.
        server.on("api/hideActivityProfile", call -> {
            String user = store.userOfSession(call.param("token"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            Set<String> keys = hidden.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
            String key = call.param("type") + ":" + call.param("objectId");
            if ("1".equals(call.param("flagHide"))) keys.add(key);
            else keys.remove(key);
            return GroupRoutes.answer("data", new JsonObject());
        });
    }

    private List<String> followers(String user) {
        synchronized (store) {
            return new ArrayList<>(store.follows.getOrDefault(CoreRoutes.orEmpty(user), new HashSet<>()));
        }
    }

    /** The users the user follows (not the folders). */
    private List<String> followings(String user) {
        List<String> followed = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, Set<String>> entry : store.follows.entrySet()) {
                if (entry.getValue().contains(user) && store.users.containsKey(entry.getKey())) followed.add(entry.getKey());
            }
        }
        return followed;
    }

    /** A page of users ("offset", "limit") with how many follow each, and the total. */
    private JsonObject users(List<String> ids, BackendServer.Call call) {
        int offset = CoreRoutes.number(call.param("offset"), 0);
        int limit = CoreRoutes.number(call.param("limit"), 10);
        JsonArray list = new JsonArray();
        for (int i = offset; i < ids.size() && list.size() < limit; i++) {
            list.add(person(ids.get(i)));
        }
        JsonObject result = CoreRoutes.result(list);
        result.addProperty("total", ids.size());
        return CoreRoutes.ok(result);
    }

    private JsonObject person(String id) {
        JsonObject user = store.user(id);
        user.addProperty("user_id", id);
        user.addProperty("total_follow", followers(id).size());
        return user;
    }

    /** The user's activity cards as the viewer sees them, the latest first. */
    JsonArray activity(String user, String viewer) {
        Set<String> hiddenKeys = hidden.getOrDefault(user, new HashSet<>());
        boolean own = user.equals(viewer);
        List<JsonObject> cards = new ArrayList<>();
        JsonArray comments = new JsonArray();
        JsonArray liked = new JsonArray();
        synchronized (store) {
            for (Map.Entry<String, List<JsonObject>> entry : store.comments.entrySet()) {
                for (JsonObject comment : entry.getValue()) {
                    if (!user.equals(Store.text(comment, "createdBy"))) continue;
                    JsonObject unit = postUnit(4, Store.text(comment, "commentID"), entry.getKey(),
                            CoreRoutes.number(Store.text(comment, "createdAt"), 0));
                    JsonElement content = comment.get("content");
                    unit.addProperty("content", content != null && content.isJsonObject()
                            ? CoreRoutes.orEmpty(Store.text(content.getAsJsonObject(), "text")) : "");
                    unit.addProperty("comment_id", Store.text(comment, "commentID"));
                    comments.add(unit);
                }
            }
            for (Map.Entry<String, Set<String>> entry : store.likes.entrySet()) {
                if (entry.getValue().contains(user) && store.cards.containsKey(entry.getKey())) {
                    liked.add(postUnit(16, entry.getKey(), entry.getKey(),
                            store.cards.get(entry.getKey()).get("publish_date").getAsLong()));
                }
            }
        }
        JsonArray followed = new JsonArray();
        followings(user).forEach(id -> followed.add(userUnit(id)));
        JsonArray fans = new JsonArray();
        followers(user).forEach(id -> fans.add(userUnit(id)));
        JsonArray folders = new JsonArray();
        synchronized (store) {
            for (Map.Entry<String, Set<String>> entry : store.follows.entrySet()) {
                String owner = entry.getValue().contains(user) ? posts.ownerOf(entry.getKey()) : null;
                for (JsonObject folder : owner == null ? new ArrayList<JsonObject>() : posts.folders.get(owner)) {
                    if (!entry.getKey().equals(Store.text(folder, "boardid"))) continue;
                    JsonObject unit = posts.folderUnit(owner, folder, viewer);
                    unit.addProperty("id", entry.getKey());
                    folders.add(unit);
                }
            }
        }
        addCard(cards, user, 104, 4, comments, hiddenKeys, own);
        addCard(cards, user, 108, 8, liked, hiddenKeys, own);
        addCard(cards, user, 105, 5, followed, hiddenKeys, own);
        addCard(cards, user, 118, 18, fans, hiddenKeys, own);
        addCard(cards, user, 106, 6, folders, hiddenKeys, own);
        cards.sort((a, b) -> Long.compare(b.getAsJsonObject("card").get("start_time").getAsLong(),
                a.getAsJsonObject("card").get("start_time").getAsLong()));
        JsonArray out = new JsonArray();
        cards.forEach(out::add);
        return out;
    }

    /** A unit telling of a post (a comment on it, a like of it): the post's title, picture and author. */
    private JsonObject postUnit(int contentType, String id, String postId, long time) {
        JsonObject item = store.cards.get(postId);
        JsonObject card = item == null ? new JsonObject() : item.getAsJsonObject("card");
        JsonObject unit = new JsonObject();
        unit.addProperty("content_type", contentType);
        unit.addProperty("id", id);
        unit.addProperty("post_id", postId);
        unit.addProperty("post_title", CoreRoutes.orEmpty(Store.text(card, "title")));
        unit.addProperty("happen_time", time);
        unit.add("user", item == null ? new JsonObject() : store.user(Store.text(item, "author_id")));
        return unit;
    }

    private JsonObject userUnit(String id) {
        JsonObject unit = person(id);
        unit.addProperty("content_type", 5);
        unit.addProperty("id", id);
        return unit;
    }

    /** A card of the units of one kind (none when there are none), newest first, without those hidden from others. */
    private void addCard(List<JsonObject> cards, String user, int cardType, int event, JsonArray units, Set<String> hiddenKeys, boolean own) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement element : units) {
            JsonObject unit = element.getAsJsonObject();
            boolean visible = !hiddenKeys.contains(unit.get("content_type").getAsInt() + ":" + Store.text(unit, "id", "boardid"));
            unit.addProperty("is_show", visible);
            if (visible || own) shown.add(unit);
        }
        if (shown.isEmpty()) return;
        shown.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray data = new JsonArray();
        shown.forEach(data::add);
        String id = "act-" + cardType + "-" + user;
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("card_type", cardType);
        card.addProperty("event_id", event);
        // a follow keeps no time: its card tells of it as now
        card.addProperty("start_time", time(shown.get(0)) > 0 ? time(shown.get(0)) : System.currentTimeMillis() / 1000);
        card.addProperty("total", shown.size());
        card.addProperty("total_all", shown.size());
        card.add("user", store.user(user));
        card.add("data", data);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("card_type", cardType);
        item.addProperty("author_id", user);
        item.add("card", card);
        cards.add(item);
    }

    private static long time(JsonObject unit) {
        return unit.has("happen_time") ? unit.get("happen_time").getAsLong() : 0;
    }
}
