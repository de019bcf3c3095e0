/*
 * Stores a user as a Room row in table "User" keyed by id, and maps the same fields to JSON keys
 * through Gson annotations. A User is filled from JSON by the JSONObject constructor, from a
 * Profile by convert, from a Parcel in a fixed order, or partly by createAnonymousUser. id and
 * userId are separate fields: convert copies the profile's userId into both, while the JSON
 * constructor reads them from "id" and "user_id". Several Room column names differ from the JSON
 * keys; for example isFollow is stored as "isWidgetFollow".
 */
package com.zentalix.base.entity.user;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.profile.Profile;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "User")
@TypeConverters(LanguageConverter.class)
public class User implements Serializable {
    @Expose
    @SerializedName("address")
    @ColumnInfo(name = "address")
    public String address;

    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    public String avatar = "";

    @Expose
    @SerializedName("city")
    @ColumnInfo(name = "city")
    public String city;

    @Expose
    @SerializedName("follow")
    @ColumnInfo(name = "follow")
    public int follow;

    @Expose
    @SerializedName("full_name")
    @ColumnInfo(name = "fullname")
    public String fullname;

    /**
     * Room needs a non-null primary key. User(JSONObject) defaults id to "", but the no-arg and
     * avatar-only constructors do not set it, so id must be assigned before such an object is
     * inserted.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    @Expose
    @SerializedName("is_follow")
    @ColumnInfo(name = "isWidgetFollow")
    public int isFollow;

    @Expose
    @SerializedName("role")
    @ColumnInfo(name = "role")
    public String role;

    /**
     * Gson accepts either "user_name" or "username"; the JSON constructor takes "username"
     * whenever that key exists.
     */
    @Expose
    @SerializedName(value = "user_name",alternate = "username")
    @ColumnInfo(name = "username")
    public String username;

    @Expose
    @SerializedName("total_follow")
    @ColumnInfo(name = "totalFollow")
    public int totalFollow;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public int type;

    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "userId")
    public String userId;

    /**
     * Gson accepts either key. The JSON constructor lets "verify_status" override "verifyAccount"
     * when both exist.
     */
    @Expose
    @SerializedName(value = "verifyAccount",alternate = "verify_status")
    @ColumnInfo(name = "verifyAccount")
    public boolean verifyAccount;

    @Expose
    @SerializedName("email")
    @ColumnInfo(name = "email")
    public String email;

    @Expose
    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    public String phone;

    /**
     * These defaults of 0 and "" hold until they are overwritten, and getLotus_image also turns a
     * later null back into "".
     */
    @Expose
    @SerializedName("lotuser_type")
    @ColumnInfo(name = "lotuser_type")
    public int lotus_type = 0;

    @Expose
    @SerializedName("lotuser_image")
    @ColumnInfo(name = "lotuser_image")
    public String lotus_image = "";

    @Expose
    @SerializedName("channel_id")
    @ColumnInfo(name = "channel_id")
    public int chanelId;

    @Expose
    @SerializedName("userStatus")
    private UserStatus userStatus;

    @Expose
    @SerializedName("badge_name")
    private String badgeName;

    public static final int PAGE_TYPE = 9;

    public User() {
    }

    /**
     * Copies only nine fields, and the rest keep their values. The profile's jobPlace goes to
     * address, livePlace to city and jobDesc to role, and profile.userId fills both id and userId.
     */
    public void convert(Profile profile) {
        this.id = profile.userId;
        this.username = profile.username;
        this.fullname = profile.fullName;
        this.avatar = profile.avatar;
        this.address = profile.jobPlace;
        this.city = profile.livePlace;
        this.userId = profile.userId;
        this.role = profile.jobDesc;
        this.totalFollow = profile.totalFollow;
    }

    /**
     * Sets only userId, fullname and avatar; id keeps its previous value, which is null on a fresh
     * User().
     */
    public void createAnonymousUser(String id, String fullName, String avatarURL) {

        this.userId = id;
        this.fullname = fullName;
        this.avatar = avatarURL;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public int getChanelId() {
        return this.chanelId;
    }

    public String getCity() {
        return this.city;
    }

    public String getEmail() {
        return this.email;
    }

    public int getFollow() {
        return this.follow;
    }

    public String getFullname() {
        return this.fullname;
    }

    public String getId() {
        return this.id;
    }

    public int getIsFollow() {
        return this.isFollow;
    }

    /**
     * Splits fullname on single spaces and returns the last piece; for example "Ann Lee Smith"
     * gives "Smith". split drops trailing empty pieces, so "Ann Smith " also gives "Smith", and ""
     * gives "". A name made only of spaces splits into an empty array, so the unchanged fullname
     * is returned. A null fullname returns null.
     */
    public String getLastName() {
        if (this.fullname != null) {
            String[] arr = this.fullname.split(" ");
            if (arr != null && arr.length > 0) {
                return arr[arr.length - 1];
            }
        }
        return this.fullname;
    }

    public String getLotus_image() {
        // Maps null to "" so callers can use the result without a null check.
        return this.lotus_image == null ? "" : this.lotus_image;
    }

    public int getLotus_type() {
        return this.lotus_type;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRole() {
        return this.role;
    }

    public int getTotalFollow() {
        return this.totalFollow;
    }

    public int getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public UserStatus getUserStatus() {
        return this.userStatus;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean getVerifyAccount() {
        return this.verifyAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public void setChanelId(int chanelId) {
        this.chanelId = chanelId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setLotus_image(String lotus_image) {
        this.lotus_image = lotus_image;
    }

    public void setLotus_type(int lotus_type) {
        this.lotus_type = lotus_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public User(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The object must be non-null, because the first optString call would throw
     * NullPointerException on null. Every string here falls back to "" and every int to 0.
     * userStatus stays null when "userStatus" is missing or not an object.
     */
    public User(JSONObject object) {
        this.id = object.optString("id", "");
        String userName = object.optString("user_name", "");
        // "user_name" is read first as the fallback, then replaced by "username" when that key is
        // present; for example {"user_name":"a","username":"b"} gives "b".
        this.username = object.has("username") ? object.optString("username", "") : userName;
        this.fullname = object.optString("full_name", "");
        this.avatar = object.optString("avatar", "");
        this.address = object.optString("address", "");
        this.city = object.optString("city", "");
        this.userId = object.optString("user_id", "");
        this.role = object.optString("role", "");
        this.follow = object.optInt("follow", 0);
        this.isFollow = object.optInt("is_follow", 0);
        this.totalFollow = object.optInt("total_follow", 0);
        this.type = object.optInt("type", 0);
        this.chanelId = object.optInt("channel_id", 0);
        boolean verifyAccountValue = object.optBoolean("verifyAccount", false);
        // verify_status wins whenever that key exists; for example
        // {"verifyAccount":true,"verify_status":false} gives false.
        this.verifyAccount = object.has("verify_status") ? object.optBoolean("verify_status", false) : verifyAccountValue;
        this.email = object.optString("email", "");
        this.phone = object.optString("phone", "");
        this.lotus_type = object.optInt("lotuser_type", 0);
        this.lotus_image = object.optString("lotuser_image", "");
        JSONObject userStatusJSON = object.optJSONObject("userStatus");
        if (userStatusJSON != null) {
            this.userStatus = new UserStatus(userStatusJSON);
        }
        this.badgeName = object.optString("badge_name", "");
    }

    /**
     * Reads twelve values in a fixed order, eight strings and then four ints, so whatever writes
     * the Parcel must use the same order, or values land in the wrong fields. The other fields
     * keep their initial values, such as lotus_type 0 and lotus_image "".
     */
    public User(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.fullname = in.readString();
        this.avatar = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.userId = in.readString();
        this.role = in.readString();
        this.follow = in.readInt();
        this.isFollow = in.readInt();
        this.totalFollow = in.readInt();
        this.type = in.readInt();
    }
}
