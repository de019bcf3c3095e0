/*
 * Shows the placeholder card's text view when the bound CardProfilePlaceHolder has noData set, and
 * hides it otherwise.
 */
package com.zentalix.feed.sub_profile.mics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

public class CardProfilePlaceHolderVH extends BaseViewHolder {
    public TextView textView;

    public CardProfilePlaceHolderVH(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.text);
    }

    @Override
    public void setData(BaseFeed data, int position, int metaType, int status) {
        // The cast throws ClassCastException if any other feed type is bound to this holder.
        boolean noData = ((CardProfilePlaceHolder)data).noData;

        if(noData){
            textView.setVisibility(View.VISIBLE);
        }
        else{
            if(textView != null) textView.setVisibility(View.GONE);
        }
    }
}
