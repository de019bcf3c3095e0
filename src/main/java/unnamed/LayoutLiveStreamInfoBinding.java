/*
 * Holds the live-stream info layout's owner avatar and owner name, looked up once when the binding
 * is built. The public constructor has mapBindings walk the root and fill an array by the slots in
 * sViewsWithIds. The private constructor then casts slots 1 and 2 into the fields. No data is
 * bound afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout layout_live_stream_info (the data-binding compiler's output): the views that its code uses.
 */
public class LayoutLiveStreamInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ownerAvatar;
    @NonNull
    public final TextView ownerName;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array mapBindings returns; slot 0 is the root, so the two views take 1
        // and 2 and the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_avatar, 1);
        sViewsWithIds.put(R.id.owner_name, 2);
    }

    public LayoutLiveStreamInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutLiveStreamInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ownerAvatar = (ImageView) bindings[1];
        this.ownerName = (TextView) bindings[2];
        // Tags the root so this binding can be found from the view later; the invalidateAll call
        // after it does nothing in this class.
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
