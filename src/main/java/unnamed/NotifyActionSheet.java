/*
 * Builds a bottom sheet in code for one notification given through setData: a title and two
 * buttons. Each button dismisses the sheet first and then reports to the ActionListener. The
 * remove button sends a confirm action with code 22 for the notification, and the turn-off button
 * sends the id of the notification's owner.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.notification.SubAction;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.notify.NotifyInfo;

import java.util.List;

/**
 * A notification's menu: removing the notification (action 22, confirmed by the backend before
 * the row goes) and turning off the notifications of the user it comes from.
 */
public class NotifyActionSheet extends BottomSheetDialogFragment {
    /**
     * Sent as parentActionId when the remove button is tapped.
     */
    public static final int ACTION_REMOVE = 22;

    public interface ActionListener {
        void ignoreNotify();

        void onTurnOffNotify(String userId);

        void onConfirmAction(int parentActionId, int actionId, String userId, String postId,
                             String notificationId, List<SubAction> subActions, boolean isToast, String message);
    }

    private NotifyInfo notifyInfo;
    private String text;
    private ActionListener listener;

    public static NotifyActionSheet newInstance() {
        return new NotifyActionSheet();
    }

    /**
     * Must be called before the view is created, because onCreateView reads both values at that
     * point.
     */
    public void setData(NotifyInfo notifyInfo, String text) {
        this.notifyInfo = notifyInfo;
        this.text = text;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout menu = new LinearLayout(inflater.getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(text);
        menu.addView(title);
        // A missing notifyInfo, data or owner gives an empty owner id rather than null; the post
        // id is found the same way through card.
        String ownerId = notifyInfo != null && notifyInfo.data != null && notifyInfo.data.owner != null
                ? notifyInfo.data.owner.id : "";
        String postId = notifyInfo != null && notifyInfo.data != null && notifyInfo.data.card != null
                ? notifyInfo.data.card.id : "";
        Button remove = new Button(inflater.getContext());
        remove.setText(R.string.notify_remove);
        remove.setOnClickListener(v -> {
            dismiss();
            if (listener != null && notifyInfo != null) {
                // The request carries -1 as the action id, no sub-actions, isToast true and an
                // empty message. It is skipped when there is no notifyInfo, so the tap only closes
                // the sheet.
                listener.onConfirmAction(ACTION_REMOVE, -1, ownerId, postId, notifyInfo.notificationId,
                        null, true, "");
            }
        });
        menu.addView(remove);
        Button turnOff = new Button(inflater.getContext());
        turnOff.setText(R.string.turnoff_noti_button_title);
        turnOff.setOnClickListener(v -> {
            dismiss();
            // Runs even without notifyInfo, in which case the owner id passed is empty.
            if (listener != null) listener.onTurnOffNotify(ownerId);
        });
        menu.addView(turnOff);
        return menu;
    }
}
