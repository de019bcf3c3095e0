/*
 * Holds a user's name, identifiers, avatar, type and a creation time as a Room entity in table
 * CreateUserSticker, filled either by Gson through the annotated keys or field by field by the
 * JSONObject constructor. GroupSticker builds one from a nested "create_user" object. Apart from
 * id, the fields carry no @ColumnInfo, so Room names their columns after the Java fields, such as
 * fullName. The JSON keys, by contrast, are snake_case, such as full_name.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "CreateUserSticker")
@TypeConverters(LanguageConverter.class)
public class CreateUser {
    /**
     * Room generates this key and Jackson ignores it. The JSON constructor sets it to null when
     * "id" is absent or JSON null, and Room reads a null Integer key as unset on insert.
     */
    @ColumnInfo(name = "id")
    @Expose
    @SerializedName(value = "id")
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @JsonIgnore
    public Integer id;

    @Expose
    @SerializedName(value = "full_name")
    private String fullName;

    @Expose
    @SerializedName(value = "create_time")
    private long createTime;

    @Expose
    @SerializedName(value = "user_id")
    private String userId;

    @Expose
    @SerializedName(value = "user_name")
    private String userName;

    @Expose
    @SerializedName(value = "avatar")
    private String avatar;

    @Expose
    @SerializedName(value = "lotus_user_type")
    private Integer lotusUserType;

    public String getAvatar() {
        return avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLotusUserType() {
        return lotusUserType;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLotusUserType(Integer lotusUserType) {
        this.lotusUserType = lotusUserType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public CreateUser() {
    }

    public CreateUser(JSONObject response) throws JSONException {
        // An id that is present but not numeric, such as "abc", falls through to optInt's fallback
        // and yields 0, not null.
        id = response.isNull("id") ? null : response.optInt("id", 0);
        fullName = response.optString("full_name", "");
        // A missing create_time leaves 0, so callers cannot tell an absent time from time zero.
        createTime = response.optLong("create_time", 0L);
        userId = response.optString("user_id", "");
        userName = response.optString("user_name", "");
        avatar = response.optString("avatar", "");
        // lotusUserType becomes 0 when absent, so this constructor never leaves the nullable
        // Integer null.
        lotusUserType = response.optInt("lotus_user_type", 0);
    }
}
