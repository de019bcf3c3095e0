/*
 * Binds a video-player overlay layout to two model objects: a DataVideo under BR.data and an
 * AudioPlayerConfig under BR.audio. Together they drive the play button, thumbnail, loading bar
 * and seek bar visibility, the seek bar's max and progress, and the mute icon's visibility and
 * drawable. Setters and observable-field callbacks only set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * fields whose bits are set, re-registers listeners on them and writes the results to the views.
 * Bit meanings are in the flag mapping at the end of the class.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonPlayerFeedBindingImpl extends CommonPlayerFeedBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps resource ids of views that carry no binding expressions to their slots in the
        // bindings array, so mapBindings can place image_background_video at 6 and frame_player at
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background_video, 6);
        sViewsWithIds.put(R.id.frame_player, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills an array of 8 view slots (0 is the root
     * ConstraintLayout); the private constructor then casts each slot to its view type.
     */
    public CommonPlayerFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonPlayerFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as localFieldCount matches the eight observable fields tracked under local
        // ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left with no
        // leftover binding tags.
        this.buttonPlay.setTag(null);
        this.icMute.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be refreshed on the next pass; the assignment also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only for an id other than BR.data or BR.audio; a value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.data.DataVideo Data) {
        // The reference is stored before the dirty bit is set, so the pass triggered below reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 is included in all six data sub-masks (0x501, 0x508, 0x510, 0x520, 0x540,
            // 0x580) and in none of the audio ones, so a new DataVideo re-reads every data field
            // and leaves the mute icon alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        this.mAudio = Audio;
        synchronized(this) {
            // Bit 0x200 is included in both audio sub-masks (0x602, 0x604), so a new
            // AudioPlayerConfig refreshes the mute icon's visibility and drawable only.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.audio);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts the object to the field type registered under that index; unknown ids return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAudioVisibleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAudioIsMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; other property ids return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioVisibleIcon(androidx.databinding.ObservableField<java.lang.Integer> AudioVisibleIcon, int fieldId) {
        // Same pattern as above for local id 1, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioIsMute(androidx.databinding.ObservableField<java.lang.Boolean> AudioIsMute, int fieldId) {
        // Local id 2 sets bit 0x4, which re-evaluates both the mute state and the chosen drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        // Local id 3 sets bit 0x8 for the play button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        // Local id 4 sets bit 0x10 for the thumbnail's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        // Local id 5 sets bit 0x20; only the seek bar's progress is rewritten, not its max.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        // Local id 6 sets bit 0x40 for the loading bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        // Local id 7 sets bit 0x80 for the seek bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataMaxProgressGet = null;
        // mData and mAudio are read once into locals so the whole pass works from one consistent
        // pair even if a setter runs concurrently.
        com.zentalix.base.entity.data.DataVideo data = mData;
        java.lang.Integer dataVisibleButtonPlayGet = null;
        android.graphics.drawable.Drawable audioIsMuteIcMuteAndroidDrawableIcLightboxMutedIcMuteAndroidDrawableIcLightboxUnmute = null;
        boolean audioIsMuteGet = false;
        java.lang.Boolean audioIsMuteGet_1 = null;
        int audioVisibleIconGet = 0;
        int dataVisibleController_1 = 0;
        int dataProgress_1 = 0;
        int dataVisibleButtonPlay_1 = 0;
        java.lang.Integer audioVisibleIconGet_1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        java.lang.Integer dataVisibleLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> audioIsMute = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleController = null;
        int dataVisibleThumb_1 = 0;
        com.zentalix.base.entity.AudioPlayerConfig audio = mAudio;
        int dataVisibleLoading_1 = 0;
        java.lang.Integer dataVisibleControllerGet = null;
        int dataMaxProgress_1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoading = null;
        java.lang.Integer dataVisibleThumbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlay = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> audioVisibleIcon = null;
        java.lang.Integer dataProgressGet = null;

        // 0x5f9 is the union of 0x400 (all), 0x100 (data) and the six data field bits 0x80, 0x40,
        // 0x20, 0x10, 0x8 and 0x1; if none is set, the data fields are not touched at all.
        if ((dirtyFlags & 0x5f9L) != 0) {
            // Each sub-block reads one field of data; for example, setData alone gives 0x100, and
            // 0x100 & 0x501 is non-zero, so maxProgress is re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                if (data != null) {
                    // read data.maxProgress
                    dataMaxProgress = data.maxProgress;
                }
                // Registers a listener on whichever field object was just read (null when data is
                // null) under local id 0, so a new DataVideo moves change tracking to its own
                // fields.
                updateRegistration(0, dataMaxProgress);

                if (dataMaxProgress != null) {
                    // read data.maxProgress.get()
                    dataMaxProgressGet = dataMaxProgress.get();
                }

                // read ViewDataBinding.safeUnbox(data.maxProgress.get())
                dataMaxProgress_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgressGet);
            }
            // Visibility integers follow the same null rule: a missing field gives 0, which is
            // View.VISIBLE, so a view is shown rather than hidden when data or its field is null.
            if ((dirtyFlags & 0x508L) != 0) {
                if (data != null) {
                    // read data.visibleButtonPlay
                    dataVisibleButtonPlay = data.visibleButtonPlay;
                }
                updateRegistration(3, dataVisibleButtonPlay);

                if (dataVisibleButtonPlay != null) {
                    // read data.visibleButtonPlay.get()
                    dataVisibleButtonPlayGet = dataVisibleButtonPlay.get();
                }

                // read ViewDataBinding.safeUnbox(data.visibleButtonPlay.get())
                dataVisibleButtonPlay_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlayGet);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (data != null) {
                    // read data.visibleThumb
                    dataVisibleThumb = data.visibleThumb;
                }
                updateRegistration(4, dataVisibleThumb);

                if (dataVisibleThumb != null) {
                    // read data.visibleThumb.get()
                    dataVisibleThumbGet = dataVisibleThumb.get();
                }

                // read ViewDataBinding.safeUnbox(data.visibleThumb.get())
                dataVisibleThumb_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumbGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (data != null) {
                    // read data.progress
                    dataProgress = data.progress;
                }
                updateRegistration(5, dataProgress);

                if (dataProgress != null) {
                    // read data.progress.get()
                    dataProgressGet = dataProgress.get();
                }

                // read ViewDataBinding.safeUnbox(data.progress.get())
                dataProgress_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (data != null) {
                    // read data.visibleLoading
                    dataVisibleLoading = data.visibleLoading;
                }
                updateRegistration(6, dataVisibleLoading);

                if (dataVisibleLoading != null) {
                    // read data.visibleLoading.get()
                    dataVisibleLoadingGet = dataVisibleLoading.get();
                }

                // read ViewDataBinding.safeUnbox(data.visibleLoading.get())
                dataVisibleLoading_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoadingGet);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (data != null) {
                    // read data.visibleController
                    dataVisibleController = data.visibleController;
                }
                updateRegistration(7, dataVisibleController);

                if (dataVisibleController != null) {
                    // read data.visibleController.get()
                    dataVisibleControllerGet = dataVisibleController.get();
                }

                // read ViewDataBinding.safeUnbox(data.visibleController.get())
                dataVisibleController_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleControllerGet);
            }
        }
        // 0x606 combines 0x400 (all), 0x200 (audio), 0x4 (isMute) and 0x2 (visibleIcon); the audio
        // block is skipped when only data bits are dirty.
        if ((dirtyFlags & 0x606L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                if (audio != null) {
                    // read audio.visibleIcon
                    audioVisibleIcon = audio.visibleIcon;
                }
                updateRegistration(1, audioVisibleIcon);

                if (audioVisibleIcon != null) {
                    // read audio.visibleIcon.get()
                    audioVisibleIconGet_1 = audioVisibleIcon.get();
                }

                // read ViewDataBinding.safeUnbox(audio.visibleIcon.get())
                audioVisibleIconGet = androidx.databinding.ViewDataBinding.safeUnbox(audioVisibleIconGet_1);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (audio != null) {
                    // read audio.isMute
                    audioIsMute = audio.isMute;
                }
                // Local id 2 tracks isMute so that toggling it alone reaches onChangeAudioIsMute
                // and sets 0x4.
                updateRegistration(2, audioIsMute);

                if (audioIsMute != null) {
                    // read audio.isMute.get()
                    audioIsMuteGet_1 = audioIsMute.get();
                }

                // read ViewDataBinding.safeUnbox(audio.isMute.get())
                audioIsMuteGet = androidx.databinding.ViewDataBinding.safeUnbox(audioIsMuteGet_1);
                if ((dirtyFlags & 0x604L) != 0) {
                    // A null isMute unboxes to false and so selects ic_lightbox_unmute; true
                    // selects ic_lightbox_muted, loaded through AppCompatResources with icMute's
                    // context.
                    if(audioIsMuteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read audio.isMute.get() ? @drawable/ic_lightbox_muted : @drawable/ic_lightbox_unmute
                audioIsMuteIcMuteAndroidDrawableIcLightboxMutedIcMuteAndroidDrawableIcLightboxUnmute = ((audioIsMuteGet) ? (AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_muted)) : (AppCompatResources.getDrawable(icMute.getContext(), R.drawable.ic_lightbox_unmute)));
            }
        }
        // View writes use the same masks as the reads, so a view is only updated when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x508L) != 0) {
            this.buttonPlay.setVisibility(dataVisibleButtonPlay_1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.icMute.setVisibility(audioVisibleIconGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The drawable is applied through the ImageView binding adapter rather than directly,
            // using the value chosen in the audio block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icMute, audioIsMuteIcMuteAndroidDrawableIcLightboxMutedIcMuteAndroidDrawableIcLightboxUnmute);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.imagePlayerThumb.setVisibility(dataVisibleThumb_1);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.progressLoading.setVisibility(dataVisibleLoading_1);
        }
        // The max is written before the progress in the same pass because SeekBar limits progress
        // to its current max; with max 100 and progress 150, writing the progress first would hold
        // it at the old limit.
        if ((dirtyFlags & 0x501L) != 0) {
            this.seekProgress.setMax(dataMaxProgress_1);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgress_1);
        }
        // Visibility of the seek bar is driven by data.visibleController, separate from its max
        // and progress bits.
        if ((dirtyFlags & 0x580L) != 0) {
            this.seekProgress.setVisibility(dataVisibleController_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.maxProgress
        flag 1 (0x2L): audio.visibleIcon
        flag 2 (0x4L): audio.isMute
        flag 3 (0x8L): data.visibleButtonPlay
        flag 4 (0x10L): data.visibleThumb
        flag 5 (0x20L): data.progress
        flag 6 (0x40L): data.visibleLoading
        flag 7 (0x80L): data.visibleController
        flag 8 (0x100L): data
        flag 9 (0x200L): audio
        flag 10 (0x400L): null
        flag 11 (0x800L): @drawable/ic_lightbox_unmute
        flag 12 (0x1000L): @drawable/ic_lightbox_muted
    flag mapping end*/
}
