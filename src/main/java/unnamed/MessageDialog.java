/*
 * Builds an AlertDialog with the message as title, an optional description as body, and a single
 * positive button whose taps go to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** A message with a description and one button, which reports to the listener. */
public class MessageDialog extends AlertDialog {

    public interface MessageDialogListener {
        void onDismiss();
    }

    /** The same listener under the name other screens give it. */
    public interface DismissListener extends MessageDialogListener {
    }

    public MessageDialog(Context context, String message, String description, String buttonText,
                         MessageDialogListener listener) {
        super(context);
        setTitle(message);
        // An empty or null description leaves the body out, so only the title shows.
        if (!TextUtils.isEmpty(description)) {
            setMessage(description);
        }
        // The button is created with no handler; its real click handler is attached once the
        // dialog shows.
        setButton(DialogInterface.BUTTON_POSITIVE, buttonText, (DialogInterface.OnClickListener) null);
        // The button exists only after the dialog is shown, so its click is set here. This handler
        // replaces AlertDialog's own, so a tap calls onDismiss and the dialog stays open unless
        // the listener closes it.
        setOnShowListener(dialog -> getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onDismiss()));
    }
}
