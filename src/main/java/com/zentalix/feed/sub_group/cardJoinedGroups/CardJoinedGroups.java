/*
 * Holds the data for the joined-groups strip: the groups and the scroll listener, both given at
 * construction, plus the adapter and refresh flag that the binding code keeps on the card between
 * binds.
 */
package com.zentalix.feed.sub_group.cardJoinedGroups;

import android.graphics.Rect;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The horizontal strip of the groups the user has joined. The adapter is kept on the card so the
 * strip survives recycling; isRefresh scrolls it back to the start on the next bind.
 */
public class CardJoinedGroups extends BaseFeed {
    public ListGroupJoinedAdapter adapter;
    public boolean isRefresh;
    public OnTouchListener mListener;
    private List<Groups> groups;

    public CardJoinedGroups(List<Groups> groups, OnTouchListener listener) {
        // The card's feed type is looked up in Data.typeMap under CARD_JOINED_GROUP, as each card
        // here does with its own key.
        super(Data.typeMap.get(Data.CARD_JOINED_GROUP));
        this.groups = groups;
        this.mListener = listener;
    }

    public List<Groups> getGroups() {
        return groups;
    }

    /**
     * Told when the strip stops scrolling: whether its first group is fully shown, and the strip's
     * bounds on screen.
     */
    public interface OnTouchListener {
        void OnTouch(boolean isFirstItemVisible, Rect rect);
    }
}
