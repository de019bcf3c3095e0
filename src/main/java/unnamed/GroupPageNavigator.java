/*
 * Forwards the group id to GroupHostFragment.openGroup, which opens nothing unless the context is
 * a BaseActivity.
 */
package unnamed;

import android.content.Context;

/** Opens a group's page (the group screen with the group's id). */
public final class GroupPageNavigator {
    private GroupPageNavigator() {
    }

    public static void openGroupPage(Context context, String groupId, boolean fromNotification) {
        GroupHostFragment.openGroup(context, groupId);
    }
}
