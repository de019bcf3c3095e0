/*
 * Backs a group admin footer on a pending post, whose visibility is an observable flag, and
 * forwards accept or reject taps to the callback with the row position.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

import java.io.Serializable;

public class FooterGroupPendingPost implements Serializable {
    public ObservableField<Boolean> isShow = new ObservableField<>();

    public FooterGroupPendingPost(boolean isShow) {
        this.isShow.set(isShow);
    }

    /**
     * Sends 1 to accept, and clickRejectMember sends -1; a null callback ignores the tap.
     */
    public void clickAcceptMember(GroupAdminPendingPostCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.onVerifyPost(position, 1);
        }
    }

    public void clickRejectMember(GroupAdminPendingPostCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.onVerifyPost(position, -1);
        }
    }
}
