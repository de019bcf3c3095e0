/*
 * Wraps the root of the load_more layout; inflate builds it straight from a LayoutInflater, and
 * since nothing is observed or bound, every override below is a no-op or returns false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout load_more (the data-binding compiler's output): a list's "loading more" row,
 * which its code only takes the root of.
 */
public class LoadMoreBinding extends ViewDataBinding {
    public LoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Zero observable fields; the root is tagged so the binding can be found from the view
        // later.
        setRootTag(root);
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the layout params and attachToParent decides whether the view is
        // added to it at once; no binding component is passed.
        return new LoadMoreBinding(null, inflater.inflate(R.layout.load_more, parent, attachToParent));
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
