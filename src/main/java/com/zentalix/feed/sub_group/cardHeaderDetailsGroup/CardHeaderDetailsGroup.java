/*
 * Card typed by Data.CARD_HEADER_DETAIL_GROUP_NEW for a group's header. The constructor fixes the
 * group info, the user's avatar and the callback, which are read back through getters. The
 * observables and flags are public and are filled in by the page after construction: groupStatus
 * and linkShareInfo start set, while role, userType, groupPrivacy, assignRole, listPermission and
 * statusGroupLiveData start null.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

/**
 * The header card on top of a group's feed: the group, the signed-in user's avatar for the
 * create-post row, which notices show, and the screen's callback. groupStatus 0 is a locked
 * group. The page shares its observables of the user's role and the group's state with the card.
 */
public class CardHeaderDetailsGroup extends BaseFeed {
    /**
     * Starts at 1, so a new card is not in the locked state until the page sets 0.
     */
    public ObservableInt groupStatus = new ObservableInt(1);
    /**
     * Created empty; it holds null until a LinkShareInfo is set.
     */
    public ObservableField<LinkShareInfo> linkShareInfo = new ObservableField<>();
    /**
     * Declared together and all null at first; they must be assigned before a bound view reads
     * them.
     */
    public ObservableInt role, userType, groupPrivacy, assignRole;
    public ObservableArrayList<Integer> listPermission;
    /**
     * A MediatorLiveData of the group status, null until the page provides one.
     */
    public MediatorLiveData<Integer> statusGroupLiveData;
    /**
     * The five layout flags all start false.
     */
    public boolean showLayoutWhenGroupClose;
    public boolean isShowLayoutInviteConfigLink;
    public boolean isShowLayoutInviteAssignRole;
    public boolean isShowLayoutVerifyPost;
    public boolean showLayoutWhenGroupOpen;
    private GroupInfor groupInfor;
    private String avatarUser;
    private HeaderDetailsGroupCallBack callBack;

    /**
     * The three arguments are stored as given, and no getter lets them be replaced later.
     */
    public CardHeaderDetailsGroup(GroupInfor groupInfor, String avatarUser, HeaderDetailsGroupCallBack callBack) {
        super(Data.typeMap.get(Data.CARD_HEADER_DETAIL_GROUP_NEW));
        this.groupInfor = groupInfor;
        this.avatarUser = avatarUser;
        this.callBack = callBack;
    }

    public GroupInfor getGroupInfor() {
        return groupInfor;
    }

    public String getAvatarUser() {
        return avatarUser;
    }

    public HeaderDetailsGroupCallBack getCallBack() {
        return callBack;
    }
}
