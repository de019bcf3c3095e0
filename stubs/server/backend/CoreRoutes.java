/*
 * Part of the backend stand-in (see BackendServer): the feed, card, like/follow, post, comment and
 * upload endpoints. The app's loaders call "api/" and the loader method's name, with the method's
 * values as parameters under their names, and lists or objects as the JSON body.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CoreRoutes {
    private CoreRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // One page of a feed: type 2 is the videos, 4 the news, any other the home feed.
        server.on("api/getCards", call -> {
            String kind = "2".equals(call.param("type")) ? Store.VIDEO
                    : "4".equals(call.param("type")) ? Store.NEWS : Store.HOME;
            String user = user(store, call, "token");
            // What the user hid from their feed (insertActon action 9) is left out, and every post
            // of an author whose posts the user hid all of (action 16).
            Set<String> hidden = new HashSet<>();
            Set<String> authors = new HashSet<>();
            for (JsonObject action : server.notifications.actions) {
                if (user != null && user.equals(Store.text(action, "sender")) && "9".equals(Store.text(action, "action_id"))) {
                    hidden.add(Store.text(action, "post_id"));
                } else if (user != null && user.equals(Store.text(action, "sender")) && "16".equals(Store.text(action, "action_id"))) {
                    authors.add(Store.text(action, "user_id"));
                }
            }
            synchronized (store) {
                store.cards.forEach((id, item) -> {
                    if (authors.contains(Store.text(item, "author_id"))) hidden.add(id);
                });
            }
            // and a private group's posts, to those outside it
            hidden.addAll(server.groups.unseen(user));
            return feed(store.page(kind, number(call.param("page"), 1), 10, user, hidden));
        });

        // A post deleted by its author leaves the feeds.
        server.on("api/deletePost", call -> {
            String user = user(store, call, "token");
            synchronized (store) {
                JsonObject item = store.cards.get(orEmpty(call.param("postId")));
                if (item == null || user == null || !user.equals(Store.text(item, "author_id"))) {
                    return GroupRoutes.refused("not the author");
                }
                store.cards.remove(call.param("postId"));
                store.cardKind.remove(call.param("postId"));
            }
            return AccountRoutes.answer(1, 200, "");
        });

        server.on("api/getCardDetailNormal", call -> detail(store, call.param("cardId"), null));
        server.on("api/getDetailsCardWithID", call -> detail(store, call.param("token"), store.userOfSession(call.param("user"))));

        // The likes and follows of a user, sent together: each like or unlike counts on its card,
        // and the cards liked come back with their new counts.
        server.on("api/insertLikeFollowBatch", call -> {
            String user = user(store, call, "id");
            Set<String> changed = new LinkedHashSet<>();
            for (JsonElement element : JsonParser.parseString(orEmpty(call.param("listData"))).getAsJsonArray()) {
                JsonObject action = element.getAsJsonObject();
                String type = Store.text(action, "actionType", "action_type");
                if ("1".equals(type)) {
                    String post = Store.text(action, "postLikeId", "post_like_id");
                    if (post != null && store.cards.containsKey(post)) {
                        store.like(post, user, "1".equals(Store.text(action, "statusLike", "status_like")));
                        changed.add(post);
                    }
                } else if ("2".equals(type)) {
                    // A folder's follow (type 2) counts on the folder, a user's on the user.
                    String board = "2".equals(Store.text(action, "typeFollow", "type_follow")) ? Store.text(action, "boardId", "board_id") : null;
                    String owner = board != null ? board : Store.text(action, "ownerId", "owner_id");
                    if (owner != null) {
                        store.follow(owner, user, "1".equals(Store.text(action, "statusFollow", "status_follow")));
                    }
                }
            }
            JsonArray cards = new JsonArray();
            for (String id : changed) {
                cards.add(store.cardFor(id, user).getAsJsonObject("card"));
            }
            return ok(result(cards));
        });

        // New posts: each becomes a home feed card of its author, newest first.
        BackendServer.Handler createPost = call -> {
            String user = call.param("token") != null ? call.param("token") : call.param("userId");
            JsonArray created = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject post = element.getAsJsonObject();
                JsonObject card = new JsonObject();
                card.addProperty("title", orEmpty(Store.text(post, "content", "title", "message")));
                JsonArray media = firstArray(post, "mediaUnitDesc", "media_unit_desc", "media");
                if (media != null) {
                    card.add("data", media);
                }
                // What the post's extension holds (its rich media, tagged friends, folder) goes with the card.
                if (post.has("extension") && post.get("extension").isJsonObject()) {
                    card.add("extension", post.getAsJsonObject("extension"));
                }
                String type = Store.text(post, "card_type", "cardType");
                int cardType = type != null ? number(type, 1) : 1;
                // A repost (12) or a share names its source post ("post" or "post_item"): kept, and a
                // share becomes the card that shows a post under its words (13), its title.
                String source = orEmpty(Store.text(post, "from_id", "fromId"));
                if (store.cardFor(source.split("_")[0], user) != null) {
                    card.addProperty("from_id", source);
                    if (cardType != 12) {
                        cardType = 13;
                        if (card.get("title").getAsString().isEmpty()) card.addProperty("title", words(post));
                    }
                }
                JsonObject item = store.addCard(Store.HOME, user, card, cardType);
                String temporary = Store.text(post, "temporaryId", "temporary_id");
                JsonObject answer = store.cardFor(item.get("id").getAsString(), user);
                answer.addProperty("temporary_id", orEmpty(temporary));
                created.add(answer);
            }
            return feed(created);
        };
        server.on("api/createPost", createPost);
        server.on("api/createPostGroup", createPost);

        // New comments, listed under their post.
        server.on("api/createComment", call -> {
            String user = user(store, call, "id");
            JsonArray created = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject comment = element.getAsJsonObject();
                String post = Store.text(comment, "postID", "postId", "post_id");
                created.add(store.addComment(orEmpty(post), user, comment.deepCopy()));
            }
            return ok(result(created));
        });
        server.on("api/getCommentByPostId", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject comment : store.comments(orEmpty(call.param("postId")))) {
                list.add(comment);
            }
            return ok(result(list));
        });

        // Signing out closes the session; a session the server does not know answers code "401".
        server.on("api/logoutKinghubUser", call -> {
            if (store.userOfSession(call.param("token")) == null) {
                return expired();
            }
            store.logout(call.param("token"));
            return ok(new JsonObject());
        });

        // An uploaded file, by the address the upload answered.
        server.on("files/", call -> {
            byte[] file = store.files.get(call.path.substring("files/".length()));
            return file != null ? file : "{\"status\":0,\"code\":404,\"msg\":\"no such file\"}";
        });

        // An uploaded image is kept under a new id; the answer gives its address.
        server.on("api/uploadImage", call -> {
            byte[] file = call.files.isEmpty() ? new byte[0] : call.files.values().iterator().next();
            String id = store.nextId();
            store.files.put(id, file);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.addProperty("url", server.baseUrl() + "files/" + id);
            answer.addProperty("label", "");
            answer.addProperty("size", file.length);
            return answer;
        });
    }

    /** The user of the session named by the parameter, or the parameter itself when it names no session. */
    static String user(Store store, BackendServer.Call call, String param) {
        String value = call.param(param);
        String user = store.userOfSession(value);
        return user != null ? user : value;
    }

    static JsonObject detail(Store store, String cardId, String user) {
        JsonArray list = new JsonArray();
        JsonObject card = cardId == null ? null : store.cardFor(cardId, user);
        if (card != null) {
            list.add(card);
        }
        return feed(list);
    }

    /** The answer to a call made with a session that is closed or unknown. */
    static JsonObject expired() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("code", "401");
        answer.addProperty("msg", "session expired");
        return answer;
    }

    static JsonObject result(JsonArray data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    static JsonObject feed(JsonArray data) {
        JsonObject result = result(data);
        result.addProperty("algId", 0);
        result.addProperty("boxId", 0);
        result.addProperty("dspId", 0);
        return ok(result);
    }

    static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("code", 200);
        answer.addProperty("msg", "");
        answer.add("result", result);
        return answer;
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return otherwise;
        }
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** A post's words in its rich media (its texts, content type 12), unescaped as the app escaped them (Html.escapeHtml). */
    static String words(JsonObject post) {
        JsonElement extension = post.get("extension");
        JsonArray parts = extension != null && extension.isJsonObject() ? firstArray(extension.getAsJsonObject(), "richMedias") : null;
        StringBuilder words = new StringBuilder();
        for (int i = 0; parts != null && i < parts.size(); i++) {
            JsonObject part = parts.get(i).getAsJsonObject();
            if ("12".equals(Store.text(part, "content_type"))) words.append(orEmpty(Store.text(part, "content")));
        }
        Matcher entity = Pattern.compile("&(#(\\d+)|nbsp|lt|gt|amp);").matcher(words);
        StringBuilder plain = new StringBuilder();
        while (entity.find()) {
            String name = entity.group(1);
            String text = entity.group(2) != null ? new String(Character.toChars(Integer.parseInt(entity.group(2))))
                    : name.equals("nbsp") ? " " : name.equals("lt") ? "<" : name.equals("gt") ? ">" : "&";
            entity.appendReplacement(plain, Matcher.quoteReplacement(text));
        }
        entity.appendTail(plain);
        return plain.toString();
    }

    static JsonArray firstArray(JsonObject object, String... keys) {
        for (String key : keys) {
            if (object.has(key) && object.get(key).isJsonArray()) {
                return object.getAsJsonArray(key);
            }
        }
        return null;
    }
}
