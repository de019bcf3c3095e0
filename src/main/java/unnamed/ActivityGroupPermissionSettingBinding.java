/*
 * Holds six permission row views handed to the constructor in order, rather than found by id in
 * the root. Every rebinding hook is empty or returns false, so the rows are plain references that
 * screen code configures itself.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the group permission setting screen: its six permission rows.
 */
public class ActivityGroupPermissionSettingBinding extends ViewDataBinding {
    @NonNull
    public final View firstPermissionRow;
    @NonNull
    public final View secondPermissionRow;
    @NonNull
    public final View thirdPermissionRow;
    @NonNull
    public final View fourthPermissionRow;
    @NonNull
    public final View fifthPermissionRow;
    @NonNull
    public final View sixthPermissionRow;

    /**
     * Arguments map by position, first to firstPermissionRow through sixth to sixthPermissionRow,
     * so passing rows out of order silently swaps which field names which row.
     */
    public ActivityGroupPermissionSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                 View first, View second, View third, View fourth, View fifth, View sixth) {
        super(bindingComponent, root, 0);
        this.firstPermissionRow = first;
        this.secondPermissionRow = second;
        this.thirdPermissionRow = third;
        this.fourthPermissionRow = fourth;
        this.fifthPermissionRow = fifth;
        this.sixthPermissionRow = sixth;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables or observed fields exist, so there is never pending work to report.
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
