/*
 * Turns a layoutId plus an inflated view into the matching data-binding object for 207 layouts. It
 * also answers two reverse questions: which layout a view tag names, and which name an int
 * variable index has. getDataBinder translates the layoutId through INTERNAL_LAYOUT_ID_LOOKUP into
 * a dense local number from 1 to 207 and picks one of five helpers by (number - 1) / 50. That
 * helper checks the view's tag string before it constructs the binding; an id not in the table
 * gives null, and a missing or wrong tag throws. getLayoutId reads InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns two further mappers.
 * Every table is static, is filled in a static initializer when its class loads, and is only read
 * by this class afterward.
 */
package com.zentalix.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.databinding.AtcProfileItemFollowBoardBindingImpl;
import com.zentalix.feed.databinding.CardAudioBindingImpl;
import com.zentalix.feed.databinding.CardAudioListItemBindingImpl;
import com.zentalix.feed.databinding.CardBaseSuggestBindingImpl;
import com.zentalix.feed.databinding.CardBlogBindingImpl;
import com.zentalix.feed.databinding.CardBookBindingImpl;
import com.zentalix.feed.databinding.CardCreatingBindingImpl;
import com.zentalix.feed.databinding.CardELearningBindingImpl;
import com.zentalix.feed.databinding.CardEmptyBindingImpl;
import com.zentalix.feed.databinding.CardExampleBindingImpl;
import com.zentalix.feed.databinding.CardFrameBindingImpl;
import com.zentalix.feed.databinding.CardGalleryBindingImpl;
import com.zentalix.feed.databinding.CardGroupMessageBindingImpl;
import com.zentalix.feed.databinding.CardHeaderDetailsFolderBindingImpl;
import com.zentalix.feed.databinding.CardHeaderDetailsGroupBindingImpl;
import com.zentalix.feed.databinding.CardHidePostBindingImpl;
import com.zentalix.feed.databinding.CardHomeSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.CardHomeSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardImageAdsBindingImpl;
import com.zentalix.feed.databinding.CardItemNewRetusBindingImpl;
import com.zentalix.feed.databinding.CardJournalAlbumBindingImpl;
import com.zentalix.feed.databinding.CardLiveStreamBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateItemBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateNewsBindingImpl;
import com.zentalix.feed.databinding.CardLoadmore2BindingImpl;
import com.zentalix.feed.databinding.CardLoadmoreBindingImpl;
import com.zentalix.feed.databinding.CardMissionBindingImpl;
import com.zentalix.feed.databinding.CardNewsListBetaBindingImpl;
import com.zentalix.feed.databinding.CardNewsListBindingImpl;
import com.zentalix.feed.databinding.CardNewsListItemBindingImpl;
import com.zentalix.feed.databinding.CardPhotoBindingImpl;
import com.zentalix.feed.databinding.CardPhotoBlogBindingImpl;
import com.zentalix.feed.databinding.CardPhotoGameBindingImpl;
import com.zentalix.feed.databinding.CardPinedPostBindingImpl;
import com.zentalix.feed.databinding.CardPostBindingImpl;
import com.zentalix.feed.databinding.CardProfileBindingImpl;
import com.zentalix.feed.databinding.CardProfileCommentBindingImpl;
import com.zentalix.feed.databinding.CardProfileFan2BindingImpl;
import com.zentalix.feed.databinding.CardProfileFanBindingImpl;
import com.zentalix.feed.databinding.CardProfileFolderListBindingImpl;
import com.zentalix.feed.databinding.CardProfileFollowFolderBindingImpl;
import com.zentalix.feed.databinding.CardProfileGiveStarBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderFakeBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderMultiBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderSingleBindingImpl;
import com.zentalix.feed.databinding.CardProfileInfoBindingImpl;
import com.zentalix.feed.databinding.CardProfileInfoPlaceHolderBindingImpl;
import com.zentalix.feed.databinding.CardProfileLikeBindingImpl;
import com.zentalix.feed.databinding.CardProfileListBindingImpl;
import com.zentalix.feed.databinding.CardProfileLoadingBindingImpl;
import com.zentalix.feed.databinding.CardProfilePlaceholderBindingImpl;
import com.zentalix.feed.databinding.CardProfilePlaceholderNodataBindingImpl;
import com.zentalix.feed.databinding.CardProfileRefLinkBindingImpl;
import com.zentalix.feed.databinding.CardProfileSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardRepostBindingImpl;
import com.zentalix.feed.databinding.CardRichmediaBindingImpl;
import com.zentalix.feed.databinding.CardShareGameBindingImpl;
import com.zentalix.feed.databinding.CardSoccerBindingImpl;
import com.zentalix.feed.databinding.CardSoccerResultListItemBindingImpl;
import com.zentalix.feed.databinding.CardSourceInfoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderListItemBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderListItemProfileBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFrameBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFriendListItemBindingImpl;
import com.zentalix.feed.databinding.CardSuggestGroupBindingImpl;
import com.zentalix.feed.databinding.CardSuggestGroupWithPostBindingImpl;
import com.zentalix.feed.databinding.CardSuggestPhotoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestPreviewBindingImpl;
import com.zentalix.feed.databinding.CardSuggestVideoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestionPostBindingImpl;
import com.zentalix.feed.databinding.CardTextBindingImpl;
import com.zentalix.feed.databinding.CardTrendingBindingImpl;
import com.zentalix.feed.databinding.CardTrendingPagerBindingImpl;
import com.zentalix.feed.databinding.CardTrendingPagerItemBindingImpl;
import com.zentalix.feed.databinding.CardUnsuportBindingImpl;
import com.zentalix.feed.databinding.CardUrlPreviewBindingImpl;
import com.zentalix.feed.databinding.CardVideoAdsBindingImpl;
import com.zentalix.feed.databinding.CardVideoBindingImpl;
import com.zentalix.feed.databinding.CardVideoListBindingImpl;
import com.zentalix.feed.databinding.CardVideoListItemBindingImpl;
import com.zentalix.feed.databinding.CardVideoRelatedItemBindingImpl;
import com.zentalix.feed.databinding.CardWelcomeBindingImpl;
import com.zentalix.feed.databinding.CardWidgetBindingImpl;
import com.zentalix.feed.databinding.CardWidgetChallengerListItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetCoverBindingImpl;
import com.zentalix.feed.databinding.CardWidgetEventBindingImpl;
import com.zentalix.feed.databinding.CardWidgetGoldPriceBindingImpl;
import com.zentalix.feed.databinding.CardWidgetListItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetSportItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetTenisItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetWeatherListItemBindingImpl;
import com.zentalix.feed.databinding.CommonChatWithExpertBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGameInfoBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGroupPendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonFooterInteractiveBindingImpl;
import com.zentalix.feed.databinding.CommonFooterPagechannelBindingImpl;
import com.zentalix.feed.databinding.CommonFooterPlayGameBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionOldBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionSimpleBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReasonBindingImpl;
import com.zentalix.feed.databinding.CommonFooterShopBindingImpl;
import com.zentalix.feed.databinding.CommonFooterTokenBindingImpl;
import com.zentalix.feed.databinding.CommonFooterVotePendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonHashTagBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderReasonBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderReasonBottomBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderRetryBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderTrendingnewsBindingImpl;
import com.zentalix.feed.databinding.CommonHearderRepostInfoBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoCustomBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoSuggestionBindingImpl;
import com.zentalix.feed.databinding.CommonPlayerBindingImpl;
import com.zentalix.feed.databinding.CommonPlayerFeedBindingImpl;
import com.zentalix.feed.databinding.FanHistoryFooterItemBindingImpl;
import com.zentalix.feed.databinding.FanHistoryItemBindingImpl;
import com.zentalix.feed.databinding.FansHistoryHeaderItemBindingImpl;
import com.zentalix.feed.databinding.FolderFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.FolderListItemProfileBindingImpl;
import com.zentalix.feed.databinding.ItemAmorialHistoryBindingImpl;
import com.zentalix.feed.databinding.ItemCardGalleryBindingImpl;
import com.zentalix.feed.databinding.ItemDefaultDetailsNewsListBindingImpl;
import com.zentalix.feed.databinding.ItemELearningCourseBindingImpl;
import com.zentalix.feed.databinding.ItemELearningQuestionBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostBoardBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostPageBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostUserBindingImpl;
import com.zentalix.feed.databinding.ItemListGroupJoinedBindingImpl;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBindingImpl;
import com.zentalix.feed.databinding.ItemNewGroupWithPostHorizontalBindingImpl;
import com.zentalix.feed.databinding.ItemNewsSourceInfoBindingImpl;
import com.zentalix.feed.databinding.ItemPostLikedBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubFanBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubFolderBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubGroupBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubListBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubNewsLayoutBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendNewBindingImpl;
import com.zentalix.feed.databinding.ItemRelatedNewBindingImpl;
import com.zentalix.feed.databinding.ItemRichMediaUserInfoDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaImageDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaPreviewUrlFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaQuoteFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaReadmoreBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaStrongboxBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextContentBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextContentDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextTitleBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaUrlFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaVideoDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemSearchPostsBindingImpl;
import com.zentalix.feed.databinding.ItemSimpleUserBindingImpl;
import com.zentalix.feed.databinding.ItemSuggestCampaignBindingImpl;
import com.zentalix.feed.databinding.ItemTopDetailsNewsListBindingImpl;
import com.zentalix.feed.databinding.LayouGroupCreatePostBindingImpl;
import com.zentalix.feed.databinding.LayoutApproveInviteConfigLinkBindingImpl;
import com.zentalix.feed.databinding.LayoutApproveInviteConfigRoleBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignBoardBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignExpertWithPostBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignExpertsBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignPageBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignSimpleCardBindingImpl;
import com.zentalix.feed.databinding.LayoutCommonAdsHeaderBindingImpl;
import com.zentalix.feed.databinding.LayoutCreatePostVerifyBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupUserBeRemovedAdminBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupWhenCloseGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupWhenSetGroupOpenBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsLiveUpdateBindingImpl;
import com.zentalix.feed.databinding.LayoutFeedAdsImageBindingImpl;
import com.zentalix.feed.databinding.LayoutFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBindingImpl;
import com.zentalix.feed.databinding.LayoutGroupPostPinedBindingImpl;
import com.zentalix.feed.databinding.LayoutHeaderSuggestBindingImpl;
import com.zentalix.feed.databinding.LayoutHeaderSuggestWithoutDesBindingImpl;
import com.zentalix.feed.databinding.LayoutHiddenRelatedNewsBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeHiddenSuggestConnectionBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeSuggestConnectionBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.LayoutHorizontalGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutImageScondsBindingImpl;
import com.zentalix.feed.databinding.LayoutImageThirdBindingImpl;
import com.zentalix.feed.databinding.LayoutInvitationToJoinCloseGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutLiveReportBindingImpl;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBindingImpl;
import com.zentalix.feed.databinding.LayoutNewsListBindingImpl;
import com.zentalix.feed.databinding.LayoutPostActionSimpleBindingImpl;
import com.zentalix.feed.databinding.LayoutProfileActionBindingImpl;
import com.zentalix.feed.databinding.LayoutProfileActionIsmeBindingImpl;
import com.zentalix.feed.databinding.LayoutRelatedNewsBindingImpl;
import com.zentalix.feed.databinding.LayoutSimpleCardBindingImpl;
import com.zentalix.feed.databinding.LayoutSimpleFooterReactionBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestExpertPostBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.PageFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.PopupBoardToolTipBindingImpl;
import com.zentalix.feed.databinding.PopupPageToolTipBindingImpl;
import com.zentalix.feed.databinding.SuggestStrongFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads the static tables, so any instance behaves the same
 * as any other. Adding a layout takes four pieces that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that (value - 1) / 50 selects, and an
 * InnerLayoutIdLookup entry. The case's tag literal and the InnerLayoutIdLookup key must be the
 * same string. Without the put, getDataBinder returns null for the layout. A case placed in the
 * wrong helper also ends in null, because the chosen helper finds no matching case. A tag literal
 * that differs from the view's actual tag makes the helper throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not in this table". A constant of 0 would make its layout
   * look exactly like an unknown one, and getDataBinder would return null for it. With value 1, (1
   * - 1) / 50 = 0 routes this layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ATCPROFILEITEMFOLLOWBOARD = 1;

  private static final int LAYOUT_CARDAUDIO = 2;

  private static final int LAYOUT_CARDAUDIOLISTITEM = 3;

  private static final int LAYOUT_CARDBASESUGGEST = 4;

  private static final int LAYOUT_CARDBLOG = 5;

  private static final int LAYOUT_CARDBOOK = 6;

  private static final int LAYOUT_CARDCREATING = 7;

  private static final int LAYOUT_CARDELEARNING = 8;

  private static final int LAYOUT_CARDEMPTY = 9;

  private static final int LAYOUT_CARDEXAMPLE = 10;

  private static final int LAYOUT_CARDFRAME = 11;

  private static final int LAYOUT_CARDGALLERY = 12;

  private static final int LAYOUT_CARDGROUPMESSAGE = 13;

  private static final int LAYOUT_CARDHEADERDETAILSFOLDER = 14;

  private static final int LAYOUT_CARDHEADERDETAILSGROUP = 15;

  private static final int LAYOUT_CARDHIDEPOST = 16;

  private static final int LAYOUT_CARDHOMESUGGESTFOLDER = 17;

  private static final int LAYOUT_CARDHOMESUGGESTFRIEND = 18;

  private static final int LAYOUT_CARDIMAGEADS = 19;

  private static final int LAYOUT_CARDITEMNEWRETUS = 20;

  private static final int LAYOUT_CARDJOURNALALBUM = 21;

  private static final int LAYOUT_CARDLIVESTREAM = 22;

  private static final int LAYOUT_CARDLIVEUPDATE = 23;

  private static final int LAYOUT_CARDLIVEUPDATEITEM = 24;

  private static final int LAYOUT_CARDLIVEUPDATENEWS = 25;

  /**
   * Values run from 1 to 207 without gaps and, up to 206, follow the alphabetical order of the
   * layout names. The routing needs neither property. It only needs each value's case to sit in
   * the helper chosen by (value - 1) / 50; here 25 / 50 = 0, so helper 0.
   */
  private static final int LAYOUT_CARDLOADMORE = 26;

  /**
   * The 2 belongs to the layout name card_loadmore_2, so this layout's tag is
   * "layout/card_loadmore_2_0", not card_loadmore's "layout/card_loadmore_0". Since 26 / 50 = 0,
   * it goes to helper 0 like its neighbour, but it is matched by its own case and its own string.
   */
  private static final int LAYOUT_CARDLOADMORE2 = 27;

  private static final int LAYOUT_CARDMISSION = 28;

  private static final int LAYOUT_CARDNEWSLIST = 29;

  private static final int LAYOUT_CARDNEWSLISTBETA = 30;

  private static final int LAYOUT_CARDNEWSLISTITEM = 31;

  private static final int LAYOUT_CARDPHOTO = 32;

  private static final int LAYOUT_CARDPHOTOBLOG = 33;

  private static final int LAYOUT_CARDPHOTOGAME = 34;

  private static final int LAYOUT_CARDPINEDPOST = 35;

  /**
   * Trace: getDataBinder called with layoutId R.layout.card_post reads 36 from
   * INTERNAL_LAYOUT_ID_LOOKUP, and (36 - 1) / 50 = 35 / 50 = 0. internalGetViewDataBinding0 then
   * compares the tag with "layout/card_post_0" and, on a match, builds CardPostBindingImpl.
   */
  private static final int LAYOUT_CARDPOST = 36;

  private static final int LAYOUT_CARDPROFILE = 37;

  private static final int LAYOUT_CARDPROFILECOMMENT = 38;

  /**
   * card_profile_fan gets 39 and card_profile_fan_2 gets 40, following name order, although the
   * imports list CardProfileFan2BindingImpl first. Only the values matter here. Both go to helper
   * 0, because 38 / 50 and 39 / 50 are both 0 in integer division.
   */
  private static final int LAYOUT_CARDPROFILEFAN = 39;

  private static final int LAYOUT_CARDPROFILEFAN2 = 40;

  private static final int LAYOUT_CARDPROFILEFOLDERLIST = 41;

  private static final int LAYOUT_CARDPROFILEFOLLOWFOLDER = 42;

  private static final int LAYOUT_CARDPROFILEGIVESTAR = 43;

  private static final int LAYOUT_CARDPROFILEHEADERFAKE = 44;

  private static final int LAYOUT_CARDPROFILEHEADERMULTI = 45;

  private static final int LAYOUT_CARDPROFILEHEADERSINGLE = 46;

  private static final int LAYOUT_CARDPROFILEINFO = 47;

  /**
   * Kept apart from LAYOUT_CARDPROFILEPLACEHOLDER (52): the two layouts carry different tags,
   * "layout/card_profile_info_place_holder_0" and "layout/card_profile_placeholder_0". They also
   * land in different helpers, since 47 / 50 = 0 and 51 / 50 = 1.
   */
  private static final int LAYOUT_CARDPROFILEINFOPLACEHOLDER = 48;

  private static final int LAYOUT_CARDPROFILELIKE = 49;

  /**
   * Last value of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so it stays in
   * internalGetViewDataBinding0. Without the subtraction, 50 / 50 = 1 would send it to helper 1.
   * Helper 1 has no case for 50 and would return null, so getDataBinder would silently yield no
   * binding.
   */
  private static final int LAYOUT_CARDPROFILELIST = 50;

  /**
   * First value of the second block: (51 - 1) / 50 = 1, so card_profile_loading is built by
   * internalGetViewDataBinding1, whose switch opens with this case.
   */
  private static final int LAYOUT_CARDPROFILELOADING = 51;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDER = 52;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDERNODATA = 53;

  private static final int LAYOUT_CARDPROFILEREFLINK = 54;

  private static final int LAYOUT_CARDPROFILESUGGESTFRIEND = 55;

  /**
   * 55 / 50 = 1 sends card_repost to helper 1. There the view's tag must equal exactly
   * "layout/card_repost_0"; any other tag, including another layout's valid tag, raises
   * IllegalArgumentException.
   */
  private static final int LAYOUT_CARDREPOST = 56;

  private static final int LAYOUT_CARDRICHMEDIA = 57;

  private static final int LAYOUT_CARDSHAREGAME = 58;

  private static final int LAYOUT_CARDSOCCER = 59;

  private static final int LAYOUT_CARDSOCCERRESULTLISTITEM = 60;

  private static final int LAYOUT_CARDSOURCEINFO = 61;

  private static final int LAYOUT_CARDSUGGESTFOLDER = 62;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEM = 63;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE = 64;

  private static final int LAYOUT_CARDSUGGESTFRAME = 65;

  private static final int LAYOUT_CARDSUGGESTFRIEND = 66;

  private static final int LAYOUT_CARDSUGGESTFRIENDLISTITEM = 67;

  private static final int LAYOUT_CARDSUGGESTGROUP = 68;

  private static final int LAYOUT_CARDSUGGESTGROUPWITHPOST = 69;

  private static final int LAYOUT_CARDSUGGESTPHOTO = 70;

  private static final int LAYOUT_CARDSUGGESTPREVIEW = 71;

  private static final int LAYOUT_CARDSUGGESTVIDEO = 72;

  private static final int LAYOUT_CARDSUGGESTIONPOST = 73;

  private static final int LAYOUT_CARDTEXT = 74;

  private static final int LAYOUT_CARDTRENDING = 75;

  private static final int LAYOUT_CARDTRENDINGPAGER = 76;

  private static final int LAYOUT_CARDTRENDINGPAGERITEM = 77;

  private static final int LAYOUT_CARDUNSUPORT = 78;

  private static final int LAYOUT_CARDURLPREVIEW = 79;

  /**
   * card_video (80) and card_video_ads (81) both reach helper 1, since 79 / 50 and 80 / 50 are 1.
   * They are still separate cases with separate tag strings, so a card_video_ads view reported
   * under card_video's layoutId fails the tag check and throws.
   */
  private static final int LAYOUT_CARDVIDEO = 80;

  private static final int LAYOUT_CARDVIDEOADS = 81;

  private static final int LAYOUT_CARDVIDEOLIST = 82;

  private static final int LAYOUT_CARDVIDEOLISTITEM = 83;

  private static final int LAYOUT_CARDVIDEORELATEDITEM = 84;

  private static final int LAYOUT_CARDWELCOME = 85;

  private static final int LAYOUT_CARDWIDGET = 86;

  private static final int LAYOUT_CARDWIDGETCHALLENGERLISTITEM = 87;

  private static final int LAYOUT_CARDWIDGETCOVER = 88;

  private static final int LAYOUT_CARDWIDGETEVENT = 89;

  private static final int LAYOUT_CARDWIDGETGOLDPRICE = 90;

  private static final int LAYOUT_CARDWIDGETLISTITEM = 91;

  private static final int LAYOUT_CARDWIDGETSPORTITEM = 92;

  private static final int LAYOUT_CARDWIDGETTENISITEM = 93;

  private static final int LAYOUT_CARDWIDGETWEATHERLISTITEM = 94;

  private static final int LAYOUT_COMMONCHATWITHEXPERT = 95;

  private static final int LAYOUT_COMMONFOOTERGAMEINFO = 96;

  private static final int LAYOUT_COMMONFOOTERGROUPPENDINGPOST = 97;

  private static final int LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST = 98;

  /**
   * Last value of the second block: 99 / 50 = 1. The next value, 101, gives 100 / 50 = 2 and moves
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONFOOTERINTERACTIVE = 99;

  private static final int LAYOUT_COMMONFOOTERPAGECHANNEL = 100;

  /**
   * Opens the third block, handled by internalGetViewDataBinding2, which covers the fifty values
   * from 101 to 150.
   */
  private static final int LAYOUT_COMMONFOOTERPLAYGAME = 101;

  private static final int LAYOUT_COMMONFOOTERREACTITION = 102;

  private static final int LAYOUT_COMMONFOOTERREACTITIONOLD = 103;

  private static final int LAYOUT_COMMONFOOTERREACTITIONSIMPLE = 104;

  private static final int LAYOUT_COMMONFOOTERREASON = 105;

  private static final int LAYOUT_COMMONFOOTERSHOP = 106;

  private static final int LAYOUT_COMMONFOOTERTOKEN = 107;

  private static final int LAYOUT_COMMONFOOTERVOTEPENDINGPOST = 108;

  private static final int LAYOUT_COMMONHASHTAG = 109;

  private static final int LAYOUT_COMMONHEADERREASON = 110;

  private static final int LAYOUT_COMMONHEADERREASONBOTTOM = 111;

  private static final int LAYOUT_COMMONHEADERRETRY = 112;

  private static final int LAYOUT_COMMONHEADERTRENDINGNEWS = 113;

  private static final int LAYOUT_COMMONHEARDERREPOSTINFO = 114;

  /**
   * 115, 116 and 117 share one name stem but are three layouts with three tags and three binding
   * classes. Each gives 2 from (value - 1) / 50, so all three sit together in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONHEARDERUSERINFO = 115;

  private static final int LAYOUT_COMMONHEARDERUSERINFOCUSTOM = 116;

  private static final int LAYOUT_COMMONHEARDERUSERINFOSUGGESTION = 117;

  private static final int LAYOUT_COMMONPLAYER = 118;

  private static final int LAYOUT_COMMONPLAYERFEED = 119;

  private static final int LAYOUT_FANHISTORYFOOTERITEM = 120;

  private static final int LAYOUT_FANHISTORYITEM = 121;

  private static final int LAYOUT_FANSHISTORYHEADERITEM = 122;

  private static final int LAYOUT_FOLDERFOOTERSUGGEST = 123;

  private static final int LAYOUT_FOLDERLISTITEMPROFILE = 124;

  private static final int LAYOUT_ITEMAMORIALHISTORY = 125;

  private static final int LAYOUT_ITEMCARDGALLERY = 126;

  private static final int LAYOUT_ITEMDEFAULTDETAILSNEWSLIST = 127;

  private static final int LAYOUT_ITEMELEARNINGCOURSE = 128;

  private static final int LAYOUT_ITEMELEARNINGQUESTION = 129;

  private static final int LAYOUT_ITEMEXPERTPOSTBOARD = 130;

  private static final int LAYOUT_ITEMEXPERTPOSTPAGE = 131;

  private static final int LAYOUT_ITEMEXPERTPOSTUSER = 132;

  private static final int LAYOUT_ITEMLISTGROUPJOINED = 133;

  private static final int LAYOUT_ITEMNEWGROUPSUGGEST = 134;

  private static final int LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL = 135;

  private static final int LAYOUT_ITEMNEWSSOURCEINFO = 136;

  private static final int LAYOUT_ITEMPOSTLIKED = 137;

  private static final int LAYOUT_ITEMPROFILESUBFAN = 138;

  private static final int LAYOUT_ITEMPROFILESUBFOLDER = 139;

  private static final int LAYOUT_ITEMPROFILESUBGROUP = 140;

  private static final int LAYOUT_ITEMPROFILESUBLIST = 141;

  private static final int LAYOUT_ITEMPROFILESUBNEWSLAYOUT = 142;

  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIEND = 143;

  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW = 144;

  private static final int LAYOUT_ITEMRELATEDNEW = 145;

  /**
   * This layout's name has an underscore in rich_media, while the neighbouring layouts use
   * richmedia. The tag literal in helper 2 and the InnerLayoutIdLookup key both follow this name
   * exactly: "layout/item_rich_media_user_info_details_0". 145 / 50 = 2.
   */
  private static final int LAYOUT_ITEMRICHMEDIAUSERINFODETAILS = 146;

  private static final int LAYOUT_ITEMRICHMEDIAIMAGEDETAILS = 147;

  private static final int LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED = 148;

  private static final int LAYOUT_ITEMRICHMEDIAQUOTEFEED = 149;

  /**
   * Last value of the third block, 149 / 50 = 2. The following constant, 151, gives 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMRICHMEDIAREADMORE = 150;

  /**
   * First value handled by internalGetViewDataBinding3, which covers 151 through 200.
   */
  private static final int LAYOUT_ITEMRICHMEDIASTRONGBOX = 151;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENT = 152;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS = 153;

  private static final int LAYOUT_ITEMRICHMEDIATEXTTITLE = 154;

  private static final int LAYOUT_ITEMRICHMEDIAURLFEED = 155;

  private static final int LAYOUT_ITEMRICHMEDIAVIDEODETAILS = 156;

  private static final int LAYOUT_ITEMSEARCHPOSTS = 157;

  private static final int LAYOUT_ITEMSIMPLEUSER = 158;

  private static final int LAYOUT_ITEMSUGGESTCAMPAIGN = 159;

  private static final int LAYOUT_ITEMTOPDETAILSNEWSLIST = 160;

  /**
   * 160 / 50 = 3. The layout name is layou_group_create_post, and the tag literal in helper 3, the
   * InnerLayoutIdLookup key and the put into INTERNAL_LAYOUT_ID_LOOKUP all use that name character
   * for character.
   */
  private static final int LAYOUT_LAYOUGROUPCREATEPOST = 161;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK = 162;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE = 163;

  private static final int LAYOUT_LAYOUTCAMPAIGNBOARD = 164;

  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST = 165;

  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTS = 166;

  private static final int LAYOUT_LAYOUTCAMPAIGNGROUP = 167;

  private static final int LAYOUT_LAYOUTCAMPAIGNPAGE = 168;

  private static final int LAYOUT_LAYOUTCAMPAIGNSIMPLECARD = 169;

  private static final int LAYOUT_LAYOUTCOMMONADSHEADER = 170;

  private static final int LAYOUT_LAYOUTCREATEPOSTVERIFY = 171;

  private static final int LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN = 172;

  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP = 173;

  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN = 174;

  private static final int LAYOUT_LAYOUTDETAILSLIVEUPDATE = 175;

  private static final int LAYOUT_LAYOUTFEEDADSIMAGE = 176;

  private static final int LAYOUT_LAYOUTFOOTERSUGGEST = 177;

  private static final int LAYOUT_LAYOUTGROUPPINFOOTERREACTION = 178;

  private static final int LAYOUT_LAYOUTGROUPPOSTPINED = 179;

  private static final int LAYOUT_LAYOUTHEADERSUGGEST = 180;

  private static final int LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES = 181;

  private static final int LAYOUT_LAYOUTHIDDENRELATEDNEWS = 182;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION = 183;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER = 184;

  private static final int LAYOUT_LAYOUTHOMESUGGESTCONNECTION = 185;

  private static final int LAYOUT_LAYOUTHOMESUGGESTFOLDER = 186;

  private static final int LAYOUT_LAYOUTHORIZONTALGROUP = 187;

  private static final int LAYOUT_LAYOUTIMAGESCONDS = 188;

  private static final int LAYOUT_LAYOUTIMAGETHIRD = 189;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP = 190;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINGROUP = 191;

  private static final int LAYOUT_LAYOUTLIVEREPORT = 192;

  private static final int LAYOUT_LAYOUTMOREIMAGEFRAMES = 193;

  private static final int LAYOUT_LAYOUTNEWSLIST = 194;

  private static final int LAYOUT_LAYOUTPOSTACTIONSIMPLE = 195;

  private static final int LAYOUT_LAYOUTPROFILEACTION = 196;

  private static final int LAYOUT_LAYOUTPROFILEACTIONISME = 197;

  private static final int LAYOUT_LAYOUTRELATEDNEWS = 198;

  private static final int LAYOUT_LAYOUTSIMPLECARD = 199;

  /**
   * Last value of the fourth block: 199 / 50 = 3. Value 201 starts the last block.
   */
  private static final int LAYOUT_LAYOUTSIMPLEFOOTERREACTION = 200;

  /**
   * First value of the last block: 200 / 50 = 4, so it is routed to internalGetViewDataBinding4.
   * That helper also receives 202 through 207.
   */
  private static final int LAYOUT_LAYOUTSUGGESTEXPERTPOST = 201;

  private static final int LAYOUT_LAYOUTSUGGESTFOLDER = 202;

  /**
   * Three footer layouts with similar names sit in three different helpers. folder_footer_suggest
   * (123) goes to helper 2, layout_footer_suggest (177) to helper 3 and page_footer_suggest (203)
   * to helper 4, because (value - 1) / 50 gives 2, 3 and 4.
   */
  private static final int LAYOUT_PAGEFOOTERSUGGEST = 203;

  private static final int LAYOUT_POPUPBOARDTOOLTIP = 204;

  private static final int LAYOUT_POPUPPAGETOOLTIP = 205;

  /**
   * 206 is also the starting capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Both tables end up with 207 entries and grow as needed, so that
   * starting size sets no limit.
   */
  private static final int LAYOUT_SUGGESTSTRONGFOLDER = 206;

  /** The video ad that card_video_ads includes; its binding is unnamed.VideoAdsBinding. */
  private static final int LAYOUT_LAYOUTADSVIDEO = 207;

  /**
   * Maps each R.layout value used as a layoutId to this class's dense local number. Keys are
   * whatever ints R.layout holds, while values are 1..207, which the helpers switch on.
   * SparseIntArray stores ints without boxing and finds a key by binary search. Its get returns 0
   * for an absent key, which is why no constant is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Puts may come in any order, since SparseIntArray keeps its keys sorted itself. A second put
    // under an existing key would replace the earlier value, so every layout here must appear
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atc_profile_item_follow_board, LAYOUT_ATCPROFILEITEMFOLLOWBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_audio, LAYOUT_CARDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_audio_list_item, LAYOUT_CARDAUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_base_suggest, LAYOUT_CARDBASESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_blog, LAYOUT_CARDBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_book, LAYOUT_CARDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_creating, LAYOUT_CARDCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_e_learning, LAYOUT_CARDELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_empty, LAYOUT_CARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_example, LAYOUT_CARDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_frame, LAYOUT_CARDFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_gallery, LAYOUT_CARDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_group_message, LAYOUT_CARDGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_details_folder, LAYOUT_CARDHEADERDETAILSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_details_group, LAYOUT_CARDHEADERDETAILSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_hide_post, LAYOUT_CARDHIDEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_suggest_folder, LAYOUT_CARDHOMESUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_suggest_friend, LAYOUT_CARDHOMESUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_image_ads, LAYOUT_CARDIMAGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_new_retus, LAYOUT_CARDITEMNEWRETUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_journal_album, LAYOUT_CARDJOURNALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_stream, LAYOUT_CARDLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update, LAYOUT_CARDLIVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update_item, LAYOUT_CARDLIVEUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update_news, LAYOUT_CARDLIVEUPDATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_loadmore, LAYOUT_CARDLOADMORE);
    // card_loadmore_2 maps to 27, and (27 - 1) / 50 = 0 later sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_loadmore_2, LAYOUT_CARDLOADMORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mission, LAYOUT_CARDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list, LAYOUT_CARDNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list_beta, LAYOUT_CARDNEWSLISTBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list_item, LAYOUT_CARDNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo, LAYOUT_CARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo_blog, LAYOUT_CARDPHOTOBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo_game, LAYOUT_CARDPHOTOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pined_post, LAYOUT_CARDPINEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_post, LAYOUT_CARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_comment, LAYOUT_CARDPROFILECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_fan, LAYOUT_CARDPROFILEFAN);
    // card_profile_fan_2 maps to 40; 39 / 50 = 0, so this layout also goes to helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_fan_2, LAYOUT_CARDPROFILEFAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_folder_list, LAYOUT_CARDPROFILEFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_follow_folder, LAYOUT_CARDPROFILEFOLLOWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_give_star, LAYOUT_CARDPROFILEGIVESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_fake, LAYOUT_CARDPROFILEHEADERFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_multi, LAYOUT_CARDPROFILEHEADERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_single, LAYOUT_CARDPROFILEHEADERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_info, LAYOUT_CARDPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_info_place_holder, LAYOUT_CARDPROFILEINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_like, LAYOUT_CARDPROFILELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_list, LAYOUT_CARDPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_loading, LAYOUT_CARDPROFILELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_placeholder, LAYOUT_CARDPROFILEPLACEHOLDER);
    // card_profile_placeholder_nodata maps to 53; 52 / 50 = 1 routes it to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_placeholder_nodata, LAYOUT_CARDPROFILEPLACEHOLDERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_ref_link, LAYOUT_CARDPROFILEREFLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_suggest_friend, LAYOUT_CARDPROFILESUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_repost, LAYOUT_CARDREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_richmedia, LAYOUT_CARDRICHMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_share_game, LAYOUT_CARDSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_soccer, LAYOUT_CARDSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_soccer_result_list_item, LAYOUT_CARDSOCCERRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_source_info, LAYOUT_CARDSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder, LAYOUT_CARDSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder_list_item, LAYOUT_CARDSUGGESTFOLDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder_list_item_profile, LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_frame, LAYOUT_CARDSUGGESTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_friend, LAYOUT_CARDSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_friend_list_item, LAYOUT_CARDSUGGESTFRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_group, LAYOUT_CARDSUGGESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_group_with_post, LAYOUT_CARDSUGGESTGROUPWITHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_photo, LAYOUT_CARDSUGGESTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_preview, LAYOUT_CARDSUGGESTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_video, LAYOUT_CARDSUGGESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggestion_post, LAYOUT_CARDSUGGESTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_text, LAYOUT_CARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending, LAYOUT_CARDTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending_pager, LAYOUT_CARDTRENDINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending_pager_item, LAYOUT_CARDTRENDINGPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_unsuport, LAYOUT_CARDUNSUPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_url_preview, LAYOUT_CARDURLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video, LAYOUT_CARDVIDEO);
    // card_video_ads maps to 81; 80 / 50 = 1, so helper 1 builds CardVideoAdsBindingImpl. This
    // entry is separate from the layout_ads_video entry, which maps to 207.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_ads, LAYOUT_CARDVIDEOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_list, LAYOUT_CARDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_list_item, LAYOUT_CARDVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_related_item, LAYOUT_CARDVIDEORELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_welcome, LAYOUT_CARDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget, LAYOUT_CARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_challenger_list_item, LAYOUT_CARDWIDGETCHALLENGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_cover, LAYOUT_CARDWIDGETCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_event, LAYOUT_CARDWIDGETEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_gold_price, LAYOUT_CARDWIDGETGOLDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_list_item, LAYOUT_CARDWIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_sport_item, LAYOUT_CARDWIDGETSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_tenis_item, LAYOUT_CARDWIDGETTENISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_weather_list_item, LAYOUT_CARDWIDGETWEATHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_chat_with_expert, LAYOUT_COMMONCHATWITHEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_game_info, LAYOUT_COMMONFOOTERGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_group_pending_post, LAYOUT_COMMONFOOTERGROUPPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_group_user_pending_post, LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_interactive, LAYOUT_COMMONFOOTERINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_pagechannel, LAYOUT_COMMONFOOTERPAGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_play_game, LAYOUT_COMMONFOOTERPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition, LAYOUT_COMMONFOOTERREACTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition_old, LAYOUT_COMMONFOOTERREACTITIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition_simple, LAYOUT_COMMONFOOTERREACTITIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reason, LAYOUT_COMMONFOOTERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_shop, LAYOUT_COMMONFOOTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_token, LAYOUT_COMMONFOOTERTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_vote_pending_post, LAYOUT_COMMONFOOTERVOTEPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hash_tag, LAYOUT_COMMONHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_reason, LAYOUT_COMMONHEADERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_reason_bottom, LAYOUT_COMMONHEADERREASONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_retry, LAYOUT_COMMONHEADERRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_trendingnews, LAYOUT_COMMONHEADERTRENDINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_repost_info, LAYOUT_COMMONHEARDERREPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info, LAYOUT_COMMONHEARDERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info_custom, LAYOUT_COMMONHEARDERUSERINFOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info_suggestion, LAYOUT_COMMONHEARDERUSERINFOSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_player, LAYOUT_COMMONPLAYER);
    // common_player_feed maps to 119, and 118 / 50 = 2 puts it in helper 2 next to common_player
    // at 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_player_feed, LAYOUT_COMMONPLAYERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_history_footer_item, LAYOUT_FANHISTORYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_history_item, LAYOUT_FANHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_history_header_item, LAYOUT_FANSHISTORYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_footer_suggest, LAYOUT_FOLDERFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_list_item_profile, LAYOUT_FOLDERLISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amorial_history, LAYOUT_ITEMAMORIALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_gallery, LAYOUT_ITEMCARDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_details_news_list, LAYOUT_ITEMDEFAULTDETAILSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_learning_course, LAYOUT_ITEMELEARNINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_learning_question, LAYOUT_ITEMELEARNINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_board, LAYOUT_ITEMEXPERTPOSTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_page, LAYOUT_ITEMEXPERTPOSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_user, LAYOUT_ITEMEXPERTPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_joined, LAYOUT_ITEMLISTGROUPJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_suggest, LAYOUT_ITEMNEWGROUPSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_with_post_horizontal, LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_source_info, LAYOUT_ITEMNEWSSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_liked, LAYOUT_ITEMPOSTLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_fan, LAYOUT_ITEMPROFILESUBFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_folder, LAYOUT_ITEMPROFILESUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_group, LAYOUT_ITEMPROFILESUBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_list, LAYOUT_ITEMPROFILESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_news_layout, LAYOUT_ITEMPROFILESUBNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_suggest_friend, LAYOUT_ITEMPROFILESUBSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_suggest_friend_new, LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_new, LAYOUT_ITEMRELATEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rich_media_user_info_details, LAYOUT_ITEMRICHMEDIAUSERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_image_details, LAYOUT_ITEMRICHMEDIAIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_preview_url_feed, LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_quote_feed, LAYOUT_ITEMRICHMEDIAQUOTEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_readmore, LAYOUT_ITEMRICHMEDIAREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_strongbox, LAYOUT_ITEMRICHMEDIASTRONGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_content, LAYOUT_ITEMRICHMEDIATEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_content_details, LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_title, LAYOUT_ITEMRICHMEDIATEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_url_feed, LAYOUT_ITEMRICHMEDIAURLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_video_details, LAYOUT_ITEMRICHMEDIAVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_posts, LAYOUT_ITEMSEARCHPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_campaign, LAYOUT_ITEMSUGGESTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_details_news_list, LAYOUT_ITEMTOPDETAILSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_group_create_post, LAYOUT_LAYOUGROUPCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_invite_config_link, LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_invite_config_role, LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_board, LAYOUT_LAYOUTCAMPAIGNBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_expert_with_post, LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_experts, LAYOUT_LAYOUTCAMPAIGNEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_group, LAYOUT_LAYOUTCAMPAIGNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_page, LAYOUT_LAYOUTCAMPAIGNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_simple_card, LAYOUT_LAYOUTCAMPAIGNSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_ads_header, LAYOUT_LAYOUTCOMMONADSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_post_verify, LAYOUT_LAYOUTCREATEPOSTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_user_be_removed_admin, LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_when_close_group, LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_when_set_group_open, LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_live_update, LAYOUT_LAYOUTDETAILSLIVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_ads_image, LAYOUT_LAYOUTFEEDADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_suggest, LAYOUT_LAYOUTFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_pin_footer_reaction, LAYOUT_LAYOUTGROUPPINFOOTERREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_post_pined, LAYOUT_LAYOUTGROUPPOSTPINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_suggest, LAYOUT_LAYOUTHEADERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_suggest_without_des, LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hidden_related_news, LAYOUT_LAYOUTHIDDENRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hidden_suggest_connection, LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hidden_suggest_folder, LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_suggest_connection, LAYOUT_LAYOUTHOMESUGGESTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_suggest_folder, LAYOUT_LAYOUTHOMESUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_group, LAYOUT_LAYOUTHORIZONTALGROUP);
    // layout_image_sconds maps to 188; 187 / 50 = 3 routes it to helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_sconds, LAYOUT_LAYOUTIMAGESCONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_third, LAYOUT_LAYOUTIMAGETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_to_join_close_group, LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_to_join_group, LAYOUT_LAYOUTINVITATIONTOJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_report, LAYOUT_LAYOUTLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_image_frames, LAYOUT_LAYOUTMOREIMAGEFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_list, LAYOUT_LAYOUTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_action_simple, LAYOUT_LAYOUTPOSTACTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_action, LAYOUT_LAYOUTPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_action_isme, LAYOUT_LAYOUTPROFILEACTIONISME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_related_news, LAYOUT_LAYOUTRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_card, LAYOUT_LAYOUTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_footer_reaction, LAYOUT_LAYOUTSIMPLEFOOTERREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_expert_post, LAYOUT_LAYOUTSUGGESTEXPERTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_folder, LAYOUT_LAYOUTSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_footer_suggest, LAYOUT_PAGEFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_board_tool_tip, LAYOUT_POPUPBOARDTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_page_tool_tip, LAYOUT_POPUPPAGETOOLTIP);
    // suggest_strong_folder maps to 206, the last alphabetically ordered entry; 205 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_strong_folder, LAYOUT_SUGGESTSTRONGFOLDER);
    // layout_ads_video comes last and maps to 207. Since (207 - 1) / 50 = 4, getDataBinder hands
    // it to internalGetViewDataBinding4, the only helper with a case for 207.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_video, LAYOUT_LAYOUTADSVIDEO);
  }

  /**
   * Builds the binding for a view whose layout has a single root. The layoutId is translated to a
   * local number, and null is returned at once if the id is not in the table. Otherwise the view
   * must carry a tag, and the number selects one of five helpers. The helper compares the tag with
   * its expected string and constructs the binding, or throws IllegalArgumentException when they
   * differ. Thus there are three outcomes: a binding, null for an unknown layoutId, or an
   * exception for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layoutId yields 0 here. For example, an id of a layout that was never put into the
    // table gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layoutId is known to belong to this table. Views of unknown
      // layouts therefore return null even when they have no tag, instead of hitting the exception
      // below.
      final Object tag = view.getTag();
      // A known layout with a null tag cannot be matched against any expected string, so the call
      // fails with an unchecked RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers local numbers 1 to 50. For example, 36 for card_post gives 35 / 50 = 0
        // and arrives here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. For example, 81 for card_video_ads gives 80 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150. For example, 119 for common_player_feed gives 118 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200. For example, 188 for layout_image_sconds gives 187 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 207, including 207 for layout_ads_video, which gives 206 / 50 = 4.
        // A number of 251 or more would give 5, which no case handles, so control would fall out
        // of the switch to null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layoutId is unknown or the block number matches no case. A helper that
    // finds no case for the number also returns null, which passes straight through the returns
    // above.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout inflated as several root views. Only the first
   * view's tag is checked. The switch has no cases, so every call that gets past the tag check
   * returns null, whatever the layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before the table is touched, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, where 0 means the layoutId is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on any further views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first root has no tag throws an unchecked
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids, and for known ids once the tag is non-null, since the switch
    // matches nothing.
    return null;
  }

  /**
   * Reverse of the tag check done by the helpers: it maps a tag string such as
   * "layout/card_post_0" to R.layout.card_post. A null tag, or one not in
   * InnerLayoutIdLookup.sKeys, yields 0. The result can then be fed to getDataBinder as layoutId,
   * which turns it into a local number such as 36.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0 right away.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, for example "layout/card_post_1" or
    // any string with a different spelling.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the Integer is unboxed. Without it, an unknown tag would throw
    // NullPointerException during unboxing instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int index to the variable name stored for it in InnerBrLookup.sKeys. For example, 7
   * gives "isMe" and 4 gives "data". SparseArray.get returns null for an index with no entry, so
   * 13 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The lookup result is returned as-is, with no default, so callers receive null for any index
    // outside 0..12.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists next to itself. The androidx base adapters mapper
   * comes first and the com.zentalix.base mapper second. Each call builds a new list and new
   * mapper instances, so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the first block chosen by getDataBinder. Each case compares the
   * tag with one fixed string and either builds that layout's binding from component and view or
   * throws IllegalArgumentException. The comparison is written as literal.equals(tag), so a tag
   * that is not a String simply compares false and reaches the throw instead of causing a
   * ClassCastException. Callers have already made sure the tag is non-null. The closing return
   * null is reached only for a number outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: layoutId R.layout.atc_profile_item_follow_board gives local number 1, and (1 - 1) /
      // 50 = 0 lands here. A tag of "layout/atc_profile_item_follow_board_0" yields a new
      // AtcProfileItemFollowBoardBindingImpl.
      case  LAYOUT_ATCPROFILEITEMFOLLOWBOARD: {
        if ("layout/atc_profile_item_follow_board_0".equals(tag)) {
          return new AtcProfileItemFollowBoardBindingImpl(component, view);
        }
        // The message names the layout and the tag received. For example, a card_post view passed
        // with this layoutId produces "The tag for atc_profile_item_follow_board is invalid.
        // Received: layout/card_post_0".
        throw new IllegalArgumentException("The tag for atc_profile_item_follow_board is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIO: {
        if ("layout/card_audio_0".equals(tag)) {
          return new CardAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIOLISTITEM: {
        if ("layout/card_audio_list_item_0".equals(tag)) {
          return new CardAudioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBASESUGGEST: {
        if ("layout/card_base_suggest_0".equals(tag)) {
          return new CardBaseSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_base_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBLOG: {
        if ("layout/card_blog_0".equals(tag)) {
          return new CardBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOK: {
        if ("layout/card_book_0".equals(tag)) {
          return new CardBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_book is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCREATING: {
        if ("layout/card_creating_0".equals(tag)) {
          return new CardCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEARNING: {
        if ("layout/card_e_learning_0".equals(tag)) {
          return new CardELearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_e_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPTY: {
        if ("layout/card_empty_0".equals(tag)) {
          return new CardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEXAMPLE: {
        if ("layout/card_example_0".equals(tag)) {
          return new CardExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_example is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAME: {
        if ("layout/card_frame_0".equals(tag)) {
          return new CardFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGALLERY: {
        if ("layout/card_gallery_0".equals(tag)) {
          return new CardGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGROUPMESSAGE: {
        if ("layout/card_group_message_0".equals(tag)) {
          return new CardGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_group_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSFOLDER: {
        if ("layout/card_header_details_folder_0".equals(tag)) {
          return new CardHeaderDetailsFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSGROUP: {
        if ("layout/card_header_details_group_0".equals(tag)) {
          return new CardHeaderDetailsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHIDEPOST: {
        if ("layout/card_hide_post_0".equals(tag)) {
          return new CardHidePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hide_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFOLDER: {
        if ("layout/card_home_suggest_folder_0".equals(tag)) {
          return new CardHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFRIEND: {
        if ("layout/card_home_suggest_friend_0".equals(tag)) {
          return new CardHomeSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDIMAGEADS: {
        if ("layout/card_image_ads_0".equals(tag)) {
          return new CardImageAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_image_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMNEWRETUS: {
        if ("layout/card_item_new_retus_0".equals(tag)) {
          return new CardItemNewRetusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_new_retus is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDJOURNALALBUM: {
        if ("layout/card_journal_album_0".equals(tag)) {
          return new CardJournalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_journal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVESTREAM: {
        if ("layout/card_live_stream_0".equals(tag)) {
          return new CardLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATE: {
        if ("layout/card_live_update_0".equals(tag)) {
          return new CardLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATEITEM: {
        if ("layout/card_live_update_item_0".equals(tag)) {
          return new CardLiveUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATENEWS: {
        if ("layout/card_live_update_news_0".equals(tag)) {
          return new CardLiveUpdateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLOADMORE: {
        if ("layout/card_loadmore_0".equals(tag)) {
          return new CardLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore is invalid. Received: " + tag);
      }
      // Local number 27. The accepted tag is "layout/card_loadmore_2_0", so a card_loadmore view,
      // tagged "layout/card_loadmore_0", reaching this case throws instead of binding.
      case  LAYOUT_CARDLOADMORE2: {
        if ("layout/card_loadmore_2_0".equals(tag)) {
          return new CardLoadmore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMISSION: {
        if ("layout/card_mission_0".equals(tag)) {
          return new CardMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLIST: {
        if ("layout/card_news_list_0".equals(tag)) {
          return new CardNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLISTBETA: {
        if ("layout/card_news_list_beta_0".equals(tag)) {
          return new CardNewsListBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLISTITEM: {
        if ("layout/card_news_list_item_0".equals(tag)) {
          return new CardNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTO: {
        if ("layout/card_photo_0".equals(tag)) {
          return new CardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOBLOG: {
        if ("layout/card_photo_blog_0".equals(tag)) {
          return new CardPhotoBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOGAME: {
        if ("layout/card_photo_game_0".equals(tag)) {
          return new CardPhotoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPINEDPOST: {
        if ("layout/card_pined_post_0".equals(tag)) {
          return new CardPinedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pined_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPOST: {
        if ("layout/card_post_0".equals(tag)) {
          return new CardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILE: {
        if ("layout/card_profile_0".equals(tag)) {
          return new CardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILECOMMENT: {
        if ("layout/card_profile_comment_0".equals(tag)) {
          return new CardProfileCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFAN: {
        if ("layout/card_profile_fan_0".equals(tag)) {
          return new CardProfileFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan is invalid. Received: " + tag);
      }
      // Local number 40, separate from card_profile_fan at 39. Each case accepts only its own tag,
      // so the two bindings cannot be swapped by passing the wrong layoutId.
      case  LAYOUT_CARDPROFILEFAN2: {
        if ("layout/card_profile_fan_2_0".equals(tag)) {
          return new CardProfileFan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFOLDERLIST: {
        if ("layout/card_profile_folder_list_0".equals(tag)) {
          return new CardProfileFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFOLLOWFOLDER: {
        if ("layout/card_profile_follow_folder_0".equals(tag)) {
          return new CardProfileFollowFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_follow_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEGIVESTAR: {
        if ("layout/card_profile_give_star_0".equals(tag)) {
          return new CardProfileGiveStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_give_star is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERFAKE: {
        if ("layout/card_profile_header_fake_0".equals(tag)) {
          return new CardProfileHeaderFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERMULTI: {
        if ("layout/card_profile_header_multi_0".equals(tag)) {
          return new CardProfileHeaderMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERSINGLE: {
        if ("layout/card_profile_header_single_0".equals(tag)) {
          return new CardProfileHeaderSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEINFO: {
        if ("layout/card_profile_info_0".equals(tag)) {
          return new CardProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info is invalid. Received: " + tag);
      }
      // Local number 48. The tag spells place_holder with an underscore, unlike
      // card_profile_placeholder at 52 in the next helper, and each tag matches only its own case.
      case  LAYOUT_CARDPROFILEINFOPLACEHOLDER: {
        if ("layout/card_profile_info_place_holder_0".equals(tag)) {
          return new CardProfileInfoPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELIKE: {
        if ("layout/card_profile_like_0".equals(tag)) {
          return new CardProfileLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_like is invalid. Received: " + tag);
      }
      // Local number 50, the last value this helper accepts; 51 and above belong to
      // internalGetViewDataBinding1.
      case  LAYOUT_CARDPROFILELIST: {
        if ("layout/card_profile_list_0".equals(tag)) {
          return new CardProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_list is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1..50 is passed in, which getDataBinder's (number - 1) /
    // 50 routing does not do for the stored values.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the second block. Every case follows the same pattern as in
   * helper 0: an exact tag match builds that layout's binding and any other tag throws
   * IllegalArgumentException. Moving a case out of this helper without also changing its constant
   * would leave its layout unreachable. getDataBinder would still route the number here, find no
   * case, and return null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: local number 51 gives (51 - 1) / 50 = 1, the first case of this helper. A view
      // tagged "layout/card_profile_loading_0" receives a CardProfileLoadingBindingImpl.
      case  LAYOUT_CARDPROFILELOADING: {
        if ("layout/card_profile_loading_0".equals(tag)) {
          return new CardProfileLoadingBindingImpl(component, view);
        }
        // The tag is joined into the message as text; it is non-null at this point because
        // getDataBinder rejects null tags first.
        throw new IllegalArgumentException("The tag for card_profile_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDER: {
        if ("layout/card_profile_placeholder_0".equals(tag)) {
          return new CardProfilePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDERNODATA: {
        if ("layout/card_profile_placeholder_nodata_0".equals(tag)) {
          return new CardProfilePlaceholderNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEREFLINK: {
        if ("layout/card_profile_ref_link_0".equals(tag)) {
          return new CardProfileRefLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_ref_link is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILESUGGESTFRIEND: {
        if ("layout/card_profile_suggest_friend_0".equals(tag)) {
          return new CardProfileSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREPOST: {
        if ("layout/card_repost_0".equals(tag)) {
          return new CardRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_repost is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRICHMEDIA: {
        if ("layout/card_richmedia_0".equals(tag)) {
          return new CardRichmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_richmedia is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHAREGAME: {
        if ("layout/card_share_game_0".equals(tag)) {
          return new CardShareGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_share_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCER: {
        if ("layout/card_soccer_0".equals(tag)) {
          return new CardSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCERRESULTLISTITEM: {
        if ("layout/card_soccer_result_list_item_0".equals(tag)) {
          return new CardSoccerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOURCEINFO: {
        if ("layout/card_source_info_0".equals(tag)) {
          return new CardSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDER: {
        if ("layout/card_suggest_folder_0".equals(tag)) {
          return new CardSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEM: {
        if ("layout/card_suggest_folder_list_item_0".equals(tag)) {
          return new CardSuggestFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item is invalid. Received: " + tag);
      }
      // Local number 64. Its tag differs from card_suggest_folder_list_item at 63 only by the
      // "_profile" ending. Since equals compares the full string, neither layout's tag can satisfy
      // the other case.
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE: {
        if ("layout/card_suggest_folder_list_item_profile_0".equals(tag)) {
          return new CardSuggestFolderListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRAME: {
        if ("layout/card_suggest_frame_0".equals(tag)) {
          return new CardSuggestFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIEND: {
        if ("layout/card_suggest_friend_0".equals(tag)) {
          return new CardSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIENDLISTITEM: {
        if ("layout/card_suggest_friend_list_item_0".equals(tag)) {
          return new CardSuggestFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTGROUP: {
        if ("layout/card_suggest_group_0".equals(tag)) {
          return new CardSuggestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTGROUPWITHPOST: {
        if ("layout/card_suggest_group_with_post_0".equals(tag)) {
          return new CardSuggestGroupWithPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group_with_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTPHOTO: {
        if ("layout/card_suggest_photo_0".equals(tag)) {
          return new CardSuggestPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTPREVIEW: {
        if ("layout/card_suggest_preview_0".equals(tag)) {
          return new CardSuggestPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTVIDEO: {
        if ("layout/card_suggest_video_0".equals(tag)) {
          return new CardSuggestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_video is invalid. Received: " + tag);
      }
      // Local number 73. The tag starts with "layout/card_suggestion_", not
      // "layout/card_suggest_", so it matches none of the card_suggest_* cases around it.
      case  LAYOUT_CARDSUGGESTIONPOST: {
        if ("layout/card_suggestion_post_0".equals(tag)) {
          return new CardSuggestionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggestion_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTEXT: {
        if ("layout/card_text_0".equals(tag)) {
          return new CardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDING: {
        if ("layout/card_trending_0".equals(tag)) {
          return new CardTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDINGPAGER: {
        if ("layout/card_trending_pager_0".equals(tag)) {
          return new CardTrendingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDINGPAGERITEM: {
        if ("layout/card_trending_pager_item_0".equals(tag)) {
          return new CardTrendingPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDUNSUPORT: {
        if ("layout/card_unsuport_0".equals(tag)) {
          return new CardUnsuportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_unsuport is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDURLPREVIEW: {
        if ("layout/card_url_preview_0".equals(tag)) {
          return new CardUrlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_url_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEO: {
        if ("layout/card_video_0".equals(tag)) {
          return new CardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video is invalid. Received: " + tag);
      }
      // Local number 81. The binding built here is CardVideoAdsBindingImpl. Local number 207,
      // layout_ads_video, has its own case in helper 4.
      case  LAYOUT_CARDVIDEOADS: {
        if ("layout/card_video_ads_0".equals(tag)) {
          return new CardVideoAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLIST: {
        if ("layout/card_video_list_0".equals(tag)) {
          return new CardVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLISTITEM: {
        if ("layout/card_video_list_item_0".equals(tag)) {
          return new CardVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEORELATEDITEM: {
        if ("layout/card_video_related_item_0".equals(tag)) {
          return new CardVideoRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWELCOME: {
        if ("layout/card_welcome_0".equals(tag)) {
          return new CardWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGET: {
        if ("layout/card_widget_0".equals(tag)) {
          return new CardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETCHALLENGERLISTITEM: {
        if ("layout/card_widget_challenger_list_item_0".equals(tag)) {
          return new CardWidgetChallengerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_challenger_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETCOVER: {
        if ("layout/card_widget_cover_0".equals(tag)) {
          return new CardWidgetCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETEVENT: {
        if ("layout/card_widget_event_0".equals(tag)) {
          return new CardWidgetEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETGOLDPRICE: {
        if ("layout/card_widget_gold_price_0".equals(tag)) {
          return new CardWidgetGoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_gold_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETLISTITEM: {
        if ("layout/card_widget_list_item_0".equals(tag)) {
          return new CardWidgetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETSPORTITEM: {
        if ("layout/card_widget_sport_item_0".equals(tag)) {
          return new CardWidgetSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_sport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETTENISITEM: {
        if ("layout/card_widget_tenis_item_0".equals(tag)) {
          return new CardWidgetTenisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_tenis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETWEATHERLISTITEM: {
        if ("layout/card_widget_weather_list_item_0".equals(tag)) {
          return new CardWidgetWeatherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_weather_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCHATWITHEXPERT: {
        if ("layout/common_chat_with_expert_0".equals(tag)) {
          return new CommonChatWithExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_chat_with_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGAMEINFO: {
        if ("layout/common_footer_game_info_0".equals(tag)) {
          return new CommonFooterGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPPENDINGPOST: {
        if ("layout/common_footer_group_pending_post_0".equals(tag)) {
          return new CommonFooterGroupPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST: {
        if ("layout/common_footer_group_user_pending_post_0".equals(tag)) {
          return new CommonFooterGroupUserPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_user_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVE: {
        if ("layout/common_footer_interactive_0".equals(tag)) {
          return new CommonFooterInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive is invalid. Received: " + tag);
      }
      // Local number 100, the last this helper accepts; (100 - 1) / 50 = 1 keeps it here, while
      // 101 goes to helper 2.
      case  LAYOUT_COMMONFOOTERPAGECHANNEL: {
        if ("layout/common_footer_pagechannel_0".equals(tag)) {
          return new CommonFooterPagechannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_pagechannel is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 51..100, which the routing in getDataBinder never
    // passes here for the stored values.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, the third block. It works the same way: one exact tag string
   * per case, a constructed binding on a match, and IllegalArgumentException on any other tag. The
   * trailing return null is reached only if a number without a case is passed in.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: local number 101 gives (101 - 1) / 50 = 2, so common_footer_play_game is handled
      // first in this helper. Its tag must be "layout/common_footer_play_game_0".
      case  LAYOUT_COMMONFOOTERPLAYGAME: {
        if ("layout/common_footer_play_game_0".equals(tag)) {
          return new CommonFooterPlayGameBindingImpl(component, view);
        }
        // A mismatch here means the view carries a tag for some other layout, or for none this
        // helper expects. The message shows which tag arrived so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for common_footer_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITION: {
        if ("layout/common_footer_reactition_0".equals(tag)) {
          return new CommonFooterReactitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONOLD: {
        if ("layout/common_footer_reactition_old_0".equals(tag)) {
          return new CommonFooterReactitionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_old is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONSIMPLE: {
        if ("layout/common_footer_reactition_simple_0".equals(tag)) {
          return new CommonFooterReactitionSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREASON: {
        if ("layout/common_footer_reason_0".equals(tag)) {
          return new CommonFooterReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERSHOP: {
        if ("layout/common_footer_shop_0".equals(tag)) {
          return new CommonFooterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERTOKEN: {
        if ("layout/common_footer_token_0".equals(tag)) {
          return new CommonFooterTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_token is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERVOTEPENDINGPOST: {
        if ("layout/common_footer_vote_pending_post_0".equals(tag)) {
          return new CommonFooterVotePendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_vote_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHASHTAG: {
        if ("layout/common_hash_tag_0".equals(tag)) {
          return new CommonHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hash_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERREASON: {
        if ("layout/common_header_reason_0".equals(tag)) {
          return new CommonHeaderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERREASONBOTTOM: {
        if ("layout/common_header_reason_bottom_0".equals(tag)) {
          return new CommonHeaderReasonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERRETRY: {
        if ("layout/common_header_retry_0".equals(tag)) {
          return new CommonHeaderRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERTRENDINGNEWS: {
        if ("layout/common_header_trendingnews_0".equals(tag)) {
          return new CommonHeaderTrendingnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_trendingnews is invalid. Received: " + tag);
      }
      // Local numbers 114 to 117 are four layouts whose names begin common_hearder_. Each case
      // accepts one full tag string, so their tags must stay distinct exactly as the layout names
      // are.
      case  LAYOUT_COMMONHEARDERREPOSTINFO: {
        if ("layout/common_hearder_repost_info_0".equals(tag)) {
          return new CommonHearderRepostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_repost_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFO: {
        if ("layout/common_hearder_user_info_0".equals(tag)) {
          return new CommonHearderUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFOCUSTOM: {
        if ("layout/common_hearder_user_info_custom_0".equals(tag)) {
          return new CommonHearderUserInfoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFOSUGGESTION: {
        if ("layout/common_hearder_user_info_suggestion_0".equals(tag)) {
          return new CommonHearderUserInfoSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYER: {
        if ("layout/common_player_0".equals(tag)) {
          return new CommonPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYERFEED: {
        if ("layout/common_player_feed_0".equals(tag)) {
          return new CommonPlayerFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FANHISTORYFOOTERITEM: {
        if ("layout/fan_history_footer_item_0".equals(tag)) {
          return new FanHistoryFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANHISTORYITEM: {
        if ("layout/fan_history_item_0".equals(tag)) {
          return new FanHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSHISTORYHEADERITEM: {
        if ("layout/fans_history_header_item_0".equals(tag)) {
          return new FansHistoryHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_history_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERFOOTERSUGGEST: {
        if ("layout/folder_footer_suggest_0".equals(tag)) {
          return new FolderFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERLISTITEMPROFILE: {
        if ("layout/folder_list_item_profile_0".equals(tag)) {
          return new FolderListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMORIALHISTORY: {
        if ("layout/item_amorial_history_0".equals(tag)) {
          return new ItemAmorialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amorial_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERY: {
        if ("layout/item_card_gallery_0".equals(tag)) {
          return new ItemCardGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTDETAILSNEWSLIST: {
        if ("layout/item_default_details_news_list_0".equals(tag)) {
          return new ItemDefaultDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_details_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEARNINGCOURSE: {
        if ("layout/item_e_learning_course_0".equals(tag)) {
          return new ItemELearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEARNINGQUESTION: {
        if ("layout/item_e_learning_question_0".equals(tag)) {
          return new ItemELearningQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTBOARD: {
        if ("layout/item_expert_post_board_0".equals(tag)) {
          return new ItemExpertPostBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTPAGE: {
        if ("layout/item_expert_post_page_0".equals(tag)) {
          return new ItemExpertPostPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTUSER: {
        if ("layout/item_expert_post_user_0".equals(tag)) {
          return new ItemExpertPostUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPJOINED: {
        if ("layout/item_list_group_joined_0".equals(tag)) {
          return new ItemListGroupJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPSUGGEST: {
        if ("layout/item_new_group_suggest_0".equals(tag)) {
          return new ItemNewGroupSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL: {
        if ("layout/item_new_group_with_post_horizontal_0".equals(tag)) {
          return new ItemNewGroupWithPostHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_with_post_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSOURCEINFO: {
        if ("layout/item_news_source_info_0".equals(tag)) {
          return new ItemNewsSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTLIKED: {
        if ("layout/item_post_liked_0".equals(tag)) {
          return new ItemPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFAN: {
        if ("layout/item_profile_sub_fan_0".equals(tag)) {
          return new ItemProfileSubFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFOLDER: {
        if ("layout/item_profile_sub_folder_0".equals(tag)) {
          return new ItemProfileSubFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBGROUP: {
        if ("layout/item_profile_sub_group_0".equals(tag)) {
          return new ItemProfileSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBLIST: {
        if ("layout/item_profile_sub_list_0".equals(tag)) {
          return new ItemProfileSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBNEWSLAYOUT: {
        if ("layout/item_profile_sub_news_layout_0".equals(tag)) {
          return new ItemProfileSubNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIEND: {
        if ("layout/item_profile_sub_suggest_friend_0".equals(tag)) {
          return new ItemProfileSubSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW: {
        if ("layout/item_profile_sub_suggest_friend_new_0".equals(tag)) {
          return new ItemProfileSubSuggestFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDNEW: {
        if ("layout/item_related_new_0".equals(tag)) {
          return new ItemRelatedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_new is invalid. Received: " + tag);
      }
      // Local number 146. The accepted tag uses "rich_media" with an underscore, following this
      // layout's name. Copying a neighbouring case's "richmedia" spelling would make every view of
      // this layout throw.
      case  LAYOUT_ITEMRICHMEDIAUSERINFODETAILS: {
        if ("layout/item_rich_media_user_info_details_0".equals(tag)) {
          return new ItemRichMediaUserInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_media_user_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAIMAGEDETAILS: {
        if ("layout/item_richmedia_image_details_0".equals(tag)) {
          return new ItemRichmediaImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED: {
        if ("layout/item_richmedia_preview_url_feed_0".equals(tag)) {
          return new ItemRichmediaPreviewUrlFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_preview_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAQUOTEFEED: {
        if ("layout/item_richmedia_quote_feed_0".equals(tag)) {
          return new ItemRichmediaQuoteFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_quote_feed is invalid. Received: " + tag);
      }
      // Local number 150, the last value in this block; 149 / 50 = 2. Value 151 moves to helper 3.
      case  LAYOUT_ITEMRICHMEDIAREADMORE: {
        if ("layout/item_richmedia_readmore_0".equals(tag)) {
          return new ItemRichmediaReadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_readmore is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101..150, which getDataBinder does not route here for the
    // stored values.
    return null;
  }

  /**
   * Handles local numbers 151 to 200, the fourth block. Each case checks its tag string with
   * equals before building the binding, and throws IllegalArgumentException when the string
   * differs. Any layout whose constant falls in 151..200 must have its case here, or getDataBinder
   * ends in null for it.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: local number 151 gives 150 / 50 = 3. A view tagged
      // "layout/item_richmedia_strongbox_0" receives an ItemRichmediaStrongboxBindingImpl.
      case  LAYOUT_ITEMRICHMEDIASTRONGBOX: {
        if ("layout/item_richmedia_strongbox_0".equals(tag)) {
          return new ItemRichmediaStrongboxBindingImpl(component, view);
        }
        // Thrown for a non-null tag that differs from the expected string, including a tag that is
        // not a String at all.
        throw new IllegalArgumentException("The tag for item_richmedia_strongbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENT: {
        if ("layout/item_richmedia_text_content_0".equals(tag)) {
          return new ItemRichmediaTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS: {
        if ("layout/item_richmedia_text_content_details_0".equals(tag)) {
          return new ItemRichmediaTextContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTTITLE: {
        if ("layout/item_richmedia_text_title_0".equals(tag)) {
          return new ItemRichmediaTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAURLFEED: {
        if ("layout/item_richmedia_url_feed_0".equals(tag)) {
          return new ItemRichmediaUrlFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAVIDEODETAILS: {
        if ("layout/item_richmedia_video_details_0".equals(tag)) {
          return new ItemRichmediaVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOSTS: {
        if ("layout/item_search_posts_0".equals(tag)) {
          return new ItemSearchPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEUSER: {
        if ("layout/item_simple_user_0".equals(tag)) {
          return new ItemSimpleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTCAMPAIGN: {
        if ("layout/item_suggest_campaign_0".equals(tag)) {
          return new ItemSuggestCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPDETAILSNEWSLIST: {
        if ("layout/item_top_details_news_list_0".equals(tag)) {
          return new ItemTopDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_details_news_list is invalid. Received: " + tag);
      }
      // Local number 161. The accepted tag is "layout/layou_group_create_post_0", built from the
      // layout name exactly, and the matching InnerLayoutIdLookup key uses the same string.
      case  LAYOUT_LAYOUGROUPCREATEPOST: {
        if ("layout/layou_group_create_post_0".equals(tag)) {
          return new LayouGroupCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_group_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK: {
        if ("layout/layout_approve_invite_config_link_0".equals(tag)) {
          return new LayoutApproveInviteConfigLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE: {
        if ("layout/layout_approve_invite_config_role_0".equals(tag)) {
          return new LayoutApproveInviteConfigRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNBOARD: {
        if ("layout/layout_campaign_board_0".equals(tag)) {
          return new LayoutCampaignBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST: {
        if ("layout/layout_campaign_expert_with_post_0".equals(tag)) {
          return new LayoutCampaignExpertWithPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_expert_with_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTS: {
        if ("layout/layout_campaign_experts_0".equals(tag)) {
          return new LayoutCampaignExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNGROUP: {
        if ("layout/layout_campaign_group_0".equals(tag)) {
          return new LayoutCampaignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNPAGE: {
        if ("layout/layout_campaign_page_0".equals(tag)) {
          return new LayoutCampaignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNSIMPLECARD: {
        if ("layout/layout_campaign_simple_card_0".equals(tag)) {
          return new LayoutCampaignSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONADSHEADER: {
        if ("layout/layout_common_ads_header_0".equals(tag)) {
          return new LayoutCommonAdsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_ads_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEPOSTVERIFY: {
        if ("layout/layout_create_post_verify_0".equals(tag)) {
          return new LayoutCreatePostVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN: {
        if ("layout/layout_details_group_user_be_removed_admin_0".equals(tag)) {
          return new LayoutDetailsGroupUserBeRemovedAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_user_be_removed_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP: {
        if ("layout/layout_details_group_when_close_group_0".equals(tag)) {
          return new LayoutDetailsGroupWhenCloseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_close_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN: {
        if ("layout/layout_details_group_when_set_group_open_0".equals(tag)) {
          return new LayoutDetailsGroupWhenSetGroupOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_set_group_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSLIVEUPDATE: {
        if ("layout/layout_details_live_update_0".equals(tag)) {
          return new LayoutDetailsLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_live_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDADSIMAGE: {
        if ("layout/layout_feed_ads_image_0".equals(tag)) {
          return new LayoutFeedAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERSUGGEST: {
        if ("layout/layout_footer_suggest_0".equals(tag)) {
          return new LayoutFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPINFOOTERREACTION: {
        if ("layout/layout_group_pin_footer_reaction_0".equals(tag)) {
          return new LayoutGroupPinFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_pin_footer_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPOSTPINED: {
        if ("layout/layout_group_post_pined_0".equals(tag)) {
          return new LayoutGroupPostPinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_post_pined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGEST: {
        if ("layout/layout_header_suggest_0".equals(tag)) {
          return new LayoutHeaderSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES: {
        if ("layout/layout_header_suggest_without_des_0".equals(tag)) {
          return new LayoutHeaderSuggestWithoutDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest_without_des is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIDDENRELATEDNEWS: {
        if ("layout/layout_hidden_related_news_0".equals(tag)) {
          return new LayoutHiddenRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hidden_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION: {
        if ("layout/layout_home_hidden_suggest_connection_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER: {
        if ("layout/layout_home_hidden_suggest_folder_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTCONNECTION: {
        if ("layout/layout_home_suggest_connection_0".equals(tag)) {
          return new LayoutHomeSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTFOLDER: {
        if ("layout/layout_home_suggest_folder_0".equals(tag)) {
          return new LayoutHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALGROUP: {
        if ("layout/layout_horizontal_group_0".equals(tag)) {
          return new LayoutHorizontalGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_group is invalid. Received: " + tag);
      }
      // Local number 188. The tag is "layout/layout_image_sconds_0", spelled as in the layout
      // name, and getLayoutId maps that same string back to R.layout.layout_image_sconds.
      case  LAYOUT_LAYOUTIMAGESCONDS: {
        if ("layout/layout_image_sconds_0".equals(tag)) {
          return new LayoutImageScondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_sconds is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGETHIRD: {
        if ("layout/layout_image_third_0".equals(tag)) {
          return new LayoutImageThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_third is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP: {
        if ("layout/layout_invitation_to_join_close_group_0".equals(tag)) {
          return new LayoutInvitationToJoinCloseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_close_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONTOJOINGROUP: {
        if ("layout/layout_invitation_to_join_group_0".equals(tag)) {
          return new LayoutInvitationToJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEREPORT: {
        if ("layout/layout_live_report_0".equals(tag)) {
          return new LayoutLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREIMAGEFRAMES: {
        if ("layout/layout_more_image_frames_0".equals(tag)) {
          return new LayoutMoreImageFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_image_frames is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSLIST: {
        if ("layout/layout_news_list_0".equals(tag)) {
          return new LayoutNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTACTIONSIMPLE: {
        if ("layout/layout_post_action_simple_0".equals(tag)) {
          return new LayoutPostActionSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_action_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTION: {
        if ("layout/layout_profile_action_0".equals(tag)) {
          return new LayoutProfileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTIONISME: {
        if ("layout/layout_profile_action_isme_0".equals(tag)) {
          return new LayoutProfileActionIsmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action_isme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATEDNEWS: {
        if ("layout/layout_related_news_0".equals(tag)) {
          return new LayoutRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLECARD: {
        if ("layout/layout_simple_card_0".equals(tag)) {
          return new LayoutSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_card is invalid. Received: " + tag);
      }
      // Local number 200, the last value of this block. Number 201 is handled by
      // internalGetViewDataBinding4.
      case  LAYOUT_LAYOUTSIMPLEFOOTERREACTION: {
        if ("layout/layout_simple_footer_reaction_0".equals(tag)) {
          return new LayoutSimpleFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_footer_reaction is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 151..200.
    return null;
  }

  /**
   * Handles local numbers 201 to 207, the last block, which has seven cases. It follows the same
   * tag-check-then-construct pattern as the other helpers. Its final case builds a binding class
   * from outside the imported package. New layouts numbered up to 250 would also be routed here,
   * because (250 - 1) / 50 is still 4.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: local number 201 gives 200 / 50 = 4. A view tagged
      // "layout/layout_suggest_expert_post_0" receives a LayoutSuggestExpertPostBindingImpl.
      case  LAYOUT_LAYOUTSUGGESTEXPERTPOST: {
        if ("layout/layout_suggest_expert_post_0".equals(tag)) {
          return new LayoutSuggestExpertPostBindingImpl(component, view);
        }
        // As in every case, a tag that is not exactly "layout/layout_suggest_folder_0" ends here
        // with IllegalArgumentException rather than a binding.
        throw new IllegalArgumentException("The tag for layout_suggest_expert_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTFOLDER: {
        if ("layout/layout_suggest_folder_0".equals(tag)) {
          return new LayoutSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFOOTERSUGGEST: {
        if ("layout/page_footer_suggest_0".equals(tag)) {
          return new PageFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOARDTOOLTIP: {
        if ("layout/popup_board_tool_tip_0".equals(tag)) {
          return new PopupBoardToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_board_tool_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAGETOOLTIP: {
        if ("layout/popup_page_tool_tip_0".equals(tag)) {
          return new PopupPageToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_page_tool_tip is invalid. Received: " + tag);
      }
      // Local number 206, the last layout in name order; 205 / 50 = 4.
      case  LAYOUT_SUGGESTSTRONGFOLDER: {
        if ("layout/suggest_strong_folder_0".equals(tag)) {
          return new SuggestStrongFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_strong_folder is invalid. Received: " + tag);
      }
      // Local number 207, routed here by (207 - 1) / 50 = 4. Only this case accepts the tag
      // "layout/layout_ads_video_0".
      case  LAYOUT_LAYOUTADSVIDEO: {
        if ("layout/layout_ads_video_0".equals(tag)) {
          // Written fully qualified because unnamed.VideoAdsBinding is not among the imports at
          // the top. It receives the same component and view arguments as every other binding
          // constructed by these helpers.
          return new unnamed.VideoAdsBinding(component, view);
        }
        // Thrown when a view passed with layout_ads_video's layoutId carries any other tag.
        throw new IllegalArgumentException("The tag for layout_ads_video is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 201..207.
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString: a SparseArray from int index to variable name,
   * filled once when the class loads. The private constructor keeps the class from being
   * instantiated, so the table is reached only through the static field.
   */
  public static class InnerBrLookup {
    /**
     * Starting capacity 13 matches the thirteen entries put below, for indexes 0 through 12. A
     * lookup for any other index returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 maps to "_all", and the named variables follow at 1 to 12. For example,
      // convertBrIdToString(0) returns "_all" and convertBrIdToString(12) returns "widgetid".
      sKeys.put(0, "_all");
      sKeys.put(1, "audio");
      sKeys.put(2, "callback");
      sKeys.put(3, "card");
      sKeys.put(4, "data");
      sKeys.put(5, "dataUser");
      sKeys.put(6, "introduce");
      sKeys.put(7, "isMe");
      sKeys.put(8, "position");
      sKeys.put(9, "progressUpdate");
      sKeys.put(10, "reasonData");
      sKeys.put(11, "showCheckbox");
      sKeys.put(12, "widgetid");
    }

    /**
     * Private so that no instance can be created; the class exists only to hold sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout value for getLayoutId. Every key here must be the exact
   * string the matching helper case compares with. Then a tag returned by getLayoutId leads,
   * through INTERNAL_LAYOUT_ID_LOOKUP, to a case that accepts that same tag. HashMap.put replaces
   * the value under an existing key, so two layouts sharing a tag string would leave only the
   * later mapping.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 206 is a starting capacity; the map grows as the 207 entries below are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Round trip: getLayoutId("layout/atc_profile_item_follow_board_0") returns
      // R.layout.atc_profile_item_follow_board. INTERNAL_LAYOUT_ID_LOOKUP turns that value into 1,
      // and helper 0 accepts the same tag string.
      sKeys.put("layout/atc_profile_item_follow_board_0", R.layout.atc_profile_item_follow_board);
      sKeys.put("layout/card_audio_0", R.layout.card_audio);
      sKeys.put("layout/card_audio_list_item_0", R.layout.card_audio_list_item);
      sKeys.put("layout/card_base_suggest_0", R.layout.card_base_suggest);
      sKeys.put("layout/card_blog_0", R.layout.card_blog);
      sKeys.put("layout/card_book_0", R.layout.card_book);
      sKeys.put("layout/card_creating_0", R.layout.card_creating);
      sKeys.put("layout/card_e_learning_0", R.layout.card_e_learning);
      sKeys.put("layout/card_empty_0", R.layout.card_empty);
      sKeys.put("layout/card_example_0", R.layout.card_example);
      sKeys.put("layout/card_frame_0", R.layout.card_frame);
      sKeys.put("layout/card_gallery_0", R.layout.card_gallery);
      sKeys.put("layout/card_group_message_0", R.layout.card_group_message);
      sKeys.put("layout/card_header_details_folder_0", R.layout.card_header_details_folder);
      sKeys.put("layout/card_header_details_group_0", R.layout.card_header_details_group);
      sKeys.put("layout/card_hide_post_0", R.layout.card_hide_post);
      sKeys.put("layout/card_home_suggest_folder_0", R.layout.card_home_suggest_folder);
      sKeys.put("layout/card_home_suggest_friend_0", R.layout.card_home_suggest_friend);
      sKeys.put("layout/card_image_ads_0", R.layout.card_image_ads);
      sKeys.put("layout/card_item_new_retus_0", R.layout.card_item_new_retus);
      sKeys.put("layout/card_journal_album_0", R.layout.card_journal_album);
      sKeys.put("layout/card_live_stream_0", R.layout.card_live_stream);
      sKeys.put("layout/card_live_update_0", R.layout.card_live_update);
      sKeys.put("layout/card_live_update_item_0", R.layout.card_live_update_item);
      sKeys.put("layout/card_live_update_news_0", R.layout.card_live_update_news);
      sKeys.put("layout/card_loadmore_0", R.layout.card_loadmore);
      sKeys.put("layout/card_loadmore_2_0", R.layout.card_loadmore_2);
      sKeys.put("layout/card_mission_0", R.layout.card_mission);
      sKeys.put("layout/card_news_list_0", R.layout.card_news_list);
      sKeys.put("layout/card_news_list_beta_0", R.layout.card_news_list_beta);
      sKeys.put("layout/card_news_list_item_0", R.layout.card_news_list_item);
      sKeys.put("layout/card_photo_0", R.layout.card_photo);
      sKeys.put("layout/card_photo_blog_0", R.layout.card_photo_blog);
      sKeys.put("layout/card_photo_game_0", R.layout.card_photo_game);
      sKeys.put("layout/card_pined_post_0", R.layout.card_pined_post);
      sKeys.put("layout/card_post_0", R.layout.card_post);
      sKeys.put("layout/card_profile_0", R.layout.card_profile);
      sKeys.put("layout/card_profile_comment_0", R.layout.card_profile_comment);
      sKeys.put("layout/card_profile_fan_0", R.layout.card_profile_fan);
      sKeys.put("layout/card_profile_fan_2_0", R.layout.card_profile_fan_2);
      sKeys.put("layout/card_profile_folder_list_0", R.layout.card_profile_folder_list);
      sKeys.put("layout/card_profile_follow_folder_0", R.layout.card_profile_follow_folder);
      sKeys.put("layout/card_profile_give_star_0", R.layout.card_profile_give_star);
      sKeys.put("layout/card_profile_header_fake_0", R.layout.card_profile_header_fake);
      sKeys.put("layout/card_profile_header_multi_0", R.layout.card_profile_header_multi);
      sKeys.put("layout/card_profile_header_single_0", R.layout.card_profile_header_single);
      sKeys.put("layout/card_profile_info_0", R.layout.card_profile_info);
      sKeys.put("layout/card_profile_info_place_holder_0", R.layout.card_profile_info_place_holder);
      sKeys.put("layout/card_profile_like_0", R.layout.card_profile_like);
      sKeys.put("layout/card_profile_list_0", R.layout.card_profile_list);
      sKeys.put("layout/card_profile_loading_0", R.layout.card_profile_loading);
      sKeys.put("layout/card_profile_placeholder_0", R.layout.card_profile_placeholder);
      sKeys.put("layout/card_profile_placeholder_nodata_0", R.layout.card_profile_placeholder_nodata);
      sKeys.put("layout/card_profile_ref_link_0", R.layout.card_profile_ref_link);
      sKeys.put("layout/card_profile_suggest_friend_0", R.layout.card_profile_suggest_friend);
      sKeys.put("layout/card_repost_0", R.layout.card_repost);
      sKeys.put("layout/card_richmedia_0", R.layout.card_richmedia);
      sKeys.put("layout/card_share_game_0", R.layout.card_share_game);
      sKeys.put("layout/card_soccer_0", R.layout.card_soccer);
      sKeys.put("layout/card_soccer_result_list_item_0", R.layout.card_soccer_result_list_item);
      sKeys.put("layout/card_source_info_0", R.layout.card_source_info);
      sKeys.put("layout/card_suggest_folder_0", R.layout.card_suggest_folder);
      sKeys.put("layout/card_suggest_folder_list_item_0", R.layout.card_suggest_folder_list_item);
      sKeys.put("layout/card_suggest_folder_list_item_profile_0", R.layout.card_suggest_folder_list_item_profile);
      sKeys.put("layout/card_suggest_frame_0", R.layout.card_suggest_frame);
      sKeys.put("layout/card_suggest_friend_0", R.layout.card_suggest_friend);
      sKeys.put("layout/card_suggest_friend_list_item_0", R.layout.card_suggest_friend_list_item);
      sKeys.put("layout/card_suggest_group_0", R.layout.card_suggest_group);
      sKeys.put("layout/card_suggest_group_with_post_0", R.layout.card_suggest_group_with_post);
      sKeys.put("layout/card_suggest_photo_0", R.layout.card_suggest_photo);
      sKeys.put("layout/card_suggest_preview_0", R.layout.card_suggest_preview);
      sKeys.put("layout/card_suggest_video_0", R.layout.card_suggest_video);
      sKeys.put("layout/card_suggestion_post_0", R.layout.card_suggestion_post);
      sKeys.put("layout/card_text_0", R.layout.card_text);
      sKeys.put("layout/card_trending_0", R.layout.card_trending);
      sKeys.put("layout/card_trending_pager_0", R.layout.card_trending_pager);
      sKeys.put("layout/card_trending_pager_item_0", R.layout.card_trending_pager_item);
      sKeys.put("layout/card_unsuport_0", R.layout.card_unsuport);
      sKeys.put("layout/card_url_preview_0", R.layout.card_url_preview);
      sKeys.put("layout/card_video_0", R.layout.card_video);
      sKeys.put("layout/card_video_ads_0", R.layout.card_video_ads);
      sKeys.put("layout/card_video_list_0", R.layout.card_video_list);
      sKeys.put("layout/card_video_list_item_0", R.layout.card_video_list_item);
      sKeys.put("layout/card_video_related_item_0", R.layout.card_video_related_item);
      sKeys.put("layout/card_welcome_0", R.layout.card_welcome);
      sKeys.put("layout/card_widget_0", R.layout.card_widget);
      sKeys.put("layout/card_widget_challenger_list_item_0", R.layout.card_widget_challenger_list_item);
      sKeys.put("layout/card_widget_cover_0", R.layout.card_widget_cover);
      sKeys.put("layout/card_widget_event_0", R.layout.card_widget_event);
      sKeys.put("layout/card_widget_gold_price_0", R.layout.card_widget_gold_price);
      sKeys.put("layout/card_widget_list_item_0", R.layout.card_widget_list_item);
      sKeys.put("layout/card_widget_sport_item_0", R.layout.card_widget_sport_item);
      sKeys.put("layout/card_widget_tenis_item_0", R.layout.card_widget_tenis_item);
      sKeys.put("layout/card_widget_weather_list_item_0", R.layout.card_widget_weather_list_item);
      sKeys.put("layout/common_chat_with_expert_0", R.layout.common_chat_with_expert);
      sKeys.put("layout/common_footer_game_info_0", R.layout.common_footer_game_info);
      sKeys.put("layout/common_footer_group_pending_post_0", R.layout.common_footer_group_pending_post);
      sKeys.put("layout/common_footer_group_user_pending_post_0", R.layout.common_footer_group_user_pending_post);
      sKeys.put("layout/common_footer_interactive_0", R.layout.common_footer_interactive);
      sKeys.put("layout/common_footer_pagechannel_0", R.layout.common_footer_pagechannel);
      sKeys.put("layout/common_footer_play_game_0", R.layout.common_footer_play_game);
      sKeys.put("layout/common_footer_reactition_0", R.layout.common_footer_reactition);
      sKeys.put("layout/common_footer_reactition_old_0", R.layout.common_footer_reactition_old);
      sKeys.put("layout/common_footer_reactition_simple_0", R.layout.common_footer_reactition_simple);
      sKeys.put("layout/common_footer_reason_0", R.layout.common_footer_reason);
      sKeys.put("layout/common_footer_shop_0", R.layout.common_footer_shop);
      sKeys.put("layout/common_footer_token_0", R.layout.common_footer_token);
      sKeys.put("layout/common_footer_vote_pending_post_0", R.layout.common_footer_vote_pending_post);
      sKeys.put("layout/common_hash_tag_0", R.layout.common_hash_tag);
      sKeys.put("layout/common_header_reason_0", R.layout.common_header_reason);
      sKeys.put("layout/common_header_reason_bottom_0", R.layout.common_header_reason_bottom);
      sKeys.put("layout/common_header_retry_0", R.layout.common_header_retry);
      sKeys.put("layout/common_header_trendingnews_0", R.layout.common_header_trendingnews);
      sKeys.put("layout/common_hearder_repost_info_0", R.layout.common_hearder_repost_info);
      sKeys.put("layout/common_hearder_user_info_0", R.layout.common_hearder_user_info);
      sKeys.put("layout/common_hearder_user_info_custom_0", R.layout.common_hearder_user_info_custom);
      sKeys.put("layout/common_hearder_user_info_suggestion_0", R.layout.common_hearder_user_info_suggestion);
      sKeys.put("layout/common_player_0", R.layout.common_player);
      sKeys.put("layout/common_player_feed_0", R.layout.common_player_feed);
      sKeys.put("layout/fan_history_footer_item_0", R.layout.fan_history_footer_item);
      sKeys.put("layout/fan_history_item_0", R.layout.fan_history_item);
      sKeys.put("layout/fans_history_header_item_0", R.layout.fans_history_header_item);
      sKeys.put("layout/folder_footer_suggest_0", R.layout.folder_footer_suggest);
      sKeys.put("layout/folder_list_item_profile_0", R.layout.folder_list_item_profile);
      sKeys.put("layout/item_amorial_history_0", R.layout.item_amorial_history);
      sKeys.put("layout/item_card_gallery_0", R.layout.item_card_gallery);
      sKeys.put("layout/item_default_details_news_list_0", R.layout.item_default_details_news_list);
      sKeys.put("layout/item_e_learning_course_0", R.layout.item_e_learning_course);
      sKeys.put("layout/item_e_learning_question_0", R.layout.item_e_learning_question);
      sKeys.put("layout/item_expert_post_board_0", R.layout.item_expert_post_board);
      sKeys.put("layout/item_expert_post_page_0", R.layout.item_expert_post_page);
      sKeys.put("layout/item_expert_post_user_0", R.layout.item_expert_post_user);
      sKeys.put("layout/item_list_group_joined_0", R.layout.item_list_group_joined);
      sKeys.put("layout/item_new_group_suggest_0", R.layout.item_new_group_suggest);
      sKeys.put("layout/item_new_group_with_post_horizontal_0", R.layout.item_new_group_with_post_horizontal);
      sKeys.put("layout/item_news_source_info_0", R.layout.item_news_source_info);
      sKeys.put("layout/item_post_liked_0", R.layout.item_post_liked);
      sKeys.put("layout/item_profile_sub_fan_0", R.layout.item_profile_sub_fan);
      sKeys.put("layout/item_profile_sub_folder_0", R.layout.item_profile_sub_folder);
      sKeys.put("layout/item_profile_sub_group_0", R.layout.item_profile_sub_group);
      sKeys.put("layout/item_profile_sub_list_0", R.layout.item_profile_sub_list);
      sKeys.put("layout/item_profile_sub_news_layout_0", R.layout.item_profile_sub_news_layout);
      sKeys.put("layout/item_profile_sub_suggest_friend_0", R.layout.item_profile_sub_suggest_friend);
      sKeys.put("layout/item_profile_sub_suggest_friend_new_0", R.layout.item_profile_sub_suggest_friend_new);
      sKeys.put("layout/item_related_new_0", R.layout.item_related_new);
      sKeys.put("layout/item_rich_media_user_info_details_0", R.layout.item_rich_media_user_info_details);
      sKeys.put("layout/item_richmedia_image_details_0", R.layout.item_richmedia_image_details);
      sKeys.put("layout/item_richmedia_preview_url_feed_0", R.layout.item_richmedia_preview_url_feed);
      sKeys.put("layout/item_richmedia_quote_feed_0", R.layout.item_richmedia_quote_feed);
      sKeys.put("layout/item_richmedia_readmore_0", R.layout.item_richmedia_readmore);
      sKeys.put("layout/item_richmedia_strongbox_0", R.layout.item_richmedia_strongbox);
      sKeys.put("layout/item_richmedia_text_content_0", R.layout.item_richmedia_text_content);
      sKeys.put("layout/item_richmedia_text_content_details_0", R.layout.item_richmedia_text_content_details);
      sKeys.put("layout/item_richmedia_text_title_0", R.layout.item_richmedia_text_title);
      sKeys.put("layout/item_richmedia_url_feed_0", R.layout.item_richmedia_url_feed);
      sKeys.put("layout/item_richmedia_video_details_0", R.layout.item_richmedia_video_details);
      sKeys.put("layout/item_search_posts_0", R.layout.item_search_posts);
      sKeys.put("layout/item_simple_user_0", R.layout.item_simple_user);
      sKeys.put("layout/item_suggest_campaign_0", R.layout.item_suggest_campaign);
      sKeys.put("layout/item_top_details_news_list_0", R.layout.item_top_details_news_list);
      sKeys.put("layout/layou_group_create_post_0", R.layout.layou_group_create_post);
      sKeys.put("layout/layout_approve_invite_config_link_0", R.layout.layout_approve_invite_config_link);
      sKeys.put("layout/layout_approve_invite_config_role_0", R.layout.layout_approve_invite_config_role);
      sKeys.put("layout/layout_campaign_board_0", R.layout.layout_campaign_board);
      sKeys.put("layout/layout_campaign_expert_with_post_0", R.layout.layout_campaign_expert_with_post);
      sKeys.put("layout/layout_campaign_experts_0", R.layout.layout_campaign_experts);
      sKeys.put("layout/layout_campaign_group_0", R.layout.layout_campaign_group);
      sKeys.put("layout/layout_campaign_page_0", R.layout.layout_campaign_page);
      sKeys.put("layout/layout_campaign_simple_card_0", R.layout.layout_campaign_simple_card);
      sKeys.put("layout/layout_common_ads_header_0", R.layout.layout_common_ads_header);
      sKeys.put("layout/layout_create_post_verify_0", R.layout.layout_create_post_verify);
      sKeys.put("layout/layout_details_group_user_be_removed_admin_0", R.layout.layout_details_group_user_be_removed_admin);
      sKeys.put("layout/layout_details_group_when_close_group_0", R.layout.layout_details_group_when_close_group);
      sKeys.put("layout/layout_details_group_when_set_group_open_0", R.layout.layout_details_group_when_set_group_open);
      sKeys.put("layout/layout_details_live_update_0", R.layout.layout_details_live_update);
      sKeys.put("layout/layout_feed_ads_image_0", R.layout.layout_feed_ads_image);
      sKeys.put("layout/layout_footer_suggest_0", R.layout.layout_footer_suggest);
      sKeys.put("layout/layout_group_pin_footer_reaction_0", R.layout.layout_group_pin_footer_reaction);
      sKeys.put("layout/layout_group_post_pined_0", R.layout.layout_group_post_pined);
      sKeys.put("layout/layout_header_suggest_0", R.layout.layout_header_suggest);
      sKeys.put("layout/layout_header_suggest_without_des_0", R.layout.layout_header_suggest_without_des);
      sKeys.put("layout/layout_hidden_related_news_0", R.layout.layout_hidden_related_news);
      sKeys.put("layout/layout_home_hidden_suggest_connection_0", R.layout.layout_home_hidden_suggest_connection);
      sKeys.put("layout/layout_home_hidden_suggest_folder_0", R.layout.layout_home_hidden_suggest_folder);
      sKeys.put("layout/layout_home_suggest_connection_0", R.layout.layout_home_suggest_connection);
      sKeys.put("layout/layout_home_suggest_folder_0", R.layout.layout_home_suggest_folder);
      sKeys.put("layout/layout_horizontal_group_0", R.layout.layout_horizontal_group);
      sKeys.put("layout/layout_image_sconds_0", R.layout.layout_image_sconds);
      sKeys.put("layout/layout_image_third_0", R.layout.layout_image_third);
      sKeys.put("layout/layout_invitation_to_join_close_group_0", R.layout.layout_invitation_to_join_close_group);
      sKeys.put("layout/layout_invitation_to_join_group_0", R.layout.layout_invitation_to_join_group);
      sKeys.put("layout/layout_live_report_0", R.layout.layout_live_report);
      sKeys.put("layout/layout_more_image_frames_0", R.layout.layout_more_image_frames);
      sKeys.put("layout/layout_news_list_0", R.layout.layout_news_list);
      sKeys.put("layout/layout_post_action_simple_0", R.layout.layout_post_action_simple);
      sKeys.put("layout/layout_profile_action_0", R.layout.layout_profile_action);
      sKeys.put("layout/layout_profile_action_isme_0", R.layout.layout_profile_action_isme);
      sKeys.put("layout/layout_related_news_0", R.layout.layout_related_news);
      sKeys.put("layout/layout_simple_card_0", R.layout.layout_simple_card);
      sKeys.put("layout/layout_simple_footer_reaction_0", R.layout.layout_simple_footer_reaction);
      sKeys.put("layout/layout_suggest_expert_post_0", R.layout.layout_suggest_expert_post);
      sKeys.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      sKeys.put("layout/page_footer_suggest_0", R.layout.page_footer_suggest);
      sKeys.put("layout/popup_board_tool_tip_0", R.layout.popup_board_tool_tip);
      sKeys.put("layout/popup_page_tool_tip_0", R.layout.popup_page_tool_tip);
      sKeys.put("layout/suggest_strong_folder_0", R.layout.suggest_strong_folder);
      // Round trip for the last entry: the tag "layout/layout_ads_video_0" maps to
      // R.layout.layout_ads_video, then to local number 207, then to helper 4, whose case accepts
      // this exact string.
      sKeys.put("layout/layout_ads_video_0", R.layout.layout_ads_video);
    }

    /**
     * Private so that no instance can be created; the class exists only to hold sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
