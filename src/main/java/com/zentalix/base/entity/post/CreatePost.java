package com.zentalix.base.entity.post;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;

import java.util.List;

/**
 * A post being written: kept on the device (dbId is its row, card the card it shares) until the
 * pool has uploaded its media and sent it, with the uploaded media in mediaUnitDesc.
 */
@Entity(tableName = "create_post")
@TypeConverters({LanguageConverter.class})
public class CreatePost {
    // A new draft keeps 0 here until Room inserts it, and with autoGenerate Room treats 0 as unset
    // and assigns the key.
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    // Has no @Expose or @SerializedName, so it belongs only to the stored row, and Room needs a
    // type converter to store a Card.
    public Card card;
    /** Set when a send failed and the post waits for a retry. */
    public boolean failed;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("temporary_id")
    @Expose
    private String temporaryId;
    // A plain long that the caller sets; nothing here converts its unit.
    @SerializedName("publish_date")
    @Expose
    private long publishDate;
    @SerializedName("card_type")
    @Expose
    private int cardType;
    @SerializedName("from_id")
    @Expose
    private String fromId;
    @SerializedName("mediaunit_name")
    @Expose
    private String mediaunitName;
    @SerializedName("frame_id")
    @Expose
    private int frameId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("extension")
    @Expose
    public Extension extension;
    @SerializedName("media_object_list")
    @Expose
    private List<MediaInfo> mediaObjectList;
    // Public as well as reachable through its getter and setter, so code can replace the list
    // either way, and both ways reach the same field.
    @SerializedName("media_unit_desc")
    @Expose
    public List<MediaUnitDesc> mediaUnitDesc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public int getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public List<MediaInfo> getMediaObjectList() {
        return mediaObjectList;
    }

    public void setMediaObjectList(List<MediaInfo> mediaObjectList) {
        this.mediaObjectList = mediaObjectList;
    }

    public List<MediaUnitDesc> getMediaUnitDesc() {
        return mediaUnitDesc;
    }

    /** Callers start a draft with an empty list of any element type. */
    @SuppressWarnings("unchecked")
    public void setMediaUnitDesc(List<?> mediaUnitDesc) {
        // The cast is unchecked: the list is stored as given, and a wrong element type shows up
        // only when an element is read as MediaUnitDesc.
        this.mediaUnitDesc = (List<MediaUnitDesc>) mediaUnitDesc;
    }

    /** The title and place of one media item the user picked. */
    public static class MediaInfo {
        @SerializedName("media_title")
        @Expose
        public String mediaTitle;
        @SerializedName("is_top")
        @Expose
        public int isTop;
    }
}
