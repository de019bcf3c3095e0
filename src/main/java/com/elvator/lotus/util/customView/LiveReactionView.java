/*
 * Animates reaction icons that float up over the view and fade out. Once the view has a nonzero
 * size it builds a pool of 50 particles, and spawnReaction reuses an inactive one from it with a
 * random start delay. pushReaction instead adds a new avatar particle to a separate list; that
 * particle runs a timed ring, shrink and regrow sequence before rising away. A TimeAnimator
 * started on attach calls updateParticles every frame, which sets a shared speed and frame time,
 * advances the particles and invalidates so that onDraw repaints both lists. When every pushed
 * particle is inactive, the listener gets the last id and the batch size, and the list is cleared.
 */
package com.elvator.lotus.util.customView;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Like facebook reaction.
 */
public class LiveReactionView extends View {
    /**
     * One floating icon with its own position, size, scale and timing, reading the outer view's
     * width, height, speed, elapsed and random, so it can only be built after onSizeChanged has
     * set a nonzero size.
     */
    private class Particle{
        String reactionId;
        boolean active = false, avatar, showAvatar, finished, started, showRing;
        int
                x, y, size, drift, riseHeight, wobble, alpha;

        // scale from float 0 to 1
        float scale, ringProgress, startScale, fraction;
        boolean visible = true;
        long
            delay, // add to elapse to simulate the way it starts
            duration,
            elapsed, // total time elapsed
            age; // time elapsed since the rise ended


        /**
         * Avatar particles start at 14dp to match the ring radius; others get a random size.
         * random.nextInt here throws unless width exceeds twice margin.
         */
        public Particle(String reactionId, boolean toVisible, boolean setAvatar) {
            visible = toVisible;
            this.reactionId = reactionId;
            alpha = 255;
            scale = 1f;
            elapsed = 0;
            fraction = 0f;
            age = 0;
            duration = 0;
            showRing = false;
            started = false;
            avatar = setAvatar;
            if (avatar) {
                size = (int) (getResources().getDisplayMetrics().density * 14);
                showAvatar = true;
            } else {
                randomizeSize();
            }

            // randomizeMotion derives riseHeight from size, so size has to be set first.
            randomizeMotion();

            x = random.nextInt(width - margin * 2) + margin;
            // Starts one size below the bottom edge, out of view.
            y = height + size;
        }

        /**
         * Reuses a pooled particle; the delay holds it below the bottom edge until that much frame
         * time has built up. Size is drawn again before motion because riseHeight depends on it.
         */
        void restart(String reactionId, boolean toVisible, long delay) {
            this.reactionId = reactionId;
            this.visible = toVisible;
            this.delay = delay;
            size = 0;
            alpha = 255;
            active = true;
            scale = 1f;
            elapsed = 0;
            fraction = 0f;
            age = 0;
            duration = 0;
            showRing = false;
            started = false;

            randomizeSize();
            randomizeMotion();

            x = random.nextInt(width - margin * 2) + margin;
            y = height + size;
        }

        void randomizeSize () {
            // size falls in [minSize, margin): at density 2 that is 48 to 71 px.
            size = random.nextInt(margin - minSize) + minSize;
        }

        /**
         * duration, 400 to 699 ms, is read only on the avatar path; wobble lies in [0, 0.3*height)
         * and drift is -1, 0 or 1.
         */
        void randomizeMotion () {
            // Random duration
            duration = random.nextInt(300) + 400;

            // Rise height
            riseHeight = size * 3;

            // Random wobbling
            wobble = random.nextInt((int) (height * 0.3f));

            // Random drift value
            drift = random.nextInt(3) - 1;
        }

        void draw(Canvas canvas) {
            if (visible) {
                // Square of side size*scale centered on x, y, into which the bitmap is stretched.
                rect.set(
                        (int) (x - size * scale / 2),
                        (int) (y - size * scale / 2),
                        (int) (x + size * scale / 2),
                        (int) (y + size * scale / 2)
                );

                clipPath.reset();
                // The circle clip makes the avatar bitmap round.
                clipPath.addCircle(x, y, size * scale / 2, Path.Direction.CW);

                fillPaint.setAlpha(alpha);

                if (showAvatar && LiveReactionView.this.avatar != null) {
                    canvas.save();
                    canvas.clipPath(clipPath);
                    canvas.drawBitmap(LiveReactionView.this.avatar, null, rect, fillPaint);
                    canvas.restore();
                } else {
                    // With no bitmap for the id, as with the pool's empty ids, nothing is drawn,
                    // ring included.
                    if (bitmapOf(reactionId) == null)
                        return;

                    canvas.drawBitmap(bitmapOf(reactionId), null, rect, fillPaint);
                }

                // The colors check also keeps colorOf from unboxing a missing Integer.
                if (showRing && colors.containsKey(reactionId)) {
                    strokePaint.setColor(colorOf(reactionId));
                    // The ring fades from opaque to clear and widens by half the size as
                    // ringProgress goes from 0 to 1.
                    strokePaint.setAlpha((int) (255 * (1 - ringProgress)));
                    canvas.drawCircle(x, y, ringRadius + size * ringProgress / 2, strokePaint);
                }
            }
        }


        /**
         * Advances one frame using the speed and elapsed set by updateParticles. Avatar particles
         * run a staged sequence until finished, then fall through to the plain rising branch,
         * which later recycles them.
         */
        void update() {
            if (avatar && !finished) {
                // Travels 2*size at full speed, from below the edge to fully visible, before the
                // timer starts.
                if (y > height - size) {
                    y -= speed;
                }
                else {
                    elapsed += LiveReactionView.this.elapsed;
                    //  1/4
                    // _____
                    //     \______
                    //        2/4 \________________
                    //                4/4         \<--
                    if (elapsed < duration * 0.5f) {
                        y -= speed;
                    }
                    // 3/4---
                    else if (elapsed < duration) {
                        // Reduces to (duration - elapsed)/duration, going from 0.5 to 0; with
                        // duration 600 and elapsed 450, fraction is 0.25 and the step is speed/16.
                        fraction = (duration - elapsed) / 4f / (duration * 0.25f);
                        y -= speed * fraction * fraction;
                    }
                    // Ring effect, then shrink out
                    else {
                        age = elapsed - duration;

                        // First pass only: the 14dp avatar is below minSize, so a reaction size is
                        // drawn and startScale keeps the drawn diameter at ringRadius, e.g. 28/56
                        // = 0.5 at density 2.
                        if (size < minSize) {
                            randomizeSize();
                            startScale = ringRadius * 1f / size;
                        }

                        // Age timeline in ms: 0 to 60 grows to full size with the ring, 60 to 960
                        // holds, 960 to 1080 shrinks the avatar away, 1080 to 1200 regrows showing
                        // the reaction bitmap, then finished.
                        if (age < 60f) {
                            ringProgress = age * 1f/60;
                            scale = startScale + ringProgress * (1f - startScale);
                            showRing = true;
                        }
                        else if (age < 960f) {
                            showRing = false;
                            scale = 1f;
                        }
                        else if (age > 960f && age < 1080f) {
                            if (scale >= 0) {
                                scale = 1f - (age - 960f) / 120f;
                            }
                        }
                        else if (age < 1200) {
                            showAvatar = false;
                            scale = (age * 1f - 1080f) / 120f;
                        }
                        else {
                            finished = true;
                        }
                    }
                }
            }
            else {
                elapsed += LiveReactionView.this.elapsed;

                // A delayed particle waits below the edge until its delay passes; started stops
                // later frames from checking again.
                if (elapsed < delay && !started) {
                    return;
                }
                else started = true;

                // 1/2
                // ____
                //     \__
                //    2/2  \_
                //             \<--
                if (y < riseHeight + wobble) {
                    // scale drops from 1 toward 0 as y falls from riseHeight + wobble to wobble;
                    // e.g. riseHeight 150, wobble 100 and y 175 give 0.5 and a step of speed/8.
                    scale = (y - wobble) * 1f / riseHeight;
                    y -= speed * scale * scale * scale;
                    // The sideways shift grows with size and scale in the drift direction and
                    // fades as the particle shrinks.
                    x = (int) (x + (speed * 1f / height) * (drift * scale * size));
                    // Recycle it
                    if (scale < 0.05f) {
                        // Below 5 percent the particle is treated as gone and returned to the
                        // pool.
                        recycle();
                    }
                } else {
                    y -= speed;
                }
            }
        }

        /**
         * Puts the particle back in its pre-spawn state; clearing active lets spawnReaction pick
         * it again and lets updateParticles count a pushed particle as done.
         */
        void recycle() {
            y = height + size;
            active = false;
            visible = false;
            elapsed = 0;
            scale = 1;
            fraction = 0;
            age = 0;
            duration = 0;
            showRing = false;
            delay = 0;
            started = false;
        }
    }

    /**
     * idleParticles is the pool of 50 that spawnReaction reuses, holding busy and free particles
     * alike; activeParticles holds pushed avatar particles until all are inactive.
     */
    private List<Particle> idleParticles, activeParticles;

    /**
     * speed (pixels per frame) is rewritten every frame and read by every Particle.update; margin
     * serves as both the horizontal inset and the exclusive upper bound on size.
     */
    private int
            width,
            height,
            speed,
            margin,
            minSize,
            ringRadius;
    /**
     * The latest frame's milliseconds, added by each particle to its own counter.
     */
    private long
            elapsed;

    private TimeAnimator animator;
    private Bitmap avatar;
    private Path clipPath;

    private Random random;
    private Paint fillPaint, strokePaint;
    private Rect rect;

    private Map<String, Bitmap>
            bitmaps;

    private Map<String, Integer>
            colors;
    /**
     * True only while the view has a nonzero size; it gates drawing and pushReaction.
     */
    private boolean sized;

    private ReactionListener
            callback;

    /**
     * Called once per batch of pushed reactions, with the last pushed id and how many were pushed.
     */
    public interface ReactionListener {
        void onReaction(String reactionId, int count);
    }


    // ***********************    Accessors    **************************

    private Bitmap bitmapOf (String reactionId) {
        return bitmaps.get(reactionId);
    }

    private int colorOf (String reactionId) {
        return colors.get(reactionId);
    }


    // ************************  Constructors  *****************************

    public LiveReactionView(Context context) {
        super(context);
        initState();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initState();
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
    }

    // **************************   Public   ******************************

    public void registerReaction (String reactionId, Bitmap bitmap, @Nullable Integer color) {
        // A later call with the same id replaces the bitmap; without a color no ring is drawn for
        // that id.
        bitmaps.put(reactionId, bitmap);

        if (color != null)
            colors.put(reactionId, color);
    }

    public void setCallback(ReactionListener callback) {
        this.callback = callback;
    }

    // Spawn 1 reaction of provided type
    public void spawnReaction (String reactionId) {
        // Takes the first inactive pooled particle; when all 50 are busy or the pool is not built
        // yet, the call does nothing. The start delay is 0 to 2399 ms.
        for (Particle particle : idleParticles) {
            if (!particle.active) {
                particle.restart( reactionId, true, random.nextInt(2400));
                particle.active = true;
                break;
            }
        }
    }

    // Spawn an avatar reaction
    public void pushReaction (String reactionId) {
        // The Particle constructor reads width and height, so before the view has a size the
        // reaction is dropped, as spawnReaction's empty pool drops it.
        if (!sized)
            return;
        // Each call allocates a new particle rather than drawing one from the pool.
        Particle particle = new Particle( reactionId, true, true);
        particle.active = true;
        activeParticles.add(particle);
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }

    // *********************   Lifecycle   ****************************

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh animator is made on each attach.
        startAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sized)
            drawParticles(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            sized = false;
        } else {
            height = h;
            width = w;
            sized = true;
            // Rebuilds the pool on every nonzero resize, dropping pooled particles in flight;
            // pushed particles are kept.
            initPool();
        }
    }

    // ***************************    State    *********************************

    private void initState () {
        idleParticles = new ArrayList<>();
        activeParticles = new ArrayList<>();
        bitmaps = new HashMap<>();
        colors = new HashMap<>();
        random = new Random();
        rect = new Rect();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 6f);
        // For bitmaps only the paint's alpha matters, and draw sets it per particle.
        fillPaint.setColor(Color.TRANSPARENT);

        clipPath = new Path();
        random = new Random();
        // Pixel sizes from dp: reaction sizes run from 24dp up to just under 36dp.
        minSize = (int) (getResources().getDisplayMetrics().density * 24);
        margin = (int) (getResources().getDisplayMetrics().density * 36);
        ringRadius = (int) (getResources().getDisplayMetrics().density * 14);
    }

    private void initPool () {
        idleParticles.clear();

        for (int i = 0; i < 50; i++) {
            // The empty id means nothing is drawn until spawnReaction assigns a registered id.
            Particle particle = new Particle("", true, false);
            idleParticles.add(particle);
        }
    }

    //**************************  DRAWING  ********************************

    private void updateParticles (TimeAnimator animation, long totalTime, long steadyTime) {
        // Speed scales with the time since the previous frame
        speed = (int) (height * 1f * (1f * steadyTime/1200));
        // Each particle adds this frame time to its own elapsed counter.
        elapsed = steadyTime;

        // Update idles
        for (Particle particle : idleParticles) {
            if (particle.active)
                particle.update();
        }

        boolean allInactive = true;

        for (Particle particle : activeParticles) {
            // Active state is read before update, so a particle recycled in this frame counts as
            // done on the next frame.
            allInactive &= !particle.active;
            if (particle.active)
                particle.update();
        }

        // Also true for an empty list, but then the size check sends no callback.
        if (allInactive) {
            if (callback != null && activeParticles.size() > 0)
                callback.onReaction(activeParticles.get(activeParticles.size() - 1).reactionId, activeParticles.size());
            activeParticles.clear();
        }

        // Redraws every frame whether or not anything is moving.
        invalidate();
    }

    private void drawParticles (Canvas canvas) {
        // Draw idles
        for (Particle particle : idleParticles) {
            particle.draw(canvas);
        }

        // Draw active
        for (Particle particle : activeParticles) {
            particle.draw(canvas);
        }
    }

    private void startAnimator () {
        animator = new TimeAnimator();
        // With infinite repeat the duration only sets the cycle length; ticks go on without end.
        animator.setDuration(7500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setTimeListener((animation, totalTime, deltaTime) -> {
            // deltaTime is passed on as steadyTime, so the motion steps by frame time, not total
            // time.
            updateParticles(animation, totalTime, deltaTime);
        });
        animator.start();
    }

    private void stopAnimator () {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

}
