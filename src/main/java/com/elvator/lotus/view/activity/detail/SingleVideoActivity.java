/*
 * Shows one video card full screen and plays it through a shared feed media manager. onCreate
 * reads the serialized card from the intent, marks its video data as full screen and binds the
 * layout to it. It then builds a controller from the card's link and hands it to the manager,
 * which prepares the source and either starts it or resumes it. The seek bar and a tap on the root
 * view drive the manager and the card's visibility fields. The manager is paused in onPause and
 * this screen's registration is removed in onDestroy, while playback callbacks only keep an
 * isPlaying flag.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityFullScreenLightBoxBinding;
import unnamed.FeedStateManager;
import unnamed.FeedViewType;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.PlaybackSource;
import unnamed.VideoController;
import unnamed.VideoError2;
import unnamed.VideoListener;

public class SingleVideoActivity extends BaseActivity implements VideoListener, FeedStateManager.Callback {

    /**
     * Layout binding set in onCreate; setupViews and createPlayer read its views, so both must run
     * after setContentView.
     */
    public ActivityFullScreenLightBoxBinding binding;

    public String postId = "";
    /**
     * Created in onCreate under this class's name as key, with this activity as callback;
     * onDestroy removes the same key, so the two names must match.
     */
    public FeedStateManager mediaManager;
    public CardVideo cardVideo;
    public DataVideo dataVideo;
    /**
     * Written only by onPlayerStateChanged.
     */
    public boolean isPlaying;
    public VideoController player;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_light_box);

        mediaManager = FeedStateManager.create(this, getClass().getName(), this);

        if (getIntent() != null) {
            postId = getIntent().getStringExtra("postId");
            // The "card_video" extra is cast and its dataVideo read with no null check, so every
            // caller must put a CardVideo with video data in the intent.
            cardVideo = (CardVideo) getIntent().getSerializableExtra("card_video");
            dataVideo = cardVideo.dataVideo;
            dataVideo.stateFullScreen.set(true);
            setupViews();
            setupCallbacks();
            // createPlayer returns null when the card has no video link; playMediaSource is then
            // skipped.
            player = createPlayer(cardVideo);
            if (player != null) {
                playMediaSource(player);
            }
        }
    }

    public final void setupViews() {
        binding.setCardVideo(cardVideo);
        binding.setDataVideo(dataVideo);
        cardVideo.dataVideo.stateFullScreen.set(true);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        // The ratio comes from the video's own width and height, so the container keeps the source
        // aspect ratio whatever the screen size.
        params.dimensionRatio = ImageLoader.aspectRatio(cardVideo.dataVideo.getWidth(), cardVideo.dataVideo.getHeight());

        // The max is set only when the observable already holds a value; otherwise the SeekBar
        // keeps its default max of 100.
        if (cardVideo.dataVideo.maxProgress.get() != null) {
            binding.seekBar.setMax(cardVideo.dataVideo.maxProgress.get().intValue());
        }
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; progress set from code arrives with fromUser false
                // and is not turned into a seek.
                if (fromUser) {
                    getMediaManager(SingleVideoActivity.this).seekTo(FeedViewType.FEED, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Tapping the screen toggles the player controls
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 and 8 are View.VISIBLE and View.GONE. A tap hides the controller and play
                // button together when the controller is visible, and shows both otherwise, so the
                // two always change in step.
                if (getDataVideo(SingleVideoActivity.this).visibleController.get() == 0) {
                    getDataVideo(SingleVideoActivity.this).visibleController.set(8);
                    getDataVideo(SingleVideoActivity.this).visibleButtonPlay.set(8);
                } else {
                    getDataVideo(SingleVideoActivity.this).visibleController.set(0);
                    getDataVideo(SingleVideoActivity.this).visibleButtonPlay.set(0);
                }
            }
        });
    }

    /**
     * Static accessors that the anonymous listeners in setupViews use to reach this activity's
     * fields.
     */
    public static FeedStateManager getMediaManager(SingleVideoActivity singleVideoActivity) {
        return singleVideoActivity.mediaManager;
    }

    public static DataVideo getDataVideo(SingleVideoActivity singleVideoActivity) {
        return singleVideoActivity.dataVideo;
    }

    public final void setupCallbacks() {

    }

    public final void playMediaSource(PlaybackSource mediaSource) {
        if (mediaManager != null) {
            // Both branches prepare with the same arguments; only the last call differs, starting
            // a source the manager does not yet hold and resuming one it already has.
            if (mediaManager.isNewSource(FeedViewType.FEED, mediaSource)) {
                Logger3.log("SingleVideoActivity New media source");
                mediaManager.prepare(FeedViewType.FEED, mediaSource, true, true, mediaSource.layout);
                mediaManager.start(FeedViewType.FEED);
            } else {
                Logger3.log("SingleVideoActivity old media source");
                mediaManager.prepare(FeedViewType.FEED, mediaSource, true, true, mediaSource.layout);
                mediaManager.resume(FeedViewType.FEED);
            }
        }
    }

    /**
     * Returns null unless the card, its data and a non-empty link all exist. bind hands the
     * container and every observable of the card's data to the controller, with this activity as
     * listener, so controller updates reach the layout through data binding.
     */
    public VideoController createPlayer(CardVideo cardVideo) {
        if (cardVideo != null) {
            if (cardVideo.dataVideo != null) {
                if (!TextUtils.isEmpty(cardVideo.dataVideo.link)) {
                    VideoController videoController = new VideoController();
                    videoController.setData(cardVideo.dataVideo.link, cardVideo.linkShare);
                    videoController.bind(binding.videoContainer, cardVideo.dataVideo.visibleThumb, cardVideo.dataVideo.visibleController, cardVideo.dataVideo.visibleLoading, cardVideo.dataVideo.visibleButtonPlay, cardVideo.dataVideo.stateButtonPlay, cardVideo.dataVideo.stateButtonPlayMini, cardVideo.dataVideo.progress, cardVideo.dataVideo.maxProgress, cardVideo.dataVideo.secondaryProgress, cardVideo.dataVideo.currentTime, cardVideo.dataVideo.durationTime, cardVideo.dataVideo.viewCount, cardVideo.dataVideo.visibleGradienView, this);
                    return videoController;
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Removes the registration under the same key passed to FeedStateManager.create.
        mediaManager.remove(getClass().getName());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the feed player each time the screen leaves the foreground.
        mediaManager.pause(FeedViewType.FEED);
        super.onPause();
    }

    @Override
    public void onStart() {
        Log.e("SingleVideoActivity:", "onStart");
        super.onStart();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 1 clears isPlaying; state 3 copies playWhenReady, so (false, 3) gives false and
        // (true, 3) gives true; any other state leaves the flag as it was.
        switch (playbackState) {
            case 1:
                isPlaying = false;
                break;
            case 3:
                if (playWhenReady) {
                    isPlaying = true;
                } else {
                    isPlaying = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoPrepared() {

    }

    @Override
    public void onLoad(String eventName, String videoURL, String videoHeight, long currentPosition, String videoWidth) {

    }

    @Override
    public void onVideoError(VideoError2 videoError) {

    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {

    }

    @Override
    public void onStateVideoEnded() {

    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }

    @Override
    public void onBuffer(int percent) {

    }

    @Override
    public void onVideoReleased() {

    }
}
