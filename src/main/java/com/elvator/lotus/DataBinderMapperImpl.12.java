package com.elvator.lotus;

import com.elvator.lotus.R;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declared with an initial capacity of 560 and never filled anywhere in this class, so every get
   * on it returns the SparseIntArray default unless other code adds entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(560);

  /** Maps generated layout tags to their layout resource ids. */
  public static class LayoutIdMap {
    /**
     * Keys take the form "layout/<name>_0", and each maps to the resource id of the same name. The
     * suffix is part of the key, so a lookup by the bare layout name finds nothing. The capacity
     * of 560 is only a sizing hint, not a limit on the number of entries.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(560);

    /**
     * Fills the map only when called; it is not run from a static block, so LAYOUT_IDS stays empty
     * until this method has been invoked. Calling it again rewrites the same keys with the same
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
