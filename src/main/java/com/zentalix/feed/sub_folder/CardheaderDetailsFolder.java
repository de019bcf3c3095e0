/*
 * Holds the state of a folder detail header card in the feed: the folder, owner and viewer ids,
 * expert name and avatar, post count and a click callback, plus observable lists and a suggestion
 * state that bound views can watch. The constructor passes BaseFeed the view type found in
 * Data.typeMap under CARD_HEADER_DETAIL_FOLDER.
 */
package com.zentalix.feed.sub_folder;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardheaderDetailsFolder extends BaseFeed {
    public Folder mFolder;
    public boolean isPageExpert;
    public String mUserItemName;
    public String mUserItemAvatar;
    public CardheaderDetailsFolderVH.OnClickEvent mOnClickEvent;
    public ObservableField<List<User>> userList = new ObservableField<>();
    public ObservableField<List<Status>> statusList = new ObservableField<>();
    /**
     * Starts at GONE (0); CardheaderDetailsFolderVH.hideSuggest sets it to NEVER_SHOW once the
     * suggestion's fade-out ends.
     */
    public ObservableField<Integer> showStrongSuggest = new ObservableField<>(SuggestState.GONE.getState());
    public String ownerId, userId;
    public int totalPost;

    /**
     * Each constant carries the int that is stored in showStrongSuggest, so observers compare
     * against getState() values rather than the enum itself.
     */
    public enum SuggestState {
        NEVER_SHOW(100),
        GONE(0),
        VISIBLE(1),
        INVISIBLE(-1);

        public int state;

        SuggestState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    public CardheaderDetailsFolder() {
        super(Data.typeMap.get(Data.CARD_HEADER_DETAIL_FOLDER));
    }


}
