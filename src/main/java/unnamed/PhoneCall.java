/*
 * Binary form of a call event. deserialize takes a constructor id already read from the stream,
 * builds the matching class, then readParams fills the shared fields; serializeToStream writes
 * them back in the same order. Subclasses only override getConstructor, so every variant carries
 * the same fields and is told apart only by the id written first.
 */
package unnamed;

/**
 * A call, or an event of a call (its subclasses): the room, the user it is about, who invited
 * whom, its duration, whether it is recorded and a reason (such as "CALL_USER_BUSY").
 */
public class PhoneCall {
    public static final int constructor = 0x3a1b2c10;

    public GroupCall call;
    public int userId;
    public int inviterId;
    public int inviteeId;
    public int duration;
    public boolean recording;
    public String reason;

    public static PhoneCall deserialize(SerializedData stream, int constructor, boolean exception) {
        PhoneCall result = null;
        switch (constructor) {
            case PhoneCall.constructor:
                result = new PhoneCall();
                break;
            case PhoneCallDiscarded.constructor:
                result = new PhoneCallDiscarded();
                break;
            case PhoneCallJoined.constructor:
                result = new PhoneCallJoined();
                break;
            case PhoneCallInvited.constructor:
                result = new PhoneCallInvited();
                break;
            case PhoneCallInviteFailed.constructor:
                result = new PhoneCallInviteFailed();
                break;
            case PhoneCallLeft.constructor:
                result = new PhoneCallLeft();
                break;
            case GroupCallJoinInfo.constructor:
                result = new GroupCallJoinInfo();
                break;
            default:
                // An unknown id throws only when exception is true; otherwise result stays null,
                // nothing more is read and null is returned.
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in PhoneCall", constructor));
                }
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }

    public int getConstructor() {
        return constructor;
    }

    public void readParams(SerializedData stream, boolean exception) {
        // The nested call carries its own id: one int is read first and handed to
        // InputCall.deserialize, matching the single call.serializeToStream in serializeToStream.
        call = (GroupCall) InputCall.deserialize(stream, stream.readInt32(exception), exception);
        userId = stream.readInt32(exception);
        inviterId = stream.readInt32(exception);
        inviteeId = stream.readInt32(exception);
        duration = stream.readInt32(exception);
        recording = stream.readBool(exception);
        reason = stream.readString(exception);
    }

    public void serializeToStream(SerializedData stream) {
        // getConstructor is used rather than the field, so a PhoneCallLeft writes its own id and
        // deserialize rebuilds a PhoneCallLeft.
        stream.writeInt32(getConstructor());
        call.serializeToStream(stream);
        stream.writeInt32(userId);
        stream.writeInt32(inviterId);
        stream.writeInt32(inviteeId);
        stream.writeInt32(duration);
        stream.writeBool(recording);
        stream.writeString(reason);
    }
}
