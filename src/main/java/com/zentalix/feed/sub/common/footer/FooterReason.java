/*
 * Builds the reason row under a post from a reason flag, a count and a list of users, and joins
 * the users' full names into one display string. The count is shown as plain text, and newReason
 * is true only when it is positive. A click passes the stored post id to the callback's detail
 * handler.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

public class FooterReason implements Serializable {
    public ObservableField<Boolean> hasReason = new ObservableField<>(false);
    public ObservableField<Boolean> isShowToken = new ObservableField<>(true);
    public ObservableField<Boolean> newReason = new ObservableField<>(false);
    public ObservableField<String> totalReason = new ObservableField<>();
    public ObservableField<String> ussrName = new ObservableField<>();
    public ObservableField<List<User>> userList = new ObservableField<>();
    /**
     * The constructor creates both of these fields, each starting false.
     */
    public ObservableField<Boolean> isKingTalk ;
    public ObservableField<Boolean> isDisnalbeView ;
    private String postId = "";

    public FooterReason(boolean hasReason,int totalReason,List<User> userList,String postId,boolean isShowToken){
        this.hasReason.set(hasReason);
        newReason.set(totalReason > 0);
        this.totalReason.set(String.valueOf(totalReason));
        this.isShowToken.set(isShowToken);
        this.userList.set(userList);
        this.postId = postId;
        isKingTalk = new ObservableField<>(false);
        isDisnalbeView = new ObservableField<>(false);
        // Names are joined with ", " and no trailing separator, so users A, B and C give "A, B,
        // C". With a null or empty list, ussrName keeps no value.
        String name = "";
        if(userList != null && userList.size() >0){
            for (int i = 0 ; i< userList.size()-1;i++){
                name = name +userList.get(i).fullname+", ";
            }
            name = name+userList.get(userList.size()-1).fullname;
            ussrName.set(name);
        }
    }

    public void reasonClick(FeedCallback feedCallback,int position){
        if(feedCallback != null){
            feedCallback.clickDetailAndCommentWithId(position, postId);
        }
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }

    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }
}
