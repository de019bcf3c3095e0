/*
 * Links each feed content type number to the data class that a unit of that type is parsed into.
 * Some numbers are fixed here and others are borrowed from Card's event constants, so those keys
 * change whenever Card's values do. dataTypeMap is built once, by Registry.build, when the
 * interface is initialized, and it is read-only afterwards. Looking up an unknown number returns
 * null.
 */
package com.zentalix.base.entity;

import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataActFollowFolder;
import com.zentalix.base.entity.data.DataActFollowUser;
import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataELearningCourse;
import com.zentalix.base.entity.data.DataELearningQuestion;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.entity.data.DataTextRichMedia;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Media units' content types ("content_type") and the data classes they are parsed into. */
public interface FeedDataMapping {
    /**
     * These are fixed content type numbers. Each must differ from the others and from the Card
     * event constants used below, because all of them share the keys of one map.
     */
    int CONTENT_VIDEO = 1;
    int CONTENT_IMAGE = 2;
    int CONTENT_NEWS = 3;
    int CONTENT_URL = 8;
    int CONTENT_TEXT = 12;
    /** A folder in a profile's folder activity (cards 106 and 111): the unit of its event. */
    int CONTENT_FOLLOW_FOLDER = Card.EVENT_FOLLOW_FOLDER;
    /** A profile's activity units, under their events' numbers: a comment (card 104), a followed user or a fan (105, 118). */
    int CONTENT_ACT_COMMENT = Card.EVENT_COMMENT;
    int CONTENT_ACT_FOLLOW_USER = Card.EVENT_FOLLOW_USER;
    /** A liked post or a given armorial (cards 108, 109, 116, and the armorial card 26); 8, the like's event, is the URL's. */
    int CONTENT_ACT_REACTION_POST = Card.EVENT_GIVE_ARMORIAL;
    /** A trending item (card 3); a free number. */
    int CONTENT_TRENDING = 13;
    /** A match (card 7), an audio track (card 8), an ad slot (card 19), a blog (card 20), a photo blog (card 27): free numbers. */
    int CONTENT_SOCCER = 10;
    int CONTENT_AUDIO = 14;
    int CONTENT_ADS = 15;
    int CONTENT_BLOG = 17;
    int CONTENT_PHOTO_BLOG = 18;
    /** An e-learning card's course and question (card 31), as ELearningAdapter's view types name them. */
    int CONTENT_E_LEARNING_COURSE = 21;
    int CONTENT_E_LEARNING_QUESTION = 22;
    /** The entry the filters read for a unit with a display_format and no content type: BaseData's common fields, the only ones that name a display format. */
    int DISPLAY_FORMAT_UNIT = 11;

    /**
     * Interface fields are implicitly public static final, so every user shares this one map, and
     * any put on it throws UnsupportedOperationException.
     */
    Map<Integer, FeedDataType> dataTypeMap = Registry.build();

    /**
     * A nested class lets the map be filled with statements, which a field initializer in an
     * interface cannot do directly. Its private constructor keeps it from being instantiated.
     */
    final class Registry {
        private Registry() {
        }

        /**
         * Keys must stay distinct, because HashMap.put silently replaces an earlier entry. If a
         * Card event constant ever equaled one of the fixed numbers, the later put would win and
         * the earlier class would be lost.
         */
        static Map<Integer, FeedDataType> build() {
            Map<Integer, FeedDataType> map = new HashMap<>();
            map.put(CONTENT_IMAGE, new FeedDataType(DataImage.class));
            map.put(CONTENT_VIDEO, new FeedDataType(DataVideo.class));
            map.put(CONTENT_NEWS, new FeedDataType(DataNews.class));
            // a link's preview (the rich editor's links are content type 8 too): the URL card's data
            map.put(CONTENT_URL, new FeedDataType(DataPreview.class));
            map.put(CONTENT_TEXT, new FeedDataType(DataTextRichMedia.class));
            map.put(CONTENT_FOLLOW_FOLDER, new FeedDataType(DataActFollowFolder.class));
            map.put(CONTENT_ACT_COMMENT, new FeedDataType(DataActComment.class));
            map.put(CONTENT_ACT_FOLLOW_USER, new FeedDataType(DataActFollowUser.class));
            map.put(CONTENT_ACT_REACTION_POST, new FeedDataType(DataActReactionPost.class));
            map.put(CONTENT_TRENDING, new FeedDataType(DataTrending.class));
            map.put(CONTENT_SOCCER, new FeedDataType(DataSoccer.class));
            map.put(CONTENT_AUDIO, new FeedDataType(DataMedia.class));
            map.put(CONTENT_ADS, new FeedDataType(SrcAds.class));
            map.put(CONTENT_BLOG, new FeedDataType(DataBlog.class));
            map.put(CONTENT_PHOTO_BLOG, new FeedDataType(DataPhotoBlog.class));
            map.put(CONTENT_E_LEARNING_COURSE, new FeedDataType(DataELearningCourse.class));
            map.put(CONTENT_E_LEARNING_QUESTION, new FeedDataType(DataELearningQuestion.class));
            map.put(DISPLAY_FORMAT_UNIT, new FeedDataType(BaseData.class));
            // unmodifiableMap returns a read-only view. The backing HashMap never leaves this
            // method, so the table cannot change once build returns.
            return Collections.unmodifiableMap(map);
        }
    }
}
