/*
 * Shows up to maxItem round badge images in a left-to-right row, each loaded from its armorialUrl
 * with Glide. readAttributes sets maxItem (default 3) and imageSize from XML. setArmorials then
 * stores the list, and rebuildViews discards all children and creates them again. Every badge
 * after the first gets a negative left margin, so neighbours overlap.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

import unnamed.NetworkUtils;
import com.bumptech.glide.Glide;

public class ListArmorialView extends LinearLayout {
    public Context context;
    public int maxItem;
    public int imageSize;
    public List<Armorial> armorials;

    public ListArmorialView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        //read attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListArmorialView);
        maxItem = a.getInteger(R.styleable.ListArmorialView_armorial_maxItem, 3);
        imageSize = a.getDimensionPixelSize(R.styleable.ListArmorialView_armorial_imageSize, (int) NetworkUtils.dpToPx(this.context, 20));
        a.recycle();

        //resetData
        rebuildViews();
    }

    /**
     * Clears children before the empty check, so passing null or an empty list leaves the view
     * blank; e.g. maxItem 3 with five armorials adds three views.
     */
    public final void rebuildViews() {
        removeAllViews();
        // Forces LTR so the first armorial stays on the left even under an RTL locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        if (armorials == null || armorials.isEmpty())
            return;

        for (int i = 0; i < (maxItem < armorials.size() ? maxItem : armorials.size()); i++) {
            LinearLayout.LayoutParams params = new LayoutParams(imageSize, imageSize);
            // Pulls each later badge left by NetworkUtils.dpToPx(context, 2) so it overlaps the
            // one before; the first keeps a zero margin.
            if (i != 0)
                params.setMargins(-(int) NetworkUtils.dpToPx(context, 2), 0, 0, 0);

            CircleImageView armorialView = new CircleImageView(context);
            armorialView.setBorderColor(Color.WHITE);
            armorialView.setBorderWidth((int) NetworkUtils.dpToPx(context, 1));
            // Glide loads asynchronously, so the circle stays empty until the image arrives.
            Glide.with(context)
                    .load(armorials.get(i).armorialUrl)
                    .into(armorialView);
            armorialView.setLayoutParams(params);
            addView(armorialView);
        }
    }

    /**
     * The list is kept by reference; changes made to it later show only after setArmorials or
     * rebuildViews runs again.
     */
    public void setArmorials(List<Armorial> armorials) {
        this.armorials = armorials;
        rebuildViews();
    }
}
