/*
 * A mutable record whose fields are public and can also be set through chained setters that return
 * the same entry; only id is fixed at construction. Fields left unset keep their defaults: null,
 * false and 0.
 */
package unnamed;

/**
 * A message for the RequestManager queue of the given id: either a payload to send, or an action
 * on the queue. An immediate entry sends the queue at once instead of waiting for its limit or
 * time.
 */
public class TrackingEntry {
    public final int id;
    public Payload payload;
    public String className;
    public MessageAction action;
    public boolean immediate;
    public long timestamp;

    public TrackingEntry(int id) {
        this.id = id;
    }

    public TrackingEntry setAction(MessageAction action) {
        this.action = action;
        return this;
    }

    public TrackingEntry setImmediate(boolean immediate) {
        this.immediate = immediate;
        return this;
    }

    public TrackingEntry setPayload(Payload payload) {
        this.payload = payload;
        return this;
    }

    public TrackingEntry setClassName(String className) {
        this.className = className;
        return this;
    }

    /**
     * The value is stored as given; no clock is read here.
     */
    public TrackingEntry setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
