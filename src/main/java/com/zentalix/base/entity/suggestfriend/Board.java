/*
 * Board model for friend suggestions, filled either by Gson through the SerializedName keys or by
 * the JSONObject constructor, which parses the owner as a Friend. isFollowFolder has no
 * SerializedName and isn't read by the JSON constructor. It starts false and changes only through
 * setFollowFolder.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Board {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("board_color")
    @Expose
    private String boardColor;
    @SerializedName("avatar")
    @Expose
    private String avatarUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total_fan")
    @Expose
    private int totalFan;
    @SerializedName("owner")
    @Expose
    private Friend owner;


    /**
     * Local follow state, false until setFollowFolder is called.
     */
    private boolean isFollowFolder = false;

    public Board(String id, String boardColor, String avatarUrl, String name, int totalFan, Friend owner) {
        this.id = id;
        this.boardColor = boardColor;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.totalFan = totalFan;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public Friend getOwner() {
        return owner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setOwner(Friend owner) {
        this.owner = owner;
    }

    public boolean isFollowFolder() {
        return isFollowFolder;
    }

    public void setFollowFolder(boolean followFolder) {
        isFollowFolder = followFolder;
    }


    /**
     * Fields are assigned in order. If "owner" is missing or not an object, getJSONObject throws,
     * the trace is printed, and id, color, avatar, name and totalFan are already set while owner
     * stays null. A null folderObject throws on the first assignment and leaves every field unset.
     */
    public Board(JSONObject folderObject) {
        try {
            this.id = folderObject.optString("id");
            this.boardColor = folderObject.optString("board_color");
            this.avatarUrl = folderObject.optString("avatar");
            this.name = folderObject.optString("name");
            // A missing or non-numeric "total_fan" gives 0.
            this.totalFan = folderObject.optInt("total_fan");
            this.owner = new Friend(folderObject.getJSONObject("owner"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
