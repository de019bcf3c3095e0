/*
 * Passes the context and the Groups object on to CreateGroupActivity.start; the class has only
 * this static entry point and cannot be instantiated.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.view.activity.group.details.CreateGroupActivity;
import com.zentalix.base.entity.group.Groups;

/** Opens the editor of a group. */
public final class GroupEditNavigator {
    private GroupEditNavigator() {
    }

    public static void start(Context context, Groups group) {
        CreateGroupActivity.start(context, group);
    }
}
