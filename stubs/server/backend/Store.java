/*
 * Part of the backend stand-in (see BackendServer): the server's state, in memory. Users and their
 * sessions, the cards of the feeds (newest first), likes, follows, comments and uploaded files.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public static final String HOME = "home";
    public static final String VIDEO = "video";
    public static final String NEWS = "news";

    private final AtomicLong ids = new AtomicLong(1000);
    /** session id to user id */
    public final Map<String, String> sessions = new HashMap<>();
    public final Map<String, JsonObject> users = new HashMap<>();
    /** card id to the feed item (the JSON of one DataNewfeed), in the order they were made */
    public final LinkedHashMap<String, JsonObject> cards = new LinkedHashMap<>();
    public final Map<String, String> cardKind = new HashMap<>();
    public final Map<String, Set<String>> likes = new HashMap<>();
    public final Map<String, Set<String>> follows = new HashMap<>();
    /** user id to the users who made themselves the user's strong fans ("Ngóng") */
    public final Map<String, Set<String>> strongFans = new HashMap<>();
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The sticker groups the server offers, in order, and the groups each user added. */
    public final List<JsonObject> stickerGroups = new ArrayList<>();
    public final Map<String, Set<String>> userStickerGroups = new HashMap<>();
    /** The GIFs the server offers ({gif_id, title, image: {url}}). */
    public final List<JsonObject> gifs = new ArrayList<>();
    /** The socket clients (their ids on the socket) refused for an unknown session. */
    private final Set<Object> refused = new HashSet<>();

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** Makes a user and opens a session for it; returns the session id. */
    public synchronized String login(String userId, String fullName) {
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.addProperty("user_id", userId);
        user.addProperty("full_name", fullName);
        user.addProperty("username", fullName);
        user.addProperty("avatar", "");
        users.put(userId, user);
        String session = "s" + nextId();
        sessions.put(session, userId);
        return session;
    }

    /** How many socket clients were refused for an unknown session. */
    public synchronized int sessionsRefused() {
        return refused.size();
    }

    synchronized void refuse(Object client) {
        refused.add(client);
    }

    synchronized boolean wasRefused(Object client) {
        return refused.contains(client);
    }

    public synchronized void logout(String session) {
        sessions.remove(session);
    }

    public synchronized String userOfSession(String session) {
        return session == null ? null : sessions.get(session);
    }

    public synchronized JsonObject user(String userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", userId == null ? "" : userId);
            user.addProperty("user_id", userId == null ? "" : userId);
            user.addProperty("full_name", userId == null ? "" : userId);
        }
        return user.deepCopy();
    }

    /** Adds a card to a feed: the card object is wrapped in its feed item and numbered. */
    public synchronized JsonObject addCard(String kind, String userId, JsonObject card, int cardType) {
        String id = nextId();
        long now = System.currentTimeMillis() / 1000;
        card.addProperty("id", id);
        card.addProperty("card_type", cardType);
        card.add("user", user(userId));
        JsonObject info = card.has("card_info") ? card.getAsJsonObject("card_info") : new JsonObject();
        info.addProperty("created_at", now);
        info.addProperty("total_like", 0);
        info.addProperty("total_comment", 0);
        info.addProperty("liked", 0);
        card.add("card_info", info);

        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("card_type", cardType);
        item.addProperty("base_score", 1.0);
        item.addProperty("ppr", 1);
        item.addProperty("publish_date", now);
        item.addProperty("author_id", userId == null ? "" : userId);
        item.addProperty("author_name", user(userId).get("full_name").getAsString());
        item.add("card", card);
        cards.put(id, item);
        cardKind.put(id, kind);
        return item;
    }

    /** The card as the given user sees it: its counts and whether this user liked it. */
    public synchronized JsonObject cardFor(String id, String userId) {
        JsonObject item = cards.get(id);
        if (item == null) {
            return null;
        }
        JsonObject copy = item.deepCopy();
        JsonObject info = copy.getAsJsonObject("card").getAsJsonObject("card_info");
        Set<String> liked = likes.getOrDefault(id, new HashSet<>());
        info.addProperty("total_like", liked.size());
        info.addProperty("liked", userId != null && liked.contains(userId) ? 1 : 0);
        info.addProperty("total_comment", comments.getOrDefault(id, new ArrayList<>()).size());
        // A post made in a folder shows the folder as its category, with the folder's followers.
        JsonObject folder = folderOf(copy);
        String board = folder == null ? null : text(folder, "boardid");
        if (board != null) {
            Set<String> followers = follows.getOrDefault(board, new HashSet<>());
            JsonObject category = new JsonObject();
            category.addProperty("id", board);
            category.addProperty("name", CoreRoutes.orEmpty(text(folder, "boardname")));
            category.addProperty("follow", followers.size());
            category.addProperty("is_follow", userId != null && followers.contains(userId) ? 1 : 0);
            info.add("category", category);
        }
        // A repost or a share carries its source post's card first in its data, as this user sees it.
        String source = text(copy.getAsJsonObject("card"), "from_id");
        JsonObject origin = source == null ? null : cardFor(source.split("_")[0], userId);
        if (origin != null) {
            JsonArray data = new JsonArray();
            data.add(origin.getAsJsonObject("card"));
            JsonElement media = copy.getAsJsonObject("card").get("data");
            if (media != null && media.isJsonArray()) data.addAll(media.getAsJsonArray());
            copy.getAsJsonObject("card").add("data", data);
        }
        return copy;
    }

    /** The folder a feed item's post was made in (its extension's "folder"), or null. */
    static JsonObject folderOf(JsonObject item) {
        JsonElement card = item == null ? null : item.get("card");
        JsonElement extension = card != null && card.isJsonObject() ? card.getAsJsonObject().get("extension") : null;
        JsonElement folder = extension != null && extension.isJsonObject() ? extension.getAsJsonObject().get("folder") : null;
        return folder != null && folder.isJsonObject() ? folder.getAsJsonObject() : null;
    }

    /** One page (from 1) of a feed, newest first, but for the hidden cards. */
    public synchronized JsonArray page(String kind, int page, int size, String userId, Set<String> hidden) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : cardKind.entrySet()) {
            if (entry.getValue().equals(kind) && !hidden.contains(entry.getKey())) {
                ids.add(entry.getKey());
            }
        }
        ids.sort((a, b) -> Long.compare(Long.parseLong(b), Long.parseLong(a)));
        JsonArray out = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < ids.size() && out.size() < size; i++) {
            out.add(cardFor(ids.get(i), userId));
        }
        return out;
    }

    public synchronized void like(String cardId, String userId, boolean like) {
        Set<String> set = likes.computeIfAbsent(cardId, k -> new HashSet<>());
        if (like) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
    }

    public synchronized void follow(String targetId, String userId, boolean follow) {
        Set<String> set = follows.computeIfAbsent(targetId, k -> new HashSet<>());
        if (follow) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
    }

    public synchronized JsonObject addComment(String postId, String userId, JsonObject comment) {
        comment.addProperty("id", nextId());
        comment.addProperty("created_at", System.currentTimeMillis() / 1000);
        comment.add("user", user(userId));
        comments.computeIfAbsent(postId, k -> new ArrayList<>()).add(comment);
        return comment;
    }

    public synchronized List<JsonObject> comments(String postId) {
        return new ArrayList<>(comments.getOrDefault(postId, new ArrayList<>()));
    }

    static String text(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement value = object == null ? null : object.get(key);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        return null;
    }
}
