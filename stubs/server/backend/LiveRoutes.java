/*
 * Part of the backend stand-in (see BackendServer): the live stream's endpoints and socket events.
 * A live stream is a feed card (type 33) whose comments, reactions and gifts are kept here: a live
 * comment or a gift sent is listed under its post and pushed on the socket's "stream" event (code
 * 702), a reaction counts and is pushed (700), a stream's status is pushed (701). The gifts on
 * offer (the live's gift sheet and the gift center) are the list "gifts".
 * State lives here beside the Store's users and cards.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveRoutes {
    public static final int REACTION = 700, STATUS = 701, COMMENT = 702;

    /** Post id to its live comments, oldest first. */
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** Post id to its reactions' counts (reaction id to count). */
    public final Map<String, Map<String, Integer>> reactions = new HashMap<>();
    /** The gifts on offer: id, name, icon_image, price, description. */
    public final List<JsonObject> gifts = new CopyOnWriteArrayList<>();
    /** The gifts sent, as their live comment's gift (post_id, gift_id, token_gift, messenger, donator, receiver). */
    public final List<JsonObject> giftsSent = new CopyOnWriteArrayList<>();

    private BackendServer server;
    private Store store;

    void register(BackendServer server) {
        this.server = server;
        store = server.store;

        // A post's live comments since a time (Unix seconds; all when empty), oldest first.
        server.on("api/getLiveComment", call -> {
            long since = CoreRoutes.number(call.param("time"), 0);
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (JsonObject comment : comments.getOrDefault(CoreRoutes.orEmpty(call.param("newsId")), new ArrayList<>())) {
                    if (comment.get("created_at").getAsLong() >= since) list.add(comment);
                }
            }
            return CoreRoutes.ok(CoreRoutes.result(list));
        });

        // Live comments sent (CreateLiveComment: temporary_id and data), each listed and pushed;
        // the answer lists them as the app reads a comment sent: [{"temporary_id", "data"}].
        server.on("api/createLiveComment", call -> {
            String user = CoreRoutes.user(store, call, "id");
            JsonArray created = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject sent = element.getAsJsonObject();
                JsonObject data = sent.getAsJsonObject("data");
                JsonObject answer = new JsonObject();
                answer.addProperty("temporary_id", CoreRoutes.orEmpty(Store.text(sent, "temporary_id")));
                answer.add("data", addComment(Store.text(data, "post_id"), user,
                        data.has("content") ? data.getAsJsonObject("content") : new JsonObject(), null));
                created.add(answer);
            }
            return CoreRoutes.ok(created);
        });

        // A reaction (itemTemp) sent itemQuantity times on a post (token): counted and pushed.
        server.on("api/sendLiveStreamReaction", call -> {
            String user = CoreRoutes.user(store, call, "id");
            String post = CoreRoutes.orEmpty(call.param("token"));
            String reaction = CoreRoutes.orEmpty(call.param("itemTemp"));
            int quantity = Math.max(CoreRoutes.number(call.param("itemQuantity"), 1), 1);
            JsonObject event = new JsonObject();
            synchronized (this) {
                reactions.computeIfAbsent(post, k -> new HashMap<>()).merge(reaction, quantity, Integer::sum);
                event.addProperty("total", reactions.get(post).get(reaction));
            }
            event.addProperty("post_id", post);
            event.addProperty("reaction", reaction);
            event.addProperty("quantity", quantity);
            event.addProperty("user_id", user);
            push(REACTION, event);
            return CoreRoutes.ok(event);
        });

        // The gifts that can be sent on a post (token), and those of the gift center.
        server.on("api/getGiftByPostId", call -> CoreRoutes.ok(CoreRoutes.result(giftList())));
        server.on("api/getSuggestGiftToken", call -> CoreRoutes.ok(CoreRoutes.result(giftList())));

        // A gift sent on a post (token) to its streamer (ref_id), with a message: a live comment
        // that carries the gift (LSGift's fields), listed and pushed.
        server.on("api/sendGiftLiveStream", call -> {
            String user = CoreRoutes.user(store, call, "id");
            String post = CoreRoutes.orEmpty(call.param("token"));
            JsonObject offered = null;
            for (JsonObject gift : gifts) {
                if (Store.text(gift, "id").equals(call.param("gift_id"))) offered = gift;
            }
            if (offered == null) {
                return "{\"status\":0,\"code\":404,\"msg\":\"no such gift\"}";
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("post_id", post);
            gift.addProperty("gift_id", Store.text(offered, "id"));
            gift.addProperty("icon_image", CoreRoutes.orEmpty(Store.text(offered, "icon_image")));
            gift.addProperty("token_gift", offered.get("price").getAsInt());
            gift.addProperty("messenger", CoreRoutes.orEmpty(call.param("message")));
            gift.add("user_info_donator", store.user(user));
            gift.add("user_info_receiver", store.user(call.param("ref_id")));
            giftsSent.add(gift);
            JsonObject content = new JsonObject();
            content.addProperty("text", CoreRoutes.orEmpty(call.param("message")));
            return CoreRoutes.ok(addComment(post, user, content, gift));
        });
    }

    /** Adds a live comment of the user to the post and pushes it to the clients. */
    public JsonObject addComment(String post, String user, JsonObject content, JsonObject gift) {
        JsonObject comment = new JsonObject();
        synchronized (this) {
            comment.addProperty("id", store.nextId());
            comment.addProperty("post_id", CoreRoutes.orEmpty(post));
            comment.addProperty("created_at", System.currentTimeMillis() / 1000);
            comment.add("content", content);
            comment.add("user", store.user(user));
            if (gift != null) comment.add("gift", gift);
            comments.computeIfAbsent(CoreRoutes.orEmpty(post), k -> new ArrayList<>()).add(comment);
        }
        push(COMMENT, comment);
        return comment;
    }

    /** The streamer's status of a post (1 live, 0 paused, 2 ended), pushed to the clients. */
    public void setStatus(String post, int status) {
        JsonObject event = new JsonObject();
        event.addProperty("post_id", post);
        event.addProperty("status", status);
        push(STATUS, event);
    }

    private JsonArray giftList() {
        JsonArray list = new JsonArray();
        gifts.forEach(list::add);
        return list;
    }

    /** Sends the event on "stream" to every signed-in user's clients. */
    private void push(int code, JsonObject result) {
        List<String> users;
        synchronized (store) {
            users = new ArrayList<>(new HashSet<>(store.sessions.values()));
        }
        for (String user : users) {
            server.push(user, "stream", code, result);
        }
    }
}
