/*
 * Locates the back button, loading indicator, list and search box in the inflated group user
 * history layout and exposes them as final fields. The public constructor asks mapBindings for a
 * five-slot array built from the id table, and the private constructor casts slots 1 to 4 into the
 * fields before tagging the root. Every rebinding hook is empty, so screen code drives these views
 * directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_group_user_history (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityGroupUserHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button's id is iv_user_history_header_back, so the field name backButton
        // differs from the resource id.
        sViewsWithIds.put(R.id.iv_user_history_header_back, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.search_input, 4);
    }

    public ActivityGroupUserHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGroupUserHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        // The list is cast to the androidx RecyclerView, so the layout must use that class at this
        // id.
        this.recyclerView = (RecyclerView) bindings[3];
        this.searchInput = (EditText) bindings[4];
        setRootTag(root);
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
