/*
 * Carries a single card type code, read from the card_type key either by Gson or by the org.json
 * constructor. The no-arg constructor starts it at 1, while a JSON object without card_type yields
 * 0.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class ShareExt implements Serializable{

    public ShareExt(){
        this.carType=1;
    }

    public ShareExt(JSONObject jsonObject) {
        this.carType = jsonObject.optInt("card_type", 0);
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    @Expose
    @SerializedName("card_type")
    private int carType;

    public ShareExt(int carType) {
        this.carType = carType;
    }
}
