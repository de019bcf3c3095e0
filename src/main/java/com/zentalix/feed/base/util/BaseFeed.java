/*
 * Turns a server Card into the display state of one feed item: header, footer and reaction models,
 * group moderation flags, a retus card list and a preview image. convert(card) is the entry point
 * and stores the card in mCard. checkConditionAllCard then applies closed-group disabling, pin
 * state, the group badge and the post id to whichever header and footer parts are set. Later,
 * updateCard refreshes counts, token value, follow state and campaign header text from a newer
 * Card. Several methods branch on the concrete subclass (CardPost, CardRePost, the video cards) to
 * reach a nested original card, sub-feed or video id, and the ObservableField members are meant
 * for view binding.
 */
package com.zentalix.feed.base.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterSuggestion;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.common.header.ProgressUpdate;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.util.FHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.GroupRoleUtils;
import unnamed.Logger3;

/**
 * Serializable, so every field type held here must be serializable too when an instance is written
 * out. Subclasses pass their FeedType to the constructor.
 */
public abstract class BaseFeed implements Serializable {
    public String id;
    public String temporaryId;

    public HeaderUserInfo baseHeader;
    public FooterToken baseToken;
    public FooterReactition baseReactition;
    public HeaderReason baseReason;
    public FooterReason footerReason;
    public FooterSuggestion baseSuggestion;
    public FooterPageChannel footerPageChannel;
    public FooterInteractive footerInteractive;
    public FooterGroupPendingPost footerGroupPendingPost;
    public FooterVotePendingPost footerVotePendingPost;
    public FooterGroupUserPendingPost footerGroupUserPendingPost;

    public long actCreateTime;
    /**
     * Most string fields start as empty strings rather than null, so callers can test them with
     * TextUtils.isEmpty without a null check.
     */
    public String itemId = "";
    public String linkForShareCustom = "";
    public boolean isKingTalk = true;
    public boolean isExpandTitle = true;
    public String providerLogging = "";
    public String boost = "";
    public int pin = -100;
    public String folderId;
    public Profile profile;
    public CampaignExtension campaignExtension;
    public int createPost;
    public int eventId;
    public String groupId;
    public boolean isCanInteractive = true;
    public boolean isShowButtonMore = false;
    public boolean isDetailsRetusScreen;
    public boolean isFromFolderScreen;
    public boolean isSeemoreEnable = true;
    public String postIdUpdate;
    /**
     * Receives upload progress through updateProgressLoading. It is created eagerly, so that
     * method never needs a null check.
     */
    public ProgressUpdate progressUpdate = new ProgressUpdate();
    public boolean isUpdatePost;
    public User mUser;
    /**
     * Decides whether convert computes the pending-post footers. Those footers are built only when
     * this is false, so it must be set before convert runs.
     */
    public boolean isOutsiteGroup = true;
    public Card mCard;
    /**
     * convert replaces this list with the card's own list. A non-empty list switches the item to
     * the new retus layout (see isNewRetus).
     */
    public ArrayList<Card> retusCardList = new ArrayList<>();
    public IntroduceSuggestion introduceSuggestion = new IntroduceSuggestion();
    public GroupInfo mGroupInfo;
    public ObservableField<Boolean> isShowPageSuggestion = new ObservableField<>(false);
    public boolean isShowSuggestExpertPost;
    /**
     * Stays -1 until a caller assigns the item's position.
     */
    public int positionInFeed = -1;
    public String imageInPost;
    public PageSuggestionData pageSuggestionData = new PageSuggestionData();
    /**
     * Holds suggested posts as BaseFeed items. hideSuggestionPost starts true, so the suggestion
     * block begins hidden.
     */
    public ObservableField<List<BaseFeed>> postSuggestion = new ObservableField<>();
    public ObservableField<String> pageName = new ObservableField<>();
    public ObservableField<Boolean> hideSuggestionPost = new ObservableField<>(true);
    public String idHubOrigin = "";
    public Expert expert;
    public String badgeGroupName;
    public boolean isCanShowGroupBadge = false;
    public boolean allowConversation;
    public boolean isDisplaySuggesetPage;
    public int pinPost;

    public FeedType type;

    public BaseFeed(FeedType type) {
        this.type = type;
    }

    /**
     * A null card is ignored and leaves every field unchanged. Otherwise fields are derived in
     * order, and the reason footer at the end depends on retusCardList, which is set just before
     * it.
     */
    public void convert(Card card) {
        if (card != null) {
            mCard = card;
            id = card.id;
            if (card.groupInfo != null) {
                mGroupInfo = card.groupInfo;
                if (!isOutsiteGroup) {
                    // tinh trang thai bai cho duyet theo role trong group
                    int roleUser = card.groupInfo.getRole();
                    // Only a value of exactly 1 counts as verified. An unverified post starts out
                    // non-interactive.
                    boolean isVerifyPost = mCard.groupInfo.getIsVerify() == 1;
                    isCanInteractive = isVerifyPost;
                    // For these three roles on an unverified post with vote verification on,
                    // interaction stays off. Since isCanInteractive already equals isVerifyPost,
                    // this re-set can only confirm false.
                    if ((roleUser == 1006 || roleUser == 1009 || roleUser == 1012) && !isVerifyPost
                            && mCard.groupInfo.isVoteVerify()) {
                        isCanInteractive = false;
                    }
                    // True for an unverified post when the viewer holds one of the five listed
                    // roles. It later drives the moderator pending footer.
                    boolean isShowPostBettwen = !isVerifyPost && (roleUser == 1003
                            || roleUser == 1000
                            || roleUser == 1006 || roleUser == 1009 || roleUser == 1012);

                    // Shown only when interaction is off and the role matches. For an unverified
                    // post viewed with role 1003 this yields true.
                    footerGroupPendingPost = new FooterGroupPendingPost(!isCanInteractive && isShowPostBettwen);

                    // The separate user pending footer applies only to role 1015 on an unverified
                    // post.
                    boolean isShowUserPostBettwen = !isVerifyPost && roleUser == 1015;

                    footerGroupUserPendingPost = new FooterGroupUserPendingPost(!isCanInteractive && isShowUserPostBettwen);

                    // A non-vote role on an unverified post gets a vote footer with every flag
                    // false. A verified post leaves footerVotePendingPost untouched, so it may
                    // stay null.
                    if (!GroupRoleUtils.isVoteRole(roleUser) && !isVerifyPost) {
                        footerVotePendingPost = new FooterVotePendingPost(false, false, false);
                    } else {
                        if (!isVerifyPost) {
                            // The flag is recomputed as 'not role 1015 and not already shown in
                            // the moderator footer'. For example, a vote role outside the five
                            // listed values gives true here, so all three vote footer flags become
                            // true.
                            isShowPostBettwen = roleUser != 1015 && !isShowPostBettwen;
                            footerVotePendingPost = new FooterVotePendingPost(!isCanInteractive && isShowPostBettwen, isShowPostBettwen, isShowPostBettwen);
                        }
                    }
                }
            } else {
                // A repost without its own group info borrows the group from the original card
                // stored as its first data item, provided that item is a Card.
                if (this instanceof CardRePost) {
                    if (card.data != null && !card.data.isEmpty()
                            && card.data.get(0) instanceof Card) {
                        Card cardOrigin = (Card) card.data.get(0);
                        mGroupInfo = cardOrigin.groupInfo;
                    }
                }
            }
            if (card.extension != null) {
                folderId = card.extension.boards;
                if (card.extension.allowExpertConversation != null) {
                    // Conversation is allowed only when the extension's value is exactly 1.
                    // Without that extension the field keeps its previous value.
                    allowConversation = card.extension.allowExpertConversation.allowConversation == 1;
                }
            }

            if (card.user != null) {
                badgeGroupName = card.user.getBadgeName();
            }

            // Cleared to null when the card has no extension, so a campaign from an earlier
            // convert does not carry over.
            campaignExtension = card.extension != null ? card.extension.campaignData : null;

            pinPost = card.pinPost;

            providerLogging = TextUtils.isEmpty(card.provider + "") ? "-1" : card.provider + "";

            Gson gson = new Gson();

            // Gson serialises the boost object. A missing boost becomes the JSON text of an empty
            // string (two quote characters), not an empty Java string.
            this.boost = card.boost != null ? gson.toJson(card.boost) : gson.toJson("");

            baseSuggestion = new FooterSuggestion();

            if (card.cardInfo != null) {
                isShowSuggestExpertPost = card.cardInfo.isShowSuggest;
            }

            expert = card.getExpert();

            // The assignment shares the card's list object instead of copying it, so the insert
            // below also changes card.retusCardList.
            retusCardList = (ArrayList<Card>) card.retusCardList;

            // voi card post thi add chinh no vao dau retusCardList de isNewRetus
            if (this instanceof CardPost && retusCardList != null && !retusCardList.isEmpty()) {
                // For a post that has retus entries, the post's own card is tagged with cardType
                // 900 and put at index 0. The list then starts with the post itself, followed by
                // the retus cards.
                mCard.cardType = 900;
                retusCardList.add(0, mCard);
            }

            // Picks the reason footer source. New retus layout uses userRetusList and totalRetus
            // with the last flag false. Otherwise it uses reasonUserList and totalReason, with the
            // last flag true exactly when that list is empty.
            if (isNewRetus()) {
                boolean isShow = card.userRetusList != null && !card.userRetusList.isEmpty();
                // check show list reason
                footerReason = new FooterReason(isShow, card.totalRetus, card.userRetusList, id, false);
            } else {
                boolean isShow = card.reasonUserList != null && !card.reasonUserList.isEmpty();
                footerReason = new FooterReason(isShow, card.totalReason, card.reasonUserList, id, !isShow);
            }

            checkHasImageInPost(card);
        }
    }

    /**
     * Looks only at the first data item. Image and video take their thumb, a preview takes its
     * image's thumb or an empty string, and any other type leaves imageInPost unchanged.
     */
    private void checkHasImageInPost(Card card) {
        if (card.data != null && card.data.size() > 0) {
            BaseData baseData = card.data.get(0);
            if (baseData instanceof DataImage) {
                imageInPost = ((DataImage) baseData).thumb;
            } else if (baseData instanceof DataVideo) {
                imageInPost = ((DataVideo) baseData).thumb;
            } else if (baseData instanceof DataPreview) {
                DataImage image = ((DataPreview) baseData).image;
                imageInPost = image != null ? image.thumb : "";
            }
        }
    }

    /**
     * Each subclass keeps its video in a different place. CardVideo and CardLiveStream use a
     * single dataVideo, CardVideoList uses the first entry, and CardFrame returns the first
     * DataVideo in its list. CardPost and CardRePost count only when their card holds exactly one
     * data item and it is a video. In every other case the result is null.
     */
    public String getVideoId() {
        if (this instanceof CardVideo) {
            CardVideo cardVideo = (CardVideo) this;
            return cardVideo.dataVideo != null ? cardVideo.dataVideo.id : null;
        } else if (this instanceof CardLiveStream) {
            CardLiveStream cardLiveStream = (CardLiveStream) this;
            return cardLiveStream.dataVideo != null ? cardLiveStream.dataVideo.id : null;

        } else if (this instanceof CardVideoList) {
            CardVideoList cardVideo = (CardVideoList) this;
            if (cardVideo.dataVideos != null && cardVideo.dataVideos.size() > 0) {
                return cardVideo.dataVideos.get(0).id;
            }
        } else if (this instanceof CardFrame) {
            CardFrame cardFrame = (CardFrame) this;
            String idVideo = null;
            if (cardFrame.baseDataList != null) {
                for (BaseData item : cardFrame.baseDataList) {
                    if (item instanceof DataVideo) {
                        DataVideo data = (DataVideo) item;
                        idVideo = data.id;
                        return idVideo;
                    }
                }
            }
            return idVideo;
        } else if (this instanceof CardPost) {
            CardPost cardVideo = (CardPost) this;
            if (cardVideo.card != null && cardVideo.card.data != null
                    && cardVideo.card.data.size() == 1
                    && cardVideo.card.data.get(0) instanceof DataVideo) {
                DataVideo dataVideo = (DataVideo) cardVideo.card.data.get(0);
                return dataVideo.id;
            }
        } else if (this instanceof CardRePost) {
            CardRePost cardRePost = (CardRePost) this;
            if (cardRePost.card != null && cardRePost.card.data != null
                    && cardRePost.card.data.size() == 1
                    && cardRePost.card.data.get(0) instanceof DataVideo) {
                DataVideo dataVideo = (DataVideo) cardRePost.card.data.get(0);
                return dataVideo.id;
            }
        }
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * True when retusCardList has at least one entry. After convert, that means the card sent
     * retus cards (for a CardPost the list also holds the post itself).
     */
    public boolean isNewRetus() {
        return retusCardList != null && retusCardList.size() > 0;
    }

    /**
     * Builds an instance of the class registered for card.cardType in Data.typeMap, then runs
     * convert on it. It returns null when the created object is not a BaseFeed.
     */
    @Nullable
    public static BaseFeed converCardToBaseFeed(@NonNull Card card) {
        BaseFeed baseFeed = null;
        if (card != null) {
            Object object = FHelper.getObjectFromClass(Data.typeMap.get(card.cardType).clazzE, null, null);
            if (object instanceof BaseFeed) {
                baseFeed = (BaseFeed) object;
                baseFeed.convert(card);
            }
        }
        return baseFeed;
    }

    // check hien thi header
    public void checkConditionAllCard() {
        checkDisableFooter();
        checkShowPinPost();
        if (baseHeader != null) {
            baseHeader.setIntroSuggestion(introduceSuggestion);
        }

        if (footerInteractive != null) {
            footerInteractive.setPostId(id);
        }
    }

    // check disable footer theo role trong group
    public void checkDisableFooter() {
        // The three bars are disabled only when all three exist. Then they are turned off together
        // whenever the group is closed.
        if (baseReactition != null && footerInteractive != null && baseToken != null) {
            baseReactition.isDisnalbeView.set(!hasRoleInteractInGroup());
            footerInteractive.isDisnalbeView.set(!hasRoleInteractInGroup());
            baseToken.isDisnalbeView.set(!hasRoleInteractInGroup());
        }
        checkShowPinPost();
        checkShowGroupBadge();
    }

    /**
     * A feed with no group info can always be interacted with. Otherwise only the group's closed
     * state decides, and the role is just logged.
     */
    private boolean hasRoleInteractInGroup() {
        if (mGroupInfo != null) {
            Logger3.log("feedDebug role " + mGroupInfo.getRole());
            return !mGroupInfo.isGroupClosed();
        }
        return true;
    }

    public void checkShowPinPost() {
        // The pin flag is applied only when there is no group info. Group posts keep whatever pin
        // state their header already has.
        if (baseHeader != null && mGroupInfo == null) {
            baseHeader.setPinPostGroup(pinPost == 1);
        }
    }

    public void checkShowGroupBadge() {
        // The badge shows only when a badge name exists and isCanShowGroupBadge was set to true;
        // otherwise the header is left unchanged.
        if (baseHeader != null && !TextUtils.isEmpty(badgeGroupName) && isCanShowGroupBadge) {
            baseHeader.setGroupBadge(badgeGroupName, true);
        }
    }

    // update follow
    public void updateFollowUser(String id, boolean isFollow) {
        // Updates the header only when its user id matches the id given, so one follow event can
        // be sent to every feed item.
        if (baseHeader != null
                && !TextUtils.isEmpty(baseHeader.id)
                && baseHeader.id.equals(id)) {
            baseHeader.updateFollow(isFollow);
        }
    }

    public void updateFollowBoard(String id, boolean isFollow) {
        if (footerPageChannel != null
                && !TextUtils.isEmpty(footerPageChannel.idPostCategory)
                && footerPageChannel.idPostCategory.equals(id)) {
            footerPageChannel.updateFollow(isFollow);
            // Following the board also hides the board suggestion and shows the board.
            if (isFollow && footerPageChannel.isShowSuggestBoard != null) {
                footerPageChannel.isShowSuggestBoard.set(false);
                footerPageChannel.updateFollow(true);
                footerPageChannel.setShowBoard(true);
            }
        }
    }

    /**
     * A repost reports the group of its embedded sub-feed. All other items report their own group,
     * and an empty string means no group.
     */
    public String getGroupId() {
        if (this instanceof CardRePost) {
            CardRePost cardRePost = (CardRePost) this;
            return cardRePost.subBaseFeed != null && cardRePost.subBaseFeed.mGroupInfo != null
                    ? cardRePost.subBaseFeed.mGroupInfo.getGroupId() : "";
        }

        return mGroupInfo != null ? mGroupInfo.getGroupId() : "";
    }

    /**
     * A CardPost returns its subBaseFeed, which may be null. Every other type returns itself.
     */
    public BaseFeed getOriginCardPost() {
        if (this instanceof CardPost) {
            CardPost cardPost = (CardPost) this;
            return cardPost.subBaseFeed;
        }

        return this;
    }

    public boolean isBelongPage() {
        // Any non-zero value from getLotus_type marks the author as a page.
        return mUser != null && mUser.getLotus_type() != 0;
    }

    /**
     * Only a repost with a card gives a share link; all other cases give an empty string.
     */
    public String getOriginLinkShare() {
        if (this instanceof CardRePost) {
            CardRePost cardRePost = (CardRePost) this;
            if (cardRePost.card != null) {
                return cardRePost.card.linkShare;
            }
        }
        return "";
    }

    public void removeTotalRetus() {
        if (footerReason != null) {
            footerReason.newReason.set(false);
        }
    }

    /**
     * Never returns null; an unset id becomes an empty string.
     */
    public String getId() {
        return id != null ? id : "";
    }

    public boolean isShowExpertConversation() {
        return isFromFolderScreen && allowConversation;
    }

    /**
     * pageSuggestion must not be null. With users A and B and totalFollow 5, the text is "A, B"
     * plus a suffix with 3 remaining. With only A and totalFollow 5, 4 remain. A totalFollow of 1
     * or 2 names only the first user, and 0 leaves the text unchanged.
     */
    public void setPageSuggestion(boolean isDisplaySuggesetPage, PageSuggestion pageSuggestion) {

        pageSuggestionData.statusList.set(pageSuggestion.displayText);
        pageSuggestionData.userListSuggest.set(pageSuggestion.getUserList());
        pageSuggestionData.avatar.set(pageSuggestion.getAvatar());
        List<User> userList = pageSuggestion.getUserList();
        int totalFollow = pageSuggestion.getTotalFollow();
        if (userList != null && !userList.isEmpty()) {
            User firstUser = userList.get(0);
            User secondUser = userList.size() >= 2 ? userList.get(1) : null;
            StringBuilder stringBuilderName = new StringBuilder().append(firstUser.getLastName()).append(secondUser != null
                    ? ", " + secondUser.getLastName() : "");
            if (totalFollow > 2) {
                int remainFollow = totalFollow - (secondUser != null ? 2 : 1);
                stringBuilderName.append(" và ").append(NetworkUtils.formatNumber(remainFollow)).append(" người đã là Fan");
                pageSuggestionData.totalFollowSuggestionPage.set(stringBuilderName.toString());
            } else if (totalFollow >= 1) {
                pageSuggestionData.totalFollowSuggestionPage.set(firstUser.getLastName() + " đã là Fan");
            }
        }
        // The description text is hidden exactly when there is no user list to show.
        pageSuggestionData.goneTextDesc.set(userList == null || userList.isEmpty() ? true : false);
        isShowPageSuggestion.set(isDisplaySuggesetPage);
        this.isDisplaySuggesetPage = isDisplaySuggesetPage;
    }

    /**
     * Refreshes an existing item from a newer card. Each block checks its own preconditions, so a
     * null card changes nothing.
     */
    public void updateCard(Card card) {

        // A campaign title, when present, replaces the provider title. The home-feed step below
        // shows the provider name and time only when the campaign has no title.
        if (card != null && card.extension != null) {
            campaignExtension = card.extension.campaignData;
            updateSourceCamPanig();
        }

        if (card != null && card.isHomeFeed) {
            updateSourceCamPanig(card);
        }

        // Like the later blocks, this checks card.cardInfo before reading its category.
        if (card != null && card.cardInfo != null && card.cardInfo.category != null && footerPageChannel != null) {
            footerPageChannel.isFollow = card.cardInfo.category.isFollow == 1;
            footerPageChannel.update();
        }

        if (card != null && card.cardInfo != null && baseReactition != null) {
            // A repost shows the original post's counts, so the values go to the sub-feed's
            // reactions. Its own baseReactition must still be non-null for this branch to run.
            if (this instanceof CardRePost) {
                CardRePost cardRePost = (CardRePost) this;
                if (cardRePost.subBaseFeed != null && cardRePost.subBaseFeed.baseReactition != null) {
                    cardRePost.subBaseFeed.baseReactition.updateLikeFollow(card.cardInfo.liked == 1, card.cardInfo.totalLike);
                    cardRePost.subBaseFeed.baseReactition.updateComment(card.cardInfo.isComment == 1, card.cardInfo.totalComment);
                    cardRePost.subBaseFeed.baseReactition.updateStar(card.cardInfo.armorialList, card.cardInfo.totalStar);
                    cardRePost.subBaseFeed.baseReactition.updateLoantin(card.cardInfo.totalRepost);
                }
            } else {
                baseReactition.updateLikeFollow(card.cardInfo.liked == 1, card.cardInfo.totalLike);
                baseReactition.updateComment(card.cardInfo.isComment == 1, card.cardInfo.totalComment);
                baseReactition.updateStar(card.cardInfo.armorialList, card.cardInfo.totalStar);
                baseReactition.updateLoantin(card.cardInfo.totalRepost);
            }
        }

        if (card != null && card.cardInfo != null && baseToken != null) {
            // A missing token becomes "0". Text such as "12.5" is parsed to a float and passed on
            // with 1 decimal place, and text that cannot be parsed resets the display to "0".
            try {
                String totalToken = card.cardInfo.totalToken != null ? card.cardInfo.totalToken : "0";
                float token = Float.parseFloat(totalToken);
                baseToken.setToken(token, NetworkUtils.formatFloat(token, 1));
            } catch (NumberFormatException e) {
                baseToken.setToken("0");
            }
        }

        // Changed only when either total is -1. For example, totalReason -1 and totalRetus 3 sets
        // newReason to true, and both at -1 sets it to false.
        if (card != null && card.cardInfo != null && footerReason != null
                && (card.totalReason == -1 || card.totalRetus == -1)) {
            footerReason.newReason.set(card.totalReason > 0 || card.totalRetus > 0);
        }
    }

    /**
     * Changes the stored card in place. The armorial is added only if the list exists, while the
     * star total grows by star either way.
     */
    public void updateCardItemRetus(Armorial armorial, int star) {
        if (mCard != null && mCard.cardInfo != null) {
            // The star total still grows when armorialList is null.
            if (mCard.cardInfo.armorialList != null) {
                mCard.cardInfo.armorialList.add(armorial);
            }
            mCard.cardInfo.totalStar += star;
        }
    }

    /**
     * Applies only when a campaign exists without a title and the card names a provider. It then
     * replaces the header time line with the creation time and the provider name.
     */
    private void updateSourceCamPanig(Card card) {

        if (campaignExtension != null && TextUtils.isEmpty(campaignExtension.getCampaignTitle())
                && !TextUtils.isEmpty(card.provider_name)) {
            if (baseHeader != null && card.cardInfo != null) {
                baseHeader.isProviderTitle.set(false);
                baseHeader.setTime(String.valueOf(card.cardInfo.createdAt), card.provider_name);
            }
        }

    }

    /**
     * Needs a non-empty campaign title. The title, its URL and the visible flag are set together
     * so the header shows a complete campaign source.
     */
    private void updateSourceCamPanig() {
        if (baseHeader != null && campaignExtension != null && !TextUtils.isEmpty(campaignExtension.getCampaignTitle())) {
            baseHeader.providerTitle.set(campaignExtension.getCampaignTitle());
            baseHeader.providerUrl = campaignExtension.getCampaignUrl();
            baseHeader.isProviderTitle.set(true);
        }
    }

    /**
     * Converts each retus card on its own. Cards whose registered class does not yield a BaseFeed
     * are left out, so the result can be shorter than the list.
     */
    public List<BaseFeed> getListBaseFeedFromNewRetus() {
        List<BaseFeed> baseFeeds = new ArrayList<>();

        if (retusCardList != null) {
            for (Card card : retusCardList) {
                BaseFeed baseFeed = converCardToBaseFeed(card);
                if (baseFeed != null) {
                    baseFeeds.add(baseFeed);
                }
            }
        }

        return baseFeeds;
    }

    public String getOriginPostId() {
        if (this instanceof CardRePost) {
            CardRePost cardPost = (CardRePost) this;
            return cardPost.card != null ? cardPost.card.id : id;
        }
        return id;
    }

    /**
     * idCardRetus must not be null. When no retus card matches it, the item itself is returned
     * rather than null.
     */
    public BaseFeed getItemNewRetus(String idCardRetus) {
        if (retusCardList != null) {
            for (Card card : retusCardList) {
                if (idCardRetus.equals(card.id)) {
                    return converCardToBaseFeed(card);
                }
            }
        }
        return this;
    }

    /**
     * A repost returns its subBaseFeed, which may be null. Every other type returns itself.
     */
    public BaseFeed getOriginCard() {
        if (this instanceof CardRePost) {
            CardRePost cardPost = (CardRePost) this;
            return cardPost.subBaseFeed;
        } else {
            return this;
        }
    }

    /**
     * Values under 10 are raised to 10, so the bar is never shown near empty. The percentage text
     * is capped at 100 and the bar value is not: 5 gives 10 and "10%", while 120 gives 120 and
     * "100%".
     */
    public void updateProgressLoading(int progress) {
        if (progress < 10) {
            progress = Math.max(10, progress);
        }
        progressUpdate.uploadProgressValue.set(progress);
        progressUpdate.uploadProgressStr.set(Math.min(100, progress) + "%");
        Logger3.log("uploadDebug: " + progressUpdate.uploadProgressStr.get() + " - " + progressUpdate.uploadProgressValue.toString());
    }

    /**
     * A CardPost takes its own card's id and falls back to this item's id. All other types defer
     * to getOriginPostId, which gives the original card's id for reposts.
     */
    public String getOriginCardId() {
        if (this instanceof CardPost) {
            CardPost cardPost = (CardPost) this;
            return cardPost.card != null ? cardPost.card.id : id;
        } else {
            return getOriginPostId();
        }
    }
}
