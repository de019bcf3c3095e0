/*
 * Channel search result bound to the UI through two ObservableFields: a follow button label and a
 * summary of boards and followers. followClick toggles the local follow state, adjusts the
 * follower count, rebuilds both texts and then notifies the listener. setTextNumFollowAndBoard
 * should run first so that board holds a real count, because followClick reuses it.
 */
package com.elvator.lotus.model.entity.search;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.search.SearchBase;

import unnamed.ChannelFollowHandler;
import unnamed.NetworkUtils;

public class ChannelSearchItem extends SearchBase {

    @SerializedName("channel_name")
    public String channelName;
    @SerializedName("followers")
    public long followers;
    public long board;
    public String avatar;
    @Expose
    @SerializedName("type")
    public String type;
    public String id;
    @SerializedName("is_follow")
    public int isFollow;
    /**
     * Separate from the int isFollow. Only setTextFollow and followClick change it, and isFollow
     * is never updated by them.
     */
    public boolean isRealFollow;

    public ObservableField<String> textNumFollowAndBoard = new ObservableField<>();
    public ObservableField<String> textFollow = new ObservableField<>();

    public ChannelFollowHandler.OnFollowChannelItemListener followChannelItem;

    /**
     * Updates the count before the listener runs. Example: followers 0 with isRealFollow true
     * becomes unfollowed, giving -1, which is clamped to 0.
     */
    public void followClick() {
        isRealFollow = !isRealFollow;
        textFollow.set(isRealFollow ? "Đã theo dõi" : "Theo dõi");
        if (isRealFollow) {
            followers += 1;
        } else {
            followers -= 1;
        }
        if (followers < 0) followers = 0;
        textNumFollowAndBoard.set(NetworkUtils.formatCount(board) + " bảng tin - " + NetworkUtils.formatCount(followers) + " người theo dõi");
        if (followChannelItem != null) followChannelItem.onFollowClick(this);

    }

    public void setFollowChannelItem(ChannelFollowHandler.OnFollowChannelItemListener followChannelItem) {
        this.followChannelItem = followChannelItem;
    }

    /**
     * Changes only the flag and its label; the follower count and summary text stay as they were.
     */
    public void setTextFollow(boolean isFollow) {
        this.isRealFollow = isFollow;
        textFollow.set(isRealFollow ? "Đã theo dõi" : "Theo dõi");
    }

    /**
     * Stores both counts and rebuilds the summary text with NetworkUtils.formatCount for each
     * number.
     */
    public void setTextNumFollowAndBoard(long board, long followers) {
        this.board = board;
        this.followers = followers;
        textNumFollowAndBoard.set(NetworkUtils.formatCount(board) + " bảng tin - " + NetworkUtils.formatCount(followers) + " người theo dõi");
    }
}
