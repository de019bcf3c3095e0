/*
 * Part of the backend stand-in (see BackendServer): the home feed's own cards and the discover
 * tab's suggestions, from the Store. The people to follow are those suggestFriend suggests (the
 * users the viewer does not follow and did not remove); a suggestion's follow follows the user. The
 * folders suggested are the other users' folders (PostRoutes) the viewer does not follow; the groups
 * the open groups the viewer is outside; the widgets the widget cards. A suggestion removed
 * (suggestIgnore, by its type and id) is suggested no more. A new user's missions are counted from
 * what the user has done (posts written, users followed); the trending card lists the liked home
 * posts, the most liked first.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeCardsRoutes {
    /** Where the feed puts its people and folder cards, and its trending card (from 1). */
    static final int SUGGEST_POSITION = 2, TRENDING_INDEX = 4;

    private HomeCardsRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // viewer -> "type:id" of the suggestions removed
        Map<String, Set<String>> ignored = new HashMap<>();

        server.on("api/suggestionUser", call -> {
            BackendServer.Call users = new BackendServer.Call();
            users.params.put("kinghubID", CoreRoutes.user(store, call, "userId"));
            JsonObject answer = (JsonObject) server.handler("api/suggestFriend").handle(users);
            answer.getAsJsonObject("result").addProperty("position", SUGGEST_POSITION);
            return answer;
        });
        server.on("api/suggestFriendFollow", call -> {
            store.follow(call.param("follower_id"), CoreRoutes.user(store, call, "kinghubID"), true);
            return CoreRoutes.ok(new JsonObject());
        });
        server.on("api/suggestIgnore", call -> {
            synchronized (ignored) {
                ignored.computeIfAbsent(CoreRoutes.user(store, call, "token"), k -> new HashSet<>())
                        .add(call.param("type") + ":" + call.param("kinghubId"));
            }
            return CoreRoutes.ok(new JsonObject());
        });

        server.on("api/suggestBoard", call -> {
            String viewer = CoreRoutes.user(store, call, "kinghubID");
            JsonArray boards = new JsonArray();
            for (JsonObject folder : folders(server, viewer, ignored)) {
                JsonObject owner = store.user(Store.text(folder, "owner_id"));
                JsonObject board = new JsonObject();
                board.addProperty("boardid", Store.text(folder, "boardid"));
                board.addProperty("boardname", Store.text(folder, "boardname"));
                board.addProperty("boarddesc", CoreRoutes.orEmpty(Store.text(folder, "boarddesc")));
                board.addProperty("board_color", "#FF8E24AA");
                JsonObject ownerDto = new JsonObject();
                ownerDto.addProperty("user_id", Store.text(owner, "id"));
                ownerDto.addProperty("user_name", Store.text(owner, "full_name"));
                ownerDto.addProperty("full_name", Store.text(owner, "full_name"));
                ownerDto.addProperty("avatar", CoreRoutes.orEmpty(Store.text(owner, "avatar")));
                board.add("ownerDto", ownerDto);
                board.addProperty("total_subscribe", folder.get("followers").getAsInt());
                board.addProperty("total_post", folder.get("posts").getAsInt());
                board.addProperty("is_follow", false);
                boards.add(board);
            }
            return CoreRoutes.ok(CoreRoutes.result(boards));
        });

        // The suggestions (the discover tab, one's own profile): the people suggestFriend suggests (type 1),
        // then folders (2), groups (3) and widgets (4).
        server.on("api/getSuggestion", call -> {
            String viewer = CoreRoutes.user(store, call, "token");
            BackendServer.Call people = new BackendServer.Call();
            people.params.put("kinghubID", viewer);
            JsonArray list = ((JsonObject) server.handler("api/suggestFriend").handle(people)).getAsJsonObject("result").getAsJsonArray("data");
            for (JsonObject folder : folders(server, viewer, ignored)) {
                JsonObject owner = store.user(Store.text(folder, "owner_id"));
                JsonObject board = new JsonObject();
                board.addProperty("id", Store.text(folder, "boardid"));
                board.addProperty("name", Store.text(folder, "boardname"));
                board.addProperty("board_color", "#FF8E24AA");
                board.addProperty("avatar", "");
                board.addProperty("total_fan", folder.get("followers").getAsInt());
                board.add("owner", owner);
                list.add(suggestion(2, board, "board"));
            }
            synchronized (server.groups) {
                for (Map.Entry<String, JsonObject> entry : server.groups.groups.entrySet()) {
                    String id = entry.getKey();
                    if (server.groups.role(id, viewer) != GroupRoutes.OUTSIDE || entry.getValue().get("privacy").getAsInt() != 0
                            || isIgnored(ignored, viewer, 3, id)) continue;
                    JsonObject group = new JsonObject();
                    group.addProperty("id", id);
                    group.addProperty("name", Store.text(entry.getValue(), "name"));
                    group.addProperty("avatar", "");
                    group.addProperty("total_user", server.accounts.groupMembers.getOrDefault(id, new HashSet<>()).size());
                    list.add(suggestion(3, group, "group"));
                }
            }
            synchronized (store) {
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    JsonObject widget = DetailRoutes.widgetOf(entry.getValue());
                    if (widget == null || isIgnored(ignored, viewer, 4, entry.getKey())) continue;
                    JsonObject data = widget.has("widget_data") && widget.get("widget_data").isJsonObject() ? widget.getAsJsonObject("widget_data") : widget;
                    JsonObject item = new JsonObject();
                    item.addProperty("id", entry.getKey());
                    item.addProperty("name", CoreRoutes.orEmpty(Store.text(data, "title", "name")));
                    item.addProperty("avatar", "");
                    item.addProperty("total_user", 0);
                    list.add(suggestion(4, item, "widget"));
                }
            }
            return CoreRoutes.ok(CoreRoutes.result(list));
        });

        // A new user's missions: the first post and the first three follows, with how far the user is.
        server.on("api/getMission", call -> {
            String user = CoreRoutes.user(store, call, "token");
            int posts = 0, following = 0;
            synchronized (store) {
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    if (Store.HOME.equals(store.cardKind.get(entry.getKey())) && user.equals(Store.text(entry.getValue(), "author_id"))) posts++;
                }
                for (Map.Entry<String, Set<String>> entry : store.follows.entrySet()) {
                    if (store.users.containsKey(entry.getKey()) && entry.getValue().contains(user)) following++;
                }
            }
            JsonArray missions = new JsonArray();
            missions.add(mission("Đăng bài viết đầu tiên", Math.min(posts, 1) * 100, 50));
            missions.add(mission("Theo dõi 3 người", Math.min(following, 3) * 100 / 3, 30));
            JsonObject owner = store.user(user);
            JsonObject who = new JsonObject();
            who.addProperty("name", Store.text(owner, "full_name"));
            who.addProperty("avatar", CoreRoutes.orEmpty(Store.text(owner, "avatar")));
            who.addProperty("type", "Thành viên mới");
            JsonObject data = new JsonObject();
            data.add("user", who);
            data.add("missions", missions);
            data.addProperty("position", 1);
            JsonObject result = new JsonObject();
            result.add("data", data);
            return CoreRoutes.ok(result);
        });

        // The trending card (card type 3): the liked home posts, the most liked first (the newest among equals), as trending items (content type 13).
        server.on("api/getTrendingHome", call -> {
            String viewer = CoreRoutes.user(store, call, "token");
            JsonArray items = new JsonArray();
            synchronized (store) {
                List<String> ids = new ArrayList<>();
                for (Map.Entry<String, String> entry : store.cardKind.entrySet()) {
                    if (Store.HOME.equals(entry.getValue()) && !store.likes.getOrDefault(entry.getKey(), new HashSet<>()).isEmpty()) ids.add(entry.getKey());
                }
                ids.sort((a, b) -> {
                    int likes = store.likes.getOrDefault(b, new HashSet<>()).size() - store.likes.getOrDefault(a, new HashSet<>()).size();
                    return likes != 0 ? likes : Long.compare(Long.parseLong(b), Long.parseLong(a));
                });
                for (String id : ids.subList(0, Math.min(6, ids.size()))) {
                    JsonObject item = store.cards.get(id);
                    JsonObject card = item.getAsJsonObject("card");
                    JsonObject unit = new JsonObject();
                    unit.addProperty("content_type", 13);
                    unit.addProperty("id", id);
                    unit.addProperty("name", CoreRoutes.orEmpty(Store.text(card, "title")));
                    unit.addProperty("title", CoreRoutes.orEmpty(Store.text(card, "title")));
                    unit.addProperty("source_name", Store.text(item, "author_name"));
                    unit.addProperty("publish_date", item.get("publish_date").getAsLong());
                    unit.addProperty("link", server.baseUrl() + "post/" + id);
                    unit.addProperty("total_like", store.likes.getOrDefault(id, new HashSet<>()).size());
                    JsonObject image = new JsonObject();
                    JsonElement media = card.get("data");
                    JsonObject first = media != null && media.isJsonArray() && media.getAsJsonArray().size() > 0
                            && media.getAsJsonArray().get(0).isJsonObject() ? media.getAsJsonArray().get(0).getAsJsonObject() : null;
                    image.addProperty("thumb", CoreRoutes.orEmpty(Store.text(first, "thumb", "link")));
                    unit.add("image", image);
                    items.add(unit);
                }
            }
            JsonArray page = new JsonArray();
            if (items.size() > 0) {
                JsonObject card = new JsonObject();
                card.add("data", items);
                JsonObject info = new JsonObject();
                JsonObject category = new JsonObject();
                category.addProperty("name", "Xu hướng");
                info.add("category", category);
                card.add("card_info", info);
                card.addProperty("id", "trending");
                card.addProperty("card_type", 3);
                card.add("user", new JsonObject());
                JsonObject trending = new JsonObject();
                trending.addProperty("id", "trending");
                trending.addProperty("card_type", 3);
                trending.add("card", card);
                page.add(trending);
            }
            JsonObject result = CoreRoutes.result(page);
            result.addProperty("index", TRENDING_INDEX);
            return CoreRoutes.ok(result);
        });
    }

    private static boolean isIgnored(Map<String, Set<String>> ignored, String viewer, int type, String id) {
        synchronized (ignored) {
            return ignored.getOrDefault(viewer, new HashSet<>()).contains(type + ":" + id);
        }
    }

    /** The other users' folders the viewer neither follows nor removed, each with its owner, followers and posts. */
    private static List<JsonObject> folders(BackendServer server, String viewer, Map<String, Set<String>> ignored) {
        Store store = server.store;
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, List<JsonObject>> entry : server.posts.folders.entrySet()) {
                if (entry.getKey().equals(viewer)) continue;
                for (JsonObject folder : entry.getValue()) {
                    String id = Store.text(folder, "boardid");
                    Set<String> followers = store.follows.getOrDefault(id, new HashSet<>());
                    if (followers.contains(viewer) || isIgnored(ignored, viewer, 2, id)) continue;
                    int posts = 0;
                    for (JsonObject item : store.cards.values()) {
                        if (id.equals(Store.text(Store.folderOf(item), "boardid"))) posts++;
                    }
                    JsonObject copy = folder.deepCopy();
                    copy.addProperty("owner_id", entry.getKey());
                    copy.addProperty("followers", followers.size());
                    copy.addProperty("posts", posts);
                    list.add(copy);
                }
            }
        }
        return list;
    }

    private static JsonObject suggestion(int type, JsonObject object, String key) {
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("id", Store.text(object, "id"));
        suggestion.addProperty("type", type);
        suggestion.add(key, object);
        for (String part : new String[] {"user", "sample", "group", "widget"}) {
            if (!suggestion.has(part)) suggestion.add(part, new JsonObject());
        }
        return suggestion;
    }

    private static JsonObject mission(String title, int progress, int reward) {
        JsonObject mission = new JsonObject();
        mission.addProperty("title", title);
        mission.addProperty("progress", progress);
        mission.addProperty("token_reward", reward);
        return mission;
    }
}
