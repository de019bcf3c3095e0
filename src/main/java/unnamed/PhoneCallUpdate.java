/*
 * Writes its own constructor id, then the update id, then the whole call event, which begins with
 * that event's own id.
 */
package unnamed;

/** An update about a call: its id and the call's event. */
public class PhoneCallUpdate extends Update {
    public static final int constructor = 0x3a1b2c20;

    public int id;
    public PhoneCall phoneCall;

    @Override
    public void serializeToStream(SerializedData stream) {
        stream.writeInt32(constructor);
        stream.writeInt32(id);
        phoneCall.serializeToStream(stream);
    }
}
