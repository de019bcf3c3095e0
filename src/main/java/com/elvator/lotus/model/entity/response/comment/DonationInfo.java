/*
 * A donation record: the content key is stored as message, token_value as a double token amount
 * and the nested user object as a User.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import org.json.JSONObject;

public class DonationInfo {
    @Expose
    @SerializedName("content")
    private String message;

    @Expose
    @SerializedName("token_value")
    private double token;

    @Expose
    @SerializedName("user")
    private User userDonate;

    public DonationInfo() {
    }

    public String getMessage() {
        return message;
    }

    public double getToken() {
        return token;
    }

    public User getUserDonate() {
        return userDonate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(double token) {
        this.token = token;
    }

    public void setUserDonate(User userDonate) {
        this.userDonate = userDonate;
    }


    public DonationInfo(JSONObject json){
        message = json.optString("content", "");
        token = json.optDouble("token_value", 0);
        // A User is built only when user holds a JSON object, otherwise userDonate stays null; a
        // missing token_value gives 0.0.
        JSONObject js = json.optJSONObject("user");
        if(js != null){
            userDonate = new User(js);
        }
    }
}
