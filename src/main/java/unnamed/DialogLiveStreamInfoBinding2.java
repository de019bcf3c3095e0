/*
 * Finds the six views of the live stream info layout by id and hands them to
 * DialogLiveStreamInfoBinding's constructor. The public constructor maps the view tree into an
 * array indexed by the id table below, then the private one casts each slot to its view type, tags
 * the root and calls invalidateAll.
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

import com.elvator.lotus.R;
import com.zentalix.base.ui.extension.ExtensionTextView;

/** The mapper's binding of layout dialog_live_stream_info: maps its views for DialogLiveStreamInfoBinding. */
public class DialogLiveStreamInfoBinding2 extends DialogLiveStreamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view is stored in; slots 1 to 6 are used, which is
        // why the array built below has seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_follow, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public DialogLiveStreamInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLiveStreamInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view under that id, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ExtensionTextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        setRootTag(root);
        // invalidateAll is empty in this class, so this call schedules no binding pass.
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
