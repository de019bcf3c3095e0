/*
 * Every callback is a default method, so an implementer overrides only what it needs. Five of them
 * forward to a partner, so overriding the forwarding method without calling the default cuts the
 * partner off.
 */
package unnamed;

/**
 * What a screen hears from the video it plays (through the PlaybackSource it bound, see
 * VideoController): state, time, end, errors, live view counts and ad state. Each event has a
 * default that does nothing, so a screen overrides what it shows. Where two names stand for one
 * event (onPlayerStateChanged / onStateChange, onProgress / updateTime, onFirstFrame /
 * onVideoPrepared, onComplete / onStateVideoEnded, onFailure / onPrepareContentError), the first
 * is the one a source calls and hands on to the second.
 */
public interface VideoListener {
    /** @param playbackState 1 idle, 2 buffering, 3 ready, 4 ended */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        onStateChange(playWhenReady, playbackState);
    }

    /**
     * Receives playWhenReady under the name isPlaying. With state 2 (buffering) it can be true
     * while nothing is playing yet.
     */
    default void onStateChange(boolean isPlaying, int playbackState) {
    }

    default void onProgress(int progress, int duration) {
        // Keeps the argument order: progress becomes currentTime and duration becomes totalTime.
        updateTime(progress, duration);
    }

    default void updateTime(int currentTime, int totalTime) {
    }

    default void onFirstFrame() {
        onVideoPrepared();
    }

    default void onVideoPrepared() {
    }

    default void onComplete() {
        onStateVideoEnded();
    }

    default void onStateVideoEnded() {
    }

    default void onFailure(int errorCode, String message) {
        // The code and message pass through unchanged, with the message arriving as response.
        onPrepareContentError(errorCode, message);
    }

    default void onPrepareContentError(int code, String response) {
    }

    default void onVideoReleased() {
    }

    default void onBuffer(int percent) {
    }

    default void onVideoSizeChanged(int videoWidth, int videoHeight) {
    }

    default void onLoad(String url, String title, String description, long progress, String thumb) {
    }

    default void onVideoError(VideoError2 error) {
    }

    default void onUpdateViewCount(int viewCount) {
    }

    default void onUpdateAdsState(AdsState adsState) {
    }

    default void onHeartBeat(String messages, String countOnline, String isError, long latencyLive, String errorMessage) {
    }
}
