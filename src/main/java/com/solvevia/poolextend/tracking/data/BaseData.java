/*
 * Turns one tracking event object into a TrackingEvent request builder. A subclass passes its
 * event id to the constructor, and the caller may set a Config, page id, group id and user id.
 * createParam then fills the builder in three steps: params applies config and event fields, the
 * shared time, debug, user, version and group fields follow, and the extras gathered through the
 * createExtras hook are serialized last. The extras buffers are cleared after each send, so every
 * call rebuilds them.
 */
package com.solvevia.poolextend.tracking.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.Environment;
import unnamed.EventBase;
import unnamed.EventRequest;
import unnamed.FeatureFlagHelper;
import unnamed.Logger3;
import unnamed.TrackingEvent;

public class BaseData extends EventBase<TrackingEvent> {
    /**
     * Keyed extras are sent as one JSON object, and a repeated key keeps the last value. They are
     * used only when the list below is empty.
     */
    private Map<String, String> extras = new HashMap<>();
    /**
     * Plain extras are joined with commas. When this list is non-empty it takes precedence, and
     * the keyed map is neither sent nor cleared.
     */
    private List<String> extra = new ArrayList<>();
    public Config config;

    private String myGroupId;
    private String myUserId;
    private int myPageId;


    public BaseData(int event) {
        super(event);
    }

    @Override
    public EventRequest.Builder createBuilder() {
        return TrackingEvent.newBuilder();
    }

    @Override
    public EventRequest.Builder createParam(EventRequest.Builder builder, long time) {
        // A builder of any other type is returned untouched, with none of the fields below set.
        if (builder instanceof TrackingEvent.Builder) {
            TrackingEvent.Builder sub = (TrackingEvent.Builder) builder;
            sub = params(sub);
            sub.setTime(time);
            sub.setDebug(Environment.isDebug() ? 1 : 0);
            // Refreshes the stored user id. The preference value wins whenever config has
            // preferences, so a value given to setUserId is only sent when it has none.
            this.myUserId =getUserId();
            Logger3.log(String.format("Tracking: time[%s], userID[%s], userIDPref[%s]",
                    time+"",FeatureFlagHelper.getFlagValue(),myUserId));
            sub.setUserId(myUserId + "");
            sub.setAppVersion(config != null ? config.appVersionName : "");
            sub.setGroupId(myGroupId != null ? myGroupId : "");

            // Subclasses add their extras here, right before serialization. Clearing the buffers
            // afterwards keeps a second send from repeating them.
            createExtras();
            // Joins the list without a trailing comma, e.g. ["a","b"] becomes "a,b".
            StringBuilder sb = new StringBuilder();
            boolean isFirst = true;
            if (this.extra != null && this.extra.size() > 0) {
                for (int i = 0; i < this.extra.size(); i++) {
                    if (isFirst) {
                        sb.append(this.extra.get(i));
                        isFirst = false;
                    } else {
                        sb.append(",").append(this.extra.get(i));
                    }
                }

                sub.setExtra(sb.toString());
                this.extra.clear();
            } else if (this.extras != null && !this.extras.isEmpty()) {
                String ext = new JSONObject(this.extras).toString();
                Logger3.logInfo("Tracking: " + ext);
                sub.setExtra(ext);
                this.extras.clear();
            }
        }

        return builder;
    }

    public TrackingEvent.Builder params(TrackingEvent.Builder builder) {
        if (config != null) {
            // Config contributes the app and device ids; without a config only the event id is
            // set.
            builder = config.build(builder);
        }

        builder.setEvent(id);
        return builder;
    }

    public void setPageId(int pageId) {
        myPageId = pageId;
    }

    private String getUserId() {
        if ((config==null || config.preferenceUtil==null)) {
            return myUserId;
        } else {
            return config.preferenceUtil.getUserId();
        }
    }
    /**
     * Returns "0" when setPageId was never called.
     */
    public String getPageId() {
        return String.valueOf(myPageId);
    }

    public void addExtra(String key, String value) {
        this.extras.put(key, value);
    }

    public void createExtras() {
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setGroupId(String groupId) {
        // Only the first non-empty group id sticks, e.g. "g1" then "g2" keeps "g1".
        if (TextUtils.isEmpty(myGroupId)) {
            myGroupId = groupId;
        }
    }

    public String getGroupId() {
        return myGroupId;
    }

    public void setUserId(String userId) {
        myUserId = userId;
    }

    private List<String> reserve(List<String> root) {
        List<String> ret = new ArrayList<>();
        for (int i = 0; i < root.size(); i++) {
            ret.add(root.get(i));
        }
        return ret;
    }

    public void addExtra(String sValue) {
        // Null values are dropped rather than joined into the comma list.
        if (sValue != null) {
            extra.add(sValue);
        }
    }
}
