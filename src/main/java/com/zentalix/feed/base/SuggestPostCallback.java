/*
 * Callbacks that send, post or repost a given feed item.
 */
package com.zentalix.feed.base;

import com.zentalix.feed.base.util.BaseFeed;

public interface SuggestPostCallback {
    void send(BaseFeed baseFeed);
    void post(BaseFeed baseFeed);
    void repost(BaseFeed baseFeed);
}
