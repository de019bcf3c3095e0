/*
 * Binds layout fragment_livestream, exposing two views by id and two included layouts as child
 * bindings. The static tables give mapBindings a five-slot plan; the private constructor casts
 * each slot into its field and registers the children. The invalidate, pending and execute hooks
 * forward to info and then footer, since this layout has no bindings of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.LiveReactionView;

/**
 * Binding of layout fragment_livestream (the data-binding compiler's output): the views that its code uses.
 */
public class FragmentLivestreamBindingImpl extends ViewDataBinding {
    @NonNull
    public final LiveReactionView reactions;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final LayoutLiveStreamInfoBinding info;
    @NonNull
    public final LayoutFooterLiveStreamBinding footer;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly in the root; their tags map to slots 3 and 4,
        // inflated from the two layouts in that same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_live_stream_info", "layout_footer_live_stream"},
            new int[] {3, 4},
            new int[] {R.layout.layout_live_stream_info, R.layout.layout_footer_live_stream});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold reactions and comment_list, so with the root in 0 and the includes in
        // 3 and 4 all five slots are used.
        sViewsWithIds.put(R.id.reactions, 1);
        sViewsWithIds.put(R.id.comment_list, 2);
    }

    public FragmentLivestreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLivestreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reactions = (LiveReactionView) bindings[1];
        this.commentList = (RecyclerView) bindings[2];
        // A mismatch between a slot and its layout in the include table would make these casts
        // throw ClassCastException.
        this.info = (LayoutLiveStreamInfoBinding) bindings[3];
        this.footer = (LayoutFooterLiveStreamBinding) bindings[4];
        // Registering the children routes a rebind request from either one through this binding.
        setContainedBinding(this.info);
        setContainedBinding(this.footer);
        setRootTag(root);
        // Marks both children dirty so the first executeBindings pass refreshes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        info.invalidateAll();
        footer.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as either child has work; footer is not asked when info already does.
        return info.hasPendingBindings() || footer.hasPendingBindings();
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
        executeBindingsOn(info);
        executeBindingsOn(footer);
    }
}
