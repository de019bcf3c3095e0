package com.elvator.lotus;

import com.elvator.lotus.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.MemberManagerBottomSheetBinding;
import unnamed.NotifiActionBottomSheetLayoutBinding;
import unnamed.ProfileActivityLogInteractPostBinding;
import unnamed.StickerLayoutItemBinding;
import unnamed.NewsNativeBodyPhotoAlbumBinding;
import unnamed.NotifyEmptyBinding;
import unnamed.ProfileActivityLogShareBinding;
import unnamed.NewsNativeBodyPhotoAlbumRowBinding;
import unnamed.NotifyFriendsNotifyBinding;
import unnamed.ProfileActivityLogSubscribeBinding;
import unnamed.StarSendDialogBinding;
import unnamed.NewsNativeBodyPhotoBinding;
import unnamed.NotifyGroupBinding;
import unnamed.ProfileActivityLogUpdateAvatarBinding;
import unnamed.StickLiveCommentBinding;
import unnamed.NewsNativeBodyTextBinding;
import unnamed.NotifyHotBinding;
import unnamed.ProfileDialogBinding;
import unnamed.SuggestConnectionBinding;
import unnamed.NewsNativeFooterChannelBinding;
import unnamed.NotifyMoreBinding;
import unnamed.ProfileGroupInfoItemBinding;
import unnamed.SuggestFolderBinding;
import unnamed.NewsNativeFooterHotNewsBinding;
import unnamed.NotifyPostBinding;
import unnamed.QuestionTabFragmentBinding;
import unnamed.TagFriendHeaderBinding;
import unnamed.NewsNativeFooterHotNewsItemBinding;
import unnamed.NotifyPostFilterBinding;
import unnamed.QuestionsFragmentBinding;
import unnamed.TrendingLegacyBinding;
import unnamed.NewsNativeFooterSameZoneNewsBinding;
import unnamed.ProfileAcitivityLogFooterBinding;
import unnamed.ReactionDetailDialogBinding;
import unnamed.TrendingOldBinding;
import unnamed.NewsNativeFooterSameZoneNewsItemBinding;
import unnamed.ProfileActivityKolsLayoutBinding;
import unnamed.RecentGifLayoutItemBinding;
import unnamed.VideoInCreatePostBinding;
import unnamed.NewsNativeFooterTopNewsBinding;
import unnamed.ProfileActivityLogContentBinding;
import unnamed.ShareGameBottomItemMenuBinding;
import unnamed.LightboxVideoBinding;
import unnamed.NewsNativeFooterTopNewsItemBinding;
import unnamed.ProfileActivityLogFollowBinding;
import unnamed.ShareGameBottomSheetMenuBinding;
import unnamed.LiveStreamGuessGameBinding;
import unnamed.NewsNativeHeaderBinding;
import unnamed.ProfileActivityLogHeaderBinding;
import unnamed.ShareGameHorizontalMenuBinding;
import unnamed.FragmentLiveStreamGiftBindingImpl;
import unnamed.FragmentNewsWebTwoBindingImpl;
import unnamed.FragmentSearchStickerBindingImpl;
import unnamed.FragmentUserFollowBindingImpl;
import unnamed.StickerNewLayoutItemBindingImpl;
import unnamed.FragmentLiveStreamGiftContentBindingImpl;
import unnamed.FragmentProfileActionBindingImpl;
import unnamed.FragmentShareGameBindingImpl;
import unnamed.FragmentUserInfoBindingImpl;
import unnamed.TestFragmentLoginBindingImpl;
import unnamed.FragmentLiveStreamGiftMessageBindingImpl;
import unnamed.FragmentProfileActionIsmeBindingImpl;
import unnamed.FragmentStickerCommentBindingImpl;
import unnamed.FragmentUserManagerFolderBindingImpl;
import unnamed.ToastViewBindingImpl;
import unnamed.FragmentLiveStreamOptionsBindingImpl;
import unnamed.FragmentProfileActivityItemPagerBindingImpl;
import unnamed.FragmentTabChannelBindingImpl;
import unnamed.FragmentUserTokenHistoryBindingImpl;
import unnamed.TokenDonateDialogBindingImpl;
import unnamed.FragmentLiveStreamRapGameBindingImpl;
import unnamed.FragmentProfileEditDescriptionBindingImpl;
import unnamed.FragmentTabNotificationsBindingImpl;
import unnamed.FragmentWebviewGameBindingImpl;
import unnamed.TokenStarBadgeDialogBindingImpl;
import unnamed.FragmentLiveStreamRapGameEndBindingImpl;
import unnamed.FragmentProfileEditInfoDetailBindingImpl;
import unnamed.FragmentTabProfile2BindingImpl;
import unnamed.GifLayoutItemBindingImpl;
import unnamed.TrendingNewsHeaderDetailItemBindingImpl;
import unnamed.FragmentLivestreamBindingImpl;
import unnamed.FragmentProfileEditLinkBindingImpl;
import unnamed.FragmentTabProfileBindingImpl;
import unnamed.GiveArmorialDialogBindingImpl;
import unnamed.TrendingNewsHeaderItemBindingImpl;
import unnamed.FragmentMainBindingImpl;
import unnamed.FragmentProfileEditNameBindingImpl;
import unnamed.FragmentTabSettingBindingImpl;
import unnamed.GiveStarDialogBindingImpl;
import unnamed.TrendingnewsSportItemBindingImpl;
import unnamed.FragmentMainHomeBindingImpl;
import unnamed.FragmentProfileEditPersonalInfoBindingImpl;
import unnamed.FragmentTabShoppingBindingImpl;
import unnamed.GiveStartHeaderItemBindingImpl;
import unnamed.VerticalGiftNoticeBindingImpl;
import unnamed.FragmentMemberQuestionBindingImpl;
import unnamed.FragmentProfileSpecialImageBindingImpl;
import unnamed.FragmentTestWebviewBindingImpl;
import unnamed.GiveStartItemBindingImpl;
import unnamed.VideoDetailsFragmentBindingImpl;
import unnamed.FragmentNewListStickerBindingImpl;
import unnamed.FragmentProfileUserBindingImpl;
import unnamed.FragmentTrendingBindingImpl;
import unnamed.GiveTokenDialogBindingImpl;
import unnamed.FragmentNewsNativeBindingImpl;
import unnamed.FragmentReactionListBindingImpl;
import unnamed.FragmentTrendingNewBindingImpl;
import unnamed.FragmentNewsWebBindingImpl;
import unnamed.FragmentRecentCacheCommentBindingImpl;
import unnamed.FragmentUserDetailFollowBindingImpl;
import unnamed.GiveTokenSuccessDialogBinding;
import unnamed.ItemBottomSheetPendingMemberBinding;
import unnamed.ItemConaroGameAnswerBinding;
import unnamed.ItemFollowUserBinding;
import unnamed.HeaderAdministrationToolBinding;
import unnamed.HeaderGroupBadgeInteractiveConditionBinding;
import unnamed.ItemAdminHistoryDateBinding;
import unnamed.ItemConaroGameAnswerDescBinding;
import unnamed.ItemFollowVerticalItemBinding;
import unnamed.HeaderMemberManagerBinding;
import unnamed.ItemAdminLinkshareConfigBinding;
import unnamed.ItemConaroGameQuestionBinding;
import unnamed.ItemFollowVerticalMoreBinding;
import unnamed.HistoryTokenActionInteractiveBinding;
import unnamed.ItemAdministrationToolBinding;
import unnamed.ItemConvoArmorialBinding;
import unnamed.ItemFriendGroupNotiListBinding;
import unnamed.HistoryTokenDonateBinding;
import unnamed.ItemAllMemberBinding;
import unnamed.ItemCustomviewMoreActionBinding;
import unnamed.ItemGalleryEntertainmentBinding;
import unnamed.ImageDetailsFragmentBinding;
import unnamed.ItemAnswerQuestionBinding;
import unnamed.ItemDetailPhotoVideoBinding;
import unnamed.ItemGroupBadgeBinding;
import unnamed.ImageDetailsFragmentGalleryBinding;
import unnamed.ItemBadgeManagerBinding;
import unnamed.ItemDetailsSessionBinding;
import unnamed.ItemGroupBadgeExpiryDateBinding;
import unnamed.ItemActionCommentItemBinding;
import unnamed.ItemBoardInfoHorizontalBinding;
import unnamed.ItemDiscoverGroupSuggestGroupBinding;
import unnamed.ItemGroupBadgeInteractiveConditionBinding;
import unnamed.ItemActionDetailNotificationBinding;
import unnamed.ItemBottomSheetMenuCreatePostBinding;
import unnamed.ItemEmptyDetailsFrameBinding;
import unnamed.ItemActionMoreCommonBinding;
import unnamed.ItemExpertBinding;
import unnamed.ItemGroupBinding;
import unnamed.ItemActionMoreComplexBinding;
import unnamed.ItemChannelHorizontalBinding;
import unnamed.ItemFolderVerticalBinding;
import unnamed.ItemAddUserCanInteractLinkBinding;
import unnamed.ItemChannelSearchResultBinding;
import unnamed.ItemFollowHorizontalItemBinding;
import unnamed.GroupPermissionManagerViewBinding;
import unnamed.ItemAdminAddAuthorizedUserBinding;
import unnamed.ItemCommentUserInteractiveBinding;
import unnamed.ItemFollowHorizontalMoreBinding;
import unnamed.ItemAdminHistoryBinding;
import unnamed.ItemGroupBadgeStarMemberBinding;
import unnamed.ItemLiveStreamOptionBinding;
import unnamed.ItemMemberManagerBottomSheetBinding;
import unnamed.ItemGroupQuestionMultiChoiceBinding;
import unnamed.ItemHistoryTokenTabFragmentBinding;
import unnamed.ItemLiveStreamProblemReportBinding;
import unnamed.ItemMemberNotificationSettingBinding;
import unnamed.ItemGroupQuestionTickBinding;
import unnamed.ItemHotNotifyBinding;
import unnamed.ItemLiveStreamProfileBinding;
import unnamed.ItemMuteVibrateSettingBinding;
import unnamed.ItemGroupSearchBinding;
import unnamed.ItemJournalAlbumBinding;
import unnamed.ItemLiveStreamReportBinding;
import unnamed.ItemNewKingTalkReactionBinding;
import unnamed.ItemHeaderDetailNotificationBinding;
import unnamed.ItemLayoutBigTrendingBinding;
import unnamed.ItemLiveStreamShareBinding;
import unnamed.ItemNotiActionLayoutBinding;
import unnamed.ItemHistoryGiftTokenBinding;
import unnamed.ItemLayoutTrendingDeepBinding;
import unnamed.ItemLiveStreamStickerBinding;
import unnamed.ItemNotiChildActionLayoutBinding;
import unnamed.ItemHistorySearchUserBinding;
import unnamed.ItemListActionSendBinding;
import unnamed.ItemLiveStreamSubscribeSuggestBinding;
import unnamed.ItemNotiMoreCardLayoutBinding;
import unnamed.ItemHistoryStarDetailBinding;
import unnamed.ItemListResponseBinding;
import unnamed.ItemLiveStreamSuggestBinding;
import unnamed.ItemHistoryTokenCardInfoBinding;
import unnamed.ItemLiveDonateHistoryBinding;
import unnamed.ItemLiveStreamTextCommentBinding;
import unnamed.ItemHistoryTokenPagerBinding;
import unnamed.ItemHistoryTokenCardInfoNewBinding;
import unnamed.ItemLiveStreamContentOptionBinding;
import unnamed.ItemLiveStreamViewBinding;
import unnamed.ItemHistoryTokenCardInfoTmpBinding;
import unnamed.ItemLiveStreamFollowSuggestBinding;
import unnamed.ItemLoadingCommentBinding;
import unnamed.ItemGroupDetailsMultiChoiceAnswerBinding;
import unnamed.ItemHistoryTokenDetailBinding;
import unnamed.ItemLiveStreamGameSuggestBinding;
import unnamed.ItemLoadmoreBinding;
import unnamed.ItemGroupDetailsTickAnswerBinding;
import unnamed.ItemHistoryTokenDetailTittleBinding;
import unnamed.ItemLiveStreamGiftBinding;
import unnamed.ItemMemberManagerBinding;
import unnamed.ItemGroupNotiListBinding;
import unnamed.ItemHistoryTokenInfoBinding;
import unnamed.ItemNotificationBindingImpl;
import unnamed.ItemNotificationSettingBindingImpl;
import unnamed.ItemPendingMemberBindingImpl;
import unnamed.ItemPendingMemberQuestionBindingImpl;
import unnamed.ItemPopupGameLiveStreamBindingImpl;
import unnamed.ItemProfileNewsLayoutBindingImpl;
import unnamed.ItemQuestionForAdminBindingImpl;
import unnamed.ItemQuestionOfUserBindingImpl;
import unnamed.ItemRapGameBindingImpl;
import unnamed.ItemReactionInfoBindingImpl;
import unnamed.ItemRelateNewsBindingImpl;
import unnamed.ItemReportMoreActionBindingImpl;
import unnamed.ItemRvImagesNotEditBindingImpl;
import unnamed.ItemSearchBindingImpl;
import unnamed.ItemSearchFolderBindingImpl;
import unnamed.ItemSearchGroupFilterBindingImpl;
import unnamed.ItemSearchResultBindingImpl;
import unnamed.ItemSelectAnswerBindingImpl;
import unnamed.ItemSettingNotifyActionBindingImpl;
import unnamed.ItemStarGivingFragmentBindingImpl;
import unnamed.ItemStarGivingListBindingImpl;
import unnamed.ItemStickerGiftBindingImpl;
import unnamed.ItemSuggestConnectionBindingImpl;
import unnamed.ItemSuggestFolderBindingImpl;
import unnamed.ItemSuggestNewUserBindingImpl;
import unnamed.ItemTagUserBindingImpl;
import unnamed.ItemTickAnswerBindingImpl;
import unnamed.ItemTrendingDetailNewsImageNativeBindingImpl;
import unnamed.ItemTrendingHashtashBindingImpl;
import unnamed.ItemTrendingNewsBindingImpl;
import unnamed.ItemTrendingNewsCatetoryBindingImpl;
import unnamed.ItemTrendingNewsHeaderBindingImpl;
import unnamed.ItemTrendingNewsImageNativeBindingImpl;
import unnamed.ItemTrendingNewsNativeBindingImpl;
import unnamed.ItemTrendingNewsSportCatetoryBindingImpl;
import unnamed.ItemTrendingNowsNativeBindingImpl;
import unnamed.ItemTrendingSeachResultBindingImpl;
import unnamed.ItemTrendingSearchAllBindingImpl;
import unnamed.ItemUserAvatarHistoryBindingImpl;
import unnamed.ItemUserHistoryBindingImpl;
import unnamed.ItemUserHistoryDateBindingImpl;
import unnamed.ItemUserInfoDetailsRichmediaBindingImpl;
import unnamed.ItemUserInfoEmailTexttBindingImpl;
import unnamed.ItemUserInfoTextBindingImpl;
import unnamed.ItemUserSearchResultBindingImpl;
import unnamed.ItemVerticalSuggestConnectionBindingImpl;
import unnamed.ItemVerticalSuggestFolderBindingImpl;
import unnamed.ItemVideoBottomFullScreenPlaylistBindingImpl;
import unnamed.ItemVideoInterestedInPlaylistBindingImpl;
import unnamed.ItemVideoLightboxBindingImpl;
import unnamed.ActivityEditImagePostBinding;
import unnamed.ActivityGroupMangerBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityPolicyUserNameBinding;
import unnamed.ActivityEditProfileBinding2;
import unnamed.ActivityGroupNotyManagerBinding2;
import unnamed.ActivityManageFolderBinding;
import unnamed.ActivityPostBinding;
import unnamed.ActivityExtraNotificationBinding;
import unnamed.ActivityGroupPermissionDetailBinding;
import unnamed.ActivityMemberManagerBinding;
import unnamed.ActivityPostsLikedBinding;
import unnamed.ActivityFanHistoryBinding;
import unnamed.ActivityGroupUserHistoryBinding;
import unnamed.ActivityMoreSearchBinding;
import unnamed.ActivityProfileBinding;
import unnamed.ActivityFirstPhotoStoryBinding;
import unnamed.ActivityInvatationCodeBinding;
import unnamed.ActivityNewCommentBinding;
import unnamed.ActivityProfileManagerBinding;
import unnamed.ActivityFolderItemBinding;
import unnamed.ActivityLightBoxDemoBinding;
import unnamed.ActivityNewDetailsAndCommentBinding;
import unnamed.ActivityProfileSettingBinding;
import unnamed.ActivityFolderListBinding;
import unnamed.ActivityLightBoxPlaylistBinding;
import unnamed.ActivityNewGroupBinding;
import unnamed.ActivityFullScreenLightBoxBinding;
import unnamed.ActivityLightboxBinding;
import unnamed.ActivityNewsDetailsBinding;
import unnamed.ActivityDetailsSingleImageBinding;
import unnamed.ActivityGiftListBinding;
import unnamed.ActivityLightboxSingle2Binding;
import unnamed.ActivityNotificationSettingBinding;
import unnamed.ActivityDetailsWelcomeBinding;
import unnamed.ActivityGroupDetailsBinding;
import unnamed.ActivityLightboxSingleBinding;
import unnamed.ActivityPendingMemberBinding;
import unnamed.ActivityDisableNotificationBinding;
import unnamed.ActivityGroupDetailsOldBinding;
import unnamed.ActivityLiveStreamBinding;
import unnamed.ActivityPermissionGroupBinding;
import unnamed.ActivityDiscoverGroupBinding;
import unnamed.ActivityGroupInfoBinding;
import unnamed.ActivityLockNotificationBinding;
import unnamed.ActivityPlayVideoCommentBinding;
import unnamed.ActivityEditImageItemBinding;
import unnamed.ActivityGroupInviteBinding;
import unnamed.ActivityLoginManagerBinding;
import unnamed.ActivityPlaylistDetailsPopupBinding;
import unnamed.ActivitySubCommentBinding;
import unnamed.ActivityUserAvatarHistoryBinding;
import unnamed.CardHistoryTokenDetailBinding;
import unnamed.CommonFooterReactionGalleryBinding;
import unnamed.ActivitySuggestConnectionBinding;
import unnamed.ActivityUserPendingPostBinding;
import unnamed.CardHistoryTokenDetailTmpBinding;
import unnamed.CommonFooterReactionPlaylistBinding;
import unnamed.ActivitySuggestFolderBinding;
import unnamed.ActivityVerifyKycBinding;
import unnamed.CardPendingPostBinding;
import unnamed.CommonGroupHeaderBinding;
import unnamed.ActivitySuggestGroupBinding;
import unnamed.ActivityVerifyUserNameBinding;
import unnamed.ChatheadLayoutBinding;
import unnamed.CommonHeaderActivityBinding;
import unnamed.ActivitySuggestGroupByTopicBinding;
import unnamed.ActivityViewAllNotificationSettingBinding;
import unnamed.CommentItemLoadAllBinding;
import unnamed.ActivityTagFriendBinding;
import unnamed.ActivityWebviewNewListBinding;
import unnamed.CommonEmptyBinding;
import unnamed.ActivityResultActivityTwoBinding;
import unnamed.ActivityTagFriendItemBinding;
import unnamed.AdminLoadMoreBinding;
import unnamed.CommonFooterInteractiveDetailsImageBinding;
import unnamed.ActivityResultSearchBinding;
import unnamed.ActivityTagUserBinding;
import unnamed.BottomSheetAdminHistoryBinding;
import unnamed.CommonFooterInteractiveFullscreenBinding;
import unnamed.ActivityScanqrBinding;
import unnamed.ActivityTalkActionBinding;
import unnamed.BottomSheetLiveStreamProfileBinding;
import unnamed.CommonFooterInteractiveGalleryBinding;
import unnamed.ActivitySearchBinding;
import unnamed.ActivityTestPlayerBinding;
import unnamed.BottomSheetLiveStreamReportSuccessBinding;
import unnamed.CommonFooterInteractivePlaylistBinding;
import unnamed.ActivityShareLinkBinding;
import unnamed.ActivityTokenBinding;
import unnamed.BottomSheetPendingMemberBinding;
import unnamed.CommonFooterReactionDetailsSingleImageBinding;
import unnamed.ActivityShowDetailCommentBinding;
import unnamed.ActivityTokenHistoryBinding;
import unnamed.BottomSheetReportOptionsBinding;
import unnamed.CommonFooterReactionDetailsImageBinding;
import unnamed.ActivitySourceInfoBinding;
import unnamed.ActivityTokenManagerBinding;
import unnamed.BottomSheetReportOtherBinding;
import unnamed.CommonFooterReactionFullscreenBinding;
import unnamed.CommonHeaderUserWidgetBinding;
import unnamed.CommonNotificationSettingBinding;
import unnamed.CommonNotifyTypeBinding;
import unnamed.CommonViewLoadmoreBinding;
import unnamed.ConfirmJoinChannelDialogBinding;
import unnamed.DialogActionMoreBinding;
import unnamed.DialogActionSendBinding;
import unnamed.DialogActionShareGameBinding;
import unnamed.DialogAddFolderBinding;
import unnamed.DialogAdministratorConfirmBinding;
import unnamed.DialogBottomSheetDeletePostBinding;
import unnamed.DialogChallengeGameBinding;
import unnamed.DialogChoosePosterBinding;
import unnamed.DialogChooseSortCommentBinding;
import unnamed.DialogChooseTimeCreatePostBinding;
import unnamed.DialogConfirmBinding;
import unnamed.DialogConfirmContentNotSuitableBinding;
import unnamed.DialogConfirmGroupBinding;
import unnamed.DialogConfirmHideQuestionOfUserBinding;
import unnamed.DialogCopyLinkBinding;
import unnamed.DialogCreateFolderBinding;
import unnamed.DialogDeleteCommentBinding;
import unnamed.DialogDetailNotificationBinding;
import unnamed.DialogDetailStickerBinding;
import unnamed.DialogDownloadStickerBinding;
import unnamed.DialogGifAndStickerCommentBinding;
import unnamed.DialogGifBottomSheetLayoutBinding;
import unnamed.DialogGroupQuestionChoiceBinding;
import unnamed.DialogGuideBeAFanBinding;
import unnamed.DialogGuideBeAFanSmallBinding;
import unnamed.DialogGuideCommentBinding;
import unnamed.DialogGuideFollowFolderBinding;
import unnamed.DialogGuideGiveStarBinding;
import unnamed.DialogGuideLoanTinBinding;
import unnamed.DialogGuideNgongBinding;
import unnamed.DialogGuideRetusBinding;
import unnamed.DialogHistoryTokenBinding;
import unnamed.DialogLiveDonateTokenBinding;
import unnamed.DialogLiveStreamInfoBinding2;
import unnamed.DialogMoreNewsBinding;
import unnamed.DialogMoreNewslistBinding;
import unnamed.DialogMoreTreningnewsBinding;
import unnamed.DialogNewsRelateBinding;
import unnamed.DialogNoticeBinding;
import unnamed.DialogOtpLoginWebBinding;
import unnamed.DialogPolicyChangeUsernameBinding;
import unnamed.DialogRecentStickerBinding;
import unnamed.DialogReportMoreBinding;
import unnamed.DialogSearchGroupFilterBinding;
import unnamed.DialogSearchPosterBinding;
import unnamed.DilaogConfirmSocialBinding;
import unnamed.FragmentDesignIdeaBinding;
import unnamed.FragmentGroupBadgeManagerBinding;
import unnamed.DialogSendGiftBinding;
import unnamed.FragmentDetailGalleryAlbumBinding;
import unnamed.FragmentGroupBadgeSettingStarMemberBinding;
import unnamed.DialogSettingNotifyBinding;
import unnamed.FragmentGroupSearchBinding;
import unnamed.DialogSettingProfileBinding;
import unnamed.FragmentGroupQuestionCreateBinding;
import unnamed.DialogShareContentBinding;
import unnamed.FragmentBlogWebBinding;
import unnamed.DialogShowStickerLayoutBinding;
import unnamed.FragmentCommentDetailBinding;
import unnamed.DialogSuccessReportBinding;
import unnamed.FragmentCommentInteractiveBinding;
import unnamed.DialogSuggestCampaignBinding;
import unnamed.FragmentConaroGameDetailBinding;
import unnamed.DialogSuggestNewUserBinding;
import unnamed.FragmentCoronaGameResultBinding;
import unnamed.DialogUserInfoGroupBinding;
import unnamed.FragmentDetailJournalAlbumBinding;
import unnamed.DialogUserInforBinding;
import unnamed.FragmentDetailNativeBinding;
import unnamed.DialogVerifyKycBinding;
import unnamed.FragmentDetailTrendingBinding;
import unnamed.DialogWelcomeBinding;
import unnamed.FragmentDetailsCloseGroupBinding;
import unnamed.FooterPendingPostBinding;
import unnamed.FragmentDetailsEmptyGroupBinding;
import unnamed.FragmentAllNotifyGroupBinding;
import unnamed.FragmentDetailsOpenGroupBinding;
import unnamed.FragmentBadgeManagerBinding;
import unnamed.FragmentDetailsRetusBinding;
import unnamed.FragmentBottomSheetAvatarBinding;
import unnamed.FragmentGifBinding;
import unnamed.FragmentCommentBinding;
import unnamed.FragmentGiftWebBinding;
import unnamed.FragmentCoronaSafeResultBinding;
import unnamed.FragmentGroupBadgeCreateEditStarBinding;
import unnamed.FragmentGroupBadgeCreationBinding;
import unnamed.FragmentGuessGameEndBinding;
import unnamed.FragmentGuessGameLiveStreamBinding;
import unnamed.FragmentHotNotiBinding;
import unnamed.FragmentLightboxEntertainmentBinding;
import unnamed.FragmentLinkHashtagBinding;
import unnamed.FragmentLinkWebBinding;
import unnamed.FragmentLinkWebPostDataBinding;
import unnamed.FragmentListExpertBinding;
import unnamed.FragmentLiveStreamGameBinding;
import unnamed.ItemWidgetSearchBinding;
import unnamed.LayoutAlbumAvatarFiveBinding;
import unnamed.LayoutAlbumAvatarFourBinding;
import unnamed.LayoutAlbumAvatarSixBinding;
import unnamed.LayoutAlbumAvatarThreeBinding;
import unnamed.LayoutAlbumAvatarTowBinding;
import unnamed.LayoutBigTrendingBinding;
import unnamed.LayoutBottomCreateNewPostActivityBinding;
import unnamed.LayoutBottomLightboxPlaylistBinding;
import unnamed.LayoutBottomPlaylistBinding;
import unnamed.LayoutButtonMiniGameLeftBinding;
import unnamed.LayoutButtonMiniGameRightBinding;
import unnamed.LayoutCommentReplyBinding;
import unnamed.LayoutCommentTestBinding;
import unnamed.LayoutCommonBackBinding;
import unnamed.LayoutCommonProgressBinding;
import unnamed.LayoutConfirmContentNotSuitableBinding;
import unnamed.LayoutConfirmFbSuccessBinding;
import unnamed.LayoutConfirmSendTokenDialogBinding;
import unnamed.LayoutConfirmSuccessDialogBinding;
import unnamed.LayoutCreateNewPostGroupBinding;
import unnamed.LayoutDecsSearchGroupBinding;
import unnamed.LayoutDetailHeaderDonateBinding;
import unnamed.LayoutDetailTrendingCategoryBinding;
import unnamed.LayoutDetailTrendingNowBinding;
import unnamed.LayoutFollowProfileBinding;
import unnamed.LayoutFollowProfileCustomBinding;
import unnamed.LayoutFollowProfileCustomItemBinding;
import unnamed.LayoutFollowProfileCustomMoreBinding;
import unnamed.LayoutFooterInteractiveDetailsFrameBinding;
import unnamed.LayoutFooterLiveStreamBinding;
import unnamed.LayoutFooterReactitionDetailsFrameBinding;
import unnamed.LayoutFooterTagUserBinding;
import unnamed.LayoutFriendMentionItemBinding;
import unnamed.LayoutHashTagItemBinding;
import unnamed.LayoutHeaderPlaylistBinding;
import unnamed.LayoutHistoryTokenCardInfoBinding;
import unnamed.LayoutInteractiveProfileBinding;
import unnamed.LayoutLightBoxFullScreenBinding;
import unnamed.LayoutLightboxPlayerBinding;
import unnamed.LayoutLiveStreamInfoBinding;
import unnamed.LayoutLiveStreamStopBinding;
import unnamed.LayoutNewGroupHeaderBinding;
import unnamed.LayoutPlayerFrameDetailsBinding;
import unnamed.LayoutPlaylistPlayerBinding;
import unnamed.LayoutPopupGameLiveStreamBinding;
import unnamed.LayoutResultSearchUserSearchGroupBinding;
import unnamed.LayoutSettingUserAvatarBinding;
import unnamed.LayoutShowAllMemberSearchGroupBinding;
import unnamed.LayoutShowTextTypingSearchGroupBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The map goes from a layout resource id to a small internal index, and getDataBinder switches
   * on that index's block of fifty. The 560 is only an initial capacity, not a limit. It is filled
   * with 560 entries, indices 1 to 560, so it never has to grow for these.
   * Keyed by resource layout id and holding internal ids. getDataBinder treats a value of 0 or
   * less as "not registered".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(560);

  static {
    populateLayoutIds();
  }

  /**
   * This runs once, from the static block above, before any lookup, because the static field
   * starts out empty. Each index must be unique and must match the case of the same number
   * in the binding method of its block. For example, star_send_dialog is 501 here and also case
   * 501 there.
   * If a line here is renumbered, the wrong binding class is built or the tag check fails.
   */
  public static void populateLayoutIds() {
    // The indices start at 1, not 0, and rise by one per layout in name order. Adding a layout
    // in the middle means shifting every later index here and in the switch together.
    layoutIds.put(R.layout.acitivity_album_layout_item, 1);
    layoutIds.put(R.layout.activity_add_link, 2);
    layoutIds.put(R.layout.activity_add_member_to_group, 3);
    layoutIds.put(R.layout.activity_add_photo_item, 4);
    layoutIds.put(R.layout.activity_admin_add_authorized_user, 5);
    layoutIds.put(R.layout.activity_admin_history, 6);
    layoutIds.put(R.layout.activity_admin_pending_post, 7);
    layoutIds.put(R.layout.activity_admin_setting, 8);
    layoutIds.put(R.layout.activity_administration_tool, 9);
    layoutIds.put(R.layout.activity_all_folder, 10);
    layoutIds.put(R.layout.activity_all_trending, 11);
    layoutIds.put(R.layout.activity_amorial_history, 12);
    layoutIds.put(R.layout.activity_block_notification, 13);
    layoutIds.put(R.layout.activity_board_information, 14);
    layoutIds.put(R.layout.activity_campain_list, 15);
    layoutIds.put(R.layout.activity_chat_bot, 16);
    layoutIds.put(R.layout.activity_comment, 17);
    layoutIds.put(R.layout.activity_comment_show_image, 18);
    layoutIds.put(R.layout.activity_conaro_game, 19);
    layoutIds.put(R.layout.activity_config_group, 20);
    layoutIds.put(R.layout.activity_control_comment, 21);
    layoutIds.put(R.layout.activity_create_group, 22);
    layoutIds.put(R.layout.activity_create_post, 23);
    layoutIds.put(R.layout.activity_create_post_content, 24);
    layoutIds.put(R.layout.activity_create_update_folder, 25);
    layoutIds.put(R.layout.activity_custom_gallery, 26);
    layoutIds.put(R.layout.activity_demo_comment, 27);
    layoutIds.put(R.layout.activity_design_idea, 28);
    layoutIds.put(R.layout.activity_design_idea_preview, 29);
    layoutIds.put(R.layout.activity_detail_folder, 30);
    layoutIds.put(R.layout.activity_detail_frame, 31);
    layoutIds.put(R.layout.activity_detail_frame_item_image, 32);
    layoutIds.put(R.layout.activity_detail_frame_item_info, 33);
    layoutIds.put(R.layout.activity_detail_frame_item_video, 34);
    layoutIds.put(R.layout.activity_detail_normal, 35);
    layoutIds.put(R.layout.activity_detail_photo_video, 36);
    layoutIds.put(R.layout.activity_detail_trending_now, 37);
    layoutIds.put(R.layout.activity_detail_widget, 38);
    layoutIds.put(R.layout.activity_details_frame, 39);
    layoutIds.put(R.layout.activity_details_frame_demo, 40);
    layoutIds.put(R.layout.activity_details_gallery_entertainment, 41);
    layoutIds.put(R.layout.activity_details_image, 42);
    layoutIds.put(R.layout.activity_details_journal_album_entertainment, 43);
    layoutIds.put(R.layout.activity_details_light_box_entertainment, 44);
    layoutIds.put(R.layout.activity_details_multi_image, 45);
    layoutIds.put(R.layout.activity_details_news_list, 46);
    layoutIds.put(R.layout.activity_details_pinned_post, 47);
    layoutIds.put(R.layout.activity_details_profile_activty, 48);
    layoutIds.put(R.layout.activity_details_richmedia, 49);
    layoutIds.put(R.layout.activity_details_search_posts, 50);
    layoutIds.put(R.layout.activity_details_single_image, 51);
    layoutIds.put(R.layout.activity_details_welcome, 52);
    layoutIds.put(R.layout.activity_disable_notification, 53);
    layoutIds.put(R.layout.activity_discover_group, 54);
    layoutIds.put(R.layout.activity_edit_image_item, 55);
    layoutIds.put(R.layout.activity_edit_image_post, 56);
    layoutIds.put(R.layout.activity_edit_profile, 57);
    layoutIds.put(R.layout.activity_extra_notification, 58);
    layoutIds.put(R.layout.activity_fan_history, 59);
    layoutIds.put(R.layout.activity_first_photo_story, 60);
    layoutIds.put(R.layout.activity_folder_item, 61);
    layoutIds.put(R.layout.activity_folder_list, 62);
    layoutIds.put(R.layout.activity_full_screen_light_box, 63);
    layoutIds.put(R.layout.activity_gift_list, 64);
    layoutIds.put(R.layout.activity_group_details, 65);
    layoutIds.put(R.layout.activity_group_details_old, 66);
    layoutIds.put(R.layout.activity_group_info, 67);
    layoutIds.put(R.layout.activity_group_invite, 68);
    layoutIds.put(R.layout.activity_group_manger, 69);
    layoutIds.put(R.layout.activity_group_noty_manager, 70);
    layoutIds.put(R.layout.activity_group_permission_detail, 71);
    layoutIds.put(R.layout.activity_group_user_history, 72);
    layoutIds.put(R.layout.activity_invatation_code, 73);
    layoutIds.put(R.layout.activity_light_box_demo, 74);
    layoutIds.put(R.layout.activity_light_box_playlist, 75);
    layoutIds.put(R.layout.activity_lightbox, 76);
    layoutIds.put(R.layout.activity_lightbox_single, 77);
    layoutIds.put(R.layout.activity_lightbox_single2, 78);
    layoutIds.put(R.layout.activity_live_stream, 79);
    layoutIds.put(R.layout.activity_lock_notification, 80);
    layoutIds.put(R.layout.activity_login_manager, 81);
    layoutIds.put(R.layout.activity_main, 82);
    layoutIds.put(R.layout.activity_manage_folder, 83);
    layoutIds.put(R.layout.activity_member_manager, 84);
    layoutIds.put(R.layout.activity_more_search, 85);
    layoutIds.put(R.layout.activity_new_comment, 86);
    layoutIds.put(R.layout.activity_new_details_and_comment, 87);
    layoutIds.put(R.layout.activity_new_group, 88);
    layoutIds.put(R.layout.activity_news_details, 89);
    layoutIds.put(R.layout.activity_notification_setting, 90);
    layoutIds.put(R.layout.activity_pending_member, 91);
    layoutIds.put(R.layout.activity_permission_group, 92);
    layoutIds.put(R.layout.activity_play_video_comment, 93);
    layoutIds.put(R.layout.activity_playlist_details_popup, 94);
    layoutIds.put(R.layout.activity_policy_user_name, 95);
    layoutIds.put(R.layout.activity_post, 96);
    layoutIds.put(R.layout.activity_posts_liked, 97);
    layoutIds.put(R.layout.activity_profile, 98);
    layoutIds.put(R.layout.activity_profile_manager, 99);
    layoutIds.put(R.layout.activity_profile_setting, 100);
    layoutIds.put(R.layout.activity_result_activity_two, 101);
    layoutIds.put(R.layout.activity_result_search, 102);
    layoutIds.put(R.layout.activity_scanqr, 103);
    layoutIds.put(R.layout.activity_search, 104);
    layoutIds.put(R.layout.activity_share_link, 105);
    layoutIds.put(R.layout.activity_show_detail_comment, 106);
    layoutIds.put(R.layout.activity_source_info, 107);
    layoutIds.put(R.layout.activity_sub_comment, 108);
    layoutIds.put(R.layout.activity_suggest_connection, 109);
    layoutIds.put(R.layout.activity_suggest_folder, 110);
    layoutIds.put(R.layout.activity_suggest_group, 111);
    layoutIds.put(R.layout.activity_suggest_group_by_topic, 112);
    layoutIds.put(R.layout.activity_tag_friend, 113);
    layoutIds.put(R.layout.activity_tag_friend_item, 114);
    layoutIds.put(R.layout.activity_tag_user, 115);
    layoutIds.put(R.layout.activity_talk_action, 116);
    layoutIds.put(R.layout.activity_test_player, 117);
    layoutIds.put(R.layout.activity_token, 118);
    layoutIds.put(R.layout.activity_token_history, 119);
    layoutIds.put(R.layout.activity_token_manager, 120);
    layoutIds.put(R.layout.activity_user_avatar_history, 121);
    layoutIds.put(R.layout.activity_user_pending_post, 122);
    layoutIds.put(R.layout.activity_verify_kyc, 123);
    layoutIds.put(R.layout.activity_verify_user_name, 124);
    layoutIds.put(R.layout.activity_view_all_notification_setting, 125);
    layoutIds.put(R.layout.activity_webview_new_list, 126);
    layoutIds.put(R.layout.admin_load_more, 127);
    layoutIds.put(R.layout.bottom_sheet_admin_history, 128);
    layoutIds.put(R.layout.bottom_sheet_live_stream_profile, 129);
    layoutIds.put(R.layout.bottom_sheet_live_stream_report_success, 130);
    layoutIds.put(R.layout.bottom_sheet_pending_member, 131);
    layoutIds.put(R.layout.bottom_sheet_report_options, 132);
    layoutIds.put(R.layout.bottom_sheet_report_other, 133);
    layoutIds.put(R.layout.card_history_token_detail, 134);
    layoutIds.put(R.layout.card_history_token_detail_tmp, 135);
    layoutIds.put(R.layout.card_pending_post, 136);
    layoutIds.put(R.layout.chathead_layout, 137);
    layoutIds.put(R.layout.comment_item_load_all, 138);
    layoutIds.put(R.layout.common_empty, 139);
    layoutIds.put(R.layout.common_footer_interactive_details_image, 140);
    layoutIds.put(R.layout.common_footer_interactive_fullscreen, 141);
    layoutIds.put(R.layout.common_footer_interactive_gallery, 142);
    layoutIds.put(R.layout.common_footer_interactive_playlist, 143);
    layoutIds.put(R.layout.common_footer_reaction_details_single_image, 144);
    layoutIds.put(R.layout.common_footer_reactition_details_image, 145);
    layoutIds.put(R.layout.common_footer_reactition_fullscreen, 146);
    layoutIds.put(R.layout.common_footer_reactition_gallery, 147);
    layoutIds.put(R.layout.common_footer_reactition_playlist, 148);
    layoutIds.put(R.layout.common_group_header, 149);
    layoutIds.put(R.layout.common_header_activity, 150);
    layoutIds.put(R.layout.common_hearder_user_widget, 151);
    layoutIds.put(R.layout.common_notification_setting, 152);
    layoutIds.put(R.layout.common_notify_type, 153);
    layoutIds.put(R.layout.common_view_loadmore, 154);
    layoutIds.put(R.layout.confirm_join_channel_dialog, 155);
    layoutIds.put(R.layout.dialog_action_more, 156);
    layoutIds.put(R.layout.dialog_action_send, 157);
    layoutIds.put(R.layout.dialog_action_share_game, 158);
    layoutIds.put(R.layout.dialog_add_folder, 159);
    layoutIds.put(R.layout.dialog_administrator_confirm, 160);
    layoutIds.put(R.layout.dialog_bottom_sheet_delete_post, 161);
    layoutIds.put(R.layout.dialog_challenge_game, 162);
    layoutIds.put(R.layout.dialog_choose_poster, 163);
    layoutIds.put(R.layout.dialog_choose_sort_comment, 164);
    layoutIds.put(R.layout.dialog_choose_time_create_post, 165);
    layoutIds.put(R.layout.dialog_confirm, 166);
    layoutIds.put(R.layout.dialog_confirm_content_not_suitable, 167);
    layoutIds.put(R.layout.dialog_confirm_group, 168);
    layoutIds.put(R.layout.dialog_confirm_hide_question_of_user, 169);
    layoutIds.put(R.layout.dialog_copy_link, 170);
    layoutIds.put(R.layout.dialog_create_folder, 171);
    layoutIds.put(R.layout.dialog_delete_comment, 172);
    layoutIds.put(R.layout.dialog_detail_notification, 173);
    layoutIds.put(R.layout.dialog_detail_sticker, 174);
    layoutIds.put(R.layout.dialog_download_sticker, 175);
    layoutIds.put(R.layout.dialog_gif_and_sticker_comment, 176);
    layoutIds.put(R.layout.dialog_gif_bottom_sheet_layout, 177);
    layoutIds.put(R.layout.dialog_group_question_choice, 178);
    layoutIds.put(R.layout.dialog_guide_be_a_fan, 179);
    layoutIds.put(R.layout.dialog_guide_be_a_fan_small, 180);
    layoutIds.put(R.layout.dialog_guide_comment, 181);
    layoutIds.put(R.layout.dialog_guide_follow_folder, 182);
    layoutIds.put(R.layout.dialog_guide_give_star, 183);
    layoutIds.put(R.layout.dialog_guide_loan_tin, 184);
    layoutIds.put(R.layout.dialog_guide_ngong, 185);
    layoutIds.put(R.layout.dialog_guide_retus, 186);
    layoutIds.put(R.layout.dialog_history_token, 187);
    layoutIds.put(R.layout.dialog_live_donate_token, 188);
    layoutIds.put(R.layout.dialog_live_stream_info, 189);
    layoutIds.put(R.layout.dialog_more_news, 190);
    layoutIds.put(R.layout.dialog_more_newslist, 191);
    layoutIds.put(R.layout.dialog_more_treningnews, 192);
    layoutIds.put(R.layout.dialog_news_relate, 193);
    layoutIds.put(R.layout.dialog_notice, 194);
    layoutIds.put(R.layout.dialog_otp_login_web, 195);
    layoutIds.put(R.layout.dialog_policy_change_username, 196);
    layoutIds.put(R.layout.dialog_recent_sticker, 197);
    layoutIds.put(R.layout.dialog_report_more, 198);
    layoutIds.put(R.layout.dialog_search_group_filter, 199);
    layoutIds.put(R.layout.dialog_search_poster, 200);
    layoutIds.put(R.layout.dialog_send_gift, 201);
    layoutIds.put(R.layout.dialog_setting_notify, 202);
    layoutIds.put(R.layout.dialog_setting_profile, 203);
    layoutIds.put(R.layout.dialog_share_content, 204);
    layoutIds.put(R.layout.dialog_show_sticker_layout, 205);
    layoutIds.put(R.layout.dialog_success_report, 206);
    layoutIds.put(R.layout.dialog_suggest_campaign, 207);
    layoutIds.put(R.layout.dialog_suggest_new_user, 208);
    layoutIds.put(R.layout.dialog_user_info_group, 209);
    layoutIds.put(R.layout.dialog_user_infor, 210);
    layoutIds.put(R.layout.dialog_verify_kyc, 211);
    layoutIds.put(R.layout.dialog_welcome, 212);
    layoutIds.put(R.layout.dilaog_confirm_social, 213);
    layoutIds.put(R.layout.footer_pending_post, 214);
    layoutIds.put(R.layout.fragment_all_notify_group, 215);
    layoutIds.put(R.layout.fragment_badge_manager, 216);
    layoutIds.put(R.layout.fragment_blog_web, 217);
    layoutIds.put(R.layout.fragment_bottom_sheet_avatar, 218);
    layoutIds.put(R.layout.fragment_comment, 219);
    layoutIds.put(R.layout.fragment_comment_detail, 220);
    layoutIds.put(R.layout.fragment_comment_interactive, 221);
    layoutIds.put(R.layout.fragment_conaro_game_detail, 222);
    layoutIds.put(R.layout.fragment_corona_game_result, 223);
    layoutIds.put(R.layout.fragment_corona_safe_result, 224);
    layoutIds.put(R.layout.fragment_design_idea, 225);
    layoutIds.put(R.layout.fragment_detail_gallery_album, 226);
    layoutIds.put(R.layout.fragment_detail_journal_album, 227);
    layoutIds.put(R.layout.fragment_detail_native, 228);
    layoutIds.put(R.layout.fragment_detail_trending, 229);
    layoutIds.put(R.layout.fragment_details_close_group, 230);
    layoutIds.put(R.layout.fragment_details_empty_group, 231);
    layoutIds.put(R.layout.fragment_details_open_group, 232);
    layoutIds.put(R.layout.fragment_details_retus, 233);
    layoutIds.put(R.layout.fragment_gif, 234);
    layoutIds.put(R.layout.fragment_gift_web, 235);
    layoutIds.put(R.layout.fragment_group_badge_create_edit_star, 236);
    layoutIds.put(R.layout.fragment_group_badge_creation, 237);
    layoutIds.put(R.layout.fragment_group_badge_manager, 238);
    layoutIds.put(R.layout.fragment_group_badge_setting_star_member, 239);
    layoutIds.put(R.layout.fragment_group_question_create, 240);
    layoutIds.put(R.layout.fragment_group_search, 241);
    layoutIds.put(R.layout.fragment_guess_game_end, 242);
    layoutIds.put(R.layout.fragment_guess_game_live_stream, 243);
    layoutIds.put(R.layout.fragment_hot_noti, 244);
    layoutIds.put(R.layout.fragment_lightbox_entertainment, 245);
    layoutIds.put(R.layout.fragment_link_hashtag, 246);
    layoutIds.put(R.layout.fragment_link_web, 247);
    layoutIds.put(R.layout.fragment_link_web_post_data, 248);
    layoutIds.put(R.layout.fragment_list_expert, 249);
    layoutIds.put(R.layout.fragment_live_stream_game, 250);
    layoutIds.put(R.layout.fragment_live_stream_gift, 251);
    layoutIds.put(R.layout.fragment_live_stream_gift_content, 252);
    layoutIds.put(R.layout.fragment_live_stream_gift_message, 253);
    layoutIds.put(R.layout.fragment_live_stream_options, 254);
    layoutIds.put(R.layout.fragment_live_stream_rap_game, 255);
    layoutIds.put(R.layout.fragment_live_stream_rap_game_end, 256);
    layoutIds.put(R.layout.fragment_livestream, 257);
    layoutIds.put(R.layout.fragment_main, 258);
    layoutIds.put(R.layout.fragment_main_home, 259);
    layoutIds.put(R.layout.fragment_member_question, 260);
    layoutIds.put(R.layout.fragment_new_list_sticker, 261);
    layoutIds.put(R.layout.fragment_news_native, 262);
    layoutIds.put(R.layout.fragment_news_web, 263);
    layoutIds.put(R.layout.fragment_news_web_two, 264);
    layoutIds.put(R.layout.fragment_profile_action, 265);
    layoutIds.put(R.layout.fragment_profile_action_isme, 266);
    layoutIds.put(R.layout.fragment_profile_activity_item_pager, 267);
    layoutIds.put(R.layout.fragment_profile_edit_description, 268);
    layoutIds.put(R.layout.fragment_profile_edit_info_detail, 269);
    layoutIds.put(R.layout.fragment_profile_edit_link, 270);
    layoutIds.put(R.layout.fragment_profile_edit_name, 271);
    layoutIds.put(R.layout.fragment_profile_edit_personal_info, 272);
    layoutIds.put(R.layout.fragment_profile_special_image, 273);
    layoutIds.put(R.layout.fragment_profile_user, 274);
    layoutIds.put(R.layout.fragment_reaction_list, 275);
    layoutIds.put(R.layout.fragment_recent_cache_comment, 276);
    layoutIds.put(R.layout.fragment_search_sticker, 277);
    layoutIds.put(R.layout.fragment_share_game, 278);
    layoutIds.put(R.layout.fragment_sticker_comment, 279);
    layoutIds.put(R.layout.fragment_tab_channel, 280);
    layoutIds.put(R.layout.fragment_tab_notifications, 281);
    layoutIds.put(R.layout.fragment_tab_profile, 282);
    layoutIds.put(R.layout.fragment_tab_profile_2, 283);
    layoutIds.put(R.layout.fragment_tab_setting, 284);
    layoutIds.put(R.layout.fragment_tab_shopping, 285);
    layoutIds.put(R.layout.fragment_test_webview, 286);
    layoutIds.put(R.layout.fragment_trending, 287);
    layoutIds.put(R.layout.fragment_trending_new, 288);
    layoutIds.put(R.layout.fragment_user_detail_follow, 289);
    layoutIds.put(R.layout.fragment_user_follow, 290);
    layoutIds.put(R.layout.fragment_user_info, 291);
    layoutIds.put(R.layout.fragment_user_manager_folder, 292);
    layoutIds.put(R.layout.fragment_user_token_history, 293);
    layoutIds.put(R.layout.fragment_webview_game, 294);
    layoutIds.put(R.layout.gif_layout_item, 295);
    layoutIds.put(R.layout.give_armorial_dialog, 296);
    layoutIds.put(R.layout.give_star_dialog, 297);
    layoutIds.put(R.layout.give_start_header_item, 298);
    layoutIds.put(R.layout.give_start_item, 299);
    layoutIds.put(R.layout.give_token_dialog, 300);
    layoutIds.put(R.layout.give_token_success_dialog, 301);
    layoutIds.put(R.layout.group_permission_manager_view, 302);
    layoutIds.put(R.layout.header_administration_tool, 303);
    layoutIds.put(R.layout.header_group_badge_interactive_condition, 304);
    layoutIds.put(R.layout.header_member_manager, 305);
    layoutIds.put(R.layout.history_token_action_interactive, 306);
    layoutIds.put(R.layout.history_token_donate, 307);
    layoutIds.put(R.layout.image_details_fragment, 308);
    layoutIds.put(R.layout.image_details_fragment_gallery, 309);
    layoutIds.put(R.layout.item_action_comment_item, 310);
    layoutIds.put(R.layout.item_action_detail_notification, 311);
    layoutIds.put(R.layout.item_action_more_common, 312);
    layoutIds.put(R.layout.item_action_more_complex, 313);
    layoutIds.put(R.layout.item_add_user_can_interact_link, 314);
    layoutIds.put(R.layout.item_admin_add_authorized_user, 315);
    layoutIds.put(R.layout.item_admin_history, 316);
    layoutIds.put(R.layout.item_admin_history_date, 317);
    layoutIds.put(R.layout.item_admin_linkshare_config, 318);
    layoutIds.put(R.layout.item_administration_tool, 319);
    layoutIds.put(R.layout.item_all_member, 320);
    layoutIds.put(R.layout.item_answer_question, 321);
    layoutIds.put(R.layout.item_badge_manager, 322);
    layoutIds.put(R.layout.item_board_info_horizontal, 323);
    layoutIds.put(R.layout.item_bottom_sheet_menu_create_post, 324);
    layoutIds.put(R.layout.item_bottom_sheet_pending_member, 325);
    layoutIds.put(R.layout.item_channel_horizontal, 326);
    layoutIds.put(R.layout.item_channel_search_result, 327);
    layoutIds.put(R.layout.item_comment_user_interactive, 328);
    layoutIds.put(R.layout.item_conaro_game_answer, 329);
    layoutIds.put(R.layout.item_conaro_game_answer_desc, 330);
    layoutIds.put(R.layout.item_conaro_game_question, 331);
    layoutIds.put(R.layout.item_convo_armorial, 332);
    layoutIds.put(R.layout.item_customview_more_action, 333);
    layoutIds.put(R.layout.item_detail_photo_video, 334);
    layoutIds.put(R.layout.item_details_session, 335);
    layoutIds.put(R.layout.item_discover_group_suggest_group, 336);
    layoutIds.put(R.layout.item_empty_details_frame, 337);
    layoutIds.put(R.layout.item_expert, 338);
    layoutIds.put(R.layout.item_folder_vertical, 339);
    layoutIds.put(R.layout.item_follow_horizontal_item, 340);
    layoutIds.put(R.layout.item_follow_horizontal_more, 341);
    layoutIds.put(R.layout.item_follow_user, 342);
    layoutIds.put(R.layout.item_follow_vertical_item, 343);
    layoutIds.put(R.layout.item_follow_vertical_more, 344);
    layoutIds.put(R.layout.item_friend_group_noti_list, 345);
    layoutIds.put(R.layout.item_gallery_entertainment, 346);
    layoutIds.put(R.layout.item_group, 347);
    layoutIds.put(R.layout.item_group_badge, 348);
    layoutIds.put(R.layout.item_group_badge_expiry_date, 349);
    layoutIds.put(R.layout.item_group_badge_interactive_condition, 350);
    layoutIds.put(R.layout.item_group_badge_star_member, 351);
    layoutIds.put(R.layout.item_group_details_multi_choice_answer, 352);
    layoutIds.put(R.layout.item_group_details_tick_answer, 353);
    layoutIds.put(R.layout.item_group_noti_list, 354);
    layoutIds.put(R.layout.item_group_question_multi_choice, 355);
    layoutIds.put(R.layout.item_group_question_tick, 356);
    layoutIds.put(R.layout.item_group_search, 357);
    layoutIds.put(R.layout.item_header_detail_notification, 358);
    layoutIds.put(R.layout.item_history_gift_token, 359);
    layoutIds.put(R.layout.item_history_search_user, 360);
    layoutIds.put(R.layout.item_history_star_detail, 361);
    layoutIds.put(R.layout.item_history_token_card_info, 362);
    layoutIds.put(R.layout.item_history_token_card_info_new, 363);
    layoutIds.put(R.layout.item_history_token_card_info_tmp, 364);
    layoutIds.put(R.layout.item_history_token_detail, 365);
    layoutIds.put(R.layout.item_history_token_detail_tittle, 366);
    layoutIds.put(R.layout.item_history_token_info, 367);
    layoutIds.put(R.layout.item_history_token_pager, 368);
    layoutIds.put(R.layout.item_history_token_tab_fragment, 369);
    layoutIds.put(R.layout.item_hot_notify, 370);
    layoutIds.put(R.layout.item_journal_album, 371);
    layoutIds.put(R.layout.item_layout_big_trending, 372);
    layoutIds.put(R.layout.item_layout_trending_deep, 373);
    layoutIds.put(R.layout.item_list_action_send, 374);
    layoutIds.put(R.layout.item_list_response, 375);
    layoutIds.put(R.layout.item_live_donate_history, 376);
    layoutIds.put(R.layout.item_live_stream_content_option, 377);
    layoutIds.put(R.layout.item_live_stream_follow_suggest, 378);
    layoutIds.put(R.layout.item_live_stream_game_suggest, 379);
    layoutIds.put(R.layout.item_live_stream_gift, 380);
    layoutIds.put(R.layout.item_live_stream_option, 381);
    layoutIds.put(R.layout.item_live_stream_problem_report, 382);
    layoutIds.put(R.layout.item_live_stream_profile, 383);
    layoutIds.put(R.layout.item_live_stream_report, 384);
    layoutIds.put(R.layout.item_live_stream_share, 385);
    layoutIds.put(R.layout.item_live_stream_sticker, 386);
    layoutIds.put(R.layout.item_live_stream_subscribe_suggest, 387);
    layoutIds.put(R.layout.item_live_stream_suggest, 388);
    layoutIds.put(R.layout.item_live_stream_text_comment, 389);
    layoutIds.put(R.layout.item_live_stream_view, 390);
    layoutIds.put(R.layout.item_loading_comment, 391);
    layoutIds.put(R.layout.item_loadmore, 392);
    layoutIds.put(R.layout.item_member_manager, 393);
    layoutIds.put(R.layout.item_member_manager_bottom_sheet, 394);
    layoutIds.put(R.layout.item_member_notification_setting, 395);
    layoutIds.put(R.layout.item_mute_vibrate_setting, 396);
    layoutIds.put(R.layout.item_new_king_talk_reaction, 397);
    layoutIds.put(R.layout.item_noti_action_layout, 398);
    layoutIds.put(R.layout.item_noti_child_action_layout, 399);
    layoutIds.put(R.layout.item_noti_more_card_layout, 400);
    layoutIds.put(R.layout.item_notification, 401);
    layoutIds.put(R.layout.item_notification_setting, 402);
    layoutIds.put(R.layout.item_pending_member, 403);
    layoutIds.put(R.layout.item_pending_member_question, 404);
    layoutIds.put(R.layout.item_popup_game_live_stream, 405);
    layoutIds.put(R.layout.item_profile_news_layout, 406);
    layoutIds.put(R.layout.item_question_for_admin, 407);
    layoutIds.put(R.layout.item_question_of_user, 408);
    layoutIds.put(R.layout.item_rap_game, 409);
    layoutIds.put(R.layout.item_reaction_info, 410);
    layoutIds.put(R.layout.item_relate_news, 411);
    layoutIds.put(R.layout.item_report_more_action, 412);
    layoutIds.put(R.layout.item_rv_images_not_edit, 413);
    layoutIds.put(R.layout.item_search, 414);
    layoutIds.put(R.layout.item_search_folder, 415);
    layoutIds.put(R.layout.item_search_group_filter, 416);
    layoutIds.put(R.layout.item_search_result, 417);
    layoutIds.put(R.layout.item_select_answer, 418);
    layoutIds.put(R.layout.item_setting_notify_action, 419);
    layoutIds.put(R.layout.item_star_giving_fragment, 420);
    layoutIds.put(R.layout.item_star_giving_list, 421);
    layoutIds.put(R.layout.item_sticker_gift, 422);
    layoutIds.put(R.layout.item_suggest_connection, 423);
    layoutIds.put(R.layout.item_suggest_folder, 424);
    layoutIds.put(R.layout.item_suggest_new_user, 425);
    layoutIds.put(R.layout.item_tag_user, 426);
    layoutIds.put(R.layout.item_tick_answer, 427);
    layoutIds.put(R.layout.item_trending_detail_news_image_native, 428);
    layoutIds.put(R.layout.item_trending_hashtash, 429);
    layoutIds.put(R.layout.item_trending_news, 430);
    layoutIds.put(R.layout.item_trending_news_catetory, 431);
    layoutIds.put(R.layout.item_trending_news_header, 432);
    layoutIds.put(R.layout.item_trending_news_image_native, 433);
    layoutIds.put(R.layout.item_trending_news_native, 434);
    layoutIds.put(R.layout.item_trending_news_sport_catetory, 435);
    layoutIds.put(R.layout.item_trending_nows_native, 436);
    layoutIds.put(R.layout.item_trending_seach_result, 437);
    layoutIds.put(R.layout.item_trending_search_all, 438);
    layoutIds.put(R.layout.item_user_avatar_history, 439);
    layoutIds.put(R.layout.item_user_history, 440);
    layoutIds.put(R.layout.item_user_history_date, 441);
    layoutIds.put(R.layout.item_user_info_details_richmedia, 442);
    layoutIds.put(R.layout.item_user_info_email_textt, 443);
    layoutIds.put(R.layout.item_user_info_text, 444);
    layoutIds.put(R.layout.item_user_search_result, 445);
    layoutIds.put(R.layout.item_vertical_suggest_connection, 446);
    layoutIds.put(R.layout.item_vertical_suggest_folder, 447);
    layoutIds.put(R.layout.item_video_bottom_full_screen_playlist, 448);
    layoutIds.put(R.layout.item_video_interested_in_playlist, 449);
    layoutIds.put(R.layout.item_video_lightbox, 450);
    layoutIds.put(R.layout.item_widget_search, 451);
    layoutIds.put(R.layout.layout_album_avatar_five, 452);
    layoutIds.put(R.layout.layout_album_avatar_four, 453);
    layoutIds.put(R.layout.layout_album_avatar_six, 454);
    layoutIds.put(R.layout.layout_album_avatar_three, 455);
    layoutIds.put(R.layout.layout_album_avatar_tow, 456);
    layoutIds.put(R.layout.layout_big_trending, 457);
    layoutIds.put(R.layout.layout_bottom_create_new_post_activity, 458);
    layoutIds.put(R.layout.layout_bottom_lightbox_playlist, 459);
    layoutIds.put(R.layout.layout_bottom_playlist, 460);
    layoutIds.put(R.layout.layout_button_mini_game_left, 461);
    layoutIds.put(R.layout.layout_button_mini_game_right, 462);
    layoutIds.put(R.layout.layout_comment_reply, 463);
    layoutIds.put(R.layout.layout_comment_test, 464);
    layoutIds.put(R.layout.layout_common_back, 465);
    layoutIds.put(R.layout.layout_common_progress, 466);
    layoutIds.put(R.layout.layout_confirm_content_not_suitable, 467);
    layoutIds.put(R.layout.layout_confirm_fb_success, 468);
    layoutIds.put(R.layout.layout_confirm_send_token_dialog, 469);
    layoutIds.put(R.layout.layout_confirm_success_dialog, 470);
    layoutIds.put(R.layout.layout_create_new_post_group, 471);
    layoutIds.put(R.layout.layout_decs_search_group, 472);
    layoutIds.put(R.layout.layout_detail_header_donate, 473);
    layoutIds.put(R.layout.layout_detail_trending_category, 474);
    layoutIds.put(R.layout.layout_detail_trending_now, 475);
    layoutIds.put(R.layout.layout_follow_profile, 476);
    layoutIds.put(R.layout.layout_follow_profile_custom, 477);
    layoutIds.put(R.layout.layout_follow_profile_custom_item, 478);
    layoutIds.put(R.layout.layout_follow_profile_custom_more, 479);
    layoutIds.put(R.layout.layout_footer_interactive_details_frame, 480);
    layoutIds.put(R.layout.layout_footer_live_stream, 481);
    layoutIds.put(R.layout.layout_footer_reactition_details_frame, 482);
    layoutIds.put(R.layout.layout_footer_tag_user, 483);
    layoutIds.put(R.layout.layout_friend_mention_item, 484);
    layoutIds.put(R.layout.layout_hash_tag_item, 485);
    layoutIds.put(R.layout.layout_header_playlist, 486);
    layoutIds.put(R.layout.layout_history_token_card_info, 487);
    layoutIds.put(R.layout.layout_interactive_profile, 488);
    layoutIds.put(R.layout.layout_light_box_full_screen, 489);
    layoutIds.put(R.layout.layout_lightbox_player, 490);
    layoutIds.put(R.layout.layout_live_stream_info, 491);
    layoutIds.put(R.layout.layout_live_stream_stop, 492);
    layoutIds.put(R.layout.layout_new_group_header, 493);
    layoutIds.put(R.layout.layout_player_frame_details, 494);
    layoutIds.put(R.layout.layout_playlist_player, 495);
    layoutIds.put(R.layout.layout_popup_game_live_stream, 496);
    layoutIds.put(R.layout.layout_result_search_user_search_group, 497);
    layoutIds.put(R.layout.layout_setting_user_avatar, 498);
    layoutIds.put(R.layout.layout_show_all_member_search_group, 499);
    layoutIds.put(R.layout.layout_show_text_typing_search_group, 500);
    layoutIds.put(R.layout.layout_star_send_dialog, 501);
        layoutIds.put(R.layout.layout_stick_live_comment, 502);
        layoutIds.put(R.layout.layout_suggest_connection, 503);
        layoutIds.put(R.layout.layout_suggest_folder, 504);
        layoutIds.put(R.layout.layout_tag_friend_header, 505);
        layoutIds.put(R.layout.layout_trending_legacy, 506);
        layoutIds.put(R.layout.layout_trending_old, 507);
        layoutIds.put(R.layout.layout_video_in_create_post, 508);
        layoutIds.put(R.layout.lightbox_video, 509);
        layoutIds.put(R.layout.live_stream_guess_game, 510);
        layoutIds.put(R.layout.member_manager_bottom_sheet, 511);
        layoutIds.put(R.layout.news_native_body_photo, 512);
        layoutIds.put(R.layout.news_native_body_photo_album, 513);
        layoutIds.put(R.layout.news_native_body_photo_album_row, 514);
        layoutIds.put(R.layout.news_native_body_text, 515);
        layoutIds.put(R.layout.news_native_footer_channel, 516);
        layoutIds.put(R.layout.news_native_footer_hot_news, 517);
        layoutIds.put(R.layout.news_native_footer_hot_news_item, 518);
        layoutIds.put(R.layout.news_native_footer_same_zone_news, 519);
        layoutIds.put(R.layout.news_native_footer_same_zone_news_item, 520);
        layoutIds.put(R.layout.news_native_footer_top_news, 521);
        layoutIds.put(R.layout.news_native_footer_top_news_item, 522);
        layoutIds.put(R.layout.news_native_header, 523);
        layoutIds.put(R.layout.notifi_action_bottom_sheet_layout, 524);
        layoutIds.put(R.layout.notify_empty, 525);
        layoutIds.put(R.layout.notify_friends_notify, 526);
        layoutIds.put(R.layout.notify_group, 527);
        layoutIds.put(R.layout.notify_hot, 528);
        layoutIds.put(R.layout.notify_more, 529);
        layoutIds.put(R.layout.notify_post, 530);
        layoutIds.put(R.layout.notify_post_filter, 531);
        layoutIds.put(R.layout.profile_acitivity_log_footer, 532);
        layoutIds.put(R.layout.profile_activity_kols_layout, 533);
        layoutIds.put(R.layout.profile_activity_log_content, 534);
        layoutIds.put(R.layout.profile_activity_log_follow, 535);
        layoutIds.put(R.layout.profile_activity_log_header, 536);
        layoutIds.put(R.layout.profile_activity_log_interact_post, 537);
        layoutIds.put(R.layout.profile_activity_log_share, 538);
        layoutIds.put(R.layout.profile_activity_log_subscribe, 539);
        layoutIds.put(R.layout.profile_activity_log_update_avatar, 540);
        layoutIds.put(R.layout.profile_dialog, 541);
        layoutIds.put(R.layout.profile_group_info_item, 542);
        layoutIds.put(R.layout.question_tab_fragment, 543);
        layoutIds.put(R.layout.questions_fragment, 544);
        layoutIds.put(R.layout.reaction_detail_dialog, 545);
        layoutIds.put(R.layout.recent_gif_layout_item, 546);
        layoutIds.put(R.layout.share_game_bottom_item_menu, 547);
        layoutIds.put(R.layout.share_game_bottom_sheet_menu, 548);
        layoutIds.put(R.layout.share_game_horizontal_menu, 549);
        layoutIds.put(R.layout.sticker_layout_item, 550);
        layoutIds.put(R.layout.sticker_new_layout_item, 551);
        // A layout mapped here still needs a matching case in createMiscLayoutBinding before it can
        // produce a binding.
        layoutIds.put(R.layout.test_fragment_login, 552);
        layoutIds.put(R.layout.toast_view, 553);
        layoutIds.put(R.layout.token_donate_dialog, 554);
        layoutIds.put(R.layout.token_star_badge_dialog, 555);
        layoutIds.put(R.layout.trending_news_header_detail_item, 556);
        layoutIds.put(R.layout.trending_news_header_item, 557);
        layoutIds.put(R.layout.trendingnews_sport_item, 558);
        layoutIds.put(R.layout.vertical_gift_notice, 559);
        layoutIds.put(R.layout.video_details_fragment, 560);
  }

  // layoutId is the internal index stored in layoutIds, not the resource id
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only internal indices 501 to 550 have a case here. Indices 551 to 560, and any id that
    // populateLayoutIds never stores, skip the switch and reach the null return at the end.
    switch(layoutId) {
      // Every case follows one pattern. The view's tag must equal "layout/<name>_0", and only then
      // is that layout's binding class built on the view.
      case 501: {
        // The string literal is the receiver of equals, so a null tag simply fails the comparison.
        // It then reaches the throw below instead of causing a NullPointerException.
        if ("layout/layout_star_send_dialog_0".equals(tag)) {
          return new StarSendDialogBinding(bindingComponent, view);
        }
        // A matching index with a wrong or missing tag is an error, not a lookup miss. The method
        // throws instead of returning null, and the message includes the tag it received, which
        // may be "null".
        throw new IllegalArgumentException("The tag for layout_star_send_dialog is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_stick_live_comment_0".equals(tag)) {
          return new StickLiveCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stick_live_comment is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_suggest_connection_0".equals(tag)) {
          return new SuggestConnectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_connection is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_suggest_folder_0".equals(tag)) {
          return new SuggestFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_tag_friend_header_0".equals(tag)) {
          return new TagFriendHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_friend_header is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_trending_legacy_0".equals(tag)) {
          return new TrendingLegacyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trending_legacy is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_trending_old_0".equals(tag)) {
          return new TrendingOldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trending_old is invalid. Received: " + tag);
      }
      // Cases 501 to 508 use resources prefixed layout_, and their tags keep that prefix. For
      // example, index 508 expects "layout/layout_video_in_create_post_0".
      case 508: {
        if ("layout/layout_video_in_create_post_0".equals(tag)) {
          return new VideoInCreatePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_in_create_post is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/lightbox_video_0".equals(tag)) {
          return new LightboxVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lightbox_video is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/live_stream_guess_game_0".equals(tag)) {
          return new LiveStreamGuessGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_guess_game is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/member_manager_bottom_sheet_0".equals(tag)) {
          return new MemberManagerBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for member_manager_bottom_sheet is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/news_native_body_photo_0".equals(tag)) {
          return new NewsNativeBodyPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_body_photo is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/news_native_body_photo_album_0".equals(tag)) {
          return new NewsNativeBodyPhotoAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_body_photo_album is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/news_native_body_photo_album_row_0".equals(tag)) {
          return new NewsNativeBodyPhotoAlbumRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_body_photo_album_row is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/news_native_body_text_0".equals(tag)) {
          return new NewsNativeBodyTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_body_text is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/news_native_footer_channel_0".equals(tag)) {
          return new NewsNativeFooterChannelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_channel is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/news_native_footer_hot_news_0".equals(tag)) {
          return new NewsNativeFooterHotNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_hot_news is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/news_native_footer_hot_news_item_0".equals(tag)) {
          return new NewsNativeFooterHotNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_hot_news_item is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/news_native_footer_same_zone_news_0".equals(tag)) {
          return new NewsNativeFooterSameZoneNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/news_native_footer_same_zone_news_item_0".equals(tag)) {
          return new NewsNativeFooterSameZoneNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news_item is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/news_native_footer_top_news_0".equals(tag)) {
          return new NewsNativeFooterTopNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_top_news is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/news_native_footer_top_news_item_0".equals(tag)) {
          return new NewsNativeFooterTopNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_footer_top_news_item is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/news_native_header_0".equals(tag)) {
          return new NewsNativeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_native_header is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/notifi_action_bottom_sheet_layout_0".equals(tag)) {
          return new NotifiActionBottomSheetLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifi_action_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/notify_empty_0".equals(tag)) {
          return new NotifyEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_empty is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/notify_friends_notify_0".equals(tag)) {
          return new NotifyFriendsNotifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_friends_notify is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/notify_group_0".equals(tag)) {
          return new NotifyGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_group is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/notify_hot_0".equals(tag)) {
          return new NotifyHotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_hot is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/notify_more_0".equals(tag)) {
          return new NotifyMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_more is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/notify_post_0".equals(tag)) {
          return new NotifyPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_post is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/notify_post_filter_0".equals(tag)) {
          return new NotifyPostFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notify_post_filter is invalid. Received: " + tag);
      }
      // The tag and the binding class use the resource name exactly as spelled, including
      // "acitivity". Both must match the layout entry at 532 in populateLayoutIds.
      case 532: {
        if ("layout/profile_acitivity_log_footer_0".equals(tag)) {
          return new ProfileAcitivityLogFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_acitivity_log_footer is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/profile_activity_kols_layout_0".equals(tag)) {
          return new ProfileActivityKolsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_kols_layout is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/profile_activity_log_content_0".equals(tag)) {
          return new ProfileActivityLogContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_content is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/profile_activity_log_follow_0".equals(tag)) {
          return new ProfileActivityLogFollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_follow is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/profile_activity_log_header_0".equals(tag)) {
          return new ProfileActivityLogHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_header is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/profile_activity_log_interact_post_0".equals(tag)) {
          return new ProfileActivityLogInteractPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_interact_post is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/profile_activity_log_share_0".equals(tag)) {
          return new ProfileActivityLogShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_share is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/profile_activity_log_subscribe_0".equals(tag)) {
          return new ProfileActivityLogSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_subscribe is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/profile_activity_log_update_avatar_0".equals(tag)) {
          return new ProfileActivityLogUpdateAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_log_update_avatar is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/profile_dialog_0".equals(tag)) {
          return new ProfileDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dialog is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/profile_group_info_item_0".equals(tag)) {
          return new ProfileGroupInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_group_info_item is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/question_tab_fragment_0".equals(tag)) {
          return new QuestionTabFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_tab_fragment is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/questions_fragment_0".equals(tag)) {
          return new QuestionsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/reaction_detail_dialog_0".equals(tag)) {
          return new ReactionDetailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reaction_detail_dialog is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/recent_gif_layout_item_0".equals(tag)) {
          return new RecentGifLayoutItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_gif_layout_item is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/share_game_bottom_item_menu_0".equals(tag)) {
          return new ShareGameBottomItemMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_item_menu is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/share_game_bottom_sheet_menu_0".equals(tag)) {
          return new ShareGameBottomSheetMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_sheet_menu is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/share_game_horizontal_menu_0".equals(tag)) {
          return new ShareGameHorizontalMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_horizontal_menu is invalid. Received: " + tag);
      }
      // Case 550 is the highest handled index. sticker_new_layout_item at 551 and the later
      // entries have no case.
      case 550: {
        if ("layout/sticker_layout_item_0".equals(tag)) {
          return new StickerLayoutItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticker_layout_item is invalid. Received: " + tag);
      }
    }
    // A null result tells the caller that this mapper has no binding for the id. Ids 551 to 560
    // are stored in layoutIds but also end here, so their layouts get no binding from this method.
    return null;
  }

  /*
   * Maps integer layout ids and view tags to the binding classes imported above. Every id constant
   * must stay unique, because both switch statements key on it. A duplicate would not compile inside
   * one switch, and if repeated across the two methods it would make one of them unreachable for
   * that id.
   */
  /**
   * The constants 551 to 560 are handled by createMiscLayoutBinding. Changing any of them means
   * the value passed as internalId must change too, or that case returns null.
   */
  private static final int LAYOUT_STICKER_NEW_LAYOUT_ITEM = 551;

  private static final int LAYOUT_TEST_FRAGMENT_LOGIN = 552;

  private static final int LAYOUT_TOAST_VIEW = 553;

  private static final int LAYOUT_TOKEN_DONATE_DIALOG = 554;

  private static final int LAYOUT_TOKEN_STAR_BADGE_DIALOG = 555;

  private static final int LAYOUT_TRENDING_NEWS_HEADER_DETAIL_ITEM = 556;

  private static final int LAYOUT_TRENDING_NEWS_HEADER_ITEM = 557;

  private static final int LAYOUT_TRENDINGNEWS_SPORT_ITEM = 558;

  private static final int LAYOUT_VERTICAL_GIFT_NOTICE = 559;

  private static final int LAYOUT_VIDEO_DETAILS_FRAGMENT = 560;

  /**
   * The constants 251 to 300 are handled by createFragmentLayoutBinding. They run without gaps, so
   * a new fragment layout must take a value outside both ranges, or one that is unused, and needs
   * its own case.
   */
  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_GIFT = 251;

  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_GIFT_CONTENT = 252;

  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_GIFT_MESSAGE = 253;

  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_OPTIONS = 254;

  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_RAP_GAME = 255;

  private static final int LAYOUT_FRAGMENT_LIVE_STREAM_RAP_GAME_END = 256;

  private static final int LAYOUT_FRAGMENT_LIVESTREAM = 257;

  private static final int LAYOUT_FRAGMENT_MAIN = 258;

  private static final int LAYOUT_FRAGMENT_MAIN_HOME = 259;

  private static final int LAYOUT_FRAGMENT_MEMBER_QUESTION = 260;

  private static final int LAYOUT_FRAGMENT_NEW_LIST_STICKER = 261;

  private static final int LAYOUT_FRAGMENT_NEWS_NATIVE = 262;

  private static final int LAYOUT_FRAGMENT_NEWS_WEB = 263;

  private static final int LAYOUT_FRAGMENT_NEWS_WEB_TWO = 264;

  private static final int LAYOUT_FRAGMENT_PROFILE_ACTION = 265;

  private static final int LAYOUT_FRAGMENT_PROFILE_ACTION_ISME = 266;

  private static final int LAYOUT_FRAGMENT_PROFILE_ACTIVITY_ITEM_PAGER = 267;

  private static final int LAYOUT_FRAGMENT_PROFILE_EDIT_DESCRIPTION = 268;

  private static final int LAYOUT_FRAGMENT_PROFILE_EDIT_INFO_DETAIL = 269;

  private static final int LAYOUT_FRAGMENT_PROFILE_EDIT_LINK = 270;

  private static final int LAYOUT_FRAGMENT_PROFILE_EDIT_NAME = 271;

  private static final int LAYOUT_FRAGMENT_PROFILE_EDIT_PERSONAL_INFO = 272;

  private static final int LAYOUT_FRAGMENT_PROFILE_SPECIAL_IMAGE = 273;

  private static final int LAYOUT_FRAGMENT_PROFILE_USER = 274;

  private static final int LAYOUT_FRAGMENT_REACTION_LIST = 275;

  private static final int LAYOUT_FRAGMENT_RECENT_CACHE_COMMENT = 276;

  private static final int LAYOUT_FRAGMENT_SEARCH_STICKER = 277;

  private static final int LAYOUT_FRAGMENT_SHARE_GAME = 278;

  private static final int LAYOUT_FRAGMENT_STICKER_COMMENT = 279;

  private static final int LAYOUT_FRAGMENT_TAB_CHANNEL = 280;

  private static final int LAYOUT_FRAGMENT_TAB_NOTIFICATIONS = 281;

  private static final int LAYOUT_FRAGMENT_TAB_PROFILE = 282;

  private static final int LAYOUT_FRAGMENT_TAB_PROFILE_2 = 283;

  private static final int LAYOUT_FRAGMENT_TAB_SETTING = 284;

  private static final int LAYOUT_FRAGMENT_TAB_SHOPPING = 285;

  private static final int LAYOUT_FRAGMENT_TEST_WEBVIEW = 286;

  private static final int LAYOUT_FRAGMENT_TRENDING = 287;

  private static final int LAYOUT_FRAGMENT_TRENDING_NEW = 288;

  private static final int LAYOUT_FRAGMENT_USER_DETAIL_FOLLOW = 289;

  private static final int LAYOUT_FRAGMENT_USER_FOLLOW = 290;

  private static final int LAYOUT_FRAGMENT_USER_INFO = 291;

  private static final int LAYOUT_FRAGMENT_USER_MANAGER_FOLDER = 292;

  private static final int LAYOUT_FRAGMENT_USER_TOKEN_HISTORY = 293;

  private static final int LAYOUT_FRAGMENT_WEBVIEW_GAME = 294;

  private static final int LAYOUT_GIF_LAYOUT_ITEM = 295;

  private static final int LAYOUT_GIVE_ARMORIAL_DIALOG = 296;

  private static final int LAYOUT_GIVE_STAR_DIALOG = 297;

  /**
   * GIVE_START is used here as it stands. Its tag string in the switch below must match exactly,
   * including the spelling.
   */
  private static final int LAYOUT_GIVE_START_HEADER_ITEM = 298;

  private static final int LAYOUT_GIVE_START_ITEM = 299;

  private static final int LAYOUT_GIVE_TOKEN_DIALOG = 300;

  /**
   * Builds a binding for the ids 551 to 560. It returns null, without throwing, when internalId is
   * outside that range, so the caller can try another lookup. A matching id whose tag is wrong
   * throws instead.
   */
  public final ViewDataBinding createMiscLayoutBinding(DataBindingComponent component, View view,
                                                    int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_STICKER_NEW_LAYOUT_ITEM: {
        // Calling equals on the literal makes a null tag fail the check and reach the throw below,
        // rather than raise a NullPointerException. The "_0" suffix is part of the expected tag,
        // so a tag without it is rejected.
        if ("layout/sticker_new_layout_item_0".equals(tag)) {
          return new StickerNewLayoutItemBindingImpl(component, view);
        }
        // The exception names the layout and shows the tag that was received. This keeps a
        // mismatch between the id and the view's tag from silently producing the wrong binding
        // class.
        throw new IllegalArgumentException("The tag for sticker_new_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST_FRAGMENT_LOGIN: {
        // Each tag check compares against the fixed string "layout/<name>_0". Renaming a layout
        // file means changing both this string and the error text, or every inflation of it will
        // throw.
        if ("layout/test_fragment_login_0".equals(tag)) {
          return new TestFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_TOAST_VIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOKEN_DONATE_DIALOG: {
        if ("layout/token_donate_dialog_0".equals(tag)) {
          return new TokenDonateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for token_donate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOKEN_STAR_BADGE_DIALOG: {
        if ("layout/token_star_badge_dialog_0".equals(tag)) {
          return new TokenStarBadgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for token_star_badge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDING_NEWS_HEADER_DETAIL_ITEM: {
        if ("layout/trending_news_header_detail_item_0".equals(tag)) {
          return new TrendingNewsHeaderDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDING_NEWS_HEADER_ITEM: {
        if ("layout/trending_news_header_item_0".equals(tag)) {
          return new TrendingNewsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGNEWS_SPORT_ITEM: {
        if ("layout/trendingnews_sport_item_0".equals(tag)) {
          return new TrendingnewsSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trendingnews_sport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICAL_GIFT_NOTICE: {
        if ("layout/vertical_gift_notice_0".equals(tag)) {
          return new VerticalGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_gift_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_DETAILS_FRAGMENT: {
        if ("layout/video_details_fragment_0".equals(tag)) {
          return new VideoDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_details_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched none of the ten cases above. Null here means "not
    // handled by this method", not an error.
    return null;
  }

  /**
   * Builds a binding for the ids 251 to 300. It returns null for any id outside that range and
   * throws when an id matches but the tag does not. The two ranges share no value, so one id can
   * be recognised by at most one of the two methods.
   */
  public final ViewDataBinding createFragmentLayoutBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The cases below all follow one pattern: if the tag matches, they construct the binding
      // from component and view; otherwise they throw. No case falls through to the next one,
      // because every path either returns or throws.
      case  LAYOUT_FRAGMENT_LIVE_STREAM_GIFT: {
        if ("layout/fragment_live_stream_gift_0".equals(tag)) {
          return new FragmentLiveStreamGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVE_STREAM_GIFT_CONTENT: {
        if ("layout/fragment_live_stream_gift_content_0".equals(tag)) {
          return new FragmentLiveStreamGiftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVE_STREAM_GIFT_MESSAGE: {
        if ("layout/fragment_live_stream_gift_message_0".equals(tag)) {
          return new FragmentLiveStreamGiftMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVE_STREAM_OPTIONS: {
        if ("layout/fragment_live_stream_options_0".equals(tag)) {
          return new FragmentLiveStreamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVE_STREAM_RAP_GAME: {
        if ("layout/fragment_live_stream_rap_game_0".equals(tag)) {
          return new FragmentLiveStreamRapGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVE_STREAM_RAP_GAME_END: {
        if ("layout/fragment_live_stream_rap_game_end_0".equals(tag)) {
          return new FragmentLiveStreamRapGameEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LIVESTREAM: {
        if ("layout/fragment_livestream_0".equals(tag)) {
          return new FragmentLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livestream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MAIN_HOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MEMBER_QUESTION: {
        if ("layout/fragment_member_question_0".equals(tag)) {
          return new FragmentMemberQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_LIST_STICKER: {
        if ("layout/fragment_new_list_sticker_0".equals(tag)) {
          return new FragmentNewListStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEWS_NATIVE: {
        if ("layout/fragment_news_native_0".equals(tag)) {
          return new FragmentNewsNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_native is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEWS_WEB: {
        if ("layout/fragment_news_web_0".equals(tag)) {
          return new FragmentNewsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEWS_WEB_TWO: {
        if ("layout/fragment_news_web_two_0".equals(tag)) {
          return new FragmentNewsWebTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_ACTION: {
        if ("layout/fragment_profile_action_0".equals(tag)) {
          return new FragmentProfileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_ACTION_ISME: {
        if ("layout/fragment_profile_action_isme_0".equals(tag)) {
          return new FragmentProfileActionIsmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action_isme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_ACTIVITY_ITEM_PAGER: {
        if ("layout/fragment_profile_activity_item_pager_0".equals(tag)) {
          return new FragmentProfileActivityItemPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_activity_item_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_EDIT_DESCRIPTION: {
        if ("layout/fragment_profile_edit_description_0".equals(tag)) {
          return new FragmentProfileEditDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_EDIT_INFO_DETAIL: {
        if ("layout/fragment_profile_edit_info_detail_0".equals(tag)) {
          return new FragmentProfileEditInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_EDIT_LINK: {
        if ("layout/fragment_profile_edit_link_0".equals(tag)) {
          return new FragmentProfileEditLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_EDIT_NAME: {
        if ("layout/fragment_profile_edit_name_0".equals(tag)) {
          return new FragmentProfileEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_EDIT_PERSONAL_INFO: {
        if ("layout/fragment_profile_edit_personal_info_0".equals(tag)) {
          return new FragmentProfileEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_SPECIAL_IMAGE: {
        if ("layout/fragment_profile_special_image_0".equals(tag)) {
          return new FragmentProfileSpecialImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_special_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PROFILE_USER: {
        if ("layout/fragment_profile_user_0".equals(tag)) {
          return new FragmentProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REACTION_LIST: {
        if ("layout/fragment_reaction_list_0".equals(tag)) {
          return new FragmentReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECENT_CACHE_COMMENT: {
        if ("layout/fragment_recent_cache_comment_0".equals(tag)) {
          return new FragmentRecentCacheCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_cache_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEARCH_STICKER: {
        if ("layout/fragment_search_sticker_0".equals(tag)) {
          return new FragmentSearchStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SHARE_GAME: {
        if ("layout/fragment_share_game_0".equals(tag)) {
          return new FragmentShareGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_STICKER_COMMENT: {
        if ("layout/fragment_sticker_comment_0".equals(tag)) {
          return new FragmentStickerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_CHANNEL: {
        if ("layout/fragment_tab_channel_0".equals(tag)) {
          return new FragmentTabChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_NOTIFICATIONS: {
        if ("layout/fragment_tab_notifications_0".equals(tag)) {
          return new FragmentTabNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_PROFILE: {
        if ("layout/fragment_tab_profile_0".equals(tag)) {
          return new FragmentTabProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_PROFILE_2: {
        // The trailing "_2" belongs to the layout name, and "_0" is the tag suffix. So
        // "fragment_tab_profile_2_0" is expected here, and "fragment_tab_profile_0" belongs to the
        // case above.
        if ("layout/fragment_tab_profile_2_0".equals(tag)) {
          return new FragmentTabProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_SETTING: {
        if ("layout/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TAB_SHOPPING: {
        if ("layout/fragment_tab_shopping_0".equals(tag)) {
          return new FragmentTabShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TEST_WEBVIEW: {
        if ("layout/fragment_test_webview_0".equals(tag)) {
          return new FragmentTestWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_TRENDING_NEW: {
        if ("layout/fragment_trending_new_0".equals(tag)) {
          return new FragmentTrendingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_DETAIL_FOLLOW: {
        if ("layout/fragment_user_detail_follow_0".equals(tag)) {
          return new FragmentUserDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_FOLLOW: {
        if ("layout/fragment_user_follow_0".equals(tag)) {
          return new FragmentUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_INFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_MANAGER_FOLDER: {
        if ("layout/fragment_user_manager_folder_0".equals(tag)) {
          return new FragmentUserManagerFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manager_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_USER_TOKEN_HISTORY: {
        if ("layout/fragment_user_token_history_0".equals(tag)) {
          return new FragmentUserTokenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_token_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WEBVIEW_GAME: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  LAYOUT_GIF_LAYOUT_ITEM: {
        if ("layout/gif_layout_item_0".equals(tag)) {
          return new GifLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gif_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVE_ARMORIAL_DIALOG: {
        if ("layout/give_armorial_dialog_0".equals(tag)) {
          return new GiveArmorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_armorial_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVE_STAR_DIALOG: {
        if ("layout/give_star_dialog_0".equals(tag)) {
          return new GiveStarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_star_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVE_START_HEADER_ITEM: {
        if ("layout/give_start_header_item_0".equals(tag)) {
          return new GiveStartHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_start_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVE_START_ITEM: {
        if ("layout/give_start_item_0".equals(tag)) {
          return new GiveStartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_start_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVE_TOKEN_DIALOG: {
        if ("layout/give_token_dialog_0".equals(tag)) {
          return new GiveTokenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_token_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched none of the fifty cases above. As in the other method,
    // null signals that the id belongs elsewhere.
    return null;
  }

  /**
   * Lists the mappers from other modules whose layouts this mapper does not cover. They are built
   * fresh on every call, so each caller gets a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Adding another dependency only
    // grows the list and changes no behaviour.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The dependency mappers are returned in this order. Each one is a separate instance from its
    // own package that shares only the DataBinderMapper name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    result.add(new com.zentalix.feed.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // This delegates the id-to-name lookup to BindingKeyNames.KEY_NAMES. What an unknown id yields
    // depends on that collection.
    return BindingKeyNames.KEY_NAMES.get(id);
  }

  /*
   * Maps layout ids 301 to 350 to their generated binding classes. Each id has exactly one case in
   * getDataBinder2, so adding a layout means adding its constant, its case and its tag string
   * together. An id with no case falls through to the null return rather than throwing.
   */
  /**
   * The ids are consecutive and follow the alphabetical order of the layout names. Each value must
   * be unique in this class, because a duplicate value would make the switch in getDataBinder2
   * fail to compile.
   */
  private static final int LAYOUT_GIVETOKENSUCCESSDIALOG = 301;

  private static final int LAYOUT_GROUPPERMISSIONMANAGERVIEW = 302;

  private static final int LAYOUT_HEADERADMINISTRATIONTOOL = 303;

  private static final int LAYOUT_HEADERGROUPBADGEINTERACTIVECONDITION = 304;

  private static final int LAYOUT_HEADERMEMBERMANAGER = 305;

  private static final int LAYOUT_HISTORYTOKENACTIONINTERACTIVE = 306;

  private static final int LAYOUT_HISTORYTOKENDONATE = 307;

  private static final int LAYOUT_IMAGEDETAILSFRAGMENT = 308;

  private static final int LAYOUT_IMAGEDETAILSFRAGMENTGALLERY = 309;

  private static final int LAYOUT_ITEMACTIONCOMMENTITEM = 310;

  private static final int LAYOUT_ITEMACTIONDETAILNOTIFICATION = 311;

  private static final int LAYOUT_ITEMACTIONMORECOMMON = 312;

  private static final int LAYOUT_ITEMACTIONMORECOMPLEX = 313;

  private static final int LAYOUT_ITEMADDUSERCANINTERACTLINK = 314;

  private static final int LAYOUT_ITEMADMINADDAUTHORIZEDUSER = 315;

  private static final int LAYOUT_ITEMADMINHISTORY = 316;

  private static final int LAYOUT_ITEMADMINHISTORYDATE = 317;

  private static final int LAYOUT_ITEMADMINLINKSHARECONFIG = 318;

  private static final int LAYOUT_ITEMADMINISTRATIONTOOL = 319;

  private static final int LAYOUT_ITEMALLMEMBER = 320;

  private static final int LAYOUT_ITEMANSWERQUESTION = 321;

  private static final int LAYOUT_ITEMBADGEMANAGER = 322;

  private static final int LAYOUT_ITEMBOARDINFOHORIZONTAL = 323;

  private static final int LAYOUT_ITEMBOTTOMSHEETMENUCREATEPOST = 324;

  private static final int LAYOUT_ITEMBOTTOMSHEETPENDINGMEMBER = 325;

  private static final int LAYOUT_ITEMCHANNELHORIZONTAL = 326;

  private static final int LAYOUT_ITEMCHANNELSEARCHRESULT = 327;

  private static final int LAYOUT_ITEMCOMMENTUSERINTERACTIVE = 328;

  private static final int LAYOUT_ITEMCONAROGAMEANSWER = 329;

  private static final int LAYOUT_ITEMCONAROGAMEANSWERDESC = 330;

  private static final int LAYOUT_ITEMCONAROGAMEQUESTION = 331;

  private static final int LAYOUT_ITEMCONVOARMORIAL = 332;

  private static final int LAYOUT_ITEMCUSTOMVIEWMOREACTION = 333;

  private static final int LAYOUT_ITEMDETAILPHOTOVIDEO = 334;

  private static final int LAYOUT_ITEMDETAILSSESSION = 335;

  private static final int LAYOUT_ITEMDISCOVERGROUPSUGGESTGROUP = 336;

  private static final int LAYOUT_ITEMEMPTYDETAILSFRAME = 337;

  private static final int LAYOUT_ITEMEXPERT = 338;

  private static final int LAYOUT_ITEMFOLDERVERTICAL = 339;

  private static final int LAYOUT_ITEMFOLLOWHORIZONTALITEM = 340;

  private static final int LAYOUT_ITEMFOLLOWHORIZONTALMORE = 341;

  private static final int LAYOUT_ITEMFOLLOWUSER = 342;

  private static final int LAYOUT_ITEMFOLLOWVERTICALITEM = 343;

  private static final int LAYOUT_ITEMFOLLOWVERTICALMORE = 344;

  private static final int LAYOUT_ITEMFRIENDGROUPNOTILIST = 345;

  private static final int LAYOUT_ITEMGALLERYENTERTAINMENT = 346;

  private static final int LAYOUT_ITEMGROUP = 347;

  private static final int LAYOUT_ITEMGROUPBADGE = 348;

  private static final int LAYOUT_ITEMGROUPBADGEEXPIRYDATE = 349;

  private static final int LAYOUT_ITEMGROUPBADGEINTERACTIVECONDITION = 350;

  // Creates the binding for layout ids 301 to 350 after checking the view's tag; null for other ids.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The layout id selects which binding class to build, and the tag then confirms the inflated
    // view really came from that layout. A mismatch throws instead of building a binding over the
    // wrong view tree.
    switch (layoutId) {
      case  LAYOUT_GIVETOKENSUCCESSDIALOG: {
        // The tag is compared with equals on the constant string, so a null tag never matches and
        // reaches the throw without a NullPointerException. The "_0" suffix is part of the
        // expected tag, so only the exact string "layout/<name>_0" is accepted.
        if ("layout/give_token_success_dialog_0".equals(tag)) {
          return new GiveTokenSuccessDialogBinding(component, view);
        }
        // The message includes the received tag, so a null tag prints as "null". This lets a
        // caller tell a view with no tag apart from a view tagged for a different layout.
        throw new IllegalArgumentException("The tag for give_token_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPPERMISSIONMANAGERVIEW: {
        // The expected tag must match the layout file name exactly. If the layout is renamed, this
        // string and the error message below must be renamed with it.
        if ("layout/group_permission_manager_view_0".equals(tag)) {
          return new GroupPermissionManagerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for group_permission_manager_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERADMINISTRATIONTOOL: {
        if ("layout/header_administration_tool_0".equals(tag)) {
          return new HeaderAdministrationToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_administration_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERGROUPBADGEINTERACTIVECONDITION: {
        if ("layout/header_group_badge_interactive_condition_0".equals(tag)) {
          return new HeaderGroupBadgeInteractiveConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_group_badge_interactive_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMEMBERMANAGER: {
        if ("layout/header_member_manager_0".equals(tag)) {
          return new HeaderMemberManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYTOKENACTIONINTERACTIVE: {
        if ("layout/history_token_action_interactive_0".equals(tag)) {
          return new HistoryTokenActionInteractiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_token_action_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYTOKENDONATE: {
        if ("layout/history_token_donate_0".equals(tag)) {
          return new HistoryTokenDonateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for history_token_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDETAILSFRAGMENT: {
        if ("layout/image_details_fragment_0".equals(tag)) {
          return new ImageDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment is invalid. Received: " + tag);
      }
      // The plain and gallery variants of this layout are separate ids (308 and 309) with separate
      // tags. A view inflated from one is rejected by the case for the other.
      case  LAYOUT_IMAGEDETAILSFRAGMENTGALLERY: {
        if ("layout/image_details_fragment_gallery_0".equals(tag)) {
          return new ImageDetailsFragmentGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONCOMMENTITEM: {
        if ("layout/item_action_comment_item_0".equals(tag)) {
          return new ItemActionCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONDETAILNOTIFICATION: {
        if ("layout/item_action_detail_notification_0".equals(tag)) {
          return new ItemActionDetailNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_detail_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONMORECOMMON: {
        if ("layout/item_action_more_common_0".equals(tag)) {
          return new ItemActionMoreCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONMORECOMPLEX: {
        if ("layout/item_action_more_complex_0".equals(tag)) {
          return new ItemActionMoreComplexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_complex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDUSERCANINTERACTLINK: {
        if ("layout/item_add_user_can_interact_link_0".equals(tag)) {
          return new ItemAddUserCanInteractLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_user_can_interact_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINADDAUTHORIZEDUSER: {
        if ("layout/item_admin_add_authorized_user_0".equals(tag)) {
          return new ItemAdminAddAuthorizedUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_add_authorized_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINHISTORY: {
        if ("layout/item_admin_history_0".equals(tag)) {
          return new ItemAdminHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history is invalid. Received: " + tag);
      }
      // Two layouts share the "item_admin_history" prefix. The tag is checked by full string
      // equality, so "item_admin_history_date_0" never satisfies the check for 316, nor the
      // reverse.
      case  LAYOUT_ITEMADMINHISTORYDATE: {
        if ("layout/item_admin_history_date_0".equals(tag)) {
          return new ItemAdminHistoryDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINLINKSHARECONFIG: {
        if ("layout/item_admin_linkshare_config_0".equals(tag)) {
          return new ItemAdminLinkshareConfigBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_linkshare_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINISTRATIONTOOL: {
        if ("layout/item_administration_tool_0".equals(tag)) {
          return new ItemAdministrationToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_administration_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLMEMBER: {
        if ("layout/item_all_member_0".equals(tag)) {
          return new ItemAllMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERQUESTION: {
        if ("layout/item_answer_question_0".equals(tag)) {
          return new ItemAnswerQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEMANAGER: {
        if ("layout/item_badge_manager_0".equals(tag)) {
          return new ItemBadgeManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDINFOHORIZONTAL: {
        if ("layout/item_board_info_horizontal_0".equals(tag)) {
          return new ItemBoardInfoHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_info_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETMENUCREATEPOST: {
        if ("layout/item_bottom_sheet_menu_create_post_0".equals(tag)) {
          return new ItemBottomSheetMenuCreatePostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_menu_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETPENDINGMEMBER: {
        if ("layout/item_bottom_sheet_pending_member_0".equals(tag)) {
          return new ItemBottomSheetPendingMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_pending_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELHORIZONTAL: {
        if ("layout/item_channel_horizontal_0".equals(tag)) {
          return new ItemChannelHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELSEARCHRESULT: {
        if ("layout/item_channel_search_result_0".equals(tag)) {
          return new ItemChannelSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTUSERINTERACTIVE: {
        if ("layout/item_comment_user_interactive_0".equals(tag)) {
          return new ItemCommentUserInteractiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_user_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONAROGAMEANSWER: {
        if ("layout/item_conaro_game_answer_0".equals(tag)) {
          return new ItemConaroGameAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer is invalid. Received: " + tag);
      }
      // The answer and answer description layouts (329 and 330) differ only by the "_desc" suffix.
      // Exact equality keeps each tag tied to its own binding class.
      case  LAYOUT_ITEMCONAROGAMEANSWERDESC: {
        if ("layout/item_conaro_game_answer_desc_0".equals(tag)) {
          return new ItemConaroGameAnswerDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONAROGAMEQUESTION: {
        if ("layout/item_conaro_game_question_0".equals(tag)) {
          return new ItemConaroGameQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVOARMORIAL: {
        if ("layout/item_convo_armorial_0".equals(tag)) {
          return new ItemConvoArmorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_convo_armorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMVIEWMOREACTION: {
        if ("layout/item_customview_more_action_0".equals(tag)) {
          return new ItemCustomviewMoreActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customview_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILPHOTOVIDEO: {
        if ("layout/item_detail_photo_video_0".equals(tag)) {
          return new ItemDetailPhotoVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSSESSION: {
        if ("layout/item_details_session_0".equals(tag)) {
          return new ItemDetailsSessionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERGROUPSUGGESTGROUP: {
        if ("layout/item_discover_group_suggest_group_0".equals(tag)) {
          return new ItemDiscoverGroupSuggestGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_group_suggest_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYDETAILSFRAME: {
        if ("layout/item_empty_details_frame_0".equals(tag)) {
          return new ItemEmptyDetailsFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_details_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERT: {
        if ("layout/item_expert_0".equals(tag)) {
          return new ItemExpertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDERVERTICAL: {
        if ("layout/item_folder_vertical_0".equals(tag)) {
          return new ItemFolderVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_vertical is invalid. Received: " + tag);
      }
      // The follow layouts come in horizontal and vertical, item and more variants (340 to 344).
      // Each case accepts only its own tag, so one of these bindings is never built over another
      // variant's view.
      case  LAYOUT_ITEMFOLLOWHORIZONTALITEM: {
        if ("layout/item_follow_horizontal_item_0".equals(tag)) {
          return new ItemFollowHorizontalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWHORIZONTALMORE: {
        if ("layout/item_follow_horizontal_more_0".equals(tag)) {
          return new ItemFollowHorizontalMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUSER: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWVERTICALITEM: {
        if ("layout/item_follow_vertical_item_0".equals(tag)) {
          return new ItemFollowVerticalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWVERTICALMORE: {
        if ("layout/item_follow_vertical_more_0".equals(tag)) {
          return new ItemFollowVerticalMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDGROUPNOTILIST: {
        if ("layout/item_friend_group_noti_list_0".equals(tag)) {
          return new ItemFriendGroupNotiListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_group_noti_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYENTERTAINMENT: {
        if ("layout/item_gallery_entertainment_0".equals(tag)) {
          return new ItemGalleryEntertainmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_entertainment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      // The group badge layouts (348 to 350) share a common prefix, and each keeps its own full
      // tag. A header variant of the interactive condition layout exists under id 304, with a tag
      // that begins with "header_" rather than "item_".
      case  LAYOUT_ITEMGROUPBADGE: {
        if ("layout/item_group_badge_0".equals(tag)) {
          return new ItemGroupBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPBADGEEXPIRYDATE: {
        if ("layout/item_group_badge_expiry_date_0".equals(tag)) {
          return new ItemGroupBadgeExpiryDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_expiry_date is invalid. Received: " + tag);
      }
      // This is the highest id in the range. A new layout placed after it would take 351, and it
      // also needs a case here, or lookups for it will return null.
      case  LAYOUT_ITEMGROUPBADGEINTERACTIVECONDITION: {
        if ("layout/item_group_badge_interactive_condition_0".equals(tag)) {
          return new ItemGroupBadgeInteractiveConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_interactive_condition is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350, because every case above either returns or throws.
    // A null here means "not handled by this range", so callers can try another lookup.
    return null;
  }

  /*
   * Maps data-binding layout ids 351 through 400 to their generated binding classes. Each id accepts
   * exactly one tag string, formed as "layout/" plus the layout name plus "_0". A matching tag
   * builds the binding over the given root view. A mismatched tag throws rather than falling back,
   * so a view inflated from a different layout never gets bound with the wrong field set.
   */
  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case compares the tag with the constant string as the receiver, so a null tag simply
    // fails the equals check. It then reaches the throw with "Received: null" instead of raising a
    // NullPointerException. The ids are contiguous and follow alphabetical order of the layout
    // names, from item_group_badge_star_member at 351 to item_noti_more_card_layout at 400. Adding
    // or removing a layout in this range therefore shifts every later id. The id and tag pairs
    // must stay in step with the layout id constants used by the caller.
    switch(layoutId) {
      
      case 351: {
        // The "_0" suffix is part of the expected tag. A view whose tag carries another suffix is
        // rejected here even if the layout name matches.
        if("layout/item_group_badge_star_member_0".equals(tag)) {
          return new ItemGroupBadgeStarMemberBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, but appends
        // the raw received tag. For example, a root tagged "layout/item_group_search_0" passed
        // with id 351 reports "The tag for item_group_badge_star_member is invalid. Received:
        // layout/item_group_search_0".
        throw new IllegalArgumentException("The tag for item_group_badge_star_member is invalid. Received: " + tag);
      }
      
      case 352: {
        if("layout/item_group_details_multi_choice_answer_0".equals(tag)) {
          return new ItemGroupDetailsMultiChoiceAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_multi_choice_answer is invalid. Received: " + tag);
      }
      
      case 353: {
        if("layout/item_group_details_tick_answer_0".equals(tag)) {
          return new ItemGroupDetailsTickAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_tick_answer is invalid. Received: " + tag);
      }
      
      case 354: {
        if("layout/item_group_noti_list_0".equals(tag)) {
          return new ItemGroupNotiListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_noti_list is invalid. Received: " + tag);
      }
      
      case 355: {
        if("layout/item_group_question_multi_choice_0".equals(tag)) {
          return new ItemGroupQuestionMultiChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_multi_choice is invalid. Received: " + tag);
      }
      
      case 356: {
        if("layout/item_group_question_tick_0".equals(tag)) {
          return new ItemGroupQuestionTickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_tick is invalid. Received: " + tag);
      }
      
      case 357: {
        if("layout/item_group_search_0".equals(tag)) {
          return new ItemGroupSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search is invalid. Received: " + tag);
      }
      
      case 358: {
        if("layout/item_header_detail_notification_0".equals(tag)) {
          return new ItemHeaderDetailNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_detail_notification is invalid. Received: " + tag);
      }
      
      case 359: {
        if("layout/item_history_gift_token_0".equals(tag)) {
          return new ItemHistoryGiftTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_gift_token is invalid. Received: " + tag);
      }
      
      case 360: {
        if("layout/item_history_search_user_0".equals(tag)) {
          return new ItemHistorySearchUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_user is invalid. Received: " + tag);
      }
      
      case 361: {
        if("layout/item_history_star_detail_0".equals(tag)) {
          return new ItemHistoryStarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_star_detail is invalid. Received: " + tag);
      }
      
      case 362: {
        // Ids 362, 363 and 364 have tags that share the prefix
        // "layout/item_history_token_card_info". The check is exact string equality, not a prefix
        // match, so each id accepts only its own variant, "_0", "_new_0" or "_tmp_0". A view from
        // one variant passed with another variant's id throws.
        if("layout/item_history_token_card_info_0".equals(tag)) {
          return new ItemHistoryTokenCardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info is invalid. Received: " + tag);
      }
      
      case 363: {
        if("layout/item_history_token_card_info_new_0".equals(tag)) {
          return new ItemHistoryTokenCardInfoNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_new is invalid. Received: " + tag);
      }
      
      case 364: {
        if("layout/item_history_token_card_info_tmp_0".equals(tag)) {
          return new ItemHistoryTokenCardInfoTmpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_tmp is invalid. Received: " + tag);
      }
      
      case 365: {
        if("layout/item_history_token_detail_0".equals(tag)) {
          return new ItemHistoryTokenDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail is invalid. Received: " + tag);
      }
      
      case 366: {
        // The tag must match the layout file name exactly as written, including the spelling
        // "tittle". Changing the spelling on one side only would make this case throw for every
        // view.
        if("layout/item_history_token_detail_tittle_0".equals(tag)) {
          return new ItemHistoryTokenDetailTittleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail_tittle is invalid. Received: " + tag);
      }
      
      case 367: {
        if("layout/item_history_token_info_0".equals(tag)) {
          return new ItemHistoryTokenInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_info is invalid. Received: " + tag);
      }
      
      case 368: {
        if("layout/item_history_token_pager_0".equals(tag)) {
          return new ItemHistoryTokenPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_pager is invalid. Received: " + tag);
      }
      
      case 369: {
        if("layout/item_history_token_tab_fragment_0".equals(tag)) {
          return new ItemHistoryTokenTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_tab_fragment is invalid. Received: " + tag);
      }
      
      case 370: {
        if("layout/item_hot_notify_0".equals(tag)) {
          return new ItemHotNotifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_notify is invalid. Received: " + tag);
      }
      
      case 371: {
        if("layout/item_journal_album_0".equals(tag)) {
          return new ItemJournalAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_album is invalid. Received: " + tag);
      }
      
      case 372: {
        if("layout/item_layout_big_trending_0".equals(tag)) {
          return new ItemLayoutBigTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_big_trending is invalid. Received: " + tag);
      }
      
      case 373: {
        if("layout/item_layout_trending_deep_0".equals(tag)) {
          return new ItemLayoutTrendingDeepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_trending_deep is invalid. Received: " + tag);
      }
      
      case 374: {
        if("layout/item_list_action_send_0".equals(tag)) {
          return new ItemListActionSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_action_send is invalid. Received: " + tag);
      }
      
      case 375: {
        if("layout/item_list_response_0".equals(tag)) {
          return new ItemListResponseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_response is invalid. Received: " + tag);
      }
      
      case 376: {
        if("layout/item_live_donate_history_0".equals(tag)) {
          return new ItemLiveDonateHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_donate_history is invalid. Received: " + tag);
      }
      
      case 377: {
        if("layout/item_live_stream_content_option_0".equals(tag)) {
          return new ItemLiveStreamContentOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_content_option is invalid. Received: " + tag);
      }
      
      case 378: {
        if("layout/item_live_stream_follow_suggest_0".equals(tag)) {
          return new ItemLiveStreamFollowSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_follow_suggest is invalid. Received: " + tag);
      }
      
      case 379: {
        if("layout/item_live_stream_game_suggest_0".equals(tag)) {
          return new ItemLiveStreamGameSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_game_suggest is invalid. Received: " + tag);
      }
      
      case 380: {
        if("layout/item_live_stream_gift_0".equals(tag)) {
          return new ItemLiveStreamGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_gift is invalid. Received: " + tag);
      }
      
      case 381: {
        if("layout/item_live_stream_option_0".equals(tag)) {
          return new ItemLiveStreamOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_option is invalid. Received: " + tag);
      }
      
      case 382: {
        if("layout/item_live_stream_problem_report_0".equals(tag)) {
          return new ItemLiveStreamProblemReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_problem_report is invalid. Received: " + tag);
      }
      
      case 383: {
        if("layout/item_live_stream_profile_0".equals(tag)) {
          return new ItemLiveStreamProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_profile is invalid. Received: " + tag);
      }
      
      case 384: {
        if("layout/item_live_stream_report_0".equals(tag)) {
          return new ItemLiveStreamReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_report is invalid. Received: " + tag);
      }
      
      case 385: {
        if("layout/item_live_stream_share_0".equals(tag)) {
          return new ItemLiveStreamShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_share is invalid. Received: " + tag);
      }
      
      case 386: {
        if("layout/item_live_stream_sticker_0".equals(tag)) {
          return new ItemLiveStreamStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_sticker is invalid. Received: " + tag);
      }
      
      case 387: {
        if("layout/item_live_stream_subscribe_suggest_0".equals(tag)) {
          return new ItemLiveStreamSubscribeSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_subscribe_suggest is invalid. Received: " + tag);
      }
      
      case 388: {
        if("layout/item_live_stream_suggest_0".equals(tag)) {
          return new ItemLiveStreamSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_suggest is invalid. Received: " + tag);
      }
      
      case 389: {
        if("layout/item_live_stream_text_comment_0".equals(tag)) {
          return new ItemLiveStreamTextCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_text_comment is invalid. Received: " + tag);
      }
      
      case 390: {
        if("layout/item_live_stream_view_0".equals(tag)) {
          return new ItemLiveStreamViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_view is invalid. Received: " + tag);
      }
      
      case 391: {
        if("layout/item_loading_comment_0".equals(tag)) {
          return new ItemLoadingCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_comment is invalid. Received: " + tag);
      }
      
      case 392: {
        // Ids 391 and 392 both relate to loading rows, but each accepts only its own tag. A
        // loading-comment view passed with id 392 throws rather than being bound as a generic
        // load-more row.
        if("layout/item_loadmore_0".equals(tag)) {
          return new ItemLoadmoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
      }
      
      case 393: {
        // Ids 393 and 394 likewise share the prefix "item_member_manager". The bottom sheet layout
        // is told apart only by its full tag.
        if("layout/item_member_manager_0".equals(tag)) {
          return new ItemMemberManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager is invalid. Received: " + tag);
      }
      
      case 394: {
        if("layout/item_member_manager_bottom_sheet_0".equals(tag)) {
          return new ItemMemberManagerBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager_bottom_sheet is invalid. Received: " + tag);
      }
      
      case 395: {
        if("layout/item_member_notification_setting_0".equals(tag)) {
          return new ItemMemberNotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_notification_setting is invalid. Received: " + tag);
      }
      
      case 396: {
        if("layout/item_mute_vibrate_setting_0".equals(tag)) {
          return new ItemMuteVibrateSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_vibrate_setting is invalid. Received: " + tag);
      }
      
      case 397: {
        if("layout/item_new_king_talk_reaction_0".equals(tag)) {
          return new ItemNewKingTalkReactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_king_talk_reaction is invalid. Received: " + tag);
      }
      
      case 398: {
        if("layout/item_noti_action_layout_0".equals(tag)) {
          return new ItemNotiActionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_action_layout is invalid. Received: " + tag);
      }
      
      case 399: {
        if("layout/item_noti_child_action_layout_0".equals(tag)) {
          return new ItemNotiChildActionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_child_action_layout is invalid. Received: " + tag);
      }
      
      case 400: {
        if("layout/item_noti_more_card_layout_0".equals(tag)) {
          return new ItemNotiMoreCardLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_more_card_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 351..400 reach this point, and they yield null rather than an exception.
    // The caller can treat a null result as "this mapper does not know the layout" and try another
    // mapper, while a known id with a bad tag always fails loudly.
    return null;
  }

  /**
   * These ids run from 401 to 450, one apart and in alphabetical order of the layout names, and
   * this class only handles that block. Each must stay unique, since the switch cannot hold two
   * cases with the same value. A new layout placed in this block needs its own constant, an
   * import, and a matching case below.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 401;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 402;

  private static final int LAYOUT_ITEMPENDINGMEMBER = 403;

  private static final int LAYOUT_ITEMPENDINGMEMBERQUESTION = 404;

  private static final int LAYOUT_ITEMPOPUPGAMELIVESTREAM = 405;

  private static final int LAYOUT_ITEMPROFILENEWSLAYOUT = 406;

  private static final int LAYOUT_ITEMQUESTIONFORADMIN = 407;

  private static final int LAYOUT_ITEMQUESTIONOFUSER = 408;

  private static final int LAYOUT_ITEMRAPGAME = 409;

  private static final int LAYOUT_ITEMREACTIONINFO = 410;

  private static final int LAYOUT_ITEMRELATENEWS = 411;

  private static final int LAYOUT_ITEMREPORTMOREACTION = 412;

  private static final int LAYOUT_ITEMRVIMAGESNOTEDIT = 413;

  private static final int LAYOUT_ITEMSEARCH = 414;

  private static final int LAYOUT_ITEMSEARCHFOLDER = 415;

  private static final int LAYOUT_ITEMSEARCHGROUPFILTER = 416;

  private static final int LAYOUT_ITEMSEARCHRESULT = 417;

  private static final int LAYOUT_ITEMSELECTANSWER = 418;

  private static final int LAYOUT_ITEMSETTINGNOTIFYACTION = 419;

  private static final int LAYOUT_ITEMSTARGIVINGFRAGMENT = 420;

  private static final int LAYOUT_ITEMSTARGIVINGLIST = 421;

  private static final int LAYOUT_ITEMSTICKERGIFT = 422;

  private static final int LAYOUT_ITEMSUGGESTCONNECTION = 423;

  private static final int LAYOUT_ITEMSUGGESTFOLDER = 424;

  private static final int LAYOUT_ITEMSUGGESTNEWUSER = 425;

  private static final int LAYOUT_ITEMTAGUSER = 426;

  private static final int LAYOUT_ITEMTICKANSWER = 427;

  private static final int LAYOUT_ITEMTRENDINGDETAILNEWSIMAGENATIVE = 428;

  private static final int LAYOUT_ITEMTRENDINGHASHTASH = 429;

  private static final int LAYOUT_ITEMTRENDINGNEWS = 430;

  private static final int LAYOUT_ITEMTRENDINGNEWSCATETORY = 431;

  private static final int LAYOUT_ITEMTRENDINGNEWSHEADER = 432;

  private static final int LAYOUT_ITEMTRENDINGNEWSIMAGENATIVE = 433;

  private static final int LAYOUT_ITEMTRENDINGNEWSNATIVE = 434;

  private static final int LAYOUT_ITEMTRENDINGNEWSSPORTCATETORY = 435;

  private static final int LAYOUT_ITEMTRENDINGNOWSNATIVE = 436;

  private static final int LAYOUT_ITEMTRENDINGSEACHRESULT = 437;

  private static final int LAYOUT_ITEMTRENDINGSEARCHALL = 438;

  private static final int LAYOUT_ITEMUSERAVATARHISTORY = 439;

  private static final int LAYOUT_ITEMUSERHISTORY = 440;

  private static final int LAYOUT_ITEMUSERHISTORYDATE = 441;

  private static final int LAYOUT_ITEMUSERINFODETAILSRICHMEDIA = 442;

  private static final int LAYOUT_ITEMUSERINFOEMAILTEXTT = 443;

  private static final int LAYOUT_ITEMUSERINFOTEXT = 444;

  private static final int LAYOUT_ITEMUSERSEARCHRESULT = 445;

  private static final int LAYOUT_ITEMVERTICALSUGGESTCONNECTION = 446;

  private static final int LAYOUT_ITEMVERTICALSUGGESTFOLDER = 447;

  private static final int LAYOUT_ITEMVIDEOBOTTOMFULLSCREENPLAYLIST = 448;

  private static final int LAYOUT_ITEMVIDEOINTERESTEDINPLAYLIST = 449;

  /**
   * 450 is the top of the block handled here. A layout given a larger id falls through to the
   * final null return unless a case is added for it.
   */
  private static final int LAYOUT_ITEMVIDEOLIGHTBOX = 450;

  // Creates the binding for layout ids 401-450 after checking the root view's tag;
  // returns null for any other id.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks the root view's tag against one exact string before building anything. The
    // binding class for a layout assumes that layout's view tree, so a view from a different
    // layout would be handed to the wrong class without this check.
    switch (layoutId) {
      // The expected tags take the form "layout/" plus the layout name plus "_0". For example,
      // item_notification must carry "layout/item_notification_0". Any other value, a differently
      // numbered suffix included, fails the comparison.
      case  LAYOUT_ITEMNOTIFICATION: {
        // The string literal is the receiver of equals, so a null tag simply compares false and
        // ends in the exception below rather than a NullPointerException. A tag that is not a
        // String also compares false.
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        // The received tag is placed in the message, so a null or mismatched tag shows up in the
        // stack trace. A caller gets an exception here, never null, when the id is known but the
        // tag does not fit.
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // From here on, every case repeats the same pattern: compare the tag to "layout/<name>_0",
      // build that layout's binding with the same component and view, or throw with the layout
      // name in the message. The name in the tag, in the binding class and in the message must
      // agree for each layout.
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGMEMBER: {
        if ("layout/item_pending_member_0".equals(tag)) {
          return new ItemPendingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGMEMBERQUESTION: {
        if ("layout/item_pending_member_question_0".equals(tag)) {
          return new ItemPendingMemberQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGAMELIVESTREAM: {
        if ("layout/item_popup_game_live_stream_0".equals(tag)) {
          return new ItemPopupGameLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_game_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENEWSLAYOUT: {
        if ("layout/item_profile_news_layout_0".equals(tag)) {
          return new ItemProfileNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONFORADMIN: {
        if ("layout/item_question_for_admin_0".equals(tag)) {
          return new ItemQuestionForAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_for_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOFUSER: {
        if ("layout/item_question_of_user_0".equals(tag)) {
          return new ItemQuestionOfUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_of_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPGAME: {
        if ("layout/item_rap_game_0".equals(tag)) {
          return new ItemRapGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rap_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONINFO: {
        if ("layout/item_reaction_info_0".equals(tag)) {
          return new ItemReactionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATENEWS: {
        if ("layout/item_relate_news_0".equals(tag)) {
          return new ItemRelateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMOREACTION: {
        if ("layout/item_report_more_action_0".equals(tag)) {
          return new ItemReportMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVIMAGESNOTEDIT: {
        if ("layout/item_rv_images_not_edit_0".equals(tag)) {
          return new ItemRvImagesNotEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_images_not_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFOLDER: {
        if ("layout/item_search_folder_0".equals(tag)) {
          return new ItemSearchFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUPFILTER: {
        if ("layout/item_search_group_filter_0".equals(tag)) {
          return new ItemSearchGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTANSWER: {
        if ("layout/item_select_answer_0".equals(tag)) {
          return new ItemSelectAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGNOTIFYACTION: {
        if ("layout/item_setting_notify_action_0".equals(tag)) {
          return new ItemSettingNotifyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_notify_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARGIVINGFRAGMENT: {
        if ("layout/item_star_giving_fragment_0".equals(tag)) {
          return new ItemStarGivingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARGIVINGLIST: {
        if ("layout/item_star_giving_list_0".equals(tag)) {
          return new ItemStarGivingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERGIFT: {
        if ("layout/item_sticker_gift_0".equals(tag)) {
          return new ItemStickerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTCONNECTION: {
        if ("layout/item_suggest_connection_0".equals(tag)) {
          return new ItemSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTFOLDER: {
        if ("layout/item_suggest_folder_0".equals(tag)) {
          return new ItemSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTNEWUSER: {
        if ("layout/item_suggest_new_user_0".equals(tag)) {
          return new ItemSuggestNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGUSER: {
        if ("layout/item_tag_user_0".equals(tag)) {
          return new ItemTagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKANSWER: {
        if ("layout/item_tick_answer_0".equals(tag)) {
          return new ItemTickAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tick_answer is invalid. Received: " + tag);
      }
      // This tag string and its binding class must still agree after renaming, since the check
      // matches the tag exactly.
      case  LAYOUT_ITEMTRENDINGDETAILNEWSIMAGENATIVE: {
        if ("layout/item_trending_detail_news_image_native_0".equals(tag)) {
          return new ItemTrendingDetailNewsImageNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_detail_news_image_native is invalid. Received: " + tag);
      }
      // The spelling "hashtash" in the tag must stay as it is, because the comparison is exact and
      // a corrected spelling would no longer match the tag on the view.
      case  LAYOUT_ITEMTRENDINGHASHTASH: {
        if ("layout/item_trending_hashtash_0".equals(tag)) {
          return new ItemTrendingHashtashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_hashtash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWS: {
        if ("layout/item_trending_news_0".equals(tag)) {
          return new ItemTrendingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag);
      }
      // "catetory" is matched character for character against the view's tag. The same holds for
      // the sport variant below.
      case  LAYOUT_ITEMTRENDINGNEWSCATETORY: {
        if ("layout/item_trending_news_catetory_0".equals(tag)) {
          return new ItemTrendingNewsCatetoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_catetory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWSHEADER: {
        if ("layout/item_trending_news_header_0".equals(tag)) {
          return new ItemTrendingNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWSIMAGENATIVE: {
        if ("layout/item_trending_news_image_native_0".equals(tag)) {
          return new ItemTrendingNewsImageNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_image_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWSNATIVE: {
        if ("layout/item_trending_news_native_0".equals(tag)) {
          return new ItemTrendingNewsNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWSSPORTCATETORY: {
        if ("layout/item_trending_news_sport_catetory_0".equals(tag)) {
          return new ItemTrendingNewsSportCatetoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_sport_catetory is invalid. Received: " + tag);
      }
      // "nows" here is a separate layout from "news" above, with its own id, 436, and its own tag,
      // so the two must not be merged.
      case  LAYOUT_ITEMTRENDINGNOWSNATIVE: {
        if ("layout/item_trending_nows_native_0".equals(tag)) {
          return new ItemTrendingNowsNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_nows_native is invalid. Received: " + tag);
      }
      // "seach" is kept exactly as it appears in the tag the view carries.
      case  LAYOUT_ITEMTRENDINGSEACHRESULT: {
        if ("layout/item_trending_seach_result_0".equals(tag)) {
          return new ItemTrendingSeachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_seach_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGSEARCHALL: {
        if ("layout/item_trending_search_all_0".equals(tag)) {
          return new ItemTrendingSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERAVATARHISTORY: {
        if ("layout/item_user_avatar_history_0".equals(tag)) {
          return new ItemUserAvatarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_avatar_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHISTORY: {
        if ("layout/item_user_history_0".equals(tag)) {
          return new ItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHISTORYDATE: {
        if ("layout/item_user_history_date_0".equals(tag)) {
          return new ItemUserHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFODETAILSRICHMEDIA: {
        if ("layout/item_user_info_details_richmedia_0".equals(tag)) {
          return new ItemUserInfoDetailsRichmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_details_richmedia is invalid. Received: " + tag);
      }
      // The doubled "t" in "textt" is part of the tag string and is compared exactly.
      case  LAYOUT_ITEMUSERINFOEMAILTEXTT: {
        if ("layout/item_user_info_email_textt_0".equals(tag)) {
          return new ItemUserInfoEmailTexttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_email_textt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOTEXT: {
        if ("layout/item_user_info_text_0".equals(tag)) {
          return new ItemUserInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSEARCHRESULT: {
        if ("layout/item_user_search_result_0".equals(tag)) {
          return new ItemUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALSUGGESTCONNECTION: {
        if ("layout/item_vertical_suggest_connection_0".equals(tag)) {
          return new ItemVerticalSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALSUGGESTFOLDER: {
        if ("layout/item_vertical_suggest_folder_0".equals(tag)) {
          return new ItemVerticalSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBOTTOMFULLSCREENPLAYLIST: {
        if ("layout/item_video_bottom_full_screen_playlist_0".equals(tag)) {
          return new ItemVideoBottomFullScreenPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_bottom_full_screen_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINTERESTEDINPLAYLIST: {
        if ("layout/item_video_interested_in_playlist_0".equals(tag)) {
          return new ItemVideoInterestedInPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_interested_in_playlist is invalid. Received: " + tag);
      }
      // This is the last id in the block, 450. No case handles ids beyond it.
      case  LAYOUT_ITEMVIDEOLIGHTBOX: {
        if ("layout/item_video_lightbox_0".equals(tag)) {
          return new ItemVideoLightboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_lightbox is invalid. Received: " + tag);
      }
    }
    // Null means that this method has no binding for the id. It does not mean that the tag was
    // bad, because a bad tag for a known id always throws above. This lets a caller tell an
    // unknown layout apart from a view whose tag does not fit its layout.
    return null;
  }

  /*
   * Maps a mapper layout index plus the root view's tag to the matching generated binding class.
   * This method covers indices 1 to 50 only; any other index falls through to the null return.
   */
    // layoutId is the mapper's internal layout index, not an R.layout id
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // Each case accepts exactly one tag string, "layout/<name>_0". The tag is compared with
        // the string on the left of equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException instead.
        switch(layoutId) {
            case 1: {
                // The layout name in the tag and in the error text is kept exactly as spelled,
                // including "acitivity". The view's tag must carry this same spelling, so renaming
                // the layout file means changing both strings in this case.
                if ("layout/acitivity_album_layout_item_0".equals(tag)) {
                    return new unnamed.AlbumLayoutItemBinding(component, view);
                }
                // A known index paired with a wrong or missing tag is treated as an error, not as
                // "no binding". Callers can tell that apart from an unknown index, which returns
                // null. The message includes the received tag, which may print as "null".
                throw new IllegalArgumentException("The tag for acitivity_album_layout_item is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_add_link_0".equals(tag)) {
                    return new unnamed.ActivityAddLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_link is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_member_to_group_0".equals(tag)) {
                    return new unnamed.ActivityAddMemberToGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_member_to_group is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_photo_item_0".equals(tag)) {
                    return new unnamed.ActivityAddPhotoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_item is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_admin_add_authorized_user_0".equals(tag)) {
                    return new unnamed.ActivityAdminAddAuthorizedUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_add_authorized_user is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_admin_history_0".equals(tag)) {
                    return new unnamed.ActivityAdminHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_history is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_admin_pending_post_0".equals(tag)) {
                    return new unnamed.ActivityAdminPendingPostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_pending_post is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_admin_setting_0".equals(tag)) {
                    return new unnamed.ActivityAdminSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_setting is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_administration_tool_0".equals(tag)) {
                    return new unnamed.ActivityAdministrationToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_administration_tool is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_all_folder_0".equals(tag)) {
                    return new unnamed.ActivityAllFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_folder is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_all_trending_0".equals(tag)) {
                    return new unnamed.ActivityAllTrendingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_trending is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_amorial_history_0".equals(tag)) {
                    return new unnamed.ActivityAmorialHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amorial_history is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_block_notification_0".equals(tag)) {
                    return new unnamed.ActivityBlockNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_block_notification is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_board_information_0".equals(tag)) {
                    return new unnamed.ActivityBoardInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_board_information is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_campain_list_0".equals(tag)) {
                    return new unnamed.ActivityCampainListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campain_list is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_chat_bot_0".equals(tag)) {
                    return new unnamed.ActivityChatBotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_comment_0".equals(tag)) {
                    return new unnamed.ActivityCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_comment_show_image_0".equals(tag)) {
                    return new unnamed.ActivityCommentShowImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_show_image is invalid. Received: " + tag);
            }
            case 19: {
                // Several cases build classes with a trailing 2 in the name (this one and cases
                // 20, 26, 28 and 29). The tag still names the plain layout, so the tag strings and
                // class names cannot be derived from each other mechanically.
                if ("layout/activity_conaro_game_0".equals(tag)) {
                    return new unnamed.ActivityConaroGameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conaro_game is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_config_group_0".equals(tag)) {
                    // The match is exact and case-sensitive, so only the "_0" variant of
                    // activity_config_group is accepted. A tag with any other suffix throws.
                    return new unnamed.ActivityConfigGroupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_group is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_control_comment_0".equals(tag)) {
                    return new unnamed.ActivityControlCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_comment is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_create_group_0".equals(tag)) {
                    return new unnamed.ActivityCreateGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_create_post_0".equals(tag)) {
                    return new unnamed.ActivityCreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_create_post_content_0".equals(tag)) {
                    return new unnamed.ActivityCreatePostContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post_content is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_create_update_folder_0".equals(tag)) {
                    return new unnamed.ActivityCreateUpdateFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_update_folder is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_custom_gallery_0".equals(tag)) {
                    return new unnamed.ActivityCustomGalleryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_demo_comment_0".equals(tag)) {
                    return new unnamed.ActivityDemoCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_comment is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_design_idea_0".equals(tag)) {
                    return new unnamed.ActivityDesignIdeaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_design_idea_preview_0".equals(tag)) {
                    return new unnamed.ActivityDesignIdeaPreviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea_preview is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_detail_folder_0".equals(tag)) {
                    return new unnamed.ActivityDetailFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_folder is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_detail_frame_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_detail_frame_item_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_image is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_detail_frame_item_info_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_info is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_detail_frame_item_video_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_video is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_detail_normal_0".equals(tag)) {
                    return new unnamed.ActivityDetailNormalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_normal is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_detail_photo_video_0".equals(tag)) {
                    return new unnamed.ActivityDetailPhotoVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_photo_video is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_detail_trending_now_0".equals(tag)) {
                    return new unnamed.ActivityDetailTrendingNowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_trending_now is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_detail_widget_0".equals(tag)) {
                    return new unnamed.ActivityDetailWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_widget is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_details_frame_0".equals(tag)) {
                    return new unnamed.ActivityDetailsFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_details_frame_demo_0".equals(tag)) {
                    return new unnamed.ActivityDetailsFrameDemoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame_demo is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_details_gallery_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsGalleryEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_gallery_entertainment is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_details_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailsImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_details_journal_album_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsJournalAlbumEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_journal_album_entertainment is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_details_light_box_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsLightBoxEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_light_box_entertainment is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_details_multi_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailsMultiImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_multi_image is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_details_news_list_0".equals(tag)) {
                    return new unnamed.ActivityDetailsNewsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_news_list is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_details_pinned_post_0".equals(tag)) {
                    return new unnamed.ActivityDetailsPinnedPostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_pinned_post is invalid. Received: " + tag);
            }
            case 48: {
                // The tag spells "activty" while the class is
                // ActivityDetailsProfileActivityBinding. The string must keep the misspelling to
                // match the tag set on the view.
                if ("layout/activity_details_profile_activty_0".equals(tag)) {
                    return new unnamed.ActivityDetailsProfileActivityBinding(component, view);
                }
                // The error text repeats the tag's spelling, not the class name, so it matches
                // what a developer would find in the layout resources.
                throw new IllegalArgumentException("The tag for activity_details_profile_activty is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_details_richmedia_0".equals(tag)) {
                    return new unnamed.ActivityDetailsRichmediaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_richmedia is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_details_search_posts_0".equals(tag)) {
                    return new unnamed.ActivityDetailsSearchPostsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_search_posts is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case. Every listed case either returns a binding
        // or throws. Callers must handle null as "this mapper does not know the index" and not as
        // a failed tag check.
        return null;
    }

  /*
   * Data binder mapper. Maps layout tags for the activity layouts to their
   * generated binding classes, throwing when a tag does not match its layout.
   */
  /**
   * Resolves a binding only for internal ids 51 through 100, each tied to one activity layout.
   * Every id outside that range reaches the final return and yields null instead of throwing. The
   * caller therefore has to treat null as "not handled here" and not as a failed inflation. The
   * ids must stay in step with the numbering that produced them. If they shift, a view will meet
   * the wrong case, fail its tag check and throw.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case has the same shape. It compares the view tag against one exact string, builds the
    // binding on a match and throws otherwise. No case falls through to the next one, because
    // every branch either returns or throws.
    switch(internalId) {
      case  51: {
        // The comparison is called on the string literal, so a null tag is just a mismatch and
        // never a NullPointerException. A view with no tag still lands in the throw below, and the
        // message reads "Received: null". The match is exact and case-sensitive. A tag with
        // another suffix, such as "layout/activity_details_single_image_1", is rejected even
        // though the layout name is the same.
        if ("layout/activity_details_single_image_0".equals(tag)) {
          return new ActivityDetailsSingleImageBinding(component, view);
        }
        // Throwing here rather than returning null keeps a known id with a foreign tag distinct
        // from an unknown id. It also means a binding is never built over a view tree from a
        // different layout. The message carries the received tag so the mismatched view can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_details_single_image is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_details_welcome_0".equals(tag)) {
          return new ActivityDetailsWelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_welcome is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_disable_notification_0".equals(tag)) {
          return new ActivityDisableNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disable_notification is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_discover_group_0".equals(tag)) {
          return new ActivityDiscoverGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_group is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_edit_image_item_0".equals(tag)) {
          return new ActivityEditImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_edit_image_post_0".equals(tag)) {
          return new ActivityEditImagePostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_post is invalid. Received: " + tag);
      }
      case  57: {
        // This layout is paired with ActivityEditProfileBinding2. The class name does not follow
        // the layout name, so a rename on either side has to keep this line in step.
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_extra_notification_0".equals(tag)) {
          return new ActivityExtraNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_notification is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_fan_history_0".equals(tag)) {
          return new ActivityFanHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_history is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_first_photo_story_0".equals(tag)) {
          return new ActivityFirstPhotoStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_photo_story is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_folder_item_0".equals(tag)) {
          return new ActivityFolderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_folder_list_0".equals(tag)) {
          return new ActivityFolderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_full_screen_light_box_0".equals(tag)) {
          return new ActivityFullScreenLightBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_light_box is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  66: {
        // This and the neighbouring details layout are separate entries with separate ids and
        // separate binding classes. A tag from one will not satisfy the other.
        if ("layout/activity_group_details_old_0".equals(tag)) {
          return new ActivityGroupDetailsOldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details_old is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new ActivityGroupInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      case  69: {
        // The layout name and its binding class share the spelling "manger". The tag string must
        // match the layout resource exactly, so the spelling cannot be corrected here alone.
        if ("layout/activity_group_manger_0".equals(tag)) {
          return new ActivityGroupMangerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manger is invalid. Received: " + tag);
      }
      case  70: {
        // This layout is paired with ActivityGroupNotyManagerBinding2, whose name also departs
        // from the layout name. Keep the two aligned by hand.
        if ("layout/activity_group_noty_manager_0".equals(tag)) {
          return new ActivityGroupNotyManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_noty_manager is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_group_permission_detail_0".equals(tag)) {
          return new ActivityGroupPermissionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_permission_detail is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_group_user_history_0".equals(tag)) {
          return new ActivityGroupUserHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_history is invalid. Received: " + tag);
      }
      case  73: {
        // The spelling "invatation" appears in the tag, the message and the class name. It must
        // match the layout resource as it stands.
        if ("layout/activity_invatation_code_0".equals(tag)) {
          return new ActivityInvatationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invatation_code is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_light_box_demo_0".equals(tag)) {
          return new ActivityLightBoxDemoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_demo is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_light_box_playlist_0".equals(tag)) {
          return new ActivityLightBoxPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_playlist is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_lightbox_0".equals(tag)) {
          return new ActivityLightboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox is invalid. Received: " + tag);
      }
      case  77: {
        // Cases 76, 77 and 78 differ only by a suffix on the layout name. Each needs its own exact
        // tag, so "activity_lightbox_single2" cannot stand in for "activity_lightbox_single".
        if ("layout/activity_lightbox_single_0".equals(tag)) {
          return new ActivityLightboxSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_lightbox_single2_0".equals(tag)) {
          return new ActivityLightboxSingle2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single2 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_live_stream_0".equals(tag)) {
          return new ActivityLiveStreamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_lock_notification_0".equals(tag)) {
          return new ActivityLockNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_notification is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_login_manager_0".equals(tag)) {
          return new ActivityLoginManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_manage_folder_0".equals(tag)) {
          return new ActivityManageFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_folder is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new ActivityMemberManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_more_search_0".equals(tag)) {
          return new ActivityMoreSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_search is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_new_comment_0".equals(tag)) {
          return new ActivityNewCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_new_details_and_comment_0".equals(tag)) {
          return new ActivityNewDetailsAndCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_details_and_comment is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new ActivityNewGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_pending_member_0".equals(tag)) {
          return new ActivityPendingMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_member is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_permission_group_0".equals(tag)) {
          return new ActivityPermissionGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_group is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_play_video_comment_0".equals(tag)) {
          return new ActivityPlayVideoCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video_comment is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_playlist_details_popup_0".equals(tag)) {
          return new ActivityPlaylistDetailsPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playlist_details_popup is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_policy_user_name_0".equals(tag)) {
          return new ActivityPolicyUserNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_user_name is invalid. Received: " + tag);
      }
      case  96: {
        // The tag for "activity_post" is matched exactly. It is not treated as a prefix of
        // "activity_posts_liked" in the next case.
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_posts_liked_0".equals(tag)) {
          return new ActivityPostsLikedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_liked is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_profile_manager_0".equals(tag)) {
          return new ActivityProfileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_manager is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_profile_setting_0".equals(tag)) {
          return new ActivityProfileSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, meaning the id lies outside 51 to 100. Every id inside
    // the range returns a binding or throws before getting here.
    return null;
  }

  /*
   * Maps internal layout IDs to generated binding classes for one contiguous block of layouts, IDs
   * 101 through 150. Each ID is checked against the tag of the view it is bound to before that
   * binding is built, so a view inflated from another layout is rejected rather than bound to the
   * wrong class.
   */
  /**
   * The IDs are dense and ascending, from 101 for the first layout to 150 for the last. Adding a
   * layout in the middle means shifting every later value, or the switch cases and any callers
   * using these numbers fall out of step.
   */
  private static final int LAYOUT_ACTIVITYRESULTACTIVITYTWO = 101;

  private static final int LAYOUT_ACTIVITYRESULTSEARCH = 102;

  private static final int LAYOUT_ACTIVITYSCANQR = 103;

  private static final int LAYOUT_ACTIVITYSEARCH = 104;

  private static final int LAYOUT_ACTIVITYSHARELINK = 105;

  private static final int LAYOUT_ACTIVITYSHOWDETAILCOMMENT = 106;

  private static final int LAYOUT_ACTIVITYSOURCEINFO = 107;

  private static final int LAYOUT_ACTIVITYSUBCOMMENT = 108;

  private static final int LAYOUT_ACTIVITYSUGGESTCONNECTION = 109;

  private static final int LAYOUT_ACTIVITYSUGGESTFOLDER = 110;

  private static final int LAYOUT_ACTIVITYSUGGESTGROUP = 111;

  private static final int LAYOUT_ACTIVITYSUGGESTGROUPBYTOPIC = 112;

  private static final int LAYOUT_ACTIVITYTAGFRIEND = 113;

  private static final int LAYOUT_ACTIVITYTAGFRIENDITEM = 114;

  private static final int LAYOUT_ACTIVITYTAGUSER = 115;

  private static final int LAYOUT_ACTIVITYTALKACTION = 116;

  private static final int LAYOUT_ACTIVITYTESTPLAYER = 117;

  private static final int LAYOUT_ACTIVITYTOKEN = 118;

  private static final int LAYOUT_ACTIVITYTOKENHISTORY = 119;

  private static final int LAYOUT_ACTIVITYTOKENMANAGER = 120;

  private static final int LAYOUT_ACTIVITYUSERAVATARHISTORY = 121;

  private static final int LAYOUT_ACTIVITYUSERPENDINGPOST = 122;

  private static final int LAYOUT_ACTIVITYVERIFYKYC = 123;

  private static final int LAYOUT_ACTIVITYVERIFYUSERNAME = 124;

  private static final int LAYOUT_ACTIVITYVIEWALLNOTIFICATIONSETTING = 125;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEWLIST = 126;

  private static final int LAYOUT_ADMINLOADMORE = 127;

  private static final int LAYOUT_BOTTOMSHEETADMINHISTORY = 128;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMPROFILE = 129;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMREPORTSUCCESS = 130;

  private static final int LAYOUT_BOTTOMSHEETPENDINGMEMBER = 131;

  private static final int LAYOUT_BOTTOMSHEETREPORTOPTIONS = 132;

  private static final int LAYOUT_BOTTOMSHEETREPORTOTHER = 133;

  private static final int LAYOUT_CARDHISTORYTOKENDETAIL = 134;

  private static final int LAYOUT_CARDHISTORYTOKENDETAILTMP = 135;

  private static final int LAYOUT_CARDPENDINGPOST = 136;

  private static final int LAYOUT_CHATHEADLAYOUT = 137;

  private static final int LAYOUT_COMMENTITEMLOADALL = 138;

  private static final int LAYOUT_COMMONEMPTY = 139;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVEDETAILSIMAGE = 140;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVEFULLSCREEN = 141;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVEGALLERY = 142;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVEPLAYLIST = 143;

  private static final int LAYOUT_COMMONFOOTERREACTIONDETAILSSINGLEIMAGE = 144;

  /**
   * The spelling "REACTITION" in this and the next three constants follows the layout file names
   * used in the tag strings below. Keep it aligned with those strings, not with the binding class
   * names.
   */
  private static final int LAYOUT_COMMONFOOTERREACTITIONDETAILSIMAGE = 145;

  private static final int LAYOUT_COMMONFOOTERREACTITIONFULLSCREEN = 146;

  private static final int LAYOUT_COMMONFOOTERREACTITIONGALLERY = 147;

  private static final int LAYOUT_COMMONFOOTERREACTITIONPLAYLIST = 148;

  private static final int LAYOUT_COMMONGROUPHEADER = 149;

  private static final int LAYOUT_COMMONHEADERACTIVITY = 150;

  /**
   * Builds the binding for a single root view whose layout is identified by internalId. For IDs
   * outside 101..150 it returns null without looking at the tag, so the caller can route those IDs
   * elsewhere. A null tag never matches any expected string, so a known ID with a null tag ends in
   * IllegalArgumentException, not in a null return.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds exactly one case per constant above. Every case either returns a new
    // binding or throws, so no case falls through to the final return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYRESULTACTIVITYTWO: {
        // The "_0" suffix marks the first variant of the layout. Tags are compared with
        // String.equals on the literal, which is null-safe, so a missing tag is treated as a
        // mismatch.
        if ("layout/activity_result_activity_two_0".equals(tag)) {
          return new ActivityResultActivityTwoBinding(component, view);
        }
        // The message echoes the received tag, including "null", so a view inflated from another
        // layout or left untagged can be identified from the exception text.
        throw new IllegalArgumentException("The tag for activity_result_activity_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSEARCH: {
        if ("layout/activity_result_search_0".equals(tag)) {
          return new ActivityResultSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scanqr_0".equals(tag)) {
          return new ActivityScanqrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELINK: {
        if ("layout/activity_share_link_0".equals(tag)) {
          return new ActivityShareLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWDETAILCOMMENT: {
        if ("layout/activity_show_detail_comment_0".equals(tag)) {
          return new ActivityShowDetailCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCEINFO: {
        if ("layout/activity_source_info_0".equals(tag)) {
          return new ActivitySourceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCOMMENT: {
        if ("layout/activity_sub_comment_0".equals(tag)) {
          return new ActivitySubCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTCONNECTION: {
        if ("layout/activity_suggest_connection_0".equals(tag)) {
          return new ActivitySuggestConnectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTFOLDER: {
        if ("layout/activity_suggest_folder_0".equals(tag)) {
          return new ActivitySuggestFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTGROUP: {
        if ("layout/activity_suggest_group_0".equals(tag)) {
          return new ActivitySuggestGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTGROUPBYTOPIC: {
        if ("layout/activity_suggest_group_by_topic_0".equals(tag)) {
          return new ActivitySuggestGroupByTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_group_by_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGFRIEND: {
        if ("layout/activity_tag_friend_0".equals(tag)) {
          return new ActivityTagFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGFRIENDITEM: {
        if ("layout/activity_tag_friend_item_0".equals(tag)) {
          return new ActivityTagFriendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGUSER: {
        if ("layout/activity_tag_user_0".equals(tag)) {
          return new ActivityTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALKACTION: {
        if ("layout/activity_talk_action_0".equals(tag)) {
          return new ActivityTalkActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTPLAYER: {
        if ("layout/activity_test_player_0".equals(tag)) {
          return new ActivityTestPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKEN: {
        if ("layout/activity_token_0".equals(tag)) {
          return new ActivityTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENHISTORY: {
        if ("layout/activity_token_history_0".equals(tag)) {
          return new ActivityTokenHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENMANAGER: {
        if ("layout/activity_token_manager_0".equals(tag)) {
          return new ActivityTokenManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAVATARHISTORY: {
        if ("layout/activity_user_avatar_history_0".equals(tag)) {
          return new ActivityUserAvatarHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_avatar_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPENDINGPOST: {
        if ("layout/activity_user_pending_post_0".equals(tag)) {
          return new ActivityUserPendingPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYKYC: {
        if ("layout/activity_verify_kyc_0".equals(tag)) {
          return new ActivityVerifyKycBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYUSERNAME: {
        if ("layout/activity_verify_user_name_0".equals(tag)) {
          return new ActivityVerifyUserNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWALLNOTIFICATIONSETTING: {
        if ("layout/activity_view_all_notification_setting_0".equals(tag)) {
          return new ActivityViewAllNotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_all_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWNEWLIST: {
        if ("layout/activity_webview_new_list_0".equals(tag)) {
          return new ActivityWebviewNewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_new_list is invalid. Received: " + tag);
      }
      // This is the only "admin" entry without a bottom sheet prefix. Its tag,
      // "layout/admin_load_more_0", must still match the layout file name exactly.
      case  LAYOUT_ADMINLOADMORE: {
        if ("layout/admin_load_more_0".equals(tag)) {
          return new AdminLoadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADMINHISTORY: {
        if ("layout/bottom_sheet_admin_history_0".equals(tag)) {
          return new BottomSheetAdminHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_admin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMPROFILE: {
        if ("layout/bottom_sheet_live_stream_profile_0".equals(tag)) {
          return new BottomSheetLiveStreamProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMREPORTSUCCESS: {
        if ("layout/bottom_sheet_live_stream_report_success_0".equals(tag)) {
          return new BottomSheetLiveStreamReportSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPENDINGMEMBER: {
        if ("layout/bottom_sheet_pending_member_0".equals(tag)) {
          return new BottomSheetPendingMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pending_member is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTOPTIONS: {
        if ("layout/bottom_sheet_report_options_0".equals(tag)) {
          return new BottomSheetReportOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTOTHER: {
        if ("layout/bottom_sheet_report_other_0".equals(tag)) {
          return new BottomSheetReportOtherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_other is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHISTORYTOKENDETAIL: {
        if ("layout/card_history_token_detail_0".equals(tag)) {
          return new CardHistoryTokenDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_history_token_detail is invalid. Received: " + tag);
      }
      // The "_tmp" layout has its own ID and tag, separate from card_history_token_detail at 134.
      // A view from either layout is rejected by the other case.
      case  LAYOUT_CARDHISTORYTOKENDETAILTMP: {
        if ("layout/card_history_token_detail_tmp_0".equals(tag)) {
          return new CardHistoryTokenDetailTmpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_history_token_detail_tmp is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPENDINGPOST: {
        if ("layout/card_pending_post_0".equals(tag)) {
          return new CardPendingPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pending_post is invalid. Received: " + tag);
      }
      // The chathead binding is created from the view passed in like every other case. No extra
      // setup is done here, so any window or overlay handling stays outside this mapper.
      case  LAYOUT_CHATHEADLAYOUT: {
        if ("layout/chathead_layout_0".equals(tag)) {
          return new ChatheadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chathead_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEMLOADALL: {
        if ("layout/comment_item_load_all_0".equals(tag)) {
          return new CommentItemLoadAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_load_all is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTY: {
        if ("layout/common_empty_0".equals(tag)) {
          return new CommonEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVEDETAILSIMAGE: {
        if ("layout/common_footer_interactive_details_image_0".equals(tag)) {
          return new CommonFooterInteractiveDetailsImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVEFULLSCREEN: {
        if ("layout/common_footer_interactive_fullscreen_0".equals(tag)) {
          return new CommonFooterInteractiveFullscreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVEGALLERY: {
        if ("layout/common_footer_interactive_gallery_0".equals(tag)) {
          return new CommonFooterInteractiveGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVEPLAYLIST: {
        if ("layout/common_footer_interactive_playlist_0".equals(tag)) {
          return new CommonFooterInteractivePlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive_playlist is invalid. Received: " + tag);
      }
      // This single-image footer is spelled "reaction" in its constant, tag and class. Its
      // neighbour at 145 differs only in the tag spelling, so the two cannot be told apart by
      // class name alone.
      case  LAYOUT_COMMONFOOTERREACTIONDETAILSSINGLEIMAGE: {
        if ("layout/common_footer_reaction_details_single_image_0".equals(tag)) {
          return new CommonFooterReactionDetailsSingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reaction_details_single_image is invalid. Received: " + tag);
      }
      // From here through 154's case, the case constant and tag string use the "reactition"
      // spelling while the binding class uses "Reaction". The tag must match the layout file name
      // exactly, so only the class side may be renamed without breaking the lookup.
      case  LAYOUT_COMMONFOOTERREACTITIONDETAILSIMAGE: {
        if ("layout/common_footer_reactition_details_image_0".equals(tag)) {
          return new CommonFooterReactionDetailsImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONFULLSCREEN: {
        if ("layout/common_footer_reactition_fullscreen_0".equals(tag)) {
          return new CommonFooterReactionFullscreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONGALLERY: {
        if ("layout/common_footer_reactition_gallery_0".equals(tag)) {
          return new CommonFooterReactionGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONPLAYLIST: {
        if ("layout/common_footer_reactition_playlist_0".equals(tag)) {
          return new CommonFooterReactionPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONGROUPHEADER: {
        if ("layout/common_group_header_0".equals(tag)) {
          return new CommonGroupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_group_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERACTIVITY: {
        if ("layout/common_header_activity_0".equals(tag)) {
          return new CommonHeaderActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. The caller must treat null as "not
    // handled here", not as a failed binding.
    return null;
  }

  /*
   * Maps a layout id plus the root view's tag to the matching generated binding class, extending the
   * androidx DataBinderMapper contract.
   */
  // Handles the layout ids 151 to 200; any other id yields null.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one layout id with exactly one expected tag string. The tag is the only
    // check that the inflated view really came from that layout, so an id and its tag must be
    // renumbered together or every lookup for that id fails.
    switch(localizedLayoutId) {
      case 151: {
        // The string literal is the receiver of equals, so a null tag is just a mismatch and falls
        // through to the exception. It never raises a NullPointerException. The "_0" suffix must
        // match the tag exactly; a tag with any other suffix is rejected for this id.
        if ("layout/common_hearder_user_widget_0".equals(tag)) {
          return new CommonHeaderUserWidgetBinding(bindingComponent, view);
        }
        // A known id with a wrong or missing tag throws, while an unknown id returns null. Callers
        // can therefore tell "not handled here" apart from "handled but the view does not fit".
        throw new IllegalArgumentException("The tag for common_hearder_user_widget is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/common_notification_setting_0".equals(tag)) {
          return new CommonNotificationSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_notification_setting is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/common_notify_type_0".equals(tag)) {
          return new CommonNotifyTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_notify_type is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/common_view_loadmore_0".equals(tag)) {
          return new CommonViewLoadmoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_view_loadmore is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/confirm_join_channel_dialog_0".equals(tag)) {
          return new ConfirmJoinChannelDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_join_channel_dialog is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_action_more_0".equals(tag)) {
          return new DialogActionMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_more is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_action_send_0".equals(tag)) {
          return new DialogActionSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_send is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_action_share_game_0".equals(tag)) {
          return new DialogActionShareGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_share_game is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_add_folder_0".equals(tag)) {
          return new DialogAddFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_folder is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_administrator_confirm_0".equals(tag)) {
          return new DialogAdministratorConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_administrator_confirm is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_bottom_sheet_delete_post_0".equals(tag)) {
          return new DialogBottomSheetDeletePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_delete_post is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_challenge_game_0".equals(tag)) {
          return new DialogChallengeGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_game is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_choose_poster_0".equals(tag)) {
          return new DialogChoosePosterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_poster is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_choose_sort_comment_0".equals(tag)) {
          return new DialogChooseSortCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sort_comment is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_choose_time_create_post_0".equals(tag)) {
          // The layout is spelled common_hearder_user_widget in both the tag and the message,
          // while the class is CommonHeaderUserWidgetBinding. The tag string has to keep the
          // layout's own spelling or the match fails.
          return new DialogChooseTimeCreatePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_create_post is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_confirm_content_not_suitable_0".equals(tag)) {
          return new DialogConfirmContentNotSuitableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_content_not_suitable is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_confirm_group_0".equals(tag)) {
          return new DialogConfirmGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_group is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_confirm_hide_question_of_user_0".equals(tag)) {
          return new DialogConfirmHideQuestionOfUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hide_question_of_user is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_copy_link_0".equals(tag)) {
          return new DialogCopyLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_link is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBinding(bindingComponent, view);
        }
        // The three dialog_guide_be_a_fan* and dialog_guide_* cases around here differ only by
        // suffix, such as _small. Because equals requires the whole string,
        // "layout/dialog_guide_be_a_fan_0" never matches id 180, and a prefix match would confuse
        // the two.
        throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_delete_comment_0".equals(tag)) {
          return new DialogDeleteCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_detail_notification_0".equals(tag)) {
          return new DialogDetailNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_notification is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_detail_sticker_0".equals(tag)) {
          return new DialogDetailStickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_sticker is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_download_sticker_0".equals(tag)) {
          return new DialogDownloadStickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_sticker is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_gif_and_sticker_comment_0".equals(tag)) {
          return new DialogGifAndStickerCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_and_sticker_comment is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_gif_bottom_sheet_layout_0".equals(tag)) {
          return new DialogGifBottomSheetLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_group_question_choice_0".equals(tag)) {
          return new DialogGroupQuestionChoiceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_question_choice is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_guide_be_a_fan_0".equals(tag)) {
          return new DialogGuideBeAFanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_guide_be_a_fan_small_0".equals(tag)) {
          return new DialogGuideBeAFanSmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan_small is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_guide_comment_0".equals(tag)) {
          return new DialogGuideCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_comment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_guide_follow_folder_0".equals(tag)) {
          return new DialogGuideFollowFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_follow_folder is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_guide_give_star_0".equals(tag)) {
          return new DialogGuideGiveStarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_give_star is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_guide_loan_tin_0".equals(tag)) {
          return new DialogGuideLoanTinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_loan_tin is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_guide_ngong_0".equals(tag)) {
          return new DialogGuideNgongBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_ngong is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_guide_retus_0".equals(tag)) {
          return new DialogGuideRetusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_retus is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_history_token_0".equals(tag)) {
          return new DialogHistoryTokenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_token is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_live_donate_token_0".equals(tag)) {
          return new DialogLiveDonateTokenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_donate_token is invalid. Received: " + tag);
      }
      // This id builds DialogLiveStreamInfoBinding2, not a class named after the layout. The error
      // message still names dialog_live_stream_info, so a mismatch here points at the layout, not
      // at the class name.
      case 189: {
        if ("layout/dialog_live_stream_info_0".equals(tag)) {
          // Keep this class name in step with its import. The layout name alone does not lead to
          // it the way it does for the other cases.
          return new DialogLiveStreamInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_info is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_more_news_0".equals(tag)) {
          return new DialogMoreNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_news is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_more_newslist_0".equals(tag)) {
          return new DialogMoreNewslistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_newslist is invalid. Received: " + tag);
      }
      case 192: {
        // The tag must use the layout name exactly as written, treningnews, and not a corrected
        // spelling.
        if ("layout/dialog_more_treningnews_0".equals(tag)) {
          return new DialogMoreTreningnewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_treningnews is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_news_relate_0".equals(tag)) {
          return new DialogNewsRelateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_relate is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_otp_login_web_0".equals(tag)) {
          return new DialogOtpLoginWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_login_web is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_policy_change_username_0".equals(tag)) {
          return new DialogPolicyChangeUsernameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_change_username is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_recent_sticker_0".equals(tag)) {
          return new DialogRecentStickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recent_sticker is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_report_more_0".equals(tag)) {
          return new DialogReportMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_more is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_search_group_filter_0".equals(tag)) {
          return new DialogSearchGroupFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_group_filter is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_search_poster_0".equals(tag)) {
          return new DialogSearchPosterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_poster is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 200, including zero and negative values. Returning null
    // rather than throwing lets the caller try another range method or mapper for that id.
    return null;
  }

  /**
   * Builds the binding for one layout from its internal id, which covers only the block 201 to
   * 250. An id outside this block falls through the switch and returns null, so a caller can treat
   * null as "not handled here" and try another range. Within the block, the view's tag must name
   * exactly the layout the id stands for, or the call throws rather than binding the wrong class.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name and one binding class. Inserting a layout in the
    // middle shifts every later id, so ids, tag strings and classes must be changed together. The
    // cases run in alphabetical order of layout name, e.g. dialog_send_gift is 201 and
    // fragment_live_stream_game is 250.
    switch(internalId) {
      case  201:
      // The tag is matched as "layout/<name>_0", and the literal comes first so a null tag fails
      // the check instead of throwing NullPointerException. Any other value, including a different
      // suffix than _0, reaches the throw below.
      if ("layout/dialog_send_gift_0".equals(tag)) {
        return new DialogSendGiftBinding(component, view);
      }
      // Reached only when the id is known but the tag disagrees. Throwing here stops a view
      // inflated from another layout from being bound to this class. The message includes the
      // received tag, which may print as "null".
      throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      case  202:
      if ("layout/dialog_setting_notify_0".equals(tag)) {
        return new DialogSettingNotifyBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_setting_notify is invalid. Received: " + tag);
      case  203:
      if ("layout/dialog_setting_profile_0".equals(tag)) {
        return new DialogSettingProfileBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_setting_profile is invalid. Received: " + tag);
      case  204:
      if ("layout/dialog_share_content_0".equals(tag)) {
        return new DialogShareContentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
      case  205:
      if ("layout/dialog_show_sticker_layout_0".equals(tag)) {
        return new DialogShowStickerLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_show_sticker_layout is invalid. Received: " + tag);
      case  206:
      if ("layout/dialog_success_report_0".equals(tag)) {
        return new DialogSuccessReportBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_success_report is invalid. Received: " + tag);
      case  207:
      if ("layout/dialog_suggest_campaign_0".equals(tag)) {
        return new DialogSuggestCampaignBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_suggest_campaign is invalid. Received: " + tag);
      case  208:
      if ("layout/dialog_suggest_new_user_0".equals(tag)) {
        return new DialogSuggestNewUserBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_suggest_new_user is invalid. Received: " + tag);
      case  209:
      if ("layout/dialog_user_info_group_0".equals(tag)) {
        return new DialogUserInfoGroupBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_user_info_group is invalid. Received: " + tag);
      case  210:
      if ("layout/dialog_user_infor_0".equals(tag)) {
        return new DialogUserInforBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_user_infor is invalid. Received: " + tag);
      case  211:
      if ("layout/dialog_verify_kyc_0".equals(tag)) {
        return new DialogVerifyKycBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_verify_kyc is invalid. Received: " + tag);
      case  212:
      if ("layout/dialog_welcome_0".equals(tag)) {
        return new DialogWelcomeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      case  213:
      // The layout name is spelled "dilaog" in the tag, the message and the class name alike. A
      // tag spelled "dialog_confirm_social" would not match this case.
      if ("layout/dilaog_confirm_social_0".equals(tag)) {
        return new DilaogConfirmSocialBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for dilaog_confirm_social is invalid. Received: " + tag);
      case  214:
      if ("layout/footer_pending_post_0".equals(tag)) {
        return new FooterPendingPostBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for footer_pending_post is invalid. Received: " + tag);
      case  215:
      if ("layout/fragment_all_notify_group_0".equals(tag)) {
        return new FragmentAllNotifyGroupBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_all_notify_group is invalid. Received: " + tag);
      case  216:
      if ("layout/fragment_badge_manager_0".equals(tag)) {
        return new FragmentBadgeManagerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_badge_manager is invalid. Received: " + tag);
      case  217:
      if ("layout/fragment_blog_web_0".equals(tag)) {
        return new FragmentBlogWebBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_blog_web is invalid. Received: " + tag);
      case  218:
      if ("layout/fragment_bottom_sheet_avatar_0".equals(tag)) {
        return new FragmentBottomSheetAvatarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_bottom_sheet_avatar is invalid. Received: " + tag);
      case  219:
      if ("layout/fragment_comment_0".equals(tag)) {
        return new FragmentCommentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      case  220:
      if ("layout/fragment_comment_detail_0".equals(tag)) {
        return new FragmentCommentDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      case  221:
      if ("layout/fragment_comment_interactive_0".equals(tag)) {
        return new FragmentCommentInteractiveBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_comment_interactive is invalid. Received: " + tag);
      case  222:
      if ("layout/fragment_conaro_game_detail_0".equals(tag)) {
        return new FragmentConaroGameDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_conaro_game_detail is invalid. Received: " + tag);
      case  223:
      if ("layout/fragment_corona_game_result_0".equals(tag)) {
        return new FragmentCoronaGameResultBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_corona_game_result is invalid. Received: " + tag);
      case  224:
      if ("layout/fragment_corona_safe_result_0".equals(tag)) {
        return new FragmentCoronaSafeResultBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_corona_safe_result is invalid. Received: " + tag);
      case  225:
      if ("layout/fragment_design_idea_0".equals(tag)) {
        return new FragmentDesignIdeaBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_design_idea is invalid. Received: " + tag);
      case  226:
      if ("layout/fragment_detail_gallery_album_0".equals(tag)) {
        return new FragmentDetailGalleryAlbumBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_detail_gallery_album is invalid. Received: " + tag);
      case  227:
      if ("layout/fragment_detail_journal_album_0".equals(tag)) {
        return new FragmentDetailJournalAlbumBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_detail_journal_album is invalid. Received: " + tag);
      case  228:
      if ("layout/fragment_detail_native_0".equals(tag)) {
        return new FragmentDetailNativeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_detail_native is invalid. Received: " + tag);
      case  229:
      if ("layout/fragment_detail_trending_0".equals(tag)) {
        return new FragmentDetailTrendingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_detail_trending is invalid. Received: " + tag);
      case  230:
      // Tag string and message both use "dilaog_confirm_social", matching the class
      // DilaogConfirmSocialBinding, so all three must change together if the name changes.
      if ("layout/fragment_details_close_group_0".equals(tag)) {
        return new FragmentDetailsCloseGroupBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_details_close_group is invalid. Received: " + tag);
      case  231:
      if ("layout/fragment_details_empty_group_0".equals(tag)) {
        return new FragmentDetailsEmptyGroupBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_details_empty_group is invalid. Received: " + tag);
      case  232:
      if ("layout/fragment_details_open_group_0".equals(tag)) {
        return new FragmentDetailsOpenGroupBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_details_open_group is invalid. Received: " + tag);
      case  233:
      if ("layout/fragment_details_retus_0".equals(tag)) {
        return new FragmentDetailsRetusBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_details_retus is invalid. Received: " + tag);
      case  234:
      if ("layout/fragment_gif_0".equals(tag)) {
        return new FragmentGifBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      case  235:
      if ("layout/fragment_gift_web_0".equals(tag)) {
        return new FragmentGiftWebBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_gift_web is invalid. Received: " + tag);
      case  236:
      if ("layout/fragment_group_badge_create_edit_star_0".equals(tag)) {
        return new FragmentGroupBadgeCreateEditStarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_badge_create_edit_star is invalid. Received: " + tag);
      case  237:
      if ("layout/fragment_group_badge_creation_0".equals(tag)) {
        return new FragmentGroupBadgeCreationBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_badge_creation is invalid. Received: " + tag);
      case  238:
      if ("layout/fragment_group_badge_manager_0".equals(tag)) {
        return new FragmentGroupBadgeManagerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_badge_manager is invalid. Received: " + tag);
      case  239:
      if ("layout/fragment_group_badge_setting_star_member_0".equals(tag)) {
        return new FragmentGroupBadgeSettingStarMemberBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_badge_setting_star_member is invalid. Received: " + tag);
      case  240:
      if ("layout/fragment_group_question_create_0".equals(tag)) {
        return new FragmentGroupQuestionCreateBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_question_create is invalid. Received: " + tag);
      case  241:
      if ("layout/fragment_group_search_0".equals(tag)) {
        return new FragmentGroupSearchBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_search is invalid. Received: " + tag);
      case  242:
      if ("layout/fragment_guess_game_end_0".equals(tag)) {
        return new FragmentGuessGameEndBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_guess_game_end is invalid. Received: " + tag);
      case  243:
      if ("layout/fragment_guess_game_live_stream_0".equals(tag)) {
        return new FragmentGuessGameLiveStreamBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_guess_game_live_stream is invalid. Received: " + tag);
      case  244:
      if ("layout/fragment_hot_noti_0".equals(tag)) {
        return new FragmentHotNotiBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_hot_noti is invalid. Received: " + tag);
      case  245:
      if ("layout/fragment_lightbox_entertainment_0".equals(tag)) {
        return new FragmentLightboxEntertainmentBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_lightbox_entertainment is invalid. Received: " + tag);
      case  246:
      if ("layout/fragment_link_hashtag_0".equals(tag)) {
        return new FragmentLinkHashtagBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_link_hashtag is invalid. Received: " + tag);
      case  247:
      if ("layout/fragment_link_web_0".equals(tag)) {
        return new FragmentLinkWebBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_link_web is invalid. Received: " + tag);
      case  248:
      if ("layout/fragment_link_web_post_data_0".equals(tag)) {
        return new FragmentLinkWebPostDataBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_link_web_post_data is invalid. Received: " + tag);
      case  249:
      if ("layout/fragment_list_expert_0".equals(tag)) {
        return new FragmentListExpertBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list_expert is invalid. Received: " + tag);
      case  250:
      if ("layout/fragment_live_stream_game_0".equals(tag)) {
        return new FragmentLiveStreamGameBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_live_stream_game is invalid. Received: " + tag);
    }
    // Only ids outside 201 to 250 get here, since every case inside that block either returns or
    // throws.
    return null;
  }

  // Creates the binding for layout ids 451 to 500 after checking the view's tag; null for other ids.
  public final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 451: {
        if ("layout/item_widget_search_0".equals(tag)) {
          return new ItemWidgetSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_album_avatar_five_0".equals(tag)) {
          return new LayoutAlbumAvatarFiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_five is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_album_avatar_four_0".equals(tag)) {
          return new LayoutAlbumAvatarFourBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_four is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_album_avatar_six_0".equals(tag)) {
          return new LayoutAlbumAvatarSixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_six is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/layout_album_avatar_three_0".equals(tag)) {
          return new LayoutAlbumAvatarThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_three is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_album_avatar_tow_0".equals(tag)) {
          return new LayoutAlbumAvatarTowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_tow is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_big_trending_0".equals(tag)) {
          return new LayoutBigTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_trending is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_bottom_create_new_post_activity_0".equals(tag)) {
          return new LayoutBottomCreateNewPostActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_create_new_post_activity is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_bottom_lightbox_playlist_0".equals(tag)) {
          return new LayoutBottomLightboxPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_lightbox_playlist is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_bottom_playlist_0".equals(tag)) {
          return new LayoutBottomPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_playlist is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/layout_button_mini_game_left_0".equals(tag)) {
          return new LayoutButtonMiniGameLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_left is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/layout_button_mini_game_right_0".equals(tag)) {
          return new LayoutButtonMiniGameRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_right is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/layout_comment_reply_0".equals(tag)) {
          return new LayoutCommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_reply is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/layout_comment_test_0".equals(tag)) {
          return new LayoutCommentTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_test is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/layout_common_back_0".equals(tag)) {
          return new LayoutCommonBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_back is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/layout_common_progress_0".equals(tag)) {
          return new LayoutCommonProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_progress is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/layout_confirm_content_not_suitable_0".equals(tag)) {
          return new LayoutConfirmContentNotSuitableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_content_not_suitable is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/layout_confirm_fb_success_0".equals(tag)) {
          return new LayoutConfirmFbSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fb_success is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_confirm_send_token_dialog_0".equals(tag)) {
          return new LayoutConfirmSendTokenDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_send_token_dialog is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_confirm_success_dialog_0".equals(tag)) {
          return new LayoutConfirmSuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_success_dialog is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_create_new_post_group_0".equals(tag)) {
          return new LayoutCreateNewPostGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_new_post_group is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/layout_decs_search_group_0".equals(tag)) {
          return new LayoutDecsSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_decs_search_group is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/layout_detail_header_donate_0".equals(tag)) {
          return new LayoutDetailHeaderDonateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_header_donate is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_detail_trending_category_0".equals(tag)) {
          return new LayoutDetailTrendingCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_category is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_detail_trending_now_0".equals(tag)) {
          return new LayoutDetailTrendingNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_now is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_follow_profile_0".equals(tag)) {
          return new LayoutFollowProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_follow_profile_custom_0".equals(tag)) {
          return new LayoutFollowProfileCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/layout_follow_profile_custom_item_0".equals(tag)) {
          return new LayoutFollowProfileCustomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_item is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_follow_profile_custom_more_0".equals(tag)) {
          return new LayoutFollowProfileCustomMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_more is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_footer_interactive_details_frame_0".equals(tag)) {
          return new LayoutFooterInteractiveDetailsFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_interactive_details_frame is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/layout_footer_live_stream_0".equals(tag)) {
          return new LayoutFooterLiveStreamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_live_stream is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_footer_reactition_details_frame_0".equals(tag)) {
          return new LayoutFooterReactitionDetailsFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_reactition_details_frame is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/layout_footer_tag_user_0".equals(tag)) {
          return new LayoutFooterTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_tag_user is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_friend_mention_item_0".equals(tag)) {
          return new LayoutFriendMentionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_mention_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_hash_tag_item_0".equals(tag)) {
          return new LayoutHashTagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hash_tag_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/layout_header_playlist_0".equals(tag)) {
          return new LayoutHeaderPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_playlist is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_history_token_card_info_0".equals(tag)) {
          return new LayoutHistoryTokenCardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_token_card_info is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/layout_interactive_profile_0".equals(tag)) {
          return new LayoutInteractiveProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_profile is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_light_box_full_screen_0".equals(tag)) {
          return new LayoutLightBoxFullScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_light_box_full_screen is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_lightbox_player_0".equals(tag)) {
          return new LayoutLightboxPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lightbox_player is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_live_stream_info_0".equals(tag)) {
          return new LayoutLiveStreamInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_info is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_live_stream_stop_0".equals(tag)) {
          return new LayoutLiveStreamStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_stop is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_new_group_header_0".equals(tag)) {
          return new LayoutNewGroupHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_group_header is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_player_frame_details_0".equals(tag)) {
          return new LayoutPlayerFrameDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_frame_details is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/layout_playlist_player_0".equals(tag)) {
          return new LayoutPlaylistPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_player is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_popup_game_live_stream_0".equals(tag)) {
          return new LayoutPopupGameLiveStreamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_game_live_stream is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_result_search_user_search_group_0".equals(tag)) {
          return new LayoutResultSearchUserSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_result_search_user_search_group is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_setting_user_avatar_0".equals(tag)) {
          return new LayoutSettingUserAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_user_avatar is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/layout_show_all_member_search_group_0".equals(tag)) {
          return new LayoutShowAllMemberSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_all_member_search_group is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/layout_show_text_typing_search_group_0".equals(tag)) {
          return new LayoutShowTextTypingSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_text_typing_search_group is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id and one stored as 0
    // or less are treated the same way: no binding.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // A registered layout whose first root view carries no tag is a hard error rather than a null
    // result, so a caller can tell a mis-inflated view apart from an unsupported layout.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even with a tagged view, this method returns null in every path shown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each method holds one block of fifty indices; the first index is 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5: return createFragmentLayoutBinding(component, view, localizedLayoutId, tag);
        case 6: return getDataBinder2(component, view, localizedLayoutId, tag);
        case 7: return createBindingForLayout1(component, view, localizedLayoutId, tag);
        case 8: return createBindingForLayout2(component, view, localizedLayoutId, tag);
        case 9: return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10: return createBindingForLayout(component, view, localizedLayoutId, tag);
        case 11: return createMiscLayoutBinding(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdMap.layoutIdByName.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Holds the lookup from a layout's binding tag string to its layout resource id. The map is
   * static, so every caller shares one copy for the whole process.
   */
  public static class LayoutIdMap {
    /**
     * The capacity of 560 matches layoutIds. As with any HashMap, a name that is not present gives
     * null, not 0, so a caller unboxing the result to int would throw.
     * HashMap rounds the requested capacity up to a power of two. Asking for 560 gives a table of
     * 1024 buckets with a resize threshold of 1024 * 0.75 = 768. The 560 entries put by
     * populateLayoutNames and populateLayouts stay under 768, so filling the map never triggers a
     * rehash. If the entries
     * grow past 768, the map still works but resizes once while it is being filled. This is a
     * plain HashMap, so populating it while another thread reads from it needs outside
     * synchronization.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(560);

    /**
     * Keys take the form "layout/<name>_0", and each maps to the resource id of the same name. The
     * suffix is part of the key, so a lookup by the bare layout name finds nothing. This is the
     * same map as layoutIdByName, under the name that populateLayouts fills.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = layoutIdByName;

    static {
      // This static block runs once, when LayoutIdMap is first used. Names are added before the
      // layouts, and both populate steps are called from here only. A failure in either step
      // surfaces as ExceptionInInitializerError, and later use of the class then fails with
      // NoClassDefFoundError.
      populateLayoutNames();
      populateLayouts();
    }

    // Maps the binding tag of each layout to its layout resource id.
    public static void populateLayoutNames() {
      // Every key has the form "layout/" + resource name + "_0". A lookup must use exactly that
      // string, suffix included. A name without the "_0" suffix, or with a different prefix, finds
      // nothing, and get returns null instead of throwing. Each name must also match the R.layout
      // field on the same line character for character, misspellings included. Renaming only one
      // side makes the key point at the wrong resource or breaks the build. Calling this method
      // more than once is harmless, because put replaces the existing value for an equal key. The
      // map ends with the same 500 entries. A duplicate key added by mistake would silently
      // replace the earlier entry instead of adding a new one, leaving fewer entries than lines.
      // The entries are in alphabetical order by name. HashMap ignores insertion order, so the
      // order has no effect on lookups.
      layoutIdByName.put("layout/acitivity_album_layout_item_0", R.layout.acitivity_album_layout_item);
      layoutIdByName.put("layout/activity_add_link_0", R.layout.activity_add_link);
      layoutIdByName.put("layout/activity_add_member_to_group_0", R.layout.activity_add_member_to_group);
      layoutIdByName.put("layout/activity_add_photo_item_0", R.layout.activity_add_photo_item);
      layoutIdByName.put("layout/activity_admin_add_authorized_user_0", R.layout.activity_admin_add_authorized_user);
      layoutIdByName.put("layout/activity_admin_history_0", R.layout.activity_admin_history);
      layoutIdByName.put("layout/activity_admin_pending_post_0", R.layout.activity_admin_pending_post);
      layoutIdByName.put("layout/activity_admin_setting_0", R.layout.activity_admin_setting);
      layoutIdByName.put("layout/activity_administration_tool_0", R.layout.activity_administration_tool);
      layoutIdByName.put("layout/activity_all_folder_0", R.layout.activity_all_folder);
      layoutIdByName.put("layout/activity_all_trending_0", R.layout.activity_all_trending);
      layoutIdByName.put("layout/activity_amorial_history_0", R.layout.activity_amorial_history);
      layoutIdByName.put("layout/activity_block_notification_0", R.layout.activity_block_notification);
      layoutIdByName.put("layout/activity_board_information_0", R.layout.activity_board_information);
      layoutIdByName.put("layout/activity_campain_list_0", R.layout.activity_campain_list);
      layoutIdByName.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
      layoutIdByName.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIdByName.put("layout/activity_comment_show_image_0", R.layout.activity_comment_show_image);
      layoutIdByName.put("layout/activity_conaro_game_0", R.layout.activity_conaro_game);
      layoutIdByName.put("layout/activity_config_group_0", R.layout.activity_config_group);
      layoutIdByName.put("layout/activity_control_comment_0", R.layout.activity_control_comment);
      layoutIdByName.put("layout/activity_create_group_0", R.layout.activity_create_group);
      layoutIdByName.put("layout/activity_create_post_0", R.layout.activity_create_post);
      layoutIdByName.put("layout/activity_create_post_content_0", R.layout.activity_create_post_content);
      layoutIdByName.put("layout/activity_create_update_folder_0", R.layout.activity_create_update_folder);
      layoutIdByName.put("layout/activity_custom_gallery_0", R.layout.activity_custom_gallery);
      layoutIdByName.put("layout/activity_demo_comment_0", R.layout.activity_demo_comment);
      layoutIdByName.put("layout/activity_design_idea_0", R.layout.activity_design_idea);
      layoutIdByName.put("layout/activity_design_idea_preview_0", R.layout.activity_design_idea_preview);
      layoutIdByName.put("layout/activity_detail_folder_0", R.layout.activity_detail_folder);
      layoutIdByName.put("layout/activity_detail_frame_0", R.layout.activity_detail_frame);
      layoutIdByName.put("layout/activity_detail_frame_item_image_0", R.layout.activity_detail_frame_item_image);
      layoutIdByName.put("layout/activity_detail_frame_item_info_0", R.layout.activity_detail_frame_item_info);
      layoutIdByName.put("layout/activity_detail_frame_item_video_0", R.layout.activity_detail_frame_item_video);
      layoutIdByName.put("layout/activity_detail_normal_0", R.layout.activity_detail_normal);
      layoutIdByName.put("layout/activity_detail_photo_video_0", R.layout.activity_detail_photo_video);
      layoutIdByName.put("layout/activity_detail_trending_now_0", R.layout.activity_detail_trending_now);
      layoutIdByName.put("layout/activity_detail_widget_0", R.layout.activity_detail_widget);
      layoutIdByName.put("layout/activity_details_frame_0", R.layout.activity_details_frame);
      layoutIdByName.put("layout/activity_details_frame_demo_0", R.layout.activity_details_frame_demo);
      layoutIdByName.put("layout/activity_details_gallery_entertainment_0", R.layout.activity_details_gallery_entertainment);
      layoutIdByName.put("layout/activity_details_image_0", R.layout.activity_details_image);
      layoutIdByName.put("layout/activity_details_journal_album_entertainment_0", R.layout.activity_details_journal_album_entertainment);
      layoutIdByName.put("layout/activity_details_light_box_entertainment_0", R.layout.activity_details_light_box_entertainment);
      layoutIdByName.put("layout/activity_details_multi_image_0", R.layout.activity_details_multi_image);
      layoutIdByName.put("layout/activity_details_news_list_0", R.layout.activity_details_news_list);
      layoutIdByName.put("layout/activity_details_pinned_post_0", R.layout.activity_details_pinned_post);
      layoutIdByName.put("layout/activity_details_profile_activty_0", R.layout.activity_details_profile_activty);
      layoutIdByName.put("layout/activity_details_richmedia_0", R.layout.activity_details_richmedia);
      layoutIdByName.put("layout/activity_details_search_posts_0", R.layout.activity_details_search_posts);
      layoutIdByName.put("layout/activity_details_single_image_0", R.layout.activity_details_single_image);
      layoutIdByName.put("layout/activity_details_welcome_0", R.layout.activity_details_welcome);
      layoutIdByName.put("layout/activity_disable_notification_0", R.layout.activity_disable_notification);
      layoutIdByName.put("layout/activity_discover_group_0", R.layout.activity_discover_group);
      layoutIdByName.put("layout/activity_edit_image_item_0", R.layout.activity_edit_image_item);
      layoutIdByName.put("layout/activity_edit_image_post_0", R.layout.activity_edit_image_post);
      layoutIdByName.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      layoutIdByName.put("layout/activity_extra_notification_0", R.layout.activity_extra_notification);
      layoutIdByName.put("layout/activity_fan_history_0", R.layout.activity_fan_history);
      layoutIdByName.put("layout/activity_first_photo_story_0", R.layout.activity_first_photo_story);
      layoutIdByName.put("layout/activity_folder_item_0", R.layout.activity_folder_item);
      layoutIdByName.put("layout/activity_folder_list_0", R.layout.activity_folder_list);
      layoutIdByName.put("layout/activity_full_screen_light_box_0", R.layout.activity_full_screen_light_box);
      layoutIdByName.put("layout/activity_gift_list_0", R.layout.activity_gift_list);
      layoutIdByName.put("layout/activity_group_details_0", R.layout.activity_group_details);
      layoutIdByName.put("layout/activity_group_details_old_0", R.layout.activity_group_details_old);
      layoutIdByName.put("layout/activity_group_info_0", R.layout.activity_group_info);
      layoutIdByName.put("layout/activity_group_invite_0", R.layout.activity_group_invite);
      layoutIdByName.put("layout/activity_group_manger_0", R.layout.activity_group_manger);
      layoutIdByName.put("layout/activity_group_noty_manager_0", R.layout.activity_group_noty_manager);
      layoutIdByName.put("layout/activity_group_permission_detail_0", R.layout.activity_group_permission_detail);
      layoutIdByName.put("layout/activity_group_user_history_0", R.layout.activity_group_user_history);
      layoutIdByName.put("layout/activity_invatation_code_0", R.layout.activity_invatation_code);
      layoutIdByName.put("layout/activity_light_box_demo_0", R.layout.activity_light_box_demo);
      layoutIdByName.put("layout/activity_light_box_playlist_0", R.layout.activity_light_box_playlist);
      layoutIdByName.put("layout/activity_lightbox_0", R.layout.activity_lightbox);
      layoutIdByName.put("layout/activity_lightbox_single_0", R.layout.activity_lightbox_single);
      layoutIdByName.put("layout/activity_lightbox_single2_0", R.layout.activity_lightbox_single2);
      layoutIdByName.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
      layoutIdByName.put("layout/activity_lock_notification_0", R.layout.activity_lock_notification);
      layoutIdByName.put("layout/activity_login_manager_0", R.layout.activity_login_manager);
      layoutIdByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByName.put("layout/activity_manage_folder_0", R.layout.activity_manage_folder);
      layoutIdByName.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
      layoutIdByName.put("layout/activity_more_search_0", R.layout.activity_more_search);
      layoutIdByName.put("layout/activity_new_comment_0", R.layout.activity_new_comment);
      layoutIdByName.put("layout/activity_new_details_and_comment_0", R.layout.activity_new_details_and_comment);
      layoutIdByName.put("layout/activity_new_group_0", R.layout.activity_new_group);
      layoutIdByName.put("layout/activity_news_details_0", R.layout.activity_news_details);
      layoutIdByName.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      layoutIdByName.put("layout/activity_pending_member_0", R.layout.activity_pending_member);
      layoutIdByName.put("layout/activity_permission_group_0", R.layout.activity_permission_group);
      layoutIdByName.put("layout/activity_play_video_comment_0", R.layout.activity_play_video_comment);
      layoutIdByName.put("layout/activity_playlist_details_popup_0", R.layout.activity_playlist_details_popup);
      layoutIdByName.put("layout/activity_policy_user_name_0", R.layout.activity_policy_user_name);
      layoutIdByName.put("layout/activity_post_0", R.layout.activity_post);
      layoutIdByName.put("layout/activity_posts_liked_0", R.layout.activity_posts_liked);
      layoutIdByName.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdByName.put("layout/activity_profile_manager_0", R.layout.activity_profile_manager);
      layoutIdByName.put("layout/activity_profile_setting_0", R.layout.activity_profile_setting);
      layoutIdByName.put("layout/activity_result_activity_two_0", R.layout.activity_result_activity_two);
      layoutIdByName.put("layout/activity_result_search_0", R.layout.activity_result_search);
      layoutIdByName.put("layout/activity_scanqr_0", R.layout.activity_scanqr);
      layoutIdByName.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdByName.put("layout/activity_share_link_0", R.layout.activity_share_link);
      layoutIdByName.put("layout/activity_show_detail_comment_0", R.layout.activity_show_detail_comment);
      layoutIdByName.put("layout/activity_source_info_0", R.layout.activity_source_info);
      layoutIdByName.put("layout/activity_sub_comment_0", R.layout.activity_sub_comment);
      layoutIdByName.put("layout/activity_suggest_connection_0", R.layout.activity_suggest_connection);
      layoutIdByName.put("layout/activity_suggest_folder_0", R.layout.activity_suggest_folder);
      layoutIdByName.put("layout/activity_suggest_group_0", R.layout.activity_suggest_group);
      layoutIdByName.put("layout/activity_suggest_group_by_topic_0", R.layout.activity_suggest_group_by_topic);
      layoutIdByName.put("layout/activity_tag_friend_0", R.layout.activity_tag_friend);
      layoutIdByName.put("layout/activity_tag_friend_item_0", R.layout.activity_tag_friend_item);
      layoutIdByName.put("layout/activity_tag_user_0", R.layout.activity_tag_user);
      layoutIdByName.put("layout/activity_talk_action_0", R.layout.activity_talk_action);
      layoutIdByName.put("layout/activity_test_player_0", R.layout.activity_test_player);
      layoutIdByName.put("layout/activity_token_0", R.layout.activity_token);
      layoutIdByName.put("layout/activity_token_history_0", R.layout.activity_token_history);
      layoutIdByName.put("layout/activity_token_manager_0", R.layout.activity_token_manager);
      layoutIdByName.put("layout/activity_user_avatar_history_0", R.layout.activity_user_avatar_history);
      layoutIdByName.put("layout/activity_user_pending_post_0", R.layout.activity_user_pending_post);
      layoutIdByName.put("layout/activity_verify_kyc_0", R.layout.activity_verify_kyc);
      layoutIdByName.put("layout/activity_verify_user_name_0", R.layout.activity_verify_user_name);
      layoutIdByName.put("layout/activity_view_all_notification_setting_0", R.layout.activity_view_all_notification_setting);
      layoutIdByName.put("layout/activity_webview_new_list_0", R.layout.activity_webview_new_list);
      // Layouts that are not activity screens start here. They follow the same key pattern:
      // "layout/" + name + "_0", mapped to the R.layout field of that same name.
      layoutIdByName.put("layout/admin_load_more_0", R.layout.admin_load_more);
      layoutIdByName.put("layout/bottom_sheet_admin_history_0", R.layout.bottom_sheet_admin_history);
      layoutIdByName.put("layout/bottom_sheet_live_stream_profile_0", R.layout.bottom_sheet_live_stream_profile);
      layoutIdByName.put("layout/bottom_sheet_live_stream_report_success_0", R.layout.bottom_sheet_live_stream_report_success);
      layoutIdByName.put("layout/bottom_sheet_pending_member_0", R.layout.bottom_sheet_pending_member);
      layoutIdByName.put("layout/bottom_sheet_report_options_0", R.layout.bottom_sheet_report_options);
      layoutIdByName.put("layout/bottom_sheet_report_other_0", R.layout.bottom_sheet_report_other);
      layoutIdByName.put("layout/card_history_token_detail_0", R.layout.card_history_token_detail);
      layoutIdByName.put("layout/card_history_token_detail_tmp_0", R.layout.card_history_token_detail_tmp);
      layoutIdByName.put("layout/card_pending_post_0", R.layout.card_pending_post);
      layoutIdByName.put("layout/chathead_layout_0", R.layout.chathead_layout);
      layoutIdByName.put("layout/comment_item_load_all_0", R.layout.comment_item_load_all);
      layoutIdByName.put("layout/common_empty_0", R.layout.common_empty);
      layoutIdByName.put("layout/common_footer_interactive_details_image_0", R.layout.common_footer_interactive_details_image);
      layoutIdByName.put("layout/common_footer_interactive_fullscreen_0", R.layout.common_footer_interactive_fullscreen);
      layoutIdByName.put("layout/common_footer_interactive_gallery_0", R.layout.common_footer_interactive_gallery);
      layoutIdByName.put("layout/common_footer_interactive_playlist_0", R.layout.common_footer_interactive_playlist);
      layoutIdByName.put("layout/common_footer_reaction_details_single_image_0", R.layout.common_footer_reaction_details_single_image);
      layoutIdByName.put("layout/common_footer_reactition_details_image_0", R.layout.common_footer_reactition_details_image);
      layoutIdByName.put("layout/common_footer_reactition_fullscreen_0", R.layout.common_footer_reactition_fullscreen);
      layoutIdByName.put("layout/common_footer_reactition_gallery_0", R.layout.common_footer_reactition_gallery);
      layoutIdByName.put("layout/common_footer_reactition_playlist_0", R.layout.common_footer_reactition_playlist);
      layoutIdByName.put("layout/common_group_header_0", R.layout.common_group_header);
      layoutIdByName.put("layout/common_header_activity_0", R.layout.common_header_activity);
      layoutIdByName.put("layout/common_hearder_user_widget_0", R.layout.common_hearder_user_widget);
      layoutIdByName.put("layout/common_notification_setting_0", R.layout.common_notification_setting);
      layoutIdByName.put("layout/common_notify_type_0", R.layout.common_notify_type);
      layoutIdByName.put("layout/common_view_loadmore_0", R.layout.common_view_loadmore);
      layoutIdByName.put("layout/confirm_join_channel_dialog_0", R.layout.confirm_join_channel_dialog);
      layoutIdByName.put("layout/dialog_action_more_0", R.layout.dialog_action_more);
      layoutIdByName.put("layout/dialog_action_send_0", R.layout.dialog_action_send);
      layoutIdByName.put("layout/dialog_action_share_game_0", R.layout.dialog_action_share_game);
      layoutIdByName.put("layout/dialog_add_folder_0", R.layout.dialog_add_folder);
      layoutIdByName.put("layout/dialog_administrator_confirm_0", R.layout.dialog_administrator_confirm);
      layoutIdByName.put("layout/dialog_bottom_sheet_delete_post_0", R.layout.dialog_bottom_sheet_delete_post);
      layoutIdByName.put("layout/dialog_challenge_game_0", R.layout.dialog_challenge_game);
      layoutIdByName.put("layout/dialog_choose_poster_0", R.layout.dialog_choose_poster);
      layoutIdByName.put("layout/dialog_choose_sort_comment_0", R.layout.dialog_choose_sort_comment);
      layoutIdByName.put("layout/dialog_choose_time_create_post_0", R.layout.dialog_choose_time_create_post);
      layoutIdByName.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      layoutIdByName.put("layout/dialog_confirm_content_not_suitable_0", R.layout.dialog_confirm_content_not_suitable);
      layoutIdByName.put("layout/dialog_confirm_group_0", R.layout.dialog_confirm_group);
      layoutIdByName.put("layout/dialog_confirm_hide_question_of_user_0", R.layout.dialog_confirm_hide_question_of_user);
      layoutIdByName.put("layout/dialog_copy_link_0", R.layout.dialog_copy_link);
      layoutIdByName.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
      layoutIdByName.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
      layoutIdByName.put("layout/dialog_detail_notification_0", R.layout.dialog_detail_notification);
      layoutIdByName.put("layout/dialog_detail_sticker_0", R.layout.dialog_detail_sticker);
      layoutIdByName.put("layout/dialog_download_sticker_0", R.layout.dialog_download_sticker);
      layoutIdByName.put("layout/dialog_gif_and_sticker_comment_0", R.layout.dialog_gif_and_sticker_comment);
      layoutIdByName.put("layout/dialog_gif_bottom_sheet_layout_0", R.layout.dialog_gif_bottom_sheet_layout);
      layoutIdByName.put("layout/dialog_group_question_choice_0", R.layout.dialog_group_question_choice);
      layoutIdByName.put("layout/dialog_guide_be_a_fan_0", R.layout.dialog_guide_be_a_fan);
      layoutIdByName.put("layout/dialog_guide_be_a_fan_small_0", R.layout.dialog_guide_be_a_fan_small);
      layoutIdByName.put("layout/dialog_guide_comment_0", R.layout.dialog_guide_comment);
      layoutIdByName.put("layout/dialog_guide_follow_folder_0", R.layout.dialog_guide_follow_folder);
      layoutIdByName.put("layout/dialog_guide_give_star_0", R.layout.dialog_guide_give_star);
      layoutIdByName.put("layout/dialog_guide_loan_tin_0", R.layout.dialog_guide_loan_tin);
      layoutIdByName.put("layout/dialog_guide_ngong_0", R.layout.dialog_guide_ngong);
      layoutIdByName.put("layout/dialog_guide_retus_0", R.layout.dialog_guide_retus);
      layoutIdByName.put("layout/dialog_history_token_0", R.layout.dialog_history_token);
      layoutIdByName.put("layout/dialog_live_donate_token_0", R.layout.dialog_live_donate_token);
      layoutIdByName.put("layout/dialog_live_stream_info_0", R.layout.dialog_live_stream_info);
      layoutIdByName.put("layout/dialog_more_news_0", R.layout.dialog_more_news);
      layoutIdByName.put("layout/dialog_more_newslist_0", R.layout.dialog_more_newslist);
      layoutIdByName.put("layout/dialog_more_treningnews_0", R.layout.dialog_more_treningnews);
      layoutIdByName.put("layout/dialog_news_relate_0", R.layout.dialog_news_relate);
      layoutIdByName.put("layout/dialog_notice_0", R.layout.dialog_notice);
      layoutIdByName.put("layout/dialog_otp_login_web_0", R.layout.dialog_otp_login_web);
      layoutIdByName.put("layout/dialog_policy_change_username_0", R.layout.dialog_policy_change_username);
      layoutIdByName.put("layout/dialog_recent_sticker_0", R.layout.dialog_recent_sticker);
      layoutIdByName.put("layout/dialog_report_more_0", R.layout.dialog_report_more);
      layoutIdByName.put("layout/dialog_search_group_filter_0", R.layout.dialog_search_group_filter);
      layoutIdByName.put("layout/dialog_search_poster_0", R.layout.dialog_search_poster);
      layoutIdByName.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
      layoutIdByName.put("layout/dialog_setting_notify_0", R.layout.dialog_setting_notify);
      layoutIdByName.put("layout/dialog_setting_profile_0", R.layout.dialog_setting_profile);
      layoutIdByName.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
      layoutIdByName.put("layout/dialog_show_sticker_layout_0", R.layout.dialog_show_sticker_layout);
      layoutIdByName.put("layout/dialog_success_report_0", R.layout.dialog_success_report);
      layoutIdByName.put("layout/dialog_suggest_campaign_0", R.layout.dialog_suggest_campaign);
      layoutIdByName.put("layout/dialog_suggest_new_user_0", R.layout.dialog_suggest_new_user);
      layoutIdByName.put("layout/dialog_user_info_group_0", R.layout.dialog_user_info_group);
      layoutIdByName.put("layout/dialog_user_infor_0", R.layout.dialog_user_infor);
      layoutIdByName.put("layout/dialog_verify_kyc_0", R.layout.dialog_verify_kyc);
      layoutIdByName.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
      layoutIdByName.put("layout/dilaog_confirm_social_0", R.layout.dilaog_confirm_social);
      layoutIdByName.put("layout/footer_pending_post_0", R.layout.footer_pending_post);
      // Fragment layouts follow. Their keys use the same "layout/" prefix and "_0" suffix as every
      // other entry, so the "fragment_" part of the name gets no special handling in the lookup.
      layoutIdByName.put("layout/fragment_all_notify_group_0", R.layout.fragment_all_notify_group);
      layoutIdByName.put("layout/fragment_badge_manager_0", R.layout.fragment_badge_manager);
      layoutIdByName.put("layout/fragment_blog_web_0", R.layout.fragment_blog_web);
      layoutIdByName.put("layout/fragment_bottom_sheet_avatar_0", R.layout.fragment_bottom_sheet_avatar);
      layoutIdByName.put("layout/fragment_comment_0", R.layout.fragment_comment);
      layoutIdByName.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
      layoutIdByName.put("layout/fragment_comment_interactive_0", R.layout.fragment_comment_interactive);
      layoutIdByName.put("layout/fragment_conaro_game_detail_0", R.layout.fragment_conaro_game_detail);
      layoutIdByName.put("layout/fragment_corona_game_result_0", R.layout.fragment_corona_game_result);
      layoutIdByName.put("layout/fragment_corona_safe_result_0", R.layout.fragment_corona_safe_result);
      layoutIdByName.put("layout/fragment_design_idea_0", R.layout.fragment_design_idea);
      layoutIdByName.put("layout/fragment_detail_gallery_album_0", R.layout.fragment_detail_gallery_album);
      layoutIdByName.put("layout/fragment_detail_journal_album_0", R.layout.fragment_detail_journal_album);
      layoutIdByName.put("layout/fragment_detail_native_0", R.layout.fragment_detail_native);
      layoutIdByName.put("layout/fragment_detail_trending_0", R.layout.fragment_detail_trending);
      layoutIdByName.put("layout/fragment_details_close_group_0", R.layout.fragment_details_close_group);
      layoutIdByName.put("layout/fragment_details_empty_group_0", R.layout.fragment_details_empty_group);
      layoutIdByName.put("layout/fragment_details_open_group_0", R.layout.fragment_details_open_group);
      layoutIdByName.put("layout/fragment_details_retus_0", R.layout.fragment_details_retus);
      layoutIdByName.put("layout/fragment_gif_0", R.layout.fragment_gif);
      layoutIdByName.put("layout/fragment_gift_web_0", R.layout.fragment_gift_web);
      layoutIdByName.put("layout/fragment_group_badge_create_edit_star_0", R.layout.fragment_group_badge_create_edit_star);
      layoutIdByName.put("layout/fragment_group_badge_creation_0", R.layout.fragment_group_badge_creation);
      layoutIdByName.put("layout/fragment_group_badge_manager_0", R.layout.fragment_group_badge_manager);
      layoutIdByName.put("layout/fragment_group_badge_setting_star_member_0", R.layout.fragment_group_badge_setting_star_member);
      layoutIdByName.put("layout/fragment_group_question_create_0", R.layout.fragment_group_question_create);
      layoutIdByName.put("layout/fragment_group_search_0", R.layout.fragment_group_search);
      layoutIdByName.put("layout/fragment_guess_game_end_0", R.layout.fragment_guess_game_end);
      layoutIdByName.put("layout/fragment_guess_game_live_stream_0", R.layout.fragment_guess_game_live_stream);
      layoutIdByName.put("layout/fragment_hot_noti_0", R.layout.fragment_hot_noti);
      layoutIdByName.put("layout/fragment_lightbox_entertainment_0", R.layout.fragment_lightbox_entertainment);
      layoutIdByName.put("layout/fragment_link_hashtag_0", R.layout.fragment_link_hashtag);
      layoutIdByName.put("layout/fragment_link_web_0", R.layout.fragment_link_web);
      layoutIdByName.put("layout/fragment_link_web_post_data_0", R.layout.fragment_link_web_post_data);
      layoutIdByName.put("layout/fragment_list_expert_0", R.layout.fragment_list_expert);
      layoutIdByName.put("layout/fragment_live_stream_game_0", R.layout.fragment_live_stream_game);
      layoutIdByName.put("layout/fragment_live_stream_gift_0", R.layout.fragment_live_stream_gift);
      layoutIdByName.put("layout/fragment_live_stream_gift_content_0", R.layout.fragment_live_stream_gift_content);
      layoutIdByName.put("layout/fragment_live_stream_gift_message_0", R.layout.fragment_live_stream_gift_message);
      layoutIdByName.put("layout/fragment_live_stream_options_0", R.layout.fragment_live_stream_options);
      layoutIdByName.put("layout/fragment_live_stream_rap_game_0", R.layout.fragment_live_stream_rap_game);
      layoutIdByName.put("layout/fragment_live_stream_rap_game_end_0", R.layout.fragment_live_stream_rap_game_end);
      layoutIdByName.put("layout/fragment_livestream_0", R.layout.fragment_livestream);
      layoutIdByName.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIdByName.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      layoutIdByName.put("layout/fragment_member_question_0", R.layout.fragment_member_question);
      layoutIdByName.put("layout/fragment_new_list_sticker_0", R.layout.fragment_new_list_sticker);
      layoutIdByName.put("layout/fragment_news_native_0", R.layout.fragment_news_native);
      layoutIdByName.put("layout/fragment_news_web_0", R.layout.fragment_news_web);
      layoutIdByName.put("layout/fragment_news_web_two_0", R.layout.fragment_news_web_two);
      layoutIdByName.put("layout/fragment_profile_action_0", R.layout.fragment_profile_action);
      layoutIdByName.put("layout/fragment_profile_action_isme_0", R.layout.fragment_profile_action_isme);
      layoutIdByName.put("layout/fragment_profile_activity_item_pager_0", R.layout.fragment_profile_activity_item_pager);
      layoutIdByName.put("layout/fragment_profile_edit_description_0", R.layout.fragment_profile_edit_description);
      layoutIdByName.put("layout/fragment_profile_edit_info_detail_0", R.layout.fragment_profile_edit_info_detail);
      layoutIdByName.put("layout/fragment_profile_edit_link_0", R.layout.fragment_profile_edit_link);
      layoutIdByName.put("layout/fragment_profile_edit_name_0", R.layout.fragment_profile_edit_name);
      layoutIdByName.put("layout/fragment_profile_edit_personal_info_0", R.layout.fragment_profile_edit_personal_info);
      layoutIdByName.put("layout/fragment_profile_special_image_0", R.layout.fragment_profile_special_image);
      layoutIdByName.put("layout/fragment_profile_user_0", R.layout.fragment_profile_user);
      layoutIdByName.put("layout/fragment_reaction_list_0", R.layout.fragment_reaction_list);
      layoutIdByName.put("layout/fragment_recent_cache_comment_0", R.layout.fragment_recent_cache_comment);
      layoutIdByName.put("layout/fragment_search_sticker_0", R.layout.fragment_search_sticker);
      layoutIdByName.put("layout/fragment_share_game_0", R.layout.fragment_share_game);
      layoutIdByName.put("layout/fragment_sticker_comment_0", R.layout.fragment_sticker_comment);
      layoutIdByName.put("layout/fragment_tab_channel_0", R.layout.fragment_tab_channel);
      layoutIdByName.put("layout/fragment_tab_notifications_0", R.layout.fragment_tab_notifications);
      layoutIdByName.put("layout/fragment_tab_profile_0", R.layout.fragment_tab_profile);
      layoutIdByName.put("layout/fragment_tab_profile_2_0", R.layout.fragment_tab_profile_2);
      layoutIdByName.put("layout/fragment_tab_setting_0", R.layout.fragment_tab_setting);
      layoutIdByName.put("layout/fragment_tab_shopping_0", R.layout.fragment_tab_shopping);
      layoutIdByName.put("layout/fragment_test_webview_0", R.layout.fragment_test_webview);
      layoutIdByName.put("layout/fragment_trending_0", R.layout.fragment_trending);
      layoutIdByName.put("layout/fragment_trending_new_0", R.layout.fragment_trending_new);
      layoutIdByName.put("layout/fragment_user_detail_follow_0", R.layout.fragment_user_detail_follow);
      layoutIdByName.put("layout/fragment_user_follow_0", R.layout.fragment_user_follow);
      layoutIdByName.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      layoutIdByName.put("layout/fragment_user_manager_folder_0", R.layout.fragment_user_manager_folder);
      layoutIdByName.put("layout/fragment_user_token_history_0", R.layout.fragment_user_token_history);
      layoutIdByName.put("layout/fragment_webview_game_0", R.layout.fragment_webview_game);
      layoutIdByName.put("layout/gif_layout_item_0", R.layout.gif_layout_item);
      layoutIdByName.put("layout/give_armorial_dialog_0", R.layout.give_armorial_dialog);
      layoutIdByName.put("layout/give_star_dialog_0", R.layout.give_star_dialog);
      layoutIdByName.put("layout/give_start_header_item_0", R.layout.give_start_header_item);
      layoutIdByName.put("layout/give_start_item_0", R.layout.give_start_item);
      layoutIdByName.put("layout/give_token_dialog_0", R.layout.give_token_dialog);
      layoutIdByName.put("layout/give_token_success_dialog_0", R.layout.give_token_success_dialog);
      layoutIdByName.put("layout/group_permission_manager_view_0", R.layout.group_permission_manager_view);
      layoutIdByName.put("layout/header_administration_tool_0", R.layout.header_administration_tool);
      layoutIdByName.put("layout/header_group_badge_interactive_condition_0", R.layout.header_group_badge_interactive_condition);
      layoutIdByName.put("layout/header_member_manager_0", R.layout.header_member_manager);
      layoutIdByName.put("layout/history_token_action_interactive_0", R.layout.history_token_action_interactive);
      layoutIdByName.put("layout/history_token_donate_0", R.layout.history_token_donate);
      layoutIdByName.put("layout/image_details_fragment_0", R.layout.image_details_fragment);
      layoutIdByName.put("layout/image_details_fragment_gallery_0", R.layout.image_details_fragment_gallery);
      // Item layouts follow. There are many near-identical names here, for example the
      // item_history_token_card_info, item_history_token_card_info_new and
      // item_history_token_card_info_tmp entries. Each is a separate key, and a copy-paste slip
      // between them would map one tag to another layout's id without any error.
      layoutIdByName.put("layout/item_action_comment_item_0", R.layout.item_action_comment_item);
      layoutIdByName.put("layout/item_action_detail_notification_0", R.layout.item_action_detail_notification);
      layoutIdByName.put("layout/item_action_more_common_0", R.layout.item_action_more_common);
      layoutIdByName.put("layout/item_action_more_complex_0", R.layout.item_action_more_complex);
      layoutIdByName.put("layout/item_add_user_can_interact_link_0", R.layout.item_add_user_can_interact_link);
      layoutIdByName.put("layout/item_admin_add_authorized_user_0", R.layout.item_admin_add_authorized_user);
      layoutIdByName.put("layout/item_admin_history_0", R.layout.item_admin_history);
      layoutIdByName.put("layout/item_admin_history_date_0", R.layout.item_admin_history_date);
      layoutIdByName.put("layout/item_admin_linkshare_config_0", R.layout.item_admin_linkshare_config);
      layoutIdByName.put("layout/item_administration_tool_0", R.layout.item_administration_tool);
      layoutIdByName.put("layout/item_all_member_0", R.layout.item_all_member);
      layoutIdByName.put("layout/item_answer_question_0", R.layout.item_answer_question);
      layoutIdByName.put("layout/item_badge_manager_0", R.layout.item_badge_manager);
      layoutIdByName.put("layout/item_board_info_horizontal_0", R.layout.item_board_info_horizontal);
      layoutIdByName.put("layout/item_bottom_sheet_menu_create_post_0", R.layout.item_bottom_sheet_menu_create_post);
      layoutIdByName.put("layout/item_bottom_sheet_pending_member_0", R.layout.item_bottom_sheet_pending_member);
      layoutIdByName.put("layout/item_channel_horizontal_0", R.layout.item_channel_horizontal);
      layoutIdByName.put("layout/item_channel_search_result_0", R.layout.item_channel_search_result);
      layoutIdByName.put("layout/item_comment_user_interactive_0", R.layout.item_comment_user_interactive);
      layoutIdByName.put("layout/item_conaro_game_answer_0", R.layout.item_conaro_game_answer);
      layoutIdByName.put("layout/item_conaro_game_answer_desc_0", R.layout.item_conaro_game_answer_desc);
      layoutIdByName.put("layout/item_conaro_game_question_0", R.layout.item_conaro_game_question);
      layoutIdByName.put("layout/item_convo_armorial_0", R.layout.item_convo_armorial);
      layoutIdByName.put("layout/item_customview_more_action_0", R.layout.item_customview_more_action);
      layoutIdByName.put("layout/item_detail_photo_video_0", R.layout.item_detail_photo_video);
      layoutIdByName.put("layout/item_details_session_0", R.layout.item_details_session);
      layoutIdByName.put("layout/item_discover_group_suggest_group_0", R.layout.item_discover_group_suggest_group);
      layoutIdByName.put("layout/item_empty_details_frame_0", R.layout.item_empty_details_frame);
      layoutIdByName.put("layout/item_expert_0", R.layout.item_expert);
      layoutIdByName.put("layout/item_folder_vertical_0", R.layout.item_folder_vertical);
      layoutIdByName.put("layout/item_follow_horizontal_item_0", R.layout.item_follow_horizontal_item);
      layoutIdByName.put("layout/item_follow_horizontal_more_0", R.layout.item_follow_horizontal_more);
      layoutIdByName.put("layout/item_follow_user_0", R.layout.item_follow_user);
      layoutIdByName.put("layout/item_follow_vertical_item_0", R.layout.item_follow_vertical_item);
      layoutIdByName.put("layout/item_follow_vertical_more_0", R.layout.item_follow_vertical_more);
      layoutIdByName.put("layout/item_friend_group_noti_list_0", R.layout.item_friend_group_noti_list);
      layoutIdByName.put("layout/item_gallery_entertainment_0", R.layout.item_gallery_entertainment);
      layoutIdByName.put("layout/item_group_0", R.layout.item_group);
      layoutIdByName.put("layout/item_group_badge_0", R.layout.item_group_badge);
      layoutIdByName.put("layout/item_group_badge_expiry_date_0", R.layout.item_group_badge_expiry_date);
      layoutIdByName.put("layout/item_group_badge_interactive_condition_0", R.layout.item_group_badge_interactive_condition);
      layoutIdByName.put("layout/item_group_badge_star_member_0", R.layout.item_group_badge_star_member);
      layoutIdByName.put("layout/item_group_details_multi_choice_answer_0", R.layout.item_group_details_multi_choice_answer);
      layoutIdByName.put("layout/item_group_details_tick_answer_0", R.layout.item_group_details_tick_answer);
      layoutIdByName.put("layout/item_group_noti_list_0", R.layout.item_group_noti_list);
      layoutIdByName.put("layout/item_group_question_multi_choice_0", R.layout.item_group_question_multi_choice);
      layoutIdByName.put("layout/item_group_question_tick_0", R.layout.item_group_question_tick);
      layoutIdByName.put("layout/item_group_search_0", R.layout.item_group_search);
      layoutIdByName.put("layout/item_header_detail_notification_0", R.layout.item_header_detail_notification);
      layoutIdByName.put("layout/item_history_gift_token_0", R.layout.item_history_gift_token);
      layoutIdByName.put("layout/item_history_search_user_0", R.layout.item_history_search_user);
      layoutIdByName.put("layout/item_history_star_detail_0", R.layout.item_history_star_detail);
      layoutIdByName.put("layout/item_history_token_card_info_0", R.layout.item_history_token_card_info);
      layoutIdByName.put("layout/item_history_token_card_info_new_0", R.layout.item_history_token_card_info_new);
      layoutIdByName.put("layout/item_history_token_card_info_tmp_0", R.layout.item_history_token_card_info_tmp);
      layoutIdByName.put("layout/item_history_token_detail_0", R.layout.item_history_token_detail);
      layoutIdByName.put("layout/item_history_token_detail_tittle_0", R.layout.item_history_token_detail_tittle);
      layoutIdByName.put("layout/item_history_token_info_0", R.layout.item_history_token_info);
      layoutIdByName.put("layout/item_history_token_pager_0", R.layout.item_history_token_pager);
      layoutIdByName.put("layout/item_history_token_tab_fragment_0", R.layout.item_history_token_tab_fragment);
      layoutIdByName.put("layout/item_hot_notify_0", R.layout.item_hot_notify);
      layoutIdByName.put("layout/item_journal_album_0", R.layout.item_journal_album);
      layoutIdByName.put("layout/item_layout_big_trending_0", R.layout.item_layout_big_trending);
      layoutIdByName.put("layout/item_layout_trending_deep_0", R.layout.item_layout_trending_deep);
      layoutIdByName.put("layout/item_list_action_send_0", R.layout.item_list_action_send);
      layoutIdByName.put("layout/item_list_response_0", R.layout.item_list_response);
      layoutIdByName.put("layout/item_live_donate_history_0", R.layout.item_live_donate_history);
      layoutIdByName.put("layout/item_live_stream_content_option_0", R.layout.item_live_stream_content_option);
      layoutIdByName.put("layout/item_live_stream_follow_suggest_0", R.layout.item_live_stream_follow_suggest);
      layoutIdByName.put("layout/item_live_stream_game_suggest_0", R.layout.item_live_stream_game_suggest);
      layoutIdByName.put("layout/item_live_stream_gift_0", R.layout.item_live_stream_gift);
      layoutIdByName.put("layout/item_live_stream_option_0", R.layout.item_live_stream_option);
      layoutIdByName.put("layout/item_live_stream_problem_report_0", R.layout.item_live_stream_problem_report);
      layoutIdByName.put("layout/item_live_stream_profile_0", R.layout.item_live_stream_profile);
      layoutIdByName.put("layout/item_live_stream_report_0", R.layout.item_live_stream_report);
      layoutIdByName.put("layout/item_live_stream_share_0", R.layout.item_live_stream_share);
      layoutIdByName.put("layout/item_live_stream_sticker_0", R.layout.item_live_stream_sticker);
      layoutIdByName.put("layout/item_live_stream_subscribe_suggest_0", R.layout.item_live_stream_subscribe_suggest);
      layoutIdByName.put("layout/item_live_stream_suggest_0", R.layout.item_live_stream_suggest);
      layoutIdByName.put("layout/item_live_stream_text_comment_0", R.layout.item_live_stream_text_comment);
      layoutIdByName.put("layout/item_live_stream_view_0", R.layout.item_live_stream_view);
      layoutIdByName.put("layout/item_loading_comment_0", R.layout.item_loading_comment);
      layoutIdByName.put("layout/item_loadmore_0", R.layout.item_loadmore);
      layoutIdByName.put("layout/item_member_manager_0", R.layout.item_member_manager);
      layoutIdByName.put("layout/item_member_manager_bottom_sheet_0", R.layout.item_member_manager_bottom_sheet);
      layoutIdByName.put("layout/item_member_notification_setting_0", R.layout.item_member_notification_setting);
      layoutIdByName.put("layout/item_mute_vibrate_setting_0", R.layout.item_mute_vibrate_setting);
      layoutIdByName.put("layout/item_new_king_talk_reaction_0", R.layout.item_new_king_talk_reaction);
      layoutIdByName.put("layout/item_noti_action_layout_0", R.layout.item_noti_action_layout);
      layoutIdByName.put("layout/item_noti_child_action_layout_0", R.layout.item_noti_child_action_layout);
      layoutIdByName.put("layout/item_noti_more_card_layout_0", R.layout.item_noti_more_card_layout);
      layoutIdByName.put("layout/item_notification_0", R.layout.item_notification);
      layoutIdByName.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
      layoutIdByName.put("layout/item_pending_member_0", R.layout.item_pending_member);
      layoutIdByName.put("layout/item_pending_member_question_0", R.layout.item_pending_member_question);
      layoutIdByName.put("layout/item_popup_game_live_stream_0", R.layout.item_popup_game_live_stream);
      layoutIdByName.put("layout/item_profile_news_layout_0", R.layout.item_profile_news_layout);
      layoutIdByName.put("layout/item_question_for_admin_0", R.layout.item_question_for_admin);
      layoutIdByName.put("layout/item_question_of_user_0", R.layout.item_question_of_user);
      layoutIdByName.put("layout/item_rap_game_0", R.layout.item_rap_game);
      layoutIdByName.put("layout/item_reaction_info_0", R.layout.item_reaction_info);
      layoutIdByName.put("layout/item_relate_news_0", R.layout.item_relate_news);
      layoutIdByName.put("layout/item_report_more_action_0", R.layout.item_report_more_action);
      layoutIdByName.put("layout/item_rv_images_not_edit_0", R.layout.item_rv_images_not_edit);
      layoutIdByName.put("layout/item_search_0", R.layout.item_search);
      layoutIdByName.put("layout/item_search_folder_0", R.layout.item_search_folder);
      layoutIdByName.put("layout/item_search_group_filter_0", R.layout.item_search_group_filter);
      layoutIdByName.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIdByName.put("layout/item_select_answer_0", R.layout.item_select_answer);
      layoutIdByName.put("layout/item_setting_notify_action_0", R.layout.item_setting_notify_action);
      layoutIdByName.put("layout/item_star_giving_fragment_0", R.layout.item_star_giving_fragment);
      layoutIdByName.put("layout/item_star_giving_list_0", R.layout.item_star_giving_list);
      layoutIdByName.put("layout/item_sticker_gift_0", R.layout.item_sticker_gift);
      layoutIdByName.put("layout/item_suggest_connection_0", R.layout.item_suggest_connection);
      layoutIdByName.put("layout/item_suggest_folder_0", R.layout.item_suggest_folder);
      layoutIdByName.put("layout/item_suggest_new_user_0", R.layout.item_suggest_new_user);
      layoutIdByName.put("layout/item_tag_user_0", R.layout.item_tag_user);
      layoutIdByName.put("layout/item_tick_answer_0", R.layout.item_tick_answer);
      layoutIdByName.put("layout/item_trending_detail_news_image_native_0", R.layout.item_trending_detail_news_image_native);
      layoutIdByName.put("layout/item_trending_hashtash_0", R.layout.item_trending_hashtash);
      layoutIdByName.put("layout/item_trending_news_0", R.layout.item_trending_news);
      layoutIdByName.put("layout/item_trending_news_catetory_0", R.layout.item_trending_news_catetory);
      layoutIdByName.put("layout/item_trending_news_header_0", R.layout.item_trending_news_header);
      layoutIdByName.put("layout/item_trending_news_image_native_0", R.layout.item_trending_news_image_native);
      layoutIdByName.put("layout/item_trending_news_native_0", R.layout.item_trending_news_native);
      layoutIdByName.put("layout/item_trending_news_sport_catetory_0", R.layout.item_trending_news_sport_catetory);
      layoutIdByName.put("layout/item_trending_nows_native_0", R.layout.item_trending_nows_native);
      layoutIdByName.put("layout/item_trending_seach_result_0", R.layout.item_trending_seach_result);
      layoutIdByName.put("layout/item_trending_search_all_0", R.layout.item_trending_search_all);
      layoutIdByName.put("layout/item_user_avatar_history_0", R.layout.item_user_avatar_history);
      layoutIdByName.put("layout/item_user_history_0", R.layout.item_user_history);
      layoutIdByName.put("layout/item_user_history_date_0", R.layout.item_user_history_date);
      layoutIdByName.put("layout/item_user_info_details_richmedia_0", R.layout.item_user_info_details_richmedia);
      layoutIdByName.put("layout/item_user_info_email_textt_0", R.layout.item_user_info_email_textt);
      layoutIdByName.put("layout/item_user_info_text_0", R.layout.item_user_info_text);
      layoutIdByName.put("layout/item_user_search_result_0", R.layout.item_user_search_result);
      layoutIdByName.put("layout/item_vertical_suggest_connection_0", R.layout.item_vertical_suggest_connection);
      layoutIdByName.put("layout/item_vertical_suggest_folder_0", R.layout.item_vertical_suggest_folder);
      layoutIdByName.put("layout/item_video_bottom_full_screen_playlist_0", R.layout.item_video_bottom_full_screen_playlist);
      layoutIdByName.put("layout/item_video_interested_in_playlist_0", R.layout.item_video_interested_in_playlist);
      layoutIdByName.put("layout/item_video_lightbox_0", R.layout.item_video_lightbox);
      layoutIdByName.put("layout/item_widget_search_0", R.layout.item_widget_search);
      // The entries from here to the end map layout_-prefixed names. The last put is the 500th
      // entry counted from the first one in this method, which is still below the 768 resize
      // threshold worked out for the map above.
      layoutIdByName.put("layout/layout_album_avatar_five_0", R.layout.layout_album_avatar_five);
      layoutIdByName.put("layout/layout_album_avatar_four_0", R.layout.layout_album_avatar_four);
      layoutIdByName.put("layout/layout_album_avatar_six_0", R.layout.layout_album_avatar_six);
      layoutIdByName.put("layout/layout_album_avatar_three_0", R.layout.layout_album_avatar_three);
      layoutIdByName.put("layout/layout_album_avatar_tow_0", R.layout.layout_album_avatar_tow);
      layoutIdByName.put("layout/layout_big_trending_0", R.layout.layout_big_trending);
      layoutIdByName.put("layout/layout_bottom_create_new_post_activity_0", R.layout.layout_bottom_create_new_post_activity);
      layoutIdByName.put("layout/layout_bottom_lightbox_playlist_0", R.layout.layout_bottom_lightbox_playlist);
      layoutIdByName.put("layout/layout_bottom_playlist_0", R.layout.layout_bottom_playlist);
      layoutIdByName.put("layout/layout_button_mini_game_left_0", R.layout.layout_button_mini_game_left);
      layoutIdByName.put("layout/layout_button_mini_game_right_0", R.layout.layout_button_mini_game_right);
      layoutIdByName.put("layout/layout_comment_reply_0", R.layout.layout_comment_reply);
      layoutIdByName.put("layout/layout_comment_test_0", R.layout.layout_comment_test);
      layoutIdByName.put("layout/layout_common_back_0", R.layout.layout_common_back);
      layoutIdByName.put("layout/layout_common_progress_0", R.layout.layout_common_progress);
      layoutIdByName.put("layout/layout_confirm_content_not_suitable_0", R.layout.layout_confirm_content_not_suitable);
      layoutIdByName.put("layout/layout_confirm_fb_success_0", R.layout.layout_confirm_fb_success);
      layoutIdByName.put("layout/layout_confirm_send_token_dialog_0", R.layout.layout_confirm_send_token_dialog);
      layoutIdByName.put("layout/layout_confirm_success_dialog_0", R.layout.layout_confirm_success_dialog);
      layoutIdByName.put("layout/layout_create_new_post_group_0", R.layout.layout_create_new_post_group);
      layoutIdByName.put("layout/layout_decs_search_group_0", R.layout.layout_decs_search_group);
      layoutIdByName.put("layout/layout_detail_header_donate_0", R.layout.layout_detail_header_donate);
      layoutIdByName.put("layout/layout_detail_trending_category_0", R.layout.layout_detail_trending_category);
      layoutIdByName.put("layout/layout_detail_trending_now_0", R.layout.layout_detail_trending_now);
      layoutIdByName.put("layout/layout_follow_profile_0", R.layout.layout_follow_profile);
      layoutIdByName.put("layout/layout_follow_profile_custom_0", R.layout.layout_follow_profile_custom);
      layoutIdByName.put("layout/layout_follow_profile_custom_item_0", R.layout.layout_follow_profile_custom_item);
      layoutIdByName.put("layout/layout_follow_profile_custom_more_0", R.layout.layout_follow_profile_custom_more);
      layoutIdByName.put("layout/layout_footer_interactive_details_frame_0", R.layout.layout_footer_interactive_details_frame);
      layoutIdByName.put("layout/layout_footer_live_stream_0", R.layout.layout_footer_live_stream);
      layoutIdByName.put("layout/layout_footer_reactition_details_frame_0", R.layout.layout_footer_reactition_details_frame);
      layoutIdByName.put("layout/layout_footer_tag_user_0", R.layout.layout_footer_tag_user);
      layoutIdByName.put("layout/layout_friend_mention_item_0", R.layout.layout_friend_mention_item);
      layoutIdByName.put("layout/layout_hash_tag_item_0", R.layout.layout_hash_tag_item);
      layoutIdByName.put("layout/layout_header_playlist_0", R.layout.layout_header_playlist);
      layoutIdByName.put("layout/layout_history_token_card_info_0", R.layout.layout_history_token_card_info);
      layoutIdByName.put("layout/layout_interactive_profile_0", R.layout.layout_interactive_profile);
      layoutIdByName.put("layout/layout_light_box_full_screen_0", R.layout.layout_light_box_full_screen);
      layoutIdByName.put("layout/layout_lightbox_player_0", R.layout.layout_lightbox_player);
      layoutIdByName.put("layout/layout_live_stream_info_0", R.layout.layout_live_stream_info);
      layoutIdByName.put("layout/layout_live_stream_stop_0", R.layout.layout_live_stream_stop);
      layoutIdByName.put("layout/layout_new_group_header_0", R.layout.layout_new_group_header);
      layoutIdByName.put("layout/layout_player_frame_details_0", R.layout.layout_player_frame_details);
      layoutIdByName.put("layout/layout_playlist_player_0", R.layout.layout_playlist_player);
      layoutIdByName.put("layout/layout_popup_game_live_stream_0", R.layout.layout_popup_game_live_stream);
      layoutIdByName.put("layout/layout_result_search_user_search_group_0", R.layout.layout_result_search_user_search_group);
      layoutIdByName.put("layout/layout_setting_user_avatar_0", R.layout.layout_setting_user_avatar);
      layoutIdByName.put("layout/layout_show_all_member_search_group_0", R.layout.layout_show_all_member_search_group);
      layoutIdByName.put("layout/layout_show_text_typing_search_group_0", R.layout.layout_show_text_typing_search_group);
    }

    /**
     * Fills the map only when called, from the static block above, after populateLayoutNames.
     * Calling it again rewrites the same keys with the same
     * values, so repeated calls leave the map unchanged.
     */
    public static void populateLayouts() {
      LAYOUT_IDS.put("layout/layout_star_send_dialog_0", R.layout.layout_star_send_dialog);
      LAYOUT_IDS.put("layout/layout_stick_live_comment_0", R.layout.layout_stick_live_comment);
      LAYOUT_IDS.put("layout/layout_suggest_connection_0", R.layout.layout_suggest_connection);
      LAYOUT_IDS.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      LAYOUT_IDS.put("layout/layout_tag_friend_header_0", R.layout.layout_tag_friend_header);
      LAYOUT_IDS.put("layout/layout_trending_legacy_0", R.layout.layout_trending_legacy);
      LAYOUT_IDS.put("layout/layout_trending_old_0", R.layout.layout_trending_old);
      LAYOUT_IDS.put("layout/layout_video_in_create_post_0", R.layout.layout_video_in_create_post);
      LAYOUT_IDS.put("layout/lightbox_video_0", R.layout.lightbox_video);
      LAYOUT_IDS.put("layout/live_stream_guess_game_0", R.layout.live_stream_guess_game);
      LAYOUT_IDS.put("layout/member_manager_bottom_sheet_0", R.layout.member_manager_bottom_sheet);
      LAYOUT_IDS.put("layout/news_native_body_photo_0", R.layout.news_native_body_photo);
      LAYOUT_IDS.put("layout/news_native_body_photo_album_0", R.layout.news_native_body_photo_album);
      LAYOUT_IDS.put("layout/news_native_body_photo_album_row_0", R.layout.news_native_body_photo_album_row);
      LAYOUT_IDS.put("layout/news_native_body_text_0", R.layout.news_native_body_text);
      LAYOUT_IDS.put("layout/news_native_footer_channel_0", R.layout.news_native_footer_channel);
      LAYOUT_IDS.put("layout/news_native_footer_hot_news_0", R.layout.news_native_footer_hot_news);
      LAYOUT_IDS.put("layout/news_native_footer_hot_news_item_0", R.layout.news_native_footer_hot_news_item);
      LAYOUT_IDS.put("layout/news_native_footer_same_zone_news_0", R.layout.news_native_footer_same_zone_news);
      LAYOUT_IDS.put("layout/news_native_footer_same_zone_news_item_0", R.layout.news_native_footer_same_zone_news_item);
      LAYOUT_IDS.put("layout/news_native_footer_top_news_0", R.layout.news_native_footer_top_news);
      LAYOUT_IDS.put("layout/news_native_footer_top_news_item_0", R.layout.news_native_footer_top_news_item);
      LAYOUT_IDS.put("layout/news_native_header_0", R.layout.news_native_header);
      LAYOUT_IDS.put("layout/notifi_action_bottom_sheet_layout_0", R.layout.notifi_action_bottom_sheet_layout);
      LAYOUT_IDS.put("layout/notify_empty_0", R.layout.notify_empty);
      LAYOUT_IDS.put("layout/notify_friends_notify_0", R.layout.notify_friends_notify);
      LAYOUT_IDS.put("layout/notify_group_0", R.layout.notify_group);
      LAYOUT_IDS.put("layout/notify_hot_0", R.layout.notify_hot);
      LAYOUT_IDS.put("layout/notify_more_0", R.layout.notify_more);
      LAYOUT_IDS.put("layout/notify_post_0", R.layout.notify_post);
      LAYOUT_IDS.put("layout/notify_post_filter_0", R.layout.notify_post_filter);
      // The key repeats the resource name profile_acitivity_log_footer as written. Changing the
      // spelling in only one place breaks the tag-to-id match.
      LAYOUT_IDS.put("layout/profile_acitivity_log_footer_0", R.layout.profile_acitivity_log_footer);
      LAYOUT_IDS.put("layout/profile_activity_kols_layout_0", R.layout.profile_activity_kols_layout);
      LAYOUT_IDS.put("layout/profile_activity_log_content_0", R.layout.profile_activity_log_content);
      LAYOUT_IDS.put("layout/profile_activity_log_follow_0", R.layout.profile_activity_log_follow);
      LAYOUT_IDS.put("layout/profile_activity_log_header_0", R.layout.profile_activity_log_header);
      LAYOUT_IDS.put("layout/profile_activity_log_interact_post_0", R.layout.profile_activity_log_interact_post);
      LAYOUT_IDS.put("layout/profile_activity_log_share_0", R.layout.profile_activity_log_share);
      LAYOUT_IDS.put("layout/profile_activity_log_subscribe_0", R.layout.profile_activity_log_subscribe);
      LAYOUT_IDS.put("layout/profile_activity_log_update_avatar_0", R.layout.profile_activity_log_update_avatar);
      LAYOUT_IDS.put("layout/profile_dialog_0", R.layout.profile_dialog);
      LAYOUT_IDS.put("layout/profile_group_info_item_0", R.layout.profile_group_info_item);
      LAYOUT_IDS.put("layout/question_tab_fragment_0", R.layout.question_tab_fragment);
      LAYOUT_IDS.put("layout/questions_fragment_0", R.layout.questions_fragment);
      LAYOUT_IDS.put("layout/reaction_detail_dialog_0", R.layout.reaction_detail_dialog);
      LAYOUT_IDS.put("layout/recent_gif_layout_item_0", R.layout.recent_gif_layout_item);
      LAYOUT_IDS.put("layout/share_game_bottom_item_menu_0", R.layout.share_game_bottom_item_menu);
      LAYOUT_IDS.put("layout/share_game_bottom_sheet_menu_0", R.layout.share_game_bottom_sheet_menu);
      LAYOUT_IDS.put("layout/share_game_horizontal_menu_0", R.layout.share_game_horizontal_menu);
      LAYOUT_IDS.put("layout/sticker_layout_item_0", R.layout.sticker_layout_item);
      LAYOUT_IDS.put("layout/sticker_new_layout_item_0", R.layout.sticker_new_layout_item);
      // This is an ordinary entry like the others; a lookup resolves it exactly the same way as
      // any production layout.
      LAYOUT_IDS.put("layout/test_fragment_login_0", R.layout.test_fragment_login);
      LAYOUT_IDS.put("layout/toast_view_0", R.layout.toast_view);
      LAYOUT_IDS.put("layout/token_donate_dialog_0", R.layout.token_donate_dialog);
      LAYOUT_IDS.put("layout/token_star_badge_dialog_0", R.layout.token_star_badge_dialog);
      LAYOUT_IDS.put("layout/trending_news_header_detail_item_0", R.layout.trending_news_header_detail_item);
      LAYOUT_IDS.put("layout/trending_news_header_item_0", R.layout.trending_news_header_item);
      LAYOUT_IDS.put("layout/trendingnews_sport_item_0", R.layout.trendingnews_sport_item);
      LAYOUT_IDS.put("layout/vertical_gift_notice_0", R.layout.vertical_gift_notice);
      LAYOUT_IDS.put("layout/video_details_fragment_0", R.layout.video_details_fragment);
    }
  }

  /**
   * Declared with an initial capacity of 560 and never filled anywhere in this class, so every get
   * on it returns the SparseIntArray default unless other code adds entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(560);

  /** Maps binding variable ids to their names. */
  public static class BindingKeyNames {
    /**
     * The ids here must match the binding variable ids used by the bindings that read them.
     * Renumbering one entry without the others makes a variable id resolve to the wrong name.
     */
    public static final SparseArray<String> KEY_NAMES = new SparseArray<String>(41);

    static {
      // Id 0 is reserved for the "_all" name. The variable names then take consecutive ids from 1
      // to 40, giving 41 entries, which matches the declared capacity.
      KEY_NAMES.put(0, "_all");
      KEY_NAMES.put(1, "answerState");
      KEY_NAMES.put(2, "audio");
      KEY_NAMES.put(3, "callback");
      KEY_NAMES.put(4, "card");
      KEY_NAMES.put(5, "cardVideo");
      KEY_NAMES.put(6, "cardVideoList");
      KEY_NAMES.put(7, "creatPostViewModel");
      KEY_NAMES.put(8, "data");
      KEY_NAMES.put(9, "dataUser");
      KEY_NAMES.put(10, "dataVideo");
      KEY_NAMES.put(11, "footerInteractive");
      KEY_NAMES.put(12, "footerPageChannel");
      // The spelling of this name is kept exactly as written, since lookups compare the stored
      // string. The same applies to "creatPostViewModel" and "mclick".
      KEY_NAMES.put(13, "footerReactition");
      KEY_NAMES.put(14, "guessGame");
      KEY_NAMES.put(15, "headerUserInfo");
      KEY_NAMES.put(16, "introduce");
      KEY_NAMES.put(17, "isAdmin");
      KEY_NAMES.put(18, "isEnableSearchGroup");
      KEY_NAMES.put(19, "isLoading");
      KEY_NAMES.put(20, "isMe");
      KEY_NAMES.put(21, "isPublicGroup");
      KEY_NAMES.put(22, "isSelectAll");
      KEY_NAMES.put(23, "liveStreamViewModel");
      KEY_NAMES.put(24, "mTagFriendViewModel");
      KEY_NAMES.put(25, "mainViewModel");
      KEY_NAMES.put(26, "mclick");
      KEY_NAMES.put(27, "model");
      KEY_NAMES.put(28, "permissionGroupViewModel");
      KEY_NAMES.put(29, "position");
      KEY_NAMES.put(30, "progressUpdate");
      KEY_NAMES.put(31, "reasonData");
      KEY_NAMES.put(32, "searchUser");
      KEY_NAMES.put(33, "showAcceptButton");
      KEY_NAMES.put(34, "showCheckbox");
      KEY_NAMES.put(35, "showClearButton");
      KEY_NAMES.put(36, "showVerifyAllButton");
      KEY_NAMES.put(37, "size");
      KEY_NAMES.put(38, "tagFriendViewModel");
      KEY_NAMES.put(39, "type");
      // This is the highest id in use. A new name would take 41 and go past the initial capacity,
      // which the SparseArray absorbs by growing.
      KEY_NAMES.put(40, "widgetid");
    }
  }
}
