/*
 * Finds the back button and gift list in the inflated gift list layout and keeps them as fields
 * for screen code to drive directly. The public constructor has mapBindings collect views into a
 * three-slot array keyed by the id table, and the private one casts the slots into fields and tags
 * the root; the rebinding hooks are all empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_gift_list (the data-binding compiler's output): the views that its code uses.
 */
public class ActivityGiftListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout giftList;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root at slot 0.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.gift_list, 2);
    }

    public ActivityGiftListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGiftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout: if btn_back were not an ImageView, construction would
        // throw ClassCastException.
        this.btnBack = (ImageView) bindings[1];
        this.giftList = (LinearLayout) bindings[2];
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
