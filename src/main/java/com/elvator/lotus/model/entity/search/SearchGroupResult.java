/*
 * Holds the results array of a group search, which Gson maps into a list of GroupInfor. The list
 * stays null if the key is absent.
 */
package com.elvator.lotus.model.entity.search;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.GroupInfor;

import java.util.List;

public class SearchGroupResult {
    @SerializedName("results")
    private List<GroupInfor> groupInfors;

    public List<GroupInfor> getGroupInfors() {
        return groupInfors;
    }

    public void setGroupInfors(List<GroupInfor> groupInfors) {
        this.groupInfors = groupInfors;
    }
}
