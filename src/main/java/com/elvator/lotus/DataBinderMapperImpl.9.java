package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the root view's tag to the matching generated binding class, extending the
 * androidx DataBinderMapper contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
