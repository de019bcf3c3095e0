/*
 * Builds an AlertDialog from a NoticePopUp: the title's labels joined as the message, a cancel
 * button, and, when the notice has actions, a button named by the first action's labels. Callers
 * create it with newInstance and attach a NoticeDialogListener, which hears onDelete from the
 * action button and onDismiss whenever the dialog closes, by any path.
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
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeAction;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeLabel;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;

import java.util.List;

/**
 * A notification's notice shown over the screen that it opened: its title's labels as the
 * message, its first action (if any) as a button that deletes the notice; closing it is
 * "dismiss".
 */
public class NoticePopUpDialog extends DialogFragment {
    /**
     * A click on the action button reports onDelete first and then, as the dialog closes,
     * onDismiss, so a listener receives both and in that order.
     */
    public interface NoticeDialogListener {
        void onDismiss();

        void onDelete();
    }

    private String notifyInfo;
    private NoticePopUp noticePopUp;
    private int type;
    private NoticeDialogListener listener;

    public static NoticePopUpDialog newInstance(String notifyInfo, NoticePopUp noticePopUp, int type) {
        NoticePopUpDialog dialog = new NoticePopUpDialog();
        dialog.notifyInfo = notifyInfo;
        dialog.noticePopUp = noticePopUp;
        dialog.type = type;
        return dialog;
    }

    public void setListener(NoticeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Joins the labels' text in list order with no separator, so labels "Delete" and " all" give
     * "Delete all"; a null list gives an empty string.
     */
    static String text(List<NoticeLabel> labels) {
        StringBuilder text = new StringBuilder();
        if (labels != null) {
            for (NoticeLabel label : labels) text.append(label.text);
        }
        return text.toString();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (noticePopUp != null && noticePopUp.title != null) builder.setMessage(text(noticePopUp.title.labels));
        // With no click listener the button only closes the dialog, which still reaches onDismiss
        // below.
        builder.setNegativeButton(R.string.button_dialog_cancel, null);
        if (noticePopUp != null && noticePopUp.actions != null && !noticePopUp.actions.isEmpty()) {
            NoticeAction action = noticePopUp.actions.get(0);
            builder.setPositiveButton(text(action.labels), (d, w) -> {
                if (listener != null) listener.onDelete();
            });
        }
        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Without a listener, closing runs only the DialogFragment's own handling.
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss();
    }
}
