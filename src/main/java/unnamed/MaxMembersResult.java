/*
 * Immutable holder of one limit, set in the constructor and only read afterwards.
 */
package unnamed;

/** The server's limit of a group call's members. */
public class MaxMembersResult {
    private final int maxMembers;

    public MaxMembersResult(int maxMembers) {
        this.maxMembers = maxMembers;
    }

    public int getMaxMembers() {
        return maxMembers;
    }
}
