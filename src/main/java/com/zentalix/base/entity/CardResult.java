/*
 * Holds the cards an action answer returns. They can be read by Gson through the annotated field
 * or by hand from a JSONObject.
 */
package com.zentalix.base.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The result of an action answer: the cards it changed. */
public class CardResult implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Card> data;

    public CardResult() {
    }

    /**
     * data stays null when there is no "data" array, and becomes an empty list when the array is
     * empty. Entries that are not objects are skipped, so [{...}, 5] yields one card.
     */
    public CardResult(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("data");
        if (array != null) {
            data = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject child = array.optJSONObject(i);
                if (child != null) {
                    data.add(new Card(child));
                }
            }
        }
    }
}
