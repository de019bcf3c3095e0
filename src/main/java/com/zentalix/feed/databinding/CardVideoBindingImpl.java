/*
 * Connects a video feed card layout to a CardVideo model and an AudioPlayerConfig, keeping
 * visibilities, mute icons, a seek bar and a view-count label in step with their observable
 * fields. The constructor resolves the layout's views and fourteen included sub-layout bindings
 * into fields, then marks everything dirty. Setters, and callbacks from observed fields and
 * included bindings, record what changed as bits in one shared long, mDirtyFlags, guarded by the
 * instance lock, and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected model fields, applies them to the views, and then runs each included
 * layout's binding.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Binding for the card layout; the view and include fields it uses, such as buttonPlay,
 * seekProgress and the layout* includes, are declared in CardVideoBinding and filled by the
 * private constructor.
 */
public class CardVideoBindingImpl extends CardVideoBinding  {

    /**
     * Describes the include tags: for each parent slot it lists every included layout's name, the
     * array slot its binding will occupy and its layout resource, so mapBindings can create a
     * child binding for each and store it at that slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by a binding tag, mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the length of the bindings array: slots 0 to 14 hold tagged views, 15 to 28 the
        // included bindings, and 29 to 37 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The thirteen includes placed directly under the root (slot 0) get slots 15 to 28,
        // skipping 25, which belongs to the include nested under slot 14; names, slots and
        // resources are matched by position, so the three arrays must keep the same order and
        // length.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "page_footer_suggest", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 27, 28},
            new int[] {com.zentalix.feed.R.layout.common_header_retry, com.zentalix.feed.R.layout.common_header_reason, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.page_footer_suggest, com.zentalix.feed.R.layout.common_footer_group_pending_post, com.zentalix.feed.R.layout.common_footer_group_user_pending_post, com.zentalix.feed.R.layout.common_footer_vote_pending_post, com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_footer_shop, com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive, com.zentalix.feed.R.layout.common_footer_token});
        // This include sits inside the view at slot 14 rather than under the root, so it is
        // registered against that parent and given slot 25.
        sIncludes.setIncludes(14, 
            new String[] {"common_chat_with_expert"},
            new int[] {25},
            new int[] {com.zentalix.feed.R.layout.common_chat_with_expert});
        // Ids continue at 29, right after the last include slot, so no two entries share an array
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 29);
        sViewsWithIds.put(R.id.list_extension, 30);
        sViewsWithIds.put(R.id.recycler_tags, 31);
        sViewsWithIds.put(R.id.frame_player, 32);
        sViewsWithIds.put(R.id.view_bottom_shadow, 33);
        sViewsWithIds.put(R.id.group_hide, 34);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 35);
        sViewsWithIds.put(R.id.v_underline, 36);
        sViewsWithIds.put(R.id.view, 37);
    }

    /**
     * Takes a root view that has already been inflated and builds the bindings array from it
     * before delegating to the private constructor.
     */
    public CardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, storing each tagged view, include binding and
        // listed id view at its slot; the array lives only for the duration of construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view or included-binding type and hands them to the superclass
     * in its parameter order, which differs from slot order.
     */
    private CardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields, matching the localFieldId cases 0 to 24
        // handled in onFieldChange.
        super(bindingComponent, root, 25
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[25]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[20]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[27]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[22]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[26]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[28]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[21]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[24]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[23]
            , (com.zentalix.base.ui.ExtensionListView) bindings[30]
            , (com.zentalix.feed.databinding.PageFooterSuggestBinding) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.SeekBar) bindings[13]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag each bound view carried once mapBindings has used it to find the view;
        // the views found by id in slots 29 to 37 are not touched here.
        this.bgVerticalController.setTag(null);
        this.buttonPlay.setTag(null);
        // Links each included binding to this one as its containing binding, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.commonHeaderRetry);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.ivVerticalControllerDuration.setTag(null);
        this.ivVerticalControllerMute.setTag(null);
        this.ivVerticalControllerView.setTag(null);
        this.ivVerticalControllerZoom.setTag(null);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.pageFooterSuggest);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        this.tvVerticalControllerDuration.setTag(null);
        this.tvVerticalControllerView.setTag(null);
        this.viewExtension.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until executeBindings runs, the
        // views show nothing from the model.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs in, bit 27, the invalidate-all bit; the masks that start each field
     * read in executeBindings include it, so the next pass re-reads every bound field. Bits 0 to
     * 24 mirror the localFieldId of each observed field or include, bit 25 marks the data
     * variable, bit 26 the audio variable, and higher bits serve only as scratch inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Included layouts keep their own dirty flags, so each one has to be invalidated
        // separately.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        pageFooterSuggest.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Only asks for a rebind; the views are updated later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change callbacks use when they
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked one by one, and the first one with pending work ends the
        // search.
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (pageFooterSuggest.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids: a value of the wrong type for a known id fails its cast
     * with ClassCastException, while an unknown id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.zentalix.feed.sub.video.CardVideo) variable);
        }
        else if (BR.audio == variableId) {
                setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 25, which every data-dependent mask in executeBindings
     * contains, so all data-derived views are recomputed on the next pass; the old model's fields
     * stay registered until that pass calls updateRegistration with the new ones.
     */
    public void setData(@Nullable com.zentalix.feed.sub.video.CardVideo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding's data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same pattern as setData but with bit 26, which drives the mute drawables and, together with
     * the vertical controller flag, the visibility of the small mute icon.
     */
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to every include, so the included layouts observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        pageFooterSuggest.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId reports a change; each case casts the
     * object to the type registered for that id and sets bit 1 << localFieldId. For example, id 15
     * (data.viewCount) sets 0x8000 and id 23 (data.visibleLoading) sets 0x800000. Ids outside 0 to
     * 24 fall through and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowPageSuggestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 8 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 10 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 11 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 13 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 14 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 15 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataVisibleVerticalController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangePageFooterSuggest((com.zentalix.feed.databinding.PageFooterSuggestBinding) object, fieldId);
            case 22 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 23 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks this include dirty; any other property id returns
     * false, so the change is not counted against this binding.
     */
    private boolean onChangeLayoutShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the seek bar maximum through mask 0xa000008.
     */
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the play button's visibility through mask 0xa000100.
     */
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 is the page-suggestion flag; its mask 0xa000001 controls the suggestion footer's
     * visibility.
     */
    private boolean onChangeDataIsShowPageSuggestion(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowPageSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageFooterSuggest(com.zentalix.feed.databinding.PageFooterSuggestBinding PageFooterSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds both the seven vertical-controller views and the small mute icon's visibility.
     */
    private boolean onChangeDataVisibleVerticalController(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibleVerticalController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is checked outside the data block in executeBindings, only by mask 0xc040000 together
     * with the audio and invalidate-all bits, to choose the mute drawables.
     */
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is part of mask 0xe030000, so a change to audio.visibleIcon re-reads
     * data.visibleVerticalController before deciding whether the icon value is used.
     */
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so any change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works from one model and one audio object
        // even if a setter replaces them meanwhile.
        com.zentalix.feed.sub.video.CardVideo data = mData;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        // Defaults for values whose source is null: 0 is View.VISIBLE and a zero size, false for
        // flags, null for text and drawables; a value whose block is skipped is never applied,
        // because each apply step uses the same mask.
        int pageSuggestVisibility = 0;
        int dataMaxProgress = 0;
        int dataVisibleButtonPlay = 0;
        int dataVisibleController = 0;
        java.lang.String dataViewCount = null;
        boolean dataVisibleVerticalController = false;
        int verticalControllerVisibility = 0;
        int dataVisibleThumb = 0;
        int dataProgress = 0;
        int dataVisibleLoading = 0;
        android.graphics.drawable.Drawable verticalControllerMuteDrawable = null;
        android.graphics.drawable.Drawable icMuteDrawable = null;
        int audioVisibleIcon = 0;
        int icMuteVisibility = 0;

        // only expressions whose dirty bits are set get re-read and re-applied
        if ((dirtyFlags & 0xe9b8909L) != 0) {
            // Re-evaluated when bit 0, the data bit 25 or the invalidate-all bit 27 is set.
            if ((dirtyFlags & 0xa000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowPageSuggestion = null;
                if (data != null) {
                    dataIsShowPageSuggestion = data.isShowPageSuggestion;
                }
                // Registers the current field object under id 0, replacing the earlier one, so
                // later changes to it reach onFieldChange; passing null drops the old
                // registration.
                updateRegistration(0, dataIsShowPageSuggestion);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the footer.
                boolean isShowPageSuggestion = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowPageSuggestion != null ? dataIsShowPageSuggestion.get() : null);
                if ((dirtyFlags & 0xa000001L) != 0) {
                    if (isShowPageSuggestion) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the footer, while false
                // removes it from layout.
                pageSuggestVisibility = isShowPageSuggestion ? 0 : 8;
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgressField = null;
                if (data != null) {
                    dataMaxProgressField = data.maxProgress;
                }
                updateRegistration(3, dataMaxProgressField);
                // A null field or value unboxes to 0, which gives the seek bar a maximum of 0.
                dataMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgressField != null ? dataMaxProgressField.get() : null);
            }
            if ((dirtyFlags & 0xa000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlayField = null;
                if (data != null) {
                    dataVisibleButtonPlayField = data.visibleButtonPlay;
                }
                updateRegistration(8, dataVisibleButtonPlayField);
                dataVisibleButtonPlay = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlayField != null ? dataVisibleButtonPlayField.get() : null);
            }
            if ((dirtyFlags & 0xa000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataVisibleControllerField = null;
                if (data != null) {
                    dataVisibleControllerField = data.visibleController;
                }
                updateRegistration(11, dataVisibleControllerField);
                dataVisibleController = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleControllerField != null ? dataVisibleControllerField.get() : null);
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataViewCountField = null;
                if (data != null) {
                    dataViewCountField = data.viewCount;
                }
                updateRegistration(15, dataViewCountField);
                // The view count is a String, so there is no unboxing; it stays null when data or
                // the field is null, and setText then receives null.
                if (dataViewCountField != null) {
                    dataViewCount = dataViewCountField.get();
                }
            }
            // Also runs on the audio bits 17 and 26, because the mute icon's visibility combines
            // this flag with audio.visibleIcon.
            if ((dirtyFlags & 0xe030000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> dataVisibleVerticalControllerField = null;
                if (data != null) {
                    dataVisibleVerticalControllerField = data.visibleVerticalController;
                }
                updateRegistration(16, dataVisibleVerticalControllerField);
                dataVisibleVerticalController = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleVerticalControllerField != null ? dataVisibleVerticalControllerField.get() : null);
                if ((dirtyFlags & 0xe030000L) != 0) {
                    if (dataVisibleVerticalController) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        // Bit 28 is scratch, set only within this pass, so that audio.visibleIcon
                        // is read just when the vertical controller is hidden.
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The seven vertical-controller views are recomputed only for the data-side bits
                // 16, 25 and 27; audio changes alone leave them as they are.
                if ((dirtyFlags & 0xa010000L) != 0) {
                    if (dataVisibleVerticalController) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // A false flag makes them GONE (8); a true flag keeps the default 0, so they are
                // visible.
                if ((dirtyFlags & 0xa010000L) != 0 && !dataVisibleVerticalController) {
                    verticalControllerVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xa080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumbField = null;
                if (data != null) {
                    dataVisibleThumbField = data.visibleThumb;
                }
                updateRegistration(19, dataVisibleThumbField);
                dataVisibleThumb = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumbField != null ? dataVisibleThumbField.get() : null);
            }
            if ((dirtyFlags & 0xa100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataProgressField = null;
                if (data != null) {
                    dataProgressField = data.progress;
                }
                updateRegistration(20, dataProgressField);
                dataProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressField != null ? dataProgressField.get() : null);
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoadingField = null;
                if (data != null) {
                    dataVisibleLoadingField = data.visibleLoading;
                }
                updateRegistration(23, dataVisibleLoadingField);
                dataVisibleLoading = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoadingField != null ? dataVisibleLoadingField.get() : null);
            }
        }
        // The mute state sits outside the data block since it depends only on the audio object.
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> audioIsMute = null;
            if (audio != null) {
                audioIsMute = audio.isMute;
            }
            // Registers audio.isMute under id 18 so that its changes set bit 18.
            updateRegistration(18, audioIsMute);
            boolean isMute = androidx.databinding.ViewDataBinding.safeUnbox(audioIsMute != null ? audioIsMute.get() : null);
            if ((dirtyFlags & 0xc040000L) != 0) {
                if (isMute) {
                    dirtyFlags |= 0x80000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L | 0x400000000L;
                }
            }
            // Both mute views get the same choice: the muted icon when isMute is true, the unmute
            // icon otherwise; a null audio object or field counts as not muted. Each drawable is
            // loaded through its own view's context.
            verticalControllerMuteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVerticalControllerMute.getContext(), isMute ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
            icMuteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), isMute ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
        }
        // Set only when the vertical controller flag came out false; when it is true,
        // audio.visibleIcon is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> audioVisibleIconField = null;
            if (audio != null) {
                audioVisibleIconField = audio.visibleIcon;
            }
            updateRegistration(17, audioVisibleIconField);
            audioVisibleIcon = androidx.databinding.ViewDataBinding.safeUnbox(audioVisibleIconField != null ? audioVisibleIconField.get() : null);
        }
        if ((dirtyFlags & 0xe030000L) != 0) {
            // Trace: with the flag false and visibleIcon 0, the result is 0 and the icon shows;
            // with the flag true, the result is 8 (GONE) whatever visibleIcon holds.
            icMuteVisibility = dataVisibleVerticalController ? 8 : audioVisibleIcon;
        }
        // From here on, each view setter is guarded by the same mask that computed its value, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xa010000L) != 0) {
            this.bgVerticalController.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerMute.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerView.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerZoom.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerView.setVisibility(verticalControllerVisibility);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            this.buttonPlay.setVisibility(dataVisibleButtonPlay);
        }
        if ((dirtyFlags & 0xe030000L) != 0) {
            this.icMute.setVisibility(icMuteVisibility);
        }
        // Guarded so that the null drawables left when the mute block was skipped never overwrite
        // the icons.
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, icMuteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerticalControllerMute, verticalControllerMuteDrawable);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            this.imagePlayerThumb.setVisibility(dataVisibleThumb);
        }
        // The suggestion include is shown or hidden through its root view, the view its binding
        // wraps.
        if ((dirtyFlags & 0xa000001L) != 0) {
            this.pageFooterSuggest.getRoot().setVisibility(pageSuggestVisibility);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            this.progressLoading.setVisibility(dataVisibleLoading);
        }
        // The maximum is applied before the progress: SeekBar clamps progress to the current
        // maximum, so with the order swapped a progress of 80 against an old maximum of 50 would
        // stay at 50.
        if ((dirtyFlags & 0xa000008L) != 0) {
            this.seekProgress.setMax(dataMaxProgress);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgress);
        }
        // The seek bar and the view-count label share the value of data.visibleController.
        if ((dirtyFlags & 0xa000800L) != 0) {
            this.seekProgress.setVisibility(dataVisibleController);
            this.textViewCount.setVisibility(dataVisibleController);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCount);
        }
        // Included bindings are bound after this binding's own views, in the same order this class
        // uses for them elsewhere.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(pageFooterSuggest);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
