/*
 * Exposes five views of activity_tag_user as typed final fields: the search box, loading bar, user
 * list and the cancel and done labels. The public constructor walks the view tree once through
 * mapBindings, then the private one copies each slot into its field; the layout has no variables,
 * so the rebind hooks do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_tag_user (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityTagUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView rcvTagUser;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDone;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.rcv_tag_user, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        // Indexes 1 to 5 are the fields' slots; adding a view means a new index here, a larger
        // count in the mapBindings call and a matching cast below.
        sViewsWithIds.put(R.id.tv_done, 5);
    }

    public ActivityTagUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest index, 5, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTagUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.edSearch = (EditText) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        this.rcvTagUser = (RecyclerView) bindings[3];
        this.tvCancel = (TextView) bindings[4];
        this.tvDone = (TextView) bindings[5];
        // Tags the root with this binding so a lookup from that view returns this instance.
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
        // Every variable id is refused with false, as the layout declares none.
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
