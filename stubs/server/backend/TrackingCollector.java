/*
 * Stand-in for the tracking collector of the app's backend (not served anywhere): it decodes each
 * batch the app posts (a protobuf message holding its events as the repeated field 1) and keeps the
 * events in memory, each as its fields by number (varints as Long, doubles as Double, strings as
 * String). BackendServer keeps one, and TrackingRoutes serves it.
 */
package backend;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TrackingCollector {

    private final List<Map<Integer, Object>> events = Collections.synchronizedList(new ArrayList<>());

    /** Decodes one batch and keeps its events; a body that is no batch is refused whole. */
    public void collect(byte[] body) throws IOException {
        List<Map<Integer, Object>> batch = new ArrayList<>();
        CodedInputStream input = CodedInputStream.newInstance(body);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) != 1
                    || WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                throw new IOException("not a tracking batch: tag " + tag);
            }
            batch.add(event(CodedInputStream.newInstance(input.readByteArray())));
        }
        events.addAll(batch);
    }

    private static Map<Integer, Object> event(CodedInputStream input) throws IOException {
        Map<Integer, Object> fields = new TreeMap<>();
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            int number = WireFormat.getTagFieldNumber(tag);
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    fields.put(number, input.readInt64());
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    fields.put(number, input.readDouble());
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    fields.put(number, input.readStringRequireUtf8());
                    break;
                default:
                    throw new IOException("unexpected wire type in field " + number);
            }
        }
        return fields;
    }

    /** The events received so far, oldest first. */
    public List<Map<Integer, Object>> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
