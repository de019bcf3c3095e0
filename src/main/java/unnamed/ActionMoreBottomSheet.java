package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_action_more, container, false);
        int padding = MediaUtils.dpToPx(requireContext(), 16);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final ActionMoreItemComplex item = items.get(i);
            TextView row = new TextView(requireContext());
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding);
            if (item.getIcon() != 0) row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
            row.setEnabled(item.isEnable());
            row.setAlpha(item.isEnable() ? 1f : 0.4f);
            row.setOnClickListener(v -> {
                dismiss();
                if (callback != null) callback.onItemClick(position, item);
            });
            root.addView(row);
        }
        return root;
    }
}
