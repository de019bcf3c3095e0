/*
 * Rich-media item of a comment draft, stored in its own Room table and built from a post's item by
 * a JSON copy.
 */
package com.zentalix.base.entity.data;

import androidx.room.Entity;

/**
 * A rich-media item of a comment draft: the same item as a post's, kept in its own table.
 */
@Entity(tableName = "DraftDataRichMediaComment")
public class DataRichMediaComment extends DataRichMedia {

    /** A copy of the item as a comment draft's. */
    public static DataRichMediaComment convertToDataRichMedia(DataRichMedia item) {
        // A round trip through a default Gson, so every non-transient field lands in new objects
        // of the comment-draft type.
        return new com.google.gson.Gson().fromJson(
                new com.google.gson.Gson().toJson(item), DataRichMediaComment.class);
    }
}
