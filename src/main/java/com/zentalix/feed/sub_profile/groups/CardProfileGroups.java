/*
 * Feed item that carries a list of groups and a separate total count, tagged with the feed type
 * that Data.typeMap holds for CARD_PROFILE_GROUP.
 */
package com.zentalix.feed.sub_profile.groups;

import com.zentalix.base.entity.group.Groups;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileGroups extends BaseFeed {

    private int totalGroupCount = 0;

    private List<Groups> groupList;

    public CardProfileGroups(List<Groups> groupList, int totalGroupCount) {
        super(Data.typeMap.get(Data.CARD_PROFILE_GROUP));
        this.groupList = groupList;
        // The total is kept apart from groupList.size(), so the count shown on the card can be
        // larger than the number of groups actually listed.
        this.totalGroupCount = totalGroupCount;
    }

    public List<Groups> getGroupList() {
        return groupList;
    }

    public int getTotalGroupCount() {
        return totalGroupCount;
    }
}
