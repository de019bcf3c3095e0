/*
 * Holds two integer counts, numChildren and numLike, which BaseReason parses from its counter
 * object. It is filled either by Gson through the serialized names or by the JSONObject
 * constructor.
 */
package com.zentalix.base.entity.reason;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "CounterCommentReason")
@TypeConverters(LanguageConverter.class)
public class CounterCommentReason implements Serializable {

    public CounterCommentReason() {
    }

    @Expose
    @SerializedName("numChildren")
    private int numChildren;

    public int getNumChildren() {
        return numChildren;
    }

    public int getNumLike() {
        return numLike;
    }

    public void setNumChildren(int numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumLike(int numLike) {
        this.numLike = numLike;
    }

    @Expose
    @SerializedName("numLike")
    private int numLike;

    /**
     * Each count becomes 0 when its key is missing or not numeric. BaseReason checks for a null
     * object before calling this.
     */
    public CounterCommentReason(JSONObject jsonObject) {
        numChildren = jsonObject.optInt("numChildren",0);
        numLike = jsonObject.optInt("numLike",0);
    }
}
