/*
 * Holds one popup entry of a joined-friend response; JoinedFriendResult builds one from each
 * object in its data array, and it reads popupId and turns the displayText array into
 * JoinedFriendDetail objects.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinedFriendData implements Serializable {

    @SerializedName("displayText")
    @Expose
    private List<JoinedFriendDetail> displayTexts = null;
    @SerializedName("popupId")
    @Expose
    private String popupId;

    /**
     * The opt calls used here do not throw on missing keys; a missing popupId gives an empty
     * string.
     */
    public JoinedFriendData(JSONObject json) throws JSONException {
        this.popupId = json.optString("popupId", "");
        JSONArray jsonArray = json.optJSONArray("displayText");
        // When displayText is absent or is not an array, displayTexts stays null; when it is
        // present, elements that are not objects are skipped, so [{...}, 5, {...}] yields a list
        // of two details.
        if (jsonArray != null) {
            List<JoinedFriendDetail> joinedFriendDetails = new ArrayList<>();
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject2 = jsonArray.optJSONObject(index);
                if (jsonObject2 != null) {
                    joinedFriendDetails.add(new JoinedFriendDetail(jsonObject2));
                }
            }
            this.displayTexts = joinedFriendDetails;
        }
    }

    public List<JoinedFriendDetail> getDisplayTexts() {
        return displayTexts;
    }

    public String getPopupId() {
        return popupId;
    }

    public void setDisplayTexts(List<JoinedFriendDetail> displayTexts) {
        this.displayTexts = displayTexts;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }
}
