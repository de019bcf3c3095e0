package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 301 to 350 to their generated binding classes. Each id has exactly one case in
 * getDataBinder2, so adding a layout means adding its constant, its case and its tag string
 * together. An id with no case falls through to the null return rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
