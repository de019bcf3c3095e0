package com.elvator.lotus;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource layout id and holding internal ids. getDataBinder treats a value of 0 or
   * less as "not registered". The initial capacity of 560 only sizes the array and does not limit
   * how many entries it can hold.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(560);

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

  /**
   * Maps a layout name to its internal id, the reverse of the tag check done in the switch above.
   */
  public static class LayoutIdMap {
    /**
     * The capacity of 560 matches layoutIds. As with any HashMap, a name that is not present gives
     * null, not 0, so a caller unboxing the result to int would throw.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(560);

    static {
      // This static block runs once, when LayoutIdMap is first used. Names are added before the
      // layouts, and both populate steps are called from here only. A failure in either step
      // surfaces as ExceptionInInitializerError, and later use of the class then fails with
      // NoClassDefFoundError.
      populateLayoutNames();
      populateLayouts();
    }

  }
}
