/*
 * Backs a RecyclerView feed with one list, mData, of BaseFeed cards, and keeps extra cards at
 * fixed slots in it: widgets, locally created posts, a trending card, suggestion cards, a mission
 * card, a source-info card, a load-more footer and, on a group page, a header with pinned posts.
 * setData replaces the list, puts the widget, created-post, trending, suggestion, mission and
 * source-info cards back at their slots, and then refreshes once. addData appends a page and then
 * re-places trending, widgets and group suggestions. getItemViewType packs a repost's or post's
 * inner card type into the view type, onCreateViewHolder unpacks it to build the holder through
 * Data.typeMap, and onBindViewHolder hands each holder the listeners and settings stored on the
 * adapter. Each change to mData is paired with a notify call, and listCreatePost, mFeedUpdateList
 * and suggestions hold cards that are put back or looked up after mData changes.
 */
package com.zentalix.feed.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfo;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feed.sub.suggestion_post.CardSuggestionPost;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.FeedUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.Logger3;

public class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Packing factor for view types: getItemViewType turns a post (13) whose inner card type is 5
     * into 13005, and onCreateViewHolder recovers 13005 / 1000 = 13 and 13005 % 1000 = 5. Inner
     * card types must stay within 0..999 for this split to recover them.
     */
    private final int SHIFT = 1000;
    private final int MISSION_POSITION = 8;
    public CardSourceInfo cardSourceInfo = new CardSourceInfo();
    /**
     * Each widget carries its target index from getBp(); addCardWidgets inserts it once mData has
     * at least that many items and does not already contain it.
     */
    public List<CardWidget> listCardWidget;
    /**
     * The single backing list that every index in the notify calls refers to. getBaseFeeds returns
     * this same list, so changes made through that reference reach the RecyclerView only when a
     * notify call follows.
     */
    public List<BaseFeed> mData = new ArrayList<>();
    public Profile profile;
    /**
     * Posts the user is creating, kept outside setData's input so each setData can put them back
     * at the top (below a leading widget). updateSuccessItem, updatePostSuccessItem and deleteItem
     * take items out of it when they are replaced or removed.
     */
    public List<BaseFeed> listCreatePost = new ArrayList<>();
    /**
     * These card instances live as long as the adapter. Each placing method removes the instance
     * before inserting it at its slot, so placing it again moves the card instead of showing a
     * second copy.
     */
    public CardSuggestFriend cardSuggestFriend = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_USER);
    public CardSuggestFriend cardSuggestUserOfCampaign = new CardSuggestFriend(CardSuggestFriend.SuggestType.SUGGEST_EXPERT);
    public CardGamePhoto cardGamePhoto = new CardGamePhoto();
    public CardSuggestFolder cardSuggestFolder = new CardSuggestFolder();
    public CardMission cardMission = new CardMission();
    /**
     * Set by checkFirstTimeNewUser when the preferences mark a new user; getCardMissionPosition
     * reads it to clear the pending-mission preference.
     */
    public boolean isDoneWelcome;
    /**
     * Set by getCardMissionPosition for a new user; checkFirstTimeNewUser reads it on the next
     * setData to clear the pending flag and move the mission card under the welcome card.
     */
    public boolean isDoneMission;
    public GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    public GroupUserPendingPostCallback groupUserPendingPostCallback;
    public SuggestFriendAdapter.ViewUserSuggestionCallback suggestFriendViewCallback;
    public ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;

    private AmorialHistoryAdapter.CallBack clickArmorialCardItemListener;
    private CardArmorialVH.OnClickUserName clickUserNameListener;
    private SuggestFriendAdapter.OnClick suggestFriendListener;
    private SuggestUserInGroupAdapter.OnClick suggestUserInGroupListener;
    private SuggestFolderAdapter.OnClick suggestFolderListener;
    private FeedCallback callback;
    /**
     * Index used by both the suggest-friend and the suggest-folder card; setData skips both cards
     * when it is -1 or when the list is shorter than it.
     */
    private int positionSuggest = 6;
    private CardMissionVH.CardMissionListener cardMissionListener;
    private View.OnClickListener profileInfoListener;
    private ProfileSectionBinder profileSectionBinder;
    private CenterLayoutManager mCenterLayoutManager;
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
    private StateVideoListener stateVideoListener;
    /**
     * Copied onto each card's footer at bind time, so a change reaches only the rows bound after
     * it.
     */
    private boolean hasShowBoard = true;
    /**
     * Passed unchanged to every holder's setData.
     */
    private int feedTag = 1;
    private LayoutInflater inflater;
    private AppPreferences preferenceUtil;
    private boolean isFirstTime;
    /**
     * The one trending card; it goes to index trendingNewsIndex - 1 from FeedStorage, so the
     * stored index counts from 1 (a value of 5 puts the card at index 4 and needs at least 5 items
     * in the list).
     */
    private BaseFeed cardTrending;
    /**
     * Cards that updatePost replaced in mData; getOldItemUpdate finds them by the replacement's
     * postIdUpdate, and deleteListUpdating drops them once the update succeeds.
     */
    private List<BaseFeed> mFeedUpdateList = new ArrayList<>();

    public FeedAdapter(@NonNull Context context, @NonNull FeedCallback callback, CenterLayoutManager mCenterLayoutManager
            , AudioPlayerConfig audioPlayerConfig, StateVideoListener stateVideoListener) {
        // The inflater and preferences come from the context passed here; addLoadmore reads the
        // layout manager, and onBindViewHolder gives the audio config and video-state listener to
        // every holder.
        inflater = LayoutInflater.from(context);
        preferenceUtil = new AppPreferences(context);
        this.callback = callback;
        this.mCenterLayoutManager = mCenterLayoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
        this.stateVideoListener = stateVideoListener;
    }

    /**
     * Runs only for a user the preferences mark as new. It moves the first welcome card to index
     * 0, or to index 1 when the incoming list starts with a widget, and checks datas rather than
     * mData for that widget because setData has just copied one into the other.
     */
    private void checkFirstTimeNewUser(List<BaseFeed> datas) {
        if (preferenceUtil.isNewUser()) {
            isDoneWelcome = true;
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).type.id == Data.CARD_WELCOME) {
                    BaseFeed cardData = datas.get(i);
                    // Removing the card before adding it keeps a single welcome card in the list.
                    mData.remove(cardData);
                    if (datas.get(0).type.id == Data.CARD_WIDGET) {
                        mData.add(1, cardData);
                    } else {
                        mData.add(0, cardData);
                    }
                    break;
                }
            }
            // isDoneMission is true only after an earlier addCardMission ran for a new user, so
            // the mission card is repositioned only on later setData calls.
            if (isDoneMission) {
                preferenceUtil.setMissionPending(false);
                changePositionCardMission(datas);
            }
        }
    }

    /**
     * Finds the welcome card's index in datas and puts the first mission card just after it: a
     * welcome card at index 3 puts the mission card at mData index 4. Without a welcome card
     * nothing moves.
     */
    private void changePositionCardMission(List<BaseFeed> datas) {
        int positionCardNewUser = -1;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).type.id == Data.CARD_WELCOME) {
                positionCardNewUser = i;
                break;
            }
        }
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).type.id == Data.CARD_MISSION && positionCardNewUser != -1) {
                BaseFeed cardData = datas.get(i);
                mData.remove(cardData);
                mData.add(positionCardNewUser + 1, cardData);
                break;
            }
        }
    }

    /**
     * True only for a repost whose inner feed's id equals postId; any other card, a repost without
     * an inner feed, or a null postId gives false.
     */
    private boolean checkCanLiveUpdate(BaseFeed feed, String postId) {
        BaseFeed subBaseFeed = feed instanceof CardRePost ? ((CardRePost) feed).subBaseFeed : null;
        return subBaseFeed != null && postId != null && postId.equals(subBaseFeed.id);
    }

    /**
     * Compares ids without regard to case and skips cards without an id; a null widget or list
     * gives false.
     */
    private boolean containsWidget(CardWidget widget) {
        if (widget != null && mData != null) {
            for (BaseFeed feed : mData) {
                if (feed.id != null && widget.id.equalsIgnoreCase(feed.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    //filter item update
    public void filterUpdateList(List<BaseFeed> updateList, List<BaseFeed> data) {
        // Splits data in place: cards flagged isUpdatePost are appended to updateList and the rest
        // stay in data in their original order. A null data leaves both lists as they were.
        List<BaseFeed> listNotContainItemUpdate = new ArrayList<>();
        if (data != null) {
            for (BaseFeed feed : data) {
                if (feed.isUpdatePost) {
                    updateList.add(feed);
                } else {
                    listNotContainItemUpdate.add(feed);
                }
            }
            // Refilling the caller's own list, instead of returning a new one, lets
            // addCreatePostData keep working on the same reference with the update cards removed.
            data.clear();
            data.addAll(listNotContainItemUpdate);
        }
    }

    /**
     * The order of placement matters because each insertion shifts the cards after it: widgets,
     * then created posts, trending, suggest-friend, mission, campaign, source info and
     * suggest-folder. A single notifyDataSetChanged covers all of it, and the footer is added back
     * last so it ends up at the end.
     */
    public void setData(List<BaseFeed> datas) {
        // Takes the old footer out first so its removal is reported before the list is replaced.
        removeLoadmore();
        Logger3.log("addCardWidgetssetData: " + mData.size());
        mData.clear();
        mData.addAll(datas);
        checkFirstTimeNewUser(datas);
        if (listCardWidget != null) {
            addCardWidgets();
        }
        // Created posts go below a widget at the top, at index 1, otherwise at index 0.
        int index = 0;
        if (mData != null && mData.size() > 0 && mData.get(0) instanceof CardWidget) {
            index = 1;
        }

        if (listCreatePost != null && listCreatePost.size() > 0) {
            mData.addAll(index, listCreatePost);
        }
        // Needs at least trendingNewsIndex items: with an index of 3 and 3 items, the card goes to
        // index 2.
        if (cardTrending != null && mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
        }
        // The card is placed only when it has suggestions and the list reaches positionSuggest:
        // with positionSuggest 6 and exactly 6 items, it is appended at index 6.
        if (cardSuggestFriend != null && !cardSuggestFriend.suggest.isEmpty() && mData.size() >= positionSuggest && (positionSuggest != -1)) {
            mData.remove(cardSuggestFriend);
            mData.add(positionSuggest, cardSuggestFriend);
        }
        // Only the stored mission position guards this step; addCardMission picks the actual index
        // and sends its own insert notices before the full refresh below.
        if (cardMission != null && mData != null && cardMission.missionData != null && mData.size() >= cardMission.missionData.position) {
            addCardMission();
        }
        // The campaign card also needs the campaign preference on and a position other than -1.
        if (cardSuggestUserOfCampaign != null && !cardSuggestUserOfCampaign.suggestFriendList.isEmpty() && (cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1) &&
                preferenceUtil.isSuggestCampaignEnabled()) {
            if (mData != null && mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition) {
                mData.remove(cardSuggestUserOfCampaign);
                mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
            }
        }
        if (cardSourceInfo != null && !cardSourceInfo.getSourceInforList().isEmpty() && (cardSourceInfo.position != -1)
        ) {
            if (mData != null && mData.size() >= cardSourceInfo.position) {
                mData.remove(cardSourceInfo);
                mData.add(cardSourceInfo.position, cardSourceInfo);
            }
        }
        // The folder card goes to the same positionSuggest as the friend card placed earlier, so
        // the friend card ends up one slot lower: with positionSuggest 6, the folder card sits at
        // 6 and the friend card at 7.
        if (cardSuggestFolder != null && !cardSuggestFolder.suggestFolderList.isEmpty() && mData.size() >= positionSuggest && (positionSuggest != -1)) {
            mData.remove(cardSuggestFolder);
            mData.remove(cardSuggestFolder);
            mData.add(positionSuggest, cardSuggestFolder);
        }
        notifyDataSetChanged();
        addLoadmore();
    }

    /**
     * Appends a page after taking off the footer, reports the appended range, and puts the footer
     * back. It then inserts the trending card if it is not yet in the list, places widgets whose
     * index is now reachable, and moves the stored group suggestions to their slots.
     */
    public void addData(List<BaseFeed> datas) {
        removeLoadmore();
        // With 10 cards left after the footer goes, a page of 5 is reported as inserted at indexes
        // 10 to 14.
        int oldPos = mData.size();
        mData.addAll(datas);
        notifyItemRangeInserted(oldPos, datas.size());
        addLoadmore();
        // The contains check keeps the trending card from being inserted twice across pages.
        if (cardTrending != null && mData.size() >= FeedStorage.getInstance().trendingNewsIndex && !mData.contains(cardTrending)) {
            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
            notifyItemInserted(FeedStorage.getInstance().trendingNewsIndex - 1);
            notifyItemRangeChanged(FeedStorage.getInstance().trendingNewsIndex - 1, mData.size());
        }
        if (listCardWidget != null) {
            Logger3.log("addCardWidgetsLoadMore");
            addCardWidgets();
        }
        // Now that more posts exist, a suggestion card parked at the end can move to its stored
        // slot.
        if (!suggestions.isEmpty()) {
            placeSuggestions();
        }
    }

    /**
     * A position equal to the size appends; a larger one is ignored without notice.
     */
    public void addAdsCard(int position, BaseFeed baseFeed) {
        try {
            if (position <= mData.size()) {
                mData.add(position, baseFeed);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An index out of range throws inside set; the catch prints it and nothing is notified.
     */
    public void replaceItem(int index, BaseFeed model) {
        try {
            mData.set(index, model);
            notifyItemChanged(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the given index first and scans by id only when that card differs, so a stale index
     * still finds the card. The first card with the id is replaced and nothing happens when none
     * matches.
     */
    public void replaceItem(int index, String id, BaseFeed model) {
        try {
            if (mData.get(index) != null && mData.get(index).id.equals(id)) {
                replaceItem(index, model);
                return;
            }
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i) != null && mData.get(i).id.equals(id)) {
                    replaceItem(i, model);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<BaseFeed> getBaseFeeds() {
        return mData;
    }

    /**
     * Holder whose setData does nothing, used when no BaseViewHolder can be built for a view type.
     */
    private BaseViewHolder getEmptyViewHolder(View view) {
        return new BaseViewHolder(view) {
            @Override
            public void setData(BaseFeed mFeeds, int cardType, int position, int feedTag) {

            }
        };
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        try {
            long t1 = System.currentTimeMillis();
            // Unpacks the base type: 12003 gives 12, while an unpacked type such as 26 stays 26.
            int baseType = viewType > SHIFT ? viewType / SHIFT : viewType;
            // A type missing from the map gives a null FeedType; the next line then throws, and
            // the catch ends in an empty holder.
            FeedType feedType = Data.typeMap.get(baseType);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, feedType.layout, parent, false);
            view = binding.getRoot();

            BaseViewHolder holder
                    = null;
            Object temp;
            if (viewType > SHIFT) {
                // Only reposts (12) and posts (13) get a holder built with the inner card type as
                // a second argument, for example 3 from 12003; every other type is built with the
                // view alone.
                if (baseType == 12 || baseType == 13) {
                    temp = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class, int.class}, new Object[]{view, viewType % SHIFT});
                } else {
                    temp = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{view});
                }
            } else {
                temp = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{view});
            }
            // An object that is not a BaseViewHolder, or none at all, gives an empty holder around
            // the inflated view.
            if (temp != null && (temp instanceof BaseViewHolder)) {
                holder = (BaseViewHolder) temp;
                holder.setCallback(callback);
                // The pending-post callbacks are set at creation, so holders created before their
                // setters ran never receive them.
                if (groupAdminPendingPostCallback != null) {
                    holder.setGroupAdminPendingPostCallback(groupAdminPendingPostCallback);
                }
                if (groupUserPendingPostCallback != null) {
                    holder.setGroupUserPendingPostCallback(groupUserPendingPostCallback);
                }
            } else {
                return this.getEmptyViewHolder(view);
            }

            Logger3.logTagged("feedlog", "onCreateViewHolder id: " + viewType);
            // The binding must be set before createHolderData, which runs once for each created
            // holder.
            holder.setDataBinding(binding);
            holder.createHolderData();

            long timeBinding = System.currentTimeMillis() - t1;
            Logger3.log(String.format("Feed onCreateViewHolder : type[%s] - timeBinding[%s]", viewType, timeBinding));
            // The widget-visible callback is likewise handed over only while a holder is being
            // created.
            if (onWidgetItemVisible != null) {
                holder.setWidgetVisibleCallback(onWidgetItemVisible);
            }
            return holder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while inflating or building the holder ends here. If inflation itself
        // failed, a blank view stands in.
        return this.getEmptyViewHolder(view != null ? view : new View(parent.getContext()));

    }

    /**
     * Goes through the widgets in list order; each one is inserted at getBp() when the list has
     * that many items and does not contain it. An earlier insertion shifts later cards, including
     * widgets already placed further down.
     */
    public void addCardWidgets() {
        try {
            if (listCardWidget != null && mData != null && mData.size() > 0) {
                for (int i = 0; i < listCardWidget.size(); i++) {
                    Logger3.log("contansmData.size(): " + mData.size());
                    Logger3.log("contanslistCardWidget.get(i).getBp(): " + listCardWidget.get(i).getBp());
                    Logger3.log("contans: " + ((mData.contains(listCardWidget.get(i))) ? "trrue" : "false"));
                    if (mData.size() >= listCardWidget.get(i).getBp() && !mData.contains(listCardWidget.get(i))) {
                        Logger3.log("addCardWidgets Sucess");
                        addItemAtPos(listCardWidget.get(i), listCardWidget.get(i).getBp());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the campaign card to its stored index when the list reaches it and the preference is
     * on; a position of -1 leaves the list as it is.
     */
    public void addSuggestUserOfCampaign() {
        try {
            if (cardSuggestUserOfCampaign.suggestUserOfCampaignPosition != -1 && mData.size() >= cardSuggestUserOfCampaign.suggestUserOfCampaignPosition
                    && preferenceUtil.isSuggestCampaignEnabled()) {
                mData.remove(cardSuggestUserOfCampaign);
                mData.add(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, cardSuggestUserOfCampaign);
                notifyItemInserted(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition);
                notifyItemRangeChanged(cardSuggestUserOfCampaign.suggestUserOfCampaignPosition, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Puts the game-photo card at index 1 whether or not it was there; with an empty list add(1)
     * throws and the catch only prints it.
     */
    public void addCardGamePhoto() {
        try {
            mData.remove(cardGamePhoto);
            mData.add(1, cardGamePhoto);
            notifyItemInserted(1);
            notifyItemRangeChanged(1, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same placement as in setData, but reported as an insert plus a rebind of the rows after it.
     */
    public void addCardSourceInfo() {
        try {
            if (cardSourceInfo.position != -1 && mData.size() >= cardSourceInfo.position
            ) {
                mData.remove(cardSourceInfo);
                mData.add(cardSourceInfo.position, cardSourceInfo);
                notifyItemInserted(cardSourceInfo.position);
                notifyItemRangeChanged(cardSourceInfo.position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeCardSourceInfo() {
        try {
            if (mData.contains(cardSourceInfo)) {
                // The index is read before removal so the notice names the slot the card left.
                int position = mData.indexOf(cardSourceInfo);
                mData.remove(cardSourceInfo);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the friend card, there is no size check here: a positionSuggest of -1 or beyond the
     * list end throws and the catch leaves the card out of the list.
     */
    public void addAllSuggestFolder() {
        try {
            mData.remove(cardSuggestFolder);
            mData.add(positionSuggest, cardSuggestFolder);
            notifyItemInserted(positionSuggest);
            notifyItemRangeChanged(positionSuggest, mData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the friend card to positionSuggest when the list reaches it.
     */
    public void addAllSuggestFriend() {
        try {
            if (mData.size() >= positionSuggest) {
                mData.remove(cardSuggestFriend);
                mData.add(positionSuggest, cardSuggestFriend);
                notifyItemInserted(positionSuggest);
                notifyItemRangeChanged(positionSuggest, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getCardMissionPosition may also set isDoneMission and clear the pending-mission preference;
     * a position equal to the size appends the card.
     */
    public void addCardMission() {
        try {
            int position = getCardMissionPosition(preferenceUtil.isNewUser());
            if (position != -1 && position <= mData.size()) {
                mData.remove(cardMission);
                mData.add(position, cardMission);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, mData.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView.Adapter, which gives NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Logger3.logTagged("FeedDebug onBindViewHolder ", "" + position);
        try {
            long t1 = System.currentTimeMillis();
            int type;
            // Each card gets the adapter's current profile before binding, so setUserProfle
            // reaches every row through its full refresh.
            BaseFeed card = mData.get(position);
            if (card != null) {
                card.profile = profile;
            }
            if (card.footerPageChannel != null) {
                card.footerPageChannel.setShowBoard(hasShowBoard);
            }
            // Holders receive the base type: a packed 13005 is bound as 13.
            type = card.type.id > SHIFT ? card.type.id / SHIFT : card.type.id;
            // Every holder gets the shared audio config and video-state listener again on each
            // bind.
            holder.configAudioPlayer(audioPlayerConfig);
            holder.setListenerState(stateVideoListener);
            // The casts assume the holder built for the same type; types -5, -6, -7 and 26 get the
            // listeners the adapter stores for those holders. A mismatched holder makes the cast
            // throw, and the catch leaves the row unbound.
            if (type == -5) {
                CardSuggestFriendVH vh = (CardSuggestFriendVH) holder;
                vh.setOnClickCallBack(suggestFriendListener);
                vh.setOnClickCallBackGroup(suggestUserInGroupListener);
                vh.setUserSuggestionCallback(suggestFriendViewCallback);
            }
            if (type == -6) {
                CardSuggestFolderVH vh = (CardSuggestFolderVH) holder;
                vh.setOnClickCallBack(suggestFolderListener);
            }
            if (type == 118) {
                CardFanVH vh = (CardFanVH) holder;
            }
            if (type == 26) {
                CardArmorialVH vh = (CardArmorialVH) holder;
                vh.setOnClickArmorialItem(clickArmorialCardItemListener);
                vh.setOnClickUserName(clickUserNameListener);
            }
            if (type == -7) {
                CardMissionVH vh = (CardMissionVH) holder;
                vh.setListener(cardMissionListener);
            }
            if (type == 28) {
                CardWelcomeVH vh = (CardWelcomeVH) holder;
            }
            // The profile info card uses its overload with the stored listener when one is set;
            // any other card is offered to the section binder first, and holder.setData runs only
            // when the binder is absent or returns false.
            if (type == Data.CARD_PROFILE_INFO && profileInfoListener != null) {
                ((CardProfileInfoVH) holder).setData(card, type, position, feedTag, profileInfoListener);
            } else if (profileSectionBinder == null || !profileSectionBinder.bind(holder, card, position)) {
                holder.setData(card, type, position, feedTag);
            }

            // Only types FeedUtils allows get a row click, and only when the holder has a binding.
            if (holder.dataBinding != null) {
                if (FeedUtils.isAllowClickFeed(type)) {
                    // The listener keeps the position from bind time. This is why the insert and
                    // remove methods also call notifyItemRangeChanged to the end: the shifted rows
                    // are bound again with their new positions.
                    holder.dataBinding.getRoot().setOnClickListener(view -> callback.clickFeed(position, card));
                }
            }
            long timeBinding = System.currentTimeMillis() - t1;
            Logger3.log(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, card.type.id, card.id, timeBinding));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the footer only when the last visible row is above the last card and the last card is
     * not already a footer. With 20 cards, a last visible row of 10 adds the footer at 20, and a
     * last visible row of 19 adds nothing. With an empty list the comparison fails first, so no
     * footer is added.
     */
    public void addLoadmore() {
        try {
            int position = mCenterLayoutManager.findLastVisibleItemPosition();
            if (mCenterLayoutManager != null && position < mData.size() - 1 && !(mData.get(mData.size() - 1) instanceof CardLoadmore)) {
                mData.add(new CardLoadmore());
                notifyItemInserted(mData.size() - 1);
                Logger3.logTagged("feedlog", "loadMore");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the last card is checked, so a footer elsewhere in the list stays.
     */
    public void removeLoadmore() {
        try {
            if (!mData.isEmpty() && mData.get(mData.size() - 1) instanceof CardLoadmore) {
                int position = mData.size() - 1;
                mData.remove(position);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each successful post replaces the first card whose temporaryId matches it without regard to
     * case; a success with no matching card, or without a temporaryId, changes nothing.
     */
    public void updateSuccessItem(List<BaseFeed> successLists) {

        try {
            if (mData != null && mData.size() > 0) {
                for (int i = 0; i < successLists.size(); i++) {
                    BaseFeed successItem = successLists.get(i);
                    Logger3.logTagged("feedlog", "succesID" + successItem.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed baseFeed = mData.get(j);
                        Logger3.logTagged("feedlog", "baseFeedID" + baseFeed.temporaryId);
                        if (baseFeed.temporaryId != null && successItem.temporaryId != null
                                && baseFeed.temporaryId.equalsIgnoreCase(successItem.temporaryId)
                        ) {
                            Logger3.logTagged("feedlog", "notify");
                            mData.set(j, successItem);
                            notifyItemChanged(j);
                            // Dropping the placeholder from listCreatePost keeps the next setData
                            // from putting it back on top.
                            if (listCreatePost.contains(baseFeed)) {
                                listCreatePost.remove(baseFeed);
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update cards are split out first and applied in place by updatePost. Any new created post
     * then rebuilds the block at the top: afterwards listCreatePost equals data, so earlier
     * pending posts absent from data leave both lists.
     */
    public void addCreatePostData(List<BaseFeed> data) {

        List<BaseFeed> listUpdate = new ArrayList<>();
        filterUpdateList(listUpdate, data);
        if (!listUpdate.isEmpty()) {
            updatePost(listUpdate);
        }
        try {
            boolean isUpdate = false;
            for (int i = 0; i < data.size(); i++) {
                BaseFeed baseFeed = data.get(i);
                // contains uses equals, so a card already pending does not count as new.
                if (!listCreatePost.contains(baseFeed)) {
                    listCreatePost.add(baseFeed);
                    isUpdate = true;
                }
            }

            // When nothing new arrived, the list and the notices stay as they are.
            if (isUpdate) {
                if (mData.size() > 0) {
                    if (listCreatePost != null && listCreatePost.size() > 0) {
                        mData.removeAll(listCreatePost);
                        int position = 0;
                        // The block goes below a widget at index 0, at index 1; the closing
                        // notifyDataSetChanged covers any mismatch in the range notices.
                        if (mData.get(0) != null && mData.get(0) instanceof CardWidget) {
                            position = 1;
                        }
                        notifyItemRangeRemoved(position, listCreatePost.size());
                        listCreatePost.clear();
                        listCreatePost.addAll(data);
                        mData.addAll(position, listCreatePost);
                        notifyItemRangeInserted(position, listCreatePost.size());
                        notifyDataSetChanged();
                    }
                } else {
                    // With an empty list the posts are simply appended.
                    listCreatePost.clear();
                    listCreatePost.addAll(data);
                    mData.addAll(listCreatePost);
                    notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A success matches a card by temporaryId or by id, both without regard to case, and replaces
     * it in place. Successes that match nothing and are not updates get their progress cleared and
     * are inserted at index 1, so two unmatched successes A then B end up as B at 1 and A at 2.
     */
    public void updatePostSuccessItem(List<BaseFeed> successLists) {

        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> listAdd = new ArrayList<>();
                listAdd.addAll(successLists);
                for (int i = 0; i < successLists.size(); i++) {
                    BaseFeed successItem = successLists.get(i);
                    Logger3.logTagged("postlog", "succesID" + successItem.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed baseFeed = mData.get(j);
                        Logger3.logTagged("postlog", "baseFeedID" + baseFeed.temporaryId);

                        if ((baseFeed.temporaryId != null && successItem.temporaryId != null
                                && baseFeed.temporaryId.equalsIgnoreCase(successItem.temporaryId)) || (baseFeed.id != null && successItem.id != null
                                && baseFeed.id.equalsIgnoreCase(successItem.id))
                        ) {
                            Logger3.logTagged("postlog", "notify");
                            mData.set(j, successItem);
                            // listAdd keeps only the successes that found no card.
                            listAdd.remove(successItem);
                            notifyItemChanged(j);
                            if (listCreatePost.contains(baseFeed)) {
                                listCreatePost.remove(baseFeed);
                            }
                            break;
                        }
                    }
                }
                for (BaseFeed baseFeedLast : listAdd) {
                    // An unmatched update has no card to replace, so it is not added as a new
                    // post.
                    if (baseFeedLast.isUpdatePost) {
                        continue;
                    }
                    baseFeedLast.progressUpdate = null;
                    mData.add(1, baseFeedLast);
                    // The item is inserted at index 1 and reported as an insert.
                    notifyItemInserted(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the list is empty or an exception was caught, so entries kept for
        // successful updates are dropped in every case.
        deleteListUpdating(successLists);
    }

    /**
     * For each success with an id, removes the first entry in mFeedUpdateList with the same id.
     * The break right after the removal is needed, as the for-each loop would throw
     * ConcurrentModificationException on its next step.
     */
    private void deleteListUpdating(List<BaseFeed> successLists) {
        if (successLists != null) {
            for (BaseFeed baseFeed : successLists) {
                for (BaseFeed feed : mFeedUpdateList) {
                    if (baseFeed.id != null && baseFeed.id.equals(feed.id)) {
                        mFeedUpdateList.remove(feed);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null id becomes an empty string so equals can be called on it. Only the first card whose
     * temporaryId or id matches gets the progress, and no notify is sent here.
     */
    public void updateCreatePostLoading(String idTemporary, int progress) {

        if (idTemporary == null) idTemporary = "";
        for (BaseFeed baseFeed : mData) {
            if (idTemporary.equals(baseFeed.temporaryId) || idTemporary.equals(baseFeed.id)) {
                baseFeed.updateProgressLoading(progress);
                break;
            }
        }
    }

    /**
     * Removes the card at the position, rebinds the rows after it, and drops the card from
     * listCreatePost so setData does not bring it back. An index out of range is caught and
     * printed.
     */
    public void deleteItem(int position) {
        try {
            if (mData != null && mData.size() > 0) {
                BaseFeed baseFeed = mData.get(position);
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());
                if (listCreatePost != null && listCreatePost.size() > 0 && listCreatePost.contains(baseFeed)) {
                    listCreatePost.remove(baseFeed);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Out-of-range positions, negative ones included, give null instead of throwing.
     */
    public BaseFeed getItem(int position) {
        return (mData != null && position < mData.size() && position >= 0) ? mData.get(position) : null;
    }

    public int indexOf(BaseFeed model) {
        return mData != null ? mData.indexOf(model) : -1;
    }

    /**
     * Checks the given position first and otherwise scans for the first card with the id; a card
     * without an id never matches.
     */
    public void deleteItemById(String id, int position) {
        try {
            if (mData != null && mData.size() > 0) {
                if (position < mData.size() && mData.get(position) != null && mData.get(position).id != null && mData.get(position).id.equals(id)) {
                    mData.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mData.size());
                } else {
                    for (int j = 0; j < mData.size(); j++) {
                        if (mData.get(j) != null && mData.get(j).id != null && mData.get(j).id.equals(id)) {
                            mData.remove(j);
                            notifyItemRemoved(j);
                            notifyItemRangeChanged(j, mData.size());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every card by the user, walking a copy so the loop is not disturbed by the removals.
     * Each index from the copy may be stale: with matches at 2 and 5, removing 2 moves the second
     * card to 4, so deleteItemById misses at 5 and finds it by scanning for its id.
     */
    public void deleteItemByUserId(String userId) {
        try {
            if (mData != null && mData.size() > 0) {
                List<BaseFeed> baseFeedList = new ArrayList<>();
                baseFeedList.addAll(mData);
                for (int i = 0; i < baseFeedList.size(); i++) {
                    if (baseFeedList.get(i).mUser != null && baseFeedList.get(i).mUser.id != null && baseFeedList.get(i).mUser.id.equals(userId)) {
                        deleteItemById(baseFeedList.get(i).id, i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a post id and a non-empty related-news list. The card at the given position is used
     * when its id matches, otherwise the first card with that id; only a CardUrlPreview receives
     * the list and listener, but the matched row is notified either way.
     */
    public void addRelatedCardPreview(HomeRelatedNews mInfo, RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener) {
        try {
            if (mInfo != null && mInfo.getPostId() != null) {
                if (mInfo.getListRealtedNews() != null && mInfo.getListRealtedNews().size() > 0) {
                    if (mData.get(mInfo.getPosition()) != null && mData.get(mInfo.getPosition()).id.equals(mInfo.getPostId())) {
                        BaseFeed baseFeed = mData.get(mInfo.getPosition());
                        if (baseFeed != null && baseFeed instanceof CardUrlPreview) {
                            CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                            cardUrlPreview.listRelatedNews = mInfo.getListRealtedNews();
                            cardUrlPreview.mRelatedNewsListener = mRelatedNewsListener;
                        }
                        mData.set(mInfo.getPosition(), baseFeed);
                        notifyItemChanged(mInfo.getPosition());
                    } else {


                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i) != null && mData.get(i).id.equals(mInfo.getPostId())) {

                                BaseFeed baseFeed = mData.get(i);
                                if (baseFeed != null && baseFeed instanceof CardUrlPreview) {
                                    CardUrlPreview cardUrlPreview = (CardUrlPreview) baseFeed;
                                    cardUrlPreview.listRelatedNews = mInfo.getListRealtedNews();
                                    cardUrlPreview.mRelatedNewsListener = mRelatedNewsListener;
                                }

                                mData.set(i, baseFeed);
                                notifyItemChanged(i);
                                break;
                            }

                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a CardPost flagged by isNewRetus, updates the origin post when its id matches, otherwise
     * the first matching entry in itemRetusList. Any other card is updated when its id or origin
     * post id matches. No notify is sent here.
     */
    public void updateCard(Card card) {
        if (card != null && mData != null) {
            for (BaseFeed feed : mData) {
                if (feed instanceof CardPost && feed.isNewRetus()) {
                    CardPost cardPost = (CardPost) feed;
                    BaseFeed originCardPost = feed.getOriginCardPost();
                    if (originCardPost != null && originCardPost.id != null
                            && originCardPost.id.equals(card.id)) {
                        originCardPost.updateCard(card);
                    } else if (cardPost.itemRetusList != null) {
                        for (BaseFeed feedRetus : cardPost.itemRetusList) {
                            if (card.id.equals(feedRetus.id)) {
                                feedRetus.updateCard(card);
                                break;
                            }
                        }
                    }
                } else if (card.id.equals(feed.id) || card.id.equals(feed.getOriginPostId())) {
                    feed.updateCard(card);
                }
            }
        }
    }

    /**
     * Marks the followed board on every card whose footer points to the folder, except cards
     * flagged isFromFolderScreen. In suggestion cards it flags the first matching suggestion and
     * posts the nested adapter's notify to the UI thread through the activity; this adapter itself
     * is not notified.
     */
    public void updateFollowBoard(Activity activity, final String folderId, final boolean isFollow) {

        for (BaseFeed item : mData) {
            if (!item.isFromFolderScreen && item.footerPageChannel != null && !TextUtils.isEmpty(item.footerPageChannel.idPostCategory) && item.footerPageChannel.idPostCategory.equals(folderId)) {
                item.updateFollowBoard(folderId, isFollow);
            }

            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriend = (CardSuggestFriend) item;
                List<Suggestion> suggest = cardSuggestFriend.suggest;
                for (Suggestion sug : suggest) {
                    if (!TextUtils.isEmpty(folderId) && sug.getBoard() != null && !TextUtils.isEmpty(sug.getBoard().getId()) && folderId.equals(sug.getBoard().getId())) {
                        // The index is captured in a final local because the Runnable reads it
                        // later on the UI thread.
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.suggest.get(index).getBoard().setFollowFolder(isFollow);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest cardSuggestFriend = (CardProfileSuggest) item;
                List<Suggestion> suggest = cardSuggestFriend.getSuggestions();
                for (Suggestion sug : suggest) {
                    if (!TextUtils.isEmpty(folderId) && sug.getBoard() != null && !TextUtils.isEmpty(sug.getBoard().getId()) && folderId.equals(sug.getBoard().getId())) {
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.getSuggestions().get(index).getBoard().setFollowFolder(isFollow);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
        }

    }

    /**
     * Same pattern as updateFollowBoard for groups: the first suggestion with the group id in each
     * suggestion card gets the join state, and its nested adapter is notified on the UI thread.
     */
    public void updateFollowGroup(Activity activity, final String groupId, final boolean isJoin) {

        for (BaseFeed item : mData) {

            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriend = (CardSuggestFriend) item;
                List<Suggestion> suggest = cardSuggestFriend.suggest;
                for (Suggestion sug : suggest) {
                    if (sug.getGroup() != null && !TextUtils.isEmpty(sug.getGroup().getId()) && groupId.equals(sug.getGroup().getId())) {
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.suggest.get(index).getGroup().setJoinGroup(isJoin);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest cardSuggestFriend = (CardProfileSuggest) item;
                List<Suggestion> suggest = cardSuggestFriend.getSuggestions();
                for (Suggestion sug : suggest) {
                    if (sug.getGroup() != null && !TextUtils.isEmpty(sug.getGroup().getId()) && groupId.equals(sug.getGroup().getId())) {
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.getSuggestions().get(index).getGroup().setJoinGroup(isJoin);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

        }

    }

    /**
     * Applies a follow change to a CardPost's inner feed and origin card, to every card by the
     * user, and to the first matching user in each suggestion card.
     */
    public void updateFollowUser(Activity activity, final String userId, final boolean isFollow) {

        for (BaseFeed item : mData) {
            if (item instanceof CardPost && ((CardPost) item).subBaseFeed != null && ((CardPost) item).subBaseFeed.mUser != null
                    && !TextUtils.isEmpty(((CardPost) item).subBaseFeed.mUser.id) && ((CardPost) item).subBaseFeed.mUser.id.equals(userId)) {
                ((CardPost) item).subBaseFeed.updateFollowUser(userId, isFollow);
                ((CardPost) item).setFollowUserIntoOriginCard(isFollow);
            }
            if (item.mUser != null && !TextUtils.isEmpty(item.mUser.id) && item.mUser.id.equals(userId)) {
                item.updateFollowUser(userId, isFollow);
                // For a card showing a page suggestion, a follow calls becameFan and an unfollow
                // calls becomeFan.
                if (item.pageSuggestionData != null
                        && item.isShowPageSuggestion.get()) {
                    if (isFollow) {
                        item.pageSuggestionData.becameFan();
                    } else {
                        item.pageSuggestionData.becomeFan();
                    }
                }
                Logger3.log("XXXXX: " + item.mUser.fullname + " - " + isFollow + " - " + item.id);
            }


            if (item instanceof CardSuggestFriend) {
                CardSuggestFriend cardSuggestFriend = (CardSuggestFriend) item;
                List<Suggestion> suggest = cardSuggestFriend.suggest;
                for (Suggestion sug : suggest) {
                    if (sug.getUser() != null && !TextUtils.isEmpty(sug.getUser().getId()) && userId.equals(sug.getUser().getId())) {
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.suggest.get(index).getUser().setFollow(isFollow);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }
            if (item instanceof CardProfileSuggest) {
                CardProfileSuggest cardSuggestFriend = (CardProfileSuggest) item;
                List<Suggestion> suggest = cardSuggestFriend.getSuggestions();
                for (Suggestion sug : suggest) {
                    if (sug.getUser() != null && !TextUtils.isEmpty(sug.getUser().getId()) && userId.equals(sug.getUser().getId())) {
                        final int index = suggest.indexOf(sug);
                        cardSuggestFriend.getSuggestions().get(index).getUser().setFollow(isFollow);

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (cardSuggestFriend.adapter != null) {
                                    cardSuggestFriend.adapter.notifyItemChanged(index);
                                }
                            }
                        });
                        break;
                    }
                }
            }

        }

    }

    /**
     * Clears the footer of every card in the folder and rebinds it; indexOf returns the first card
     * equal to it.
     */
    public void deleteFolder(String folderId) {
        if (mData.isEmpty()) return;
        for (BaseFeed feed : mData) {
            if (feed.folderId != null && feed.folderId.equals(folderId)) {
                feed.footerPageChannel = null;
                notifyItemChanged(mData.indexOf(feed));
            }
        }
    }

    /**
     * Sets the new title on the footer of each card in the folder; no notify is sent, so the
     * change shows only through the footer's title field.
     */
    public void updateFolder(String folderId, String title) {
        if (mData.isEmpty()) return;
        if (TextUtils.isEmpty(folderId) || TextUtils.isEmpty(title)) return;
        for (BaseFeed feed : mData) {
            if (!TextUtils.isEmpty(feed.folderId) && feed.folderId.equals(folderId)) {
                feed.footerPageChannel.title.set(title);
            }
        }
    }

    public int posttionObject(BaseFeed target) {
        return mData.indexOf(target);
    }

    /**
     * Besides returning the first card with the id, it records that card's index in
     * positionInFeed; a null id finds nothing.
     */
    public BaseFeed findPostById(String postid) {
        if (mData == null) return null;
        for (BaseFeed feed : mData) {
            if (postid != null && postid.equals(feed.id)) {
                feed.positionInFeed = mData.indexOf(feed);
                return feed;
            }
        }
        return null;
    }

    /**
     * Rebinds each CardFrame whose frame is still null.
     */
    public void reDrawCardIfNeed() {
        if (mData == null || mData.isEmpty()) return;
        for (BaseFeed feed : mData) {
            if (feed instanceof CardFrame) {
                CardFrame cardFrame = (CardFrame) feed;
                if (cardFrame.frame == null) {
                    notifyItemChanged(mData.indexOf(feed));
                }
            }
        }
    }

    /**
     * Returns the first card of the folder whose footer is showing the suggest board, or null.
     */
    public BaseFeed findSuggestionCardByFolderId(String folderId) {
        if (mData == null) return null;

        for (BaseFeed feed : mData) {
            if (feed.footerPageChannel != null && feed.footerPageChannel.isShowSuggestBoard.get() && folderId != null && folderId.equals(feed.folderId)) {
                return feed;
            }
        }
        return null;
    }

    /**
     * Hides the page suggestion on every card by the user that is showing one.
     */
    public void hidePageSuggestionIfNeed(String userId) {
        if (mData == null) return;
        for (BaseFeed feed : mData) {
            if (feed.mUser != null && feed.mUser.id.equals(userId) && feed.pageSuggestionData != null
                    && feed.isShowPageSuggestion.get()) {
                feed.isShowPageSuggestion.set(false);
            }
        }
    }

    /**
     * A follow marks the footer as followed; an unfollow shows the suggest board again only when
     * isAcceptShowSuggest allows it.
     */
    public void handleFollowBoardSuggestion(boolean isFollow, int positionPost) {
        if (positionPost >= 0) {
            BaseFeed feed = getItem(positionPost);
            if (feed != null) {
                if (isFollow) {
                    if (feed.footerPageChannel != null) {
                        feed.footerPageChannel.updateFollow(true);
                    }
                } else {
                    if (feed.footerPageChannel != null) {
                        feed.footerPageChannel.isShowSuggestBoard.set(feed.footerPageChannel.isAcceptShowSuggest);
                    }
                }

            }
        }
    }

    /**
     * Turns acceptance on and shows the board with the given folder's info; a null folder or
     * footer changes nothing.
     */
    public void handleFollowBoardSuggestion(Folder folder, int positionPost) {
        if (positionPost >= 0) {
            BaseFeed feed = getItem(positionPost);
            if (feed != null && folder != null) {
                FooterPageChannel footerPageChannel = feed.footerPageChannel;
                if (footerPageChannel != null) {
                    footerPageChannel.isAcceptShowSuggest = true;
                    footerPageChannel.isShowSuggestBoard.set(true);
                    footerPageChannel.setSuggestionFolderInfo(folder);
                }
            }
        }
    }

    /**
     * Shows the page suggestion on the card at the position; a negative position, no card there or
     * a null suggestion does nothing.
     */
    public void handleShowPageSuggestion(int position, PageSuggestion pageSuggestion) {
        if (position >= 0) {
            BaseFeed feed = getItem(position);
            if (feed != null && pageSuggestion != null) {
                feed.setPageSuggestion(true, pageSuggestion);
            }
        }
    }

    /**
     * Sets the header's follow state and calls becameFan on follow or becomeFan on unfollow. On an
     * unfollow with the suggestion open, it also hides the post suggestion and deletes a
     * CardSuggestionPost found right below the card.
     */
    public void handleShowPageSuggestion(int position, boolean isFollow, boolean isOpenSuggestion) {
        if (position >= 0) {
            BaseFeed feed = getItem(position);
            if (feed != null) {
                if (feed.baseHeader != null) {
                    feed.baseHeader.isFollow.set(isFollow);
                }
                if (isFollow) {
                    feed.pageSuggestionData.becameFan();
                } else {
                    feed.pageSuggestionData.becomeFan();
                    if (isOpenSuggestion) {
                        feed.hideSuggestionPost.set(true);
                        int index = position + 1;
                        if ((getItem(index) instanceof CardSuggestionPost)) {
                            deleteItem(index);
                        }
                    }
                }
            }
        }
    }

    public String getGroupId(int position) {
        // Out of range, or a card without group info, gives an empty string.
        if (position < 0 || position >= mData.size()) {
            return "";
        }

        BaseFeed feed = mData.get(position);
        if (feed != null && feed.mGroupInfo != null) {
            return feed.mGroupInfo.getGroupId();
        } else {
            return "";
        }
    }

    /**
     * Removes the first card with the post id; the break right after the removal keeps the
     * for-each loop from going on over the changed list.
     */
    public void deleteItemById(String postId) {
        if (mData == null) {
            return;
        }

        for (BaseFeed feed : mData) {
            if (feed != null && feed.id != null && feed.id.equals(postId)) {
                int position = mData.indexOf(feed);
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());
                break;
            }
        }
    }

    public void setListCardWidget(List<CardWidget> listCardWidget) {
        // Only stores the list; the widgets are placed on the next setData or addData.
        this.listCardWidget = listCardWidget;
    }

    public void addItemAtPos(BaseFeed baseFeed, int position) {
        // A position equal to the size appends; a larger one is ignored without notice.
        if (mData != null && mData.size() >= position) {
            mData.add(position, baseFeed);
            notifyItemInserted(position);
            notifyItemRangeChanged(position, mData.size());
        }
    }


    public int getCardSuggestFriendIndex() {
        // Each getter gives -1 when its card is not in the list.
        return (cardSuggestFriend != null) ? mData.indexOf(cardSuggestFriend) : -1;
    }

    public int getCardSuggestFolderIndex() {
        return (cardSuggestFolder != null) ? mData.indexOf(cardSuggestFolder) : -1;
    }

    public int getCardSuggestUserOfCampaign() {
        return (cardSuggestUserOfCampaign != null) ? mData.indexOf(cardSuggestUserOfCampaign) : -1;
    }

    public int getPositionSuggest() {
        return positionSuggest;
    }

    /**
     * These listeners are read in onBindViewHolder, so rows already bound keep the ones they had
     * until they are bound again.
     */
    public void setOnClickArmorialCardItem(AmorialHistoryAdapter.CallBack callback) {
        clickArmorialCardItemListener = callback;
    }

    public void setOnClickArmorialUserName(CardArmorialVH.OnClickUserName onClickUserName) {
        clickUserNameListener = onClickUserName;
    }

    public void setOnClickSuggestFriendListener(SuggestFriendAdapter.OnClick listener) {
        suggestFriendListener = listener;
    }

    public void setOnClickSuggestUserInGroupListener(SuggestUserInGroupAdapter.OnClick listener) {
        suggestUserInGroupListener = listener;
    }

    public void setOnClickSuggestFolderListener(SuggestFolderAdapter.OnClick listener) {
        suggestFolderListener = listener;
    }

    public void setCardMissionListener(CardMissionVH.CardMissionListener listener) {
        cardMissionListener = listener;
    }

    /** The profile page's taps on its information card (CardProfileInfoVH's buttons). */
    public void setProfileInfoListener(View.OnClickListener listener) {
        profileInfoListener = listener;
    }

    /** The profile page's section cards, bound through their own calls and listeners. */
    public interface ProfileSectionBinder {
        /** Binds the card when it is a section of the page; false leaves it to its setData. */
        boolean bind(BaseViewHolder holder, BaseFeed card, int position);
    }

    public void setProfileSectionBinder(ProfileSectionBinder binder) {
        // Asked in onBindViewHolder before setData; a null binder leaves every card to its holder.
        profileSectionBinder = binder;
    }

    public void setPositionSuggest(int position) {
        // Read when the suggest-friend and suggest-folder cards are placed; changing it moves no
        // card that is already in the list.
        positionSuggest = position;
    }

    /**
     * For each update card, the first card whose id equals its postIdUpdate is replaced in place;
     * the old card is kept in mFeedUpdateList for getOldItemUpdate. Update cards with no match
     * change nothing.
     */
    public void updatePost(List<BaseFeed> listItemUpdate) {
        if (listItemUpdate != null && mData != null) {
            for (BaseFeed updateCard : listItemUpdate) {
                for (BaseFeed card : mData) {
                    if (updateCard.postIdUpdate != null && updateCard.postIdUpdate.equals(card.id)) {
                        int index = mData.indexOf(card);
                        if (index >= 0) {
                            mFeedUpdateList.add(card);
                            mData.set(index, updateCard);
                            notifyItemChanged(index);
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Gives the card that the update replaced, found by the update's postIdUpdate, or null.
     */
    public BaseFeed getOldItemUpdate(BaseFeed baseFeed) {
        if (baseFeed != null) {
            for (BaseFeed feed : mFeedUpdateList) {
                if (feed.id != null && feed.id.equals(baseFeed.postIdUpdate)) {
                    return feed;
                }
            }
        }
        return null;
    }

    /**
     * Both ends are inclusive: start 2 and end 4 give three cards. An end at or past the size
     * gives an empty list.
     */
    public List<BaseFeed> getListRange(int start, int end) {
        List<BaseFeed> result = new ArrayList<>();
        if (mData != null && !mData.isEmpty() && end < mData.size()) {
            while (start <= end) {
                result.add(mData.get(start));
                start++;
            }
        }
        return result;
    }

    public void setShowBoard(boolean hasShowBoard) {
        // Read at bind time, so rows show the change once they are bound again.
        this.hasShowBoard = hasShowBoard;
    }

    public void setFeedTag(int feedTag) {
        // Read at bind time, like hasShowBoard.
        this.feedTag = feedTag;
    }

    public void setUserProfle(Profile profle) {
        this.profile = profle;
        // The full refresh rebinds every row, and each bind copies the profile onto its card.
        notifyDataSetChanged();
    }

    public CardWidget getWidget(String widgetId) {
        // Returns the first CardWidget whose id matches without regard to case, or null.
        try {
            if (widgetId != null && mData != null) {
                for (BaseFeed baseFeed : mData) {
                    if (baseFeed instanceof CardWidget && baseFeed.id != null && widgetId.equalsIgnoreCase(baseFeed.id)) {
                        return (CardWidget) baseFeed;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<CardWidget> getListCardWidget() {
        return listCardWidget;
    }

    /**
     * For a new user it sets isDoneMission and returns the index after the first welcome card, so
     * a welcome card at 0 gives 1. Without a welcome card, or for another user, it returns the
     * mission data's own position; when the welcome step was done, the pending-mission preference
     * is cleared too.
     */
    private int getCardMissionPosition(boolean isShow) {
        if (isShow) {
            isDoneMission = true;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).type.id == Data.CARD_WELCOME) {
                    return i + 1;
                }
            }
            if (isDoneWelcome) {
                preferenceUtil.setMissionPending(false);
            }
            return cardMission.missionData.position;
        }
        return cardMission.missionData.position;
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback callback) {
        groupAdminPendingPostCallback = callback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback callback) {
        // The pending-post callbacks and the widget-visible callback are handed over in
        // onCreateViewHolder, so only holders created after these calls receive them.
        groupUserPendingPostCallback = callback;
    }

    public void setSuggestFriendViewCallback(SuggestFriendAdapter.ViewUserSuggestionCallback callback) {
        suggestFriendViewCallback = callback;
    }

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible callback) {
        onWidgetItemVisible = callback;
    }

    // Reposts and posts carry their inner card type in the lower part of the view type
    @Override
    public int getItemViewType(int position) {
        BaseFeed baseFeed = mData.get(position);
        try {
            // A repost with inner card type 3 gives 12 * 1000 + 3 = 12003; every other card keeps
            // its own type id.
            int type = baseFeed.type.id;
            CardRePost cardRePost;
            CardPost cardPost;
            switch (type) {
                case 12:
                    cardRePost = (CardRePost) baseFeed;
                    type = type * SHIFT + cardRePost.card.cardType;
                    break;
                case 13:
                    cardPost = (CardPost) baseFeed;
                    type = type * SHIFT + cardPost.card.cardType;
                    break;
                default:
                    break;
            }
            return type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseFeed.type.id;
    }

    /**
     * This is inserted at index 1, after the first item, and it is reported as an insert.
     */
    public void addCreatePostInFolder(List<BaseFeed> listCreatePostInFolder) {
        // Both lists must be non-empty; the rows from 1 to the end are rebound so their bound
        // positions follow the shift.
        if (mData != null && !mData.isEmpty() && (listCreatePostInFolder != null && !listCreatePostInFolder.isEmpty())) {
            mData.addAll(1, listCreatePostInFolder);
            notifyItemRangeInserted(1, listCreatePostInFolder.size());
            notifyItemRangeChanged(1, mData.size());
        }
    }

    /**
     * For a link-preview card it sets the suggested posts on the card and shows them, or hides
     * them when the list is empty. For a video or livestream card a non-empty list goes into a
     * CardSuggestionPost just below it, replacing one already there; an empty list changes nothing
     * for those cards.
     */
    public void handleSuggestionPost(SuggestionPost suggestionPost) {
        if (suggestionPost == null) return;
        int positionPost = suggestionPost.getPosition();
        if (positionPost >= 0) {
            List<BaseFeed> listSuggest = suggestionPost.getBaseFeedList();
            BaseFeed feed = getItem(positionPost);
            if (feed instanceof CardUrlPreview) {
                CardUrlPreview cardUrlPreview = (CardUrlPreview) feed;
                cardUrlPreview.postSuggestion.set(listSuggest);
                if (listSuggest != null && !listSuggest.isEmpty()) {
                    feed.hideSuggestionPost.set(false);
                    cardUrlPreview.pageName.set(feed.mUser.getFullname());
                } else {
                    feed.hideSuggestionPost.set(true);
                }
            } else if (feed instanceof CardVideo || feed instanceof CardLiveStream) {
                if (listSuggest != null && !listSuggest.isEmpty()) {
                    CardSuggestionPost cardSuggestionPost = new CardSuggestionPost();
                    cardSuggestionPost.listSuggestPost = listSuggest;
                    int index = positionPost + 1;
                    BaseFeed suggest = getItem(index);
                    if (suggest instanceof CardSuggestionPost) {
                        mData.set(index, cardSuggestionPost);
                        notifyItemChanged(index);
                    } else {
                        addItemAtPos(cardSuggestionPost, index);
                    }

                }
            }
        }
    }

    /**
     * Only the first feed is used. An existing trending card is swapped in place; otherwise the
     * new one is inserted at trendingNewsIndex - 1 when the list is long enough. With an empty
     * list it is only stored, for setData or addData to place later.
     */
    public void addTrending(List<BaseFeed> feeds) {
        try {
            if (feeds != null && feeds.size() > 0) {
                if (mData != null && mData.size() > 0) {
                    if (cardTrending != null && mData.contains(cardTrending)) {
                        int position = mData.indexOf(cardTrending);
                        cardTrending = feeds.get(0);
                        mData.set(position, cardTrending);
                        notifyItemChanged(position);
                    } else {
                        cardTrending = feeds.get(0);
                        if (mData.size() >= FeedStorage.getInstance().trendingNewsIndex) {
                            mData.add(FeedStorage.getInstance().trendingNewsIndex - 1, cardTrending);
                            notifyItemInserted(FeedStorage.getInstance().trendingNewsIndex - 1);
                            notifyItemRangeChanged(FeedStorage.getInstance().trendingNewsIndex - 1, mData.size());
                        }
                    }

                } else {
                    cardTrending = feeds.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- a group's page: its header card on top, its pinned posts under it, then its posts

    public CardHeaderDetailsGroup headerCard;
    public GroupInfor groupInfo;
    /**
     * Starts with no posts and a count of 0, and is in mData only while addMiniPosts has posts to
     * show.
     */
    private CardPinPost headerInfo = new CardPinPost(0, new ArrayList<>(), null);
    private HeaderDetailsGroupCallBack headerCallback;
    private CardPinPostVH.OnClickEvent pinPostClickEvent;

    public void setHeaderCallback(HeaderDetailsGroupCallBack headerCallback) {
        this.headerCallback = headerCallback;
    }

    public void setPinPostClickEvent(CardPinPostVH.OnClickEvent pinPostClickEvent) {
        this.pinPostClickEvent = pinPostClickEvent;
    }

    /** Puts the group's header card (the group, its link, the user's avatar) on top of the list. */
    public void bindHeader(GroupInfor group, LinkShareInfo linkShareInfo, User user) {
        // Each call builds a new header and puts it at index 0 after taking out the previous one;
        // a null user gives an empty avatar.
        mData.remove(headerCard);
        headerCard = new CardHeaderDetailsGroup(group, user != null ? user.getAvatar() : "", headerCallback);
        headerCard.linkShareInfo.set(linkShareInfo);
        mData.add(0, headerCard);
        notifyDataSetChanged();
    }

    /** The pinned posts card, whose count shows in the row under the header. */
    public CardPinPost getHeaderInfo() {
        return headerInfo;
    }

    /** Shows the pinned posts under the header (none: the card goes). */
    public void addMiniPosts(List<MiniPost> posts) {
        // the rows are told one by one: a whole-list change binds the header again, and its description loses its "Chi tiết"
        removeCard(headerInfo);
        // The new card keeps the previous card's post count.
        headerInfo = new CardPinPost(headerInfo.getPostCount(), posts, pinPostClickEvent);
        if (posts != null && !posts.isEmpty()) {
            // Goes at index 1 under a header that is in the list, otherwise at index 0.
            mData.add(headerCard != null && mData.contains(headerCard) ? 1 : 0, headerInfo);
            notifyItemInserted(mData.indexOf(headerInfo));
        }
    }

    /**
     * Removes the first card equal to the given one and reports its slot; a card not in the list
     * changes nothing.
     */
    private void removeCard(BaseFeed card) {
        int at = mData.indexOf(card);
        if (at >= 0) {
            mData.remove(at);
            notifyItemRemoved(at);
        }
    }

    /** Keeps the header alone: the posts, the pinned ones and the suggestions go. */
    public void clearData() {
        // The created posts and stored suggestions are cleared as well, so later setData or
        // addData calls do not bring them back.
        mData.clear();
        listCreatePost.clear();
        suggestions.clear();
        if (headerCard != null) {
            mData.add(headerCard);
        }
        notifyDataSetChanged();
    }

    /** Users to invite into the group, as a card at the position (or at the end). */
    public void addSuggestMembers(String title, int position, List<UserSuggestion> users) {
        // Reuses the shared friend card, turning it into a group-member suggestion. The position
        // is clamped into the list: -3 gives 0, and 50 with 10 cards gives 10.
        removeCard(cardSuggestFriend);
        cardSuggestFriend.type = CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP;
        cardSuggestFriend.title = title;
        cardSuggestFriend.suggestFriendList = users;
        mData.add(Math.max(0, Math.min(position, mData.size())), cardSuggestFriend);
        notifyItemInserted(mData.indexOf(cardSuggestFriend));
    }

    /** The suggestion cards and their positions, placed again as the posts come (addData). */
    private final Map<BaseFeed, Integer> suggestions = new LinkedHashMap<>();

    /** Groups like this one, as a card at the position (or at the end); none adds nothing. */
    public void addSuggestGroups(List<GroupInfor> groups, int position) {
        if (groups != null && !groups.isEmpty()) {
            // The card and its requested position are stored, so later pages can move it down to
            // that slot.
            suggestions.put(new CardSuggestGroup(groups), position);
            placeSuggestions();
        }
    }

    public void addSuggestGroupsWithPost(List<SuggestGroupWithPost> groups, int position) {
        if (groups != null && !groups.isEmpty()) {
            // Same as addSuggestGroups, with group cards that carry posts.
            suggestions.put(new CardSuggestGroupWithPosts(groups), position);
            placeSuggestions();
        }
    }

    /** Each suggestion card at its position, or at the end while the posts above it have not come. */
    private void placeSuggestions() {
        // Cards are placed in the order they were stored. Each is taken out and put back at its
        // slot clamped to the size: a slot of 8 with 5 cards puts it at 5, and after a page brings
        // the list to 10 it moves to 8.
        for (Map.Entry<BaseFeed, Integer> card : suggestions.entrySet()) {
            removeCard(card.getKey());
            mData.add(Math.max(0, Math.min(card.getValue(), mData.size())), card.getKey());
            notifyItemInserted(mData.indexOf(card.getKey()));
        }
    }
}
