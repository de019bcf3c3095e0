/*
 * One class covers three header types: the caller's typeId picks the type from Data.typeMap, and
 * selectedIndex is stored as given.
 */
package com.zentalix.feed.sub_profile.mics;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The header over a profile's activity: single (126), with two tabs (127, selectedIndex is the
 * chosen tab) or an empty spacer (128).
 */
public class CardProfileHeader extends BaseFeed {
    public int selectedIndex;

    public CardProfileHeader(int typeId, int selectedIndex) {
        super(Data.typeMap.get(typeId));
        this.selectedIndex = selectedIndex;
    }
}
