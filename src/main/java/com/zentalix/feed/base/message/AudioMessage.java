/*
 * Playback source that mirrors audio progress into bound observable fields. setUi must be called
 * first with the root view and fields. Until then, time updates are ignored.
 */
package com.zentalix.feed.base.message;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import unnamed.TimeFormatter;
import unnamed.PlaybackSource;

public class AudioMessage extends PlaybackSource {
    private ObservableField<Integer> progress, maxProgress;
    private ObservableField<String> time;
    private View root;

    /**
     * The root view's context is cast to an Activity when updates arrive.
     */
    public void setUi(View root, ObservableField<Integer> progress,
                      ObservableField<String> time,
                      ObservableField<Integer> maxProgress) {
        this.root = root;
        this.progress = progress;
        this.time = time;
        this.maxProgress = maxProgress;
    }

    public interface CallBack {
        void updatePlayingItem(long time, long timeDuration);
    }

    @Override
    public void updateState(boolean playWhenReady, int playbackState) {
    }

    /**
     * Values are written on the Activity's UI thread because the fields drive bound views.
     */
    @Override
    public void updateTime(int current, int duration) {
        if (progress != null && this.time != null) {
            ((Activity) root.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Integer division by 1000 truncates, e.g. current 65400 gives 65.
                    progress.set(current / 1000);
                    maxProgress.set(duration / 1000);
                    // Shows time remaining, not time played: duration 90000 and current 65400 give
                    // format(24600).
                    time.set(TimeFormatter.format(duration - current));
                }
            });

        }
    }
}
