/*
 * Part of the backend stand-in (see BackendServer): the comment endpoints of the comment screens.
 * A comment is kept under its post in the Store, shaped as the app's comment list parses it
 * (ListCommentResponse.CommentItemResponse); its replies are kept beside it with its id as their
 * parentCommentID. Likes of comments are kept with the other likes, by comment id. It also serves
 * the sticker groups of the picker and the store (every group, the user's, those found by name;
 * a user adds and removes groups) and the GIFs of the picker (trending: the most sent first;
 * found by title).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class CommentRoutes {
    private CommentRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // New comments and replies: the pool sends them as a list (CreateCommentNotId).
        server.on("api/createComment", call -> {
            String user = CoreRoutes.user(store, call, "id");
            JsonArray created = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject sent = element.getAsJsonObject();
                JsonObject comment = addComment(store, CoreRoutes.orEmpty(Store.text(sent, "post_id", "postID", "postId")),
                        CoreRoutes.orEmpty(Store.text(sent, "parent_comment_id", "parentCommentID")), user,
                        sent.has("content") ? sent.get("content").getAsJsonObject() : new JsonObject());
                comment.addProperty("mediaID", CoreRoutes.orEmpty(Store.text(sent, "media_id", "mediaID")));
                comment.addProperty("temporaryID", CoreRoutes.orEmpty(Store.text(sent, "temporary_id", "temporaryId")));
                JsonObject result = new JsonObject();
                result.add("data", shaped(store, comment, user, false));
                created.add(result);
            }
            return CoreRoutes.ok(created);
        });

        // A post's comments, newest first, each with its last two replies, a page of "limit" after
        // the "totalPage" pages the app has (0 at first); totalAll counts the replies too, as the
        // card's total_comment does, and post_react holds the post's likes and who gave them.
        server.on("api/getCommentByPostId", call -> {
            String user = viewer(store, call);
            String postId = CoreRoutes.orEmpty(call.param("postId"));
            List<JsonObject> all = store.comments(postId);
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject comment : all) {
                if (comment.get("parentCommentID") == null || comment.get("parentCommentID").getAsString().isEmpty()) {
                    top.add(comment);
                }
            }
            if (!"asc".equals(call.param("order"))) {
                Collections.reverse(top);
            }
            int limit = CoreRoutes.number(call.param("limit"), 20);
            int from = Math.min(top.size(), Math.max(0, CoreRoutes.number(call.param("totalPage"), 0)) * limit);
            JsonArray data = new JsonArray();
            for (JsonObject comment : top.subList(from, Math.min(from + limit, top.size()))) {
                data.add(shaped(store, comment, user, true));
            }
            JsonObject result = page(data, top.size());
            result.addProperty("totalAll", all.size());
            result.addProperty("hasAfter", from + limit < top.size());
            JsonObject react = new JsonObject();
            JsonArray likers = new JsonArray();
            synchronized (store) {
                for (String liker : store.likes.getOrDefault(postId, new HashSet<>())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("user_id", liker);
                    likers.add(item);
                }
            }
            react.addProperty("post_id", postId);
            react.addProperty("total", likers.size());
            react.add("list_user", likers);
            result.add("post_react", react);
            return CoreRoutes.ok(result);
        });

        // Comments edited by their author (the session as "id"): the new content, marked updated;
        // the answer as createComment's.
        server.on("api/updateComment", call -> {
            String user = store.userOfSession(call.param("id"));
            JsonArray updated = new JsonArray();
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                JsonObject sent = element.getAsJsonObject();
                JsonObject comment = find(store, CoreRoutes.orEmpty(Store.text(sent, "comment_id", "commentID")));
                if (comment == null) {
                    return error(404, "no such comment");
                }
                if (user == null || !user.equals(Store.text(comment, "createdBy"))) {
                    return error(403, "not the comment's author");
                }
                synchronized (store) {
                    comment.add("content", sent.has("content") ? sent.get("content").deepCopy() : new JsonObject());
                    comment.addProperty("updatedBy", user);
                    comment.addProperty("updatedAt", String.valueOf(System.currentTimeMillis() / 1000));
                }
                JsonObject result = new JsonObject();
                result.add("data", shaped(store, comment, user, false));
                updated.add(result);
            }
            return CoreRoutes.ok(updated);
        });

        // One comment's replies, oldest first.
        server.on("api/getCommentChildrenByPostId", call -> {
            String user = viewer(store, call);
            List<JsonObject> replies = replies(store, call.param("parent_id"));
            JsonArray data = new JsonArray();
            for (JsonObject reply : replies) {
                data.add(shaped(store, reply, user, false));
            }
            return CoreRoutes.ok(page(data, replies.size()));
        });

        // One comment with its replies, as the comment detail reads it.
        server.on("api/getDetailComment", call -> {
            String user = viewer(store, call);
            JsonObject comment = find(store, call.param("commentId"));
            JsonArray data = new JsonArray();
            if (comment != null) {
                data.add(shaped(store, comment, user, true));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("data", page(data, data.size()));
            return answer;
        });

        // A like or unlike of a comment by the session's user; the answer is the new count.
        server.on("api/likeCommentById", call -> {
            String user = CoreRoutes.user(store, call, "id");
            String commentId = CoreRoutes.orEmpty(call.param("commentId"));
            if (find(store, commentId) == null) {
                return error(404, "no such comment");
            }
            store.like(commentId, user, "true".equals(call.param("status")));
            JsonObject result = new JsonObject();
            result.addProperty("numLike", store.likes.getOrDefault(commentId, new HashSet<>()).size());
            return CoreRoutes.ok(result);
        });

        // A comment deleted by its author (the session as "token"), with its replies.
        server.on("api/deleteCommentById", call -> {
            String user = store.userOfSession(call.param("token"));
            String commentId = CoreRoutes.orEmpty(call.param("id"));
            JsonObject comment = find(store, commentId);
            if (comment == null) {
                return error(404, "no such comment");
            }
            if (user == null || !user.equals(Store.text(comment, "createdBy"))) {
                return error(403, "not the comment's author");
            }
            synchronized (store) {
                store.comments.get(comment.get("postID").getAsString()).removeIf(item ->
                        commentId.equals(Store.text(item, "commentID")) || commentId.equals(Store.text(item, "parentCommentID")));
            }
            return CoreRoutes.ok(new JsonObject());
        });

        // The sticker groups, with whether the user added each.
        server.on("api/stickerGetListAll", call -> groups(store, CoreRoutes.user(store, call, "user"), group -> true));

        // The groups the user added.
        server.on("api/stickerGetListUser", call -> {
            String user = CoreRoutes.user(store, call, "user");
            return groups(store, user, group -> added(store, user).contains(Store.text(group, "stickers_id")));
        });

        // The groups whose name holds the key.
        server.on("api/stickerSearch", call -> {
            String key = CoreRoutes.orEmpty(call.param("key")).trim().toLowerCase(Locale.ROOT);
            return groups(store, CoreRoutes.user(store, call, "user"),
                    group -> CoreRoutes.orEmpty(Store.text(group, "stickers_name")).toLowerCase(Locale.ROOT).contains(key));
        });

        // Sticker groups the user adds to their set, or takes out of it.
        server.on("api/addGroupSticker", call -> changeGroups(store, call, true));
        server.on("api/deleteGroupSticker", call -> changeGroups(store, call, false));

        // The GIFs most sent in comments first (the others in their order).
        server.on("api/gifTrending", call -> {
            List<JsonObject> gifs;
            synchronized (store) {
                gifs = new ArrayList<>(store.gifs);
            }
            Map<String, Integer> uses = new HashMap<>();
            for (JsonObject gif : gifs) {
                uses.put(gifUrl(gif), 0);
            }
            synchronized (store) {
                for (List<JsonObject> comments : store.comments.values()) {
                    for (JsonObject comment : comments) {
                        JsonObject content = comment.getAsJsonObject("content");
                        if (content != null && content.has("media") && content.get("media").isJsonArray()) {
                            for (JsonElement media : content.getAsJsonArray("media")) {
                                uses.computeIfPresent(CoreRoutes.orEmpty(Store.text(media.getAsJsonObject(), "link")), (url, n) -> n + 1);
                            }
                        }
                    }
                }
            }
            gifs.sort(Comparator.comparing((JsonObject gif) -> uses.get(gifUrl(gif))).reversed());
            return gifList(gifs);
        });

        // The GIFs whose title holds the key.
        server.on("api/gifSearch", call -> {
            String key = CoreRoutes.orEmpty(call.param("key")).trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            synchronized (store) {
                for (JsonObject gif : store.gifs) {
                    if (CoreRoutes.orEmpty(Store.text(gif, "title")).toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(gif);
                    }
                }
            }
            return gifList(found);
        });
    }

    static Set<String> added(Store store, String user) {
        synchronized (store) {
            return new HashSet<>(store.userStickerGroups.getOrDefault(user, new HashSet<>()));
        }
    }

    /** The groups that pass, each with whether the user added it, its stickers and its name as every list reads them. */
    static JsonObject groups(Store store, String user, Predicate<JsonObject> filter) {
        Set<String> added = added(store, user);
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject group : store.stickerGroups) {
                if (!filter.test(group)) {
                    continue;
                }
                JsonObject item = group.deepCopy();
                item.addProperty("user_added", added.contains(Store.text(group, "stickers_id")) ? 1 : 0);
                if (!item.has("stickers") && item.has("icons")) {
                    item.add("stickers", item.get("icons"));
                }
                if (!item.has("name")) {
                    item.addProperty("name", CoreRoutes.orEmpty(Store.text(group, "stickers_name")));
                }
                data.add(item);
            }
        }
        return CoreRoutes.ok(CoreRoutes.result(data));
    }

    /** The groups of the body's list ({stickers_id}) joined to the user's set (the session as "userId"), or taken out. */
    static JsonObject changeGroups(Store store, BackendServer.Call call, boolean add) {
        String user = CoreRoutes.user(store, call, "userId");
        synchronized (store) {
            Set<String> set = store.userStickerGroups.computeIfAbsent(user, k -> new HashSet<>());
            for (JsonElement element : JsonParser.parseString(call.body).getAsJsonArray()) {
                String id = Store.text(element.getAsJsonObject(), "stickers_id");
                if (id != null) {
                    if (add) {
                        set.add(id);
                    } else {
                        set.remove(id);
                    }
                }
            }
        }
        return CoreRoutes.ok(new JsonObject());
    }

    static String gifUrl(JsonObject gif) {
        return gif.has("image") ? CoreRoutes.orEmpty(Store.text(gif.getAsJsonObject("image"), "url")) : "";
    }

    static JsonObject gifList(List<JsonObject> gifs) {
        JsonArray data = new JsonArray();
        gifs.forEach(data::add);
        return CoreRoutes.ok(CoreRoutes.result(data));
    }

    /** Keeps a new comment (a reply when parentId is not empty) under its post; the stored comment. */
    public static JsonObject addComment(Store store, String postId, String parentId, String userId, JsonObject content) {
        JsonObject comment = new JsonObject();
        comment.addProperty("postID", postId);
        comment.addProperty("parentCommentID", parentId);
        comment.addProperty("createdBy", userId);
        comment.add("content", content.deepCopy());
        synchronized (store) {
            comment.addProperty("commentID", store.nextId());
            comment.addProperty("createdAt", String.valueOf(System.currentTimeMillis() / 1000));
            comment.add("user", store.user(userId));
            store.comments.computeIfAbsent(postId, k -> new ArrayList<>()).add(comment);
        }
        return comment;
    }

    /** The user the list is read for: the session's, or the user_id named. */
    static String viewer(Store store, BackendServer.Call call) {
        String user = store.userOfSession(call.param("id"));
        return user != null ? user : CoreRoutes.orEmpty(call.param("user_id"));
    }

    static JsonObject find(Store store, String commentId) {
        synchronized (store) {
            for (List<JsonObject> list : store.comments.values()) {
                for (JsonObject comment : list) {
                    if (comment.has("commentID") && comment.get("commentID").getAsString().equals(commentId)) {
                        return comment;
                    }
                }
            }
        }
        return null;
    }

    static List<JsonObject> replies(Store store, String parentId) {
        List<JsonObject> replies = new ArrayList<>();
        JsonObject parent = find(store, parentId);
        if (parent == null) {
            return replies;
        }
        for (JsonObject comment : store.comments(parent.get("postID").getAsString())) {
            if (comment.has("parentCommentID") && comment.get("parentCommentID").getAsString().equals(parentId)) {
                replies.add(comment);
            }
        }
        return replies;
    }

    /** A stored comment as the list answers it: its counts, the viewer's like, and its last two replies. */
    static JsonObject shaped(Store store, JsonObject comment, String viewer, boolean withReplies) {
        JsonObject item = comment.deepCopy();
        String id = comment.get("commentID").getAsString();
        List<JsonObject> replies = replies(store, id);
        JsonObject counter = new JsonObject();
        counter.addProperty("numChildren", replies.size());
        synchronized (store) {
            counter.addProperty("numLike", store.likes.getOrDefault(id, new HashSet<>()).size());
            JsonObject personal = new JsonObject();
            personal.addProperty("liked", store.likes.getOrDefault(id, new HashSet<>()).contains(viewer) ? 1 : 0);
            item.add("personal", personal);
        }
        item.add("counter", counter);
        if (withReplies && !replies.isEmpty()) {
            JsonArray last = new JsonArray();
            for (JsonObject reply : replies.subList(Math.max(0, replies.size() - 2), replies.size())) {
                last.add(shaped(store, reply, viewer, false));
            }
            item.add("children", page(last, replies.size()));
        }
        return item;
    }

    static JsonObject page(JsonArray data, int total) {
        JsonObject result = CoreRoutes.result(data);
        result.addProperty("total", total);
        result.addProperty("totalAll", total);
        result.addProperty("hasAfter", false);
        result.addProperty("hasBefore", false);
        return result;
    }

    static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("code", code);
        answer.addProperty("msg", message);
        return answer;
    }
}
