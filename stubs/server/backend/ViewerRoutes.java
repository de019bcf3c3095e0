/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the detail viewers (a
 * gallery's pictures, a playlist's videos, a frame's items). An item of a post (a picture, a
 * video) is counted under its own id: its likes, the reader's like and its comments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
            cards.add(item(store, call.param("typeId"), CoreRoutes.user(store, call, "token")));
            return CoreRoutes.ok(CoreRoutes.result(cards));
        });

        // The card info of several items (their ids comma separated), in that order.
        server.on("api/getItemInfoCustoms", call -> {
            JsonArray cards = new JsonArray();
            for (String id : CoreRoutes.orEmpty(call.param("typeId")).split(",")) {
                if (!id.isEmpty()) cards.add(item(store, id, CoreRoutes.user(store, call, "token")));
            }
            return CoreRoutes.ok(CoreRoutes.result(cards));
        });

        // The frames (layouts of an album's pictures: a grid's size, padding, ratio and each
        // item's cell x, y, w, h) a frame card names by its frame_id.
        server.on("api/getFrames", call -> CoreRoutes.ok(CoreRoutes.result(JsonParser.parseString("["
                + "{id:1,size:[5,5],padding:[8,8],ratio:[1,1],items:[[0,0,5,2],[0,2,3,3],[3,2,2,1],[3,3,2,1],[3,4,2,1]]},"
                + "{id:2,size:[5,4],padding:[8,8],ratio:[1,1],items:[[0,0,3,2],[3,0,2,1],[3,1,2,1],[0,2,5,2]]},"
                + "{id:3,size:[3,4],padding:[8,8],ratio:[1,1],items:[[0,0,2,4],[2,0,1,1],[2,1,1,1],[2,2,1,1],[2,3,1,1]]},"
                + "{id:4,size:[2,3],padding:[8,8],ratio:[1,1],items:[[0,0,1,1],[1,0,1,1],[0,1,2,1],[0,2,1,1],[1,2,1,1]]}]").getAsJsonArray())));

        // The armorials given to a post (its card_info's "armorial").
        server.on("api/getArmorialList", call -> {
            JsonObject card = store.cardFor(CoreRoutes.orEmpty(call.param("id")), null);
            JsonObject info = card == null ? null : card.getAsJsonObject("card").getAsJsonObject("card_info");
            return CoreRoutes.ok(info != null && info.has("armorial") ? info.get("armorial") : new JsonArray());
        });
    }

    /** An item's counts as its reader sees them, in the card shape (id, card_info). */
    static JsonObject item(Store store, String itemId, String user) {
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
        card.add("card_info", info);
        return card;
    }
}
