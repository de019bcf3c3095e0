/*
 * Collects the questions array of a JSONObject into PendingMemberAnswer objects, skipping any
 * element that is not an object.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingMemberListAnswer {
    @Expose
    @SerializedName("questions")
    private List<PendingMemberAnswer> questions = null;

    public PendingMemberListAnswer(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("questions");
        // The list stays null when questions is missing or not an array, while an empty array
        // gives an empty list.
        if (jsonArray != null) {
            List<PendingMemberAnswer> listTemp = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonChild = jsonArray.optJSONObject(i);
                if (jsonChild != null) {
                    listTemp.add(new PendingMemberAnswer(jsonChild));
                }
            }
            this.questions = listTemp;
        }
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<PendingMemberAnswer> getQuestions() {
        return questions;
    }

    public void setQuestions(List<PendingMemberAnswer> questions) {
        this.questions = questions;
    }
}
