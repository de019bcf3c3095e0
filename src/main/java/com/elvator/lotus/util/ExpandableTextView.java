/*
 * Shows text that expands to full length or collapses to two lines with an end ellipsis, switching
 * on every tap.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    /**
     * Holds what the next click does: true lifts the limit to 1000 lines, false collapses the
     * text. The constructors do not apply either state, so the first click always expands.
     */
    public Boolean expanded = Boolean.TRUE;

    public ExpandableTextView(Context context) {
        super(context);
        initClickListener();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClickListener();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickListener();
    }

    public final void initClickListener() {
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded) {
                    setMaxLines(1000);
                    expanded = false;
                } else {
                    setMaxLines(2);
                    setEllipsize(TextUtils.TruncateAt.END);
                    expanded = true;
                }
            }
        });
    }
}
