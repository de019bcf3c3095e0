/*
 * Builds an alert dialog with a title, an optional message and two buttons, and routes each press
 * to the listener held in a field. The button handlers read that field when pressed, so a listener
 * given later through setListener still hears the answer.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;

/** A question with a confirm and a cancel button; the listener hears which was pressed. */
public class ConfirmDialog2 extends AlertDialog {
    /** Screens name the two answers confirm/cancel or positive/negative click: either pair may be given. */
    public interface ConfirmDialogListener {
        /**
         * The defaults form a chain: onConfirm falls to onPositiveClick, which falls to onAccept.
         * Overriding any one of the three hears a confirm, and overriding onConfirm alone skips
         * the other two.
         */
        default void onConfirm() {
            onPositiveClick();
        }

        /**
         * Cancel falls to onNegativeClick, so either name may be overridden.
         */
        default void onCancel() {
            onNegativeClick();
        }

        default void onPositiveClick() {
            onAccept();
        }

        default void onAccept() {
        }

        default void onNegativeClick() {
        }
    }

    private ConfirmDialogListener listener;

    /** A question answered with the app's accept and cancel words; its listener is set apart. */
    public ConfirmDialog2(Context context, String title, CharSequence message) {
        this(context, title, message, context.getString(R.string.text_accept), context.getString(R.string.cancel_dialog), null);
    }

    public ConfirmDialog2(Context context, String title, CharSequence message, String confirmText, String cancelText,
                          ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        setTitle(title);
        // A null or empty message leaves the dialog with its title only.
        if (!TextUtils.isEmpty(message)) setMessage(message);
        // The back key and taps outside do not close the dialog, so the user leaves through one of
        // the buttons.
        setCancelable(false);
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            if (this.listener != null) this.listener.onConfirm();
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            if (this.listener != null) this.listener.onCancel();
        });
    }

    /** The same dialog on a background of the given colour. */
    public ConfirmDialog2(Context context, String title, CharSequence message, String confirmText, String cancelText,
                          ConfirmDialogListener listener, int backgroundColor) {
        this(context, title, message, confirmText, cancelText, listener);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(backgroundColor));
        }
    }

    /** For screens that build the dialog in two steps: it is whole once made, so this adds nothing. */
    public ConfirmDialog2 init() {
        return this;
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    /** Hides the confirm button (a dialog that only tells); call before show. */
    public void setAcceptVisible(boolean visible) {
        // An empty button text makes AlertDialog leave that button out; passing true changes
        // nothing.
        if (!visible) setButton(DialogInterface.BUTTON_POSITIVE, "", (DialogInterface.OnClickListener) null);
    }
}
