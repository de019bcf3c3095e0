/*
 * Finds the four action frames by id and, once in the constructor, gives each a listener that
 * forwards the tap to the bound footer data with the callback. The listeners read mBindData and
 * mCallback at tap time, so bindData and setCallback take effect on the next tap without any
 * rebind. That is why every binding hook here is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

/**
 * Binding of layout common_footer_interactive_gallery (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class CommonFooterInteractiveGalleryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout postView;
    @NonNull
    public final FrameLayout repostView;
    @NonNull
    public final FrameLayout commentView;
    @NonNull
    public final FrameLayout sendView;
    @Nullable
    protected FooterInteractive mBindData;
    @Nullable
    protected FeedCallback mCallback;

    /**
     * Maps each frame's id to its slot, 1 to 4, so that mapBindings places it where the
     * constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_view, 1);
        sViewsWithIds.put(R.id.repost_view, 2);
        sViewsWithIds.put(R.id.comment_view, 3);
        sViewsWithIds.put(R.id.send_view, 4);
    }

    public CommonFooterInteractiveGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, and slots 1 to 4 are the frames from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CommonFooterInteractiveGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.postView = (FrameLayout) bindings[1];
        this.repostView = (FrameLayout) bindings[2];
        this.commentView = (FrameLayout) bindings[3];
        this.sendView = (FrameLayout) bindings[4];
        setRootTag(root);
        // the picture's post, repost, comment and send, as a card's interactive footer clicks them
        postView.setOnClickListener(v -> {
            // Taps that arrive before bindData is called are ignored. The trailing argument is
            // always 0.
            if (mBindData != null) mBindData.postClick(mCallback, 0);
        });
        repostView.setOnClickListener(v -> {
            if (mBindData != null) mBindData.repostClick(mCallback, 0);
        });
        commentView.setOnClickListener(v -> {
            if (mBindData != null) mBindData.commentClick(mCallback, 0);
        });
        sendView.setOnClickListener(v -> {
            if (mBindData != null) mBindData.sendClick(mCallback, 0);
        });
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

    /**
     * Only stores the reference; the next tap uses it, and nothing is redrawn.
     */
    public void bindData(@Nullable FooterInteractive data) {
        this.mBindData = data;
    }

    /**
     * A null callback is passed on to the footer data as it is, since the listeners check only
     * mBindData.
     */
    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
    }
}
