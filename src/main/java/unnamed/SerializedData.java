/*
 * Works in one of two modes fixed at construction: the no-argument and size constructors write
 * into a growing buffer, and the byte-array constructor reads the given array with a cursor.
 * Values must be read back in the order and types they were written, since nothing in the stream
 * marks them.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The byte stream the call's objects are written to and read from: little-endian 32-bit values,
 * booleans as one value, strings as their UTF-8 length (-1 for none) and bytes.
 */
public class SerializedData {
    private final ByteArrayOutputStream out;
    private final byte[] in;
    private int position;

    public SerializedData() {
        this(32);
    }

    public SerializedData(int size) {
        // A size of 0 or below becomes 1, since ByteArrayOutputStream rejects negative capacities.
        out = new ByteArrayOutputStream(Math.max(size, 1));
        in = null;
    }

    public SerializedData(byte[] data) {
        out = null;
        in = data;
    }

    public void writeInt32(int value) {
        for (int i = 0; i < 4; i++) {
            // Writes the low byte first, and write keeps only the low 8 bits of each shift; e.g.
            // 0x01020304 becomes 04 03 02 01.
            out.write(value >> (8 * i));
        }
    }

    public void writeBool(boolean value) {
        writeInt32(value ? 1 : 0);
    }

    public void writeString(String value) {
        if (value == null) {
            // -1 marks null, distinct from an empty string, which is length 0 followed by no
            // bytes.
            writeInt32(-1);
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt32(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** The next value; past the end, 0, or an exception when asked for. */
    public int readInt32(boolean exception) {
        // Checks before reading, so a short read leaves the cursor where it was.
        if (in == null || position + 4 > in.length) {
            if (exception) {
                throw new RuntimeException("read int32 past the end of the data");
            }
            return 0;
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 0xff stops negative bytes from being sign-extended before they are
            // shifted into place.
            value |= (in[position++] & 0xff) << (8 * i);
        }
        return value;
    }

    public boolean readBool(boolean exception) {
        return readInt32(exception) != 0;
    }

    public String readString(boolean exception) {
        int length = readInt32(exception);
        // A negative length means null was written, and that returns null without throwing even
        // when exception is true. A length running past the end also returns null, but the four
        // length bytes are already consumed.
        if (length < 0 || in == null || position + length > in.length) {
            if (length >= 0 && exception) {
                throw new RuntimeException("read string past the end of the data");
            }
            return null;
        }
        String value = new String(in, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    public int length() {
        return out != null ? out.size() : in.length;
    }

    public byte[] toByteArray() {
        return out != null ? out.toByteArray() : in.clone();
    }
}
