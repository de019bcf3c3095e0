/*
 * Finds the close icon, loading bar and list in activity_show_detail_comment and passes them,
 * typed, to the ShowDetailCommentBinding constructor; the binding has no variables, so its update
 * hooks are empty. Building the view array in the public constructor and delegating lets that
 * array feed the super call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

/** The mapper's binding of layout activity_show_detail_comment: maps its views for ShowDetailCommentBinding. */
public class ActivityShowDetailCommentBinding extends ShowDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.loading, 2);
        // Indexes 1 to 3 follow the order of the ids; with index 0 for the root, mapBindings is
        // asked for 4 slots.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityShowDetailCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShowDetailCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the static map: renumbering an id there without changing its cast
        // here would hand the wrong view to the wrong parameter or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]);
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
