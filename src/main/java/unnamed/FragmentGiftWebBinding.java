/*
 * Holds the five views of the gift web screen. A static id table gives each view a slot in a
 * six-slot array, and the private constructor casts those slots into public final fields. The
 * hooks do nothing because the layout declares no variables and no included layouts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding of layout fragment_gift_web (the data-binding compiler's output): the views that its code uses.
 */
public class FragmentGiftWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final WebView webView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 5 must match the indexes the private constructor casts; a mismatch would fail
        // the cast at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_gift_name, 3);
        sViewsWithIds.put(R.id.tv_gift_price, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public FragmentGiftWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once into a six-element array, which is then handed to the
        // private constructor that fills the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGiftWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (ImageView) bindings[1];
        this.ivGift = (ImageView) bindings[2];
        this.tvGiftName = (TextView) bindings[3];
        this.tvGiftPrice = (TextView) bindings[4];
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        // With no variables, this call does nothing here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for any id, because no variable exists to accept.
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
