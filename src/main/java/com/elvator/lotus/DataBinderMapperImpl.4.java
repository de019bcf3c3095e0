package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps data-binding layout ids 351 through 400 to their generated binding classes. Each id accepts
 * exactly one tag string, formed as "layout/" plus the layout name plus "_0". A matching tag
 * builds the binding over the given root view. A mismatched tag throws rather than falling back,
 * so a view inflated from a different layout never gets bound with the wrong field set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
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
}
