/*
 * The field initialisers give position 0 and an empty list, so getters never return null through
 * either constructor. The JSONObject constructor reads nothing; Gson maps "position" and "data"
 * onto the fields.
 */
package com.elvator.lotus.model.entity.response.newGroup;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Groups suggested with their posts, and where in a feed they go. */
public class GetSuggestGroupWithPostResult implements Serializable {
    @SerializedName("position")
    private int position;
    @SerializedName("data")
    private List<SuggestGroupWithPost> listSuggestGroupWithPost = new ArrayList<>();

    public GetSuggestGroupWithPostResult() {
    }

    public GetSuggestGroupWithPostResult(JSONObject json) {
    }

    public int getPosition() {
        return position;
    }

    public List<SuggestGroupWithPost> getListSuggestGroupWithPost() {
        return listSuggestGroupWithPost;
    }
}
