/*
 * Groups three suggestion lists of Friend objects built from the "friend", "game" and "group"
 * arrays. The total count comes from "total" rather than from the list sizes. The JSON constructor
 * creates all three lists before reading any array, so after a parse that gets past "total" they
 * are non-null and at worst empty.
 */
package com.zentalix.base.entity.suggestfriend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Sample {

        @SerializedName("total")
        @Expose
        private int total;
        @SerializedName("friend")
        @Expose
        private List<Friend> friendList;
        @SerializedName("game")
        @Expose
        private List<Friend> gameList;
        @SerializedName("group")
        @Expose
        private List<Friend> groupList;

    /**
     * Stores the given lists as passed; a null passed here stays null.
     */
    public Sample(int total, List<Friend> friendList, List<Friend> gameList, List<Friend> groupList) {
        this.total = total;
        this.friendList = friendList;
        this.gameList = gameList;
        this.groupList = groupList;
    }

    public int getTotal() {
        return total;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }

    public List<Friend> getGameList() {
        return gameList;
    }

    public List<Friend> getGroupList() {
        return groupList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
    }

    public void setGameList(List<Friend> gameList) {
        this.gameList = gameList;
    }

    public void setGroupList(List<Friend> groupList) {
        this.groupList = groupList;
    }

    public Sample(JSONObject jsonObject) {
        try {
            // total is never checked against the lists; e.g. {"total":10,"friend":[{}]} yields
            // total 10 with one friend.
            this.total = jsonObject.optInt("total");
            this.friendList = new ArrayList<>();
            this.gameList = new ArrayList<>();
            this.groupList = new ArrayList<>();
            JSONArray friendList = jsonObject.optJSONArray("friend");
            JSONArray gameList = jsonObject.optJSONArray("game");
            JSONArray groupList = jsonObject.optJSONArray("group");

            // A missing key or a non-array value skips its loop and leaves that list empty.
            if (friendList != null) {
                for (int i = 0; i < friendList.length(); i++) {
                    // Each element becomes a Friend even when it is not an object. optJSONObject
                    // then gives null, and the Friend constructor yields an entry with null or 0
                    // fields, so each list size equals its array length.
                    this.friendList.add(new Friend(friendList.optJSONObject(i)));
                }
            }
            if (gameList != null) {
                for (int i = 0; i < gameList.length(); i++) {
                    this.gameList.add(new Friend(gameList.optJSONObject(i)));
                }
            }
            if (groupList != null) {
                for (int i = 0; i < groupList.length(); i++) {
                    this.groupList.add(new Friend(groupList.optJSONObject(i)));
                }
            }


        } catch (Exception e) {
            // A null jsonObject throws on optInt before the lists are created, so all three lists
            // stay null.
            e.printStackTrace();
        }
    }
}
