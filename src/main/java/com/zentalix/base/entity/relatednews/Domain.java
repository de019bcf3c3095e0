/*
 * A Parcelable value class whose fields cross Android component boundaries as seven sequential
 * parcel entries: six strings, then one long.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Domain implements Parcelable {
    public String id;
    public String image;
    public String color;
    public String name;
    public String detail;
    public String url;
    /**
     * Only this field is renamed for Gson; the others use their own names as JSON keys.
     */
    @SerializedName("num_follow")
    public long numFollow;

    /**
     * Fields are read in exactly the order writeToParcel writes them. Parcels carry no keys, so
     * reordering either side shifts every later value into the wrong field.
     */
    public Domain(Parcel in) {
        id = in.readString();
        image = in.readString();
        color = in.readString();
        name = in.readString();
        detail = in.readString();
        url = in.readString();
        numFollow = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(color);
        dest.writeString(name);
        dest.writeString(detail);
        dest.writeString(url);
        dest.writeLong(numFollow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Domain> CREATOR = new Creator<Domain>() {
        @Override
        public Domain createFromParcel(Parcel in) {
            return new Domain(in);
        }

        @Override
        public Domain[] newArray(int size) {
            return new Domain[size];
        }
    };
}
