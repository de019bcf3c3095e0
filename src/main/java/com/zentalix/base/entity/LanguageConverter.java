/*
 * Room calls these paired converters to turn entity fields into text columns and back. Each store
 * method writes Gson JSON through one shared Gson instance, and each load method reads that JSON
 * back. A null value passes straight through as null in both directions. Cards are the one
 * asymmetric pair: they are stored with Gson but loaded through Card's JSONObject constructor, and
 * Gson is used only when that parse throws.
 */
package com.zentalix.base.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.zentalix.base.entity.card.Card;

/** Room type converters of the app's entities: objects are stored as Gson JSON text. */
public class LanguageConverter {
    /**
     * Gson instances are thread-safe, so one static instance can serve every converter call.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public String cardStore(Card card) {
        return card == null ? null : gson.toJson(card);
    }

    /**
     * The card is read back as the server's card is (new Card(JSONObject)), which keeps its media,
     * links and shared card by their content types; Gson alone would make them plain BaseData.
     */
    @TypeConverter
    public Card cardLoad(String data) {
        // A null column loads as a null card, matching cardStore, which writes null for a null
        // card.
        if (data == null) {
            return null;
        }
        try {
            return new Card(new org.json.JSONObject(data));
        } catch (org.json.JSONException e) {
            // If the JSONObject parse or Card's constructor throws JSONException, Gson gets the
            // same text instead. If Gson cannot read it either, fromJson's own exception
            // propagates out of the converter.
            return gson.fromJson(data, Card.class);
        }
    }

    // The drafts the app keeps until the pool has sent them (posts, comments, live comments).

    @TypeConverter
    public String extensionStore(com.zentalix.base.entity.extension.Extension extension) {
        return extension == null ? null : gson.toJson(extension);
    }

    @TypeConverter
    public com.zentalix.base.entity.extension.Extension extensionLoad(String data) {
        return data == null ? null : gson.fromJson(data, com.zentalix.base.entity.extension.Extension.class);
    }

    @TypeConverter
    public String mediaUnitsStore(java.util.List<com.zentalix.base.entity.post.MediaUnitDesc> media) {
        return media == null ? null : gson.toJson(media);
    }

    @TypeConverter
    public java.util.List<com.zentalix.base.entity.post.MediaUnitDesc> mediaUnitsLoad(String data) {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds MediaUnitDesc
        // objects rather than a list of maps. A stored "[]" loads as an empty list.
        return data == null ? null : gson.fromJson(data,
                new com.google.gson.reflect.TypeToken<java.util.List<com.zentalix.base.entity.post.MediaUnitDesc>>() { }.getType());
    }

    @TypeConverter
    public String mediaInfosStore(java.util.List<com.zentalix.base.entity.post.CreatePost.MediaInfo> media) {
        return media == null ? null : gson.toJson(media);
    }

    @TypeConverter
    public java.util.List<com.zentalix.base.entity.post.CreatePost.MediaInfo> mediaInfosLoad(String data) {
        // As in mediaUnitsLoad, the TypeToken fixes the element type, here to
        // CreatePost.MediaInfo. Stored text that is the JSON null also loads as null.
        return data == null ? null : gson.fromJson(data,
                new com.google.gson.reflect.TypeToken<java.util.List<com.zentalix.base.entity.post.CreatePost.MediaInfo>>() { }.getType());
    }

    @TypeConverter
    public String contentStore(com.zentalix.base.entity.request.comment.Content content) {
        return content == null ? null : gson.toJson(content);
    }

    @TypeConverter
    public com.zentalix.base.entity.request.comment.Content contentLoad(String data) {
        return data == null ? null : gson.fromJson(data, com.zentalix.base.entity.request.comment.Content.class);
    }

    @TypeConverter
    public String commentStore(com.zentalix.base.entity.request.comment.CreateCommentNotId comment) {
        return comment == null ? null : gson.toJson(comment);
    }

    @TypeConverter
    public com.zentalix.base.entity.request.comment.CreateCommentNotId commentLoad(String data) {
        // Gson matches JSON keys to field names, or to their SerializedName, so a field that is
        // renamed without keeping its old key loads as its default from rows written before the
        // rename.
        return data == null ? null : gson.fromJson(data, com.zentalix.base.entity.request.comment.CreateCommentNotId.class);
    }

    @TypeConverter
    public String imageStickerStore(com.zentalix.base.entity.request.comment.sticker.ImageSticker image) {
        return image == null ? null : gson.toJson(image);
    }

    @TypeConverter
    public com.zentalix.base.entity.request.comment.sticker.ImageSticker imageStickerLoad(String data) {
        return data == null ? null : gson.fromJson(data, com.zentalix.base.entity.request.comment.sticker.ImageSticker.class);
    }

    // What a notification is about (NotifyInfo.data).

    @TypeConverter
    public String notifyDataStore(com.zentalix.base.entity.notify.sub.NotifyData data) {
        return data == null ? null : gson.toJson(data);
    }

    @TypeConverter
    public com.zentalix.base.entity.notify.sub.NotifyData notifyDataLoad(String data) {
        return data == null ? null : gson.fromJson(data, com.zentalix.base.entity.notify.sub.NotifyData.class);
    }
}
