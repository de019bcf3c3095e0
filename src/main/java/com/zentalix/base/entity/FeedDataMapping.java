package com.zentalix.base.entity;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataActFollowFolder;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataTextRichMedia;
import com.zentalix.base.entity.data.DataVideo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Media units' content types ("content_type") and the data classes they are parsed into. */
public interface FeedDataMapping {
    int CONTENT_VIDEO = 1;
    int CONTENT_IMAGE = 2;
    int CONTENT_NEWS = 3;
    int CONTENT_URL = 8;
    int CONTENT_TEXT = 12;
    /** A folder in a profile's folder activity (cards 106 and 111): the unit of its event. */
    int CONTENT_FOLLOW_FOLDER = Card.EVENT_FOLLOW_FOLDER;

    Map<Integer, FeedDataType> dataTypeMap = Registry.build();

    final class Registry {
        private Registry() {
        }

        static Map<Integer, FeedDataType> build() {
            Map<Integer, FeedDataType> map = new HashMap<>();
            map.put(CONTENT_IMAGE, new FeedDataType(DataImage.class));
            map.put(CONTENT_VIDEO, new FeedDataType(DataVideo.class));
            map.put(CONTENT_NEWS, new FeedDataType(DataNews.class));
            // a link's preview (the rich editor's links are content type 8 too): the URL card's data
            map.put(CONTENT_URL, new FeedDataType(DataPreview.class));
            map.put(CONTENT_TEXT, new FeedDataType(DataTextRichMedia.class));
            map.put(CONTENT_FOLLOW_FOLDER, new FeedDataType(DataActFollowFolder.class));
            return Collections.unmodifiableMap(map);
        }
    }
}
