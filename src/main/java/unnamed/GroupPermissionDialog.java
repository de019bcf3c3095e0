/*
 * Builds, shows and returns a single-choice dialog. A pick sends one config change, and the dialog
 * stays open until the server answers. Both outcomes are posted to the main looper, because server
 * callbacks may arrive off the main thread and the dialog and toast need it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.group.GroupPermissionSetting;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONObject;

/**
 * A group's permission setting: the levels to choose from, the group's current one ticked. The
 * choice is set in the group's config (updateGroupConfig); once the server has it the dialog
 * closes and the settings screen reads the config again.
 */
public final class GroupPermissionDialog {
    private GroupPermissionDialog() {
    }

    public static AlertDialog showPermissionDialog(Context context, int permission, String groupId) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(R.array.group_permission_levels, permission, (d, which) -> {
                    String config;
                    try {
                        // which is the tapped row's index and is sent as the value: picking the
                        // third row sends 2.
                        config = new JSONObject().put("group_id", groupId).put("name", "permission").put("value", which).toString();
                    } catch (Exception e) {
                        // If the JSON cannot be built, the tap sends no request and the dialog
                        // stays open.
                        return;
                    }
                    Repository.getInstance(context).remote.updateGroupConfig(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                d.dismiss();
                                // The config is reloaded only when the dialog's context is a
                                // GroupPermissionSetting; other hosts get only the dismissal.
                                if (context instanceof GroupPermissionSetting) ((GroupPermissionSetting) context).loadConfig();
                            });
                        }

                        @Override
                        public void error(String error) {
                            // On failure the dialog stays open and the error text is shown, so the
                            // user can pick again.
                            new Handler(Looper.getMainLooper()).post(() -> MediaUtils.showToast(context, error));
                        }
                    }, new AppPreferences(context).getSessionId(), config);
                })
                .create();
        dialog.show();
        return dialog;
    }
}
