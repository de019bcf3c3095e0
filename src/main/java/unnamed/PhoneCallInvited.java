/*
 * Shares PhoneCall's fields and their order; only the constructor id it writes and matches
 * differs.
 */
package unnamed;

/** A user (inviteeId) was invited to the call by inviterId; a reason tells when the invitee is busy. */
public class PhoneCallInvited extends PhoneCall {
    public static final int constructor = 0x3a1b2c13;

    @Override
    public int getConstructor() {
        return constructor;
    }
}
