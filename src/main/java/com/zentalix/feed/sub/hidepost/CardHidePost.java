/*
 * Placeholder card with the feed type Data.CARD_HIDE_POST in Data.typeMap; it carries the hidden
 * post's author.
 */
package com.zentalix.feed.sub.hidepost;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * Stands in the feed for a post the user hid: the post's id and author, for undo, hide all of
 * the author's posts and report.
 */
public class CardHidePost extends BaseFeed {
    /**
     * The author; null until someone sets it, as no constructor argument fills it.
     */
    public User user;

    public CardHidePost() {
        super(Data.typeMap.get(Data.CARD_HIDE_POST));
    }
}
