/*
 * Finds the scanner view in the activity_scanqr layout and hands it, typed, to the ScanqrBinding
 * constructor; with no variables, the update hooks stay empty. The public constructor builds the
 * view array as the argument of this(...), since the super call needs a view from that array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** The mapper's binding of layout activity_scanqr: maps its views for ScanqrBinding. */
public class ActivityScanqrBinding extends ScanqrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the scanner's slot and index 0 the root's, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.scanner_view, 1);
    }

    public ActivityScanqrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityScanqrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZXingScannerView) bindings[1]);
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
