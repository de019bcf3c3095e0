/*
 * Turns a JSON array of logged video events into Event objects. Their fields are exposed through
 * getters that replace missing or malformed values with defaults. setEventList parses the text and
 * appends each element, mapped by Gson, to a per-instance list that getEventList returns. The
 * static vPlayId is shared by every instance: getVideoPlayId replaces it with the current time
 * when it reads a VIDEO_LOAD event, so later events report that same play id. String getters
 * mostly default to "-1", while numeric getters parse the text and return -1 when it is empty or
 * unparseable.
 */
package com.solvevia.poolextend.tracking.event;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class VideoLogEvent {
    /**
     * Starts at the class-load time in milliseconds and is changed only by getVideoPlayId. Being
     * static, one value is shared by every instance.
     */
    public static long vPlayId = System.currentTimeMillis();
    public static String recentVideoId = "";
    /**
     * Never null; setEventList only appends to it.
     */
    private List<VideoLogEvent.Event> eventList = new ArrayList<>();

    public List<VideoLogEvent.Event> getEventList() {
        // Returns the list itself, not a copy, so changes made by callers affect this instance.
        return eventList;
    }

    /**
     * Appends rather than replaces: passing the same two-element array twice leaves four events.
     */
    public void setEventList(String videoLog) {
       try {
           JSONArray jsonArray = new JSONArray(videoLog);
           for (int i = 0; i < jsonArray.length(); i++) {
               JSONObject jsonObject = jsonArray.getJSONObject(i);
               // Each element is turned back into text and mapped by Gson. A Gson failure is not a
               // JSONException, so this handler does not catch it.
               VideoLogEvent.Event event = new Gson().fromJson(jsonObject.toString(), VideoLogEvent.Event.class);
               eventList.add(event);

           }

       } catch (JSONException e){
           // A malformed array or element stops the loop, and events added before the failure stay
           // in the list.
           e.printStackTrace();
       }
    }
    public class Event {
        @Expose
        @SerializedName("groupId")
        private String groupId;
        @Expose
        @SerializedName("extra")
        private String extra;
        @Expose
        @SerializedName("tts")
        private String tts;

        @Expose
        @SerializedName("videoId")
        private String videoId;
        @Expose
        @SerializedName("videoTimeStamp")
        private String videoTimeStamp;
        @Expose
        @SerializedName("videoTarget")
        private String videoTarget;
        @Expose
        @SerializedName("pageId")
        private String pageId;
        @Expose
        @SerializedName("bannerID")
        private String bannerId;
        @Expose
        @SerializedName("aType")
        private String aType;
        @Expose
        @SerializedName("pType")
        private String pType;
        @Expose
        @SerializedName("adVolume")
        private String adVolume;
        @Expose
        @SerializedName("ctime")
        private String cTime;
        @Expose
        @SerializedName("dur")
        private String dur;
        @Expose
        @SerializedName("pdu")
        private String pdur;
        @Expose
        @SerializedName("apb")
        private String apb;
        @Expose
        @SerializedName("size")
        private String size;
        @Expose
        @SerializedName("dropFrame")
        private String dropFrame;
        @Expose
        @SerializedName("bw")
        private String bw;
        @Expose
        @SerializedName("error")
        private String errorCode;
        @Expose
        @SerializedName("event")
        private String eventId;
        @Expose
        @SerializedName("postId")
        private String postId;
        @Expose
        @SerializedName("boost")
        private String boost;
        @Expose
        @SerializedName("provider")
        private String provider;
        @Expose
        @SerializedName("logType")
        private String logType;
        @Expose
        @SerializedName("vPlayId")
        private String playId;

        /**
         * Returns "-1" for null or empty text; otherwise it returns the raw string without parsing
         * it.
         */
        public String getAdVolume() {
            return adVolume != null && !adVolume.isEmpty() ? adVolume : String.valueOf(-1);
        }

        /**
         * Parses the text as an int; empty gives -1. Unparseable or out-of-range text such as
         * "12a" or "3000000000" is logged and also gives -1.
         */
        public int getApb() {
            try {
                return !TextUtils.isEmpty(apb) ? Integer.parseInt(apb) : -1;
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] apb NumberFormat Exception: " + e);
                return -1;
            }
        }

        /**
         * Returned as stored, so it may be null, unlike most getters here.
         */
        public String getBannerId() {
            return bannerId;
        }

        /**
         * Null or empty becomes the empty string rather than "-1".
         */
        public String getBoost() {
            return TextUtils.isEmpty(boost) ? "" : boost;
        }

        /**
         * Kept as text and not parsed, so a non-numeric value passes through unchanged; empty
         * becomes "-1".
         */
        public String getBw() {
            return TextUtils.isEmpty(bw) ? "-1" : bw;
        }

        /**
         * Parsed as an int; empty gives -1, and unparseable text is logged and gives -1.
         */
        public int getDropFrame() {
            try {
                return !TextUtils.isEmpty(dropFrame) ? Integer.parseInt(dropFrame) : -1;
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] DropFrame NumberFormat Exception: " + e);
                return -1;
            }
        }

        public String getDur() {
            return dur != null && !dur.isEmpty() ? dur : String.valueOf(-1);
        }

        /**
         * Read from the JSON key "error" and parsed as an int, with the same -1 fallbacks as
         * getApb.
         */
        public int getErrorCode() {
            try {
                return !TextUtils.isEmpty(errorCode) ? Integer.parseInt(errorCode) : -1;
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] VIDEO_ERROR NumberFormat Exception: " + e);
                return -1;
            }
        }

        /**
         * Read from the JSON key "event"; null or empty becomes "-1".
         */
        public String getEventId() {
            return TextUtils.isEmpty(eventId) ? "-1" : eventId;
        }

        public String getExtra() {
            return extra == null ? "" : extra;
        }

        /**
         * String concatenation turns a null groupId into the four-letter text "null".
         */
        public String getGroupId() {
            return "" + groupId;
        }

        public String getaType() {
            return aType != null && !aType.isEmpty() ? aType : String.valueOf(-1);
        }

        /**
         * Returned as stored, so it may be null.
         */
        public String getLogType() {
            return logType;
        }

        public String getpType() {
            return pType != null && !pType.isEmpty() ? pType : String.valueOf(-1);
        }

        /**
         * Only null becomes "-1"; an empty string is returned as is.
         */
        public String getPageId() {
            return pageId == null ? "-1" : pageId;
        }

        public String getcTime() {
            return cTime != null && !cTime.isEmpty() ? cTime : String.valueOf(-1);
        }

        public String getPdur() {
            return pdur != null && !pdur.isEmpty() ? pdur : String.valueOf(-1);
        }

        /**
         * Unlike most getters, null or empty yields null rather than a default.
         */
        public String getPostId() {
            return (postId != null && !postId.isEmpty() ? postId : null);
        }

        public String getProvider() {
            return TextUtils.isEmpty(provider) ? "-1" : provider;
        }

        /**
         * Parsed as a long, so "3000000000", which getApb rejects, gives 3000000000 here; empty or
         * unparseable gives -1.
         */
        public long getSize() {
            try {
                return !TextUtils.isEmpty(size) ? Long.parseLong(size) : -1;
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] Size NumberFormat Exception: " + e);
                return -1;
            }
        }

        /**
         * Parsed as a long from the "tts" key; empty gives -1, and unparseable text is logged and
         * gives -1.
         */
        public long getTts() {
            try {
                return !TextUtils.isEmpty(tts) ? Long.parseLong(tts) : -1;
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] TTS NumberFormat Exception: " + e);
                return -1;
            }
        }

        /**
         * Null or empty gives the empty string.
         */
        public String getVideoId() {
            return (videoId != null && !videoId.isEmpty() ? videoId : "");
        }

        public String getVideoPlayId() {
            // A VIDEO_LOAD event starts a new play id from the current time. Every other event
            // reuses the shared current id. If the event id is not numeric, the error is logged
            // and the shared current id is reused.
            if (TextUtils.isEmpty(getEventId())) return String.valueOf(vPlayId);
            // Taken before the event id is parsed, but stored only for VIDEO_LOAD. Example: take a
            // load event followed by two other events read in order. The load call stores the
            // current time, say 1000, and all three calls return "1000".
            long newID = System.currentTimeMillis();
            try {
                if (Integer.parseInt(getEventId()) == Data.Event.VIDEO_LOAD.getId()) {
                    vPlayId = newID;
                }
            } catch (NumberFormatException e) {
                Logger3.log("[EventLog] Event NumberFormat Exception: " + e);
            }
            return String.valueOf(vPlayId);
        }

        /**
         * Defaults to "1", not "-1", when null or empty.
         */
        public String getVideoTarget() {
            return videoTarget != null && !videoTarget.isEmpty() ? videoTarget : String.valueOf(1);
        }

        /**
         * Returned as text; null or empty gives "-1".
         */
        public String getVideoTimeStamp() {
            return videoTimeStamp != null && !videoTimeStamp.isEmpty() ? videoTimeStamp : String.valueOf(-1);
        }

        /**
         * Setters store raw text; the defaults above apply only when the getters read the fields.
         */
        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setAdVolume(String adVolume) {
            this.adVolume = adVolume;
        }

        public void setBoost(String boost) {
            this.boost = boost;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setaType(String type) {
            aType = type;
        }

        /**
         * Sets the field read from the "vPlayId" key; getVideoPlayId reports the shared static
         * value instead of this field.
         */
        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setLogType(String logType) {
            this.logType = logType;
        }

        public void setSize(String value) {
            size = value;
        }

        /**
         * The event id decides whether a later getVideoPlayId call starts a new play id.
         */
        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setTts(String value) {
            tts = value;
        }

        public void setcTime(String value) {
            cTime = value;
        }

        public void setApb(String value) {
            apb = value;
        }

        public void setBw(String value) {
            bw = value;
        }

        public void setDropFrame(String value) {
            dropFrame = value;
        }

        public void setDur(String value) {
            dur = value;
        }

        public void setPdur(String value) {
            pdur = value;
        }

        public void setErrorCode(String value) {
            errorCode = value;
        }

        public void setExtra(String value) {
            extra = value;
        }

        public void setGroupId(String value) {
            groupId = value;
        }

        public void setpType(String type) {
            pType = type;
        }

        public void setVideoTarget(String videoTarget) {
            this.videoTarget = videoTarget;
        }

        public void setVideoTimeStamp(String value) {
            videoTimeStamp = value;
        }
    }
}
