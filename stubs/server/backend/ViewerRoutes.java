/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the detail viewers (a
 * gallery's pictures, a playlist's videos, a frame's items). An item of a post (a picture, a
 * video) is counted under its own id: its likes, the reader's like and its comments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class ViewerRoutes {
    private ViewerRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // The card info of one item, by its id.
        server.on("api/getItemInfo", call -> {
            JsonArray cards = new JsonArray();
            cards.add(item(store, call.param("typeId"), null, CoreRoutes.user(store, call, "token")));
            return CoreRoutes.ok(CoreRoutes.result(cards));
        });
    }

    /** An item's counts as its reader sees them, in the card shape (id, card_info). */
    static JsonObject item(Store store, String itemId, String postId, String user) {
        JsonObject info = new JsonObject();
        synchronized (store) {
            Set<String> liked = store.likes.getOrDefault(itemId, new HashSet<>());
            info.addProperty("total_like", liked.size());
            info.addProperty("liked", user != null && liked.contains(user) ? 1 : 0);
            info.addProperty("total_comment", store.comments(itemId).size());
            info.addProperty("total_repost", 0);
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", CoreRoutes.orEmpty(itemId));
        card.addProperty("item_id", CoreRoutes.orEmpty(itemId));
        card.addProperty("post_id", CoreRoutes.orEmpty(postId));
        card.add("card_info", info);
        return card;
    }
}
