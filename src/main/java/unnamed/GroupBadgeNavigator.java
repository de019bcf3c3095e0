/*
 * Hands the context and group id straight to GroupBadgeManagerActivity.start; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.view.activity.group.details.GroupBadgeManagerActivity;

/** Opens the group's badges. */
public final class GroupBadgeNavigator {
    private GroupBadgeNavigator() {
    }

    public static void start(Context context, String groupId) {
        GroupBadgeManagerActivity.start(context, groupId);
    }
}
