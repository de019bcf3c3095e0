/*
 * Room entity for table BoardOwner holding a board owner's id, user name, full name and avatar.
 * Gson fills it through the SerializedName keys, and the JSONObject constructor builds it by hand
 * from org.json. The no-argument constructor leaves all four fields null, while the JSON
 * constructor sets each one to a string that defaults to empty.
 */
package com.zentalix.base.entity.suggestfolder;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "BoardOwner")
@TypeConverters({LanguageConverter.class})
public class BoardOwer implements Serializable {
    // Gson accepts either "user_id" or "id" for this field.
    @ColumnInfo(name = "user_id")
    @SerializedName(value = "user_id", alternate = {"id"})
    @Expose
    private String userId;
    @ColumnInfo(name = "user_name")
    @SerializedName("user_name")
    @Expose
    private String userName;
    @ColumnInfo(name = "full_name")
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @ColumnInfo(name = "avatar")
    @SerializedName("avatar")
    @Expose
    private String avatar;

    // Leaves every field null; Room and Gson can create the object this way and fill the fields
    // afterwards.
    public BoardOwer() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // ownerObject is dereferenced without a check, so a null argument throws NullPointerException.
    public BoardOwer(JSONObject ownerObject) {
        // Example: {"user_id":"7","id":"9"} gives userId "9", {"user_id":"7"} gives "7", and
        // neither key gives "".
        String userIdFirstTime = ownerObject.optString("user_id","");
        // "id" takes precedence over "user_id" when present
        this.userId = ownerObject.has("id")?ownerObject.optString("id",""):userIdFirstTime;
        this.userName = ownerObject.optString("user_name","");
        this.fullName = ownerObject.optString("full_name","");
        this.avatar = ownerObject.optString("avatar","");
    }
}
