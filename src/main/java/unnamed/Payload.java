package unnamed;

/**
 * What a TrackingEntry carries to the RequestManager's queue.
 */
public interface Payload {
}
