/*
 * A page of joined groups read from a list response's data object: the groups, the server's total
 * count, and a last_row value kept as a string, with getters only and no setters.
 */
package com.elvator.lotus.model.entity.newGroup.joinedGroups;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.Groups;

import java.util.List;

public class ListGroupData {
    @SerializedName("last_row")
    private String lastRow;

    @SerializedName("total_group")
    private int totalGroup;

    @SerializedName("groups")
    private List<Groups> mGroups;

    public List<Groups> getGroups() {
        return mGroups;
    }

    public String getLastRow() {
        return lastRow;
    }

    public int getTotalGroup() {
        return totalGroup;
    }
}
