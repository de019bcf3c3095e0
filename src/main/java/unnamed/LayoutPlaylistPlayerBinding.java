/*
 * Binds the playlist player's controls to one DataVideo. The constructor finds twelve views and
 * the included bottom-playlist binding. setVideo stores the video and calls invalidateAll, which
 * marks the binding dirty and schedules executeBindings. That pass listens to six observable
 * fields of the video and redraws the controls. A later change to any of them reaches
 * onFieldChange, which schedules another pass, and the included binding is invalidated and
 * executed with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.videolist.CardVideoList;

/**
 * Binding of layout layout_playlist_player (the data-binding compiler's output): the views and variables
 * that its code uses.
 */
public class LayoutPlaylistPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btCloseVideoInterested;
    @NonNull
    public final ImageView buttonBack15s;
    @NonNull
    public final ImageView buttonBackVideo;
    @NonNull
    public final ImageView buttonFowrard15s;
    @NonNull
    public final ImageView buttonFullscreen;
    @NonNull
    public final ImageView buttonMute;
    @NonNull
    public final ImageView buttonNextVideo;
    @NonNull
    public final ImageView buttonPlay;
    @NonNull
    public final ImageView buttonPlayMini;
    @NonNull
    public final FrameLayout layoutVideo;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final View viewPlaceholder;
    @NonNull
    public final LayoutBottomPlaylistBinding videoInterested;
    @Nullable
    protected HeaderUserInfo mUser;
    @Nullable
    protected DataVideo mVideo;
    @Nullable
    protected CardVideoList mVideoList;
    private boolean dirty;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 12 are the views listed in sViewsWithIds, and 13 is
        // the included layout_bottom_playlist, placed under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_playlist"},
            new int[] {13},
            new int[] {R.layout.layout_bottom_playlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_close_video_interested, 1);
        sViewsWithIds.put(R.id.button_back_15s, 2);
        sViewsWithIds.put(R.id.button_back_video, 3);
        sViewsWithIds.put(R.id.button_fowrard_15s, 4);
        sViewsWithIds.put(R.id.button_fullscreen, 5);
        sViewsWithIds.put(R.id.button_mute, 6);
        sViewsWithIds.put(R.id.button_next_video, 7);
        sViewsWithIds.put(R.id.button_play, 8);
        sViewsWithIds.put(R.id.button_play_mini, 9);
        sViewsWithIds.put(R.id.layout_video, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.view_placeholder, 12);
    }

    public LayoutPlaylistPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutPlaylistPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, one for each observable field registered in
        // executeBindings.
        super(bindingComponent, root, 6);
        this.btCloseVideoInterested = (ImageView) bindings[1];
        this.buttonBack15s = (ImageView) bindings[2];
        this.buttonBackVideo = (ImageView) bindings[3];
        this.buttonFowrard15s = (ImageView) bindings[4];
        this.buttonFullscreen = (ImageView) bindings[5];
        this.buttonMute = (ImageView) bindings[6];
        this.buttonNextVideo = (ImageView) bindings[7];
        this.buttonPlay = (ImageView) bindings[8];
        this.buttonPlayMini = (ImageView) bindings[9];
        this.layoutVideo = (FrameLayout) bindings[10];
        this.seekBar = (SeekBar) bindings[11];
        this.viewPlaceholder = (View) bindings[12];
        this.videoInterested = (LayoutBottomPlaylistBinding) bindings[13];
        // Links the included binding to this one, so its rebind requests are passed up here.
        setContainedBinding(this.videoInterested);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding and its child dirty, then asks for a pass; several calls before that
        // pass lead to a single pass.
        dirty = true;
        videoInterested.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the included one still has work for the next pass.
        return dirty || videoInterested.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in a registered field forces a full rebind; returning true tells the base
        // class to request one.
        dirty = true;
        return true;
    }

    /** The video's controls: shown while its controller shows, the play buttons by its state (1 playing), the seek bar at its progress, the mute button by its volume. */
    @Override
    protected void executeBindings() {
        // Cleared before the fields are read, so a field that changes during this pass marks the
        // binding dirty again and the change is not lost.
        dirty = false;
        DataVideo video = mVideo;
        // Each call moves the listener in its slot to the new field, or removes it when video is
        // null; with a null video the views keep what they last showed.
        updateRegistration(0, video == null ? null : video.visibleController);
        updateRegistration(1, video == null ? null : video.stateButtonPlay);
        updateRegistration(2, video == null ? null : video.stateButtonPlayMini);
        updateRegistration(3, video == null ? null : video.progress);
        updateRegistration(4, video == null ? null : video.maxProgress);
        updateRegistration(5, video == null ? null : video.muteVolume);
        if (video != null) {
            // A null visibility counts as VISIBLE; otherwise the stored int is applied as it is,
            // e.g. View.GONE hides all nine controls at once.
            int shown = video.visibleController.get() == null ? View.VISIBLE : video.visibleController.get();
            for (View control : new View[]{buttonPlay, buttonBackVideo, buttonNextVideo, buttonBack15s, buttonFowrard15s,
                    buttonPlayMini, buttonMute, buttonFullscreen, seekBar}) {
                control.setVisibility(shown);
            }
            // Only a state equal to 1 gives the pause icon; null or any other value gives play.
            buttonPlay.setImageResource(Integer.valueOf(1).equals(video.stateButtonPlay.get()) ? R.drawable.ic_lightbox_pause : R.drawable.ic_lightbox_play);
            buttonPlayMini.setImageResource(Integer.valueOf(1).equals(video.stateButtonPlayMini.get()) ? R.drawable.ic_lightbox_pause_mini : R.drawable.ic_lightbox_play_mini);
            // Max is set before progress because SeekBar clamps progress to its current max: with
            // an old max of 100, progress 250 set first would stay 100 after max became 300. A
            // null leaves that setting unchanged.
            if (video.maxProgress.get() != null) seekBar.setMax(video.maxProgress.get());
            if (video.progress.get() != null) seekBar.setProgress(video.progress.get());
            // Only Boolean.TRUE shows the muted icon; null counts as unmuted.
            buttonMute.setImageResource(Boolean.TRUE.equals(video.muteVolume.get()) ? R.drawable.ic_lightbox_muted : R.drawable.ic_lightbox_unmute);
        }
        // Runs the included binding's pending work in the same pass, after this binding's views
        // are set.
        executeBindingsOn(videoInterested);
    }

    public void setUser(@Nullable HeaderUserInfo user) {
        this.mUser = user;
    }

    public void setVideo(@Nullable DataVideo video) {
        // Replaces the video and rebinds everything, so all six listeners move to the new video's
        // fields.
        this.mVideo = video;
        invalidateAll();
    }

    public void setVideoList(@Nullable CardVideoList videoList) {
        this.mVideoList = videoList;
    }
}
