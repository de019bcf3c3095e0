/*
 * Binds the activity_login_manager layout: the constructor walks the view tree once, keeps five
 * typed views and the binding of the included item_details_session layout, and then sends every
 * rebinding call on to that included binding. This layout has no variables or expressions of its
 * own, so only the included binding ever has work to do.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_login_manager (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityLoginManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvSession;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvExitAllSesion;
    @NonNull
    public final ItemDetailsSessionBinding layoutCurrentSession;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings: 0 is the root, 1 to 5 the ids put
        // below, and 6 the included item_details_session binding, whose include sits under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_details_session"},
            new int[] {6},
            new int[] {R.layout.item_details_session});
        // Each id maps to the slot its field is cast from in the constructor; changing one side
        // without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rv_session, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.tv_exit_all_sesion, 5);
    }

    public ActivityLoginManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A cast throws ClassCastException if the view under that id in the layout is of another
        // type.
        this.imgBack = (ImageView) bindings[1];
        this.rvSession = (RecyclerView) bindings[2];
        this.scrollView = (NestedScrollView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.tvExitAllSesion = (TextView) bindings[5];
        this.layoutCurrentSession = (ItemDetailsSessionBinding) bindings[6];
        // Making this binding the container lets a rebind request from layoutCurrentSession reach
        // the parent, so it has to come before invalidateAll.
        setContainedBinding(this.layoutCurrentSession);
        setRootTag(root);
        // Runs only after the fields are set, because it reads layoutCurrentSession, which would
        // still be null before the assignment above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        layoutCurrentSession.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only from the included binding, since this layout binds nothing
        // itself.
        return layoutCurrentSession.hasPendingBindings();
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
        executeBindingsOn(layoutCurrentSession);
    }
}
