/*
 * Holds observable fields for a page suggestion card: suggested users, status texts, follower
 * summary, avatar, and the fan button's label, colour and followed state.
 */
package com.zentalix.feed.sub.common;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.R;

import java.io.Serializable;
import java.util.List;

public class PageSuggestionData implements Serializable {
    public ObservableField<List<User>> userListSuggest = new ObservableField<>();
    public ObservableField<List<Status>> statusList = new ObservableField<>();
    public ObservableField<String> totalFollowSuggestionPage = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<Boolean> goneTextDesc = new ObservableField<>(false);
    public ObservableField<String> becomeFan = new ObservableField<>("Trở thành Fan");
    public ObservableField<Integer> textColor = new ObservableField<>(R.color.white);
    public ObservableField<Boolean> isFollow = new ObservableField<>(false);

    public PageSuggestionData() {
    }

    /**
     * Switches the button to its followed look: the done label, the color_1F9FFC colour resource
     * and isFollow true; becomeFan below restores all three to their initial values.
     */
    public void becameFan() {
        becomeFan.set("Đã trở thành Fan");
        textColor.set(R.color.color_1F9FFC);
        isFollow.set(true);
    }

    public void becomeFan() {
        becomeFan.set("Trở thành Fan");
        textColor.set(R.color.white);
        isFollow.set(false);
    }
}
