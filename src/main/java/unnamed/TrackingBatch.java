/*
 * Serializes a list of events as one protobuf message: each event is written as a length-delimited
 * field ITEM, which is how protobuf encodes a repeated embedded message.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The body of one request to the tracking collector: a protobuf message holding its events as
 * the repeated message field ITEM.
 */
public final class TrackingBatch extends TrackingMessage {
    public static final int ITEM = 1;

    private final List<TrackingEvent> items;

    private TrackingBatch(List<TrackingEvent> items) {
        // Copied, so adding to the builder after build leaves this batch as it was.
        this.items = new ArrayList<>(items);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty batch writes nothing, giving a zero-length message.
        for (TrackingEvent item : items) {
            output.writeByteArray(ITEM, item.toByteArray());
        }
    }

    @Override
    public String toString() {
        return "TrackingBatch" + items;
    }

    public static final class Builder {
        private final List<TrackingEvent> items = new ArrayList<>();

        public Builder addItem(TrackingEvent item) {
            // Refused at once, so a null never reaches writeTo.
            if (item == null) {
                throw new NullPointerException("item");
            }
            items.add(item);
            return this;
        }

        public TrackingBatch build() {
            return new TrackingBatch(items);
        }
    }
}
