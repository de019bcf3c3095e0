/*
 * Models one question with its answer choices, kept in two lists: plain strings in answers and
 * selectable Answer objects in mAnswerList. The JSONObject constructor fills both lists from the
 * same "answers" array and leaves every Answer unselected. After that the two setters replace the
 * lists separately, and no method keeps them in step. getListAnswerSelected reads the user's
 * selections back out of mAnswerList.
 */
package com.zentalix.base.entity.group;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Question implements Serializable {
    private String question;
    private List<String> answers = null;
    private List<Answer> mAnswerList = null;
    private Integer order;
    private Integer type;
    private String id;

    public Question() {
    }

    public Question(JSONObject jsonObject) throws JSONException {
        question = jsonObject.optString("question", "");
        JSONArray arrAnswer = jsonObject.optJSONArray("answers");
        if (arrAnswer != null) {
            List<String> answerList = new ArrayList<>();
            for (int j = 0; j < arrAnswer.length(); j++) {
                String answer = arrAnswer.optString(j, "");
                answerList.add(answer);
                // mAnswerList is created only when the first element arrives. An empty "answers"
                // array therefore leaves answers as an empty list but mAnswerList null, and a
                // missing array leaves both null.
                if (mAnswerList == null) {
                    mAnswerList = new ArrayList<>();
                }
                mAnswerList.add(new Answer(answer, false));
            }

            this.answers = answerList;
        }
        // A missing "order" or "type" becomes 0, and a missing "id" becomes an empty string.
        order = jsonObject.optInt("order", 0);
        type = jsonObject.optInt("type", 0);
        id = jsonObject.optString("id", "");
    }

    public List<Answer> getAnswer() {
        return mAnswerList;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the texts of the selected answers in list order. When mAnswerList is null or empty
     * it returns an empty list, never null.
     */
    public List<String> getListAnswerSelected() {
        List<String> reslt = new ArrayList<>();
        if (mAnswerList != null && mAnswerList.size() > 0) {
            for (Answer answer : mAnswerList) {
                if (answer.isSelect) {
                    reslt.add(answer.getAnswer());
                }
            }
        }

        return reslt;
    }

    public Integer getOrder() {
        return order;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getType() {
        return type;
    }

    public void setAnswer(List<Answer> answer) {
        this.mAnswerList = answer;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
