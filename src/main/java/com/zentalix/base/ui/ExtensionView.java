/*
 * Row inflated from a layout into itself that shows a source in a CustomTextView title and
 * forwards taps on its root to an optional listener. The URL listener must be set before
 * setContentSource, since it is copied to the title only then.
 */
package com.zentalix.base.ui;

import com.zentalix.feed.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.extension.Source;


public class ExtensionView extends ConstraintLayout {
    public CustomTextView titleView;

    public CustomTextView.OnUrlClickListener urlClickListener;
    public OnClickListener listener;
    public ConstraintLayout rootLayout;

    public ExtensionView(Context context) {
        super(context);
        init(context);
    }

    public ExtensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExtensionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        ViewGroup.inflate(context, R.layout.layout_extension_view, this);
        titleView = findViewById(R.id.tv_title);
        rootLayout = findViewById(R.id.root);
        // The listener field is read on each tap, so setListener may be called at any time; while
        // it is null, taps do nothing.
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
            }
        });
    }

    public void setContentSource(Source source) {
        titleView.setContentSource(source);
        titleView.setOnURLClick(urlClickListener);
    }

    public void setOnURLClick(CustomTextView.OnUrlClickListener listener) {
        this.urlClickListener = listener;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
