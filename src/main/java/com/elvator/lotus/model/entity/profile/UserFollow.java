/*
 * Describes a user with a follow state and a follow count, and can be built from a JSON object,
 * from a Parcel or from plain values. The JSON paths default missing numbers to 0 and missing
 * strings to an empty string. The Parcel path depends on writeToParcel and the Parcel constructor
 * using one field order. The Gson annotations map the same keys for Gson-based parsing.
 */
package com.elvator.lotus.model.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFollow implements Parcelable {

    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("is_follow")
    @Expose
    private int is_follow;
    @SerializedName("total_follow")
    @Expose
    private int total_follow;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public UserFollow(JSONObject jsonObject) {
        // optInt with a default of 0 means an absent or non-numeric key gives is_follow 0 and a
        // zero count instead of throwing.
        is_follow = jsonObject.optInt("is_follow", 0);
        total_follow = jsonObject.optInt("total_follow", 0);

        full_name = jsonObject.optString("full_name", "");
        avatar = jsonObject.optString("avatar", "");
        username = jsonObject.optString("username", "");
        user_id = jsonObject.optString("user_id", "");
    }

    /**
     * Android uses this to rebuild single objects and arrays after parceling, and it delegates to
     * the Parcel constructor.
     */
    public static final Creator<UserFollow> CREATOR = new Creator<UserFollow>() {
        @Override
        public UserFollow createFromParcel(Parcel in) {
            return new UserFollow(in);
        }

        @Override
        public UserFollow[] newArray(int size) {
            return new UserFollow[size];
        }
    };

    /**
     * Reads the two ints and then the four strings in exactly the order writeToParcel writes them.
     * Reordering either side would shift values into the wrong fields.
     */
    public UserFollow(Parcel in) {
        is_follow = in.readInt();
        total_follow = in.readInt();
        full_name = in.readString();
        avatar = in.readString();
        username = in.readString();
        user_id = in.readString();
    }

    public UserFollow() {
    }

    public UserFollow(int is_follow, int total_follow, String full_name, String avatar,
                      String username, String user_id) {
        this.is_follow = is_follow;
        this.total_follow = total_follow;
        this.full_name = full_name;
        this.avatar = avatar;
        this.username = username;
        this.user_id = user_id;
    }

    public boolean isFollowed() {
        // Only the value 1 counts as followed, so 0, 2 or -1 all give false.
        return is_follow == 1;
    }

    /**
     * Builds a new list in array order. getJSONObject throws JSONException if an element is not an
     * object, while the opt calls give an empty string or 0 for missing keys, matching the JSON
     * constructor's defaults. An empty array yields an empty list.
     */
    public static List<UserFollow> getListUserFollow(JSONArray jsonArray) throws JSONException {
        List<UserFollow> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject temp = jsonArray.getJSONObject(i);
            UserFollow user = new UserFollow();
            user.setAvatar(temp.optString("avatar"));
            user.setFull_name(temp.optString("full_name"));
            user.setIs_follow(temp.optInt("is_follow"));
            user.setTotal_follow(temp.optInt("total_follow"));
            user.setUser_id(temp.optString("user_id"));
            user.setUsername(temp.optString("username"));
            list.add(user);
        }
        return list;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getTotal_follow() {
        return total_follow;
    }

    public String getUsername() {
        return username;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setTotal_follow(int total_follow) {
        this.total_follow = total_follow;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_follow);
        dest.writeInt(total_follow);
        dest.writeString(full_name);
        dest.writeString(avatar);
        dest.writeString(username);
        dest.writeString(user_id);
    }
}
