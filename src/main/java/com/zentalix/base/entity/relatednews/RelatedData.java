/*
 * Describes a related item with text, source, image, domain and boost data, built by Gson, by a
 * JSONObject constructor, or from a Parcel. The Parcelable path carries the strings, publish date,
 * type and nested Domain, but not boost, boostString or provider. An unparcelled instance
 * therefore has boost and boostString null and provider back at -1.
 */
package com.zentalix.base.entity.relatednews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.logging.Boost;

import org.json.JSONObject;

public class RelatedData implements Parcelable {
    public String id;
    public String title;
    public String sapo;
    public String content;
    public String url;
    public String source;
    public String author;
    public String image;
    @SerializedName("zone_name")
    public String zone_name;
    @SerializedName("publish_date")
    public long publishDate;
    /**
     * Raw JSON text of the boost object, set only by the JSONObject constructor alongside boost.
     */
    public String boostString;
    public Domain domain;
    @SerializedName("boost")
    public Boost boost;

    /**
     * Carried through the parcel but never set by the JSONObject constructor, where it remains 0.
     */
    public int type;

    /**
     * Reads in the same order writeToParcel writes. domain comes last and uses Domain's class
     * loader so the nested Parcelable can be resolved.
     */
    public RelatedData(Parcel in) {
        id = in.readString();
        title = in.readString();
        sapo = in.readString();
        content = in.readString();
        url = in.readString();
        source = in.readString();
        author = in.readString();
        image = in.readString();
        zone_name = in.readString();
        publishDate = in.readLong();
        type = in.readInt();
        domain = in.readParcelable(Domain.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(sapo);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(source);
        dest.writeString(author);
        dest.writeString(image);
        dest.writeString(zone_name);
        dest.writeLong(publishDate);
        dest.writeInt(type);
        dest.writeParcelable(domain, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RelatedData> CREATOR = new Creator<RelatedData>() {
        @Override
        public RelatedData createFromParcel(Parcel in) {
            return new RelatedData(in);
        }

        @Override
        public RelatedData[] newArray(int size) {
            return new RelatedData[size];
        }
    };

    public Boost getBoost() {
        return boost;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    /**
     * Reads only zone_name, publish_date and boost. id, title, url and the other strings stay
     * null, and type stays 0.
     */
    public RelatedData(JSONObject item) {

        zone_name = item.optString("zone_name", "");
        // A missing publish_date gives 0L rather than failing.
        publishDate = item.optLong("publish_date", 0L);
        JSONObject jsonObject = item.optJSONObject("boost");
        if (jsonObject != null) {
            boost = new Boost(jsonObject);
            boostString = jsonObject.toString();
        }
    }

    public RelatedData() {
    }

    /**
     * The initializer runs in every constructor, so provider is -1 unless Gson finds a provider
     * key.
     */
    @SerializedName("provider")
    public int provider = -1;
}
