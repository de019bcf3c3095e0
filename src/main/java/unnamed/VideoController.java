/*
 * Bridges a VideoPlayer and a screen. bind hands over the screen's container and observable
 * fields, the player reports through the PlaybackSource callbacks, and each report becomes field
 * values for the layout plus a call on the VideoListener. Until bind runs, the fields are null and
 * every field write is skipped, though listener calls still need a listener. getPlayer stores the
 * player it receives and also passes it to FeatureFlagHelper.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

/**
 * What a detail screen or the floating player hands the player to play (a video's link, with its
 * share link) and the views of its controls: the player's state and time are shown through the
 * video's observables (thumbnail, loading, play button, progress, times, view count) and handed
 * on to the screen's VideoListener.
 */
public class VideoController extends PlaybackSource {
    /**
     * The Integer fields hold View visibility constants, play-button states (1 playing, 0 not), or
     * progress values as the player reports them.
     */
    public ObservableField<Integer> visibleThumb, visibleController, visibleLoading, visibleButtonPlay,
            stateButtonPlay, stateButtonPlayMini, progress, maxProgress, secondaryProgress, visibleGradienView;
    public ObservableField<String> currentTime, durationTime, viewCount;
    public VideoListener listener;
    public VideoPlayer player;

    /**
     * Replaces every field and the listener at once. A field passed as null is skipped by all
     * later updates.
     */
    public void bind(FrameLayout layout,
                     ObservableField<Integer> visibleThumb, ObservableField<Integer> visibleController,
                     ObservableField<Integer> visibleLoading, ObservableField<Integer> visibleButtonPlay,
                     ObservableField<Integer> stateButtonPlay, ObservableField<Integer> stateButtonPlayMini,
                     ObservableField<Integer> progress, ObservableField<Integer> maxProgress,
                     ObservableField<Integer> secondaryProgress, ObservableField<String> currentTime,
                     ObservableField<String> durationTime, ObservableField<String> viewCount,
                     ObservableField<Integer> visibleGradienView, VideoListener listener) {
        this.layout = layout;
        this.visibleThumb = visibleThumb;
        this.visibleController = visibleController;
        this.visibleLoading = visibleLoading;
        this.visibleButtonPlay = visibleButtonPlay;
        this.stateButtonPlay = stateButtonPlay;
        this.stateButtonPlayMini = stateButtonPlayMini;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.secondaryProgress = secondaryProgress;
        this.currentTime = currentTime;
        this.durationTime = durationTime;
        this.viewCount = viewCount;
        this.visibleGradienView = visibleGradienView;
        this.listener = listener;
    }

    @Override
    public void getPlayer(VideoPlayer player) {
        this.player = player;
        FeatureFlagHelper.attachPlayer(player);
    }

    private static void set(ObservableField<Integer> field, int value) {
        // Skips null fields, so a screen can bind only the ones its layout uses.
        if (field != null) field.set(value);
    }

    /** Buffering shows the loading; ready shows the video (playing) or the play button (paused); idle and ended the thumbnail. */
    @Override
    public void updateState(boolean playWhenReady, int playbackState) {
        // For example, state 3 with playWhenReady false hides the loading and thumbnail, shows the
        // play button and sets both button states to 0. With playWhenReady true it hides the
        // button and sets both states to 1.
        switch (playbackState) {
            // Buffering leaves the thumbnail and the button states as they were. Only the loading
            // and button visibility change.
            case 2:
                set(visibleLoading, View.VISIBLE);
                set(visibleButtonPlay, View.GONE);
                break;
            case 3:
                set(visibleLoading, View.GONE);
                set(visibleThumb, View.GONE);
                set(visibleButtonPlay, playWhenReady ? View.GONE : View.VISIBLE);
                set(stateButtonPlay, playWhenReady ? 1 : 0);
                set(stateButtonPlayMini, playWhenReady ? 1 : 0);
                break;
            // Idle (1), ended (4) and any unknown code reset to the thumbnail with a visible play
            // button in state 0.
            default:
                set(visibleLoading, View.GONE);
                set(visibleThumb, View.VISIBLE);
                set(visibleButtonPlay, View.VISIBLE);
                set(stateButtonPlay, 0);
                set(stateButtonPlayMini, 0);
                break;
        }
        // The listener is called after the fields are set, so it sees the screen already updated.
        if (listener != null) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
            // Ended also fires onComplete, after onPlayerStateChanged. The default methods forward
            // these to onStateChange and onStateVideoEnded.
            if (playbackState == 4) listener.onComplete();
        }
    }

    @Override
    public void updateTime(int current, int duration) {
        set(progress, current);
        // A duration of 0 or less keeps the previous max and duration text, while progress and
        // current time still update.
        if (duration > 0) set(maxProgress, duration);
        if (currentTime != null) currentTime.set(TimeFormatter.formatDuration(current));
        if (durationTime != null && duration > 0) durationTime.set(TimeFormatter.formatDuration(duration));
        // The listener gets both values unfiltered, even when duration is 0.
        if (listener != null) listener.onProgress(current, duration);
    }

    @Override
    public void onFailure(int code, String message) {
        if (listener != null) listener.onFailure(code, message);
    }

    @Override
    public void onLiveViewerNumberChanged(int number) {
        // Shown as the bare number, for example 1500 as "1500", with no grouping.
        if (viewCount != null) viewCount.set("" + number);
        if (listener != null) listener.onUpdateViewCount(number);
    }

    @Override
    public void stateAds(VideoError2 event) {
        // Ad events reach the listener twice: raw through onVideoError, then converted by
        // AdsState.of through onUpdateAdsState. With no listener they are dropped.
        if (listener != null) {
            listener.onVideoError(event);
            listener.onUpdateAdsState(AdsState.of(event));
        }
    }
}
