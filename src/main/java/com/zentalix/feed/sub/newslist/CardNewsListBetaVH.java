/*
 * Fills the news-list card layout from a CardNewsList: the channel footer, user header, reaction
 * and interactive footers, the poster's name tags, and up to three news slots. The slots read from
 * cardNewsList.data, which holds the items after the card's first item, so the header slot, item
 * one and item two show entries 0, 1 and 2 of that list. Each shown slot loads its thumbnail when
 * one is present and shows a toast with the item's title when tapped. When orientation equals 2,
 * the content layout is reshaped as well.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardNewsListBetaBinding;

import java.util.List;

import unnamed.ImageLoader;

public class CardNewsListBetaVH extends BaseViewHolder {
    public CardNewsListBetaVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int screenWidth, int screenHeight, int orientation) {
        // dataBinding comes from BaseViewHolder and must be a CardNewsListBetaBinding, and data
        // must be a CardNewsList, since both are cast directly.
        CardNewsListBetaBinding binding = (CardNewsListBetaBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        CardNewsList cardNewsList = (CardNewsList) data;
        List<BaseData> list = cardNewsList.data;


        // footerPageChannel is set by CardNewsList.convert only when the card info has a category;
        // without it the channel row is hidden.
        if (cardNewsList.footerPageChannel != null) {
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFollowings.setData(cardNewsList.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
        } else {
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }
        binding.header.setData(cardNewsList.header);
        binding.layoutReactition.setData(cardNewsList.footerReactition);
        binding.layoutReactition.setCallback(callback);
        // The position is read at bind time, so the footers get the row's position as of this
        // bind.
        binding.layoutReactition.setPosition(getAdapterPosition());

        binding.layoutFooterInteractive.setData(cardNewsList.footerInteractive);
        binding.layoutFooterInteractive.setCallback(callback);
        binding.layoutFooterInteractive.setPosition(getAdapterPosition());


        // The tag list comes from the extension's tagFriendData when both exist; otherwise the
        // user is passed with a null list.
        if (cardNewsList.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(cardNewsList.mUser, cardNewsList.extension.tagFriendData != null ? cardNewsList.extension.tagFriendData.tagFriendList : null);
        } else binding.header.textHeaderUserInfoName.setTagUser(cardNewsList.mUser, null);
        if (list != null && list.size() > 0) {
            DataNews dataNews = (DataNews) list.get(0);
            binding.layoutItemHeader.setVisibility(View.VISIBLE);
            if (dataNews.image != null && dataNews.image.thumb != null) {
                ImageLoader.loadImageWithLink(context, binding.imageAvatar, dataNews.image.thumb, dataNews.image.link);
            }
            binding.textName.setText(dataNews.title);
            binding.layoutItemHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast shows the title captured for this slot at bind time.
                    Toast.makeText(context, dataNews.title, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            binding.layoutItemHeader.setVisibility(View.GONE);
        }
        // Slots with no item are hidden.
        if (list != null && list.size() > 1) {
            // Example: with two entries, item one shows entry 1 and item two is hidden. A card
            // with only one item leaves data unassigned, so all three slots are hidden.
            DataNews dataNews = (DataNews) list.get(1);
            binding.layoutItemOne.getRoot().setVisibility(View.VISIBLE);
            if (dataNews.image != null && dataNews.image.thumb != null) {
                ImageLoader.loadImageWithLink(context, binding.layoutItemOne.imageItemAvatar, dataNews.image.thumb, dataNews.image.link);
            }
            binding.layoutItemOne.textItemName.setText(dataNews.title);
            binding.layoutItemOne.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, dataNews.title, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            binding.layoutItemOne.getRoot().setVisibility(View.GONE);
        }
        if (list != null && list.size() > 2) {
            DataNews dataNews = (DataNews) list.get(2);
            binding.layoutItemTwo.getRoot().setVisibility(View.VISIBLE);
            if (dataNews.image != null && dataNews.image.thumb != null) {
                ImageLoader.loadImageWithLink(context, binding.layoutItemTwo.imageItemAvatar, dataNews.image.thumb, dataNews.image.link);
            }
            binding.layoutItemTwo.textItemName.setText(dataNews.title);
            binding.layoutItemTwo.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, dataNews.title, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            binding.layoutItemTwo.getRoot().setVisibility(View.GONE);
        }
        // With orientation 2, the content loses its elevation (setElevation needs API 21 or
        // later), fills the width with zero top and side margins, and the user header is hidden.
        if (orientation == 2) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                binding.layoutContent.setElevation(0f);
            // The params are newly built, so they carry only the width, height and zero margins
            // set here.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.header.getRoot().setVisibility(View.GONE);
        }
    }
}
