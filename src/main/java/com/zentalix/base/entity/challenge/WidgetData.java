/*
 * Groups a category, a User, a creation time and an id for the widget_data object inside
 * ChallengeData, and builds its nested WidgetCategory and User from their own JSON sub-objects.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "WidgetData")
@TypeConverters(LanguageConverter.class)
public class WidgetData implements Serializable {
    @ColumnInfo(name = "widgetCategory")
    @SerializedName("category")
    @Expose
    public WidgetCategory widgetCategory;
    @ColumnInfo(name = "user")
    @SerializedName("user")
    @Expose
    public User user;
    /**
     * Kept as a long; the JSON constructor reads it with optLong, so a value past the int range
     * still fits.
     */
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    public long createdAt;
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    public String id;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public WidgetCategory getWidgetCategory() {
        return widgetCategory;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWidgetCategory(WidgetCategory widgetCategory) {
        this.widgetCategory = widgetCategory;
    }

    public WidgetData() {
    }

    /**
     * category and user are built only when their keys hold objects, so either can stay null,
     * while an absent created_at gives 0 and an absent id gives empty text.
     */
    public WidgetData(JSONObject object) {
        JSONObject o = object.optJSONObject("category");
        if (o != null) {
            this.widgetCategory = new WidgetCategory(o);
        }
        o = object.optJSONObject("user");
        if (o != null) {
            this.user = new User(o);
        }


        this.createdAt = object.optLong("created_at", 0);
        this.id = object.optString("id", "");
    }
}
