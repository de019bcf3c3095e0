/*
 * Backs a pending-post footer with an observable visibility flag, forwarding show-more and ignore
 * taps with the row position to a GroupUserPendingPostCallback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupUserPendingPostCallback;

import java.io.Serializable;

public class FooterGroupUserPendingPost implements Serializable {
    public ObservableField<Boolean> isShow = new ObservableField<>();

    public FooterGroupUserPendingPost(boolean isShow) {
        this.isShow.set(isShow);
    }

    /**
     * Both click handlers drop the tap silently when no callback is supplied.
     */
    public void clickShowMore(GroupUserPendingPostCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.UserPendingPostOnShowMore(position);
        }
    }

    public void clickIgnore(GroupUserPendingPostCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.UserPendingPostOnIgnore(position);
        }
    }
}
