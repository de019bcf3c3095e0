/*
 * Turns the card_url_preview layout into a binding object that does almost nothing itself and
 * hands its work to seventeen included child bindings. At construction, the static tables tell
 * mapBindings which slot of a 47-entry array each view with an id and each included layout goes
 * into. The private constructor then casts those slots into the parent's fields and links every
 * child with setContainedBinding. invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings all walk the same children, so a new include must be added to every one of those
 * lists. mDirtyFlags is guarded by synchronized(this) and is tested only by hasPendingBindings,
 * because executeBindings rebinds everything whatever bits are set.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_url_preview. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class CardUrlPreviewBindingImpl extends CardUrlPreviewBinding {

    /**
     * For a parent slot, tells mapBindings which included layouts sit under it and which array
     * slots their bindings take; these slot numbers must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the constructor casts every slot to
     * that view's type, so a changed type or slot here must change there too, or construction
     * fails with ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array: slot 0 is the root, 1–4 and 34–46 hold included
        // bindings, and 5–33 hold views with ids, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays are parallel, so the n-th name, slot and layout resource describe one
        // include; for example, common_footer_interactive is the fifth entry and lands in slot 34.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_interactive", "common_footer_reactition", "common_chat_with_expert", "common_footer_group_user_pending_post", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_token", "common_footer_vote_pending_post", "common_footer_shop", "layout_suggest_expert_post", "page_footer_suggest"},
            new int[] {1, 2, 3, 4, 34, 35, 36, 37, 38, 39, 40, 41, 44, 45, 46},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.common_chat_with_expert, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_footer_shop, R.layout.layout_suggest_expert_post, R.layout.page_footer_suggest});
        // the related news, framed by frame_related_post
        sIncludes.setIncludes(9,
            new String[] {"layout_hidden_related_news", "layout_related_news"},
            new int[] {42, 43},
            new int[] {R.layout.layout_hidden_related_news, R.layout.layout_related_news});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.bt_accept_content_warning, 6);
        sViewsWithIds.put(R.id.card_avatar, 7);
        sViewsWithIds.put(R.id.card_image, 8);
        sViewsWithIds.put(R.id.frame_related_post, 9);
        sViewsWithIds.put(R.id.group_hide, 10);
        sViewsWithIds.put(R.id.ic_eye, 11);
        sViewsWithIds.put(R.id.image_audio, 12);
        sViewsWithIds.put(R.id.img_band, 13);
        sViewsWithIds.put(R.id.iv_coppy_source, 14);
        sViewsWithIds.put(R.id.iv_instantview, 15);
        sViewsWithIds.put(R.id.layout_content, 16);
        sViewsWithIds.put(R.id.layout_preview_content, 17);
        sViewsWithIds.put(R.id.layout_warning, 18);
        sViewsWithIds.put(R.id.line_4, 19);
        sViewsWithIds.put(R.id.list_extension, 20);
        sViewsWithIds.put(R.id.recycler_tags, 21);
        sViewsWithIds.put(R.id.text_preview_title, 22);
        sViewsWithIds.put(R.id.text_source, 23);
        sViewsWithIds.put(R.id.text_title, 24);
        sViewsWithIds.put(R.id.tv_bt, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_title_waring, 27);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.view_bg, 30);
        sViewsWithIds.put(R.id.view_bottom_shadow, 31);
        sViewsWithIds.put(R.id.view_divider, 32);
        sViewsWithIds.put(R.id.view_extension, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * with 0x80000 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills the 47-slot array, which the private
     * constructor then unpacks.
     */
    public CardUrlPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private CardUrlPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable field ids: 0–16 for the seventeen included bindings
        // and 17 for the card's page-suggestion flag, the same bound that onFieldChange checks.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[34]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[35]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[36]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[37]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[38]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[39]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[40]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[41]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.LayoutHiddenRelatedNewsBinding) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zentalix.feed.databinding.LayoutRelatedNewsBinding) bindings[43]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[44]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (com.zentalix.base.ui.ExtensionListView) bindings[20]
            , (com.zentalix.feed.databinding.PageFooterSuggestBinding) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHiddenRelatedNews);
        setContainedBinding(this.layoutRelatedNews);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        setContainedBinding(this.pageFooterSuggest);
        // The root is not one of the parent's public fields, so it is held here from slot 0;
        // clearing its tag drops the layout tag mapBindings read, and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind; without this, the children
        // and the page-suggestion visibility would stay unbound until a setter asked for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80000 is 1L << 19, one bit above the highest bit any setter or field change sets (bit
        // 18, from setCallback), so it only marks "rebind everything".
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately; the
        // requestRebind at the end schedules a single pass that covers them all, because they
        // report to this container.
        commonFooterInteractive.invalidateAll();
        commonFooterReactition.invalidateAll();
        commonHeaderRetry.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHeader.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutHiddenRelatedNews.invalidateAll();
        layoutRelatedNews.invalidateAll();
        layoutShop.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        pageFooterSuggest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local flags are checked under the lock first, since that check costs little; the
        // children are then polled in order, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutHiddenRelatedNews.hasPendingBindings()) {
            return true;
        }
        if (layoutRelatedNews.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (pageFooterSuggest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare returns false so the caller
        // can tell it was ignored, while a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.urlpreview.CardUrlPreview) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, sets bit 17 (0x20000), tells observers of this binding that BR.data
     * changed, and schedules a rebind; no view is touched until executeBindings runs.
     */
    public void setData(@Nullable com.zentalix.feed.sub.urlpreview.CardUrlPreview Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setData, using bit 18 (0x40000) and BR.callback.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is set first and then each child, so LiveData-backed expressions inside every
        // included layout observe the same owner; a child left out of this list would keep its old
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutHiddenRelatedNews.setLifecycleOwner(lifecycleOwner);
        layoutRelatedNews.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        pageFooterSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding (17 the card's isShowPageSuggestion); a whole change marks its bit.
        if (localFieldId >= 0 && localFieldId < 18 && fieldId == BR._all) {
            // For example, localFieldId 3 with fieldId BR._all sets 1L << 3 = 0x8 and returns
            // true; the same id with a single-property fieldId, or any id of 18 or above, returns
            // false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before binding, so a change that arrives while this pass runs sets
        // a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the page suggestion shows as the card's flag says, and again when the flag changes (as CardVideoBindingImpl binds it)
        updateRegistration(17, mData != null ? mData.isShowPageSuggestion : null);
        // 0 and 8 are View.VISIBLE and View.GONE; safeUnbox turns a null Boolean into false, so a
        // flag holding null hides the footer. When mData is null, the footer keeps whatever
        // visibility it last had.
        if (mData != null) pageFooterSuggest.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mData.isShowPageSuggestion.get()) ? 0 : 8);
        // Runs each child's pending bindings now, inside this pass, so the whole card is up to
        // date when this method returns.
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutHiddenRelatedNews);
        executeBindingsOn(layoutRelatedNews);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(pageFooterSuggest);
    }
}
