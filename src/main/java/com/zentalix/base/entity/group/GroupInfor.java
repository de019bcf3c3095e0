/*
 * Group model filled by Gson from the annotated keys, with field initializers standing in for keys
 * a response leaves out: open, no known status, empty lists. Screens read it through getters and
 * change role, privacy, openness and the new-post count in place. convertToGroups turns it into a
 * Groups object for requests, while isGroupClosed and isAdminAstrator derive state from
 * groupStatus and role.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.GroupRoleUtils;

/**
 * A group as its page and the group lists show it: name, images, privacy and whether it is open,
 * the user's role there (and a role they were invited to), its members and the user's friends in
 * it, its counters, and what its members may do (permission ids).
 */
public class GroupInfor implements Serializable {
    /** "group_status" of a group that was closed. */
    private static final int GROUP_CLOSE_STATUS = 0;

    /**
     * Gson accepts either id or group_id here, so both response shapes fill the same field.
     */
    @Expose @SerializedName(value = "id", alternate = {"group_id"})
    private String id;
    @Expose @SerializedName("name")
    private String name;
    @Expose @SerializedName("avatar")
    private String avatar;
    @Expose @SerializedName("cover")
    private String cover;
    @Expose @SerializedName("description")
    private String description;
    @Expose @SerializedName("privacy")
    private int privacy;
    /**
     * Starts at 1, so a response without is_open reads as open.
     */
    @Expose @SerializedName("is_open")
    private int isOpen = 1;
    /**
     * Starts at -1, which isGroupClosed does not treat as closed, so a missing group_status never
     * reports a closed group.
     */
    @Expose @SerializedName("group_status")
    private int groupStatus = -1;
    @Expose @SerializedName("role")
    private int role;
    @Expose @SerializedName("role_id")
    private int roleId;
    /** A role the user was invited to take. */
    @Expose @SerializedName("assign_role")
    private int assignRole;
    @Expose @SerializedName("type_user")
    private int typeUser;
    /** 1 when joining needs no approval. */
    @Expose @SerializedName("add_member")
    private int addMember;
    @Expose @SerializedName("interact_link")
    private int interactLink;
    /**
     * Starts empty, so an absent key gives an empty list rather than null. The kols and listUser
     * lists start the same way.
     */
    @Expose @SerializedName("permission")
    private List<Integer> permission = new ArrayList<>();
    @Expose @SerializedName("total_fan")
    private int totalFan;
    @Expose @SerializedName("total_new_post")
    private int totalNewPost;
    @Expose @SerializedName("total_post")
    private int totalPost;
    @Expose @SerializedName("kols")
    private List<SimpleUser> kols = new ArrayList<>();
    @Expose @SerializedName("list_user")
    private List<SimpleUser> listUser = new ArrayList<>();
    /**
     * Null when the response has no sample_friend. The same holds for badgeInfo.
     */
    @Expose @SerializedName("sample_friend")
    private SampleFriend sampleFriend;
    @Expose @SerializedName("badge_info")
    private BadgeInfo badgeInfo;
    /** Set on the client once the user asked to join. */
    public boolean isSendRequest;

    /** The badge the group gives its members. */
    public static class BadgeInfo implements Serializable {
        @Expose @SerializedName("badge_name")
        private String badgeName;

        public String getBadgeName() {
            return badgeName;
        }
    }

    /** The group as the create/edit and join requests take it. */
    public static Groups convertToGroups(GroupInfor info) {
        // Copies only id, text, images, privacy, openness, role and two counters. Members,
        // permissions, status, badge and the join flags are not carried over.
        Groups groups = new Groups();
        groups.setId(info.id);
        groups.setName(info.name);
        groups.setAvatar(info.avatar);
        groups.setCover(info.cover);
        groups.setDescription(info.description);
        groups.setPrivacy(info.privacy);
        groups.setIsOpen(info.isOpen);
        // The Groups role id takes this object's role, not its roleId field.
        groups.setRoleId(info.role);
        groups.setTotalFan(info.totalFan);
        groups.setTotalNewPos(info.totalNewPost);
        // The new-post count is copied as it stands, so any setTotalNewPost call must come before
        // converting.
        return groups;
    }

    public boolean isGroupClosed() {
        // group_status 0 gives true; a response without the key keeps -1 and gives false.
        return groupStatus == GROUP_CLOSE_STATUS;
    }

    public boolean isAdminAstrator() {
        // Judged from role alone through GroupRoleUtils; roleId and assignRole play no part.
        return GroupRoleUtils.isAdministrator(role);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getAssignRole() {
        return assignRole;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public int getTypeUser() {
        return typeUser;
    }

    public void setTypeUser(int typeUser) {
        this.typeUser = typeUser;
    }

    public int getAddMember() {
        return addMember;
    }

    public int getInteractLink() {
        return interactLink;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's change alters this group.
     */
    public List<Integer> getPermission() {
        return permission;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public void setTotalNewPost(int totalNewPost) {
        this.totalNewPost = totalNewPost;
    }

    public int getTotalPost() {
        return totalPost;
    }

    /**
     * Both member lists are returned as held, so changes made through them show in this object.
     */
    public List<SimpleUser> getKols() {
        return kols;
    }

    public List<SimpleUser> getListUser() {
        return listUser;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public BadgeInfo getBadgeInfo() {
        return badgeInfo;
    }
}
