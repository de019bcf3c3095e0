/*
 * Holds only a group chat's title, which other code sets and reads.
 */
package unnamed;

/** A group chat; a call's group takes its title from its members' names. */
public class GroupChat {
    public String title;
}
