/*
 * Part of the backend stand-in (see BackendServer): what the posting screens reach besides the
 * post itself (CoreRoutes creates posts and takes uploads): the search of users to tag, and the
 * edit of a post by its author.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

final class PostRoutes {
    private PostRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // Users whose name holds the keyword (all when it is empty), the caller aside. The loader
        // sends the session as "userUd" and the keyword as "token".
        server.on("api/tagUser", call -> {
            String caller = CoreRoutes.user(store, call, "userUd");
            String keyword = CoreRoutes.orEmpty(call.param("token")).replace("@", "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject user : store.users.values()) {
                    String id = Store.text(user, "id");
                    String name = CoreRoutes.orEmpty(Store.text(user, "full_name"));
                    String userName = CoreRoutes.orEmpty(Store.text(user, "username", "user_name"));
                    if (id == null || id.equals(caller) || !(name.toLowerCase(Locale.ROOT).contains(keyword)
                            || userName.toLowerCase(Locale.ROOT).contains(keyword))) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id);
                    item.addProperty("full_name", name);
                    item.addProperty("user_name", userName);
                    item.addProperty("avatar", CoreRoutes.orEmpty(Store.text(user, "avatar")));
                    found.add(item);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 200);
            answer.addProperty("status", 1);
            answer.add("result", found);
            return answer;
        });

        // An edited post (its id in "from_id") takes the new extension and media; only its author
        // may edit it. The answer lists the posts as they now are.
        BackendServer.Handler updatePost = call -> {
            // The session comes as "token" (updatePost) or "postId" (updatePostGroup).
            String user = CoreRoutes.user(store, call, call.param("token") != null ? "token" : "postId");
            JsonArray updated = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject post = element.getAsJsonObject();
                String id = Store.text(post, "from_id", "fromId");
                synchronized (store) {
                    JsonObject item = id == null ? null : store.cards.get(id);
                    if (item == null || !item.get("author_id").getAsString().equals(user)) {
                        continue;
                    }
                    JsonObject card = item.getAsJsonObject("card");
                    if (post.has("extension") && post.get("extension").isJsonObject()) {
                        card.add("extension", post.getAsJsonObject("extension"));
                    }
                    JsonArray media = CoreRoutes.firstArray(post, "mediaUnitDesc", "media_unit_desc", "media");
                    if (media != null) {
                        card.add("data", media);
                    }
                }
                JsonObject answer = store.cardFor(id, user);
                answer.addProperty("temporary_id", CoreRoutes.orEmpty(Store.text(post, "temporaryId", "temporary_id")));
                updated.add(answer);
            }
            return CoreRoutes.feed(updated);
        };
        server.on("api/updatePost", updatePost);
        server.on("api/updatePostGroup", updatePost);
    }
}
