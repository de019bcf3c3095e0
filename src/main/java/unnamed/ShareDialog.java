/*
 * Builds a two-item list dialog from the data string in its arguments, parsed once into a JSON
 * object by GameInviteDialog.parse. Choosing the second item opens the system share chooser with
 * the result's url; either choice is then passed to the listener with the raw data and the two ids
 * from the JSON. The listener is a plain field, so it is not kept when the fragment is recreated
 * and must be set again.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;

import org.json.JSONObject;

/**
 * Sharing a game's result (the page's kinghub-game://sharegame link, its data a JSON object,
 * URL-encoded: url, challenge_id, result_id): to the app's feed ("post") or to another app
 * ("other"); the screen hears the choice.
 */
public class ShareDialog extends DialogFragment {
    public interface ShareListener {
        void onShare(String type, String data, String challengeId, String challengerResultId);
    }

    public static final String ARG_DATA = "data";
    private ShareListener listener;

    public static ShareDialog newInstance(Activity activity, String data) {
        ShareDialog dialog = new ShareDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DATA, data);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Missing arguments fall back to an empty string rather than null.
        String data = getArguments() != null ? getArguments().getString(ARG_DATA) : "";
        JSONObject json = GameInviteDialog.parse(data);
        String[] items = {getString(R.string.share_to_feed), getString(R.string.share_to_other_app)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.share_title)
                .setItems(items, (d, which) -> {
                    // The item index decides the type: 0 gives "post", any other index "other".
                    String type = which == 0 ? "post" : "other";
                    if (which == 1) {
                        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, json.optString("url", data));
                        startActivity(Intent.createChooser(send, getString(R.string.share_title)));
                    }
                    if (listener != null) {
                        // optString gives an empty string for a missing id, so the listener never
                        // receives null ids.
                        listener.onShare(type, data, json.optString("challenge_id"), json.optString("result_id"));
                    }
                })
                .create();
    }
}
