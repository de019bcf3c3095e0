/*
 * Keeps the follow state and follower count of a trending news header in step with observable
 * texts for data binding. followClick changes the local state before notifying FeedCallback, and
 * resetState steps the flag and count back the other way. numberFollowInt is the source count, and
 * numberFollow is rebuilt from it after every change. textFollow is one of two fixed labels chosen
 * by isFollow.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableField;

import com.zentalix.feed.base.FeedCallback;

import java.util.Observable;

import unnamed.NetworkUtils;

public class HeaderTrendingNews extends Observable {

    public String user;
    public String idUserPost;
    public String title;
    public long numberFollowInt;
    public ObservableField<String> numberFollow = new ObservableField<>();
    public boolean isFollow = false;
    public ObservableField<String> textFollow = new ObservableField<>();
    public ObservableField<Boolean> isCategoryFollow = new ObservableField<>();
    public String postId;


    public HeaderTrendingNews(String idUserPost, String title, long numberFollow, boolean isFollow, String postId) {
        this.idUserPost = idUserPost;
        this.title = title;
        this.numberFollow.set(NetworkUtils.formatCount(numberFollow) + " người theo dõi");
        this.isFollow = isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        this.postId = postId;
        this.numberFollowInt = numberFollow;
        this.isCategoryFollow.set(isFollow);
    }

    /**
     * With 5 followers and isFollow false, a click sets isFollow true and the count to 6. It then
     * passes true, idUserPost, type 2 and postId to the callback. Unfollowing at a count of 0
     * would give -1, which is clamped back to 0.
     */
    public void followClick(FeedCallback callback, int position) {
        isFollow = !isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");

        isCategoryFollow.set(isFollow);
        if (isFollow)
            numberFollowInt++;
        else numberFollowInt--;

        if (numberFollowInt < 0)
            numberFollowInt = 0;
        numberFollow.set(NetworkUtils.formatCount(numberFollowInt) + " người theo dõi");
        if (callback != null) {
            callback.followHeader(position, isFollow, idUserPost, 2, postId);
        }
    }

    /**
     * After a followClick that took the count from 5 to 6 and isFollow to true, this returns the
     * count to 5 and isFollow to false. isCategoryFollow is not touched.
     */
    public void resetState() {
        if (isFollow)
            numberFollowInt--;
        else numberFollowInt++;

        isFollow = !isFollow;
        this.textFollow.set(isFollow ? "Đã theo dõi" : "Theo dõi");
        if (numberFollowInt < 0)
            numberFollowInt = 0;
        numberFollow.set(NetworkUtils.formatCount(numberFollowInt) + " người theo dõi");
    }

}
