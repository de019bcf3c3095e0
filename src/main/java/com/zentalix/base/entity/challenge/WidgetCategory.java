/*
 * Holds a category attached to WidgetData, with two ids, two follow values and a name, filled by
 * Room, Gson or the JSONObject constructor that WidgetData calls for its category key.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "WidgetCategory")
@TypeConverters(LanguageConverter.class)
public class WidgetCategory implements Serializable {
    @ColumnInfo(name = "channel_id")
    @SerializedName("channel_id")
    @Expose
    public long channelId;
    /**
     * The Room column is named folloe while Gson and the JSON constructor use follow, so stored
     * rows and parsed JSON name this field differently.
     */
    @ColumnInfo(name = "folloe")
    @SerializedName("follow")
    @Expose
    public int follow;
    @ColumnInfo(name = "is_follow")
    @SerializedName("is_follow")
    @Expose
    public int isFollow;
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public long id;
    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    public String name;

    public long getChannelId() {
        return channelId;
    }

    public int getFollow() {
        return follow;
    }

    public long getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getName() {
        return name;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WidgetCategory() {

    }

    /**
     * The two ids are read as longs and default to 0, the follow values as ints defaulting to 0,
     * and an absent name becomes empty text rather than null.
     */
    public WidgetCategory(JSONObject object) {
        this.id = object.optLong("id", 0);
        this.channelId = object.optLong("channel_id", 0);
        this.follow = object.optInt("follow", 0);
        this.isFollow = object.optInt("is_follow", 0);
        this.name = object.optString("name", "");
    }
}
