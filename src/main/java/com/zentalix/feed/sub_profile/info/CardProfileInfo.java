/*
 * Carries only two flags, both fixed at construction; the profile's own data is not stored on this
 * card.
 */
package com.zentalix.feed.sub_profile.info;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The profile's information card. The profile itself is the one the feed adapter holds
 * (FeedAdapter.setUserProfle); isMe is whether it is the signed-in user's own.
 */
public class CardProfileInfo extends BaseFeed {
    public boolean isMe;
    public boolean badgesEnable;

    public CardProfileInfo(boolean isMe, boolean badgesEnable) {
        super(Data.typeMap.get(Data.CARD_PROFILE_INFO));
        this.isMe = isMe;
        this.badgesEnable = badgesEnable;
    }
}
