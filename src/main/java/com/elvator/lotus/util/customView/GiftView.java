/*
 * Shows a gift image with a count badge and timed voucher labels, all driven by runnables posted
 * to this view's own message queue. restartCycle posts rotateTask, which shows the current voucher
 * for six seconds, or moves on at once if that voucher is empty. nextVoucherTask then refreshes
 * the count, either plays the gift GIF or shows the badge, advances the index, and reposts
 * rotateTask ten minutes later. After a GIF finishes its loops, a pending gift brings the badge
 * back, and an unopened gift posts hideTask a minute later to hide the badge and replay the GIF. A
 * click marks the gift opened, which stops that replay, and setGiftCount clears it again.
 */
package com.elvator.lotus.util.customView;

import com.elvator.lotus.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Custom view showing a gift image with a count badge and rotating voucher labels
 */
public class GiftView extends ConstraintLayout {

    // Constants for animation configurations
    private static final long VOUCHER_DISPLAY_DURATION_MS = 6000L;
    /**
     * Wait between hiding one voucher and showing the next, so with three vouchers each one comes
     * back roughly every half hour (3 × (10 min + 6 s)).
     */
    private static final long VOUCHER_ROTATION_DURATION_MS = 600000L; // 10 minutes
    /**
     * Delay from the end of a GIF's loops to hideTask, posted only while the gift is still
     * unopened.
     */
    private static final int HIDE_ANIMATION_DELAY_MS = 1000 * 60; // 1 minute
    private static final int GIFT_TEXT_SIZE_SP = 12;
    private static final int GIFT_BACKGROUND_HEIGHT_DP = 32;

    // UI Components
    public AppCompatImageView imageView;
    /**
     * Badge with the count; setVoucherText hides it, and it only reappears through showCount or
     * the show animation when the count is nonzero.
     */
    public AppCompatTextView countText;
    public AppCompatTextView voucherText;

    // Animation and timing
    public ValueAnimator animator;
    /**
     * Null or empty means the bundled giftbox drawable is loaded instead of a URL.
     */
    public String imageUrl;
    public boolean autoPlay = true;

    // Gift state
    public int giftCount;
    /**
     * Set by a click and cleared by setGiftCount. While true, finished GIFs post no hideTask and
     * requestOpen does nothing.
     */
    public boolean opened = false;
    /**
     * Set by requestOpen just before the hide animation, whose end reloads the GIF only if this is
     * still true; a click clears it.
     */
    public boolean pendingReveal = false;

    // Voucher management
    public List<String> vouchers;
    /**
     * Position in vouchers; wrapped back to 0 whenever it has reached the list size, before each
     * read.
     */
    public int voucherIndex;

    // Runnable tasks for delayed execution
    public Runnable hideTask;
    public Runnable nextVoucherTask;
    public boolean hasPendingGift = false;
    /**
     * Becomes true on the first restartCycle. After that, attaching restarts the cycle and
     * setGiftCount no longer does.
     */
    public boolean initialized = false;
    public Runnable rotateTask;

    /**
     * Every constructor runs initViews, so the three child views exist before any other method can
     * touch them.
     */
    public GiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public GiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GiftView(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view that has already run a cycle restarts here; before the first setGiftCount
        // there is no voucher list to read.
        if (initialized) {
            restartCycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator and all three delayed tasks are stopped on detach. initialized stays true,
        // so reattaching restarts the cycle, and setGiftCount then only updates the count text.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        removeCallbacks(hideTask);
        removeCallbacks(nextVoucherTask);
        removeCallbacks(rotateTask);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Set gift count and pending state, then start vouchers rotation
     */
    public void setGiftCount(List<String> vouchers, int count, boolean hasPendingGift) {
        this.giftCount = count;
        this.hasPendingGift = hasPendingGift;
        // Resetting opened lets a newly set gift be opened by a later click.
        this.opened = false;
        this.vouchers = vouchers;

        if (initialized) {
            // A badge that is showing is hidden when the count drops to zero; a nonzero count is
            // not made visible here but later by showCount or the show animation.
            if (countText.getVisibility() == VISIBLE && this.giftCount == 0) {
                countText.setVisibility(INVISIBLE);
            }

            countText.setText(String.valueOf(this.giftCount));
        } else {
            // The first call starts the cycle, so vouchers must be non-null here, because
            // restartCycle reads its size.
            restartCycle();
        }
    }

    /**
     * Set image URL for gift
     */
    public void setImage(String url) {
        this.imageUrl = url;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The given listener is wrapped so every click also runs the gift handling, and the
        // listener receives this view.
        super.setOnClickListener(view -> handleClick(l, view));
    }

    private void handleClick(@Nullable OnClickListener l, View view) {

        if (l != null) {
            l.onClick(this);
        }

        // Show the still gift image
        preloadGiftImage();

        // Only the first click after setGiftCount changes state. opened stops finished GIFs from
        // posting hideTask, and clearing pendingReveal keeps a running hide animation from
        // reloading the GIF.
        if (!opened) {
            opened = true;
            pendingReveal = false;
        }
    }

    public void loadGiftAnimation() {

        // A detached or context-less view loads nothing, so a hideTask firing late cannot start a
        // GIF.
        if (getContext() == null || !isAttachedToWindow()) {
            return;
        }

        // Load the animated gift image
        if (TextUtils.isEmpty(imageUrl)) {
            // Without a URL the bundled giftbox GIF is used; the application context ties the
            // request to the app rather than to an activity.
            Glide.with(getContext().getApplicationContext())
                    .asGif().load(R.drawable.giftbox)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Three loops, after which Animatable2Compat fires onAnimationEnd
                            // below.
                            resource.setLoopCount(3);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    // A pending gift runs the 300 ms show animation, which brings
                                    // back a nonzero badge and replaces the GIF with the still
                                    // bitmap.
                                    if (isGiftPending()) {
                                        runShowCount();
                                        setAutoPlay(false);
                                    }

                                    // While unopened, the chain repeats: one minute later hideTask
                                    // hides the badge and plays the GIF again, until a click sets
                                    // opened.
                                    if (!isOpened()) {
                                        postDelayed(getHideTask(), HIDE_ANIMATION_DELAY_MS);
                                    }
                                }
                            });
                            // Returning false lets Glide place the drawable into imageView itself.
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // Same loop-and-callback flow for a remote URL, with dontAnimate so no transition runs
            // when the GIF appears.
            Glide.with(getContext().getApplicationContext())
                    .asGif()
                    .load(imageUrl)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            resource.setLoopCount(3);

                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);

                                    if (isGiftPending()) {
                                        runShowCount();
                                        setAutoPlay(false);
                                    }

                                    if (!isOpened()) {
                                        postDelayed(getHideTask(), HIDE_ANIMATION_DELAY_MS);
                                    }
                                }
                            });

                            return false;
                        }
                    })
                    .dontAnimate()
                    .into(imageView);
        }
    }

    /**
     * Initialize all UI components and setup layout
     */
    public final void initViews() {
        // Enable automatic layout transitions
        setLayoutTransition(new android.animation.LayoutTransition());
        // Height floor of 32 dp, for example 88 px at a density of 2.75.
        setMinHeight(dpToPx(GIFT_BACKGROUND_HEIGHT_DP));
        setBackgroundColor(Color.WHITE);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.size_4), 0, 0);

        // Setup gift image view
        imageView = new AppCompatImageView(getContext());
        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                getDimensionPixel(R.dimen.size_28)));
        // Fixed ids are set before the views are added because ConstraintSet.clone requires every
        // child to have an id.
        imageView.setId(111);

        // Setup count display
        countText = new AppCompatTextView(getContext());
        countText.setBackgroundResource(R.drawable.bg_gift_count);
        countText.setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                getDimensionPixel(R.dimen.size_18)));
        // The badge starts hidden and appears only once showCount or the show animation finds a
        // nonzero count.
        countText.setVisibility(INVISIBLE);
        countText.setTextColor(Color.WHITE);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, GIFT_TEXT_SIZE_SP);
        countText.setGravity(Gravity.CENTER);
        countText.setSingleLine(true);
        countText.setId(222);
        countText.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        countText.setIncludeFontPadding(false);

        // Setup voucher display
        voucherText = new AppCompatTextView(getContext());
        voucherText.setBackgroundResource(R.drawable.bg_gift_count);
        voucherText.setVisibility(INVISIBLE);
        voucherText.setId(555);
        voucherText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getDimensionPixel(R.dimen.size_18)));
        voucherText.setGravity(Gravity.CENTER_VERTICAL);
        voucherText.setTextColor(Color.WHITE);
        voucherText.setTextSize(TypedValue.COMPLEX_UNIT_SP, GIFT_TEXT_SIZE_SP);
        voucherText.setSingleLine(true);
        voucherText.setPadding(dpToPx(8), 0, dpToPx(8), 0);
        voucherText.setIncludeFontPadding(false);

        // Add views to layout
        addView(imageView);
        addView(countText);
        addView(voucherText);

        // Setup constraint layout constraints
        ConstraintSet constraintSet = new ConstraintSet();
        // Copies the children's current constraints so that applyTo keeps their layout params and
        // adds the connections below.
        constraintSet.clone(this);

        // Connect image view
        constraintSet.connect(imageView.getId(), ConstraintSet.BOTTOM,
                getId(), ConstraintSet.BOTTOM);

        // Connect count text
        constraintSet.connect(countText.getId(), ConstraintSet.RIGHT,
                getId(), ConstraintSet.RIGHT);
        // The badge is pinned to the top-right corner of this view.
        constraintSet.connect(countText.getId(), ConstraintSet.TOP,
                getId(), ConstraintSet.TOP);

        // Position image relative to count
        constraintSet.connect(imageView.getId(), ConstraintSet.RIGHT,
                countText.getId(), ConstraintSet.LEFT);

        // This RIGHT connection replaces the previous one in the set, so the image's right edge
        // lines up with the badge's right edge.
        constraintSet.connect(imageView.getId(), ConstraintSet.RIGHT,
                countText.getId(), ConstraintSet.RIGHT);

        // The voucher label has only a right anchor, inset by size_14 from this view's right edge.
        constraintSet.connect(voucherText.getId(), ConstraintSet.RIGHT,
                getId(), ConstraintSet.RIGHT, getDimensionPixel(R.dimen.size_14));

        constraintSet.applyTo(this);


        // Initialize tasks
        hideTask = () -> requestOpen();
    }

    /**
     * Start voucher display cycle
     */
    public void restartCycle() {
        // Clean up existing animations
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        // Clear any pending callbacks
        removeCallbacks(hideTask);
        removeCallbacks(nextVoucherTask);
        removeCallbacks(rotateTask);

        // Mutable holder captured by rotateTask; showNextVoucher recomputes it before each use, so
        // the value set here only matters until then.
        AtomicBoolean isNoVoucherCase = new AtomicBoolean(true);
        if (vouchers.size() > 0) {
            // Handles a new list shorter than the old index, e.g. index 3 with a two-item list
            // becomes 0.
            if (voucherIndex >= vouchers.size()) {
                voucherIndex = 0;
            }

            isNoVoucherCase.set(TextUtils.isEmpty(vouchers.get(voucherIndex)));
        } else {
            isNoVoucherCase.set(true);
        }

        // Show the still gift image
        preloadGiftImage();

        // rotateTask runs on a later message-loop turn, and nextVoucherTask is assigned before
        // that turn when this is called on the main thread, so showNextVoucher finds it set.
        post(rotateTask = () -> showNextVoucher(isNoVoucherCase));
        nextVoucherTask = () -> updateGiftState();
        initialized = true;
    }

    /**
     * Update voucher display state and schedule next voucher
     */
    private void showNextVoucher(AtomicBoolean isNoVoucherCase) {

        if (vouchers.size() > 0) {
            if (voucherIndex >= vouchers.size()) {
                voucherIndex = 0;
            }

            isNoVoucherCase.set(TextUtils.isEmpty(vouchers.get(voucherIndex)));

            if (!isNoVoucherCase.get()) {
                setVoucherText(vouchers.get(voucherIndex));
            }
        } else {
            isNoVoucherCase.set(true);
        }

        // An empty voucher shows no label and goes straight to updateGiftState; a real one stays
        // visible for six seconds.
        postDelayed(nextVoucherTask, isNoVoucherCase.get() ? 0L : VOUCHER_DISPLAY_DURATION_MS);
    }

    /**
     * Update gift state and schedule next rotation
     */
    private void updateGiftState() {

        countText.setText(String.valueOf(giftCount));

        // A pending gift plays the GIF, whose end shows the badge; otherwise the badge is shown
        // now if the count is nonzero.
        if (hasPendingGift) {
            loadGiftAnimation();
        } else {
            showCount();
        }

        // With ["A","B"] and index 1 the index becomes 2 and wraps to 0; with an empty list it
        // becomes 1 and also wraps to 0.
        if (++voucherIndex >= vouchers.size()) {
            voucherIndex = 0;
        }

        voucherText.setVisibility(INVISIBLE);
        // The loop continues until detach or restartCycle removes this callback.
        postDelayed(rotateTask, VOUCHER_ROTATION_DURATION_MS);
    }

    /**
     * Set voucher text and show voucher display
     */
    public void setVoucherText(String voucherText) {
        // The badge and the label never show together; the badge comes back after updateGiftState
        // hides the label.
        countText.setVisibility(INVISIBLE);
        this.voucherText.setText("");
        this.voucherText.setVisibility(VISIBLE);
        this.voucherText.setText(voucherText);
    }

    public final void showCount() {
        // Show count display
        if (giftCount != 0) {
            countText.setVisibility(VISIBLE);
        }
    }

    /**
     * Load the gift image as a still bitmap
     */
    public final void preloadGiftImage() {

        // Same guard as loadGiftAnimation: nothing is loaded while detached.
        if (getContext() == null || !isAttachedToWindow()) {
            return;
        }

        // Loading as a bitmap replaces any running GIF in imageView with a still first frame.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap().load(R.drawable.giftbox)
                    .dontAnimate()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the bitmap on imageView.
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            Glide.with(getContext().getApplicationContext())
                    .asBitmap().load(imageUrl)
                    .dontAnimate()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * Request to open gift (play hide animation)
     */
    private void requestOpen() {
        // Only an unopened gift reacts; pendingReveal tells the hide animation's end to reload the
        // GIF.
        if (!opened) {
            pendingReveal = true;
            playHideAnimation();
        }
    }

    /**
     * Play hide animation before opening gift
     */
    public final void playHideAnimation() {
        // The animator has no update listener, so it only acts as a 300 ms delay before the end
        // actions run.
        if (animator == null || !animator.isRunning()) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Hide count display
                    countText.setVisibility(View.INVISIBLE);

                    // A click during those 300 ms clears pendingReveal, so the GIF is not
                    // reloaded.
                    if (isPendingReveal()) {
                        loadGiftAnimation();
                    }
                }
            });
            animator.setDuration(300);
            animator.start();
        }
    }

    /**
     * Play show animation for count display
     */
    public final void playShowAnimation() {
        if (animator == null || !animator.isRunning()) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // The badge comes back only when no voucher label is visible and the count is
                    // nonzero, after which the still image replaces the GIF.
                    if (getVoucherText().getVisibility() != VISIBLE) {
                        if (getGiftCount() != 0) {
                            getCountText().setVisibility(VISIBLE);
                        }
                    }
                    triggerLoadImage();
                }
            });
            animator.setDuration(300);
            animator.start();
        }
    }

    // Utility methods for cleaner code
    public final int dpToPx(float dp) {
        // The cast truncates, so 4 dp at a density of 2.75 gives 11 px and 8 dp gives 22 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final int getDimensionPixel(int dimenId) {
        // Returns the dimension resource converted to whole pixels.
        return getContext().getResources().getDimensionPixelSize(dimenId);
    }

    private boolean isGiftPending() {
        return hasPendingGift;
    }

    private void runShowCount() {
        playShowAnimation();
    }

    private boolean setAutoPlay(boolean auto) {
        // Stores the flag and returns the new value.
        return autoPlay = auto;
    }

    private boolean isOpened() {
        return opened;
    }

    private Runnable getHideTask() {
        return hideTask;
    }

    private AppCompatTextView getVoucherText() {
        return voucherText;
    }

    private int getGiftCount() {
        return giftCount;
    }

    private AppCompatTextView getCountText() {
        return countText;
    }

    private void triggerLoadImage() {
        preloadGiftImage();
    }

    private boolean isPendingReveal() {
        return pendingReveal;
    }
}
