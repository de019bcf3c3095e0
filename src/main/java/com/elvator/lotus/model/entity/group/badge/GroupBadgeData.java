/*
 * Parses a group's badge feature status and badge list from a JSON object, building one GroupBadge
 * for each object entry in the "badges" array.
 */
package com.elvator.lotus.model.entity.group.badge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupBadgeData {

    @SerializedName("status_badge_feature")
    @Expose
    private int statusBadgeFeature;
    @SerializedName("badges")
    @Expose
    private List<GroupBadge> badges = null;

    public GroupBadgeData(JSONObject jsonObject){
        // Defaults to 0 when the key is missing or not numeric.
        statusBadgeFeature = jsonObject.optInt("status_badge_feature",0);
        JSONArray badgeArr = jsonObject.optJSONArray("badges");
        // When "badges" is missing or not an array, badges stays null rather than an empty list.
        if(badgeArr != null){
            List<GroupBadge> listBadge = new ArrayList<>();
            for (int index = 0;index<badgeArr.length();index++){
                JSONObject badgeItem = badgeArr.optJSONObject(index);
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array. For example, [{...}, 5, {...}] yields two badges.
                if(badgeItem != null){
                    listBadge.add(new GroupBadge(badgeItem));
                }
            }

            badges = listBadge;
        }
    }

    public List<GroupBadge> getBadges() {
        return badges;
    }

    public int getStatusBadgeFeature() {
        return statusBadgeFeature;
    }

    public void setBadges(List<GroupBadge> badges) {
        this.badges = badges;
    }

    public void setStatusBadgeFeature(int statusBadgeFeature) {
        this.statusBadgeFeature = statusBadgeFeature;
    }
}
