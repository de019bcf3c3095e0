/*
 * A picked photo or video, or an album entry, that Room stores in draft_media and that also
 * travels as a Parcelable. Room reaches the private fields through their getter/setter pairs. The
 * Parcel constructor and writeToParcel must keep the same field order, because a Parcel is read
 * back strictly in the order it was written.
 */
package com.elvator.lotus.model.entity.createPosts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A photo or video the user picked (or an album of them, with its name, cover and count); the
 * picked media of a post draft are kept in the database by group.
 */
@Entity(tableName = "draft_media")
public class ImageAndVideoModel implements Parcelable {
    /**
     * Left at 0 on a new object, so Room assigns the next key when it inserts the row; id is a
     * separate value and not the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int dbId;
    public long id;
    private String url;
    private String urlAlbum;
    private String nameAlbum;
    private int numberFileInAlbum;
    private String thumb;
    private int meDiaType;
    private int isTop;
    private String groupId;
    private int numberPosition;
    private boolean temporary;
    private boolean select;
    /**
     * Kept as text, while getVideoDur returns a number parsed from it on every call.
     */
    public String videoDur;

    public ImageAndVideoModel() {
    }

    @Ignore
    public ImageAndVideoModel(String url, int meDiaType, boolean select) {
        this.url = url;
        this.meDiaType = meDiaType;
        this.select = select;
    }

    /** Picked media travel between the gallery screens and their callers in intents. */
    @Ignore
    protected ImageAndVideoModel(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. Inserting or moving one
        // field on only one side shifts every later read.
        dbId = in.readInt();
        id = in.readLong();
        url = in.readString();
        urlAlbum = in.readString();
        nameAlbum = in.readString();
        numberFileInAlbum = in.readInt();
        thumb = in.readString();
        meDiaType = in.readInt();
        isTop = in.readInt();
        groupId = in.readString();
        numberPosition = in.readInt();
        // A boolean arrives as one byte, and any nonzero value counts as true.
        temporary = in.readByte() != 0;
        select = in.readByte() != 0;
        videoDur = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dbId);
        dest.writeLong(id);
        dest.writeString(url);
        dest.writeString(urlAlbum);
        dest.writeString(nameAlbum);
        dest.writeInt(numberFileInAlbum);
        dest.writeString(thumb);
        dest.writeInt(meDiaType);
        dest.writeInt(isTop);
        dest.writeString(groupId);
        dest.writeInt(numberPosition);
        // Booleans go out as the bytes 1 and 0, which the Parcel constructor maps back to true and
        // false.
        dest.writeByte((byte) (temporary ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(videoDur);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<ImageAndVideoModel> CREATOR = new Creator<ImageAndVideoModel>() {
        @Override
        public ImageAndVideoModel createFromParcel(Parcel in) {
            return new ImageAndVideoModel(in);
        }

        @Override
        public ImageAndVideoModel[] newArray(int size) {
            return new ImageAndVideoModel[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlAlbum() {
        return urlAlbum;
    }

    public void setUrlAlbum(String urlAlbum) {
        this.urlAlbum = urlAlbum;
    }

    public String getNameAlbum() {
        return nameAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        this.nameAlbum = nameAlbum;
    }

    public int getNumberFileInAlbum() {
        return numberFileInAlbum;
    }

    public void setNumberFileInAlbum(int numberFileInAlbum) {
        this.numberFileInAlbum = numberFileInAlbum;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getMeDiaType() {
        return meDiaType;
    }

    public void setMeDiaType(int meDiaType) {
        this.meDiaType = meDiaType;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getNumberPosition() {
        return numberPosition;
    }

    public void setNumberPosition(int numberPosition) {
        this.numberPosition = numberPosition;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** The video's length in milliseconds (0 when unknown). */
    public long getVideoDur() {
        try {
            // Examples: null gives 0, "12500" gives 12500, and both "12.5" and "" throw
            // NumberFormatException, which is caught to give 0. Callers therefore never see an
            // exception.
            return videoDur == null ? 0 : Long.parseLong(videoDur);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Takes the raw text; getVideoDur does the parsing whenever the value is read.
     */
    public void setVideoDur(String videoDur) {
        this.videoDur = videoDur;
    }
}
