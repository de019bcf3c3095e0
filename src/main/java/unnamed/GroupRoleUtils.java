/*
 * Static checks that turn a role number, the group's privacy and open state, and a member's
 * permissions into what the group screens allow. The checks build on one another: isMember
 * includes administrators and voters, and canInviteFriends and canSuggestGroups first require
 * membership. The names ending in Role are aliases that give the same answers.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.R;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;

import java.util.List;

/**
 * A user's role in a group, as the server numbers it: 1000 owner, 1003 admin, 1006/1009/1012
 * moderators who vote on posts, 1015 member; 1027 asked to join; 0, 1033 and 1036 not in it.
 */
public class GroupRoleUtils {
    public static final int OWNER = 1000, ADMIN = 1003, MEMBER = 1015;
    /** Group privacy: anyone sees a public group (0); a private one (1) only its members. */
    public static final int PUBLIC = 0;
    /** The member permission that lets a member set up the group's link (823 bars posting). */
    public static final int PERMISSION_LINK = 824;

    public static boolean isAdministrator(int role) {
        // 1000 and 1003 give true; 1006 and 1015 give false.
        return role == OWNER || role == ADMIN;
    }

    public static boolean isAdminRole(int role) {
        return isAdministrator(role);
    }

    public static boolean isVoteRole(int role) {
        return role == 1006 || role == 1009 || role == 1012;
    }

    public static boolean isMember(int role) {
        // Owner, admin, the three voting roles and member count. 1027, 1033, 1036 and 0 do not.
        return isAdministrator(role) || isVoteRole(role) || role == MEMBER;
    }

    public static boolean isMemberRole(int role) {
        return isMember(role);
    }

    /** The owner cannot leave the group nor hand its links on. */
    public static boolean isLimitedRole(int role) {
        // Only 1000; an admin (1003) is not limited.
        return role == OWNER;
    }

    /** The icon of a group post's menu entry; the server's menu ids carry none the app knows, so none (0). */
    public static int getIcon(int menuId) {
        return 0;
    }

    public static boolean hasLinkPermission(List<Integer> permissions) {
        // A null list counts as no permissions, so the result is false rather than an exception.
        // [823] gives false and [824] gives true.
        return permissions != null && permissions.contains(PERMISSION_LINK);
    }

    /**
     * A member of an open group may bring others in when the group is public, or when they run it,
     * hold the link permission, or the link may be handed on by every member.
     */
    public static boolean canInviteFriends(int privacy, int isOpen, int role, List<Integer> permissions, LinkShareInfo link) {
        // Non-members and groups that are not OPEN are refused before anything else is checked.
        // For example, a private open group with role 1015 and no 824 gives true when the link's
        // type is TYPE_MEMBERS and false when the link is null.
        if (!isMember(role) || isOpen != GroupConstants.Status.OPEN) return false;
        return privacy == PUBLIC || isAdministrator(role) || hasLinkPermission(permissions)
                || (link != null && link.getType() == LinkShareInfo.TYPE_MEMBERS);
    }

    /** Groups like this one are suggested to whoever may bring others in. */
    public static boolean canSuggestGroups(int privacy, int isOpen, int role, List<Integer> permissions, LinkShareInfo link) {
        return canInviteFriends(privacy, isOpen, role, permissions, link);
    }

    /** The group's admins manage its members. */
    public static boolean canManageMembers(GroupInfor group, LinkShareInfo link) {
        return group != null && isAdministrator(group.getRole());
    }

    /** The name of a role as the group screens show it; "" for a user outside the group. */
    public static String getRoleName(Context context, int role) {
        if (role == OWNER) return context.getString(R.string.group_role_owner);
        if (role == ADMIN) return context.getString(R.string.group_role_admin);
        if (isVoteRole(role)) return context.getString(R.string.group_role_moderator);
        if (role == MEMBER) return context.getString(R.string.group_role_member);
        // All three voting roles share the moderator name. 1027 and every other unknown role give
        // "".
        return "";
    }
}
