/*
 * Describes a support account entry with user type, id, type, fan count, name, image and avatar.
 * It can be mapped by Gson through the annotations, or built in bulk by getListGoto from a
 * JSONArray through the setters. Both paths use the same JSON keys, including lotuser_image for
 * the icon field.
 */
package com.elvator.lotus.model.entity.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GotoLotusSupportResponse {
    @SerializedName("user_type")
    @Expose
    private int userType;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("total_fan")
    @Expose
    private int totalFan;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    /**
     * The JSON key is lotuser_image, not icon.
     */
    @SerializedName("lotuser_image")
    @Expose
    private String icon;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public GotoLotusSupportResponse() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
    /**
     * getJSONObject throws JSONException on any non-object entry, aborting the whole list rather
     * than skipping it. A null array throws NullPointerException. Missing keys fall back to
     * optInt's 0 and optString's non-null empty result.
     */
    public static ArrayList<GotoLotusSupportResponse> getListGoto(JSONArray arrayGoto) throws JSONException {

        ArrayList<GotoLotusSupportResponse> listGoto = new ArrayList<>();
        for (int i=0;i<arrayGoto.length();i++){
            JSONObject jsonObject =
                    arrayGoto.getJSONObject(i);
            GotoLotusSupportResponse gotoLotusSupportResponse = new GotoLotusSupportResponse();
            gotoLotusSupportResponse.setUserType(jsonObject.optInt("user_type"));
            gotoLotusSupportResponse.setId(jsonObject.optString("id"));
            gotoLotusSupportResponse.setType(jsonObject.optInt("type"));
            gotoLotusSupportResponse.setTotalFan(jsonObject.optInt("total_fan"));
            gotoLotusSupportResponse.setFullName(jsonObject.optString("full_name"));
            gotoLotusSupportResponse.setIcon(jsonObject.optString("lotuser_image"));
            gotoLotusSupportResponse.setAvatar(jsonObject.optString("avatar"));
            listGoto.add(gotoLotusSupportResponse);
        }
        return listGoto;
    }
}
