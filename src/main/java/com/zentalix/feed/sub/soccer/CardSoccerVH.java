/*
 * Binds a converted soccer card to its layout. Both headers get the card's data, the shared
 * callback and the adapter position, and the matches go into a nested vertical list.
 */
package com.zentalix.feed.sub.soccer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSoccerBinding;

public class CardSoccerVH extends BaseViewHolder {
    public CardSoccerVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int size, int sizeImage, int indexImage) {
        CardSoccer card = (CardSoccer) baseFeed;
        CardSoccerBinding binding = (CardSoccerBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.layoutHeader.setData(card.getHeader());
        binding.layoutHeader.setCallback(callback);
        binding.layoutHeader.setPosition(getAdapterPosition());

        binding.layoutHeaderTrending.setData(card.headerTrendingNews);
        binding.layoutHeaderTrending.setCallback(callback);
        binding.layoutHeaderTrending.setPosition(getAdapterPosition());
        // A null or empty match list hides the whole list container. Otherwise a new layout
        // manager and a new adapter are set on every bind, so a recycled holder shows only this
        // card's rows.
        if (card.listSoccer == null || card.listSoccer.size() <= 0) {
            binding.layoutSoccerList.setVisibility(View.GONE);
        } else {
            binding.recycerSoccerResult.setLayoutManager(new LinearLayoutManager(context));
            ListSoccerResultAdapter adapter = new ListSoccerResultAdapter(context, card.listSoccer);
            binding.recycerSoccerResult.setAdapter(adapter);
            binding.recycerSoccerResult.setHasFixedSize(true);
            binding.layoutSoccerList.setVisibility(View.VISIBLE);
        }

    }
}
