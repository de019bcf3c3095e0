/*
 * Adds four strings to the base data and is picked by WidgetData.dataClass for format 0; colours
 * stay the server's text, so turning them into colours is left to the code that draws them, and a
 * missing key leaves its field null.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An event widget: its avatar, description and the colours of its title and description.
 */
public class EventData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("avatar")
    public String avatar;
    @Expose @SerializedName("description")
    public String description;
    @Expose @SerializedName("color_title")
    public String colorTitle;
    @Expose @SerializedName("color_des")
    public String colorDes;

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public String getColorDes() {
        return colorDes;
    }
}
