/*
 * Represents one feed entry, stored as a row of the Room table card keyed by id. It can also be
 * parsed from JSON, either by Gson through the serialized names or by the org.json constructor.
 * Room can only store the Card field through a type converter, and the class-level annotation
 * points it to LanguageConverter. Gson leaves absent boxed numbers null, while the JSON
 * constructor fills them with 0 and empty text, so code that reads these fields must handle both
 * shapes.
 */
package com.zentalix.base.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "card")
@TypeConverters({LanguageConverter.class})
public class DataNewfeed implements Serializable {
    // This is the primary key and Room requires it non-null. The JSON constructor turns a missing
    // id into empty text, so all entries without an id share the same empty key.
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NonNull
    public String id;
    @SerializedName("temporary_id")
    @Expose
    @ColumnInfo(name = "temporaryId")
    public String temporaryId;
    // baseScore is a primitive, so it reads as 0.0 when absent under Gson, whereas the Integer
    // fields below stay null.
    @SerializedName("base_score")
    @Expose
    @ColumnInfo(name = "baseScore")
    public double baseScore;
    @SerializedName("number_of_click")
    @Expose
    @ColumnInfo(name = "numberOfClick")
    public Integer numberOfClick;
    @SerializedName("number_of_author")
    @Expose
    @ColumnInfo(name = "numberOfAuthor")
    public Integer numberOfAuthor;
    @SerializedName("number_of_channel")
    @Expose
    @ColumnInfo(name = "numberOfChannel")
    public Integer numberOfChannel;
    // The field is named channel but maps to the JSON key and column board, so queries and
    // payloads must use board.
    @SerializedName("board")
    @Expose
    @ColumnInfo(name = "board")
    public String channel;
    @SerializedName("ppr")
    @Expose
    @ColumnInfo(name = "ppr")
    public Integer ppr;
    @SerializedName("publish_date")
    @Expose
    @ColumnInfo(name = "publishDate")
    public Long publishDate;
    @SerializedName("instance_type")
    @Expose
    @ColumnInfo(name = "instanceType")
    public Integer instanceType;
    @SerializedName("card_type")
    @Expose
    @ColumnInfo(name = "cardType")
    public Integer cardType;
    @SerializedName("card")
    @Expose
    @ColumnInfo(name = "card")
    public Card card;
    @SerializedName("author_id")
    @Expose
    @ColumnInfo(name = "authorId")
    public String authorId;
    // authorName starts as empty text, so an instance built with the no-arg constructor has a
    // non-null author name before anything is set.
    @Expose
    @SerializedName("author_name")
    @ColumnInfo(name = "authorName")
    public String authorName = "";
    // isUpdate has no column or serialization annotations. Room still stores it as a column named
    // after the field, while Gson skips it when built to require Expose.
    public boolean isUpdate;
    public String postIdUpdate;

    // Room and Gson create instances through this constructor and then assign the public fields
    // directly, instead of using the JSON constructor.
    public DataNewfeed() {
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public double getBaseScore() {
        return baseScore;
    }

    public Card getCard() {
        return card;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public Integer getNumberOfAuthor() {
        return numberOfAuthor;
    }

    public Integer getNumberOfChannel() {
        return numberOfChannel;
    }

    public Integer getNumberOfClick() {
        return numberOfClick;
    }

    public Integer getPpr() {
        return ppr;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBaseScore(double baseScore) {
        this.baseScore = baseScore;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstanceType(Integer instanceType) {
        this.instanceType = instanceType;
    }

    public void setNumberOfAuthor(Integer numberOfAuthor) {
        this.numberOfAuthor = numberOfAuthor;
    }

    public void setNumberOfChannel(Integer numberOfChannel) {
        this.numberOfChannel = numberOfChannel;
    }

    public void setNumberOfClick(Integer numberOfClick) {
        this.numberOfClick = numberOfClick;
    }

    public void setPpr(Integer ppr) {
        this.ppr = ppr;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    // Each key is read with a fallback: missing or unconvertible numbers become 0 and missing text
    // becomes empty, so no boxed field is null afterwards. For example, {"id":"a","ppr":"3"} gives
    // ppr 3, because optInt converts numeric strings, and publishDate 0.
    public DataNewfeed(JSONObject jsonObject) throws JSONException {
        id = jsonObject.optString("id","");
        temporaryId = jsonObject.optString("temporary_id","");
        baseScore = jsonObject.optDouble("base_score",0);
        numberOfClick = jsonObject.optInt("number_of_click",0);
        numberOfAuthor = jsonObject.optInt("number_of_author",0);
        numberOfChannel = jsonObject.optInt("number_of_channel",0);
        authorName = jsonObject.optString("author_name","");
        channel = jsonObject.optString("board","");
        ppr = jsonObject.optInt("ppr",0);
        publishDate = jsonObject.optLong("publish_date",0);
        instanceType = jsonObject.optInt("instance_type",0);
        cardType = jsonObject.optInt("card_type",0);
        // card stays null when the key is absent or holds a non-object, so renderers must
        // null-check getCard.
        JSONObject jsonObjectCard = jsonObject.optJSONObject("card");
        if(jsonObjectCard != null){
            card = new Card(jsonObjectCard);
        }
        // isUpdate and postIdUpdate are never read from JSON here, so they keep false and null.
        authorId = jsonObject.optString("author_id","");
    }
}
