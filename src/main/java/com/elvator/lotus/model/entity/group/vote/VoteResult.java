/*
 * Carries a vote outcome: a post id, an int vote type and a delete flag, set only by the
 * constructor and read back through getters.
 */
package com.elvator.lotus.model.entity.group.vote;

public class VoteResult {
    private String postId;
    private int voteType;
    private boolean shouldDelete;

    public VoteResult(String postId, int voteType, boolean shouldDelete) {
        this.postId = postId;
        this.voteType = voteType;
        this.shouldDelete = shouldDelete;
    }

    public String getPostId() {
        return postId;
    }

    public int getVoteType() {
        return voteType;
    }

    public boolean shouldDelete() {
        return shouldDelete;
    }
}
