package com.zentalix.base.entity.group;

import com.elvator.lotus.model.entity.folder.SimpleUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A group as the group screens and the group cards show it: its name and pictures, its counts,
 * its settings (privacy 0 is public, isOpen 0 is closed) and the signed-in user's place in it
 * (role, typeUser, the role an admin invited them to, and roleId 1027 once they asked to join).
 */
public class GroupInfor implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("name")
    public String name = "";
    @Expose @SerializedName("description")
    public String description = "";
    @Expose @SerializedName("avatar")
    public String avatar;
    @Expose @SerializedName("cover")
    public String cover;
    @Expose @SerializedName("total_fan")
    public int totalFan;
    @Expose @SerializedName("total_post")
    public int totalPost;
    @Expose @SerializedName("total_new_post")
    public int totalNewPost;
    @Expose @SerializedName("privacy")
    public int privacy;
    @Expose @SerializedName("is_open")
    public int isOpen = 1;
    @Expose @SerializedName("permission")
    public int permission;
    @Expose @SerializedName("add_member")
    public int addMember = 1;
    @Expose @SerializedName("role")
    public int role;
    @Expose @SerializedName("type_user")
    public int typeUser;
    @Expose @SerializedName("assign_role")
    public int assignRole;
    @Expose @SerializedName("role_id")
    public int roleId;
    @Expose @SerializedName("list_user")
    public List<SimpleUser> listUser = new ArrayList<>();
    @Expose @SerializedName("kols")
    public List<SimpleUser> kols = new ArrayList<>();
    @Expose @SerializedName("sample_friend")
    public SampleFriend sampleFriend;
    public boolean isSendRequest;

    public GroupInfor() {
    }

    public GroupInfor(JSONObject json) {
        id = json.optString("id", "");
        name = json.optString("name", "");
        description = json.optString("description", "");
        avatar = json.optString("avatar", "");
        cover = json.optString("cover", "");
        totalFan = json.optInt("total_fan", 0);
        totalPost = json.optInt("total_post", 0);
        totalNewPost = json.optInt("total_new_post", 0);
        privacy = json.optInt("privacy", 0);
        isOpen = json.optInt("is_open", 1);
        permission = json.optInt("permission", 0);
        addMember = json.optInt("add_member", 1);
        role = json.optInt("role", 0);
        typeUser = json.optInt("type_user", 0);
        assignRole = json.optInt("assign_role", 0);
        roleId = json.optInt("role_id", 0);
        listUser = users(json.optJSONArray("list_user"));
        kols = users(json.optJSONArray("kols"));
        JSONObject sample = json.optJSONObject("sample_friend");
        sampleFriend = sample != null ? new SampleFriend(sample) : null;
    }

    static List<SimpleUser> users(JSONArray array) {
        List<SimpleUser> users = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject user = array.optJSONObject(i);
                if (user != null) {
                    users.add(new SimpleUser(user));
                }
            }
        }
        return users;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getPermission() {
        return permission;
    }

    public int getAddMember() {
        return addMember;
    }

    public int getRole() {
        return role;
    }

    public int getTypeUser() {
        return typeUser;
    }

    public int getAssignRole() {
        return assignRole;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public List<SimpleUser> getListUser() {
        return listUser;
    }

    public List<SimpleUser> getKols() {
        return kols;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }
}
