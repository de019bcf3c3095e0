package com.zentalix.feed.base.message;

/**
 * Empty defaults mean implementers must provide only stateAdsCustom, which receives ad event
 * names.
 */
public interface StateVideoListener {
    default void onPlayerExtCallback(long currentPosition) {
    }
    void stateAdsCustom(String state);
    default void onLiveStreamWatchTime(long currentPosition) {
    }
}
