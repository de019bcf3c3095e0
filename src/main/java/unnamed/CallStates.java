/*
 * Two enums: one for the call's connection as a whole, one for each member's state in it.
 */
package unnamed;

/** The states of a call's connection and of each user in it. */
public class CallStates {
    public enum ConnectionState {
        CONNECTING, CHECKING, CONNECTED, CONNECTING_USER, AUDIO_RECEIVED
    }

    public enum UserState {
        INVITED, NUMBER_BUSY, LISTENING, TALKING, TURN_OFF_MIC, LOST_CONNECTION, LEAVE
    }
}
