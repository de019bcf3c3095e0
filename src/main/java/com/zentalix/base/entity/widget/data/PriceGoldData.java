/*
 * Never chosen by format alone: WidgetData.dataClass picks it for any unlisted format whose data
 * has a first_key, so that key marks a gold widget, and without it the same data becomes
 * CommonData. Keys and values stay strings as sent, and the two statuses are ints whose codes the
 * class leaves to its readers.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A gold price widget: two prices (a key, a value and whether it went up or down) and where they
 * come from.
 */
public class PriceGoldData extends WidgetDataBase implements Serializable {
    @Expose @SerializedName("source")
    public String source;
    /**
     * The key whose presence dataClass tests.
     */
    @Expose @SerializedName("first_key")
    public String firstKey;
    @Expose @SerializedName("first_value")
    public String firstValue;
    @Expose @SerializedName("first_status")
    public int firstStatus;
    @Expose @SerializedName("last_key")
    public String lastKey;
    @Expose @SerializedName("last_value")
    public String lastValue;
    @Expose @SerializedName("last_status")
    public int lastStatus;

    public String getSource() {
        return source;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getLastKey() {
        return lastKey;
    }

    public String getLastValue() {
        return lastValue;
    }

    public int getLastStatus() {
        return lastStatus;
    }
}
