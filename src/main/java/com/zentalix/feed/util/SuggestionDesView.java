/*
 * Vertical linear layout that shows an array of strings as a stack of gray text rows, each with a
 * small ring icon at its start. Every constructor calls init to set the vertical orientation.
 * setDesc rebuilds all rows from scratch on each call, so the view always shows exactly the last
 * array given.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zentalix.feed.R;

public class SuggestionDesView extends LinearLayout {
    public SuggestionDesView(Context context) {
        super(context);
        init();
    }

    public void init(){
        setOrientation(VERTICAL);
    }

    public void setDesc(String[] descs){
        // Old rows are cleared first, so a null or empty array leaves the view empty.
        removeAllViews();
        if(descs != null) {
            for (String desc : descs) {
                TextView textView = new TextView(getContext());
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

                // Each row gets a start margin of size_8 and a bottom gap of size_12 taken from
                // dimension resources.
                layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.size_8), 0, 0, getResources().getDimensionPixelOffset(R.dimen.size_12));
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.parseColor("#8A8A8F"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // The 32 padding and the 10×10 icon bounds are raw pixels, so they are not scaled
                // with screen density the way the dimension margins are.
                textView.setCompoundDrawablePadding(32);
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_ring_gray);
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                // must be set first or the icon has no size.
                drawable.setBounds(0, 0, 10, 10);
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setText(desc);
                addView(textView);
            }
        }
    }
    public SuggestionDesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public SuggestionDesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


}
