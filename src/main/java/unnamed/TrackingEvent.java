/*
 * Collects an event's fields in a builder keyed by field number, then writes them in ascending
 * number order as protobuf wire data. The Java type each setter boxes decides the wire type: int
 * setters give int32, long setters int64, setAView a double, and String setters a UTF-8 string.
 * Setting a field again replaces its value.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * One tracking event as the collector receives it: a protobuf message whose fields are the
 * numbers below (strings, int32, int64 and one double). A field that was never set is not
 * written; a null string is refused, as protobuf setters refuse it.
 */
public final class TrackingEvent extends EventRequest {
    /**
     * Field numbers on the wire; the receiver reads each value by its number, so changing one
     * moves the value into another field there.
     */
    public static final int EVENT = 1;
    public static final int TIME = 2;
    public static final int DEBUG = 3;
    public static final int USER_ID = 4;
    public static final int APP_ID = 5;
    public static final int DEVICE_ID = 6;
    public static final int APP_VERSION = 7;
    public static final int GROUP_ID = 8;
    public static final int EXTRA = 9;
    public static final int LOG_TYPE = 10;
    public static final int PAGE_ID = 11;
    public static final int POST_ID = 12;
    public static final int ITEM_ID = 13;
    public static final int BOX_ID = 14;
    public static final int CARD_TYPE = 15;
    public static final int CATEGORY_ID = 16;
    public static final int CONTENT_ID = 17;
    public static final int TAG_ID = 18;
    public static final int PROVIDER = 19;
    public static final int BOOST = 20;
    public static final int BANNER_ID = 21;
    public static final int CAMPAIGN_ID = 22;
    public static final int PRICE = 23;
    public static final int ZONE_ID = 24;
    public static final int DSP_ID = 25;
    public static final int PAGE_LOAD_ID = 26;
    public static final int VIDEO_ID = 27;
    public static final int VIDEO_TARGET = 28;
    public static final int P_TYPE = 29;
    public static final int V_PLAY_ID = 30;
    public static final int VIDEO_TIME_STAMP = 31;
    public static final int C_TIME = 32;
    public static final int DUR = 33;
    public static final int P_DUR = 34;
    public static final int TTS = 35;
    public static final int BW = 36;
    public static final int APB = 37;
    public static final int SIZE = 38;
    public static final int DROP_FRAME = 39;
    public static final int ERROR_CODE = 40;
    public static final int A_TYPE = 41;
    public static final int A_VIEW = 42;
    public static final int AD_VOLUME = 43;

    /**
     * Only the four boxed types the setters produce ever appear as values.
     */
    private final Map<Integer, Object> fields;

    private TrackingEvent(Map<Integer, Object> fields) {
        // A TreeMap copy: later builder calls do not change a built event, and iteration follows
        // field number.
        this.fields = new TreeMap<>(fields);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each value gets a tag of number * 8 plus its wire type: setTime(1000) writes 0x10, then
        // the varint 0xE8 0x07.
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            int number = field.getKey();
            Object value = field.getValue();
            if (value instanceof String) {
                output.writeString(number, (String) value);
            } else if (value instanceof Integer) {
                // A negative int32 is written sign-extended as a ten-byte varint, as protobuf
                // does.
                output.writeInt32(number, (Integer) value);
            } else if (value instanceof Long) {
                output.writeInt64(number, (Long) value);
            } else {
                output.writeDouble(number, (Double) value);
            }
        }
    }

    @Override
    public String toString() {
        // Lists fields by number, such as {1=5, 2=1000}, not by name.
        return "TrackingEvent" + fields;
    }

    public static final class Builder extends EventRequest.Builder {
        private final Map<Integer, Object> fields = new TreeMap<>();

        private Builder set(int number, Object value) {
            if (value == null) {
                // Only String setters can pass null here, since primitives box to non-null values.
                throw new NullPointerException("field " + number);
            }
            // setEvent(1) followed by setEvent(2) leaves only 2 in the message.
            fields.put(number, value);
            return this;
        }

        @Override
        public TrackingEvent build() {
            // build can be called more than once; each call captures the fields as they are at
            // that moment.
            return new TrackingEvent(fields);
        }

        /**
         * The int is boxed to Integer and written as int32: setEvent(5) writes 0x08 0x05.
         */
        public Builder setEvent(int value) { return set(EVENT, value); }
        public Builder setTime(long value) { return set(TIME, value); }
        public Builder setDebug(int value) { return set(DEBUG, value); }
        public Builder setUserId(String value) { return set(USER_ID, value); }
        public Builder setAppId(String value) { return set(APP_ID, value); }
        public Builder setDeviceId(String value) { return set(DEVICE_ID, value); }
        public Builder setAppVersion(String value) { return set(APP_VERSION, value); }
        public Builder setGroupId(String value) { return set(GROUP_ID, value); }
        public Builder setExtra(String value) { return set(EXTRA, value); }
        public Builder setLogType(int value) { return set(LOG_TYPE, value); }
        public Builder setPageId(String value) { return set(PAGE_ID, value); }
        public Builder setPostId(String value) { return set(POST_ID, value); }
        public Builder setItemId(String value) { return set(ITEM_ID, value); }
        public Builder setBoxId(String value) { return set(BOX_ID, value); }
        public Builder setCardType(String value) { return set(CARD_TYPE, value); }
        public Builder setCategoryId(String value) { return set(CATEGORY_ID, value); }
        public Builder setContentId(String value) { return set(CONTENT_ID, value); }
        public Builder setTagId(String value) { return set(TAG_ID, value); }
        public Builder setProvider(String value) { return set(PROVIDER, value); }
        public Builder setBoost(String value) { return set(BOOST, value); }
        public Builder setBannerId(String value) { return set(BANNER_ID, value); }
        public Builder setCampaignId(String value) { return set(CAMPAIGN_ID, value); }
        /**
         * A long parameter makes this an int64 field; for non-negative values its varint bytes
         * match what int32 would write.
         */
        public Builder setPrice(long value) { return set(PRICE, value); }
        public Builder setZoneId(long value) { return set(ZONE_ID, value); }
        public Builder setDspId(String value) { return set(DSP_ID, value); }
        public Builder setPageLoadId(long value) { return set(PAGE_LOAD_ID, value); }
        public Builder setVideoId(String value) { return set(VIDEO_ID, value); }
        public Builder setVideoTarget(int value) { return set(VIDEO_TARGET, value); }
        public Builder setPType(int value) { return set(P_TYPE, value); }
        public Builder setVPlayId(String value) { return set(V_PLAY_ID, value); }
        public Builder setVideoTimeStamp(int value) { return set(VIDEO_TIME_STAMP, value); }
        public Builder setCTime(int value) { return set(C_TIME, value); }
        public Builder setDur(long value) { return set(DUR, value); }
        public Builder setPDur(long value) { return set(P_DUR, value); }
        public Builder setTts(long value) { return set(TTS, value); }
        public Builder setBw(long value) { return set(BW, value); }
        public Builder setApb(long value) { return set(APB, value); }
        public Builder setSize(long value) { return set(SIZE, value); }
        public Builder setDropFrame(int value) { return set(DROP_FRAME, value); }
        public Builder setErrorCode(int value) { return set(ERROR_CODE, value); }
        public Builder setAType(int value) { return set(A_TYPE, value); }
        /**
         * The one double field: 0.5 is written after tag 42 * 8 + 1 = 337 as eight little-endian
         * bytes.
         */
        public Builder setAView(double value) { return set(A_VIEW, value); }
        public Builder setAdVolume(int value) { return set(AD_VOLUME, value); }
    }
}
