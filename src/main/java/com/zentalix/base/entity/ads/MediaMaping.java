/*
 * A static table, filled once when the class loads, keyed by the ad media's "type" string. Keys
 * are matched exactly, so "audio" or "Image" finds no entry and the lookup returns null.
 */
package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;

import java.util.HashMap;
import java.util.Map;

/** An ad's media "type" ("image", "video") and the class it is parsed into. */
public class MediaMaping {
    public static final Map<String, MediaType> mediaTypeMap = new HashMap<>();

    static {
        mediaTypeMap.put("image", new MediaType(ImageMedia.class));
        mediaTypeMap.put("video", new MediaType(VideoMedia.class));
    }
}
