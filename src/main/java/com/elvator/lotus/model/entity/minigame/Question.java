/*
 * Describes one minigame question that Gson fills with its type, ids, answer count, texts,
 * explanation and Answer list, and offers a static helper that turns an org.json array into
 * questions. The isRight flag has no SerializedName and is changed through setRight.
 */
package com.elvator.lotus.model.entity.minigame;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Question implements Serializable {
    /**
     * Known values for type; any other int from the server is stored unchanged and getType returns
     * it as is.
     */
    public static final int SURVEY = 1;
    public static final int SAFETY = 2;

    @SerializedName("type")
    private int type;

    @SerializedName("_id")
    private String id;

    @SerializedName("campaign_id")
    private String campaign_id;

    @SerializedName("count_answer")
    private int countAnswer;

    @SerializedName("name")
    private String name;

    @SerializedName("content")
    private String content;

    @SerializedName("answer")
    private List<Answer> answerList;

    @SerializedName("explain")
    private String explain;

    private boolean isRight;

    /**
     * Parses each element by turning it back into a string and handing it to a new Gson instance.
     * A null or empty array gives an empty list, so the result is never null.
     */
    public static List<Question> getQuestions(JSONArray jsonArray) {
        List<Question> questionList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    Question question = new Gson().fromJson(jsonObject.toString(), Question.class);
                    questionList.add(question);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return questionList;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getContent() {
        return content;
    }

    public int getCountAnswer() {
        return countAnswer;
    }

    public String getExplain() {
        return explain;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountAnswer(int countAnswer) {
        this.countAnswer = countAnswer;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRight(boolean isRight) {
        this.isRight = isRight;
    }

    public void setType(int type) {
        this.type = type;
    }
}
