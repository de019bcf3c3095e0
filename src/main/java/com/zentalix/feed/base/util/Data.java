/*
 * Maps each numeric feed card type to how it is shown. The integer constants are the type ids.
 * typeMap pairs each id with a layout resource, a model class and a view holder class, wrapped in
 * a FeedType. typeMapName gives some ids a display label. listCardEgnore groups a handful of ids
 * into one list. All three collections are built once, in instance initializer blocks of anonymous
 * HashMap and ArrayList subclasses, when the interface's fields are first initialized. They are
 * shared static fields, so any later put or add by other code changes what every caller sees.
 */
package com.zentalix.feed.base.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.ads.CardAdsVH;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.audio.CardAudioVH;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.blog.CardBlogVH;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.book.CardBookVH;
import com.zentalix.feed.sub.creating.CardCreating;
import com.zentalix.feed.sub.creating.CardCreatingVH;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.elearning.CardELearningVH;
import com.zentalix.feed.sub.empty.CardEmpty;
import com.zentalix.feed.sub.empty.CardEmptyVH;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.gallery.CardGalleryVH;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.gamephoto.CardGamePhotoVH;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;
import com.zentalix.feed.sub.groupMessage.CardGroupMessageVH;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.hidepost.CardHidePostVH;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.journal.CardJournalAlbumVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdateVH;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNewsVH;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.loadmore.CardLoadmoreVH;
import com.zentalix.feed.sub.newRetus.CardNewRetus;
import com.zentalix.feed.sub.newRetus.CardNewRetusVH;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.newslist.CardNewsListVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photo.CardPhotoVH;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.photoblog.CardPhotoBlogVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.richMedia.CardRichMediaVH;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.sharegame.CardShareGameVH;
import com.zentalix.feed.sub.soccer.CardSoccer;
import com.zentalix.feed.sub.soccer.CardSoccerVH;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfo;
import com.zentalix.feed.sub.sourceInfo.CardSourceInfoVH;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.suggestion_post.CardSuggestionPost;
import com.zentalix.feed.sub.suggestion_post.CardSuggestionPostVH;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.text.CardTextVH;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.trending.CardTrendingVH;
import com.zentalix.feed.sub.unsupport.CardUnSupport;
import com.zentalix.feed.sub.unsupport.CardUnSupportVH;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.CardUrlPreviewVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.CardWidgetVH;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroupVH;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroupsVH;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroupVH;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPostsVH;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.comment.CardComment;
import com.zentalix.feed.sub_profile.comment.CardCommentVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpertVH;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolder;
import com.zentalix.feed.sub_profile.follow_folder.CardFollowFolderVH;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderFakeVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderSingleVH;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfileLoadingVH;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolderVH;
import com.zentalix.feed.sub_profile.postsLiked.CardLike;
import com.zentalix.feed.sub_profile.postsLiked.CardLikeVH;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLinkVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As interface members, every constant and collection below is implicitly public static final.
 * Only the references are final: the maps and the list stay mutable. The id constants are not
 * declared in numeric order, so check every existing value before adding a new one. Each id is
 * used as a map key, and a reused value would make the later putItem call silently replace the
 * earlier entry.
 */
public interface Data extends FeedDataMapping {
    /**
     * Ids run negative as well as positive. CARD_EMPTY takes zero, so a type field left at its int
     * default of 0 resolves to the empty card rather than to the unsupported fallback.
     */
    int CARD_CREATING = -1;
    int CARD_EMPTY = 0;
    int CARD_PHOTO = 1;
    int CARD_VIDEO = 2;
    /**
     * CARD_VIDEO_LIST (4) is declared before CARD_TRENDING_NEW (3). Declaration order carries no
     * meaning, and only the numeric values are used as keys.
     */
    int CARD_VIDEO_LIST = 4;
    int CARD_TRENDING_NEW = 3;
    int CARD_BOOK = 5;
    int CARD_FRAME = 6;
    int CARD_SOCCER_RESULT = 7;
    int CARD_AUDIO = 8;

    int CARD_TEXT_IN_PHOTO = 9;
    int CARD_NEWS_LIST = 10;
    int CARD_TEXT = 11;
    int CARD_REPOST = 12;
    int CARD_POST = 13;
    int CARD_URL_PREVIEW = 15;
    int CARD_ALBUM = 17;
    int CARD_SINGLE_NEWS = 18;
    int CARD_ADS = 19;
    int CARD_BLOG = 20;
    int CARD_RICHMEDIA = 21;
    int CARD_JOURNAL_ALBUM = 23;
    int CARD_GALLERY = 22;
    int CARD_FEED_GIVE_ARMORIAL = 26;
    int CARD_PHOTO_BLOG = 27;
    int CARD_WELCOME = 28;
    /**
     * CARD_UNSUPPORT is the key that typeMap.get falls back to, so its entry below must stay
     * registered. If it were removed, a lookup of an unknown id would return null instead of a
     * FeedType.
     */
    int CARD_UNSUPPORT = 135;
    int CARD_AVAILABLE = 134;
    int CARD_GAME_PHOTO = 136;

    /**
     * This block of negative ids from -4 to -14 sits apart from the positive range. -11 and -12
     * are declared out of order, and -13 is not used.
     */
    int CARD_HIDE_POST = -4;
    int CARD_SUGGEST_FRIEND = -5;
    int CARD_SUGGEST_FOLDER = -6;
    int CARD_MISSION = -7;
    int CARD_SUGGEST_GROUP = -8;
    int CARD_SUGGEST_GROUP_WITH_POST = -9;
    int CARD_JOINED_GROUP = -10;
    int CARD_HEADER_DETAIL_GROUP_NEW = -12;
    int CARD_HEADER_DETAIL_FOLDER = -11;
    int CARD_SOURCE_INFO = -14;


    //live stream
    int CARD_LIVE_UPDATE = 30;
    int CARD_E_LEARNING = 31;
    int CARD_LIVE_UPDATE_NEWS = 32;
    int CARD_LIVE_STREAM = 33;

    //game
    int CARD_CHALLENGE_GAME = 35;
    /**
     * CARD_SHARE_GAME (34) is declared after CARD_CHALLENGE_GAME (35), but it is the only one of
     * the two registered in typeMap.
     */
    int CARD_SHARE_GAME = 34;

    //group message
    int CARD_GROUP_MESSAGE = 36;

    //pin post
    int CARD_PINED_POST = 99;

    //Activity
    int CARD_ACT_CREATE_POST = 101;
    /**
     * The activity ids run from 101 to 118 with 113 skipped. Several of them reuse the models and
     * view holders of ordinary feed cards, as set up in typeMap below.
     */
    int CARD_ACT_POST = 102;
    int CARD_ACT_REPOST = 103;
    int CARD_ACT_COMMENT = 104;
    int CARD_ACT_FOLLOW_USER = 105;
    int CARD_ACT_FOLLOW_FOLDER = 106;
    int CARD_ACT_UPDATE_AVATAR = 107;
    int CARD_ACT_LIKE_POST = 108;
    int CARD_ACT_LIKE_MEDIA = 109;
    int CARD_ACT_LIKE_COMMENT = 110;
    int CARD_ACT_POST_FOLDER = 111;
    int CARD_ACT_JOIN_CHANEL = 112;
    int CARD_ACT_CREATE_FOLDER = 114;
    int CARD_ACT_NGONG = 115;
    int CARD_ACT_GIVE_ARMORIAL = 116;
    int CARD_ACT_JOIN_LOTUS = 117;
    int CARD_ACT_FAN = 118;

    //Profile
    int CARD_PROFILE_INFO = 119;
    /**
     * The profile ids continue from the activity range, from 119 to 134. CARD_PROFILE_EXPERT takes
     * 137 because 134, 135 and 136 are already used by the general card ids above.
     */
    int CARD_PROFILE_REF_LINK = 120;
    int CARD_PROFILE_BOARD = 121;
    int CARD_PROFILE_GROUP = 122;
    int CARD_PROFILE_FAN = 123;
    int CARD_PROFILE_FAN_OF = 124;
    int CARD_PROFILE_SUGGEST = 125;
    int CARD_PROFILE_HEADER_SINGLE = 126;
    int CARD_PROFILE_HEADER_MULTI = 127;
    int CARD_PROFILE_HEADER_FAKE = 128;
    int CARD_PROFILE_LOADING = 129;
    int CARD_PROFILE_WIDGET = 130;
    int CARD_LOADMORE_2 = 131;
    int CARD_PROFILE_PLACEHOLDER = 132;
    int CARD_PROFILE_PLACEHOLDER_NODATA = 133;
    int CARD_PROFILE_EXPERT = 137;

    /**
     * CARD_LOADMORE (-2) and CARD_LOADMORE_2 (131) are separate keys. Both use CardLoadmore and
     * CardLoadmoreVH, but each has its own layout.
     */
    int CARD_LOADMORE = -2;
    int CARD_WIDGET = -3;
    int CARD_SUGGEST_POST = 138;

    /**
     * A display label for a subset of type ids. This map does not override get, so an id with no
     * label here, such as CARD_TEXT (11) or CARD_ADS (19), returns null, and callers must handle
     * that.
     */
    Map<Integer, String> typeMapName = new HashMap<Integer, String>() {
        {
            // Labels are not unique per type. For example, CARD_URL_PREVIEW and CARD_SINGLE_NEWS
            // get identical text, so a label cannot be turned back into a single id.
            putItem(CARD_EMPTY, "Bài viết không khả dụng");
            putItem(CARD_PHOTO, "Bài viết ảnh");
            putItem(CARD_VIDEO, "Bài viết video");
            putItem(CARD_URL_PREVIEW, "Bài viết link");
            putItem(CARD_SINGLE_NEWS, "Bài viết link");
            putItem(CARD_VIDEO_LIST, "Bài viết video");
            putItem(CARD_TRENDING_NEW, "Bài viết xu hướng");
            putItem(CARD_BOOK, "Bài viết video");
            putItem(CARD_FRAME, "Bài viết album");
            putItem(CARD_TEXT_IN_PHOTO, "Bài viết ảnh");
            putItem(CARD_NEWS_LIST, "Bài viết tin tức");
            putItem(CARD_REPOST, "Bài viết loan tin");
            putItem(CARD_POST, "Bài viết retus");
            // This string has a leading space and a double space, so it differs from the
            // CARD_JOURNAL_ALBUM label below. Exact string comparisons between the two fail.
            putItem(CARD_ALBUM, " Bài viết  album");
            putItem(CARD_BLOG, "Bài viết blog");
            putItem(CARD_RICHMEDIA, "Bài viết richnote");
            putItem(CARD_JOURNAL_ALBUM, "Bài viết Album");
            putItem(CARD_GALLERY, "Bài viết gallery");
            putItem(CARD_PHOTO_BLOG, "Bài viết blog");
            putItem(CARD_LIVE_UPDATE, "Bài viết tin trực tiếp");
            putItem(CARD_LIVE_UPDATE_NEWS, "Bài viết tin trực tiếp");
            putItem(CARD_LIVE_STREAM, "Bài viết phát trực tiếp");
            // The last label entry. Ids that appear only in typeMap have no entry in this map.
            putItem(CARD_GROUP_MESSAGE, "Bài viết loại 36");

        }

        // Declared after the initializer block but still callable from it, because members of the
        // anonymous class exist before its instance initializer runs. The annotation on the
        // primitive int has no effect on the value, which is autoboxed to an Integer key by put.
        private void putItem(@NonNull int typeId, String name) {
            put(typeId, name);
        }
    };

    /**
     * A plain ArrayList of nine type ids. Membership checks through contains compare boxed
     * Integers with equals, so an int argument autoboxes and matches, while a Long of the same
     * value does not. The list allows duplicates, and lookup is a linear scan in insertion order.
     */
    List<Integer> listCardEgnore = new ArrayList<Integer>() {
        {
            add(CARD_SUGGEST_FOLDER);
            add(CARD_SUGGEST_FRIEND);
            add(CARD_HIDE_POST);
            add(CARD_WIDGET);
            add(CARD_LOADMORE);
            add(CARD_CREATING);
            // CARD_EMPTY (0) is included, so the default int value of an unset type counts as a
            // member of this list.
            add(CARD_EMPTY);
            add(CARD_ADS);
            // CARD_TRENDING_NEW is in this list and also has a full entry in both typeMap and
            // typeMapName. Being listed here does not remove a type from those maps.
            add(CARD_TRENDING_NEW);
        }
    };

    /**
     * The central registry from type id to FeedType. Only get is overridden, so getOrDefault,
     * containsKey and iteration see just the entries actually registered, with no fallback.
     */
    Map<Integer, FeedType> typeMap = new HashMap<Integer, FeedType>() {
        // Builds the FeedType with the same id as its key, so the stored FeedType's typeId always
        // matches the id used to look it up.
        private void putItem(@NonNull int typeId, int layoutResposive, Class<? extends BaseFeed> modelClass, Class<? extends BaseViewHolder> viewHolderClass) {
            put(typeId, new FeedType(typeId, layoutResposive, modelClass, viewHolderClass));
        }

        // unknown types fall back to the unsupported card
        @Nullable
        @Override
        public FeedType get(@Nullable Object key) {
            // super.get returns null both for an id that was never registered and for a key of
            // another boxed type. For example, the Long 2L does not equal the Integer 2, so it
            // also falls back.
            FeedType feedType = super.get(key);
            if (feedType == null) {
                // For example, get(14) finds no entry, because ids 14 and 16 are never registered.
                // It returns the CARD_UNSUPPORT entry, with layout card_unsuport, CardUnSupport
                // and CardUnSupportVH. The result's typeId is then 135, not 14, so callers that
                // need the requested id must keep it themselves.
                feedType = super.get(CARD_UNSUPPORT);
            }
            // The method still carries @Nullable. It returns null only if the CARD_UNSUPPORT entry
            // itself is missing.
            return feedType;
        }

        {
            //card no support
            putItem(CARD_UNSUPPORT, R.layout.card_unsuport, CardUnSupport.class, CardUnSupportVH.class);
            // CARD_AVAILABLE (134) has its own key, but it shares CardEmpty and CardEmptyVH with
            // the empty layout.
            putItem(CARD_AVAILABLE, R.layout.card_empty, CardEmpty.class, CardEmptyVH.class);
            //card hidden post
            putItem(CARD_HIDE_POST, R.layout.card_hide_post, CardHidePost.class, CardHidePostVH.class);
            //card empty post
            putItem(CARD_EMPTY, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            //creating
            putItem(CARD_CREATING, R.layout.card_creating, CardCreating.class, CardCreatingVH.class);
            //widget
            putItem(CARD_WIDGET, R.layout.card_widget, CardWidget.class, CardWidgetVH.class);
            // The ordinary content cards below mostly pair one layout with one model and view
            // holder pair. Where ids share a row's values, each still gets its own FeedType,
            // carrying its own typeId.
            putItem(CARD_PHOTO, R.layout.card_photo, CardPhoto.class, CardPhotoVH.class);
            putItem(CARD_VIDEO, R.layout.card_video, CardVideo.class, CardVideoVH.class);
            putItem(CARD_URL_PREVIEW, R.layout.card_url_preview, CardUrlPreview.class, CardUrlPreviewVH.class);
            // CARD_SINGLE_NEWS reuses the whole CARD_URL_PREVIEW mapping, so both ids render
            // through CardUrlPreviewVH with the same layout.
            putItem(CARD_SINGLE_NEWS, R.layout.card_url_preview, CardUrlPreview.class, CardUrlPreviewVH.class);
            putItem(CARD_VIDEO_LIST, R.layout.card_video_list, CardVideoList.class, CardVideoListVH.class);
            putItem(CARD_TRENDING_NEW, R.layout.card_trending, CardTrending.class, CardTrendingVH.class);
            putItem(CARD_BOOK, R.layout.card_book, CardBook.class, CardBookVH.class);
            putItem(CARD_FRAME, R.layout.card_frame, CardFrame.class, CardFrameVH.class);
            putItem(CARD_SOCCER_RESULT, R.layout.card_soccer, CardSoccer.class, CardSoccerVH.class);
            putItem(CARD_AUDIO, R.layout.card_audio, CardAudio.class, CardAudioVH.class);
            // CARD_TEXT_IN_PHOTO maps to common_empty with the bare BaseFeed and BaseViewHolder
            // classes, the same values as CARD_EMPTY. This is unlike CARD_TEXT, which has its own
            // card classes.
            putItem(CARD_TEXT_IN_PHOTO, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_NEWS_LIST, R.layout.card_news_list, CardNewsList.class, CardNewsListVH.class);
            putItem(CARD_TEXT, R.layout.card_text, CardText.class, CardTextVH.class);
            putItem(CARD_LOADMORE, R.layout.card_loadmore, CardLoadmore.class, CardLoadmoreVH.class);
            putItem(CARD_REPOST, R.layout.card_repost, CardRePost.class, CardRepostVH.class);
            putItem(CARD_POST, R.layout.card_post, CardPost.class, CardPostVH.class);
            // CARD_ALBUM (17) reuses the CARD_FRAME (6) layout, model and view holder.
            putItem(CARD_ALBUM, R.layout.card_frame, CardFrame.class, CardFrameVH.class);

            // The ads card uses the card_video_ads layout, and CARD_ADS is also one of the ids in
            // listCardEgnore.
            putItem(CARD_ADS, R.layout.card_video_ads, CardAds.class, CardAdsVH.class);
            putItem(CARD_BLOG, R.layout.card_blog, CardBlog.class, CardBlogVH.class);
            putItem(CARD_RICHMEDIA, R.layout.card_richmedia, CardRichMedia.class, CardRichMediaVH.class);
            putItem(CARD_JOURNAL_ALBUM, R.layout.card_journal_album, CardJournalAlbum.class, CardJournalAlbumVH.class);
            putItem(CARD_GALLERY, R.layout.card_gallery, CardGallery.class, CardGalleryVH.class);

            putItem(CARD_SUGGEST_FRIEND, R.layout.card_home_suggest_friend, CardSuggestFriend.class, CardSuggestFriendVH.class);
            putItem(CARD_SUGGEST_FOLDER, R.layout.card_home_suggest_folder, CardSuggestFolder.class, CardSuggestFolderVH.class);

            // CARD_FEED_GIVE_ARMORIAL (26) and CARD_ACT_GIVE_ARMORIAL (116) register identical
            // layout and classes under two different keys.
            putItem(CARD_FEED_GIVE_ARMORIAL, R.layout.card_profile_give_star, CardArmorial.class, CardArmorialVH.class);
            putItem(CARD_MISSION, R.layout.card_mission, CardMission.class, CardMissionVH.class);
            // The extra parentheses around the layout id do not change the value.
            putItem(CARD_WELCOME, (R.layout.card_welcome), CardWelcome.class, CardWelcomeVH.class);

            putItem(CARD_PHOTO_BLOG, R.layout.card_photo_blog, CardPhotoBlog.class, CardPhotoBlogVH.class);
            putItem(CARD_LIVE_UPDATE, R.layout.card_live_update, CardLiveUpdate.class, CardLiveUpdateVH.class);
            putItem(CARD_E_LEARNING, R.layout.card_e_learning, CardELearning.class, CardELearningVH.class);
            putItem(CARD_LIVE_UPDATE_NEWS, R.layout.card_live_update_news, CardLiveUpdateNews.class, CardLiveUpdateNewsVH.class);
            putItem(CARD_LIVE_STREAM, R.layout.card_live_stream, CardLiveStream.class, CardLiveStreamVH.class);
            putItem(CARD_GROUP_MESSAGE, R.layout.card_group_message, CardGroupMessage.class, CardGroupMessageVH.class);


            // Activity ids whose row uses common_empty with BaseFeed and BaseViewHolder share the
            // same placeholder mapping as CARD_EMPTY. The other activity ids reuse a profile or
            // post card.
            putItem(CARD_ACT_CREATE_POST, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            // CARD_ACT_POST and CARD_ACT_REPOST reuse the CARD_POST and CARD_REPOST mappings
            // exactly, but under ids 102 and 103.
            putItem(CARD_ACT_POST, R.layout.card_post, CardPost.class, CardPostVH.class);
            putItem(CARD_ACT_REPOST, R.layout.card_repost, CardRePost.class, CardRepostVH.class);
            // The comment activity is shown with the card_profile layout and CardComment.
            putItem(CARD_ACT_COMMENT, R.layout.card_profile, CardComment.class, CardCommentVH.class);
            putItem(CARD_ACT_FOLLOW_USER, R.layout.card_profile_fan, CardFan.class, CardFanVH.class);
            putItem(CARD_ACT_FOLLOW_FOLDER, R.layout.card_profile_follow_folder, CardFollowFolder.class, CardFollowFolderVH.class);
            putItem(CARD_ACT_UPDATE_AVATAR, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_LIKE_POST, R.layout.card_profile_like, CardLike.class, CardLikeVH.class);
            putItem(CARD_ACT_LIKE_MEDIA, R.layout.card_profile_like, CardLike.class, CardLikeVH.class);
            putItem(CARD_ACT_LIKE_COMMENT, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            // CARD_ACT_POST_FOLDER reuses the CARD_ACT_FOLLOW_FOLDER mapping.
            putItem(CARD_ACT_POST_FOLDER, R.layout.card_profile_follow_folder, CardFollowFolder.class, CardFollowFolderVH.class);
            putItem(CARD_ACT_JOIN_CHANEL, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_CREATE_FOLDER, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_NGONG, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_GIVE_ARMORIAL, R.layout.card_profile_give_star, CardArmorial.class, CardArmorialVH.class);
            putItem(CARD_ACT_JOIN_LOTUS, R.layout.common_empty, BaseFeed.class, BaseViewHolder.class);
            putItem(CARD_ACT_FAN, R.layout.card_profile_fan, CardFan.class, CardFanVH.class);
            putItem(CARD_PROFILE_INFO, R.layout.card_profile_info, CardProfileInfo.class, CardProfileInfoVH.class);
            putItem(CARD_PROFILE_REF_LINK, R.layout.card_profile_ref_link, CardProfileRefLink.class, CardProfileRefLinkVH.class);
            putItem(CARD_PROFILE_BOARD, R.layout.card_profile_folder_list, CardProfileBoard.class, CardProfileBoardVH.class);
            putItem(CARD_PROFILE_GROUP, R.layout.card_profile_list, CardProfileGroups.class, CardProfileGroupsVH.class);
            // Five profile ids share R.layout.card_profile_list but differ in model or view
            // holder: group, expert, fan, suggest and widget. CARD_PROFILE_FAN and
            // CARD_PROFILE_FAN_OF differ only in key.
            putItem(CARD_PROFILE_EXPERT, R.layout.card_profile_list, CardProfileExpert.class, CardProfileExpertVH.class);
            putItem(CARD_PROFILE_FAN, R.layout.card_profile_list, CardProfileFans.class, CardProfileFanVH.class);
            putItem(CARD_PROFILE_FAN_OF, R.layout.card_profile_list, CardProfileFans.class, CardProfileFanVH.class);
            putItem(CARD_PROFILE_SUGGEST, R.layout.card_profile_list, CardProfileSuggest.class, CardProfileSuggestVH.class);
            // The three header ids share the CardProfileHeader model, but each has its own layout
            // and view holder class, so the id alone decides which header view is built.
            putItem(CARD_PROFILE_HEADER_SINGLE, R.layout.card_profile_header_single, CardProfileHeader.class, CardProfileHeaderSingleVH.class);
            putItem(CARD_PROFILE_HEADER_MULTI, R.layout.card_profile_header_multi, CardProfileHeader.class, CardProfileHeaderMultiVH.class);
            putItem(CARD_PROFILE_HEADER_FAKE, R.layout.card_profile_header_fake, CardProfileHeader.class, CardProfileHeaderFakeVH.class);
            putItem(CARD_PROFILE_LOADING, R.layout.card_profile_loading, CardProfileLoading.class, CardProfileLoadingVH.class);
            putItem(CARD_PROFILE_WIDGET, R.layout.card_profile_list, CardProfileWidget.class, CardProfileWidgetVH.class);
            // CARD_LOADMORE_2 pairs the -2 load-more classes with a separate layout,
            // card_loadmore_2.
            putItem(CARD_LOADMORE_2, R.layout.card_loadmore_2, CardLoadmore.class, CardLoadmoreVH.class);
            putItem(CARD_PROFILE_PLACEHOLDER, R.layout.card_profile_placeholder, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);
            // The placeholder and no-data placeholder share model and view holder classes. Only
            // the layout differs.
            putItem(CARD_PROFILE_PLACEHOLDER_NODATA, R.layout.card_profile_placeholder_nodata, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);

            putItem(CARD_SUGGEST_GROUP, R.layout.card_suggest_group, CardSuggestGroup.class, CardSuggestGroupVH.class);
            putItem(CARD_SUGGEST_GROUP_WITH_POST, R.layout.card_suggest_group_with_post, CardSuggestGroupWithPosts.class, CardSuggestGroupWithPostsVH.class);
            // The joined-groups card inflates R.layout.layout_horizontal_group, a layout whose
            // name does not follow the card_ prefix used elsewhere.
            putItem(CARD_JOINED_GROUP, R.layout.layout_horizontal_group, CardJoinedGroups.class, CardJoinedGroupsVH.class);
            putItem(CARD_PINED_POST, R.layout.card_pined_post, CardPinPost.class, CardPinPostVH.class);
            putItem(CARD_HEADER_DETAIL_GROUP_NEW, R.layout.card_header_details_group, CardHeaderDetailsGroup.class, CardHeaderDetailsGroupVH.class);
            putItem(CARD_HEADER_DETAIL_FOLDER, R.layout.card_header_details_folder, CardheaderDetailsFolder.class, CardheaderDetailsFolderVH.class);
            putItem(CARD_SOURCE_INFO, R.layout.card_source_info, CardSourceInfo.class, CardSourceInfoVH.class);

            putItem(CARD_SHARE_GAME, R.layout.card_share_game, CardShareGame.class, CardShareGameVH.class);
            // Registered under the literal 900, which has no named constant in this interface, so
            // callers must pass that exact number to reach CardNewRetus.
            putItem(900, R.layout.card_item_new_retus, CardNewRetus.class, CardNewRetusVH.class);
            // CARD_GAME_PHOTO (136) has its own layout and classes, separate from CARD_PHOTO.
            putItem(CARD_GAME_PHOTO, R.layout.card_photo_game, CardGamePhoto.class, CardGamePhotoVH.class);

            // The last registration. Any id not put by this block, such as CARD_CHALLENGE_GAME,
            // reaches the unsupported fallback in get.
            putItem(CARD_SUGGEST_POST, R.layout.card_suggestion_post, CardSuggestionPost.class, CardSuggestionPostVH.class);

        }
    };
}
