/*
 * Shows the items' titles as a plain AlertDialog list. Because the titles are built in the list's
 * order, the clicked index is passed back together with the item at that same index.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.model.entity.ActionMoreItem;

import java.util.ArrayList;
import java.util.List;

/** A menu of actions (each a title and an icon); the screen hears which one was picked, by its index. */
public class ActionMenuDialog extends DialogFragment {
    public interface OnItemClickListener {
        void onItemClick(int id, ActionMoreItem item);
    }

    /**
     * Starts empty, so a dialog made without newInstance shows no rows and, having no listener,
     * reports nothing.
     */
    private List<ActionMoreItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public static ActionMenuDialog newInstance(List<ActionMoreItem> items, OnItemClickListener listener) {
        ActionMenuDialog dialog = new ActionMenuDialog();
        dialog.items = items;
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = items.get(i).getTitle();
        return new AlertDialog.Builder(requireContext())
                .setItems(titles, (d, which) -> {
                    // With a null listener, a pick does nothing beyond the list closing the
                    // dialog.
                    if (listener != null) listener.onItemClick(which, items.get(which));
                })
                .create();
    }
}
