/*
 * Holds a user's avatar, reaction user name, fan count and follow flag, with a getter and setter
 * for each. It carries the same four fields as UserInteractive but does not implement Parcelable,
 * so it has no writeToParcel or CREATOR for moving it between components.
 */
package com.elvator.lotus.model.entity.createPosts;

public class ReactionInfo {

    /**
     * The fields are public, so callers can bypass the setters; both routes write the same
     * storage.
     */
    public String avatar;
    public String reactionUserName;
    public int fanNumber;
    public boolean isFollowed;

    public ReactionInfo(String avatar, String reactionUserName, int fanNumber, boolean isFollowed) {
        this.avatar = avatar;
        this.reactionUserName = reactionUserName;
        this.fanNumber = fanNumber;
        this.isFollowed = isFollowed;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public String getReactionUserName() {
        return reactionUserName;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    /**
     * The setter takes a parameter named followed but stores it in isFollowed, the field that the
     * isFollowed() getter returns.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setReactionUserName(String reactionUserName) {
        this.reactionUserName = reactionUserName;
    }

}
