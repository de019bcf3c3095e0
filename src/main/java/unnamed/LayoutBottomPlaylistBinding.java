/*
 * Binds a layout with a bottom-sheet container and a recycler view, handing both out as fields; it
 * has no variables or expressions, so its overrides return fixed answers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout layout_bottom_playlist (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutBottomPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBottomSheet;
    /**
     * Filled from slot 2 of the mapped array.
     */
    @NonNull
    public final RecyclerView recyclerVideoInterested;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_sheet, 1);
        sViewsWithIds.put(R.id.recycler_video_interested, 2);
    }

    public LayoutBottomPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBottomPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout's view types; a layout whose views differ would fail here
        // with ClassCastException.
        this.layoutBottomSheet = (LinearLayout) bindings[1];
        this.recyclerVideoInterested = (RecyclerView) bindings[2];
        setRootTag(root);
        // The override below is empty, so this call schedules nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
