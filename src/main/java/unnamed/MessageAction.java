package unnamed;

/**
 * What a TrackingEntry with no payload asks of its queue in the RequestManager.
 */
public enum MessageAction {
    /** Drops the entries waiting in the queue. */
    REMOVE_MESSAGE,
    /** Sends the entries waiting in the queue now. */
    FLUSH_MESSAGE
}
