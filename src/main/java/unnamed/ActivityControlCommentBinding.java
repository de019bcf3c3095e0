/*
 * Holds typed references to two RadioGroups and six RadioButtons of the comment-control screen,
 * found in one pass of mapBindings over the inflated tree. No variable or observable is bound, so
 * which button is checked is read and set only by the code that holds this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout activity_control_comment (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class ActivityControlCommentBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioChild1;
    @NonNull
    public final RadioButton radioChild2;
    @NonNull
    public final RadioButton radioChild3;
    @NonNull
    public final RadioGroup radioGroupChild;
    @NonNull
    public final RadioGroup radioGroupParent;
    @NonNull
    public final RadioButton radioParent1;
    @NonNull
    public final RadioButton radioParent2;
    @NonNull
    public final RadioButton radioParent3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the ids in alphabetical order and must match the casts in the
        // private constructor; slot 0 is not read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_child_1, 1);
        sViewsWithIds.put(R.id.radio_child_2, 2);
        sViewsWithIds.put(R.id.radio_child_3, 3);
        sViewsWithIds.put(R.id.radio_group_child, 4);
        sViewsWithIds.put(R.id.radio_group_parent, 5);
        sViewsWithIds.put(R.id.radio_parent_1, 6);
        sViewsWithIds.put(R.id.radio_parent_2, 7);
        sViewsWithIds.put(R.id.radio_parent_3, 8);
    }

    public ActivityControlCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityControlCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields; none are registered, so
        // onFieldChange never has one to handle.
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout puts a different view type under that
        // id.
        this.radioChild1 = (RadioButton) bindings[1];
        this.radioChild2 = (RadioButton) bindings[2];
        this.radioChild3 = (RadioButton) bindings[3];
        this.radioGroupChild = (RadioGroup) bindings[4];
        this.radioGroupParent = (RadioGroup) bindings[5];
        this.radioParent1 = (RadioButton) bindings[6];
        this.radioParent2 = (RadioButton) bindings[7];
        this.radioParent3 = (RadioButton) bindings[8];
        // Tags the root with this binding before invalidateAll runs, so that a later lookup from
        // the view finds it.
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
        // Returns false for every id, because this binding accepts no layout variable.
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
