/*
 * members starts as an empty ArrayList, so both constructors leave getMembers returning an empty
 * list rather than null. The JSONObject constructor does not read a members key; only Gson fills
 * the list from one.
 */
package com.elvator.lotus.model.entity.response.group.detailsGroup;

import com.elvator.lotus.model.entity.group.detailsGroup.Member;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The user's membership once an invitation to the group is taken. */
public class ConfirmApproveInviteGroupData implements Serializable {
    @SerializedName("members")
    private List<Member> members = new ArrayList<>();

    public ConfirmApproveInviteGroupData() {
    }

    public ConfirmApproveInviteGroupData(JSONObject json) {
    }

    public List<Member> getMembers() {
        return members;
    }
}
