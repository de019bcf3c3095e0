/*
 * Vertical LinearLayout that shows one DetailsSubNewView per StoriesExtention. setDataList copies
 * the given items into its own list and rebuilds all children. Each child gets full width, wrapped
 * height, a 6dp top margin, a transparent background and a click handler that reports its own
 * item. The handler reads mOnClickEvent at click time, so the listener can be set before or after
 * the data.
 */
package com.zentalix.feed.sub.liveupdate.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zentalix.base.entity.extension.StoriesExtention;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;

public class DetailsSubNewListView extends LinearLayout {
    private Context mContext;
    private List<StoriesExtention> mDataList = new ArrayList<>();
    public DetailsSubNewListView(Context context) {
        super(context);
        init(context);
    }
    private onClickEvent mOnClickEvent;

    public DetailsSubNewListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailsSubNewListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.mContext = context;
        setOrientation(VERTICAL);
    }

    private void initViewChild(){
        // Clears the old children first so that a rebuild replaces the rows instead of appending
        // duplicates.
        removeAllViews();

        for(final  StoriesExtention extention:mDataList){
            DetailsSubNewView view = new DetailsSubNewView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int)NetworkUtils.dpToPx(mContext, 6.0F);
            view.setData(extention);
            view.setListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickEvent!=null){
                        mOnClickEvent.OnItemClick(extention);
                    }
                }
            });
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(Color.TRANSPARENT);
            addView(view);
        }
    }

    /**
     * Copying into the view's own list means later changes to the caller's list show only after
     * another call; a null argument throws in addAll.
     */
    public void setDataList(List<StoriesExtention> mDataList){
        this.mDataList.clear();
        this.mDataList.addAll(mDataList);
        initViewChild();
    }

    public interface onClickEvent{
        void OnItemClick(StoriesExtention item);
    }

    public void setOnClickEvent(onClickEvent onClickEvent) {
        this.mOnClickEvent = onClickEvent;
    }
}
