/*
 * Holds the author profile attached to a question: a user type, avatar, user name, id, creation
 * time and full name. It can be built by Gson through the SerializedName keys, by convertDataUser
 * from an org.json object, or from a Parcel. Field names mirror the JSON keys. writeToParcel and
 * the Parcel constructor handle the six fields in one fixed order, which both sides must keep.
 */
package com.elvator.lotus.model.entity.livestream.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class UserInfoOfQuestion implements Parcelable {
    
    @Expose
    @SerializedName("lotus_user_type")
    private int lotus_user_type = 0;
    
    @Expose
    @SerializedName("avatar")
    private String avatar = "";
    
    @Expose
    @SerializedName("user_name")
    private String user_name = "";
    
    @Expose
    @SerializedName("user_id")
    private String user_id = "";
    
    /**
     * Stored as int here, while the question's create_time is a long; convertDataUser reads it
     * with optInt to match.
     */
    @Expose
    @SerializedName("create_time")
    private int create_time = 0;
    
    @Expose
    @SerializedName("full_name")
    private String full_name = "";
    
    /**
     * Android finds this static field by name when it unparcels; createFromParcel hands off to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<UserInfoOfQuestion> CREATOR = new Parcelable.Creator<UserInfoOfQuestion>() {
        @Override
        public UserInfoOfQuestion createFromParcel(Parcel parcel) {
            return new UserInfoOfQuestion(parcel);
        }
        
        @Override
        public UserInfoOfQuestion[] newArray(int size) {
            return new UserInfoOfQuestion[size];
        }
    };
    
    /**
     * Keeps the field defaults; QuestionOfUser.getUser uses this constructor for its empty
     * fallback profile.
     */
    public UserInfoOfQuestion() {
    
    }
    
    /**
     * Copies each key through an opt reader, so missing keys give 0 or "" instead of throwing. For
     * {"user_name":"an"}, the result has user_name "an", lotus_user_type 0, create_time 0 and ""
     * for the other strings.
     */
    public static UserInfoOfQuestion convertDataUser(JSONObject jsonObject) {
        UserInfoOfQuestion user = new UserInfoOfQuestion();
        user.setLotus_user_type(jsonObject.optInt("lotus_user_type"));
        user.setAvatar(jsonObject.optString("avatar"));
        user.setUser_name(jsonObject.optString("user_name"));
        user.setUser_id(jsonObject.optString("user_id"));
        user.setCreate_time(jsonObject.optInt("create_time"));
        user.setFull_name(jsonObject.optString("full_name"));
        return user;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public int getCreate_time() {
        return create_time;
    }
    
    public String getFull_name() {
        return full_name;
    }
    
    public int getLotus_user_type() {
        return lotus_user_type;
    }
    
    public String getUser_id() {
        return user_id;
    }
    
    public String getUser_name() {
        return user_name;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
    
    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
    
    public void setLotus_user_type(int lotus_user_type) {
        this.lotus_user_type = lotus_user_type;
    }
    
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    
    /**
     * Returns 0 because the parcel holds only strings and ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes lotus_user_type, avatar, user_name, user_id, create_time, full_name; the Parcel
        // constructor must read them in this same order.
        parcel.writeInt(this.lotus_user_type);
        parcel.writeString(this.avatar);
        parcel.writeString(this.user_name);
        parcel.writeString(this.user_id);
        parcel.writeInt(this.create_time);
        parcel.writeString(this.full_name);
    }
    
    /**
     * Reads the six fields in write order. Reordering either side shifts every later value into
     * the wrong field.
     */
    public UserInfoOfQuestion(Parcel parcel) {
        this.lotus_user_type = parcel.readInt();
        this.avatar = parcel.readString();
        this.user_name = parcel.readString();
        this.user_id = parcel.readString();
        this.create_time = parcel.readInt();
        this.full_name = parcel.readString();
    }
}
