/*
 * The constructor builds and shows the dialog at once, and dialog stays public so the caller can
 * dismiss it; each button sends its message to the given handler.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;

/**
 * Shown after a login code was scanned: the code to type on the other device and where that
 * device is. "Resend" asks the handler for a new code (message 273), closing tells it to end the
 * scan (message 274).
 */
public class PositionDialog {
    public static final int ACTION_RESEND_OTP = 273;
    public static final int ACTION_DISMISS = 274;

    public final AlertDialog dialog;

    public PositionDialog(Activity activity, Handler handler, String code, String positionDetail) {
        // The dialog can't be cancelled, so back and outside taps do nothing; it closes only
        // through a button, and each button sends exactly one message.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(code)
                .setMessage(positionDetail)
                .setCancelable(false)
                .setPositiveButton(R.string.text_resend, (DialogInterface d, int which) -> handler.sendEmptyMessage(ACTION_RESEND_OTP))
                .setNegativeButton(R.string.text_close, (DialogInterface d, int which) -> handler.sendEmptyMessage(ACTION_DISMISS))
                .create();
        dialog.show();
    }
}
