/*
 * Room entity for the ScrollOverPost table, with one row per post holding its card type,
 * timestamp, provider and boost.
 */
package com.zentalix.base.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity(tableName = "ScrollOverPost")
@TypeConverters(LanguageConverter.class)
public class ScrollOverPostModel {
    /**
     * Neither constructor assigns id, so it stays null until a caller sets it.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    public Integer id;
    @ColumnInfo(name = "post_id")
    public String postId;
    @ColumnInfo(name = "card_type")
    public int cardType;
    @ColumnInfo(name = "time_stamp")
    public long timeStamp;
    /**
     * Has no ColumnInfo, so Room stores it under the field name isSending.
     */
    public boolean isSending;
    /**
     * The "-1" default holds only for the no-argument constructor; the six-argument one overwrites
     * it with whatever is passed, null included.
     */
    @ColumnInfo(name = "provider")
    public String provider = "-1";
    @ColumnInfo(name = "boost")
    public String boost;

    public ScrollOverPostModel(String postId, int cardType, long timeStamp, boolean isSending, String provider, String boost) {
        this.postId = postId;
        this.cardType = cardType;
        this.timeStamp = timeStamp;
        this.isSending = isSending;
        this.provider = provider;
        this.boost = boost;
    }

    public ScrollOverPostModel() {
    }
}
