/*
 * Builds a followed-folders activity card from a Card. After BaseFeed's convert it takes the type
 * and start time, then turns every DataActFollowFolder in card.data into a Folder for folderList,
 * in order, and remembers the first such item for the card's menu.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowFolder;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity: the folders the profile follows (106) or posted in (111). mDataActFollowFolder
 * is the first activity item, the one the card's menu acts on.
 */
public class CardFollowFolder extends BaseFeed {
    public List<Folder> folderList = new ArrayList<>();
    public DataActFollowFolder mDataActFollowFolder;
    public FollowFolderAdapater adapater;

    public CardFollowFolder() {
        super(Data.typeMap.get(Data.CARD_ACT_FOLLOW_FOLDER));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card != null) {
            // When there is no cardType, the card stays CARD_ACT_FOLLOW_FOLDER.
            if (card.cardType != null) {
                type = Data.typeMap.get(card.cardType);
            }
            actCreateTime = card.startTime;
            if (card.data != null) {
                for (BaseData item : card.data) {
                    if (item instanceof DataActFollowFolder) {
                        DataActFollowFolder act = (DataActFollowFolder) item;
                        // Only the first matching item is kept here; later ones still go into
                        // folderList. If no item matches, this field stays null.
                        if (mDataActFollowFolder == null) {
                            mDataActFollowFolder = act;
                        }
                        // A fresh Folder is filled from the activity's fields, and some names
                        // differ between the two types (getOwnerDto to setBoardOwner,
                        // getTotalSubscribe to setTotalSubscriber, getIsFollow to setSubscribe). A
                        // new field must therefore be copied here by hand.
                        Folder folder = new Folder();
                        folder.setBoardId(act.getBoardId());
                        folder.setBoardName(act.getBoardName());
                        folder.setBoardDesc(act.getBoardDesc());
                        folder.setBoardColor(act.getBoardColor());
                        folder.setBoardOwner(act.getOwnerDto());
                        folder.setTotalPost(act.getTotalPost());
                        folder.setTotalSubscriber(act.getTotalSubscribe());
                        folder.setSubscribe(act.getIsFollow());
                        folderList.add(folder);
                    }
                }
            }
        }
    }
}
