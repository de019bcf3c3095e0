/*
 * Finds the comment count text and three action frames by id, then leaves the work to setData,
 * which stores the data, sets the like label and installs the three listeners. The binding hooks
 * are empty, so nothing here redraws on its own. The like label changes only when setData runs or
 * the reaction frame is tapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

/**
 * Binding of layout common_footer_reactition_gallery (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class CommonFooterReactionGalleryBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final FrameLayout commentView;
    @NonNull
    public final FrameLayout reactionView;
    @NonNull
    public final FrameLayout shareView;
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
        // Maps ids to slots 1 to 4, which the private constructor reads back in that order.
        sViewsWithIds.put(R.id.comment_count_text, 1);
        sViewsWithIds.put(R.id.comment_view, 2);
        sViewsWithIds.put(R.id.reaction_view, 3);
        sViewsWithIds.put(R.id.share_view, 4);
    }

    public CommonFooterReactionGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonFooterReactionGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.commentCountText = (TextView) bindings[1];
        this.commentView = (FrameLayout) bindings[2];
        this.reactionView = (FrameLayout) bindings[3];
        this.shareView = (FrameLayout) bindings[4];
        setRootTag(root);
        // This call is a no-op here. No listener is installed until setData runs, so taps before
        // then do nothing.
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

    /**
     * The listeners read mCallback at tap time, so this takes effect without calling setData
     * again.
     */
    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
    }

    /** The picture's reactions: its like (shown as liked or not), its comments, its share. */
    public void setData(@Nullable FooterReactition data) {
        this.mData = data;
        showLiked();
        reactionView.setOnClickListener(v -> {
            if (mData == null) return;
            mData.emojiClick(mCallback, 0);
            // Re-reads isLiked after emojiClick, so the label shows whatever state that call left
            // behind.
            showLiked();
        });
        commentView.setOnClickListener(v -> {
            if (mData != null) mData.commentClick(mCallback, 0);
        });
        shareView.setOnClickListener(v -> {
            // Share goes straight to the callback, not to the data, so it works even with null
            // data; the argument is always 0.
            if (mCallback != null) mCallback.post(0);
        });
    }

    private void showLiked() {
        // Null data, or isLiked holding false or null, gives the gallery_like label. The reaction
        // frame's first child must be the TextView.
        boolean liked = mData != null && Boolean.TRUE.equals(mData.isLiked.get());
        ((TextView) reactionView.getChildAt(0)).setText(liked ? R.string.gallery_liked : R.string.gallery_like);
    }
}
