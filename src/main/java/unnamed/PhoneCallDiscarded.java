/*
 * Same fields and wire order as PhoneCall; only the id it writes and matches differs.
 */
package unnamed;

/** The call has ended (reason, duration). */
public class PhoneCallDiscarded extends PhoneCall {
    public static final int constructor = 0x3a1b2c11;

    @Override
    public int getConstructor() {
        return constructor;
    }
}
