/*
 * Wraps the last_row string and the list of member entries found in one JSON data object.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMemberData {

    @SerializedName("last_row")
    @Expose
    private String lastRow;
    @SerializedName("members")
    @Expose
    private List<GroupMemberInfo> members = null;

    public String getLastRow() {
        return lastRow;
    }

    public List<GroupMemberInfo> getMembers() {
        return members;
    }

    public void setLastRow(String lastRow) {
        this.lastRow = lastRow;
    }

    public void setMembers(List<GroupMemberInfo> members) {
        this.members = members;
    }
}
