/*
 * Decides whether tapping a card type opens its post. It does this by looking the type up in a
 * fixed set of Data post types, built once when the class loads.
 */
package com.zentalix.feed.util;

import com.zentalix.feed.base.util.Data;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Feed-wide checks on card types.
 */
public class FeedUtils {

    /**
     * The post cards: a tap on the card itself opens the post. Client-side cards (suggestions,
     * load more, widgets), profile and activity cards and the unsupported card handle their own
     * taps or have none.
     */
    private static final Set<Integer> CLICKABLE_TYPES = new HashSet<>(Arrays.asList(
            Data.CARD_PHOTO, Data.CARD_VIDEO, Data.CARD_VIDEO_LIST, Data.CARD_TRENDING_NEW,
            Data.CARD_BOOK, Data.CARD_FRAME, Data.CARD_SOCCER_RESULT, Data.CARD_AUDIO,
            Data.CARD_NEWS_LIST, Data.CARD_TEXT, Data.CARD_REPOST, Data.CARD_POST,
            Data.CARD_URL_PREVIEW, Data.CARD_ALBUM, Data.CARD_SINGLE_NEWS, Data.CARD_BLOG,
            Data.CARD_RICHMEDIA, Data.CARD_GALLERY, Data.CARD_JOURNAL_ALBUM, Data.CARD_PHOTO_BLOG,
            Data.CARD_LIVE_UPDATE, Data.CARD_E_LEARNING, Data.CARD_LIVE_UPDATE_NEWS,
            Data.CARD_LIVE_STREAM, Data.CARD_GROUP_MESSAGE));

    /**
     * Any type not in the set, including an unknown one, returns false. A new post type must be
     * added to CLICKABLE_TYPES before a tap opens it.
     */
    public static boolean isAllowClickFeed(int type) {
        return CLICKABLE_TYPES.contains(type);
    }
}
