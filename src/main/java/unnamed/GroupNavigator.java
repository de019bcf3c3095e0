/*
 * Takes the id out of a Groups entry and opens it through GroupHostFragment.openGroup, which needs
 * a BaseActivity context.
 */
package unnamed;

import android.content.Context;

import com.zentalix.base.entity.group.Groups;

/** Opens a group's information (the group screen of the group). */
public final class GroupNavigator {
    private GroupNavigator() {
    }

    public static void openGroupInfo(Context context, Groups group) {
        GroupHostFragment.openGroup(context, group.getId());
    }
}
