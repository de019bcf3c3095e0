/*
 * Callbacks for a user's own pending post, each keyed by post id.
 */
package com.zentalix.feed.base;

public interface GroupUserPendingPostCallback {
    void UserPendingPostOnIgnore(int id);
    void UserPendingPostOnShowMore(int id);
}
