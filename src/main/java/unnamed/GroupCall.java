/*
 * Reads and writes a call room's id and member count as two 32-bit ints.
 */
package unnamed;

/** A call room: a one-to-one call is a room of two. */
public class GroupCall extends InputCall {
    public static final int constructor = 0x3a1b2c01;

    public int memberCount;

    @Override
    public void readParams(SerializedData stream, boolean exception) {
        id = stream.readInt32(exception);
        memberCount = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(SerializedData stream) {
        // The constructor id is written first, but readParams does not read it, so the stream must
        // already be past it; both methods keep id before memberCount.
        stream.writeInt32(constructor);
        stream.writeInt32(id);
        stream.writeInt32(memberCount);
    }
}
