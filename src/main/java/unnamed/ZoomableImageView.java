/*
 * Sends every touch first to a pinch detector and a gesture detector, then runs its own
 * drag-to-dismiss tracking on the same event, and always claims the event. Zoom is one clamped
 * scale that zoomTo applies to the view itself around a pivot; pinch and double tap both go
 * through it. A drag only starts while that scale is exactly 1, one finger is down and no pinch is
 * running. The drag moves the given dismiss view, or this view when none was given. Listeners and
 * the heart and zoom flags are set from outside, and any of the listeners may be null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The single image's picture: pinched or double tapped it zooms (up to four times, a double tap
 * zooms in at the tap or back out), dragged up or down while not zoomed it follows the finger and
 * closes the screen past the dismiss distance (a quarter of its height when none is given). Taps
 * and long presses go to the screen; with hearts on, a double tap shows a heart instead of
 * zooming, and further taps while it shows are multi-taps.
 */
public class ZoomableImageView extends AppCompatImageView {
    /**
     * zoomTo clamps every scale to the range 1 to 4, so a pinch past four times stays at 4.
     */
    private static final float MAX_SCALE = 4f;
    private ImageDismissListener dismissListener;
    private ImageTapListener tapListener;
    private ImageLongClickListener longClickListener;
    private View dismissView;
    private int dismissDistance;
    private boolean doubleTapToZoom = true;
    private boolean enableShowHeart;
    private boolean heartShowing;
    /**
     * Set once a move passes the 20 px threshold, so onDismissStart fires once per gesture;
     * cleared on down, up and cancel.
     */
    private boolean dragging;
    /**
     * Raw screen Y is used because this view may itself be translated by the drag, which would
     * shift its local coordinates under the finger.
     */
    private float downY;
    /**
     * The drag check needs exactly 1f; the clamp in zoomTo returns exactly 1f for anything at or
     * below 1, so the comparison is reliable.
     */
    private float scale = 1f;
    private final GestureDetector gestures;
    private final ScaleGestureDetector pinch;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onSingleTap();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires on every tap's up, including both taps of a double tap; while the heart
                // shows, each one is passed on as a multi-tap at its local position.
                if (heartShowing && tapListener != null) tapListener.onMultiTap(e.getX(), e.getY());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Heart mode wins over zoom; heartShowing then stays true until
                // setHeartShowing(false) is called from outside.
                if (enableShowHeart) {
                    heartShowing = true;
                    if (tapListener != null) tapListener.onDoubleTap(e.getX(), e.getY());
                } else if (doubleTapToZoom) {
                    // A toggle: any scale above 1, even 1.3 after a pinch, goes back to 1; at 1 it
                    // zooms to 2 around the tap.
                    zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) longClickListener.onLongClick();
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Multiplies the current scale by this frame's factor, e.g. 2 × 1.1 = 2.2, and
                // moves the pivot to the pinch focus on each frame.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    private void zoomTo(float newScale, float x, float y) {
        // Example: 0.5 becomes 1 and 5 becomes 4.
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setPivotX(x);
        setPivotY(y);
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pinch detector goes first so that isInProgress already reflects this event when the
        // move case reads it.
        pinch.onTouchEvent(event);
        gestures.onTouchEvent(event);
        View moved = dismissView != null ? dismissView : this;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                // The 20 px threshold keeps taps and small jitter from starting a drag; a second
                // finger or any zoom stops it.
                if (scale == 1f && !pinch.isInProgress() && event.getPointerCount() == 1 && Math.abs(dy) > 20) {
                    if (!dragging && dismissListener != null) dismissListener.onDismissStart();
                    dragging = true;
                    // The offset is the whole distance from the down point, not from where the
                    // threshold was crossed.
                    moved.setTranslationY(dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Example: a view 2000 px tall with no distance given closes past 500 px.
                    int distance = dismissDistance > 0 ? dismissDistance : getHeight() / 4;
                    // Without a dismiss listener the view always animates back, however far it was
                    // dragged.
                    if (Math.abs(moved.getTranslationY()) > distance && dismissListener != null) {
                        dismissListener.onFinish();
                    } else {
                        moved.animate().translationY(0).start();
                    }
                }
                dragging = false;
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming here; the base class's touch
        // handling never runs.
        return true;
    }

    /** What hears the drag away; offsets are where the drag is measured from, distance where it closes, view what moves. */
    public void setOnDismisActivityListener(ImageDismissListener listener, double offsetX, double offsetY, int distance, View view) {
        // A distance of 0 or less falls back to a quarter of the height; a null view makes this
        // view the one that moves.
        dismissListener = listener;
        dismissDistance = distance;
        dismissView = view;
    }

    public void setTapListener(ImageTapListener listener) {
        tapListener = listener;
    }

    public void setLongClickListener(ImageLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Cleared from outside once the heart is gone, which ends the multi-tap forwarding.
     */
    public void setHeartShowing(boolean showing) {
        heartShowing = showing;
    }

    public void setEnableShowHeart(boolean enable) {
        enableShowHeart = enable;
    }

    /**
     * Only takes effect while hearts are off, because onDoubleTap checks enableShowHeart first.
     */
    public void setDoubleTapToZoom(boolean enable) {
        doubleTapToZoom = enable;
    }
}
