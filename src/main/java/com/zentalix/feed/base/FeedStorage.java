/*
 * Process-wide holder for the loaded frames and a few feed settings, created lazily on first
 * getInstance call.
 */
package com.zentalix.feed.base;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.util.frame.Frame;

import java.util.List;

public class FeedStorage {
    private static FeedStorage instance;

    public List<Frame> frames;
    //coming ads data frequency
    public int numAdsFreq = 15;

    //coming trending data
    public int trendingNewsIndex = 10;
    public Card cardTrending;

    public int logViewTime = 3000;

    public static FeedStorage getInstance() {
        if (instance == null) {
            instance = new FeedStorage();
        }
        return instance;
    }


    public void clearData() {
        frames = null;
        // Dropping the instance means the next getInstance builds a fresh object with the default
        // field values.
        instance = null;
    }

    /**
     * Matches on frame.id, not list position, by linear scan; returns null when the list is null,
     * empty or has no match.
     */
    public Frame getFrame(int index) {
        if (frames != null && frames.size() > 0) {
            for (int i = 0; i < frames.size(); i++) {
                Frame frame = frames.get(i);
                if (frame!=null && frame.id == index) {
                    return frame;
                }
            }
        }
        return null;
    }
}
