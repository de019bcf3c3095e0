/*
 * Holds a user's profile, built either by Gson into the @Expose fields or by the JSONObject
 * constructor, which reads the same keys with empty-string and zero defaults. The nested career,
 * avatar and privacy objects are parsed only when their key holds an object. isPage compares type
 * with TYPE_PAGE, and getPrivacyDataProfile supplies a default privacy object the first time it is
 * needed.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.AvatarUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A user's profile page: who they are, their work and studies, followers, tokens, and what they let others see. */
public class Profile implements Serializable {
    /** Account type of a page, as opposed to a person. */
    public static final int TYPE_PAGE = 9;

    @Expose @SerializedName("user_id")
    public String userId;
    @Expose @SerializedName("user_name")
    public String username;
    @Expose @SerializedName("full_name")
    public String fullName;
    @Expose @SerializedName("avatar")
    public String avatar;
    @Expose @SerializedName("birthday")
    public String birthday;
    @Expose @SerializedName("gender")
    public String gender;
    @Expose @SerializedName("status")
    public String status;
    @Expose @SerializedName("job_desc")
    public String jobDesc;
    @Expose @SerializedName("job_place")
    public String jobPlace;
    @Expose @SerializedName("live_place")
    public String livePlace;
    @Expose @SerializedName("study_desc")
    public String studyDesc;
    @Expose @SerializedName("total_follow")
    public int totalFollow;
    @Expose @SerializedName("token")
    public double token;
    @Expose @SerializedName("verify_status")
    public boolean verifyStatus;
    @Expose @SerializedName("is_follow_partner")
    public boolean isFollowPartner;
    @Expose @SerializedName("is_strong_fan")
    public boolean isStrongFan;
    @Expose @SerializedName("type")
    public int type;
    @Expose @SerializedName("lotuser_image")
    private String lotuserImage;
    @Expose @SerializedName("lotuser_type")
    private int lotuserType;
    @Expose @SerializedName("career_info")
    public CareerInfo careerInfo;
    /**
     * Starts as an empty list, so after the JSON constructor it is never null; that constructor
     * only appends to it.
     */
    @Expose @SerializedName("list_avatar")
    public List<AvatarUser> listAvataUser = new ArrayList<>();
    /**
     * Null until Gson, the JSON constructor or the first getPrivacyDataProfile call sets it.
     */
    @Expose @SerializedName("privacy")
    private PrivacyDataProfile privacyDataProfile;

    public Profile() {
    }

    public Profile(JSONObject json) throws JSONException {
        userId = json.optString("user_id", "");
        username = json.optString("user_name", "");
        fullName = json.optString("full_name", "");
        avatar = json.optString("avatar", "");
        birthday = json.optString("birthday", "");
        gender = json.optString("gender", "");
        status = json.optString("status", "");
        jobDesc = json.optString("job_desc", "");
        jobPlace = json.optString("job_place", "");
        livePlace = json.optString("live_place", "");
        studyDesc = json.optString("study_desc", "");
        totalFollow = json.optInt("total_follow", 0);
        // Because token is a double, fractional amounts such as 2.5 survive.
        token = json.optDouble("token", 0);
        // These three flags are numbers on the wire, and only a value that optInt reads as 1 makes
        // one true: 1 or "1" give true, while 0, 2 or a missing key give false.
        verifyStatus = json.optInt("verify_status", 0) == 1;
        isFollowPartner = json.optInt("is_follow_partner", 0) == 1;
        isStrongFan = json.optInt("is_strong_fan", 0) == 1;
        type = json.optInt("type", 0);
        lotuserImage = json.optString("lotuser_image", "");
        lotuserType = json.optInt("lotuser_type", 0);
        JSONObject career = json.optJSONObject("career_info");
        // A career_info that is missing or not an object leaves careerInfo null, so callers must
        // check it.
        if (career != null) careerInfo = new CareerInfo(career);
        JSONArray avatars = json.optJSONArray("list_avatar");
        if (avatars != null) {
            for (int i = 0; i < avatars.length(); i++) {
                JSONObject item = avatars.optJSONObject(i);
                // Entries that are not objects are skipped, and the rest keep their order.
                if (item != null) listAvataUser.add(new AvatarUser(item));
            }
        }
        JSONObject privacy = json.optJSONObject("privacy");
        if (privacy != null) privacyDataProfile = new PrivacyDataProfile(privacy);
    }

    public boolean isPage() {
        // Example: type 9 gives true, and type 0 or a missing type gives false.
        return type == TYPE_PAGE;
    }

    public String getLotuser_image() {
        return lotuserImage;
    }

    public int getLotuser_type() {
        return lotuserType;
    }

    /** What the user shows to others; the defaults when the server says nothing. */
    public PrivacyDataProfile getPrivacyDataProfile() {
        // Created once and then kept, so changes made to the returned object stay with this
        // Profile.
        if (privacyDataProfile == null) privacyDataProfile = new PrivacyDataProfile();
        return privacyDataProfile;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
