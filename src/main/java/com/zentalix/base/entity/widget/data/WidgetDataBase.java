/*
 * Holds the fields all widget formats share, so WidgetData can keep one field of this type and
 * fromJson can swap in the subclass its format picks; each subclass adds only its own fields.
 * Times are longs, while time and questionNumber stay strings as sent.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What every widget's data has: its title, cover, when it starts and, for a match, its date and
 * state (styleStatus 0 not started, 2 ended, else live); a course widget's time and question count.
 */
public class WidgetDataBase implements Serializable {
    @Expose @SerializedName("title")
    public String title;
    @Expose @SerializedName("cover")
    public String cover;
    /**
     * Zero when the key is missing, as with every long here.
     */
    @Expose @SerializedName("widget_start")
    public long widgetStart;
    @Expose @SerializedName("match_date")
    public long matchDate;
    /**
     * For example 1 counts as live, since only 0 and 2 are named.
     */
    @Expose @SerializedName("style_status")
    public int styleStatus;
    @Expose @SerializedName("time")
    public String time;
    @Expose @SerializedName("question_number")
    public String questionNumber;
    /** The page a widget's detail screen opens, its share link, and for a live widget its stream and thumbnail. */
    @Expose @SerializedName("url")
    public String url;
    @Expose @SerializedName("url_share")
    public String urlShare;
    @Expose @SerializedName("live_stream")
    public String liveStream;
    @Expose @SerializedName("thumbnail_live")
    public String thumbnailLive;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public long getWidgetStart() {
        return widgetStart;
    }

    public long getMatchDate() {
        return matchDate;
    }

    /**
     * matchDate is the only field given a setter, so it can be replaced after parsing.
     */
    public void setMatchDate(long matchDate) {
        this.matchDate = matchDate;
    }

    public int getStyleStatus() {
        return styleStatus;
    }

    public String getTime() {
        return time;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }
}
