/*
 * Base block of a news body, identified by a type string and a position index; BodyFilter swaps in
 * a more specific class chosen by the type.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Body implements Serializable {
    @Expose
    @SerializedName("type")
    public String type = "";
    @Expose
    @SerializedName("index")
    public int index;

    public Body() {
    }

    public int getIndex() {
        return this.index;
    }

    public String getType() {
        return this.type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Missing keys fall back to the same defaults as the field initializers, so type becomes ""
     * and index 0.
     */
    public Body(JSONObject object) {
        this.type = object.optString("type", "");
        this.index = object.optInt("index", 0);
    }
}
