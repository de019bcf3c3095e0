/*
 * Shows the footer data's like count, liked state and comment text on two buttons, and keeps them
 * current by observing three of the data's observable fields. setData, setCallback and any field
 * change mark the binding dirty. executeBindings then re-registers the current data's fields,
 * writes the texts and installs listeners over a snapshot of the data and callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

/**
 * Binding of layout common_footer_reaction_details_single_image (the data-binding compiler's
 * output): the picture's armorials, its like button (the likes, marked when liked) and its comment
 * button (the comments, with the reposts), following the footer's data; a tap hands on to the data with the callback.
 */
public class CommonFooterReactionDetailsSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutArmorial;
    @NonNull
    public final TextView buttonLike;
    @NonNull
    public final TextView buttonComment;
    @Nullable
    protected FeedCallback mCallback;
    @Nullable
    protected FooterReactition mData;
    private boolean dirty;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the armorial layout is found by id, in slot 1; the two buttons fill slots 2 and 3
        // by their binding tags.
        sViewsWithIds.put(R.id.layout_armorial, 1);
    }

    public CommonFooterReactionDetailsSingleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    protected CommonFooterReactionDetailsSingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable field slots, with local ids 0 to 2, matching the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3);
        this.layoutArmorial = (LinearLayout) bindings[1];
        this.buttonLike = (TextView) bindings[2];
        this.buttonComment = (TextView) bindings[3];
        setRootTag(root);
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
        // A change in any of the three fields marks the binding dirty, and returning true tells
        // the base class to schedule a rebind.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        FooterReactition data = mData;
        FeedCallback callback = mCallback;
        // Registering against the current data, or against null, drops the previous data's fields,
        // so a replaced data object no longer triggers rebinds.
        updateRegistration(0, data == null ? null : data.numberEmoji);
        updateRegistration(1, data == null ? null : data.isLiked);
        updateRegistration(2, data == null ? null : data.numberRepost);
        // With null data, the texts keep whatever they showed last.
        if (data != null) {
            buttonLike.setText(data.numberEmoji.get());
            // The button is selected only when isLiked holds Boolean.TRUE; false and null both
            // show it as unliked.
            buttonLike.setSelected(Boolean.TRUE.equals(data.isLiked.get()));
            String comments = data.numberRepost.get();
            // numberRepost feeds the comment button; when it is null, the detail_comment string is
            // shown instead.
            buttonComment.setText(comments != null ? comments : buttonComment.getContext().getString(R.string.detail_comment));
        }
        buttonLike.setOnClickListener(v -> {
            if (data != null) data.emojiClick(callback, 0);
        });
        buttonComment.setOnClickListener(v -> {
            if (data != null) data.commentClick(callback, 0);
        });
    }

    public void setCallback(@Nullable FeedCallback callback) {
        this.mCallback = callback;
        invalidateAll();
    }

    public void setData(@Nullable FooterReactition data) {
        this.mData = data;
        invalidateAll();
    }
}
