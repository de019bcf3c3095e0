/*
 * Turns a list of BaseReason entries into observable flags and texts for a bound header view.
 * Entries with event id 4 fill the comment fields, 16 the up to three armorial slots, and 0 only
 * the notification flag. The constructor does all the work in one pass. The click methods only
 * forward the position plus a fixed code to FeedCallback.clickHeaderReason.
 */
package com.zentalix.feed.sub.common.header;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.Logger3;
import unnamed.TimeFormatter;

public class HeaderReason implements Serializable {

    public ObservableField<Boolean> isShowComment = new ObservableField<>(false);
    public ObservableField<Boolean> isShowArmorial = new ObservableField<>(false);
    public ObservableField<Boolean> isShowNotif = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAll = new ObservableField<>(false);

    public ObservableField<String> commentText = new ObservableField<>();
    public ObservableField<String> commentName = new ObservableField<>();
    public ObservableField<String> commentAvatar = new ObservableField<>();
    public ObservableField<String> commentNumberLike = new ObservableField<>();
    public ObservableField<String> commentTime = new ObservableField<>();

    public ObservableField<String> armorialText = new ObservableField<>();

    public ObservableField<String> notifText = new ObservableField<>();

    public ObservableList<BaseReason> baseReasonList = new ObservableArrayList<>();

    public ObservableField<Boolean> showArmorial1 = new ObservableField<>();
    public ObservableField<Boolean> showArmorial2 = new ObservableField<>();
    public ObservableField<Boolean> showArmorial3 = new ObservableField<>();

    public ObservableField<String> linkArmorial1 = new ObservableField<>();
    public ObservableField<String> linkArmorial2 = new ObservableField<>();
    public ObservableField<String> linkArmorial3 = new ObservableField<>();

    /**
     * Every flag is reset to false first, so a null or empty list leaves all sections hidden and
     * all texts null. Entries are handled in list order, and a later entry with the same event id
     * overwrites texts set by an earlier one. A flag that has been set to true stays true.
     * isShowAll becomes true when any entry has one of the three handled ids; other ids are
     * skipped.
     */
    public HeaderReason(List<BaseReason> baseReasonList) {
        isShowComment.set(false);
        isShowArmorial.set(false);
        isShowNotif.set(false);
        isShowAll.set(false);

        showArmorial1.set(false);
        showArmorial2.set(false);
        showArmorial3.set(false);

        if (baseReasonList == null || baseReasonList.size() <= 0)
            return;
        // The entries are added to this object's own observable list; the entry objects themselves
        // are shared with the caller.
        this.baseReasonList.addAll(baseReasonList);
        for (BaseReason baseReason : baseReasonList) {
            Logger3.log("HeaderReason");
            if (baseReason.getEvent_id() == 4) {
                isShowAll.set(true);
                isShowComment.set(true);
                commentText.set(baseReason.getComment());
                // With no counter, commentNumberLike keeps whatever an earlier entry set, or stays
                // null.
                if (baseReason.getCounter() != null)
                    commentNumberLike.set(baseReason.getCounter().getNumLike() + "");
                // A missing or unparseable update time is swallowed, so commentTime keeps its
                // previous value and the rest of the comment fields still fill.
                try {
                    commentTime.set(TimeFormatter.formatTime(baseReason.getUpdate_time()));
                } catch (NumberFormatException | NullPointerException e) {
                }
                // Only the first user in the list supplies the name and avatar shown with the
                // comment.
                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                    commentName.set(baseReason.getUser_list().get(0).getFullname());
                    commentAvatar.set(baseReason.getUser_list().get(0).getAvatar());
                }
            } else if (baseReason.getEvent_id() == 16) {
                isShowAll.set(true);
                isShowArmorial.set(true);
                // Slots follow the list size, capped at three. With two entries, slots one and two
                // get flags and URLs and slot three is hidden. An empty list changes no slot,
                // although isShowArmorial is already true.
                if (baseReason.getArmorialList() != null && baseReason.getArmorialList().size() > 0) {
                    if (baseReason.getArmorialList().size() == 1) {
                        showArmorial1.set(true);
                        showArmorial2.set(false);
                        showArmorial3.set(false);
                        linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                    } else if (baseReason.getArmorialList().size() == 2) {
                        showArmorial1.set(true);
                        showArmorial2.set(true);
                        showArmorial3.set(false);
                        linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                        linkArmorial2.set(baseReason.getArmorialList().get(1).armorialUrl);
                    } else if (baseReason.getArmorialList().size() >= 3) {
                        showArmorial1.set(true);
                        showArmorial2.set(true);
                        showArmorial3.set(true);
                        linkArmorial1.set(baseReason.getArmorialList().get(0).armorialUrl);
                        linkArmorial2.set(baseReason.getArmorialList().get(1).armorialUrl);
                        linkArmorial3.set(baseReason.getArmorialList().get(2).armorialUrl);
                    }
                }
            } else if (baseReason.getEvent_id() == 0) {
                isShowAll.set(true);
                isShowNotif.set(true);
            }
        }
    }


    /**
     * The second argument tells the callback which part was tapped: 0 here, and 1, 2 and 3 in the
     * methods below.
     */
    public void clickDetailHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 0);
        }
    }

    public void clickShowCommentHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 1);
        }
    }

    public void clickReplyCommentHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 2);
        }
    }

    public void clickUserHeaderReason(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickHeaderReason(position, 3);
        }
    }


}
