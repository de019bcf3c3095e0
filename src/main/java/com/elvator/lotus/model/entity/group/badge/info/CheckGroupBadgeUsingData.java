/*
 * Reads the "is_using" flag from JSON and reports it as a boolean.
 */
package com.elvator.lotus.model.entity.group.badge.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CheckGroupBadgeUsingData {

    @SerializedName("is_using")
    @Expose
    private int isUsing;


    public CheckGroupBadgeUsingData(JSONObject jsonObject){
        isUsing = jsonObject.optInt("is_using",0);
    }

    /**
     * Only the exact value 1 counts as in use. A value of 0, the default for a missing key, or any
     * other number such as 2 gives false.
     */
    public boolean isUsing() {
        return isUsing == 1;
    }

    public void setIsUsing(int isUsing) {
        this.isUsing = isUsing;
    }

}
