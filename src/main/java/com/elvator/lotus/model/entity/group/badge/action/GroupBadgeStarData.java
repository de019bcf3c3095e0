/*
 * Splits a JSON object into two lists of GroupBadgeAction, one from the "default" array and one
 * from the "star_badge" array, parsing both the same way.
 */
package com.elvator.lotus.model.entity.group.badge.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupBadgeStarData {

    @SerializedName("default")
    @Expose
    private List<GroupBadgeAction> actions = null;

    @SerializedName("star_badge")
    @Expose
    private List<GroupBadgeAction> stars = null;

    public GroupBadgeStarData(JSONObject json) {

        // The two arrays are handled independently: a missing or non-array key leaves its own list
        // null, while the other list can still be filled.
        JSONArray actionArr = json.optJSONArray("default");
        if(actionArr != null){
            List<GroupBadgeAction> actionList = new ArrayList<>();
            for(int i = 0 ; i < actionArr.length() ; i ++){
                JSONObject actionItem = actionArr.optJSONObject(i);
                // Non-object entries are skipped, so positions in the list need not match
                // positions in the JSON array.
                if(actionItem != null){
                    // Each action starts with pointPerOnce and minimumTimes at -1, since the
                    // constructor reads neither from the JSON.
                    actionList.add(new GroupBadgeAction(actionItem));
                }
            }

            actions = actionList;
        }

        JSONArray starArr = json.optJSONArray("star_badge");
        if(starArr != null){
            List<GroupBadgeAction> starList = new ArrayList<>();
            for(int i = 0 ; i < starArr.length() ; i ++){
                JSONObject starItem = starArr.optJSONObject(i);
                if(starItem != null){
                    starList.add(new GroupBadgeAction(starItem));
                }
            }

            stars = starList;
        }

    }

    public List<GroupBadgeAction> getActions() {
        return actions;
    }

    public List<GroupBadgeAction> getStars() {
        return stars;
    }

    public void setActions(List<GroupBadgeAction> actions) {
        this.actions = actions;
    }

    public void setStars(List<GroupBadgeAction> stars) {
        this.stars = stars;
    }
}
