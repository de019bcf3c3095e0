/*
 * Gson status block; status is boxed, so it stays null when the key is absent.
 */
package com.elvator.lotus.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("msg")
    public String msg;
}
