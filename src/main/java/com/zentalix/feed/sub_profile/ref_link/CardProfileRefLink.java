/*
 * Holds only the referral link string, set once at construction and read through its getter; the
 * card has no other state.
 */
package com.zentalix.feed.sub_profile.ref_link;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The profile's referral link, to copy and share.
 */
public class CardProfileRefLink extends BaseFeed {
    private String referenceLink;

    public CardProfileRefLink(String referenceLink) {
        super(Data.typeMap.get(Data.CARD_PROFILE_REF_LINK));
        this.referenceLink = referenceLink;
    }

    public String getReferenceLink() {
        return referenceLink;
    }
}
