/*
 * Exposes ten views of activity_token_manager as typed final fields: the action and back buttons,
 * a loading indicator, a pull-to-refresh container, three tab labels, two token total labels and a
 * pager. mapBindings walks the view tree once in the public constructor and the private
 * constructor copies each array slot into its field. With no variables or observed fields, every
 * rebind hook is empty.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.LotusProgressbar;

/**
 * Binding of layout activity_token_manager (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityTokenManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView btnBack;
    /**
     * Typed as LotusProgressbar rather than ProgressBar; the cast below fails unless loading_view
     * in the layout is that class.
     */
    @NonNull
    public final LotusProgressbar loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tabAll;
    @NonNull
    public final TextView tabReceived;
    @NonNull
    public final TextView tabUsed;
    @NonNull
    public final TextView tvTotalToken;
    @NonNull
    public final TextView tvUsableToken;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.tab_all, 5);
        sViewsWithIds.put(R.id.tab_received, 6);
        sViewsWithIds.put(R.id.tab_used, 7);
        sViewsWithIds.put(R.id.tv_total_token, 8);
        sViewsWithIds.put(R.id.tv_usable_token, 9);
        // Indexes run 1 to 10 in the order of the ids; slot 0 is the root, so mapBindings needs 11
        // slots.
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    public ActivityTokenManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTokenManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 declares no observed fields, matching onFieldChange's false.
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.btnBack = (ImageView) bindings[2];
        this.loadingView = (LotusProgressbar) bindings[3];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        this.tabAll = (TextView) bindings[5];
        this.tabReceived = (TextView) bindings[6];
        this.tabUsed = (TextView) bindings[7];
        this.tvTotalToken = (TextView) bindings[8];
        this.tvUsableToken = (TextView) bindings[9];
        // Each cast relies on the static map; a renumbered index without its cast changed would
        // assign the wrong view or throw ClassCastException.
        this.viewPager = (ViewPager) bindings[10];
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
        // Any variable id is refused with false, since the layout declares no variables.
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
