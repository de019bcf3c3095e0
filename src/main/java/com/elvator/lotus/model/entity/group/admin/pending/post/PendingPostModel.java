/*
 * Holds one page of pending feed posts, the page number to request next and an int flag for
 * whether more pages follow. Nothing can be changed after construction, since there are no
 * setters.
 */
package com.elvator.lotus.model.entity.group.admin.pending.post;

import com.zentalix.feed.base.util.BaseFeed;

import java.util.List;

public class PendingPostModel {

    private List<BaseFeed> pendingPosts;
    private int nextPage;
    private int isMore;

    /**
     * Empty state: the list is null rather than empty, nextPage is -1 and isMore is 0.
     */
    public PendingPostModel(){
        this.pendingPosts = null;
        this.nextPage = -1;
        this.isMore = 0;
    }

    public int getIsMore() {
        return isMore;
    }

    public int getNextPage() {
        return nextPage;
    }

    public List<BaseFeed> getPendingPosts() {
        return pendingPosts;
    }

    public PendingPostModel(List<BaseFeed> pendingPosts, int nextPage, int isMore) {
        this.pendingPosts = pendingPosts;
        this.nextPage = nextPage;
        this.isMore = isMore;
    }
}
