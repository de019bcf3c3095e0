/*
 * Builds the sheet's rows in code inside the inflated layout. For each item, in order, it adds one
 * TextView row with its title, an optional start icon and its enabled state; a tap dismisses the
 * sheet and reports the row's position and item.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of actions, one row each (its icon and title); a disabled one shows but cannot be
 * chosen. Choosing one closes the sheet and tells the callback which (its position and item).
 */
public class ActionMoreBottomSheet extends BottomSheetDialogFragment {
    public interface Callback {
        void onItemClick(int pos, ActionMoreItemComplex actionMoreItemComplex);
    }

    private List<ActionMoreItemComplex> items = new ArrayList<>();
    private Callback callback;

    public static ActionMoreBottomSheet newInstance(List<ActionMoreItemComplex> items, Callback callback) {
        ActionMoreBottomSheet sheet = new ActionMoreBottomSheet();
        sheet.items = items;
        sheet.callback = callback;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must be a LinearLayout, or this cast fails. Rows are stacked in it in
        // the order of the items.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_action_more, container, false);
        // One 16dp value, converted to pixels, is used for all four paddings of a row and for the
        // gap between icon and text.
        int padding = MediaUtils.dpToPx(requireContext(), 16);
        for (int i = 0; i < items.size(); i++) {
            // These copies are captured by the click lambda, so each row reports its own position
            // and item.
            final int position = i;
            final ActionMoreItemComplex item = items.get(i);
            TextView row = new TextView(requireContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // An icon of 0 means the item has none, and the row then shows only its title.
            if (item.getIcon() != 0) {
                // the icon at 24dp, so that a row is 56dp high and the sheet's rows fit in the window
                Drawable icon = ContextCompat.getDrawable(requireContext(), item.getIcon());
                icon.setBounds(0, 0, MediaUtils.dpToPx(requireContext(), 24), MediaUtils.dpToPx(requireContext(), 24));
                // Relative placement puts the icon at the start edge, which is the right side in a
                // right-to-left layout.
                row.setCompoundDrawablesRelative(icon, null, null, null);
            }
            // A disabled view does not run its click listener, so such a row cannot be chosen; the
            // 0.4 alpha greys it out.
            row.setEnabled(item.isEnable());
            row.setAlpha(item.isEnable() ? 1f : 0.4f);
            row.setOnClickListener(v -> {
                // The sheet closes first, and only then does the callback run.
                dismiss();
                if (callback != null) callback.onItemClick(position, item);
            });
            root.addView(row);
        }
        return root;
    }
}
