/*
 * Wraps the suggestion list given at construction. The adapter field starts null and is left for
 * the binding code to set and reuse.
 */
package com.zentalix.feed.sub_profile.suggest;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Suggestions (users, folders, groups) shown on a profile; the adapter is kept on the card.
 */
public class CardProfileSuggest extends BaseFeed {
    public SuggestionAdapter adapter;
    private List<Suggestion> suggestions;

    public CardProfileSuggest(List<Suggestion> suggestions) {
        super(Data.typeMap.get(Data.CARD_PROFILE_SUGGEST));
        this.suggestions = suggestions;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
