/*
 * Binds a progress layout made of a frame container, a spinner, a message text, an offline image
 * and a retry text view, handing each out as a field; with no variables or expressions, its
 * overrides return fixed answers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout layout_common_progress (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutCommonProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView noInternetImage;
    /**
     * This is a TextView, not a Button, so only TextView methods apply; click handling is set on
     * it as on any view.
     */
    @NonNull
    public final TextView retryButton;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 5 in field order; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.no_internet_image, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
    }

    public LayoutCommonProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCommonProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast trusts the layout's view type for that id; a different view type there throws
        // ClassCastException when the binding is built.
        this.container = (FrameLayout) bindings[1];
        this.loading = (ProgressBar) bindings[2];
        this.messageText = (TextView) bindings[3];
        this.noInternetImage = (ImageView) bindings[4];
        this.retryButton = (TextView) bindings[5];
        setRootTag(root);
        // invalidateAll is empty here, so the call changes nothing.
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
