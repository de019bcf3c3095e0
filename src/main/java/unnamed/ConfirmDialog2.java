package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/** A question with a confirm and a cancel button; the listener hears which was pressed. */
public class ConfirmDialog2 extends AlertDialog {
    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog2(Context context, String title, String message, String confirmText, String cancelText,
                          ConfirmDialogListener listener) {
        super(context);
        setTitle(title);
        if (!TextUtils.isEmpty(message)) setMessage(message);
        setCancelable(false);
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            if (listener != null) listener.onConfirm();
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            if (listener != null) listener.onCancel();
        });
    }
}
