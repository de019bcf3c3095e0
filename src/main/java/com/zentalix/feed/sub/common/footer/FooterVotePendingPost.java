/*
 * Carries the show flag and two vote-enable flags for a pending post's admin footer as
 * observables, set in the constructor and changed through the three setters. The two vote methods
 * do not check those flags; they pass only the row position to GroupAdminPendingPostCallback and
 * skip a null callback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;

import java.io.Serializable;

public class FooterVotePendingPost implements Serializable {

    public ObservableField<Boolean> isShow = new ObservableField<>();
    public ObservableField<Boolean> isVoteSpamEnabled = new ObservableField<>();
    public ObservableField<Boolean> isVoteHidePostEnabled = new ObservableField<>();

    public FooterVotePendingPost(boolean isShow, boolean isVoteSpamEnabled, boolean isVoteHidePostEnabled) {
        this.isShow.set(isShow);
        this.isVoteSpamEnabled.set(isVoteSpamEnabled);
        this.isVoteHidePostEnabled.set(isVoteHidePostEnabled);
    }

    public void showFooter(boolean isShow) {
        this.isShow.set(isShow);
    }

    public void enableVoteSpam(boolean isEnable) {
        this.isVoteSpamEnabled.set(isEnable);
    }

    public void enableVoteHidePost(boolean isEnable) {
        this.isVoteHidePostEnabled.set(isEnable);
    }

    /**
     * onVoteSpam receives only the position, so the callback has to map it to the post.
     */
    public void voteSpam(GroupAdminPendingPostCallback feedCallback, int position) {
        if(feedCallback != null){
            feedCallback.onVoteSpam(position);
        }
    }

    public void voteHidePost(GroupAdminPendingPostCallback feedCallback, int position) {
        if(feedCallback != null){
            feedCallback.onVoteHidePost(position);
        }
    }

}
