/*
 * Feed item holding a list of suggested posts and a suggest-post callback; its feed type is looked
 * up in Data.typeMap under CARD_SUGGEST_POST.
 */
package com.zentalix.feed.sub.suggestion_post;

import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardSuggestionPost extends BaseFeed {
    public List<BaseFeed> listSuggestPost = new ArrayList<>();

    public SuggestPostCallback mSuggestPostCallback;

    public CardSuggestionPost() {
        super(Data.typeMap.get(Data.CARD_SUGGEST_POST));
    }
}
