/*
 * Copies a liked-post record into a subclass that also carries an ObservableData holder, so a list
 * row can bind the user name and the shown state.
 */
package com.zentalix.base.entity.profile;

import com.zentalix.base.entity.data.DataActReactionPost;

/**
 * A post the profile liked, as listed in its like activity.
 */
public class PostLiked extends DataActReactionPost {
    /**
     * Final and created with the object, so a binding taken from getObservableData stays on the
     * same holder.
     */
    private final ObservableData observableData = new ObservableData();

    public ObservableData getObservableData() {
        return observableData;
    }

    public static PostLiked convertData(DataActReactionPost data) {
        PostLiked postLiked = new PostLiked();
        postLiked.id = data.id;
        postLiked.cardType = data.cardType;
        postLiked.setActivityId(data.getActivityId());
        postLiked.setIsShow(data.getIsShow());
        postLiked.setUser(data.getUser());
        postLiked.setPostId(data.getPostId());
        postLiked.setPostTitle(data.getPostTitle());
        postLiked.setImageUrl(data.getImageUrl());
        postLiked.setHappenTime(data.getHappenTime());
        postLiked.setChecked(data.isChecked());
        // A null user gives an empty name rather than failing.
        postLiked.observableData.textUserName.set(data.getUser() != null ? data.getUser().fullname : "");
        postLiked.observableData.isShow.set(data.getIsShow());
        return postLiked;
    }
}
