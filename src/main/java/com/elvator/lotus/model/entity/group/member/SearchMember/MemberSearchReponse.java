/*
 * Built only by Gson, since the class has no constructors or setters of its own. A missing key
 * leaves title and result null and position at 0.
 */
package com.elvator.lotus.model.entity.group.member.SearchMember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A page of users found for a group (to invite, or suggested), with the block's title and place in the group's feed. */
public class MemberSearchReponse implements Serializable {
    @Expose @SerializedName("title")
    private String title;
    /**
     * The block's index in the group's feed; it is 0 when the answer omits the key.
     */
    @Expose @SerializedName("position")
    private int position;
    @Expose @SerializedName("result")
    private List<MemberSearchItem> result;

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public List<MemberSearchItem> getResult() {
        return result;
    }
}
