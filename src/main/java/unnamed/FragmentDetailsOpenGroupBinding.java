/*
 * Binds the open-group details screen. Static tables map four view ids and one included layout
 * onto slots of a six-slot array. The private constructor casts those slots into public fields.
 * Every binding hook forwards to the included confirm-group binding, because this layout has no
 * variables or observed fields of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

/**
 * Binding of layout fragment_details_open_group (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class FragmentDetailsOpenGroupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout inviteLayout;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final DialogConfirmGroupBinding inviteButtons;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. setIncludes(1, ...) records that the view in slot 1, invite_layout,
        // contains dialog_confirm_group, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"dialog_confirm_group"},
            new int[] {5},
            new int[] {R.layout.dialog_confirm_group});
        // Each id gets the slot its view is stored in. These numbers must match the indexes the
        // private constructor casts, or construction fails on a wrong cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_layout, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
    }

    public FragmentDetailsOpenGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array from the two
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsOpenGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.inviteLayout = (FrameLayout) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.inviteButtons = (DialogConfirmGroupBinding) bindings[5];
        // Links the included binding to this one as its container; this must happen before
        // invalidateAll below forwards to it.
        setContainedBinding(this.inviteButtons);
        setRootTag(root);
        // Here this only reaches the included binding, scheduling its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        inviteButtons.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only the included binding's pending state, since this layout tracks nothing
        // itself.
        return inviteButtons.hasPendingBindings();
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
        // Runs any pending work of the included binding, the only binding work this layout has.
        executeBindingsOn(inviteButtons);
    }
}
