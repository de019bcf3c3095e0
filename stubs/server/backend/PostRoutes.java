/*
 * Part of the backend stand-in (see BackendServer): what the posting screens reach besides the
 * post itself (CoreRoutes creates posts and takes uploads): the search of users to tag, the edit of
 * a post by its author, the user's folders (a post's folder is kept in its card's extension; a
 * profile's folder strip shows them) and a folder's page (getDetailFolder: its posts and its board_info), and
 * the video upload: a signed policy for the file's name, the upload under that policy (the file is
 * kept as uploadImage keeps a picture) and the uploaded video's information.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PostRoutes {
    /** Each user's folders (boards), in the order they were made. */
    public final Map<String, List<JsonObject>> folders = new ConcurrentHashMap<>();
    /** An uploaded video's path (user/file name) to its file in the store. */
    private final Map<String, String> videos = new ConcurrentHashMap<>();
    private final byte[] policyKey = new SecureRandom().generateSeed(32);
    private Store store;

    /** Makes a folder of the user; returns its id. */
    public String addFolder(String user, String name) {
        String id = store.nextId();
        JsonObject folder = new JsonObject();
        folder.addProperty("boardid", id);
        folder.addProperty("boardname", name);
        folder.addProperty("boarddesc", "");
        folders.computeIfAbsent(user, u -> new ArrayList<>()).add(folder);
        return id;
    }

    /**
     * A folder of its owner as the viewer sees it (a unit of content type 6, as a profile's folder
     * strip and folder activity read it): its owner, its posts and who follows it.
     */
    JsonObject folderUnit(String owner, JsonObject folder, String viewer) {
        JsonObject unit = folder.deepCopy();
        String id = folder.get("boardid").getAsString();
        Set<String> followers;
        synchronized (store) {
            followers = new HashSet<>(store.follows.getOrDefault(id, new HashSet<>()));
        }
        unit.addProperty("content_type", 6);
        unit.addProperty("total_post", postsIn(id));
        unit.addProperty("total_subscribe", followers.size());
        unit.addProperty("is_subscribe", followers.contains(viewer) ? 1 : 0);
        unit.add("ownerDto", store.user(owner));
        return unit;
    }

    /** The owner of the folder, or null when there is no such folder. */
    String ownerOf(String boardId) {
        for (Map.Entry<String, List<JsonObject>> entry : folders.entrySet()) {
            for (JsonObject folder : entry.getValue()) {
                if (boardId.equals(Store.text(folder, "boardid"))) return entry.getKey();
            }
        }
        return null;
    }

    void register(BackendServer server) {
        store = server.store;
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

        // The user's folders ("id"), each with the number of posts in it now, its owner and its
        // followers as the reader (the session "token") sees them.
        server.on("api/getFolderList", call -> {
            JsonArray list = new JsonArray();
            String owner = CoreRoutes.user(store, call, "id");
            for (JsonObject folder : new ArrayList<>(folders.getOrDefault(owner, new ArrayList<>()))) {
                list.add(folderUnit(owner, folder, store.userOfSession(call.param("token"))));
            }
            return CoreRoutes.ok(CoreRoutes.result(list));
        });

        // A folder's page ("folderid"): its posts newest first, ten at a time after the post
        // "postid" (from the newest when empty), and the folder as the reader ("token") sees it.
        server.on("api/getDetailFolder", call -> {
            String reader = CoreRoutes.user(store, call, "token");
            String id = CoreRoutes.orEmpty(call.param("folderid"));
            String owner = null;
            JsonObject folder = null;
            for (Map.Entry<String, List<JsonObject>> entry : folders.entrySet()) {
                for (JsonObject each : entry.getValue()) {
                    if (id.equals(Store.text(each, "boardid"))) {
                        owner = entry.getKey();
                        folder = each;
                    }
                }
            }
            JsonObject answer = new JsonObject();
            if (folder == null) {
                answer.addProperty("code", 404);
                answer.addProperty("status", 0);
                answer.addProperty("message", "no such folder");
                return answer;
            }
            List<String> posts = new ArrayList<>();
            JsonArray page = new JsonArray();
            JsonObject info = new JsonObject();
            synchronized (store) {
                for (Map.Entry<String, JsonObject> entry : store.cards.entrySet()) {
                    if (id.equals(Store.text(Store.folderOf(entry.getValue()), "boardid"))) {
                        posts.add(0, entry.getKey());
                    }
                }
                String after = CoreRoutes.orEmpty(call.param("postid"));
                int from = after.isEmpty() ? 0 : posts.contains(after) ? posts.indexOf(after) + 1 : posts.size();
                for (int i = from; i < posts.size() && page.size() < 10; i++) {
                    page.add(store.cardFor(posts.get(i), reader).getAsJsonObject("card"));
                }
                Set<String> followers = store.follows.getOrDefault(id, new HashSet<>());
                info.addProperty("id", id);
                info.addProperty("name", Store.text(folder, "boardname"));
                info.addProperty("boardDesc", CoreRoutes.orEmpty(Store.text(folder, "boarddesc")));
                info.addProperty("numberSubscribe", followers.size());
                info.addProperty("is_subscribe", followers.contains(reader) ? 1 : 0);
                info.addProperty("numberOfPosts", posts.size());
                info.addProperty("url", server.baseUrl() + "folder/" + id);
                info.add("userItem", store.user(owner));
            }
            answer.addProperty("code", 200);
            answer.addProperty("status", 1);
            answer.addProperty("message", "");
            answer.add("result", page);
            answer.add("board_info", info);
            return answer;
        });

        // A policy to upload one video file: the session ("id") and the file's name ("platform"),
        // signed with the server's key.
        server.on("api/getVideoPolicy", call -> {
            String user = store.userOfSession(call.param("id"));
            if (user == null) {
                return CoreRoutes.expired();
            }
            JsonObject terms = new JsonObject();
            terms.addProperty("user", user);
            terms.addProperty("file_name", CoreRoutes.orEmpty(call.param("platform")));
            terms.addProperty("expires", System.currentTimeMillis() + 3600_000L);
            String encoded = Base64.getEncoder().encodeToString(terms.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject policy = new JsonObject();
            policy.addProperty("encoded_policy", encoded);
            policy.addProperty("signature", sign(encoded));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "OK");
            answer.add("policy", policy);
            return answer;
        });

        // The video under its policy: kept when the signature, the file's name and the time hold.
        server.on("api/uploadVideoWithPolicy", call -> {
            String encoded = CoreRoutes.orEmpty(call.param("policy"));
            JsonObject answer = new JsonObject();
            if (call.files.isEmpty() || !sign(encoded).equals(call.param("signature"))) {
                answer.addProperty("status", "ERROR");
                return answer;
            }
            JsonObject terms = JsonParser.parseString(new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!terms.get("file_name").getAsString().equals(call.param("fileName"))
                    || terms.get("expires").getAsLong() < System.currentTimeMillis()) {
                answer.addProperty("status", "ERROR");
                return answer;
            }
            String id = store.nextId();
            store.files.put(id, call.files.values().iterator().next());
            String path = terms.get("user").getAsString() + "/" + terms.get("file_name").getAsString();
            videos.put(path, id);
            answer.addProperty("status", "OK");
            answer.addProperty("file_path", path);
            return answer;
        });

        // An uploaded video's information, by its path ("token").
        server.on("api/getInfoVideo", call -> {
            String id = videos.get(CoreRoutes.orEmpty(call.param("token")));
            JsonObject answer = new JsonObject();
            if (id == null) {
                answer.addProperty("status", "ERROR");
                return answer;
            }
            JsonObject info = new JsonObject();
            info.addProperty("video_id", id);
            info.addProperty("full_path", server.baseUrl() + "files/" + id);
            info.addProperty("label", "");
            info.addProperty("duration", String.valueOf(duration(store.files.get(id))));
            info.addProperty("thumbnail", "");
            answer.addProperty("status", "OK");
            answer.add("info", info);
            return answer;
        });
    }

    private int postsIn(String folder) {
        int count = 0;
        synchronized (store) {
            for (JsonObject item : store.cards.values()) {
                JsonObject card = item.getAsJsonObject("card");
                JsonElement extension = card == null ? null : card.get("extension");
                if (extension != null && extension.isJsonObject() && extension.getAsJsonObject().has("folder")
                        && folder.equals(Store.text(extension.getAsJsonObject().getAsJsonObject("folder"), "boardid"))) {
                    count++;
                }
            }
        }
        return count;
    }

    private String sign(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(policyKey, "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** An MP4's length in seconds, from its movie header ("mvhd"); 0 for another file. */
    static long duration(byte[] file) {
        for (int i = 4; file != null && i + 28 < file.length; i++) {
            if (file[i] == 'm' && file[i + 1] == 'v' && file[i + 2] == 'h' && file[i + 3] == 'd') {
                java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(file, i + 4, file.length - i - 4);
                boolean wide = header.get() == 1;
                header.position(header.position() + 3 + (wide ? 16 : 8));
                long scale = header.getInt() & 0xFFFFFFFFL;
                long length = wide ? header.getLong() : header.getInt() & 0xFFFFFFFFL;
                return scale == 0 ? 0 : length / scale;
            }
        }
        return 0;
    }
}
