/*
 * Overlay of playback controls for a live or recorded video player, inflated from one layout and
 * laid over the video. Taps on its buttons and seek-bar moves are forwarded to a single Callback,
 * and the view itself only changes icons, texts and visibility when the host calls its setters.
 * Visibility is driven by controlsVisible plus two flags: live chooses which widgets fit the
 * stream type, and minimalMode limits which widgets a show or hide pass touches. A tap on the
 * hidden overlay shows the controls, and a posted runnable hides them again three seconds after
 * the last interaction.
 */
package com.elvator.lotus.util.customView;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;


public class LiveControllerView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Receiver of every user action; it may be null, in which case taps and seeks are dropped
     * after the hide timer is reset.
     */
    public Callback callback;
    public AppCompatTextView statusText;
    public AppCompatTextView viewCountText;
    public AppCompatImageView closeButton;
    public AppCompatImageView shareButton;
    public AppCompatImageView cutButton;
    public AppCompatImageView minimizeButton;
    public AppCompatImageView menuButton;
    public AppCompatImageView muteButton;
    public AppCompatImageView fullscreenButton;
    public AppCompatImageView revButton;
    public AppCompatImageView pauseButton;
    public AppCompatImageView forwardButton;
    /**
     * Starts true so the first updateLiveUi pass in initViews lays out the visible state; the
     * hideControls call right after it sets it to false.
     */
    public boolean controlsVisible = true;
    public boolean live;
    public boolean fullscreen;
    public DecimalFormat decimalFormat;
    public AppCompatSeekBar seekBar;
    public AppCompatTextView playPositionText;
    public AppCompatTextView durationText;
    public AppCompatTextView indicatorText;
    public View dimmer;
    public ProgressBar progressBar;
    /**
     * Taps on the hidden overlay reveal the controls only while this is true; setPauseStatus sets
     * it to the opposite of the pause flag.
     */
    public boolean awaitingResume = false;
    public AppCompatTextView retryText;
    public AppCompatImageView ownerAvatar;
    public ViewGroup alertContainer;

    /**
     * Kept as one instance so removeCallbacks in resetHideTimer can cancel the pending hide before
     * a new one is posted.
     */
    public Runnable hideRunnable;
    public String ownerName = "Lotus";
    public boolean paused = false;
    /**
     * Once set, show and hide passes go through showLimitedControls, which touches only six
     * widgets, so the widgets hidden here stay hidden.
     */
    public boolean minimalMode = false;

    /**
     * Each constructor ends in initViews, so every field is bound before any setter can run.
     */
    public LiveControllerView(Context context) {
        super(context);
        initViews();
    }

    public LiveControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LiveControllerView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * fullscreenButton uses GONE and so gives up its layout space, while the other widgets here
     * keep theirs as INVISIBLE.
     */
    public void hideMostControls() {
        viewCountText.setVisibility(INVISIBLE);
        indicatorText.setVisibility(INVISIBLE);
        statusText.setVisibility(INVISIBLE);
        retryText.setVisibility(INVISIBLE);
        closeButton.setVisibility(INVISIBLE);
        shareButton.setVisibility(INVISIBLE);
        cutButton.setVisibility(INVISIBLE);
        fullscreenButton.setVisibility(GONE);
        menuButton.setVisibility(INVISIBLE);
        revButton.setVisibility(INVISIBLE);
        forwardButton.setVisibility(INVISIBLE);
        minimalMode = true;
    }


    /**
     * Order matters: the layout must be inflated before findViewById, and updateLiveUi runs before
     * hideControls so the live-dependent views are set once before everything is hidden.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_live_player_controller, this,
                                                  true);
        statusText = findViewById(R.id.tv_live_status);
        viewCountText = findViewById(R.id.tv_live_view_count);
        closeButton = findViewById(R.id.btn_close);
        shareButton = findViewById(R.id.btn_live_share);
        cutButton = findViewById(R.id.btn_live_cut);
        minimizeButton = findViewById(R.id.btn_live_minimize);
        menuButton = findViewById(R.id.btn_menu);
        revButton = findViewById(R.id.btn_live_rev);
        pauseButton = findViewById(R.id.btn_live_pause);
        forwardButton = findViewById(R.id.btn_live_fwd);
        seekBar = findViewById(R.id.seek_bar);
        muteButton = findViewById(R.id.btn_live_mute);
        fullscreenButton = findViewById(R.id.btn_live_fullscreen);
        playPositionText = findViewById(R.id.tv_live_play_position);
        durationText = findViewById(R.id.tv_live_play_duration);
        indicatorText = findViewById(R.id.tv_live_indicator);
        retryText = findViewById(R.id.btn_live_retry);
        ownerAvatar = findViewById(R.id.img_live_owner);
        dimmer = findViewById(R.id.dimmer);
        progressBar = findViewById(R.id.progress_live);
        alertContainer = findViewById(R.id.live_alert_container);

        // Pattern with a comma separator gives one decimal digit, e.g. 1.5 becomes "1,5".
        decimalFormat = new DecimalFormat("#####0.0");
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        decimalFormat.setDecimalFormatSymbols(symbols);

        closeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        cutButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        revButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        retryText.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user moves are forwarded, so the setProgress calls from updatePlaybackTime
                // and updateLiveUi do not echo back as seeks.
                if (callback != null && fromUser) {
                    callback.onSeek(progress, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (callback != null) {
                    callback.onSeek(seekBar.getProgress(), true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Release sends tracking=false, telling the receiver the drag has ended at this
                // progress.
                if (callback != null) {
                    callback.onSeek(seekBar.getProgress(), false);
                }
            }
        });
        seekBar.setOnTouchListener((v, event) -> handleSeekTouch(v, event));

        hideRunnable = this::hideControls;

        updateLiveUi();
        hideControls();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
    }

    /**
     * Thresholds are strict: 1,000 prints "1000", 1,500 prints "1,5K" when live or "1,5ng"
     * otherwise, and exactly 1,000,000 falls to the thousands branch as "1000,0K".
     */
    public final String formatCount(int count) {
        if (count > 1000 * 1000) {
            return decimalFormat.format(count * 1f / 1000000) + (live ? "M" : "tr");
        }
        if (count > 1000) {
            return decimalFormat.format(count * 1f / 1000) + (live ? "K" : "ng");
        }
        return String.valueOf(count);
    }

    /**
     * A live stream gets an empty suffix, so the text ends in a trailing space.
     */
    public void setViewerCount(int viewers) {
        viewCountText.setText(formatCount(viewers) + " " + getCountSubfix());
    }

    private String getCountSubfix() {
        return live ? "" : getResources().getString(R.string.live_subfix);
    }

    public void setDisableShowCCU(boolean disableShowCCU) {
        viewCountText.setVisibility(disableShowCCU ? VISIBLE : View.INVISIBLE);
    }

    public void setPlaying(boolean playing) {
        pauseButton.setImageResource(playing ? R.drawable.ic_live_pause : R.drawable.ic_live_play);
    }

    public void setMute(boolean mute) {
        muteButton.setImageResource(mute ? R.drawable.ic_live_unmuted : R.drawable.ic_live_muted);
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        fullscreenButton.setImageResource(
                fullscreen ? R.drawable.ic_live_restore : R.drawable.ic_live_maximize);
    }

    public void setLive(boolean live) {
        this.live = live;
        updateLiveUi();
        if (!live) {
            viewCountText.setVisibility(VISIBLE);
        }
    }

    /**
     * setPauseStatus runs last and rewrites awaitingResume, the dimmer, the retry text, the avatar
     * and the alert container, so its values for these are the ones that remain.
     */
    public void updateStreamState(boolean isEnded) {
        awaitingResume = isEnded;
        dimmer.setVisibility(isEnded ? INVISIBLE : VISIBLE);
        retryText.setText(R.string.retry_live_stream);
        ownerAvatar.setVisibility(GONE);
        alertContainer.setVisibility(!isEnded ? VISIBLE : INVISIBLE);

        setPauseStatus(paused);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * The message is formatted with ownerName at call time, so setOwnerName must be called first
     * for a new name to show.
     */
    public void setPauseStatus(boolean paused) {
        this.paused = paused;
        awaitingResume = !paused;
        dimmer.setVisibility(paused ? VISIBLE : INVISIBLE);
        retryText.setText(
                String.format(getResources().getString(R.string.pause_live_stream), ownerName));
        ownerAvatar.setVisibility(paused ? VISIBLE : GONE);
        alertContainer.setVisibility(paused ? VISIBLE : INVISIBLE);
    }

    public void setLiveOwnerAvatar(Bitmap bm) {
        ownerAvatar.setImageBitmap(bm);
    }

    public AppCompatImageView getOwnerAvatarView() {
        return ownerAvatar;
    }

    /**
     * Removing before posting means repeated taps never stack hides; the controls disappear 3000
     * ms after the most recent call.
     */
    public final void resetHideTimer() {
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 3000L);
    }

    /**
     * Used both as the delayed hide and directly; it notifies the callback through whichever show
     * method it delegates to.
     */
    public void hideControls() {
        controlsVisible = false;
        if (minimalMode) {
            showLimitedControls();
        } else {
            showNormalControls();
        }
    }

    /**
     * Pause, rewind, forward and duration appear only for non-live streams and the indicator only
     * for live ones; minimizeButton is set to GONE on every pass.
     */
    public final void showNormalControls() {
        closeButton.setVisibility(controlsVisible ? VISIBLE : GONE);
        pauseButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        shareButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        cutButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        fullscreenButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        menuButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        muteButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        revButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        forwardButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        seekBar.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        playPositionText.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        minimizeButton.setVisibility(GONE);
        durationText.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        indicatorText.setVisibility(controlsVisible && live ? VISIBLE : INVISIBLE);
        dimmer.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);

        if (callback != null) {
            callback.onControlsVisibilityChanged(controlsVisible);
        }
    }

    /**
     * Touches only these six widgets, leaving whatever hideMostControls set on the rest.
     */
    public final void showLimitedControls() {
        pauseButton.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        muteButton.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        seekBar.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        playPositionText.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);
        durationText.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        dimmer.setVisibility(controlsVisible ? VISIBLE : INVISIBLE);

        if (callback != null) {
            callback.onControlsVisibilityChanged(controlsVisible);
        }
    }

    /**
     * Blocking parent interception on ACTION_DOWN keeps a scrolling parent from taking a
     * horizontal drag; ACTION_UP hands control back.
     */
    private boolean handleSeekTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Live streams consume the touch so the seek bar cannot be dragged
        return live;
    }

    /**
     * 3,725,000 ms gives 3725 s, then 1 hour, 125 s left, 2 minutes and 5 seconds, printed as
     * "01:02:05"; hours of 100 or more print unpadded.
     */
    public final String formatTime(long ms) {
        long time = ms / 1000;
        long hours = time / 3600;
        time -= (3600 * hours);
        long minutes = time / 60;
        time -= (minutes * 60);
        long seconds = time;

        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes)
                + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * For live streams the thumb is made transparent and progress pinned at 1000, so the bar reads
     * as a full track without a handle; mutate keeps the alpha change off drawables shared with
     * other views.
     */
    public final void updateLiveUi() {
        durationText.setVisibility(controlsVisible && !live ? VISIBLE : INVISIBLE);
        indicatorText.setVisibility(controlsVisible && live ? VISIBLE : INVISIBLE);
        statusText.setVisibility(live ? VISIBLE : GONE);

        if (seekBar.getThumb() != null) {
            seekBar.getThumb().mutate().setAlpha(live ? 0 : 255);
        }

        seekBar.setProgress(live ? 1000 : 0);
        // setProgressTintList exists only from API 21, so older devices keep the layout tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(live ? "#F52943"
                                                                                     : "#FFB320")));
        }
    }

    /**
     * Progress is the played fraction in thousandths: 30,000 of 120,000 ms gives 250. With
     * duration 0 the float division gives NaN (cast to 0) for current 0 and Infinity (cast to
     * Integer.MAX_VALUE) otherwise.
     */
    public void updatePlaybackTime(long current, long duration) {
        if (live) {
            playPositionText.setText(formatTime(current));
        } else {
            playPositionText.setText(formatTime(current));
            durationText.setText(formatTime(duration));
            seekBar.setProgress((int) ((current * 1f / duration) * 1000));
        }
    }

    @Override
    public void onClick(View v) {
        // The timer is restarted before the null check, so any tap keeps the controls up even when
        // no callback is set.
        resetHideTimer();
        if (callback == null) {
            return;
        }

        // Views are matched by id rather than by field, so a view with one of these ids triggers
        // its action only if this view was registered as its listener.
        int id = v.getId();
        if (id == R.id.btn_close) {
            callback.onClose();
        } else if (id == R.id.btn_live_share) {
            callback.onShare();
        } else if (id == R.id.btn_live_cut) {
            callback.onCut();
        } else if (id == R.id.btn_live_minimize) {
            callback.onMinimize();
        } else if (id == R.id.btn_menu) {
            callback.onMenu();
        } else if (id == R.id.btn_live_rev) {
            callback.onRewind();
        } else if (id == R.id.btn_live_pause) {
            callback.onPlayPauseToggle();
        } else if (id == R.id.btn_live_fwd) {
            callback.onFastForward();
        } else if (id == R.id.btn_live_mute) {
            callback.onMuteToggle();
        } else if (id == R.id.btn_live_fullscreen) {
            callback.onFullscreenToggle();
        } else if (id == R.id.btn_live_retry) {
            callback.onRetry();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is considered; later events follow the default path.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onInterceptTouchEvent(ev);
        }

        // While the controls are hidden and awaitingResume is set, the down event is consumed to
        // reveal them and never reaches the buttons beneath. Otherwise returning false lets the
        // children handle the touch.
        if (!controlsVisible && awaitingResume) {
            controlsVisible = true;
            if (minimalMode) {
                showLimitedControls();
            } else {
                showNormalControls();
            }
            resetHideTimer();
            return true;
        }
        return false;
    }

    /**
     * Implemented by the host player. The click and seek-bar listeners that call it run on the UI
     * thread, and onSeek's tracking flag is true during a drag and false on release.
     */
    public interface Callback {

        void onClose();

        void onShare();

        void onCut();

        void onMinimize();

        void onMenu();

        void onRewind();

        void onPlayPauseToggle();

        void onFastForward();

        void onSeek(int progress, boolean tracking);

        void onMuteToggle();

        void onFullscreenToggle();

        void onControlsVisibilityChanged(boolean visible);

        void onRetry();
    }
}
