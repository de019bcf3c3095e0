/*
 * Gives the layout a binding with no variables, no kept child views and no observed fields, so
 * each binding hook is empty or returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_details_retus (the data-binding compiler's output): no code reads a view
 * of it, so it holds the root alone.
 */
public class FragmentDetailsRetusBinding extends ViewDataBinding {
    /**
     * Zero tells the superclass that no observable fields are tracked, and setRootTag then tags
     * the root view with this binding.
     */
    public FragmentDetailsRetusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Refuses every variable id with false, because the layout declares none.
     */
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
