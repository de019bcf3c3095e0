/*
 * Wraps a list of GroupInfor suggestions that is fixed at construction. The adapter field starts
 * null and is left for the binding code to set.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Suggested groups, paged; isShow is the card's expanded state.
 */
public class CardSuggestGroup extends BaseFeed {
    public SuggestGroupPageAdapter adapter;
    /**
     * Starts as true, so a new card begins expanded.
     */
    public boolean isShow = true;
    private List<GroupInfor> groupInforList;

    public CardSuggestGroup(List<GroupInfor> groupInforList) {
        super(Data.typeMap.get(Data.CARD_SUGGEST_GROUP));
        this.groupInforList = groupInforList;
    }

    public List<GroupInfor> getGroupInforList() {
        return groupInforList;
    }
}
