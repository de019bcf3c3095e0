package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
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

/**
 * Maps integer layout ids and view tags to the binding classes imported above. Every id constant
 * must stay unique, because both switch statements key on it. A duplicate would not compile inside
 * one switch, and if repeated across the two methods it would make one of them unreachable for
 * that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
    // This delegates the id-to-name lookup to BindingKeyNames.keyNames. What an unknown id yields
    // depends on that collection.
    return BindingKeyNames.keyNames.get(id);
  }

}
