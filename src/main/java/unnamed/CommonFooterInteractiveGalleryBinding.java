package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

/**
 * Binding of layout common_footer_interactive_gallery (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class CommonFooterInteractiveGalleryBinding extends ViewDataBinding {
    @Nullable
    protected FooterInteractive mBindData;
    @Nullable
    protected FeedCallback mCallback;

    public CommonFooterInteractiveGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    public void bindData(@Nullable FooterInteractive data) {
        this.mBindData = data;
    }

    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
    }
}
