/*
 * Parses a widget in two passes: Gson first maps the whole object, leaving the polymorphic
 * widget_data as the base class, then fromJson re-reads that one member as the subclass dataClass
 * picks from isFormat. Callers that need format-specific fields must build widgets through
 * fromJson, since a plain Gson parse never yields a subclass. Alongside the mapped fields, the
 * observable fields hold detail-screen state that data binding watches, so setting them updates
 * bound views.
 */
package com.zentalix.base.entity.widget;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.base.entity.widget.data.CommonData;
import com.zentalix.base.entity.widget.data.EventData;
import com.zentalix.base.entity.widget.data.PriceGoldData;
import com.zentalix.base.entity.widget.data.SoccerData;
import com.zentalix.base.entity.widget.data.TenisData;
import com.zentalix.base.entity.widget.data.WeatherData;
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
    /**
     * Drives dataClass: this number decides which subclass fills widgetData.
     */
    @Expose @SerializedName("is_format")
    public int isFormat;
    @Expose @SerializedName("on_air")
    public int onAir;
    /**
     * Declared as the base type; after fromJson it holds the subclass for isFormat, so a cast to
     * that subclass is sound only for widgets built that way.
     */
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
    /** The widget's page. */
    @Expose @SerializedName("url")
    public String url;
    /** 1 shown; 0, 2 and 4: not available (hidden, removed, ended). */
    @Expose @SerializedName("is_status")
    public int isStatus = 1;
    @Expose @SerializedName("detail")
    public Detail detail;

    /** The detail screen's state: whether the user follows the author and the category, the follow button's text, the close-game button. */
    public final ObservableBoolean isUserFollow = new ObservableBoolean();
    public final ObservableBoolean isCategoryFollow = new ObservableBoolean();
    public final ObservableField<String> textFollow = new ObservableField<>("");
    public final ObservableField<Integer> visibleCloseGame = new ObservableField<>(8);

    /** When the widget was published (Unix seconds) and its share link. */
    public static class Detail implements Serializable {
        @Expose @SerializedName("dt")
        public long dt;
        @Expose @SerializedName("url_share")
        public String urlShare;

        public long getDt() {
            return dt;
        }

        public String getUrlShare() {
            return urlShare;
        }
    }

    /** A widget as the server sends it, its data read as the class its format draws (ListWidgetAdapter's holders). */
    public static WidgetData fromJson(String json) {
        // A plain Gson ignores @Expose, so every non-transient field is mapped, exposed or not.
        Gson gson = new Gson();
        WidgetData widget = gson.fromJson(json, WidgetData.class);
        // The text is parsed again to reach the raw widget_data; it must hold a JSON object at top
        // level, or getAsJsonObject throws IllegalStateException.
        JsonElement data = JsonParser.parseString(json).getAsJsonObject().get("widget_data");
        // A missing widget_data, or one set to JSON null, leaves widgetData as the first pass made
        // it, which is null.
        if (widget != null && data != null && data.isJsonObject()) {
            // For example is_format 5 re-maps the member as WeatherData, so city, temp and air are
            // filled besides the base title and cover.
            widget.widgetData = gson.fromJson(data, dataClass(widget.isFormat, data.getAsJsonObject()));
        }
        return widget;
    }

    /** 0 an event, 1 a match, 2 a tennis match, 4 a game challenge, 5 the weather; any other a plain widget, or gold prices when its data holds them. */
    static Class<? extends WidgetDataBase> dataClass(int format, JsonObject data) {
        // has only tests that the key exists, so a first_key set to JSON null still chooses
        // PriceGoldData; format 3, and any number not listed, goes to the default branch.
        switch (format) {
            case 0: return EventData.class;
            case 1: return SoccerData.class;
            case 2: return TenisData.class;
            case 4: return ChallengerData.class;
            case 5: return WeatherData.class;
            default: return data.has("first_key") ? PriceGoldData.class : CommonData.class;
        }
    }

    /** The widget's cover, which its data carries. */
    public String getCover() {
        // Returns null instead of throwing when no widget_data was parsed.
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
        /**
         * The audience count arrives and stays a string, not a number.
         */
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

        /** How the event is shown on its detail screen: 0 a page only, 1 a live stream, 2 a recorded video. */
        @Expose @SerializedName("event_live_stream")
        public int eventLiveStream;

        public int getEventLiveStream() {
            return eventLiveStream;
        }

        public String getEventCcu() {
            return eventCcu;
        }
    }
}
