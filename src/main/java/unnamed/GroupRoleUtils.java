package unnamed;

import android.content.Context;

import com.elvator.lotus.R;
import com.zentalix.base.entity.group.LinkShareInfo;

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

    /** The name of a role as the group screens show it; "" for a user outside the group. */
    public static String getRoleName(Context context, int role) {
        if (role == OWNER) return context.getString(R.string.group_role_owner);
        if (role == ADMIN) return context.getString(R.string.group_role_admin);
        if (isVoteRole(role)) return context.getString(R.string.group_role_moderator);
        if (role == MEMBER) return context.getString(R.string.group_role_member);
        return "";
    }

    /**
     * Who may invite friends into an open group: its administrators, and its other members when
     * the group is public, when its settings let members invite (permission 1) or when it has an
     * invite link.
     */
    public static boolean canInviteFriends(int privacy, int isOpen, int role, int permission, LinkShareInfo linkShareInfo) {
        if (isOpen != 1 || !isMember(role)) return false;
        return isAdministrator(role) || privacy == 0 || permission == 1 || linkShareInfo != null;
    }
}
