/*
 * Stand-in for the player SDK's ad and error event (com.solvevia.playercores), which cannot be
 * had. Only what the feed reads: the event's type, whose name (e.g. "start") the cards act on.
 */
package unnamed;

public class VideoError2 {
    public enum Type {
        start, complete, error
    }

    private final Type type;

    public VideoError2(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
