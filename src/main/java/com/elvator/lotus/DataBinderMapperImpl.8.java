package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout IDs to generated binding classes for one contiguous block of layouts, IDs
 * 101 through 150. Each ID is checked against the tag of the view it is bound to before that
 * binding is built, so a view inflated from another layout is rejected rather than bound to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
