/*
 * Holds the fields shared by every feed item and picks the concrete item class from its content
 * type. create reads "content_type", looks up a registered FeedDataType and reflectively calls
 * that class's one-JSONObject constructor. Each subclass constructor calls BaseData(JSONObject)
 * first to fill these shared fields, then reads its own keys. The Room column names differ from
 * the Gson names for contentType and cardType.
 */
package com.zentalix.base.entity.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

import unnamed.Logger3;

public class BaseData implements Serializable {

    /**
     * Sentinel stored when a key is absent or not an int, so a missing value differs from 0;
     * create also uses it as the lookup key.
     */
    public static final int CONTENT_TYPE_FALL_BACK = -10000;
    public static final int CARD_TYPE_FALL_BACK = -10000;
    public static final int DISPLAY_FORMAT_FALL_BACK = -10000;

    @ColumnInfo(name = "original_post")
    @Expose
    @SerializedName("original_post")
    public OriginalPost originalPost;

    @Expose
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName("id")
    public String id;
    @Expose
    @ColumnInfo(name = "contentType")
    @SerializedName("content_type")
    public Integer contentType;
    @Expose
    @ColumnInfo(name = "display_format")
    @SerializedName("display_format")
    public Integer displayFormat;
    @Expose
    @ColumnInfo(name = "cardType")
    @SerializedName("card_type")
    public Integer cardType;
    @Expose
    @ColumnInfo(name = "is_show")
    @SerializedName("is_show")
    public boolean isShow;
    @Expose
    @SerializedName("activity_id")
    public String activityId;

    /**
     * Instantiates the subclass registered for the object's content type,
     * falling back to a plain BaseData.
     */
    public static BaseData create(JSONObject data) {
        // With no "content_type", the key -10000 is looked up, and a class is found only if one is
        // registered under that sentinel.
        Integer contentType = data.optInt("content_type", CONTENT_TYPE_FALL_BACK);
        FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(contentType);
        if (feedDataType != null) {
            // Starting from a plain Object means that when any reflective step throws, the
            // instanceof check below is false and the method falls through to a plain BaseData.
            Object baseData = new Object();
            Object[] params = {data};
            Class[] paramsType = {JSONObject.class};
            Logger3.log("FUCKX", "Test");
            try {
                // getConstructor needs a public constructor taking exactly one JSONObject; a
                // registered class without one ends in the NoSuchMethodException branch.
                baseData = feedDataType.clazz.getConstructor(paramsType).newInstance(params);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if (baseData instanceof BaseData) {
                return (BaseData) baseData;
            }
        }
        return new BaseData(data);
    }

    public String getActivityId() {
        return activityId;
    }

    public Integer getCardType() {
        return cardType;
    }

    public Integer getDisplayFormat() {
        return displayFormat;
    }

    public String getId() {
        return id;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setDisplayFormat(Integer displayFormat) {
        this.displayFormat = displayFormat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }

    public BaseData(JSONObject json) {
        contentType = json.optInt("content_type", CONTENT_TYPE_FALL_BACK);
        // Uses an empty string rather than null, so the non-null primary key holds when "id" is
        // missing.
        id = json.optString("id", "");
        displayFormat = json.optInt("display_format", DISPLAY_FORMAT_FALL_BACK);
        cardType = json.optInt("card_type", CARD_TYPE_FALL_BACK);
        isShow = json.optBoolean("is_show",false);
        activityId = json.optString("activity_id", "");
        // Checks only that the key is present; a value that is not an object reaches OriginalPost
        // as whatever optJSONObject returns.
        if (json.has("original_post")) {
            originalPost = new OriginalPost(json.optJSONObject("original_post"));
        }
    }

    /**
     * Leaves every field at its Java default, so the Integer fields are null rather than the
     * sentinels; subclass constructors that skip super(json) go through here.
     */
    public BaseData() {

    }
}
