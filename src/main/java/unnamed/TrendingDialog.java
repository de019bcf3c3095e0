/*
 * An alert dialog fragment showing a title and text passed through arguments, with a delete button
 * that calls Listener.onDelete and a cancel button that just closes; every close, by either button
 * or by backing out, calls Listener.onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;

/**
 * The menu of a trending or mission notification: its text, and removing the notification.
 */
public class TrendingDialog extends DialogFragment {
    public interface Listener {
        void onDismiss();

        void onDelete();
    }

    private static final String ARG_TEXT = "text";
    private static final String ARG_TITLE = "title";
    private static final String ARG_TYPE = "type";
    /**
     * Not kept in arguments, so after recreation it is null until setListener is called again; the
     * null checks below cover that gap.
     */
    private Listener listener;

    /**
     * The texts go into arguments, which the fragment manager restores with the fragment, so a
     * recreated dialog still shows them.
     */
    public static TrendingDialog newInstance(String text, String title, int type) {
        TrendingDialog dialog = new TrendingDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(ARG_TITLE))
                .setMessage(requireArguments().getString(ARG_TEXT))
                .setPositiveButton(R.string.text_delete, (dialog, which) -> {
                    if (listener != null) listener.onDelete();
                })
                .setNegativeButton(R.string.cancel_dialog, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // A delete tap also closes the dialog, so a delete ends in onDismiss too.
        if (listener != null) listener.onDismiss();
    }
}
