/*
 * Shows the player layout bound to one hard-coded DataVideo and lets its controls be toggled
 * without any real playback. onCreate fills that object and hands it to the nested player binding.
 * Both click handlers then change only its fields.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;

import unnamed.ActivityTestPlayerBinding;

public class TestPlayerActivity extends AppCompatActivity {

    public ActivityTestPlayerBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_test_player);
        final DataVideo video = new DataVideo();
        // video
        video.currentTime.set("00:05:30");
        video.durationTime.set("01:00:00");
        // At 1000 units a second, as the trailing notes imply, 1200000 is 20 minutes against a
        // 3600000 maximum of 60 minutes, and 2500000 is about 41.7 minutes.
        video.progress.set(1200000);         //20'
        video.maxProgress.set(3600000);      //60'
        video.secondaryProgress.set(2500000);//41'
        // control
        video.visibleThumb.set(View.VISIBLE);
        video.visibleButtonPlay.set(View.VISIBLE);
        video.visibleLoading.set(View.GONE);
        video.visibleController.set(View.VISIBLE);
        video.stateButtonPlay.set(R.drawable.ic_lightbox_play);
        video.stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);

        this.binding.playerBinding.setVideo(video);

        // show/hide controller
        this.binding.playerBinding.getRoot().setOnClickListener(view -> {
            // The controller and the big play button share one toggle keyed only on the
            // controller's visibility; the thumb and loading fields are left as set.
            if (video.visibleController.get() == View.VISIBLE) {
                video.visibleController.set(View.GONE);
                video.visibleButtonPlay.set(View.GONE);
            } else {
                video.visibleController.set(View.VISIBLE);
                video.visibleButtonPlay.set(View.VISIBLE);
            }
        });
        // play/pause
        this.binding.playerBinding.buttonPlay.setOnClickListener(view -> {
            // The mini icon follows the main one, so both always show the same play or pause
            // state; only icons change here.
            if (video.stateButtonPlay.get() == R.drawable.ic_lightbox_play) {
                video.stateButtonPlay.set(R.drawable.ic_lightbox_pause);
                video.stateButtonPlayMini.set(R.drawable.ic_lightbox_pause_mini);
            } else {
                video.stateButtonPlay.set(R.drawable.ic_lightbox_play);
                video.stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);
            }
        });
    }
}
