package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a mapper layout index plus the root view's tag to the matching generated binding class.
 * This method covers indices 1 to 50 only; any other index falls through to the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // layoutId is the mapper's internal layout index, not an R.layout id
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // Each case accepts exactly one tag string, "layout/<name>_0". The tag is compared with
        // the string on the left of equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException instead.
        switch(layoutId) {
            case 1: {
                // The layout name in the tag and in the error text is kept exactly as spelled,
                // including "acitivity". The view's tag must carry this same spelling, so renaming
                // the layout file means changing both strings in this case.
                if ("layout/acitivity_album_layout_item_0".equals(tag)) {
                    return new unnamed.AlbumLayoutItemBinding(component, view);
                }
                // A known index paired with a wrong or missing tag is treated as an error, not as
                // "no binding". Callers can tell that apart from an unknown index, which returns
                // null. The message includes the received tag, which may print as "null".
                throw new IllegalArgumentException("The tag for acitivity_album_layout_item is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_add_link_0".equals(tag)) {
                    return new unnamed.ActivityAddLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_link is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_member_to_group_0".equals(tag)) {
                    return new unnamed.ActivityAddMemberToGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_member_to_group is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_photo_item_0".equals(tag)) {
                    return new unnamed.ActivityAddPhotoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_item is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_admin_add_authorized_user_0".equals(tag)) {
                    return new unnamed.ActivityAdminAddAuthorizedUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_add_authorized_user is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_admin_history_0".equals(tag)) {
                    return new unnamed.ActivityAdminHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_history is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_admin_pending_post_0".equals(tag)) {
                    return new unnamed.ActivityAdminPendingPostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_pending_post is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_admin_setting_0".equals(tag)) {
                    return new unnamed.ActivityAdminSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_setting is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_administration_tool_0".equals(tag)) {
                    return new unnamed.ActivityAdministrationToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_administration_tool is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_all_folder_0".equals(tag)) {
                    return new unnamed.ActivityAllFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_folder is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_all_trending_0".equals(tag)) {
                    return new unnamed.ActivityAllTrendingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_trending is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_amorial_history_0".equals(tag)) {
                    return new unnamed.ActivityAmorialHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amorial_history is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_block_notification_0".equals(tag)) {
                    return new unnamed.ActivityBlockNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_block_notification is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_board_information_0".equals(tag)) {
                    return new unnamed.ActivityBoardInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_board_information is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_campain_list_0".equals(tag)) {
                    return new unnamed.ActivityCampainListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campain_list is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_chat_bot_0".equals(tag)) {
                    return new unnamed.ActivityChatBotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_comment_0".equals(tag)) {
                    return new unnamed.ActivityCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_comment_show_image_0".equals(tag)) {
                    return new unnamed.ActivityCommentShowImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_show_image is invalid. Received: " + tag);
            }
            case 19: {
                // Several cases build classes with a trailing 2 in the name (this one and cases
                // 20, 26, 28 and 29). The tag still names the plain layout, so the tag strings and
                // class names cannot be derived from each other mechanically.
                if ("layout/activity_conaro_game_0".equals(tag)) {
                    return new unnamed.ActivityConaroGameBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conaro_game is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_config_group_0".equals(tag)) {
                    // The match is exact and case-sensitive, so only the "_0" variant of
                    // activity_config_group is accepted. A tag with any other suffix throws.
                    return new unnamed.ActivityConfigGroupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_group is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_control_comment_0".equals(tag)) {
                    return new unnamed.ActivityControlCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_comment is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_create_group_0".equals(tag)) {
                    return new unnamed.ActivityCreateGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_create_post_0".equals(tag)) {
                    return new unnamed.ActivityCreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_create_post_content_0".equals(tag)) {
                    return new unnamed.ActivityCreatePostContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post_content is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_create_update_folder_0".equals(tag)) {
                    return new unnamed.ActivityCreateUpdateFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_update_folder is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_custom_gallery_0".equals(tag)) {
                    return new unnamed.ActivityCustomGalleryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_demo_comment_0".equals(tag)) {
                    return new unnamed.ActivityDemoCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_comment is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_design_idea_0".equals(tag)) {
                    return new unnamed.ActivityDesignIdeaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_design_idea_preview_0".equals(tag)) {
                    return new unnamed.ActivityDesignIdeaPreviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea_preview is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_detail_folder_0".equals(tag)) {
                    return new unnamed.ActivityDetailFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_folder is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_detail_frame_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_detail_frame_item_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_image is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_detail_frame_item_info_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_info is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_detail_frame_item_video_0".equals(tag)) {
                    return new unnamed.ActivityDetailFrameItemVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_video is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_detail_normal_0".equals(tag)) {
                    return new unnamed.ActivityDetailNormalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_normal is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_detail_photo_video_0".equals(tag)) {
                    return new unnamed.ActivityDetailPhotoVideoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_photo_video is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_detail_trending_now_0".equals(tag)) {
                    return new unnamed.ActivityDetailTrendingNowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_trending_now is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_detail_widget_0".equals(tag)) {
                    return new unnamed.ActivityDetailWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_widget is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_details_frame_0".equals(tag)) {
                    return new unnamed.ActivityDetailsFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_details_frame_demo_0".equals(tag)) {
                    return new unnamed.ActivityDetailsFrameDemoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame_demo is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_details_gallery_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsGalleryEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_gallery_entertainment is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_details_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailsImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_details_journal_album_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsJournalAlbumEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_journal_album_entertainment is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_details_light_box_entertainment_0".equals(tag)) {
                    return new unnamed.ActivityDetailsLightBoxEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_light_box_entertainment is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_details_multi_image_0".equals(tag)) {
                    return new unnamed.ActivityDetailsMultiImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_multi_image is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_details_news_list_0".equals(tag)) {
                    return new unnamed.ActivityDetailsNewsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_news_list is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_details_pinned_post_0".equals(tag)) {
                    return new unnamed.ActivityDetailsPinnedPostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_pinned_post is invalid. Received: " + tag);
            }
            case 48: {
                // The tag spells "activty" while the class is
                // ActivityDetailsProfileActivityBinding. The string must keep the misspelling to
                // match the tag set on the view.
                if ("layout/activity_details_profile_activty_0".equals(tag)) {
                    return new unnamed.ActivityDetailsProfileActivityBinding(component, view);
                }
                // The error text repeats the tag's spelling, not the class name, so it matches
                // what a developer would find in the layout resources.
                throw new IllegalArgumentException("The tag for activity_details_profile_activty is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_details_richmedia_0".equals(tag)) {
                    return new unnamed.ActivityDetailsRichmediaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_richmedia is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_details_search_posts_0".equals(tag)) {
                    return new unnamed.ActivityDetailsSearchPostsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_search_posts is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case. Every listed case either returns a binding
        // or throws. Callers must handle null as "this mapper does not know the index" and not as
        // a failed tag check.
        return null;
    }

}
