/*
 * Stand-in for the player SDK (com.solvevia.playercores and its player extension), which cannot
 * be had: the base of what the app hands a player to play, through which the player reports back.
 * Only the members the feed calls; a video player is a renderer and is not rebuilt here.
 */
package unnamed;

import android.widget.FrameLayout;

/**
 * A media to play (source, with its ads or share link) and the view it plays in (layout). The
 * player calls back into it: the player it was given to, the playback state and time, a failure,
 * live viewer counts and ad events.
 */
public abstract class PlaybackSource {
    public String source;
    public String ads;
    public FrameLayout layout;

    public void setData(String source, String ads) {
        this.source = source;
        this.ads = ads;
    }

    public void getPlayer(VideoPlayer player) {
    }

    /**
     * @param playbackState 1 idle, 2 buffering, 3 ready, 4 ended
     */
    public abstract void updateState(boolean playWhenReady, int playbackState);

    public abstract void updateTime(int current, int duration);

    /** The player could not play the media (e.g. its licence refused it); message is the SDK's JSON answer. */
    public void onFailure(int code, String message) {
    }

    public void onExtCallback(long currentPosition) {
    }

    public void onLiveViewerNumberChanged(int number) {
    }

    public void stateAds(VideoError2 event) {
    }

    public void refresh() {
    }
}
