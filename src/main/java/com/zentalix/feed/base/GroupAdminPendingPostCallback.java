/*
 * Callbacks for moderating a pending group post, each keyed by post id.
 */
package com.zentalix.feed.base;

public interface GroupAdminPendingPostCallback {
    void onVoteSpam(int id);
    void onVoteHidePost(int id);
    void onVerifyPost(int id,int isVerify);
}
