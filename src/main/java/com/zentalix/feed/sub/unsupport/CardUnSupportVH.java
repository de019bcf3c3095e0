/*
 * View holder for cards that have no dedicated layout. setData only casts the feed item and the
 * holder's binding to their concrete types and binds nothing to the views.
 */
package com.zentalix.feed.sub.unsupport;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardUnsuportBinding;

public class CardUnSupportVH extends BaseViewHolder {

    public CardUnSupport cardUnSupport;
    public CardUnsuportBinding binding;

    public CardUnSupportVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int position, int totalItem, int viewType) {
        // Both casts throw ClassCastException if the item or the binding is of another type.
        cardUnSupport = (CardUnSupport) data;
        binding = (CardUnsuportBinding) dataBinding;

    }
}
