/*
 * Looks up four views once, when the binding is built: sViewsWithIds maps each view id to a slot,
 * mapBindings walks the root into a five-slot array, and the private constructor casts slots 1 to
 * 4 into the public fields. Nothing is observed afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/** Binding of layout test_fragment_login (the data-binding compiler's output): the sign-in's views. */
public class TestFragmentLoginBindingImpl extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match a cast in the private constructor; a view of another type
        // under one of these ids makes that cast throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.bt_login, 3);
        sViewsWithIds.put(R.id.bt_guest, 4);
    }

    @NonNull
    public final EditText etAccount;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final Button btLogin;
    @NonNull
    public final Button btGuest;

    public TestFragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TestFragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of zero means no observables, so the binding hooks below do nothing.
        super(bindingComponent, root, 0);
        etAccount = (EditText) bindings[1];
        tvMessage = (TextView) bindings[2];
        btLogin = (Button) bindings[3];
        btGuest = (Button) bindings[4];
        // Tagging the root lets DataBindingUtil return this binding for the root view.
        setRootTag(root);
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
