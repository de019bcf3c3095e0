/*
 * Binds a video-list card layout to a CardVideoList model and an AudioPlayerConfig. It drives the
 * play button, mute icon, thumbnail, loading spinner, seek bar and view-count text, and passes
 * lifecycle, invalidation and rebinding on to thirteen included child bindings. Setters and
 * observable-field callbacks only set bits in a shared dirty mask under the object's lock and ask
 * for a rebind. executeBindings later snapshots and clears that mask, re-reads only the
 * expressions whose bits are set, re-registers listeners on the observable fields it reads, and
 * pushes the values into views. The constructor calls invalidateAll so the first pass evaluates
 * everything.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding that hands its inflated views and included bindings to the CardVideoListBinding
 * constructor; its mutable state is mDirtyFlags plus the mData and mAudio references stored by the
 * two setters.
 */
public class CardVideoListBindingImpl extends CardVideoListBinding  {

    /**
     * Shared by every instance; marks which binding slots are filled by included layouts rather
     * than plain views, and under which parent slot each include sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance; maps resource ids to slots for views that mapBindings finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, the same 31 passed to mapBindings, so valid slot indices run
        // from 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The ten includes under slot 0 take slots 8, 9 and 13 to 20; the three arrays run in
        // parallel, so the Nth tag name, slot and layout id belong together and must stay aligned
        // when an entry is added or removed.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {8, 9, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.zentalix.feed.R.layout.common_header_reason,
                com.zentalix.feed.R.layout.common_hearder_user_info,
                com.zentalix.feed.R.layout.common_footer_group_pending_post,
                com.zentalix.feed.R.layout.common_footer_group_user_pending_post,
                com.zentalix.feed.R.layout.common_footer_vote_pending_post,
                com.zentalix.feed.R.layout.common_footer_pagechannel,
                com.zentalix.feed.R.layout.common_header_reason_bottom,
                com.zentalix.feed.R.layout.common_footer_reactition,
                com.zentalix.feed.R.layout.common_footer_interactive,
                com.zentalix.feed.R.layout.common_footer_token});
        // The three list items sit under slot 6 rather than slot 0 and take slots 10 to 12; all
        // three reuse one item layout, so the super constructor receives three
        // CardVideoListItemBinding instances.
        sIncludes.setIncludes(6, 
            new String[] {"card_video_list_item", "card_video_list_item", "card_video_list_item"},
            new int[] {10, 11, 12},
            new int[] {com.zentalix.feed.R.layout.card_video_list_item, com.zentalix.feed.R.layout.card_video_list_item, com.zentalix.feed.R.layout.card_video_list_item});
        // These ten views take slots 21 to 30, after every tagged view and include, so no two
        // entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.text_title, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.list_extension, 22);
        sViewsWithIds.put(com.zentalix.feed.R.id.recycler_tags, 23);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_background_player, 24);
        sViewsWithIds.put(com.zentalix.feed.R.id.frame_player, 25);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_list_title, 26);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_list_count, 27);
        sViewsWithIds.put(com.zentalix.feed.R.id.button_view_more, 28);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 29);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_underline, 30);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 31-slot array using
     * the view tags, the include table and the id table; the private constructor then picks the
     * views out by slot.
     */
    public CardVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must agree with the object at that slot, or
     * construction throws ClassCastException.
     */
    private CardVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 equals the number of local observable field ids, 0 to 21, that onFieldChange
        // dispatches on; the slot order in this argument list has to follow the parameter order of
        // CardVideoListBinding.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[20]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[10]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[11]
            , (com.zentalix.feed.databinding.CardVideoListItemBinding) bindings[12]
            , (com.zentalix.base.ui.ExtensionListView) bindings[22]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each view held directly by this binding before the root receives its
        // own tag.
        this.buttonPlay.setTag(null);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.layoutContent.setTag(null);
        // Registers each included binding as contained by this one, so a rebind a child requests
        // is routed through this parent and its executeBindings pass.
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
        this.layoutListVideos.setTag(null);
        setContainedBinding(this.layoutVideo1);
        setContainedBinding(this.layoutVideo2);
        setContainedBinding(this.layoutVideo3);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textViewCount.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then marks everything
        // dirty, so the first executeBindings evaluates every expression even though no setter has
        // run yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The thirteen children are invalidated outside the lock, after this binding's own bit is
        // set.
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutVideo1.invalidateAll();
        layoutVideo2.invalidateAll();
        layoutVideo3.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // The rebind is requested last, so the scheduled pass finds the children already
        // invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried after the lock is released, so only this binding's own mask is read
        // under its lock.
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo1.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo2.hasPendingBindings()) {
            return true;
        }
        if (layoutVideo3.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.videolist.CardVideoList) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            // An unknown id is reported as false so the caller can tell it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.videolist.CardVideoList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding are told about the new model first; requestRebind then
        // schedules the pass that refreshes the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutVideo1.setLifecycleOwner(lifecycleOwner);
        layoutVideo2.setLifecycleOwner(lifecycleOwner);
        layoutVideo3.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 5 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeLayoutVideo3((com.zentalix.feed.databinding.CardVideoListItemBinding) object, fieldId);
            case 9 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 11 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 12 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLayoutVideo2((com.zentalix.feed.databinding.CardVideoListItemBinding) object, fieldId);
            case 14 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 19 :
                return onChangeLayoutVideo1((com.zentalix.feed.databinding.CardVideoListItemBinding) object, fieldId);
            case 20 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        // Ids outside 0 to 21 fall through to false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every onChange handler here follows one rule: only a BR._all notification sets its bit and
     * returns true. A notification for any single property id returns false and leaves the mask
     * unchanged. This one sets bit 0 (0x1).
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the maxProgress block; its mask 0x1400002 is this bit plus data (bit 22) and
     * invalidate-all (bit 24).
     */
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included bindings, this child only records that it changed as a whole, here
     * as bit 2.
     */
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-runs both the visibleButtonPlay read and the buttonPlay visibility write, which
     * share mask 0x1400020.
     */
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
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
    private boolean onChangeLayoutVideo3(com.zentalix.feed.databinding.CardVideoListItemBinding LayoutVideo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the visibleController block, which sets the visibility of both seekProgress and
     * textViewCount.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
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
     * Bit 12 selects the viewCount block; its value is a String, so it goes to the text view
     * without unboxing.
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
    private boolean onChangeLayoutVideo2(com.zentalix.feed.databinding.CardVideoListItemBinding LayoutVideo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is tested in mask 0x1804000 together with audio (bit 23), so a new config or a change
     * inside visibleIcon both refresh icMute's visibility.
     */
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-evaluates isMute, which decides which drawable icMute shows.
     */
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is part of mask 0x1410000, which covers the thumbnail's visibility.
     */
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is part of mask 0x1420000, which covers the seek bar's progress.
     */
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVideo1(com.zentalix.feed.databinding.CardVideoListItemBinding LayoutVideo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is part of mask 0x1500000, which covers the loading spinner's visibility.
     */
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData and mAudio are read once into locals, so the whole pass uses one model and one
        // config even if a setter runs at the same time.
        com.zentalix.feed.sub.videolist.CardVideoList data = mData;
        // Locals start at null, 0 or false. A value keeps its default when its read block is
        // skipped, but the matching write below is skipped by the same mask, so defaults only
        // reach views when a model, config or field is null.
        android.graphics.drawable.Drawable iconMuteAndroidDrawableIcLightboxMutedIcLightboxUnmute = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleControllerGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleControllerGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlayGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlayGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgressGet = null;
        java.lang.String dataViewCountGet = null;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        androidx.databinding.ObservableField<java.lang.String> dataViewCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataMaxProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> audioVisibleIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoadingGet = null;
        boolean audioIsMuteGetAndroidxDatabindingViewDataBindingSafeUnboxAudioIsMuteGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoadingGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> audioIsMuteGet = null;

        // Mask 0x1400200 is bit 24 (0x1000000) plus data bit 22 (0x400000) plus visibleController
        // bit 9 (0x200); a new model, a full invalidation or a change in that one field each
        // re-run this block.
        if ((dirtyFlags & 0x1400200L) != 0) {


            if (data != null) {
                // read data.visibleController
                dataVisibleControllerGet = data.visibleController;
            }
            // Updating registration 9 moves the change listener to the field just read, or drops
            // it when the read gave null, so a field the model no longer holds stops dirtying this
            // binding.
            updateRegistration(9, dataVisibleControllerGet);


            // safeUnbox turns a null Integer into 0, and View.VISIBLE is 0. Example: with data
            // null, the field stays null, unboxes to 0, and both seekProgress and textViewCount
            // end up visible.
            if (dataVisibleControllerGet != null) {
                // read data.visibleController.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleControllerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleControllerGet.get());
            }
        }
        // Same pattern for visibleThumb: bits 24, 22 and 16 give 0x1410000, and listener slot 16
        // follows the current field.
        if ((dirtyFlags & 0x1410000L) != 0) {


            if (data != null) {
                // read data.visibleThumb
                dataVisibleThumbGet = data.visibleThumb;
            }
            updateRegistration(16, dataVisibleThumbGet);


            if (dataVisibleThumbGet != null) {
                // read data.visibleThumb.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumbGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumbGet.get());
            }
        }
        // 0x1400020 is 0x1000000 plus 0x400000 plus bit 5 (0x20) for visibleButtonPlay.
        if ((dirtyFlags & 0x1400020L) != 0) {


            if (data != null) {
                // read data.visibleButtonPlay
                dataVisibleButtonPlayGet = data.visibleButtonPlay;
            }
            updateRegistration(5, dataVisibleButtonPlayGet);


            if (dataVisibleButtonPlayGet != null) {
                // read data.visibleButtonPlay.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlayGet.get());
            }
        }
        // 0x1420000 is 0x1000000 plus 0x400000 plus bit 17 (0x20000); a null progress unboxes to
        // 0.
        if ((dirtyFlags & 0x1420000L) != 0) {


            if (data != null) {
                // read data.progress
                dataProgressGet = data.progress;
            }
            updateRegistration(17, dataProgressGet);


            if (dataProgressGet != null) {
                // read data.progress.get()
                androidxDatabindingViewDataBindingSafeUnboxDataProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressGet.get());
            }
        }
        // The view count stays a String and may be null; there is no unboxing step.
        if ((dirtyFlags & 0x1401000L) != 0) {


            if (data != null) {
                // read data.viewCount
                dataViewCount = data.viewCount;
            }
            updateRegistration(12, dataViewCount);


            if (dataViewCount != null) {
                // read data.viewCount.get()
                dataViewCountGet = dataViewCount.get();
            }
        }
        // A null maxProgress gives 0 as the seek bar maximum.
        if ((dirtyFlags & 0x1400002L) != 0) {


            if (data != null) {
                // read data.maxProgress
                dataMaxProgressGet = data.maxProgress;
            }
            updateRegistration(1, dataMaxProgressGet);


            if (dataMaxProgressGet != null) {
                // read data.maxProgress.get()
                androidxDatabindingViewDataBindingSafeUnboxDataMaxProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgressGet.get());
            }
        }
        // 0x1500000 is 0x1000000 plus 0x400000 plus bit 20 (0x100000) for visibleLoading.
        if ((dirtyFlags & 0x1500000L) != 0) {


            if (data != null) {
                // read data.visibleLoading
                dataVisibleLoadingGet = data.visibleLoading;
            }
            updateRegistration(20, dataVisibleLoadingGet);


            if (dataVisibleLoadingGet != null) {
                // read data.visibleLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoadingGet.get());
            }
        }
        // Audio blocks test bit 23 instead of data's bit 22. Example: after only setAudio the mask
        // is 0x800000; ANDed with 0x1400200 it gives 0, but with 0x1808000 it gives 0x800000, so
        // only the two audio blocks run.
        if ((dirtyFlags & 0x1808000L) != 0) {



                if (audio != null) {
                    // read audio.isMute
                    audioIsMuteGet = audio.isMute;
                }
                updateRegistration(15, audioIsMuteGet);


                // A null isMute field, or a null audio config, unboxes to false, which selects the
                // unmuted drawable.
                if (audioIsMuteGet != null) {
                    // read audio.isMute.get()
                    audioIsMuteGetAndroidxDatabindingViewDataBindingSafeUnboxAudioIsMuteGet = androidx.databinding.ViewDataBinding.safeUnbox(audioIsMuteGet.get());
                }
            if((dirtyFlags & 0x1808000L) != 0) {
                // Records in the local mask which isMute branch was taken; the drawable itself is
                // chosen just below from the same boolean, resolved with icMute's own context.
                if(audioIsMuteGetAndroidxDatabindingViewDataBindingSafeUnboxAudioIsMuteGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read audio.isMute ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
                iconMuteAndroidDrawableIcLightboxMutedIcLightboxUnmute = audioIsMuteGetAndroidxDatabindingViewDataBindingSafeUnboxAudioIsMuteGet
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_muted)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_unmute);
        }
        // 0x1804000 is 0x1000000 plus audio bit 23 (0x800000) plus visibleIcon bit 14 (0x4000).
        if ((dirtyFlags & 0x1804000L) != 0) {

                if (audio != null) {
                    // read audio.visibleIcon
                    audioVisibleIconGet = audio.visibleIcon;
                }
                updateRegistration(14, audioVisibleIconGet);


                if (audioVisibleIconGet != null) {
                    // read audio.visibleIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIconGet = androidx.databinding.ViewDataBinding.safeUnbox(audioVisibleIconGet.get());
                }
        }
        // The write phase starts here: every read above finishes before any view is touched, and
        // each write uses the same mask as its read, so a view is updated only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1400020L) != 0) {

            this.buttonPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleButtonPlayGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Only the image changes here; icMute's visibility is set separately from visibleIcon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, iconMuteAndroidDrawableIcLightboxMutedIcLightboxUnmute);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // visibleIcon shows or hides icMute independently of isMute, which only swaps the
            // drawable.
            this.icMute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudioVisibleIconGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            this.imagePlayerThumb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleThumbGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleLoadingGet);
        }
        // The maximum is set before the progress, so a new progress is not clamped against an
        // older, smaller maximum. Example: with the max going from 100 to 500 and progress 300,
        // writing progress first would clamp it to 100.
        if ((dirtyFlags & 0x1400002L) != 0) {

            this.seekProgress.setMax(androidxDatabindingViewDataBindingSafeUnboxDataMaxProgressGet);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, androidxDatabindingViewDataBindingSafeUnboxDataProgressGet);
        }
        // One model field, visibleController, drives both views, so seekProgress and textViewCount
        // share a visibility after this block runs.
        if ((dirtyFlags & 0x1400200L) != 0) {

            this.seekProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleControllerGet);
            this.textViewCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataVisibleControllerGet);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            // The possibly null String read above is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountGet);
        }
        // The children's pending bindings run after this binding's own views are written, always
        // in this fixed order, within the same pass.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutVideo1);
        executeBindingsOn(layoutVideo2);
        executeBindingsOn(layoutVideo3);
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
        flag 0 (0x1L): layoutFooterPendingPost
        flag 1 (0x2L): data.maxProgress
        flag 2 (0x4L): layoutHearderUserInfo
        flag 3 (0x8L): layoutHearderReason
        flag 4 (0x10L): layoutFooterToken
        flag 5 (0x20L): data.visibleButtonPlay
        flag 6 (0x40L): layoutFooterPagechannel
        flag 7 (0x80L): layoutHearderReasonBottom
        flag 8 (0x100L): layoutVideo3
        flag 9 (0x200L): data.visibleController
        flag 10 (0x400L): layoutFooterInteractive
        flag 11 (0x800L): layoutFooterVotePendingPost
        flag 12 (0x1000L): data.viewCount
        flag 13 (0x2000L): layoutVideo2
        flag 14 (0x4000L): audio.visibleIcon
        flag 15 (0x8000L): audio.isMute
        flag 16 (0x10000L): data.visibleThumb
        flag 17 (0x20000L): data.progress
        flag 18 (0x40000L): layoutFooterGroupUserPendingPost
        flag 19 (0x80000L): layoutVideo1
        flag 20 (0x100000L): data.visibleLoading
        flag 21 (0x200000L): layoutFooterReactition
        flag 22 (0x400000L): data
        flag 23 (0x800000L): audio
        flag 24 (0x1000000L): invalidate all
        flag 25 (0x2000000L): !audio.isMute
        flag 26 (0x4000000L): audio.isMute
    flag mapping end*/
}
