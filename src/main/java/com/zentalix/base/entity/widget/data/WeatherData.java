/*
 * Picked by WidgetData.dataClass for format 5. The current temperature and sky arrive as strings
 * while low and high are ints, so a missing low or high reads as 0 rather than null.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A weather widget: the city, its temperature now and today's low and high, the sky and, when
 * isAir is 1, the air quality.
 */
public class WeatherData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("city")
    public String city;
    @Expose @SerializedName("temp")
    public String temp;
    @Expose @SerializedName("status")
    public String status;
    @Expose @SerializedName("low")
    public int low;
    @Expose @SerializedName("high")
    public int high;
    @Expose @SerializedName("is_air")
    public int isAir;
    /**
     * Null when the air key is absent, whatever isAir says.
     */
    @Expose @SerializedName("air")
    public Air air;

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }

    /** The air quality: its index, what it means, and the colour and icon that show it. */
    public static class Air implements Serializable {
        /**
         * The index stays a string under the key mumeric, which must match the server's key
         * exactly.
         */
        @Expose @SerializedName("mumeric")
        public String mumeric;
        @Expose @SerializedName("status")
        public String status;
        @Expose @SerializedName("color")
        public String color;
        @Expose @SerializedName("icon")
        public String icon;

        public String getMumeric() {
            return mumeric;
        }

        public String getStatus() {
            return status;
        }

        public String getColor() {
            return color;
        }

        public String getIcon() {
            return icon;
        }
    }
}
