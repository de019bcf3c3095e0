/*
 * Holds the root of a gift item together with its image and two text views, each found once when
 * the binding is built. The layout declares no variables and every binding hook is empty, so
 * callers fill these views directly.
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
 * Binding of layout item_live_stream_gift (the data-binding compiler's output): the views that its code uses.
 */
public class ItemLiveStreamGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns: iv_gift to 1,
        // tv_gift_name to 2 and tv_gift_price to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 1);
        sViewsWithIds.put(R.id.tv_gift_name, 2);
        sViewsWithIds.put(R.id.tv_gift_price, 3);
    }

    public ItemLiveStreamGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must be larger than the highest slot in sViewsWithIds, here 3. mapBindings
        // searches the root's view tree and stores each listed view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveStreamGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast has to match the view's type in the layout, or construction fails with a
        // ClassCastException.
        this.ivGift = (ImageView) bindings[1];
        this.tvGiftName = (TextView) bindings[2];
        this.tvGiftPrice = (TextView) bindings[3];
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
