/*
 * Builds a call from a SerializedData stream, choosing the class by the constructor number read
 * ahead of it; GroupCall is the only number recognised.
 */
package unnamed;

/** A call as its requests name it. */
public abstract class InputCall {
    public int id;

    public static InputCall deserialize(SerializedData stream, int constructor, boolean exception) {
        InputCall result = null;
        if (constructor == GroupCall.constructor) {
            result = new GroupCall();
        } else if (exception) {
            // With exception false, an unknown number yields null instead of a throw, so callers
            // must check the result for null.
            throw new RuntimeException(String.format("can't parse magic %x in InputCall", constructor));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }

    public abstract void readParams(SerializedData stream, boolean exception);

    public abstract void serializeToStream(SerializedData stream);
}
