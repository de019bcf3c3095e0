/*
 * Builds a page of pending members from a JSONObject by hand, turning each object in the members
 * array into a PendingGroupMemberInfo and reading the last_row string. The Gson annotations mirror
 * the same keys.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingGroupMemberData {

    @Expose
    @SerializedName("members")
    private List<PendingGroupMemberInfo> members = null;

    @Expose
    @SerializedName("last_row")
    private String lastRow;

    public PendingGroupMemberData(JSONObject jsonObject) {
        // optJSONArray gives null when members is missing or not an array, which leaves members
        // null; an empty array gives an empty list.
        JSONArray array = jsonObject.optJSONArray("members");
        if (array != null) {
            List<PendingGroupMemberInfo> listTemp = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not objects are skipped, so an array of three entries with one
                // string yields two members.
                JSONObject jsonChild = array.optJSONObject(i);
                if (jsonChild != null) {
                    listTemp.add(new PendingGroupMemberInfo(jsonChild));
                }
            }
            this.members = listTemp;
        }
        this.lastRow = jsonObject.optString("last_row", "");
    }

    public String getLastRow() {
        return lastRow;
    }

    public List<PendingGroupMemberInfo> getMembers() {
        return members;
    }

    public void setLastRow(String lastRow) {
        this.lastRow = lastRow;
    }

    public void setMembers(List<PendingGroupMemberInfo> members) {
        this.members = members;
    }
}
