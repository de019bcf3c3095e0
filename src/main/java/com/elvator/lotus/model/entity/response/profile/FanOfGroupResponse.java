/*
 * Carries a follower count, an is_follow_group flag and a list of UserFollow entries for a group.
 * It is filled either by Gson through the annotations or by the JSONObject constructor. The
 * constructor applies defaults of 0 and false for missing keys and converts each user entry into
 * UserFollow.
 */
package com.elvator.lotus.model.entity.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FanOfGroupResponse {
    @SerializedName("is_follow_group")
    @Expose
    public boolean isFollowGroup;

    @SerializedName("follower")
    @Expose
    public int follower;

    @SerializedName("users")
    @Expose
    public List<UserFollow> listUserFollow;

    public int getFollower() {
        return follower;
    }

    public boolean getIsFollowGroup() {
        return isFollowGroup;
    }

    public List<UserFollow> getListUserFollow() {
        return listUserFollow;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public void setIsFollowGroup(boolean isFollowGroup) {
        this.isFollowGroup = isFollowGroup;
    }

    public void setListUserFollow(List<UserFollow> listUserFollow) {
        this.listUserFollow = listUserFollow;
    }

    public FanOfGroupResponse() {
    }

    /**
     * A missing users array leaves listUserFollow null. Non-object entries are skipped, so an
     * array like [{...}, 5, {...}] yields a list of two UserFollow items.
     */
    public FanOfGroupResponse(JSONObject jsonObject) throws JSONException {
        follower = jsonObject.optInt("follower",0);
        isFollowGroup = jsonObject.optBoolean("is_follow_group",false);
        JSONArray userFollowArray = jsonObject.optJSONArray("users");
        if (userFollowArray != null){
            List<UserFollow> userFollowList = new ArrayList<>();
            for (int i=0;i<userFollowArray.length();i++){
                JSONObject userFollowObject = userFollowArray.optJSONObject(i);
                if (userFollowObject != null){
                    userFollowList.add(new UserFollow(userFollowObject));
                }
            }
            listUserFollow = userFollowList;
        }
    }
}
