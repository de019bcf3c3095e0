/*
 * Binds the detail frame layout's container FrameLayout and RecyclerView directly, without an
 * abstract parent. A static table gives the two ids slots, and mapBindings locates the views in
 * one pass over the tree. The private constructor then casts the slots into final fields. No
 * variables or observed fields exist, so the remaining hooks are no-ops.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_detail_frame (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityDetailFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container takes slot 1 and recycler_view takes slot 2, because slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityDetailFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus two ids. For example, R.id.recycler_view maps to 2, so
        // bindings[2] becomes recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDetailFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The final fields must be assigned here in the constructor, so the casts run only after
        // the super call.
        this.container = (FrameLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // The override below is empty, so this call has no effect.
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
