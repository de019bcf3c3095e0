/*
 * Looks up the cancel and delete buttons once, in the constructor, and exposes them as final
 * fields. It binds no variables, so its refresh hooks do nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout dialog_delete_comment (the data-binding compiler's output): the confirm of a
 * comment's delete, its two buttons.
 */
public class DialogDeleteCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each button's view id to its slot in the bindings array. Slots 1 and 2 are used and
        // slot 0 is not mapped here, which is why the constructor below asks for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
    }

    public DialogDeleteCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDeleteCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // For example, the view with id tv_cancel was put in slot 1, so bindings[1] becomes
        // tvCancel. A view of any other type in that slot would fail this cast.
        this.tvCancel = (TextView) bindings[1];
        this.tvDelete = (TextView) bindings[2];
        setRootTag(root);
        // This runs last, after both fields and the root tag are set.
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
