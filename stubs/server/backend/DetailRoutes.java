/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the post detail screens. A
 * widget is a card of the feed whose card object holds a "widget" (widget_data, category, detail,
 * ...): its detail is that widget under the card's id, with the card's author and whether the
 * viewer follows them.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

public final class DetailRoutes {
    private DetailRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.on("api/getWidget", call -> widget(store, call.param("postId"), call));

        // A widget opened from a link: the card whose widget (or widget_data) has that url.
        server.on("api/getWidgetWithUrl", call -> {
            String url = CoreRoutes.orEmpty(call.param("id"));
            synchronized (store) {
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    JsonObject widget = widgetOf(entry.getValue());
                    if (widget != null && (url.equals(Store.text(widget, "url"))
                            || widget.has("widget_data") && url.equals(Store.text(widget.getAsJsonObject("widget_data"), "url")))) {
                        return widget(store, entry.getKey(), call);
                    }
                }
            }
            return answer(JsonNull.INSTANCE);
        });
    }

    static JsonObject widgetOf(JsonObject item) {
        JsonObject card = item.getAsJsonObject("card");
        return card != null && card.has("widget") ? card.getAsJsonObject("widget") : null;
    }

    static JsonObject widget(Store store, String id, BackendServer.Call call) {
        synchronized (store) {
            JsonObject item = id == null ? null : store.cards.get(id);
            JsonObject widget = item == null ? null : widgetOf(item);
            if (widget == null) {
                return answer(JsonNull.INSTANCE);
            }
            JsonObject data = widget.deepCopy();
            data.addProperty("id", id);
            JsonObject author = item.getAsJsonObject("card").getAsJsonObject("user").deepCopy();
            String viewer = store.userOfSession(call.param("token"));
            String authorId = Store.text(author, "user_id", "id");
            author.addProperty("is_follow", viewer != null && store.follows.containsKey(authorId)
                    && store.follows.get(authorId).contains(viewer) ? 1 : 0);
            data.add("user", author);
            return answer(data);
        }
    }

    /** The detail endpoints answer their object under "data". */
    static JsonObject answer(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", data.isJsonNull() ? 0 : 1);
        answer.addProperty("code", data.isJsonNull() ? 404 : 200);
        answer.addProperty("msg", "");
        answer.add("data", data);
        return answer;
    }
}
