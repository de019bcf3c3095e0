/*
 * Installs three click listeners, one per button, that pass taps to the bound footer data together
 * with the callback. Every change to either variable goes through invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings then clears the flag and reinstalls the
 * listeners over a snapshot of both values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

/**
 * Binding of layout common_footer_interactive_details_image (the data-binding compiler's output):
 * the picture's post, repost and send buttons, each handing its tap to the footer's data with the
 * callback.
 */
public class CommonFooterInteractiveDetailsImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonPost;
    @NonNull
    public final TextView buttonRepost;
    @NonNull
    public final TextView buttonSend;
    @Nullable
    protected FooterInteractive mBind;
    @Nullable
    protected FeedCallback mCallback;
    private boolean dirty;

    public CommonFooterInteractiveDetailsImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots with no id table: slot 0 is the root, and slots 1 to 3 are the buttons,
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    protected CommonFooterInteractiveDetailsImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonPost = (TextView) bindings[1];
        this.buttonRepost = (TextView) bindings[2];
        this.buttonSend = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first binding, so the buttons get listeners even before bind or
        // setCallback is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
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
        dirty = false;
        // The listeners capture these locals, not the fields, so a later bind or setCallback takes
        // effect only after the rebind it requests.
        FooterInteractive data = mBind;
        FeedCallback callback = mCallback;
        buttonPost.setOnClickListener(v -> {
            // A tap before any data is bound does nothing. The trailing argument is always 0.
            if (data != null) data.postClick(callback, 0);
        });
        buttonRepost.setOnClickListener(v -> {
            if (data != null) data.repostClick(callback, 0);
        });
        buttonSend.setOnClickListener(v -> {
            if (data != null) data.sendClick(callback, 0);
        });
    }

    public void bind(@Nullable FooterInteractive data) {
        this.mBind = data;
        invalidateAll();
    }

    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
        invalidateAll();
    }
}
