/*
 * Part of the backend stand-in (see BackendServer): the groups. Each group, its users' roles
 * (owner, admins, moderators, members, the users who asked to join or were invited), its posts
 * (cards of the Store) with the pinned, pending and hidden ones, its settings, and what the group
 * page's calls do to them. The members are those AccountRoutes keeps for invitations too.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupRoutes {
    public static final int OWNER = 1000, ADMIN = 1003, MODERATOR = 1009, MEMBER = 1015, ASKED = 1027, OUTSIDE = 1033;
    /** A user who asked to join (type 2) or was invited (type 3), as the group's page tells them apart. */
    private static final int TYPE_ASKED = 2, TYPE_INVITED = 3;
    private static final int PAGE = 10;
    /** The Store's kind of the cards that are in no feed but their group's (the pending posts). */
    private static final String GROUP = "group";

    /** Group id to the group: name, description, privacy, is_open, approve_posts (a member's post waits for an admin). */
    public final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** Group id to the roles of its users (members without one are plain members). */
    public final Map<String, Map<String, Integer>> roles = new HashMap<>();
    /** Group id to the users who asked to join or were invited, with which (TYPE_ASKED, TYPE_INVITED). */
    public final Map<String, Map<String, Integer>> requests = new HashMap<>();
    /** Group id to the role each user was invited to take. */
    public final Map<String, Map<String, Integer>> assignedRoles = new HashMap<>();
    /** Group id to the permissions that bar each user (823: posting). */
    public final Map<String, Map<String, Set<Integer>>> permissions = new HashMap<>();
    /** Post id to its group, in the order they were made. */
    public final Map<String, String> postGroup = new LinkedHashMap<>();
    public final Set<String> pinned = new LinkedHashSet<>();
    public final Set<String> pending = new LinkedHashSet<>();
    /** Posts an admin hid from the group, and posts each user hid from their own page. */
    public final Set<String> hidden = new LinkedHashSet<>();
    public final Map<String, Set<String>> hiddenFor = new HashMap<>();
    /** Each vote: post or user, voter, value. */
    public final List<JsonObject> votes = new ArrayList<>();
    /** Group id to its settings by name (the permission level, ...). */
    public final Map<String, Map<String, Integer>> configs = new HashMap<>();

    private Store store;
    private AccountRoutes accounts;
    private BackendServer server;

    /** Makes a group owned by the user; returns its id. */
    public synchronized String addGroup(String name, String description, int privacy, String ownerId, boolean approvePosts) {
        String id = store.nextId();
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        group.addProperty("description", description);
        group.addProperty("privacy", privacy);
        group.addProperty("is_open", 1);
        group.addProperty("approve_posts", approvePosts);
        groups.put(id, group);
        setRole(id, ownerId, OWNER);
        return id;
    }

    /** Makes a user a member of the group with the role. */
    public synchronized void setRole(String group, String user, int role) {
        roles.computeIfAbsent(group, k -> new HashMap<>()).put(user, role);
        members(group).add(user);
        requests(group).remove(user);
    }

    /** A post of the user in the group, waiting for an admin unless verified; returns its id. */
    public synchronized String addPost(String group, String user, String title, boolean verified) {
        JsonObject card = new JsonObject();
        card.addProperty("title", title);
        String id = store.addCard(Store.HOME, user, card, 11).get("id").getAsString();
        keep(id, group, !verified);
        return id;
    }

    /**
     * A post is the group's: its card names the group (the home feed shows it with its group), and
     * it stays out of the home feed while it waits for an admin.
     */
    private void keep(String post, String group, boolean waits) {
        postGroup.put(post, group);
        JsonObject info = new JsonObject();
        info.addProperty("group_id", group);
        info.addProperty("name", groups.get(group).get("name").getAsString());
        info.addProperty("privacy", groups.get(group).get("privacy").getAsInt());
        info.addProperty("is_open", 1);
        info.addProperty("is_verify", 1);
        synchronized (store) {
            store.cards.get(post).getAsJsonObject("card").add("group_info", info);
            if (waits) {
                pending.add(post);
                store.cardKind.put(post, GROUP);
            }
        }
    }

    /** An approved post joins the home feed. */
    private void approve(String post) {
        pending.remove(post);
        synchronized (store) {
            store.cardKind.put(post, Store.HOME);
        }
    }

    public synchronized int role(String group, String user) {
        Integer role = roles.getOrDefault(group, new HashMap<>()).get(user);
        if (role != null) return role;
        if (members(group).contains(user)) return MEMBER;
        return requests(group).containsKey(user) ? ASKED : OUTSIDE;
    }

    private Set<String> members(String group) {
        return accounts.groupMembers.computeIfAbsent(group, k -> new LinkedHashSet<>());
    }

    private Map<String, Integer> requests(String group) {
        return requests.computeIfAbsent(group, k -> new LinkedHashMap<>());
    }

    private static boolean isMember(int role) {
        return role == OWNER || role == ADMIN || role == 1006 || role == MODERATOR || role == 1012 || role == MEMBER;
    }

    private static boolean isAdmin(int role) {
        return role == OWNER || role == ADMIN;
    }

    private void removeMember(String group, String user) {
        members(group).remove(user);
        roles.getOrDefault(group, new HashMap<>()).remove(user);
    }

    /** The group as the user sees it (the page's GroupInfor), with its link. */
    private JsonObject info(String id, String user) {
        JsonObject group = groups.get(id);
        JsonObject info = group.deepCopy();
        int role = role(id, user);
        info.addProperty("role", role);
        info.addProperty("type_user", requests(id).getOrDefault(user, isMember(role) ? 1 : 0));
        info.addProperty("group_status", 1);
        info.addProperty("add_member", 1);
        info.addProperty("interact_link", 0);
        info.addProperty("assign_role", assignedRoles.getOrDefault(id, new HashMap<>()).getOrDefault(user, 0));
        JsonArray barred = new JsonArray();
        for (int permission : permissions.getOrDefault(id, new HashMap<>()).getOrDefault(user, new LinkedHashSet<>())) {
            barred.add(permission);
        }
        info.add("permission", barred);
        JsonArray list = new JsonArray();
        for (String member : members(id)) {
            JsonObject simple = new JsonObject();
            simple.addProperty("user_id", member);
            simple.addProperty("full_name", Store.text(store.user(member), "full_name"));
            simple.addProperty("avatar", "");
            list.add(simple);
        }
        info.add("list_user", list);
        JsonArray friends = new JsonArray();
        for (JsonElement member : list) {
            if (accounts.friends.getOrDefault(user, new LinkedHashSet<>()).contains(Store.text(member.getAsJsonObject(), "user_id"))) {
                friends.add(member);
            }
        }
        JsonObject sample = new JsonObject();
        sample.addProperty("total", friends.size());
        sample.add("sample", friends);
        info.add("sample_friend", sample);
        info.addProperty("total_fan", members(id).size());
        int posts = 0;
        for (Map.Entry<String, String> post : postGroup.entrySet()) {
            if (post.getValue().equals(id) && !pending.contains(post.getKey()) && !hidden.contains(post.getKey())) posts++;
        }
        info.addProperty("total_post", posts);
        JsonObject link = new JsonObject();
        link.addProperty("link", server.baseUrl() + "group/" + id);
        link.addProperty("type", 1);
        info.add("link_share", link);
        return info;
    }

    /** A post's card as the user sees it, with its group's part (the user's role, verified, pinned). */
    private JsonObject card(String post, String user) {
        JsonObject card = store.cardFor(post, user).getAsJsonObject("card");
        String id = postGroup.get(post);
        JsonObject group = new JsonObject();
        group.addProperty("group_id", id);
        group.addProperty("name", groups.get(id).get("name").getAsString());
        group.addProperty("privacy", groups.get(id).get("privacy").getAsInt());
        group.addProperty("is_open", 1);
        group.addProperty("role", role(id, user));
        group.addProperty("is_verify", pending.contains(post) ? 0 : 1);
        group.addProperty("pin", pinned.contains(post) ? 1 : 0);
        group.addProperty("is_voted_verify", 0);
        group.addProperty("is_voted_deny", 0);
        card.add("group_info", group);
        return card;
    }

    /** The posts of the group the user may see, newest first (a private group's only to its members): pending ones only to admins and their authors. */
    private List<String> posts(String group, String user) {
        List<String> list = new ArrayList<>();
        if (groups.containsKey(group) && groups.get(group).get("privacy").getAsInt() != 0 && !isMember(role(group, user))) return list;
        boolean admin = isAdmin(role(group, user));
        for (Map.Entry<String, String> post : postGroup.entrySet()) {
            String id = post.getKey();
            if (!post.getValue().equals(group) || !store.cards.containsKey(id) || hidden.contains(id)
                    || hiddenFor.getOrDefault(user, new LinkedHashSet<>()).contains(id)) continue;
            if (pending.contains(id) && !admin && !user.equals(store.cards.get(id).get("author_id").getAsString())) continue;
            list.add(0, id);
        }
        return list;
    }

    /** The posts of private groups the user is not a member of: the home feed leaves them out. */
    public synchronized Set<String> unseen(String user) {
        Set<String> out = new HashSet<>();
        for (Map.Entry<String, String> post : postGroup.entrySet()) {
            JsonObject group = groups.get(post.getValue());
            if (group != null && group.get("privacy").getAsInt() != 0 && !isMember(role(post.getValue(), user))) out.add(post.getKey());
        }
        return out;
    }

    private static JsonObject item(String id, String title, int appearance) {
        JsonObject menu = new JsonObject();
        menu.addProperty("id", id.isEmpty() ? 0 : Integer.parseInt(id));
        menu.addProperty("title", title);
        menu.addProperty("description", "");
        menu.addProperty("appearance", appearance);
        menu.addProperty("vote_score", 1);
        return menu;
    }

    static JsonObject answer(String key, JsonElement data) {
        JsonObject answer = AccountRoutes.answer(1, 200, "");
        answer.add(key, data);
        return answer;
    }

    static JsonObject refused(String message) {
        return AccountRoutes.answer(0, 403, message);
    }

    void register(BackendServer server) {
        this.server = server;
        store = server.store;
        accounts = server.accounts;

        // The user's groups (those they are a member of).
        server.on("api/getListGroupOfUser", call -> {
            String user = CoreRoutes.user(store, call, "user");
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (String id : groups.keySet()) {
                    if (isMember(role(id, user))) {
                        JsonObject group = info(id, user);
                        group.addProperty("role_id", group.get("role").getAsInt());
                        list.add(group);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("groups", list);
            data.addProperty("total_group", list.size());
            data.addProperty("last_row", "");
            return answer("data", data);
        });
        server.on("api/getInforGroup", call -> {
            String user = CoreRoutes.user(store, call, "id");
            synchronized (this) {
                String id = call.param("token");
                return groups.containsKey(id) ? answer("data", info(id, user)) : refused("no such group");
            }
        });

        // A new group, owned by its maker (the pool's CREATE_GROUP under the loader's names: the
        // session as id, the name as token, the avatar's address as groupName, the description as
        // token_info, the cover's address as coordinate).
        server.on("api/createNewGroup", call -> {
            String user = CoreRoutes.user(store, call, "id");
            synchronized (this) {
                String id = addGroup(CoreRoutes.orEmpty(call.param("token")), CoreRoutes.orEmpty(call.param("token_info")),
                        CoreRoutes.number(call.param("groupPrivacy"), 0), user, false);
                groups.get(id).addProperty("avatar", CoreRoutes.orEmpty(call.param("groupName")));
                groups.get(id).addProperty("cover", CoreRoutes.orEmpty(call.param("coordinate")));
                return answer("data", info(id, user));
            }
        });

        // Joining: an invited user becomes a member; anyone else asks, and waits for an admin.
        server.on("api/addToGroup", call -> {
            String user = CoreRoutes.user(store, call, "token");
            String group = call.param("groupId");
            synchronized (this) {
                if (!groups.containsKey(group)) return refused("no such group");
                int type = requests(group).getOrDefault(user, 0);
                if (type == TYPE_INVITED) {
                    setRole(group, user, MEMBER);
                } else if (!isMember(role(group, user))) {
                    requests(group).put(user, TYPE_ASKED);
                }
                JsonObject member = new JsonObject();
                member.addProperty("group_id", group);
                member.addProperty("member_id", user);
                member.addProperty("type_join", type == TYPE_INVITED ? 1 : TYPE_ASKED);
                member.addProperty("role_id", role(group, user) == ASKED ? OUTSIDE : role(group, user));
                JsonArray members = new JsonArray();
                members.add(member);
                JsonObject data = new JsonObject();
                data.add("members", members);
                return answer("data", data);
            }
        });
        // The user takes back their request, or declines an invitation.
        server.on("api/deleteInviteUserJoinGroup", call -> {
            String caller = CoreRoutes.user(store, call, "user");
            String user = call.param("token");
            synchronized (this) {
                if (!caller.equals(user) && !isAdmin(role(call.param("groupId"), caller))) return refused("not an admin");
                requests(call.param("groupId")).remove(user);
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/cancelInviteUserJoinGroup", call -> {
            synchronized (this) {
                requests(call.param("kingtalkId")).remove(CoreRoutes.user(store, call, "id"));
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/leaveGroup", call -> {
            synchronized (this) {
                removeMember(call.param("groupId"), CoreRoutes.user(store, call, "token"));
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/confirmInviteConfigLink", call -> AccountRoutes.answer(1, 200, ""));
        // A role: the user answers the one they were invited to, or an admin invites another user to one.
        server.on("api/assignGroupMemberRole", call -> {
            String caller = CoreRoutes.user(store, call, "token");
            String group = call.param("groupId");
            String user = call.param("setToUserId");
            int role = CoreRoutes.number(call.param("role"), 0);
            synchronized (this) {
                Map<String, Integer> assigned = assignedRoles.computeIfAbsent(group, k -> new HashMap<>());
                if (caller.equals(user)) {
                    Integer offered = assigned.remove(user);
                    if (role != 0 && offered != null && offered == role) setRole(group, user, role);
                } else if (isAdmin(role(group, caller)) && isMember(role(group, user))) {
                    assigned.put(user, role);
                } else {
                    return refused("not an admin");
                }
            }
            return AccountRoutes.answer(1, 200, "");
        });

        // The group's posts, a page (from 0) at a time, the pinned ones left out.
        server.on("api/getListPostByGroup", call -> {
            String user = CoreRoutes.user(store, call, "id");
            int page = CoreRoutes.number(call.param("tokenSearch"), 0);
            JsonArray list = new JsonArray();
            synchronized (this) {
                List<String> posts = posts(call.param("groupId"), user);
                posts.removeAll(pinned);
                for (int i = page * PAGE; i < posts.size() && list.size() < PAGE; i++) {
                    list.add(card(posts.get(i), user));
                }
            }
            return answer("result", list);
        });
        server.on("api/getPinPostInGroup", call -> {
            String user = CoreRoutes.user(store, call, "user");
            int offset = CoreRoutes.number(call.param("token"), 0);
            int limit = CoreRoutes.number(call.param("limit"), PAGE);
            JsonArray list = new JsonArray();
            int count = 0;
            synchronized (this) {
                for (String id : posts(call.param("groupId"), user)) {
                    if (!pinned.contains(id)) continue;
                    if (count >= offset && list.size() < limit) {
                        JsonObject item = store.cardFor(id, user);
                        item.add("card", card(id, user));
                        list.add(item);
                    }
                    count++;
                }
            }
            JsonObject result = new JsonObject();
            result.add("data", list);
            result.addProperty("number_of_pin", count);
            return answer("result", result);
        });

        // A post's menu: its author edits or deletes it; admins pin, hide, delete, bar or remove its
        // author; moderators vote; other members hide it for themselves or call it spam.
        server.on("api/getMenuOfPost", call -> {
            String user = CoreRoutes.user(store, call, "user");
            String post = call.param("postId");
            JsonArray menu = new JsonArray();
            synchronized (this) {
                String group = postGroup.get(post);
                if (group == null) return refused("no such post");
                int role = role(group, user);
                boolean author = user.equals(store.cards.get(post).get("author_id").getAsString());
                if (author) {
                    menu.add(item("13", "Chỉnh sửa bài viết", 1));
                    menu.add(item("2", "Xóa bài viết", 1));
                }
                if (isAdmin(role)) {
                    menu.add(pinned.contains(post) ? item("14", "Bỏ ghim bài viết", 1) : item("11", "Ghim bài viết", 1));
                    menu.add(item("12", "Sao chép liên kết", 1));
                    menu.add(item("3", "Ẩn bài viết", 1));
                    if (!author) {
                        menu.add(item("2", "Xóa bài viết", 1));
                        menu.add(item("4", "Chặn đăng bài", 1));
                        menu.add(item("5", "Mời ra khỏi nhóm", 1));
                    }
                } else if (isMember(role) && role != MEMBER) {
                    menu.add(item("6", "Bỏ phiếu xóa bài", 1));
                    menu.add(item("8", "Bỏ phiếu ẩn bài", 1));
                    menu.add(item("10", "Bỏ phiếu mời ra khỏi nhóm", 1));
                } else if (!author) {
                    menu.add(item("9", "Ẩn bài viết", 1));
                    menu.add(item("7", "Báo spam", 1));
                }
            }
            return answer("result", menu);
        });
        // An admin's change to posts: popularChecked 1 pins, 0 unpins (-1 leaves it); hidePost 1 hides.
        server.on("api/multipeUpdatePostInGroup", call -> {
            String user = CoreRoutes.user(store, call, "user");
            synchronized (this) {
                if (!isAdmin(role(call.param("token"), user))) return refused("not an admin");
                for (String post : CoreRoutes.orEmpty(call.param("postIds")).split(",")) {
                    if (!call.param("token").equals(postGroup.get(post))) continue;
                    int pin = CoreRoutes.number(call.param("popularChecked"), -1);
                    if (pin == 1) pinned.add(post);
                    if (pin == 0) pinned.remove(post);
                    if (CoreRoutes.number(call.param("hidePost"), 0) == 1) {
                        hidden.add(post);
                        synchronized (store) {
                            store.cardKind.put(post, GROUP);
                        }
                    }
                }
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/hidePostInGroup", call -> {
            synchronized (this) {
                hiddenFor.computeIfAbsent(CoreRoutes.user(store, call, "user"), k -> new LinkedHashSet<>()).add(call.param("token"));
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/deletePostInGroup", call -> {
            String user = CoreRoutes.user(store, call, "user");
            String post = call.param("token");
            synchronized (this) {
                String group = postGroup.get(post);
                if (group == null) return refused("no such post");
                if (!isAdmin(role(group, user)) && !user.equals(store.cards.get(post).get("author_id").getAsString())) {
                    return refused("not allowed");
                }
                postGroup.remove(post);
                pinned.remove(post);
                pending.remove(post);
                synchronized (store) {
                    store.cards.remove(post);
                    store.cardKind.remove(post);
                }
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/votePost", call -> vote(call.param("postId"), CoreRoutes.user(store, call, "userId"), call.param("value")));
        server.on("api/voteGroupMember", call -> vote(call.param("user_id"), CoreRoutes.user(store, call, "id"), call.param("value_vote")));

        // The pending posts: listed to admins, approved (1) or rejected (-1, the post goes), or all approved.
        server.on("api/getGroupPendingPost", call -> {
            String user = CoreRoutes.user(store, call, "user");
            String group = call.param("groupId");
            JsonArray list = new JsonArray();
            synchronized (this) {
                if (!isAdmin(role(group, user))) return refused("not an admin");
                for (String post : posts(group, user)) {
                    if (pending.contains(post)) list.add(card(post, user));
                }
            }
            return answer("result", list);
        });
        server.on("api/verifyGroupPendingPost", call -> {
            String user = CoreRoutes.user(store, call, "token");
            String group = call.param("groupId");
            synchronized (this) {
                if (!isAdmin(role(group, user))) return refused("not an admin");
                for (String post : CoreRoutes.orEmpty(call.param("postIds")).split(",")) {
                    if (!group.equals(postGroup.get(post)) || !pending.contains(post)) continue;
                    if (CoreRoutes.number(call.param("status"), 1) == 1) {
                        approve(post);
                    } else {
                        pending.remove(post);
                        hidden.add(post);
                    }
                }
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/verifyAllGroupPendingPost", call -> {
            String user = CoreRoutes.user(store, call, "token");
            String group = call.param("userId");
            synchronized (this) {
                if (!isAdmin(role(group, user))) return refused("not an admin");
                for (String post : new ArrayList<>(pending)) {
                    if (group.equals(postGroup.get(post))) approve(post);
                }
            }
            return AccountRoutes.answer(1, 200, "");
        });

        // An admin removes a member, or bars them (a permission: 823 bars posting).
        server.on("api/evictMemberInGroup", call -> {
            synchronized (this) {
                if (!isAdmin(role(call.param("token"), CoreRoutes.user(store, call, "user")))) return refused("not an admin");
                removeMember(call.param("token"), call.param("evictUserId"));
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/bandUserPost", call -> {
            synchronized (this) {
                if (!isAdmin(role(call.param("token"), CoreRoutes.user(store, call, "userId")))) return refused("not an admin");
                Set<Integer> barred = permissions.computeIfAbsent(call.param("token"), k -> new HashMap<>())
                        .computeIfAbsent(call.param("evictUserId"), k -> new LinkedHashSet<>());
                int permission = CoreRoutes.number(call.param("hide_posts"), 0);
                if (CoreRoutes.number(call.param("evict_type"), 1) == 1) barred.add(permission); else barred.remove(permission);
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/getGroupMembers", call -> {
            JsonArray list = new JsonArray();
            synchronized (this) {
                String group = call.param("groupId");
                for (String member : members(group)) {
                    JsonObject user = new JsonObject();
                    user.addProperty("user_id", member);
                    user.addProperty("full_name", Store.text(store.user(member), "full_name"));
                    user.addProperty("role", role(group, member));
                    list.add(user);
                }
            }
            return answer("result", list);
        });
        server.on("api/updateGroup", call -> {
            synchronized (this) {
                String group = call.param("groupId");
                if (!isAdmin(role(group, CoreRoutes.user(store, call, "id")))) return refused("not an admin");
                if (!CoreRoutes.orEmpty(call.param("groupName")).isEmpty()) groups.get(group).addProperty("name", call.param("groupName"));
            }
            return AccountRoutes.answer(1, 200, "");
        });

        // The group's settings: read by its members, set by its admins (the config's JSON names
        // the group, the setting and its value).
        server.on("api/getGroupConfig", call -> {
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (Map.Entry<String, Integer> config : configs.getOrDefault(call.param("groupId"), new HashMap<>()).entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", config.getKey());
                    item.addProperty("value", config.getValue());
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("configs", list);
            return answer("data", data);
        });
        server.on("api/updateGroupConfig", call -> {
            JsonObject config = JsonParser.parseString(CoreRoutes.orEmpty(call.param("postId"))).getAsJsonObject();
            String group = Store.text(config, "group_id");
            synchronized (this) {
                if (!isAdmin(role(group, CoreRoutes.user(store, call, "userId")))) return refused("not an admin");
                configs.computeIfAbsent(group, k -> new HashMap<>()).put(Store.text(config, "name"), config.get("value").getAsInt());
            }
            return AccountRoutes.answer(1, 200, "");
        });
        server.on("api/getAllGroupBadge", call -> answer("result", new JsonArray()));
        server.on("api/getMuteGroup", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("mute", 0);
            return answer("result", result);
        });
        server.on("api/getLinkShare", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("link", server.baseUrl() + "post/" + call.param("postId"));
            return answer("result", result);
        });

        // Groups the user is not in, suggested under the group's first posts; none with posts.
        server.on("api/suggestGroup", call -> {
            String user = CoreRoutes.user(store, call, "kinghubId");
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (String id : groups.keySet()) {
                    if (role(id, user) == OUTSIDE && groups.get(id).get("privacy").getAsInt() == 0) list.add(info(id, user));
                }
            }
            JsonObject result = new JsonObject();
            result.add("results", list);
            result.addProperty("title", "Nhóm gợi ý");
            result.addProperty("position", 3);
            return answer("result", result);
        });
        server.on("api/suggestGroupWithPost", call -> {
            JsonObject result = new JsonObject();
            result.add("data", new JsonArray());
            result.addProperty("position", 0);
            return answer("result", result);
        });

        // A post written into a group is made as any post, and keeps its group: a member's post
        // waits for an admin when the group asks for it.
        BackendServer.Handler create = server.handler("api/createPostGroup");
        server.on("api/createPostGroup", call -> {
            JsonArray posts = JsonParser.parseString(call.body).getAsJsonArray();
            JsonObject answer = (JsonObject) create.handle(call);
            JsonArray created = answer.getAsJsonObject("result").getAsJsonArray("data");
            String user = call.param("token") != null ? call.param("token") : call.param("userId");
            synchronized (this) {
                for (int i = 0; i < created.size() && i < posts.size(); i++) {
                    JsonObject item = created.get(i).getAsJsonObject();
                    String group = Store.text(posts.get(i).getAsJsonObject(), "group_id", "groupId");
                    if (group == null || !groups.containsKey(group)) continue;
                    String id = item.get("id").getAsString();
                    keep(id, group, groups.get(group).get("approve_posts").getAsBoolean() && !isAdmin(role(group, user)));
                    item.add("card", card(id, user));
                }
            }
            return answer;
        });
    }

    private synchronized JsonObject vote(String target, String voter, String value) {
        JsonObject vote = new JsonObject();
        vote.addProperty("target", target);
        vote.addProperty("voter", voter);
        vote.addProperty("value", CoreRoutes.number(value, 0));
        votes.add(vote);
        JsonObject result = new JsonObject();
        result.addProperty("should_delete", false);
        return answer("result", result);
    }
}
