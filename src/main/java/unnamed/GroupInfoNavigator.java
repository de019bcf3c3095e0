/*
 * Forwards the activity, the group and the reload flag to GroupInfoActivity.start unchanged, so
 * callers don't need to reference that screen.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.MediatorLiveData;

import com.elvator.lotus.view.activity.group.details.GroupInfoActivity;
import com.zentalix.base.entity.group.GroupInfor;

/** Opens a group's information; reloadPin is set true when a pinned post is unpinned there. */
public final class GroupInfoNavigator {
    private GroupInfoNavigator() {
    }

    public static void start(Activity activity, GroupInfor group, MediatorLiveData<Boolean> reloadPin) {
        GroupInfoActivity.start(activity, group, reloadPin);
    }
}
