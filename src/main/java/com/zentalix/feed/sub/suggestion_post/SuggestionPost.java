/*
 * Serializable holder pairing a position with a list of feed items, with plain getters and setters
 * and no checks on either value.
 */
package com.zentalix.feed.sub.suggestion_post;

import com.zentalix.feed.base.util.BaseFeed;

import java.io.Serializable;
import java.util.List;

public class SuggestionPost implements Serializable {

    private List<BaseFeed> baseFeedList;
    private int position;

    /**
     * Keeps the given list itself, not a copy, so later changes to it show through
     * getBaseFeedList.
     */
    public SuggestionPost(int position, List<BaseFeed> baseFeedList) {
        this.position = position;
        this.baseFeedList = baseFeedList;
    }

    public List<BaseFeed> getBaseFeedList() {
        return baseFeedList;
    }

    public int getPosition() {
        return position;
    }

    public void setBaseFeedList(List<BaseFeed> baseFeedList) {
        this.baseFeedList = baseFeedList;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
