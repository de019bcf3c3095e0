package unnamed;

/**
 * A user's role in a group, as the server numbers it: 1000 owner, 1003 admin, 1006/1009/1012
 * moderators who vote on posts, 1015 member; 1027 asked to join; 0, 1033 and 1036 not in it.
 */
public class GroupRoleUtils {
    public static final int OWNER = 1000, ADMIN = 1003, MEMBER = 1015;

    public static boolean isAdministrator(int role) {
        return role == OWNER || role == ADMIN;
    }

    public static boolean isAdminRole(int role) {
        return isAdministrator(role);
    }

    public static boolean isVoteRole(int role) {
        return role == 1006 || role == 1009 || role == 1012;
    }

    public static boolean isMember(int role) {
        return isAdministrator(role) || isVoteRole(role) || role == MEMBER;
    }

    public static boolean isMemberRole(int role) {
        return isMember(role);
    }

    /** The owner cannot leave the group nor hand its links on. */
    public static boolean isLimitedRole(int role) {
        return role == OWNER;
    }

    /** The icon of a group post's menu entry; the server's menu ids carry none the app knows, so none (0). */
    public static int getIcon(int menuId) {
        return 0;
    }
}
