/*
 * Opens MemberManagerActivity for the group by its id alone, so a null group throws as soon as its
 * id is read.
 */
package unnamed;

import android.app.Activity;

import com.elvator.lotus.view.activity.group.details.MemberManagerActivity;
import com.zentalix.base.entity.group.GroupInfor;

/** Opens the group's members. */
public final class MemberListNavigator {
    private MemberListNavigator() {
    }

    public static void start(Activity activity, GroupInfor group, boolean canManage) {
        MemberManagerActivity.start(activity, group.getId());
    }
}
