/*
 * A fluent holder: each setter returns the same object so calls can be chained, and the receiver
 * reads the public fields. mode stays null and time and limit stay 0 until set; only id is fixed
 * at construction.
 */
package unnamed;

/**
 * Sets up the RequestManager queue of the given id: build gives it its url, its limit (entries
 * sent together) and its time (seconds between sends); change host gives it a new url; destroy
 * sends what is left to the url and stops the queue.
 */
public class SetupRequest {
    public enum Mode { BUILD, CHANGE_HOST, DESTROY }

    public final int id;
    public Mode mode;
    public String url;
    public int time;
    public int limit;

    public SetupRequest(int id) {
        this.id = id;
    }

    /**
     * Setting a mode replaces any earlier one; only the last call counts.
     */
    public SetupRequest setBuildMode() {
        mode = Mode.BUILD;
        return this;
    }

    public SetupRequest setChangeHostMode() {
        mode = Mode.CHANGE_HOST;
        return this;
    }

    public SetupRequest setDestroyMode() {
        mode = Mode.DESTROY;
        return this;
    }

    public SetupRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public SetupRequest setTime(int time) {
        this.time = time;
        return this;
    }

    public SetupRequest setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
