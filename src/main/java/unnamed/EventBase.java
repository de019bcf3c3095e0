/*
 * Stores an event's id and the moment it was constructed. build asks the subclass for a fresh
 * builder, lets it fill the fields using that stored time rather than the build time, and returns
 * the result cast to T.
 */
package unnamed;

/**
 * An event that turns into a message of type T: createBuilder() gives an empty builder and
 * createParam() fills it, with the time at which the event was made.
 */
public abstract class EventBase<T extends EventRequest> implements Payload {
    public int id;
    private final long time;

    public EventBase(int id) {
        this.id = id;
        this.time = System.currentTimeMillis();
    }

    public abstract EventRequest.Builder createBuilder();

    public abstract EventRequest.Builder createParam(EventRequest.Builder builder, long time);

    @SuppressWarnings("unchecked")
    public T build(String className) {
        Logger3.log("Tracking build: " + className + " id " + id);
        // The cast is not checked here, so a subclass's builder must produce a T.
        return (T) createParam(createBuilder(), time).build();
    }
}
