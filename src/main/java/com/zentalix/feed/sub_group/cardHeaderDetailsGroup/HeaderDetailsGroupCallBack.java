/*
 * Declares the fourteen callbacks that the group header card fires, so each action on the card is
 * passed one to one to whatever implements this interface.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

/**
 * The actions of a group's header card, implemented by the group screen.
 */
public interface HeaderDetailsGroupCallBack {
    void OnClickCreatePost();

    void OnClickJoinGroup();

    void OnClickCancelJoinGroup();

    void ShowMessageCannotJoinGroup();

    /**
     * Invitations come in three kinds (join, config link, assign role), each with its own approve
     * and cancel call.
     */
    void OnClickApproveInviteJoinGroup();

    void OnClickCancelInviteJoinGroup();

    void OnClickApproveInviteConfigLink();

    void OnClickCancelInviteConfigLink();

    void OnClickApproveInviteAssignRole();

    void OnClickCancelInviteAssignRole();

    void OnClickShowMorePostPending();

    void OnClickInviteFriend();

    void OnClickShowMoreMember();

    void OnClickChangeCover();
}
