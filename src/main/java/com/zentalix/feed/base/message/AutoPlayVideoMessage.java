/*
 * Playback source for an auto-playing feed video that turns player events into visibility and
 * state values on bound observable fields. setUi supplies the layout, fields and listener. After
 * that, updateState switches between idle, loading, paused and playing layouts. Ad events and time
 * updates are passed on to the StateVideoListener. The last ad event name is kept, so a later
 * pause knows whether to keep the play button hidden.
 */
package com.zentalix.feed.base.message;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import unnamed.TimeFormatter;
import unnamed.VideoPlayer;
import unnamed.FeatureFlagHelper;
import unnamed.VideoError2;
import unnamed.Logger3;
import unnamed.PlaybackSource;

public class AutoPlayVideoMessage extends PlaybackSource {
    /**
     * Every field is null-checked before use, so any left unset are skipped.
     */
    public ObservableField<Integer> progress, maxProgress;
    public ObservableField<Integer> stateButtonPlay, visibleButtonPlay, visibleThumb, visibleLoading, visibleController;
    public ObservableField<Boolean> disableCCU;
    public ObservableField<String> currentTime, durationTime, viewCount;
    private StateVideoListener stateVideoListener;
    /**
     * Holds the name of the last ad event type; a pause compares it with "start".
     */
    private String stateAds = "";
    private Rect videoRect = new Rect();




    /**
     * Shows the thumbnail and play button, hides the controller and loading views, and sets
     * stateButtonPlay to 0.
     */
    private void stateIdle() {
        if (visibleController != null)
            visibleController.set(View.GONE);

        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.VISIBLE);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.VISIBLE);

        if (stateButtonPlay != null) {
            stateButtonPlay.set(0);
        }
    }

    /**
     * Hides the play button and shows loading, setting stateButtonPlay to 1; the thumbnail and
     * controller keep their current visibility.
     */
    private void stateLoading() {
        if (visibleButtonPlay != null) visibleButtonPlay.set(View.GONE);
        if (stateButtonPlay != null)
            stateButtonPlay.set(1);
        if (visibleLoading != null) visibleLoading.set(View.VISIBLE);
    }

    private void statePause() {
        Logger3.log("AutoPlayVideoMessage statePause ");
        if (visibleController != null)
            visibleController.set(View.GONE);

        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.GONE);
        // While the last ad event is "start", the play button stays hidden even when paused, so it
        // does not cover the ad.
        if(stateAds.equals("start")) {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.GONE);
        } else {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.VISIBLE);
        }

        if (stateButtonPlay != null) {
            stateButtonPlay.set(0);
        }
    }



    /**
     * Hides every overlay, leaving only the video, and sets stateButtonPlay to 1.
     */
    private void statePlaying() {
        if (visibleController != null)
            visibleController.set(View.GONE);

        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.GONE);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.GONE);

        if (stateButtonPlay != null) {
            stateButtonPlay.set(1);

        }
    }

    @Override
    public void getPlayer(VideoPlayer player) {
        Logger3.log("GetPlayer: AutoPlayVideoMessage " + player);
        if (player != null) {
            FeatureFlagHelper.attachPlayer(player);
        }
    }



    /**
     * Fills the shared videoRect with the layout's locally visible part and returns that same
     * object, so callers must copy it before keeping it.
     */
    public Rect getVideoRect() {
        layout.getLocalVisibleRect(videoRect);
        return videoRect;
    }

    @Override
    public void onExtCallback(long currentPosition) {
        // The base class handles the position first; the listener then receives it as live stream
        // watch time.
        super.onExtCallback(currentPosition);
        Logger3.log("onExtCallback: " + currentPosition);
        if(stateVideoListener!=null) {
            stateVideoListener.onLiveStreamWatchTime(currentPosition);
        }
    }

    @Override
    public void onLiveViewerNumberChanged(int number) {
        super.onLiveViewerNumberChanged(number);
        // The viewer count is stored as a decimal string, e.g. 1250 becomes "1250".
        if (viewCount != null)
            viewCount.set("" + number);
    }

    @Override
    public void refresh() {
        // After the base refresh, the UI goes back to the idle layout with the thumbnail and play
        // button showing.
        super.refresh();
        stateIdle();
    }



    public void setUi(FrameLayout layout,
                      ObservableField<Integer> visibleButtonPlay, ObservableField<Integer> visibleThumb,
                      ObservableField<Integer> visibleController, ObservableField<Integer> visibleLoading,
                      ObservableField<Integer> progress,
                      ObservableField<Integer> maxProgress, ObservableField<String> currentTime,
                      ObservableField<String> durationTime,ObservableField<String> viewCount,
                      StateVideoListener callBack) {
        // Stores the layout used later by getVideoRect; the listener passed here also receives the
        // ad and time callbacks.
        this.layout = layout;
        this.visibleButtonPlay = visibleButtonPlay;
        this.visibleThumb = visibleThumb;
        this.visibleController = visibleController;
        this.visibleLoading = visibleLoading;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.currentTime = currentTime;
        this.durationTime = durationTime;
        this.viewCount = viewCount;
        this.stateVideoListener = callBack;
    }

    @Override
    public void stateAds(VideoError2 event) {
        // The event type name is given to the listener before it is stored, so the listener is
        // told about the new event first.
        Logger3.log("AutoPlayVideoMessage", "adsEvent:" + event.getType().name());
        stateVideoListener.stateAdsCustom(event.getType().name());
        stateAds = event.getType().name();
        // Only "start" changes the UI here; other ad events just replace the stored name.
        if(stateAds.equals("start")){
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.GONE);
        }
    }

    @Override
    public void updateState(boolean playWhenReady, int playbackState) {
        Logger3.log("AutoPlayVideoMessage updateState", playbackState + ", " + playWhenReady);
        // State 2 shows loading, states 1 and 4 show idle, and state 3 plays or pauses according
        // to playWhenReady. Any other value leaves the UI unchanged.
        switch (playbackState) {
            case 2:
                Logger3.log("AutoPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                stateLoading();
                break;
            case 4:
                Logger3.log("AutoPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                stateIdle();
                break;
            case 1:
                Logger3.log("AutoPlayVideoMessage updateState :PlayerData.State.IDLE");
                stateIdle();
                break;
            case 3:
                Logger3.log("AutoPlayVideoMessage updateState :PlayerData.State.READY");
                // With playWhenReady false, statePause runs, and the stored ad state then decides
                // whether the play button shows.
                if (playWhenReady) {
                    statePlaying();
                } else {
                    statePause();
                }
                break;
        }
    }

    @Override
    public void updateTime(int current, int duration) {
        if (progress != null && maxProgress != null) {
            // The raw values are stored without scaling, unlike AudioMessage, which divides by
            // 1000.
            progress.set(current);
            maxProgress.set(duration);
        }
        if (currentTime != null && durationTime != null){
            // The text is formatted from the values just stored, so current 5000 and duration
            // 60000 give format(5000) and format(60000).
            currentTime.set(TimeFormatter.format(progress.get()));
            durationTime.set(TimeFormatter.format(maxProgress.get()));
        }
        if(stateVideoListener != null){
            // The position goes to the listener on every update, whether or not the fields are
            // bound.
            stateVideoListener.onPlayerExtCallback(current);
        }
    }
}
