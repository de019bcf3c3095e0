/*
 * Part of the backend stand-in (see BackendServer): what the posting screens reach besides the
 * post itself (CoreRoutes creates posts and takes uploads): the search of users to tag.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
    }
}
