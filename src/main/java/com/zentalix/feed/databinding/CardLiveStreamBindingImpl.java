/*
 * Binds a live-stream feed card layout to two observable sources: a CardLiveStream held as data
 * and an AudioPlayerConfig held as audio. It also forwards invalidation, lifecycle and binding
 * passes to twelve included header and footer layouts. The static tables tell mapBindings which
 * slot of a 34-slot array each view and included binding goes into, and the constructor hands
 * those slots to the superclass as typed fields. setData and setAudio set a bit in mDirtyFlags and
 * request a rebind, while the onChange handlers set a bit and return true. executeBindings later
 * snapshots those bits, reads only the observables whose bits are set, re-registers listeners on
 * them and pushes visibility, text, drawables and seek bar values into the views. Each hex mask in
 * executeBindings is a union of bits from the flag mapping at the end of the class.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Holds no state of its own except mDirtyFlags. The mData and mAudio values it writes, and every
 * view field, come from the superclass, whose constructor receives them.
 */
public class CardLiveStreamBindingImpl extends CardLiveStreamBinding {

    /**
     * Tells mapBindings which included layouts sit under the root and which array slots their
     * bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 26 to 33. None of these views is touched by executeBindings;
     * they are only exposed as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the full slot count. Slots 0 to 13 hold the root and the views the constructor
        // casts by index, 14 to 25 hold the included bindings, and 26 to 33 hold the views listed
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The first argument 0 is the slot of the parent view that holds these includes, the
        // ConstraintLayout cast from bindings[0]. A name, slot and resource at the same position
        // belong together. For example, common_footer_token goes to slot 25, which the constructor
        // casts to CommonFooterTokenBinding, so reordering one array alone would put a binding of
        // the wrong type into a slot.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "page_footer_suggest", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.page_footer_suggest, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Each put pairs a resource id with the slot the constructor reads. For example,
        // frame_player lands in slot 29, which is cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 26);
        sViewsWithIds.put(R.id.list_extension, 27);
        sViewsWithIds.put(R.id.recycler_tags, 28);
        sViewsWithIds.put(R.id.frame_player, 29);
        sViewsWithIds.put(R.id.tv_live_status, 30);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 31);
        sViewsWithIds.put(R.id.v_underline, 32);
        sViewsWithIds.put(R.id.view, 33);
    }

    /**
     * mapBindings walks the view tree under root and uses the two static tables to fill a 34-slot
     * array. The private constructor then picks its fields out of that array.
     */
    public CardLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each slot index used here has to match the tables above.
     */
    private CardLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local field ids, 0 to 22. It matches the cases in onFieldChange and
        // the ids passed to updateRegistration. Every later argument is one slot cast to the type
        // the superclass expects, so a wrong slot number fails here with a ClassCastException.
        super(bindingComponent, root, 23
            , (android.view.View) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[24]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[21]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[23]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[25]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[20]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[22]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[16]
            , (com.zentalix.base.ui.ExtensionListView) bindings[27]
            , (com.zentalix.feed.databinding.PageFooterSuggestBinding) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[13]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Clearing the tag on each bound view removes the marker that mapping used to find it. The
        // views located by id in sViewsWithIds are not cleared, since they were not found by tag.
        this.bgVerticalController.setTag(null);
        // Makes this binding the container of each included binding, so a child's rebind requests
        // are routed up to this binding.
        setContainedBinding(this.commonHeaderRetry);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.ivVerticalControllerDuration.setTag(null);
        this.ivVerticalControllerMute.setTag(null);
        this.ivVerticalControllerView.setTag(null);
        this.ivVerticalControllerZoom.setTag(null);
        this.layoutContent.setTag(null);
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
        setContainedBinding(this.pageFooterSuggest);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        this.tvLiveViewCount.setTag(null);
        this.tvVerticalControllerDuration.setTag(null);
        this.tvVerticalControllerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Has to run last. It replaces the all-ones initial flag value with bit 25 and calls
        // invalidateAll on each included binding, and those binding fields are only set once the
        // superclass constructor has run.
        invalidateAll();
    }

    /**
     * Forces a full pass. Bit 25 (0x2000000) is in every mask executeBindings tests except
     * 0x10000000, and that bit is set during the pass itself whenever the vertical controller
     * turns out hidden. For example, 0x2000000 & 0x2800001 is nonzero, so the suggest footer
     * visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 25 already covers every case that any other
                // bit could trigger.
                mDirtyFlags = 0x2000000L;
        }
        // Each child is invalidated too, so its own views are also rewritten on the next pass.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        pageFooterSuggest.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules a pass rather than running executeBindings on the spot.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has work left. It returns false
     * only when all thirteen checks come back clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onChange handlers use when they set
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (layoutHearderReasonBottom.hasPendingBindings()) {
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
     * Dispatches a variable to its typed setter by BR id. Any other id returns false, so the
     * caller can tell the variable was not taken. A value of the wrong class for data or audio
     * throws at the cast, while null is passed through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.zentalix.feed.sub.livestream.CardLiveStream) variable);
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
     * Stores the card, sets bit 23 and requests a rebind. Bit 23 is in every mask that reads a
     * card field; for example, 0x800000 & 0x2800004 is nonzero, so replacing the card rewrites
     * every card-driven view even if none of its observables fired.
     */
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.livestream.CardLiveStream Data) {
        this.mData = Data;
        // Only the flag update is locked; mData is written before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's data property hear that it was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 24. That bit appears in 0x3010000 (both mute drawables) and in
     * 0x380c000 (the icMute visibility), so a new audio config refreshes only those.
     */
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    /**
     * Hands the same owner to every included binding, so observable data inside the children
     * follows the same lifecycle as this binding.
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
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id it was registered under. That id equals the
     * bit index in the flag mapping; for example, id 12 (data.viewCount) sets 0x1000, which is 1
     * << 12. Ids without a case return false. Each cast assumes the object registered under that
     * id has the listed type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowPageSuggestion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 2 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 10 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 11 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 12 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataDisableShowCCU((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDataVisibleVerticalController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangePageFooterSuggest((com.zentalix.feed.databinding.PageFooterSuggestBinding) object, fieldId);
            case 20 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 21 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Any other
     * property id returns false and leaves the flags unchanged. Bit 0x1 is in 0x2800001, which
     * drives the suggest footer's visibility.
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
    /**
     * Sets bit 0x2, but no mask in executeBindings tests it. The child's own pass is run by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x2800004, so a new max value re-runs only the seekProgress.setMax step.
     */
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, this sets a bit that executeBindings does not
     * test.
     */
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0x2800100, which sets the visibility of both seekProgress and textViewCount.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0x2801000, which rewrites the text of both count views.
     */
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in 0x2802000, which drives only the tvLiveViewCount visibility.
     */
    private boolean onChangeDataDisableShowCCU(androidx.databinding.ObservableField<java.lang.Boolean> DataDisableShowCCU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in both 0x2804000 (the seven controller views) and 0x380c000 (icMute
     * visibility), so one change updates both groups.
     */
    private boolean onChangeDataVisibleVerticalController(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibleVerticalController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is only in 0x380c000. icMute picks up the new value only when the vertical
     * controller is hidden.
     */
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x3010000, so the muted and unmute icons are re-chosen for both mute image
     * views.
     */
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in 0x2820000, which sets the thumbnail visibility.
     */
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is in 0x2840000, which pushes the new progress into seekProgress.
     */
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageFooterSuggest(com.zentalix.feed.databinding.PageFooterSuggestBinding PageFooterSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is in 0x2a00000, which sets the loading indicator visibility.
     */
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages. It takes and clears the flags under the lock, computes each
     * value whose mask overlaps the snapshot, then writes only the matching views before running
     * each included binding's pass. Bits set on the local copy during the pass never reach
     * mDirtyFlags. Changes that arrive meanwhile set fresh bits, which trigger another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a bit set by another thread lands either in
            // this pass or in the next one, never in neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so a setter running mid-pass cannot mix two cards or two configs
        // in one pass.
        com.zentalix.feed.sub.livestream.CardLiveStream data = mData;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        // The defaults let a missing card or audio config still yield concrete values: null fields
        // stay null, and safeUnbox turns null into false or 0.
        androidx.databinding.ObservableField<java.lang.Boolean> isShowPageSuggestion = null;
        java.lang.Boolean isShowPageSuggestionGet = null;
        boolean isShowPageSuggestionBoolean = false;
        int pageFooterSuggestVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> maxProgress = null;
        java.lang.Integer maxProgressGet = null;
        int maxProgressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> visibleController = null;
        java.lang.Integer visibleControllerGet = null;
        int visibleControllerGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewCount = null;
        java.lang.String viewCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> disableShowCCU = null;
        java.lang.Boolean disableShowCCUGet = null;
        boolean disableShowCCUBoolean = false;
        int tvLiveViewCountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> visibleVerticalController = null;
        java.lang.Boolean visibleVerticalControllerGet = null;
        boolean visibleVerticalControllerBoolean = false;
        int verticalControllerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> visibleThumb = null;
        java.lang.Integer visibleThumbGet = null;
        int visibleThumbGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> progress = null;
        java.lang.Integer progressGet = null;
        int progressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> visibleLoading = null;
        java.lang.Integer visibleLoadingGet = null;
        int visibleLoadingGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isMute = null;
        java.lang.Boolean isMuteGet = null;
        boolean isMuteBoolean = false;
        android.graphics.drawable.Drawable icMuteDrawable = null;
        android.graphics.drawable.Drawable ivVerticalControllerMuteDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> visibleIcon = null;
        java.lang.Integer visibleIconGet = null;
        int visibleIconGetValue = 0;
        int icMuteVisibility = 0;

        // 0x3a6f105 is the union of all the card masks below plus bits 15 and 24, which the
        // vertical controller block needs. When none of those bits is set, the card section is
        // skipped entirely.
        if ((dirtyFlags & 0x3a6f105L) != 0) {


            // Mask 0x2800001 covers bit 0 (the field), bit 23 (a new card) and bit 25 (a full
            // pass).
            if ((dirtyFlags & 0x2800001L) != 0) {

                    if (data != null) {
                        // read data.isShowPageSuggestion
                        isShowPageSuggestion = data.isShowPageSuggestion;
                    }
                    // Points the listener for local id 0 at the field now held by the card, or
                    // drops it when that field is null. Later set() calls then come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, isShowPageSuggestion);


                    // With data null, the field stays null, get() is skipped, safeUnbox turns null
                    // into false, and the suggest footer becomes GONE.
                    if (isShowPageSuggestion != null) {
                        // read data.isShowPageSuggestion.get()
                        isShowPageSuggestionGet = isShowPageSuggestion.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPageSuggestion.get())
                    isShowPageSuggestionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPageSuggestionGet);
                if((dirtyFlags & 0x2800001L) != 0) {
                    if(isShowPageSuggestionBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPageSuggestion.get()) ? View.VISIBLE : View.GONE
                pageFooterSuggestVisibility = ((isShowPageSuggestionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing card or value unboxes to 0, so the seek bar receives a max of 0.
            if ((dirtyFlags & 0x2800004L) != 0) {

                    if (data != null) {
                        // read data.maxProgress
                        maxProgress = data.maxProgress;
                    }
                    updateRegistration(2, maxProgress);


                    if (maxProgress != null) {
                        // read data.maxProgress.get()
                        maxProgressGet = maxProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.maxProgress.get())
                    maxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(maxProgressGet);
            }
            // The Integer is handed straight to setVisibility, so 0 shows, 4 hides but keeps the
            // space, and 8 removes the views. A null value unboxes to 0 and shows them.
            if ((dirtyFlags & 0x2800100L) != 0) {

                    if (data != null) {
                        // read data.visibleController
                        visibleController = data.visibleController;
                    }
                    updateRegistration(8, visibleController);


                    if (visibleController != null) {
                        // read data.visibleController.get()
                        visibleControllerGet = visibleController.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleController.get())
                    visibleControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleControllerGet);
            }
            // The String is not unboxed; a null card or value passes null text to both count
            // views.
            if ((dirtyFlags & 0x2801000L) != 0) {

                    if (data != null) {
                        // read data.viewCount
                        viewCount = data.viewCount;
                    }
                    updateRegistration(12, viewCount);


                    if (viewCount != null) {
                        // read data.viewCount.get()
                        viewCountGet = viewCount.get();
                    }
            }
            // true gives VISIBLE, while false, or a null card or value, gives INVISIBLE. Either
            // way the view keeps its space in the layout.
            if ((dirtyFlags & 0x2802000L) != 0) {

                    if (data != null) {
                        // read data.disableShowCCU
                        disableShowCCU = data.disableShowCCU;
                    }
                    updateRegistration(13, disableShowCCU);


                    if (disableShowCCU != null) {
                        // read data.disableShowCCU.get()
                        disableShowCCUGet = disableShowCCU.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.disableShowCCU.get())
                    disableShowCCUBoolean = androidx.databinding.ViewDataBinding.safeUnbox(disableShowCCUGet);
                if((dirtyFlags & 0x2802000L) != 0) {
                    if(disableShowCCUBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.disableShowCCU.get()) ? View.VISIBLE : View.INVISIBLE
                tvLiveViewCountVisibility = ((disableShowCCUBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x380c000 adds audio bits 15 and 24 to the card bits, because icMute visibility
            // below depends on both this flag and audio.visibleIcon. The narrower 0x2804000 drives
            // only the controller views.
            if ((dirtyFlags & 0x380c000L) != 0) {

                    if (data != null) {
                        // read data.visibleVerticalController
                        visibleVerticalController = data.visibleVerticalController;
                    }
                    updateRegistration(14, visibleVerticalController);


                    if (visibleVerticalController != null) {
                        // read data.visibleVerticalController.get()
                        visibleVerticalControllerGet = visibleVerticalController.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleVerticalController.get())
                    visibleVerticalControllerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleVerticalControllerGet);
                // When the controller is hidden, bit 28 (0x10000000) is set on the local copy. The
                // audio.visibleIcon read below tests exactly that bit, so the icon value is
                // fetched only when it can affect icMute. For example, false sets 0x10000000, and
                // the later test 0x10000000 & 0x10000000 is nonzero.
                if((dirtyFlags & 0x380c000L) != 0) {
                    if(visibleVerticalControllerBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2804000L) != 0) {
                    if(visibleVerticalControllerBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // true gives VISIBLE and false, including null, gives GONE, for all seven
                // controller views.
                if ((dirtyFlags & 0x2804000L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleVerticalController.get()) ? View.VISIBLE : View.GONE
                    verticalControllerVisibility = ((visibleVerticalControllerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Handed straight to setVisibility. A null card or value gives 0, which shows the
            // thumbnail.
            if ((dirtyFlags & 0x2820000L) != 0) {

                    if (data != null) {
                        // read data.visibleThumb
                        visibleThumb = data.visibleThumb;
                    }
                    updateRegistration(17, visibleThumb);


                    if (visibleThumb != null) {
                        // read data.visibleThumb.get()
                        visibleThumbGet = visibleThumb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleThumb.get())
                    visibleThumbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleThumbGet);
            }
            // null unboxes to 0, which puts the seek bar at its start.
            if ((dirtyFlags & 0x2840000L) != 0) {

                    if (data != null) {
                        // read data.progress
                        progress = data.progress;
                    }
                    updateRegistration(18, progress);


                    if (progress != null) {
                        // read data.progress.get()
                        progressGet = progress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress.get())
                    progressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressGet);
            }
            // Handed straight to setVisibility as well, with null giving 0 and therefore a visible
            // loading indicator.
            if ((dirtyFlags & 0x2a00000L) != 0) {

                    if (data != null) {
                        // read data.visibleLoading
                        visibleLoading = data.visibleLoading;
                    }
                    updateRegistration(21, visibleLoading);


                    if (visibleLoading != null) {
                        // read data.visibleLoading.get()
                        visibleLoadingGet = visibleLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.visibleLoading.get())
                    visibleLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleLoadingGet);
            }
        }
        // Mask 0x3010000 covers bits 16, 24 and 25. It sits outside the card section so it runs
        // when only the audio config or its isMute changed.
        if ((dirtyFlags & 0x3010000L) != 0) {

                if (audio != null) {
                    // read audio.isMute
                    isMute = audio.isMute;
                }
                // Re-points the listener for local id 16 at the current audio's mute field.
                updateRegistration(16, isMute);


                if (isMute != null) {
                    // read audio.isMute.get()
                    isMuteGet = isMute.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get())
                isMuteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMuteGet);
            // Both image views get the muted icon when isMute is true and the unmute icon
            // otherwise. A null audio or value unboxes to false and shows the unmute icon. Each
            // drawable is loaded through the context of the view that will show it.
            if((dirtyFlags & 0x3010000L) != 0) {
                if(isMuteBoolean) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get()) ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
            ivVerticalControllerMuteDrawable = AppCompatResources.getDrawable(ivVerticalControllerMute.getContext(),
                    isMuteBoolean ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);


            // read androidx.databinding.ViewDataBinding.safeUnbox(audio.isMute.get()) ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
            icMuteDrawable = AppCompatResources.getDrawable(icMute.getContext(),
                    isMuteBoolean ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
        }
        // Bit 28 is set only by the vertical controller block, on passes where that controller is
        // hidden.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (audio != null) {
                    // read audio.visibleIcon
                    visibleIcon = audio.visibleIcon;
                }
                // On passes where the controller is visible, this is not called, so any earlier
                // registration for id 15 stays in place.
                updateRegistration(15, visibleIcon);


                if (visibleIcon != null) {
                    // read audio.visibleIcon.get()
                    visibleIconGet = visibleIcon.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(audio.visibleIcon.get())
                visibleIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibleIconGet);
        }
        // When the controller is visible, icMute is GONE whatever the audio says. Otherwise icMute
        // takes audio.visibleIcon as its visibility. For example, false with visibleIcon 4 gives
        // INVISIBLE, and a null audio gives 0, which is VISIBLE.
        if ((dirtyFlags & 0x380c000L) != 0) {

                // read data.visibleVerticalController.get() ? View.GONE : androidx.databinding.ViewDataBinding.safeUnbox(audio.visibleIcon.get())
                icMuteVisibility = visibleVerticalControllerBoolean ? android.view.View.GONE : (visibleIconGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x2804000L) != 0) {

            // All seven controller views share one visibility value, so they show and hide
            // together.
            this.bgVerticalController.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerMute.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerView.setVisibility(verticalControllerVisibility);
            this.ivVerticalControllerZoom.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerDuration.setVisibility(verticalControllerVisibility);
            this.tvVerticalControllerView.setVisibility(verticalControllerVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            // Uses the same bit test as the drawable computation, so the drawables are only
            // written when they were recomputed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, icMuteDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVerticalControllerMute, ivVerticalControllerMuteDrawable);
        }
        if ((dirtyFlags & 0x380c000L) != 0) {

            // Written under the wider 0x380c000 mask, so a change in the controller flag or in
            // audio alone both reach icMute.
            this.icMute.setVisibility(icMuteVisibility);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {

            // The thumbnail takes the card's Integer as its visibility, with no mapping in
            // between.
            this.imagePlayerThumb.setVisibility(visibleThumbGetValue);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            // The included footer is shown or hidden through its root view; its own bindings still
            // run below.
            this.pageFooterSuggest.getRoot().setVisibility(pageFooterSuggestVisibility);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {

            // The loading indicator takes the card's Integer as its visibility, with no mapping in
            // between.
            this.progressLoading.setVisibility(visibleLoadingGetValue);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {

            // Runs before the progress step, because a ProgressBar clamps progress to its current
            // max. For example, with an old max of 100, a new max of 500 and a progress of 300,
            // setting progress first would store 100.
            this.seekProgress.setMax(maxProgressGetValue);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {

            // Goes through the binding adapter rather than calling setProgress directly on the
            // seek bar.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, progressGetValue);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {

            // The seek bar and textViewCount share one visibility value taken from
            // visibleController.
            this.seekProgress.setVisibility(visibleControllerGetValue);
            this.textViewCount.setVisibility(visibleControllerGetValue);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {

            // Both count views show the same text. textViewCount's visibility follows
            // visibleController, while tvLiveViewCount's follows disableShowCCU.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, viewCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveViewCount, viewCountGet);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {

            // Written only when the disableShowCCU bit or a card bit is set in this pass.
            this.tvLiveViewCount.setVisibility(tvLiveViewCountVisibility);
        }
        // Runs each included binding's pending pass after this binding's own views are written.
        // The order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(pageFooterSuggest);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShowPageSuggestion
        flag 1 (0x2L): layoutFooterPendingPost
        flag 2 (0x4L): data.maxProgress
        flag 3 (0x8L): layoutHearderUserInfo
        flag 4 (0x10L): layoutHearderReason
        flag 5 (0x20L): layoutFooterToken
        flag 6 (0x40L): layoutFooterPagechannel
        flag 7 (0x80L): layoutHearderReasonBottom
        flag 8 (0x100L): data.visibleController
        flag 9 (0x200L): layoutFooterInteractive
        flag 10 (0x400L): commonHeaderRetry
        flag 11 (0x800L): layoutFooterVotePendingPost
        flag 12 (0x1000L): data.viewCount
        flag 13 (0x2000L): data.disableShowCCU
        flag 14 (0x4000L): data.visibleVerticalController
        flag 15 (0x8000L): audio.visibleIcon
        flag 16 (0x10000L): audio.isMute
        flag 17 (0x20000L): data.visibleThumb
        flag 18 (0x40000L): data.progress
        flag 19 (0x80000L): pageFooterSuggest
        flag 20 (0x100000L): layoutFooterGroupUserPendingPost
        flag 21 (0x200000L): data.visibleLoading
        flag 22 (0x400000L): layoutFooterReactition
        flag 23 (0x800000L): data
        flag 24 (0x1000000L): audio
        flag 25 (0x2000000L): null
    flag mapping end*/
}
