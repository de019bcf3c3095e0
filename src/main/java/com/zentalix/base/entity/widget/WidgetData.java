package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.WidgetDataBase;

import java.io.Serializable;

/**
 * A widget shown in the feed's widget card or on a profile: its id, how it is drawn (isFormat),
 * its data (weather, a match, an event, a game challenge, ...), who made it, its category,
 * whether it is on air and, for an event, its times and audience.
 */
public class WidgetData implements Serializable {
    @Expose @SerializedName("id")
    public String id;
    @Expose @SerializedName("is_format")
    public int isFormat;
    @Expose @SerializedName("on_air")
    public int onAir;
    @Expose @SerializedName("widget_data")
    public WidgetDataBase widgetData;
    @Expose @SerializedName("user")
    public User user;
    @Expose @SerializedName("category")
    public Category category;
    @Expose @SerializedName("receiver")
    public Receiver receiver;
    @Expose @SerializedName("event_widget")
    public EventWidget eventWidget;

    /** The widget's cover, which its data carries. */
    public String getCover() {
        return widgetData != null ? widgetData.getCover() : null;
    }

    /** Who a game challenge was sent to, and whether they took it (isChallenge 1). */
    public static class Receiver implements Serializable {
        @Expose @SerializedName("user_id")
        public String userId;
        @Expose @SerializedName("is_challenge")
        public int isChallenge;
    }

    /** An event's status (0 coming, 1 on air, 2 ended), times and how many watch it. */
    public static class EventWidget implements Serializable {
        @Expose @SerializedName("event_status")
        public int eventStatus;
        @Expose @SerializedName("event_start")
        public long eventStart;
        @Expose @SerializedName("event_end")
        public long eventEnd;
        @Expose @SerializedName("event_ccu")
        public String eventCcu;

        public int getEventStatus() {
            return eventStatus;
        }

        public long getEventStart() {
            return eventStart;
        }

        public long getEventEnd() {
            return eventEnd;
        }

        public String getEventCcu() {
            return eventCcu;
        }
    }
}
