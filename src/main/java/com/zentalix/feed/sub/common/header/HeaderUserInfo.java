/*
 * Holds the observable header data for a user post, read through data binding: avatar, name, a
 * formatted time line, a provider or campaign title, follow state and a group badge. The long
 * constructor decides the time line. A campaign title goes to its own field; otherwise a provider
 * title is appended to the time. Click methods forward the position, user id or post id to
 * FeedCallback or SuggestionPostCallback and skip null callbacks. addClick and updateFollow change
 * the follow flags locally.
 */
package com.zentalix.feed.sub.common.header;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.SuggestionPostCallback;

import java.io.Serializable;

import unnamed.AppEnvironment;
import unnamed.TimeFormatter;

public class HeaderUserInfo implements Serializable {

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public String id;
    public String time;
    public ObservableField<String> timeFullTitle = new ObservableField<>(); //view hien thi & gia tri hien thi

    public ObservableField<String> providerTitle = new ObservableField<>();
    public String providerUrl = "";
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public boolean hasFollow;

    public String postId;
    public long originTime; // thời gian gốc từ post
    public ObservableField<Boolean> isPinPostGroup = new ObservableField<>(false);
    public IntroduceSuggestion introSuggestion;
    public ObservableField<Boolean> isProviderUrl = new ObservableField<>();
    public ObservableField<Boolean> isProviderTitle = new ObservableField<>(false);
    public ObservableField<Boolean> isFollowAnim = new ObservableField<>();
    //LotusType
    public int lotusType = 0;
    public String urlTick = "";
    //Group Badge
    public ObservableField<Boolean> isShowGroupBadge = new ObservableField<>(false);
    public ObservableField<String> groupBadgeName = new ObservableField<>();


    /**
     * Keeps the raw time in originTime next to the formatted text; timeFullTitle is left unset by
     * this constructor.
     */
    public HeaderUserInfo(String avatar, String name, String id, long time, boolean hasFollow, boolean isFollow, String postId) {
        this.avatar.set(avatar);
        this.name.set(name);
        this.id = id;
        this.originTime=time;
        this.time = TimeFormatter.formatTime(time);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;

        this.isPinPostGroup.set(false);
    }

    public HeaderUserInfo() {
    }

    /**
     * With a null campaign and providerTitle "X", time becomes the formatted time, two spaces, a
     * dot and "X", and isProviderTitle is false. With a non-empty campaign title, time stays
     * plain, the title goes to providerTitle, and isProviderTitle is true. The providerUrl
     * argument is stored in urlTick, not in providerUrl.
     */
    public HeaderUserInfo(String avatar, String name, String id, long time, boolean hasFollow, boolean isFollow, String postId, String providerUrl, int lotusType, String providerTitle, CampaignExtension campaignExtension) {
        this.avatar.set(avatar);
        this.name.set(name);
        this.id = id;
        if (campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTitle())) {
            this.isProviderTitle.set(true);
            this.time = TimeFormatter.formatTime(time);
            this.providerTitle.set(campaignExtension.getCampaignTitle());
        } else if (!TextUtils.isEmpty(providerTitle)) {
            this.isProviderTitle.set(false);
            this.time = TimeFormatter.formatTime(time) + "  · " + providerTitle;
        } else {
            this.isProviderTitle.set(false);
            this.time = TimeFormatter.formatTime(time);
        }
        this.timeFullTitle.set(this.time);
        this.hasFollow = hasFollow;
        this.isFollow.set(isFollow);
        this.postId = postId;
        this.urlTick = providerUrl;
        this.lotusType = lotusType;
        // the current user's own posts always show as followed
        if (AppEnvironment.getInstance().userInfo != null) {
            // Runs after isFollow is set from the argument, so it overrides false when id matches
            // the signed-in user's id. A missing user or user id leaves the argument's value in
            // place.
            String currentUserId = AppEnvironment.getInstance().userInfo.id;
            if (currentUserId != null && currentUserId.equals(id)) {
                this.isFollow.set(true);
            }
        }
    }

    public void setGroupBadge(String groupName, boolean show) {
        this.isShowGroupBadge.set(show);
        this.groupBadgeName.set(groupName);
    }

    public void setPinPostGroup(boolean isPinPostGroup) {
        this.isPinPostGroup.set(isPinPostGroup);
    }

    public void setIntroSuggestion(IntroduceSuggestion introSuggestion) {
        this.introSuggestion = introSuggestion;
    }

    public void setProviderTitle(boolean visible) {
        this.isProviderTitle.set(visible);
    }

    public void addClickProfile(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickProfile(position, id);
        }
    }

    /**
     * For a suggestion, position -1 is passed together with the suggestion id. An empty id sends
     * nothing.
     */
    public void addClickProfile(FeedCallback callback, String suggestionId) {
        if (TextUtils.isEmpty(suggestionId))
            return;
        if (callback != null) {
            callback.clickProfile(-1, suggestionId);
        }
    }

    public void addClickProfile(SuggestionPostCallback callback, int position) {
        if (callback != null) {
            callback.onProfileClick(position);
        }
    }

    public void addClickActionMore(SuggestionPostCallback callback, int position) {
        if (callback != null) {
            callback.onActionMore(position);
        }
    }

    /**
     * Both overloads of clickActionMore are called, in this order; the second also carries postId.
     */
    public void addClickActionMore(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickActionMore(position);
            callback.clickActionMore(position, postId);
        }
    }


    public void addClickLabel(FeedCallback callback, int position) {
        if (callback != null) {
            callback.clickLabel(position);
        }
    }

    public String getTime() {
        return time;
    }

    /**
     * Updates only timeFullTitle and leaves time unchanged. Text that does not parse becomes -1
     * before formatting. A non-empty fanCount is appended after two spaces and a dot.
     */
    public void setTime(String time, String fanCount) {
        long longTime;
        try {
            longTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            longTime = -1;
        }
        if (!TextUtils.isEmpty(fanCount)) {
            this.timeFullTitle.set(TimeFormatter.formatTime(longTime) + "  · " + fanCount);
        } else {
            this.timeFullTitle.set(TimeFormatter.formatTime(longTime));
        }
    }

    /**
     * Unlike the two-argument form, this changes only time; timeFullTitle keeps its old text.
     */
    public void setTime(String time) {
        long longTime;
        try {
            longTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            longTime = -1;
        }
        this.time = TimeFormatter.formatTime(longTime);
    }

    public ObservableField<Boolean> getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(ObservableField<Boolean> isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    /**
     * The old state is read first so that isFollow and isFollowAnim both get its inverse.
     * becameFan is called only on a change from not followed to followed. The callback receives
     * the new state, so false before the click is sent as true.
     */
    public void addClick(FeedCallback callback, int position) {
        boolean isFollow = this.isFollow.get();
        this.isFollow.set(!isFollow);
        this.isFollowAnim.set(!isFollow);
        if (introSuggestion != null && !isFollow) {
            introSuggestion.becameFan();
        }
        if (callback != null) {
            callback.addHeader(position, this.isFollow.get(), id, 1, postId);
        }
    }

    /**
     * Unlike addClick, this also records the state in hasFollow and calls neither a callback nor
     * introSuggestion.
     */
    public void updateFollow(boolean isFollow) {
        this.isFollow.set(isFollow);
        hasFollow = isFollow;
        this.isFollowAnim.set(isFollow);
    }

}
