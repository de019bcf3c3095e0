/*
 * Gson response envelope: an untyped JSON result of any shape plus a Meta status block.
 */
package com.elvator.lotus.model.entity;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @Expose
    @SerializedName("result")
    public JsonElement result;

    @Expose
    @SerializedName("meta")
    public Meta meta;

}
