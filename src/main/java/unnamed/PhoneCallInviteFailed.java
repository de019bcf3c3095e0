/*
 * Reads and writes PhoneCall's fields in the same order; it differs only in the constructor id.
 */
package unnamed;

/** An invite of inviteeId by inviterId failed, for a reason (such as "CALL_USER_BUSY"). */
public class PhoneCallInviteFailed extends PhoneCall {
    public static final int constructor = 0x3a1b2c14;

    @Override
    public int getConstructor() {
        return constructor;
    }
}
