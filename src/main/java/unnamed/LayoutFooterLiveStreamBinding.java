/*
 * Binds the live-stream footer: four views are looked up by resource id once at construction and
 * exposed as final fields, with no variables or observed data to refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.GiftView;

/**
 * Binding of layout layout_footer_live_stream (the data-binding compiler's output): the views that its code uses.
 */
public class LayoutFooterLiveStreamBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final ImageView reactionButton;
    @NonNull
    public final GiftView giftButton;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills; slots 1 to 4 are the four
        // fields, read back by index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_input, 1);
        sViewsWithIds.put(R.id.send_button, 2);
        sViewsWithIds.put(R.id.reaction_button, 3);
        sViewsWithIds.put(R.id.gift_button, 4);
    }

    public LayoutFooterLiveStreamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length and must exceed the highest slot, 4; adding a view means a new
        // slot in the static block and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFooterLiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        this.commentInput = (EditText) bindings[1];
        this.sendButton = (ImageView) bindings[2];
        this.reactionButton = (ImageView) bindings[3];
        this.giftButton = (GiftView) bindings[4];
        setRootTag(root);
        // invalidateAll is empty in this class, so this call schedules nothing.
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
