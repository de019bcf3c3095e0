/*
 * Card typed by Data.CARD_PINED_POST that carries a group's pinned posts as given to the
 * constructor: a count, a list of MiniPost and a click handler. Only the count has a setter; the
 * list and the handler are fixed once the card is built. The getters return the stored references,
 * so the list is shared with whoever passed it in.
 */
package com.zentalix.feed.sub_group.CardPinPost;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The pinned posts of a group, shown as one card: the count and the posts in short form.
 */
public class CardPinPost extends BaseFeed {
    /**
     * Kept apart from the list size, so it can differ from compressPinGroupList.size().
     */
    private int postCount;
    /**
     * Stored as passed; a null list stays null.
     */
    private List<MiniPost> compressPinGroupList;
    /**
     * The click handler declared in CardPinPostVH; it is stored here and may be null.
     */
    private CardPinPostVH.OnClickEvent onClickEvent;

    public CardPinPost(int postCount, List<MiniPost> compressPinGroupList, CardPinPostVH.OnClickEvent onClickEvent) {
        super(Data.typeMap.get(Data.CARD_PINED_POST));
        this.postCount = postCount;
        this.compressPinGroupList = compressPinGroupList;
        this.onClickEvent = onClickEvent;
    }

    public int getPostCount() {
        return postCount;
    }

    /**
     * Changes the count only; the list is not touched.
     */
    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<MiniPost> getCompressPinGroupList() {
        return compressPinGroupList;
    }

    public CardPinPostVH.OnClickEvent getOnClickEvent() {
        return onClickEvent;
    }
}
