/*
 * Card typed by Data.CARD_SOURCE_INFO that groups source items for one paged view. It keeps the
 * items in a private list that is never replaced, along with the pager adapter, a title, a feed
 * position and a show flag.
 */
package com.zentalix.feed.sub.sourceInfo;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.feed.sub.sourceInfo.adapter.SourceInfoPagerAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources to follow (boards, experts, groups, pages), paged in one card placed at position
 * (-1: not shown); isShow is its expanded state.
 */
public class CardSourceInfo extends BaseFeed {
    public String title;
    /**
     * -1 until a position is assigned.
     */
    public int position = -1;
    /**
     * Starts true, so a new card begins expanded.
     */
    public boolean isShow = true;
    public SourceInfoPagerAdapter adapter;
    /**
     * Created with the card and never replaced, since there is no setter.
     */
    private List<SourceInfoData> sourceInforList = new ArrayList<>();

    public CardSourceInfo() {
        super(Data.typeMap.get(Data.CARD_SOURCE_INFO));
    }

    /**
     * Returns the list itself, not a copy, so changes through it change the card.
     */
    public List<SourceInfoData> getSourceInforList() {
        return sourceInforList;
    }
}
