package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;

/**
 * A group's permission setting: the levels to choose from, the group's current one ticked. The
 * choice closes the dialog.
 */
public final class GroupPermissionDialog {
    private GroupPermissionDialog() {
    }

    public static AlertDialog showPermissionDialog(Context context, int permission, String groupId) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(R.array.group_permission_levels, permission, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }
}
