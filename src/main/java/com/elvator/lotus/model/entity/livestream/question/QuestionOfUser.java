/*
 * Adds a status, an embedded author and a local new-question flag to the base livestream question.
 * It also builds lists of questions from a raw org.json response. convertDataQuestion walks
 * result.data, fills each question through setters and hands any nested "user" object to
 * UserInfoOfQuestion.convertDataUser.
 */
package com.elvator.lotus.model.entity.livestream.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionOfUser extends BaseQuestionLiveStream {
    
    @Expose
    @SerializedName("status")
    private int status = 0;
    
    @Expose
    @SerializedName("user")
    private UserInfoOfQuestion user;
    
    /**
     * This field has no Gson annotations and convertDataQuestion never sets it, so it starts false
     * and only changes through setNewQuestion.
     */
    private boolean isNewQuestion = false;
    
    public QuestionOfUser() {
    
    }
    
    public QuestionOfUser(int status) {
        this.status = status;
    }
    
    public int getStatus() {
        return status;
    }
    
    public UserInfoOfQuestion getUser() {
        // When user is null, this returns a fresh empty UserInfoOfQuestion, so callers never get
        // null. Changes made to that fallback object are not kept, because a new one is built on
        // every call.
        return user == null ? new UserInfoOfQuestion() : user;
    }
    
    public boolean isNewQuestion() {
        return isNewQuestion;
    }
    
    public void setNewQuestion(boolean newQuestion) {
        isNewQuestion = newQuestion;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public void setUser(UserInfoOfQuestion user) {
        this.user = user;
    }
    
    /**
     * Returns an empty list if the response has no "result" key. For result
     * {"data":[{…},{…}],"last_question_id":"q9"}, it returns two questions, each with
     * last_question_id "q9". An entry that is not an object makes getJSONObject throw; that entry
     * is logged and skipped, and the loop moves on to the next one.
     */
    public static ArrayList<QuestionOfUser> convertDataQuestion(JSONObject dataJson) {
        ArrayList<QuestionOfUser> listQuestion = new ArrayList<>();
        if (dataJson.has("result")) {
            JSONArray listData = dataJson.optJSONObject("result").optJSONArray("data");
            // A missing last_question_id key gives "" rather than null.
            String last_question_id = (dataJson.optJSONObject("result").has("last_question_id"))
                    ? dataJson.optJSONObject("result").optString("last_question_id")
                    : "";
            for (int i = 0; i < listData.length(); i++) {
                try {
                    JSONObject jsonObject = listData.getJSONObject(i);
                    QuestionOfUser questionOfUser = new QuestionOfUser();
                    // The opt readers fall back to defaults for missing keys: 0 for status,
                    // answered and create_time, and "" for the string fields.
                    questionOfUser.setStatus(jsonObject.optInt("status", 0));
                    questionOfUser.setPostId(jsonObject.optString("post_id"));
                    questionOfUser.setQuestion(jsonObject.optString("question", ""));
                    questionOfUser.setCreateTime(jsonObject.optLong("create_time"));
                    questionOfUser.setQuestionId(jsonObject.optString("question_id"));
                    questionOfUser.setUserId(jsonObject.optString("user_id"));
                    questionOfUser.setLast_question_id(last_question_id);
                    questionOfUser.setAnswered(jsonObject.optInt("answered"));
                    // Without a "user" key, user stays null and getUser supplies an empty profile.
                    if (jsonObject.has("user")) {
                        questionOfUser.setUser(UserInfoOfQuestion.convertDataUser(jsonObject.optJSONObject("user")));
                    }
                    listQuestion.add(questionOfUser);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return listQuestion;
    }
}
