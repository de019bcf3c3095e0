/*
 * Exposes the two device text views of item_details_session. A static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor reads the views from those slots.
 * No variables are bound, so the update methods all do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout item_details_session (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ItemDetailsSessionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeviceInfo;
    @NonNull
    public final TextView tvDeviceName;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the mapBindings array: tv_device_info goes to slot 1
        // and tv_device_name to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_info, 1);
        sViewsWithIds.put(R.id.tv_device_name, 2);
    }

    public ItemDetailsSessionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one more than the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailsSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts assume the views with those ids are TextViews. Any other widget under either
        // id throws ClassCastException.
        this.tvDeviceInfo = (TextView) bindings[1];
        this.tvDeviceName = (TextView) bindings[2];
        setRootTag(root);
        // invalidateAll is empty here, so this call changes nothing.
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
