/*
 * Mutable record of a chat user: its identity, names and flags, plus the call state it is in now
 * and the one it was in before.
 */
package unnamed;

/** A chat user, and the state it is in during a call. */
public class User {
    public int id;
    public String firstName;
    public String lastName;
    /** An official account of the chat. */
    public boolean official;
    /** The user whose alias this user is; 0 when it is nobody's alias. */
    public int aliasOf;
    public CallStates.UserState state;
    public CallStates.UserState previousState;
}
