/*
 * Parses one question and its submitted answers from a JSONObject. The answers are kept twice: as
 * plain strings and as PendingAnswerState entries that start collapsed. Scalar keys fall back to
 * empty strings or 0.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingMemberAnswer {

    @Expose
    @SerializedName("answers")
    private List<String> answers = null;
    private List<PendingAnswerState> answerStates;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("order")
    private int order;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("type")
    private int type;

    public PendingMemberAnswer(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("answers");
        // When answers is missing or not an array, both lists stay null together.
        if (jsonArray != null) {
            List<String> answerList = new ArrayList<>();
            List<PendingAnswerState> answerStateList = new ArrayList<>();
            // Each index adds one entry to both lists, so after parsing, answerStates.get(i) wraps
            // answers.get(i); each setter replaces only one list and can break this pairing.
            for (int i = 0; i < jsonArray.length(); i++) {
                // optString turns each element into text with an empty-string fallback, so every
                // index yields an entry and none is skipped.
                String answer = jsonArray.optString(i, "");
                answerList.add(answer);
                answerStateList.add(new PendingAnswerState(answer, true));
            }
            this.answers = answerList;
            this.answerStates = answerStateList;
        }

        this.id = jsonObject.optString("id", "");
        this.order = jsonObject.optInt("order", 0);
        this.question = jsonObject.optString("question", "");
        this.type = jsonObject.optInt("type", 0);
    }

    public List<PendingAnswerState> getAnswerStates() {
        return answerStates;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getQuestion() {
        return question;
    }

    public int getType() {
        return type;
    }

    public void setAnswerStates(List<PendingAnswerState> answerStates) {
        this.answerStates = answerStates;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setType(int type) {
        this.type = type;
    }
}
