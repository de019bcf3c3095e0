/*
 * Represents a group in lists and suggestions. It is filled either by Gson from JSON keys through
 * @SerializedName or by getListUserSuggestion from a JSONArray. cloneGroups makes a copy of a
 * subset of the fields. equals and hashCode depend on id alone, so a copy and its source count as
 * the same group in sets and list lookups. Notice state is stored as an int and exposed as a
 * boolean.
 */
package com.zentalix.base.entity.group;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Groups implements Serializable {


    /**
     * Returns null for null input. Copies id, name, description, isOpen, avatar, totalFan and
     * totalNewPos. idUserCreated, cover, privacy, roleId, notice and timeCreated keep their field
     * defaults in the copy. Because equality uses only id, the copy equals its source.
     */
    public static Groups cloneGroups(Groups groups) {
        if (groups == null) return null;
        Groups cloneGroup = new Groups();
        cloneGroup.setId(groups.getId());
        cloneGroup.setName(groups.getName());
        cloneGroup.setDescription(groups.getDescription());
        cloneGroup.setIsOpen(groups.isOpen);
        cloneGroup.setAvatar(groups.getAvatar());
        cloneGroup.setTotalFan(groups.getTotalFan());
        cloneGroup.setTotalNewPos(groups.getTotalNewPos());
        return cloneGroup;
    }

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "id_user_created")
    private String idUserCreated;

    @Expose
    @SerializedName(value = "avatar")
    private String avatar;

    @Expose
    @SerializedName(value = "cover")
    private String cover;

    @Expose
    @SerializedName(value = "id")
    private String id;

    @Expose
    @SerializedName(value = "description")
    private String description;

    @Expose
    @SerializedName(value = "privacy")
    private int privacy;

    @Expose
    @SerializedName(value = "has_notice")
    private int isHasNotice;

    @Expose
    @SerializedName(value = "total_fan")
    private int totalFan;

    /**
     * The key "total_new_post" fills this field, whose accessors are getTotalNewPos and
     * setTotalNewPos.
     */
    @Expose
    @SerializedName(value = "total_new_post")
    private int totalNewPos;

    /**
     * Starts at 1, so Gson input without "is_open" leaves the value at 1. getListUserSuggestion
     * instead stores optInt's 0 for a missing key.
     */
    @Expose
    @SerializedName(value = "is_open")
    public int isOpen = 1;

    @Expose
    @SerializedName(value = "role_id")
    public int roleId;



    @Expose
    @SerializedName(value = "time_created")
    public long timeCreated;

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPos() {
        return totalNewPos;
    }

    /**
     * Builds one Groups per array element, in array order. getJSONObject throws JSONException if
     * an element is not an object, and that aborts the whole list. Missing string keys become
     * empty strings and missing int keys become 0, so {"id":"g1"} yields name "", totalFan 0 and
     * isOpen 0. Cover, idUserCreated, notice and timeCreated are not read here.
     */
    public static List<Groups> getListUserSuggestion(JSONArray response) throws JSONException {
        List<Groups> data = new ArrayList<>();
        for (int i = 0; i < response.length(); i++) {
            JSONObject jsonObject = response.getJSONObject(i);
            Groups groups = new Groups();
            groups.setAvatar(jsonObject.optString("avatar"));
            groups.setDescription(jsonObject.optString("description"));
            groups.setName(jsonObject.optString("name"));
            groups.setId(jsonObject.optString("id"));
            groups.setIsOpen(jsonObject.optInt("is_open"));
            groups.setRoleId(jsonObject.optInt("role_id"));
            groups.setPrivacy(jsonObject.optInt("privacy"));
            groups.setTotalFan(jsonObject.optInt("total_fan"));
            groups.setTotalNewPos(jsonObject.optInt("total_new_post"));
            data.add(groups);
        }
        return data;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdUserCreated() {
        return idUserCreated;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPrivacy() {
        return privacy;
    }

    /**
     * Only a stored value of 1 counts as having a notice. setHasNotice writes only 1 or 0, but
     * Gson stores whatever integer "has_notice" carries.
     */
    public boolean isHasNotice() {
        return isHasNotice == 1;
    }

    public String getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasNotice(boolean hasNotice) {
        if (hasNotice)
            this.isHasNotice = 1;
        else this.isHasNotice = 0;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalNewPos(int totalNewPos) {
        this.totalNewPos = totalNewPos;
    }

    public long getTimeCreated() {
        return timeCreated;
    }


    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    /**
     * Equality depends on id alone, so two groups with the same id compare equal whatever their
     * other fields. If this id is null, the comparison throws a NullPointerException. hashCode is
     * derived from id alone, so equal groups land in the same bucket of a hash-based collection.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Groups)) return false;

        Groups other = (Groups) obj;
        return this.id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 here instead of throwing.
        return id == null ? 0 : id.hashCode();
    }
}
