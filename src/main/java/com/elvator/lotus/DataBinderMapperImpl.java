package com.elvator.lotus;

import com.elvator.lotus.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The map goes from a layout resource id to a small internal index, and createBindingForLayout
   * switches on that index. The 560 is only an initial capacity, not a limit. It is filled with 60
   * entries, indices 501 to 560, so it never has to grow for these.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(560);

  /**
   * This must run before any lookup, because the static field starts out empty and nothing here
   * fills it automatically. Each index must be unique and must match the case of the same number
   * in createBindingForLayout. For example, star_send_dialog is 501 here and also case 501 there.
   * If a line here is renumbered, the wrong binding class is built or the tag check fails.
   */
  public static void populateLayoutIds() {
    // The indices start at 501, not 0, and rise by one per layout in name order. Adding a layout
    // in the middle means shifting every later index here and in the switch together.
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
        // A layout mapped here still needs a matching case in createBindingForLayout before it can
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

}
