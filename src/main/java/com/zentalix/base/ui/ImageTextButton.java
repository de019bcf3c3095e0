/*
 * A two-state button made of an inflated icon and label. readAttributes pulls the icon and text
 * for each state from XML and inflates the child views. showClicked and showInitial, and their
 * follow and request aliases, then swap the icon, text, colour and selected flag. Touches only
 * animate a slight shrink and call performClick; they never change the state, so a click listener
 * must call one of the show or set methods itself. scaleAnimator is shared by pressDown, pressUp
 * and detach, and each of them cancels the running animator before doing anything else.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Logger;

public class ImageTextButton extends ConstraintLayout {
    @DrawableRes
    public int initialIconRes;
    @DrawableRes
    public int clickedIconRes;
    public String initialText;
    public String clickedText;
    public ImageView iconView;
    public TextView textView;
    /**
     * Holds the last press or release animation so the next one, or detaching, can cancel it; null
     * until the first touch.
     */
    public ValueAnimator scaleAnimator;

    /**
     * Written only by showClicked and showInitial; touches leave it as it is.
     */
    public boolean isClicked = false;

    public ImageTextButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Called by every constructor; a missing attribute gives icon id 0 or a null text. The views
     * are inflated here too, so iconView and textView are non-null once construction returns.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        //read attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        initialIconRes = a.getResourceId(R.styleable.ImageTextButton_initialIcon, 0);
        clickedIconRes = a.getResourceId(R.styleable.ImageTextButton_clickedIcon, 0);
        initialText = a.getString(R.styleable.ImageTextButton_initialText);
        clickedText = a.getString(R.styleable.ImageTextButton_clickedText);
        a.recycle();

        //inflate layout
        inflateViews(context);
    }

    /**
     * Hides the icon when the state being shown has no icon id, so a text-only state takes no
     * image space; e.g. clicked true with clickedIconRes 0 gives GONE.
     */
    public final void updateIconVisibility(boolean clicked){
        if (clicked) {
            if (clickedIconRes == 0) {
                iconView.setVisibility(GONE);
            } else {
                iconView.setVisibility(VISIBLE);
            }
        } else {
            if (initialIconRes == 0) {
                iconView.setVisibility(GONE);
            } else {
                iconView.setVisibility(VISIBLE);
            }
        }
    }
    public void showClicked() {
        setSelected(true);
        iconView.setImageResource(clickedIconRes);
        textView.setText(clickedText);
        // The clicked label colour comes from a colour resource while showInitial uses white;
        // before either is called the colour is whatever the inflated layout sets.
        textView.setTextColor(getResources().getColor(R.color.color_1F9FFC));
        isClicked = true;

        updateIconVisibility(isClicked);
    }

    /** The followed (or request-sent) state is the clicked state, under each name callers use. */
    public void setFollowed() {
        showClicked();
    }

    public void setUnfollowed() {
        showInitial();
    }

    public void setRequestSent() {
        showClicked();
    }

    public void setRequestNotSent() {
        showInitial();
    }

    public void showFollowed() {
        showClicked();
    }

    public void showUnfollowed() {
        showInitial();
    }

    public void showSentState() {
        showClicked();
    }

    public void showDefaultState() {
        showInitial();
    }

    public void showInitial() {
        setSelected(false);
        iconView.setImageResource(initialIconRes);
        // The final visibility is decided by updateIconVisibility below, which hides the icon
        // again when initialIconRes is 0.
        iconView.setVisibility(VISIBLE);
        textView.setText(initialText);
        textView.setTextColor(Color.WHITE);
        isClicked = false;

        updateIconVisibility(isClicked);
    }

    public final void inflateViews(Context context) {
        // Attaches the layout's children to this view; it runs from readAttributes after the state
        // fields have been read, so the initial icon and text can be applied straight away.
        inflate(context, R.layout.layout_image_text_button, this);

        iconView = findViewById(R.id.image_icon);
        textView = findViewById(R.id.text_button);

        iconView.setImageResource(initialIconRes);
        textView.setText(initialText);
    }

    public final void cancelAnimation() {
        if (scaleAnimator != null && scaleAnimator.isRunning())
            scaleAnimator.cancel();
    }

    /**
     * Starts from the current scale rather than 1, so a press that interrupts a release carries on
     * from where that stopped, e.g. 0.995 to 0.99 over 20 ms.
     */
    public final void pressDown() {
        Logger.debug("ImageTextButton ", "down");
        cancelAnimation();
        setPressed(true);

        scaleAnimator = ValueAnimator.ofFloat(getScaleX(), 0.99f);
        scaleAnimator.setDuration(20);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                setScaleX(scale);
                setScaleY(scale);
            }
        });
        scaleAnimator.start();
    }

    public final void pressUp() {
        Logger.debug("ImageTextButton ", "up");
        cancelAnimation();
        setPressed(false);

        // Returns to full size from wherever the shrink stopped, e.g. 0.99 to 1.
        scaleAnimator = ValueAnimator.ofFloat(getScaleX(), 1f);
        scaleAnimator.setDuration(20);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();
                setScaleX(scale);
                setScaleY(scale);
            }
        });
        scaleAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the animator so it no longer sets the scale of a view that has left the window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action keeps the whole gesture for this view; MOVE is not
        // examined, so UP fires the click wherever the finger is lifted.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressDown();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // performClick runs any attached OnClickListener before the scale is restored.
                performClick();
                // falls through to restore the scale
            case MotionEvent.ACTION_CANCEL:
                pressUp();
                break;
        }
        return true;
    }
}
