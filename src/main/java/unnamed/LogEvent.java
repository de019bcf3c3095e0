/*
 * Holds one named event with its values, in the order they were passed.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One event of the player's log: its name and the values that go with it, in their order (a value
 * may be null).
 */
public class LogEvent {
    public final String name;
    public final List<String> values;

    public LogEvent(String name, String... values) {
        this.name = name;
        // Arrays.asList wraps the varargs array, so the list has a fixed size: entries cannot be
        // added or removed.
        this.values = Arrays.asList(values);
    }
}
