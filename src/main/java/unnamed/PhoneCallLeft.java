/*
 * Shares PhoneCall's fields and order; only its constructor id differs.
 */
package unnamed;

/** A user (userId) has left the call. */
public class PhoneCallLeft extends PhoneCall {
    public static final int constructor = 0x3a1b2c15;

    @Override
    public int getConstructor() {
        return constructor;
    }
}
