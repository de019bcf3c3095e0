package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper. Maps layout tags for the activity layouts to their
 * generated binding classes, throwing when a tag does not match its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
