package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

/**
 * Binding of layout common_footer_reactition_playlist (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class CommonFooterReactionPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutArmorial;
    @NonNull
    public final View viewLine;
    @Nullable
    protected FeedCallback mCallback;
    @Nullable
    protected FooterReactition mData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_armorial, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public CommonFooterReactionPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonFooterReactionPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutArmorial = (LinearLayout) bindings[1];
        this.viewLine = (View) bindings[2];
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

    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
    }

    public void setData(@Nullable FooterReactition data) {
        this.mData = data;
    }
}
