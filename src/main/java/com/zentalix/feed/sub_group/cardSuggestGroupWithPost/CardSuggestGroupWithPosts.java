/*
 * Wraps a list of SuggestGroupWithPost entries that is fixed at construction. The adapter field
 * starts null and is left for the binding code to set and reuse.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Suggested groups, each with one of its posts; isShow is the card's expanded state.
 */
public class CardSuggestGroupWithPosts extends BaseFeed {
    public SuggestGroupWithPostAdapter adapter;
    /**
     * Starts as true, so a new card begins expanded.
     */
    public boolean isShow = true;
    private List<SuggestGroupWithPost> suggestGroupWithPostList;

    public CardSuggestGroupWithPosts(List<SuggestGroupWithPost> suggestGroupWithPostList) {
        super(Data.typeMap.get(Data.CARD_SUGGEST_GROUP_WITH_POST));
        this.suggestGroupWithPostList = suggestGroupWithPostList;
    }

    public List<SuggestGroupWithPost> getSuggestGroupWithPostList() {
        return suggestGroupWithPostList;
    }
}
