package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.Logger2;
import unnamed.NetworkUtils;
import unnamed.AppEnvironment;

/**
 * Footer for a page channel; numberFollowInt is the count and numberFollow its formatted label.
 */
public class FooterPageChannel implements Serializable {
    public ObservableField<String> title = new ObservableField<>();
    public long numberFollowInt;
    public ObservableField<String> numberFollow = new ObservableField<>();
    public ObservableField<String> textFollow = new ObservableField<>();
    public boolean isFollow;
    public ObservableField<Boolean> visibility = new ObservableField<>();
    public String myUserId;
    public String postId;
    public String idPostCategory;
    public String userId;
    public ObservableField<Boolean> isShowBoard = new ObservableField<>();
    public ObservableField<Boolean> isShowSuggestBoard = new ObservableField<>(false);
    public ObservableField<Boolean> isFollowField = new ObservableField<>();
    public ObservableField<List<User>> userListSuggest = new ObservableField<>();
    public ObservableField<List<Status>> statusList = new ObservableField<>();
    public ObservableField<Folder> folderInfo = new ObservableField<>();
    public ObservableField<String> totalFollowSuggestionBoard = new ObservableField<>();

    public ObservableField<Boolean> goneTextDesc = new ObservableField<>(false);

    public int chanelId;
    private boolean isFollowClicked = false;
    public boolean isAcceptShowSuggest;

    public FooterPageChannel(String titleFooter, long follows, boolean isFollow, String postId, String userId, String idPostCategory, int chanelId) {
        this.title.set(titleFooter);
        // Example: 1200 follows shows the formatted 1200 followed by the notification suffix.
        this.numberFollow.set(NetworkUtils.formatCount(follows) + " người nhận thông báo");
        this.isFollow = isFollow;
        this.textFollow.set(isFollow ? "Đã nhận" : "Nhận thông báo");
        this.postId = postId;
        this.idPostCategory = idPostCategory;
        this.userId = userId;
        this.numberFollowInt = follows;
        this.chanelId = chanelId;
        this.isShowBoard.set(true);
        this.isFollowField.set(isFollow);
        // With no current user myUserId stays null and the follow button is hidden.
        User user = AppEnvironment.getInstance().user;
        if (user != null)
            this.myUserId = user.userId;
        this.visibility.set(myUserId != null && (!myUserId.equals(userId)));
        // Throws if postId is null.
        if (postId.equals("733382296214933504"))
            Logger2.d("XXXXXXXXX: ->>> " + numberFollowInt);
    }

    public void clickFooterPageChannelTitle(FeedCallback feedCallback, int position) {
        if (feedCallback != null) {
            feedCallback.clickFooterPageChannelTitle(position, isFollow, postId, userId, idPostCategory, title.get(), chanelId);
        }
    }

    public void followClick(FeedCallback feedCallback, int position) {
        // A logged-out user can still trigger a follow; only the channel's own owner is blocked.
        if (myUserId == null || (!myUserId.equals(userId))) {
            if (feedCallback != null) {
                // Marks that the next update comes from this tap, so update adjusts the count
                // once.
                isFollowClicked = true;
                feedCallback.followFooter(position, isFollow, 2, postId, userId, idPostCategory, title.get(), chanelId);
            }
        }
    }

    public void setShowBoard(boolean isShow) {
        this.isShowBoard.set(isShow);
    }

    public void setSuggestionFolderInfo(Folder folder) {
        // Throws if folder is null.
        statusList.set(folder.getDisplayText());
        folderInfo.set(folder);
        List<User> useres = folder.getUserList();
        int totalSubscrib = folder.getTotalSubscriber();
        if (useres != null && !useres.isEmpty()) {
            User user1 = useres.get(0);
            User user2 = null;
            if (useres != null && useres.size() >= 2)
                user2 = useres.get(1);
            String strFolloded = user1.getLastName() + ((user2 != null) ? (", " + user2.getLastName()) : "");
            // Example: 10 subscribers with two names shown reads the two names and 8 others; with
            // one name, 9 others.
            if (totalSubscrib > 2) {
                totalFollowSuggestionBoard.set(strFolloded + " và " + NetworkUtils.formatCount(totalSubscrib - ((user2 == null) ? 1 : 2)) + " người nhận thông báo");
            } else if (totalSubscrib >= 1) {
                totalFollowSuggestionBoard.set(user1.getLastName() + " nhận thông báo");
            }
        }
        // Hides the description when there are no users or no subscribers.
        goneTextDesc.set(useres == null || useres.isEmpty() || totalSubscrib == 0);
        userListSuggest.set(useres);
    }

    public void updateFollow(boolean isFollow) {
        this.isFollow = isFollow;
        update();
    }

    /**
     * Refreshes the text and field from isFollow; the count changes only after a tap.
     */
    public void update() {
        textFollow.set(isFollow ? "Đã nhận" : "Nhận thông báo");
        isFollowField.set(isFollow);
        // Without the flag, a server refresh would also change the count.
        if (isFollowClicked) {
            if (isFollow)
                numberFollowInt++;
            else
                numberFollowInt--;
            isFollowClicked = false;
        }
        // Keeps the count from going below zero after an unfollow.
        if (numberFollowInt < 0)
            numberFollowInt = 0;
        if (postId.equals("733382296214933504"))
            Logger2.d("XXXXXXXXX: -> " + numberFollowInt);
        numberFollow.set(NetworkUtils.formatCount(numberFollowInt) + " người nhận thông báo");
    }
}
