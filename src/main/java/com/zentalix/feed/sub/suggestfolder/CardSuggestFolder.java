/*
 * Card typed by Data.CARD_SUGGEST_FOLDER that keeps a list of BoardSuggest items and the adapter
 * that shows them.
 */
package com.zentalix.feed.sub.suggestfolder;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested folders (boards) to follow; the adapter is kept on the card across binds.
 */
public class CardSuggestFolder extends BaseFeed {
    /**
     * Starts as an empty list, never null.
     */
    public List<BoardSuggest> suggestFolderList = new ArrayList<>();
    /**
     * Null until set; it is stored on the card, so it outlives a single bind.
     */
    public SuggestFolderAdapter adapter;

    public CardSuggestFolder() {
        super(Data.typeMap.get(Data.CARD_SUGGEST_FOLDER));
    }
}
