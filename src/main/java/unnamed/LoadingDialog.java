/*
 * A dialog fragment that shows a progress spinner beside a title. newInstance puts the title into
 * the fragment's arguments and makes the dialog non-cancelable. onCreateDialog later reads the
 * title back and builds the view in code, so the title survives the fragment being recreated.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** A spinner with a line of text, shown while a screen waits for its work. */
public class LoadingDialog extends DialogFragment {
    public static final String ARG_TITLE = "title";

    /**
     * The fragment manager needs a public no-argument constructor to recreate the dialog after a
     * configuration change.
     */
    public LoadingDialog() {
    }

    /** A loading dialog that the user can (cancelable) or cannot dismiss. */
    public LoadingDialog(Context context, boolean cancelable) {
        setCancelable(cancelable);
    }

    public static LoadingDialog newInstance(String title) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        dialog.setCancelable(false);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels: at density 2.0 this is 32 px, used around the layout and between the
        // spinner and the text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setPadding(padding, 0, 0, 0);
        // With no arguments, as when the dialog is built by a constructor instead of newInstance,
        // the text is left empty.
        text.setText(getArguments() != null ? getArguments().getString(ARG_TITLE) : null);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        return dialog;
    }
}
