/*
 * CardView that inflates layout_details_item_live_update into itself and shows one story's happen
 * time and title. A click listener can be attached to the inflated root view.
 */
package com.zentalix.feed.sub.liveupdate.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zentalix.base.entity.extension.StoriesExtention;
import com.zentalix.feed.R;

public class DetailsSubNewView extends CardView {

    private TextView tvDate,tvTitle;
    private CardView ctRoot;

    public DetailsSubNewView(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context) {
        // Passing this as the root attaches the layout to the card, so the findViewById lookups
        // below find its views.
        FrameLayout.inflate(context, R.layout.layout_details_item_live_update, this);
        tvDate = findViewById(R.id.tv_date);
        tvTitle = findViewById(R.id.tv_title);
        ctRoot = findViewById(R.id.root);

    }

    public void setData(StoriesExtention extention){
        tvDate.setText(extention.getHappenTime());
        tvTitle.setText(extention.getTitle());
    }
    public DetailsSubNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailsSubNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * A null listener is ignored, so any listener set earlier stays in place.
     */
    public void setListener(View.OnClickListener listener){
        if(listener!=null){
            ctRoot.setOnClickListener(listener);
        }

    }

}
