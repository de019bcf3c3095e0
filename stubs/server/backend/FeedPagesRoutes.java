/*
 * Part of the backend stand-in (see BackendServer): the pages the feed's cards lead to. A user's
 * profile is the user the Store knows, with how many follow them and whether the viewer does, whether
 * the viewer is their strong fan ("Ngóng", strongFan turns it on and off), their tokens (AccountRoutes)
 * and what the profile editor saved; the user's posts are their cards of the home feed, newest first, a page at a time,
 * or their activity (ProfileRoutes). The feed's widget card lists the widgets (cards whose card
 * object holds a "widget", as DetailRoutes answers them); a profile's (objId 1) those the user made.
 * The discover tab suggests the users the viewer does not follow yet, but those the viewer removed
 * from the suggestions (suggestFriendIgnore).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedPagesRoutes {
    private FeedPagesRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.on("api/getProfile", call -> {
            String userId = call.param("id");
            String viewer = store.userOfSession(call.param("token"));
            synchronized (store) {
                if (userId == null || !store.users.containsKey(userId)) {
                    return DetailRoutes.answer(com.google.gson.JsonNull.INSTANCE);
                }
                JsonObject user = store.user(userId);
                Set<String> followers = store.follows.getOrDefault(userId, new HashSet<>());
                JsonObject profile = new JsonObject();
                profile.addProperty("user_id", userId);
                profile.addProperty("full_name", Store.text(user, "full_name"));
                profile.addProperty("user_name", Store.text(user, "username"));
                profile.addProperty("avatar", CoreRoutes.orEmpty(Store.text(user, "avatar")));
                profile.addProperty("status", CoreRoutes.orEmpty(Store.text(user, "status")));
                profile.addProperty("total_follow", followers.size());
                profile.addProperty("is_follow_partner", viewer != null && followers.contains(viewer) ? 1 : 0);
                profile.addProperty("is_strong_fan", store.strongFans.getOrDefault(userId, new HashSet<>()).contains(viewer) ? 1 : 0);
                profile.addProperty("token", server.accounts.usableToken(userId));
                for (String field : new String[]{"job_desc", "job_place", "live_place", "study_desc", "birthday", "gender"}) {
                    if (user.has(field)) profile.add(field, user.get(field));
                }
                JsonObject result = new JsonObject();
                result.add("data", profile);
                return CoreRoutes.ok(result);
            }
        });

        // "Ngóng": the caller (the session "token") becomes the user's (userId) strong fan, or stops being one.
        server.on("api/strongFan", call -> {
            String viewer = store.userOfSession(call.param("token"));
            String userId = CoreRoutes.orEmpty(call.param("userId"));
            if (viewer == null) {
                return CoreRoutes.expired();
            }
            boolean fan;
            synchronized (store) {
                Set<String> fans = store.strongFans.computeIfAbsent(userId, k -> new HashSet<>());
                fan = !fans.remove(viewer);
                if (fan) fans.add(viewer);
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_strong_fan", fan ? 1 : 0);
            JsonObject answer = AccountRoutes.answer(1, 200, "");
            answer.add("data", data);
            return answer;
        });

        // The user's posts (type 0), offset and limit paging them, or the user's activity (type 1,
        // ProfileRoutes), all on the first page.
        server.on("api/getActivityProfile", call -> {
            String userId = CoreRoutes.orEmpty(call.param("userId"));
            String viewer = store.userOfSession(call.param("token"));
            int offset = CoreRoutes.number(call.param("offset"), 0);
            int limit = CoreRoutes.number(call.param("limit"), 10);
            if ("1".equals(call.param("type"))) {
                return CoreRoutes.feed(offset == 0 ? server.profiles.activity(userId, viewer) : new JsonArray());
            }
            JsonArray page = new JsonArray();
            synchronized (store) {
                List<String> ids = new ArrayList<>();
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    if (Store.HOME.equals(store.cardKind.get(entry.getKey()))
                            && userId.equals(Store.text(entry.getValue(), "author_id"))) {
                        ids.add(0, entry.getKey());
                    }
                }
                for (int i = offset; i < ids.size() && page.size() < limit; i++) {
                    page.add(store.cardFor(ids.get(i), viewer));
                }
            }
            return CoreRoutes.feed(page);
        });

        // The widgets, oldest first, up to the limit (with objId 1, the user's); bp is where the feed puts its widget card.
        server.on("api/getWidgetList", call -> {
            int limit = CoreRoutes.number(call.param("limit"), 10);
            JsonArray widgets = new JsonArray();
            String author = CoreRoutes.number(call.param("objId"), 0) == 1 ? CoreRoutes.orEmpty(call.param("userId")) : null;
            synchronized (store) {
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    if (DetailRoutes.widgetOf(entry.getValue()) != null && widgets.size() < limit
                            && (author == null || author.equals(Store.text(entry.getValue(), "author_id")))) {
                        widgets.add(DetailRoutes.widget(store, entry.getKey(), call).get("data"));
                    }
                }
            }
            JsonObject result = CoreRoutes.result(widgets);
            result.addProperty("bp", 1);
            return CoreRoutes.ok(result);
        });

        // Users to follow (type 1): every user but the viewer, those the viewer follows and those the viewer removed.
        Map<String, Set<String>> ignored = new HashMap<>();
        server.on("api/suggestFriendIgnore", call -> {
            synchronized (store) {
                ignored.computeIfAbsent(CoreRoutes.user(store, call, "kinghubID"), k -> new HashSet<>()).add(call.param("follower_id"));
            }
            return CoreRoutes.ok(new JsonObject());
        });
        server.on("api/suggestFriend", call -> {
            String viewer = CoreRoutes.user(store, call, "kinghubID");
            JsonArray suggestions = new JsonArray();
            synchronized (store) {
                for (String userId : store.users.keySet()) {
                    Set<String> followers = store.follows.getOrDefault(userId, new HashSet<>());
                    if (userId.equals(viewer) || followers.contains(viewer) || ignored.getOrDefault(viewer, new HashSet<>()).contains(userId)) {
                        continue;
                    }
                    JsonObject user = new JsonObject();
                    user.addProperty("id", userId);
                    user.addProperty("full_name", Store.text(store.user(userId), "full_name"));
                    user.addProperty("avatar", CoreRoutes.orEmpty(Store.text(store.user(userId), "avatar")));
                    user.addProperty("total_fan", followers.size());
                    user.addProperty("is_follow", false);
                    JsonObject suggestion = new JsonObject();
                    suggestion.addProperty("id", userId);
                    suggestion.addProperty("type", 1);
                    suggestion.add("user", user);
                    for (String part : new String[] {"sample", "group", "widget"}) suggestion.add(part, new JsonObject());
                    suggestions.add(suggestion);
                }
            }
            return CoreRoutes.ok(CoreRoutes.result(suggestions));
        });
    }
}
