/*
 * Adds two strings to the PhoneCall record, written after the parent's fields.
 */
package unnamed;

/** The answer to joining a call: the call, its media server's address and its media room. */
public class GroupCallJoinInfo extends PhoneCall {
    public static final int constructor = 0x3a1b2c16;

    public String url;
    public String ovcRoomId;

    @Override
    public int getConstructor() {
        return constructor;
    }

    @Override
    public void readParams(SerializedData stream, boolean exception) {
        // The parent's fields come first on both sides, then url, then ovcRoomId; changing the
        // order on one side only would misalign every later read.
        super.readParams(stream, exception);
        url = stream.readString(exception);
        ovcRoomId = stream.readString(exception);
    }

    @Override
    public void serializeToStream(SerializedData stream) {
        super.serializeToStream(stream);
        stream.writeString(url);
        stream.writeString(ovcRoomId);
    }
}
