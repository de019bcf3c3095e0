/*
 * Holds a list of users and their total count. The caller's typeId chooses the card's type, so one
 * class serves both fan directions; totalUserCount is given separately from the list.
 */
package com.zentalix.feed.sub_profile.fan;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The profile's fans (type 123) or the users it is a fan of (type 124).
 */
public class CardProfileFans extends BaseFeed {
    public List<User> listUser;
    public int totalUserCount;

    public CardProfileFans(int typeId, List<User> listUser, int totalUserCount) {
        super(Data.typeMap.get(typeId));
        this.listUser = listUser;
        this.totalUserCount = totalUserCount;
    }
}
