/*
 * Carries the profile's folder list and the total folder count, both as given. totalBoard is
 * passed in separately, so it need not equal the size of the list.
 */
package com.zentalix.feed.sub_profile.board;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * The profile's folders (boards), with their total count.
 */
public class CardProfileBoard extends BaseFeed {
    private List<Folder> listFolder;
    private int totalBoard;

    public CardProfileBoard(List<Folder> listFolder, int totalBoard) {
        super(Data.typeMap.get(Data.CARD_PROFILE_BOARD));
        this.listFolder = listFolder;
        this.totalBoard = totalBoard;
    }

    public List<Folder> getListFolder() {
        return listFolder;
    }

    public int getTotalBoard() {
        return totalBoard;
    }
}
