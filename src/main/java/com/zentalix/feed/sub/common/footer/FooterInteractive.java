/*
 * Holds the footer state of one card and forwards its clicks. Five ObservableField flags let a
 * bound layout follow changes made with set(). Each click method does nothing when the callback is
 * null, and otherwise calls the matching FeedCallback method with the position it was given.
 * comment and send also pass postId, which stays null until setPostId is called.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;

/**
 * The post, repost, comment and send row under a card. Each click goes to the FeedCallback with
 * the card's adapter position; comment and send also carry the post id.
 */
public class FooterInteractive implements Serializable {
    /**
     * The observable flags start false; the constructor overwrites the first four, so only
     * isDisnalbeView keeps its initial false.
     */
    public ObservableField<Boolean> isPosted = new ObservableField<>(false);
    public ObservableField<Boolean> isReposted = new ObservableField<>(false);
    public ObservableField<Boolean> isSaved = new ObservableField<>(false);
    public ObservableField<Boolean> isSended = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);
    /**
     * Stored as given by the constructor; no method here reads it.
     */
    public String shareLink;
    public String postId;

    /**
     * Copies each boolean into its observable with set(), so views bound to these fields update.
     */
    public FooterInteractive(boolean isPosted, boolean isReposted, boolean isSaved, boolean isSended, String shareLink) {
        this.isPosted.set(isPosted);
        this.isReposted.set(isReposted);
        this.isSaved.set(isSaved);
        this.isSended.set(isSended);
        this.shareLink = shareLink;
    }

    /**
     * Must be called before commentClick or sendClick, or they pass a null postId.
     */
    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void postClick(FeedCallback callback, int position) {
        // A null callback makes the click a no-op rather than a NullPointerException; the same
        // guard is in all four click methods.
        if (callback != null) {
            callback.post(position);
        }
    }

    public void repostClick(FeedCallback callback, int position) {
        if (callback != null) {
            callback.repost(position);
        }
    }

    public void commentClick(FeedCallback callback, int position) {
        if (callback != null) {
            // Passes the stored postId, not one taken from the position; for example, position 3
            // with postId "p1" calls comment(3, "p1").
            callback.comment(position, postId);
        }
    }

    public void sendClick(FeedCallback callback, int position) {
        if (callback != null) {
            // Same contract as commentClick: position and the stored postId, which may be null.
            callback.send(position, postId);
        }
    }
}
