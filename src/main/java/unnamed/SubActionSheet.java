/*
 * Builds its buttons in code, one vertical Button per SubAction labelled with its label, and a tap
 * sends a single InsertAction through the Repository singleton. The request carries the chosen
 * sub-action's id under the sheet's parentActionId. Success and error both reach the same listener
 * method, with the response text or the error message. newInstance must be used so the list and
 * ids are in place before onCreateView builds the buttons.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.model.entity.notification.SubAction;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices under an action (how long to mute the app's notifications, ...): one button each.
 * A choice is sent to the backend as the action's sub-action; its answer goes to the listener.
 */
public class SubActionSheet extends BottomSheetDialogFragment {
    public interface Listener {
        void onActionResult(InsertAction insertAction, String responseData);
    }

    private List<SubAction> subActions = new ArrayList<>();
    private int actionId;
    private int parentActionId;
    private Listener listener;

    public static SubActionSheet newInstance(List<SubAction> subActions, int actionId, int parentActionId) {
        SubActionSheet sheet = new SubActionSheet();
        // A null list keeps the empty default, so the sheet then shows no buttons.
        if (subActions != null) sheet.subActions = subActions;
        sheet.actionId = actionId;
        sheet.parentActionId = parentActionId;
        return sheet;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // One button per sub-action, in list order; an empty list gives an empty sheet.
        for (SubAction subAction : subActions) {
            Button choice = new Button(inflater.getContext());
            choice.setText(subAction.label);
            // Each lambda captures its own loop variable, so every button sends its own
            // sub-action.
            choice.setOnClickListener(v -> send(subAction));
            list.addView(choice);
        }
        return list;
    }

    /**
     * Marks the new action with the picked sub-action's id and the parent id from newInstance,
     * wraps it in a one-item list and sends that list in one request.
     */
    private void send(SubAction subAction) {
        InsertAction action = new InsertAction();
        action.actionID = subAction.actionID;
        action.parentActionID = parentActionId;
        action.postID = "";
        action.text = "";
        action.status = 1;
        List<InsertAction> actions = new ArrayList<>();
        actions.add(action);
        // requireContext throws if the fragment has been detached by the time a button is tapped.
        Repository.getInstance(requireContext()).insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
                if (listener != null) listener.onActionResult(action, response);
            }

            @Override
            public void error(String message) {
                // The error message arrives in the same responseData slot as a success body, and
                // neither branch dismisses the sheet.
                if (listener != null) listener.onActionResult(action, message);
            }
        }, actions);
    }
}
