/*
 * Adds the JSON data object of member entries on top of BaseResponse and keeps a local isSearching
 * flag.
 */
package com.elvator.lotus.model.entity.group.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GroupMemberModel extends BaseResponse {

    @SerializedName("data")
    @Expose
   private GroupMemberData data;


   /**
    * Has no Expose annotation, so a Gson built to require Expose skips it. It starts false and
    * changes only through setSearching.
    */
   private boolean isSearching = false;

    public GroupMemberData getData() {
        return data;
    }

    public boolean isSearching() {
        return isSearching;
    }

    public void setData(GroupMemberData data) {
        this.data = data;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }
}
