/*
 * The common type of tracking messages, each built through its own Builder subclass, which
 * EventBase.build calls.
 */
package unnamed;

/**
 * A message built from an event (see EventBase): each kind of message brings its own Builder.
 */
public abstract class EventRequest extends TrackingMessage {

    public abstract static class Builder {
        public abstract EventRequest build();
    }
}
