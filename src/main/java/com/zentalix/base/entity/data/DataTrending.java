/*
 * Holds one trending item, built from a JSON object, from Gson or Room through the field
 * annotations, or from an Android Parcel. The JSON constructor first hands the object to BaseData,
 * then reads each key with a default, and builds the nested DataImage and Boost only when those
 * keys hold objects. writeToParcel and the Parcel constructor work as a pair: they must handle the
 * same fields in the same order, with a presence byte written ahead of each boxed number that may
 * be null. Android rebuilds instances through CREATOR, which calls the Parcel constructor.
 */
package com.zentalix.base.entity.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.logging.Boost;

import org.json.JSONObject;

@Entity(tableName = "DataTrending")
@TypeConverters({LanguageConverter.class})
public class DataTrending extends BaseData implements Parcelable {

    // Starts at -1; neither the JSON constructor nor the Parcel constructor assigns it, so on
    // those paths it keeps -1.
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider")
    public int provider = -1;

    // Boxed so it can be null; the JSON constructor always stores a number (0 when the key is
    // missing), so null comes only from the no-arg constructor, the setter, or a parcel that
    // recorded null.
    @Expose
    @SerializedName("publish_date")
    @ColumnInfo(name = "publishDate")
    public Long publishDate;

    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "sourceName")
    public String sourceName;

    // Boxed for the same reason as publishDate, and parcelled with the same presence byte.
    @Expose
    @SerializedName("source_id")
    @ColumnInfo(name = "sourceId")
    public Integer sourceId;

    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;

    @Expose
    @SerializedName("data_type")
    @ColumnInfo(name = "dataType")
    public String dataType;

    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "total_like")
    public int totalLike;

    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "total_comment")
    public int totalComment;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    public DataImage image;

    @Expose
    @SerializedName("boost")
    @ColumnInfo(name = "boost")
    public Boost boost;


    public DataTrending(JSONObject object) {
        super(object);
        // optLong returns the fallback 0 when "publish_date" is absent or cannot be read as a
        // number.
        publishDate = object.optLong("publish_date", 0L);
        sourceName = object.optString("source_name", "");
        sourceId = object.optInt("source_id", 0);
        link = object.optString("link", "");
        // optJSONObject returns null when "image" is missing or is not an object, so image then
        // stays null rather than holding an empty DataImage.
        JSONObject jsonImage = object.optJSONObject("image");
        if (jsonImage != null) {
            image = new DataImage(jsonImage);
        }
        title = object.optString("title", "");
        name = object.optString("name", "");
        dataType = object.optString("data_type", "");
        totalLike = object.optInt("total_like", 0);
        totalComment = object.optInt("total_comment", 0);
        // Same rule as image: boost is built only when "boost" is a JSON object, otherwise it
        // stays null.
        JSONObject boostJSON = object.optJSONObject("boost");
        if (boostJSON != null) {
            boost = new Boost(boostJSON);
        }

    }

    public Boost getBoost() {
        return boost;
    }

    // Leaves every field at its declared default: publishDate, sourceId, image and boost are null,
    // and provider is -1.
    public DataTrending() {
    }

    public String getDataType() {
        return dataType;
    }

    public DataImage getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Worked example: publishDate null writes only the byte 0; publishDate 1000 writes byte 1
        // then the long 1000. The reader checks the byte before deciding whether to read a long.
        if (publishDate == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(this.publishDate);
        }
        dest.writeString(this.sourceName);
        if (sourceId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(this.sourceId);
        }
        dest.writeString(this.link);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.dataType);
        dest.writeInt(this.totalLike);
        dest.writeInt(this.totalComment);
    }

    // Must read in exactly the order writeToParcel writes, or every later read shifts onto the
    // wrong field. Example: a byte 0 at the start sets publishDate to null and skips readLong, so
    // the next value read is sourceName.
    public DataTrending(Parcel in) {

        if (in.readByte() == 0) {
            publishDate = null;
        } else {
            publishDate = in.readLong();
        }
        this.sourceName = in.readString();
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readInt();
        }
        this.link = in.readString();
        this.title = in.readString();
        this.name = in.readString();
        this.dataType = in.readString();
        this.totalLike = in.readInt();
        this.totalComment = in.readInt();
    }

    // Android finds this static field by name to rebuild instances; newArray only allocates the
    // array, and its slots start as null.
    public static final Creator<DataTrending> CREATOR = new Creator<DataTrending>() {
        @Override
        public DataTrending createFromParcel(Parcel source) {
            return new DataTrending(source);
        }

        @Override
        public DataTrending[] newArray(int size) {
            return new DataTrending[size];
        }
    };
}
