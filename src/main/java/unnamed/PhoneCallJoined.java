/*
 * Same fields and wire order as PhoneCall; it differs only in its constructor id.
 */
package unnamed;

/** A user (userId) has joined the call; recording tells whether it is recorded. */
public class PhoneCallJoined extends PhoneCall {
    public static final int constructor = 0x3a1b2c12;

    @Override
    public int getConstructor() {
        return constructor;
    }
}
