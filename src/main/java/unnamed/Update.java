/*
 * Finds an update's serialized size by writing the update into a fresh stream and returning the
 * stream's length.
 */
package unnamed;

/** An update the chat's server sends. */
public abstract class Update {
    public abstract void serializeToStream(SerializedData stream);

    public int getObjectSize() {
        SerializedData stream = new SerializedData();
        serializeToStream(stream);
        return stream.length();
    }
}
