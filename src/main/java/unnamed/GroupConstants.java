/*
 * Integer codes in two nested holders, Privacy and Status; the private constructor blocks
 * instances, and open is the only status given a name.
 */
package unnamed;

/** A group's privacy (public 0, private 1) and its open state (1 open) as the server numbers them. */
public final class GroupConstants {
    private GroupConstants() {
    }

    public static final class Privacy {
        public static final int PUBLIC = 0;
        public static final int PRIVATE = 1;
    }

    public static final class Status {
        public static final int OPEN = 1;
    }
}
