/*
 * Feed item that carries the users and total count for the expert card; its type is fixed at
 * construction to the entry stored in Data.typeMap under CARD_PROFILE_EXPERT.
 */
package com.zentalix.feed.sub_profile.fan.expert;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileExpert extends BaseFeed {
    public List<User> listUser;
    public int totalUserCount;

    public CardProfileExpert(List<User> listUser, int totalUserCount) {
        super(Data.typeMap.get(Data.CARD_PROFILE_EXPERT));
        this.type = Data.typeMap.get(Data.CARD_PROFILE_EXPERT);
        this.listUser = listUser;
        this.totalUserCount = totalUserCount;
    }
}
