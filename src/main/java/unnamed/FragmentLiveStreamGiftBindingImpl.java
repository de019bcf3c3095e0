/*
 * Binds layout fragment_live_stream_gift and hands out its gift_list view as a typed field. The
 * static table tells mapBindings which view fills which slot; the public constructor walks the
 * tree into an array, and the private one casts that slot into the field and tags the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout fragment_live_stream_gift (the data-binding compiler's output): the views that its code uses.
 */
public class FragmentLiveStreamGiftBindingImpl extends ViewDataBinding {
    @NonNull
    public final LinearLayout giftList;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gift_list takes slot 1 because slot 0 holds the root, which is why the array size passed
        // below is 2.
        sViewsWithIds.put(R.id.gift_list, 1);
    }

    public FragmentLiveStreamGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked inside the this(...) argument because Java allows no statement
        // before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLiveStreamGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view with id gift_list is not a LinearLayout.
        this.giftList = (LinearLayout) bindings[1];
        setRootTag(root);
        // Both invalidateAll and executeBindings are empty, so this call changes nothing.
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
