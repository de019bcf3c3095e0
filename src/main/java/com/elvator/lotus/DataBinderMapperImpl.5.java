package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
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
}
