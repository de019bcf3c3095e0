/*
 * Holds one tagged user, with an id, names, an avatar, a type and two follow ints, as an object
 * mapped by Gson and parsed from org.json. DataRichMedia builds one of these for each object in
 * its tags array. Unlike the other classes here it does not extend BaseData and declares no
 * @ColumnInfo annotations.
 */
package com.zentalix.base.entity.data;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataTagUser")
@TypeConverters(value = LanguageConverter.class)
public class DataTagUser implements Serializable {
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * follow and is_follow come from two separate JSON keys and are read independently; neither
     * value is derived from the other.
     */
    @Expose
    @SerializedName("follow")
    private int follow;

    @Expose
    @SerializedName("full_name")
    private String full_name;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("avatar")
    private String avatar;


    @Expose
    @SerializedName("user_name")
    private String user_name;

    @Expose
    @SerializedName("is_follow")
    private int is_follow;

    /**
     * Leaves every string null and every int 0, whereas the JSON constructor would give "".
     */
    public DataTagUser() {
    }

    /**
     * Each missing key falls back to 0 for the ints and "" for the strings, so a tag built from an
     * empty object has no null fields.
     */
    public DataTagUser(JSONObject jsonObject) {
        type = jsonObject.optInt("type", 0);
        follow = jsonObject.optInt("follow", 0);
        full_name = jsonObject.optString("full_name", "");
        id = jsonObject.optString("id", "");
        avatar = jsonObject.optString("avatar", "");
        user_name = jsonObject.optString("user_name", "");
        is_follow = jsonObject.optInt("is_follow", 0);
    }


    public String getAvatar() {
        return avatar;
    }

    public int getFollow() {
        return follow;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getType() {
        return type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
