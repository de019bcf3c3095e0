/*
 * Base of the collector's messages: subclasses write their fields, and toByteArray runs that into
 * an in-memory buffer.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A protobuf message of the tracking collector: each message writes its fields in the protobuf
 * wire format through protobuf-javalite's CodedOutputStream.
 */
public abstract class TrackingMessage {

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            writeTo(output);
            // CodedOutputStream buffers internally; without flush the last bytes would be missing
            // from the array.
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // Wrapped so callers need no throws clause; the in-memory target itself never throws
            // on write.
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
    }
}
