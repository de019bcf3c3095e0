/*
 * Holds one expert user's profile, which can be filled by Gson through the serialized names, by
 * Room from the "Expert" table, or by the JSONObject constructor. The JSON constructor turns each
 * absent string key into an empty string and an absent lotuser_type into 0, so it never leaves a
 * field null. The no-arg constructor leaves every field null. Two getters put fallbacks on top of
 * the raw fields without changing them.
 */
package com.zentalix.base.entity.expert;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Expert")
@TypeConverters(LanguageConverter.class)
public class Expert implements Serializable {

    @ColumnInfo(name = "avatar")
    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Room's primary key, declared non-null; the JSON constructor stores "" here when "id" is
     * absent rather than null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    private String id;

    @ColumnInfo(name = "full_name")
    @SerializedName("full_name")
    @Expose
    private String fullName;

    @ColumnInfo(name = "lotuser_image")
    @SerializedName("lotuser_image")
    @Expose
    private String lotuserImage;

    @ColumnInfo(name = "lotuser_type")
    @SerializedName("lotuser_type")
    @Expose
    private Integer lotuserType;

    @ColumnInfo(name = "user_name")
    @SerializedName("user_name")
    @Expose
    private String userName;

    @ColumnInfo(name = "user_status")
    @SerializedName("user_status")
    @Expose
    private String userStatus;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns "" when id is null or empty, so an Expert from the no-arg constructor gives "" here
     * while getId gives null.
     */
    public String getDefaultId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    /**
     * When lotuserImage is null or empty this returns a fixed default frame image URL instead;
     * getLotuserImage still returns the raw value.
     */
    public String getLotuserImageWithDefault() {
        return TextUtils.isEmpty(lotuserImage) ? "https://cdn.example/images/default_frame.png" : lotuserImage;
    }

    public Integer getLotuserType() {
        return lotuserType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public void setLotuserType(Integer lotuserType) {
        this.lotuserType = lotuserType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * All reads use opt* methods, which return the given fallback instead of throwing; for example
     * {"id":"7"} yields id "7", lotuserType 0 and every other string "".
     */
    public Expert(JSONObject data) throws JSONException {

        avatar = data.optString("avatar", "");
        id = data.optString("id", "");
        userName = data.optString("user_name", "");
        fullName = data.optString("full_name", "");
        lotuserType = data.optInt("lotuser_type", 0);
        lotuserImage = data.optString("lotuser_image", "");
        userStatus = data.optString("user_status", "");
    }

    /**
     * Leaves every field null, including id, until setters, Room or Gson fill them.
     */
    public Expert() {
    }
}
