/*
 * Static-only helper: the private constructor stops instances, and start hands the group's id to
 * AdminPendingPostActivity.start.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.group.details.AdminPendingPostActivity;
import com.zentalix.base.entity.group.GroupInfor;

/** Opens the group's posts that wait for its admins. */
public final class PendingPostNavigator {
    private PendingPostNavigator() {
    }

    public static void start(Activity activity, GroupInfor group) {
        AdminPendingPostActivity.start(activity, group.getId());
    }
}
