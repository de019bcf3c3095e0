/*
 * Shows a list dialog of armorial names for one post. The dialog appears empty at once, and names
 * are appended as the asynchronous repository request answers. The post id travels in the fragment
 * arguments, so it survives recreation. onCreateDialog reads it back for the remote call.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.cardinfo.Armorial;

import org.json.JSONArray;
import org.json.JSONObject;

/** The armorials given to a post, by name, as the server lists them (getArmorialList). */
public class ArmorialListDialog extends DialogFragment {
    /**
     * Use this factory, not the bare constructor. onCreateDialog calls requireArguments(), which
     * throws if no bundle was set.
     */
    public static ArmorialListDialog newInstance(String postId) {
        ArmorialListDialog dialog = new ArmorialListDialog();
        Bundle args = new Bundle();
        args.putString("post_id", postId);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ArrayAdapter<String> names = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        Repository.getInstance(requireContext()).remote.getArmorialList(new RequestCallback() {
            @Override
            public void success(String json) {
                try {
                    JSONArray list = new JSONObject(json).optJSONArray("result");
                    // A missing "result" array yields an empty list rather than an error. Each
                    // entry is parsed into an Armorial only to read its name.
                    for (int i = 0; list != null && i < list.length(); i++) {
                        String name = new Armorial(list.getJSONObject(i)).armorialName;
                        // The adapter is changed on the UI thread. If the fragment has already
                        // left its activity, that name is dropped.
                        if (getActivity() != null) getActivity().runOnUiThread(() -> names.add(name));
                    }
                } catch (Exception e) {
                    // A malformed entry ends the loop, but names posted before it still appear.
                    Logger3.log("ArmorialListDialog: " + e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("ArmorialListDialog: " + message);
            }
        }, requireArguments().getString("post_id"));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.armorial_list_title)
                .setAdapter(names, null)
                .create();
    }
}
