/*
 * Describes one suggested user with a score, a fan count, an avatar and lotuser fields.
 * getListUserSuggestion maps a JSONArray to a list field by field with the opt accessors, and the
 * Gson annotations name the same keys for Gson parsing. The isFollow and isInviteJoinGroup flags
 * are not read from JSON here. They start false and change only through their setters.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSuggestion {
    @SerializedName("score")
    @Expose
    private double score;

    @SerializedName("isFolder")
    @Expose
    private boolean isFolder;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("totalFan")
    @Expose
    private int totalFan;

    /**
     * Unlike the other fields, id is public, so callers can read or write it directly as well as
     * through getId and setId.
     */
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("avatar")
    @Expose
    private String avatarUrl;

    @SerializedName("seen")
    @Expose
    private boolean seen;

    @SerializedName("lotuser_type")
    @Expose
    private int lotuserType;

    @SerializedName("lotuser_image")
    @Expose
    private String lotuserImage;

    @SerializedName("job_position")
    @Expose
    private String jobPosition;

    @SerializedName("isStrongFan")
    @Expose
    private boolean isStrongFan;

    /**
     * These flags have no Gson annotations and getListUserSuggestion never sets them, so each
     * entry starts with both false.
     */
    private boolean isFollow = false;
    private boolean isInviteJoinGroup = false;

    public UserSuggestion() {
    }

    /**
     * jobPosition, lotuserType, lotuserImage and isStrongFan are not set here and keep their
     * defaults: null, 0, null and false.
     */
    public UserSuggestion(double score, boolean isFolder, String fullName, int totalFan, String id, String avatarUrl, boolean seen) {
        this.score = score;
        this.isFolder = isFolder;
        this.fullName = fullName;
        this.totalFan = totalFan;
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.seen = seen;
    }

    /**
     * Elements become entries in array order, and an empty array returns an empty list. If any
     * element is not a JSON object, getJSONObject throws JSONException and no list is returned.
     */
    public static ArrayList<UserSuggestion> getListUserSuggestion(JSONArray jsonArray) throws JSONException {
        ArrayList<UserSuggestion> listSuggestion = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            UserSuggestion userSuggestion = new UserSuggestion();

            // optDouble gives NaN, not 0, when "score" is missing or not numeric, so callers
            // comparing scores may see NaN.
            userSuggestion.setScore(jsonObject.optDouble("score"));
            // Missing string keys become "", missing booleans false and missing ints 0, so no
            // field ends up null here.
            userSuggestion.setAvatarUrl(jsonObject.optString("avatar"));
            userSuggestion.setFolder(jsonObject.optBoolean("isFolder"));
            userSuggestion.setFullName(jsonObject.optString("full_name"));
            userSuggestion.setId(jsonObject.optString("id"));
            userSuggestion.setTotalFan(jsonObject.optInt("totalFan"));
            userSuggestion.setSeen(jsonObject.optBoolean("seen"));
            userSuggestion.setLotuserType(jsonObject.optInt("lotuser_type"));
            userSuggestion.setLotuserImage(jsonObject.optString("lotuser_image"));
            userSuggestion.setJobPosition(jsonObject.optString("job_position"));
            userSuggestion.setStrongFan(jsonObject.optBoolean("isStrongFan"));

            listSuggestion.add(userSuggestion);
        }

        return listSuggestion;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public int getLotuserType() {
        return lotuserType;
    }

    public double getScore() {
        return score;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isInviteJoinGroup() {
        return isInviteJoinGroup;
    }

    public boolean isSeen() {
        return seen;
    }

    public boolean isStrongFan() {
        return isStrongFan;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The boolean setters drop the "is" prefix of their field; for example setFolder writes
     * isFolder, while Gson still uses the key "isFolder".
     */
    public void setFolder(boolean folder) {
        isFolder = folder;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteJoinGroup(boolean inviteJoinGroup) {
        isInviteJoinGroup = inviteJoinGroup;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public void setLotuserType(int lotuserType) {
        this.lotuserType = lotuserType;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setStrongFan(boolean strongFan) {
        isStrongFan = strongFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }
}
