/*
 * Card typed by Data.CARD_SUGGEST_FRIEND whose SuggestType picks one of three kinds. It carries
 * two lists of suggestions, a campaign position and one adapter field per kind, so each kind's
 * adapter stays on the card.
 */
package com.zentalix.feed.sub.suggestfriend;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested people, in one of three kinds: users to follow, users to invite into a group, and
 * the users (experts) of a campaign, shown at suggestUserOfCampaignPosition (-1: not shown).
 * The adapters are kept on the card across binds.
 */
public class CardSuggestFriend extends BaseFeed {
    /**
     * Set once through the constructor; the public field can still be reassigned.
     */
    public enum SuggestType {
        SUGGEST_USER, SUGGEST_USER_GROUP, SUGGEST_EXPERT
    }

    /**
     * The kind of suggestion. It hides BaseFeed.type (the feed type) inside this class only.
     */
    public SuggestType type;
    public String title;
    public String showName;
    /**
     * suggest and suggestFriendList both start empty, never null.
     */
    public List<Suggestion> suggest = new ArrayList<>();
    public List<UserSuggestion> suggestFriendList = new ArrayList<>();
    public int suggestUserOfCampaignPosition = -1;
    /**
     * adapter, adapterGroup and adapterCampaign all start null; the card itself creates none of
     * them.
     */
    public SuggestFriendAdapter adapter;
    public SuggestUserInGroupAdapter adapterGroup;
    public SuggestUserOfCampaignAdapter adapterCampaign;

    public CardSuggestFriend(SuggestType type) {
        // The BaseFeed type comes from Data.typeMap; this.type here is the local SuggestType
        // field, not BaseFeed's.
        super(Data.typeMap.get(Data.CARD_SUGGEST_FRIEND));
        this.type = type;
    }
}
