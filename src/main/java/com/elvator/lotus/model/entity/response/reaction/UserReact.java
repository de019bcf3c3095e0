/*
 * Describes one user in a reaction list: id, name, avatar URL, fan count and an integer follow
 * flag. It is filled from JSON by Gson or built directly with the full constructor. It implements
 * Parcelable so it can travel through Android Parcels. writeToParcel and the Parcel constructor
 * must handle the five fields in the same order, and CREATOR is the factory the framework uses to
 * rebuild instances.
 */
package com.elvator.lotus.model.entity.response.reaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReact implements Parcelable {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url_avatar")
    @Expose
    private String urlAvatar;

    @SerializedName("total_fans")
    @Expose
    private int totalFans;

    /**
     * Stored as an int, matching the JSON value, not as a boolean.
     */
    @SerializedName("is_follow")
    @Expose
    private int isFollow;

    public UserReact(){}

    public int getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.urlAvatar);
        dest.writeInt(this.totalFans);
        dest.writeInt(this.isFollow);
    }

    public UserReact(String userId, String name, String urlAvatar, int totalFans, int isFollow) {
        this.userId = userId;
        this.name = name;
        this.urlAvatar = urlAvatar;
        this.totalFans = totalFans;
        this.isFollow = isFollow;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public UserReact(Parcel in) {
        this.userId = in.readString();
        this.name = in.readString();
        this.urlAvatar = in.readString();
        this.totalFans = in.readInt();
        this.isFollow = in.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR field. newArray lets typed arrays of
     * UserReact be unparcelled.
     */
    public static final Creator<UserReact> CREATOR = new Creator<UserReact>() {
        @Override
        public UserReact createFromParcel(Parcel source) {
            return new UserReact(source);
        }

        @Override
        public UserReact[] newArray(int size) {
            return new UserReact[size];
        }
    };
}
