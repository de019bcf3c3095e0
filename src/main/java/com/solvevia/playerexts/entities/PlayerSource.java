/*
 * Carries one playable media source between Android components as a Parcelable: its address, Uri,
 * display text, live and default flags, request headers and fallback addresses. The Parcel holds
 * no field names, so writeToParcel and the Parcel constructor must handle the fields in the same
 * order with the same encodings. CREATOR links the two for the platform.
 */
package com.solvevia.playerexts.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.SourceMetadata;

public class PlayerSource implements Parcelable {

  public String url = "";
  public Uri uri = null;
  public String title = "";
  public String label = "";
  public boolean isLive = false;
  public String userAgent = "";
  public ArrayList<String> backupUrls = new ArrayList<>();
  public boolean isDefault = false;
  public boolean isSecure = false;
  public String cookie = "";
  public String signature = "";

  /**
   * Not written to or read from the Parcel, so an instance rebuilt through CREATOR has metadata
   * null.
   */
  public SourceMetadata metadata;

  /**
   * Sets the same empty defaults as the field initialisers, so a fresh instance has no null
   * strings, a null uri and an empty, mutable backup list.
   */
  public PlayerSource() {
    url = "";
    uri = null;
    title = "";
    label = "";
    isLive = false;
    userAgent = "";
    backupUrls = new ArrayList<>();
    isDefault = false;
    isSecure = false;
    cookie = "";
    signature = "";
  }

  public PlayerSource(Parcel in) {
    url = in.readString();
    uri = in.readParcelable(Uri.class.getClassLoader());
    title = in.readString();
    label = in.readString();
    // Booleans travel as one byte each; any nonzero byte reads as true, matching the 0x01 written
    // by writeToParcel.
    isLive = in.readByte() != 0x00;
    userAgent = in.readString();
    backupUrls = in.createStringArrayList();
    isDefault = in.readByte() != 0x00;
    isSecure = in.readByte() != 0x00;
    cookie = in.readString();
    signature = in.readString();
  }

  public String getCookie() {
    return cookie;
  }

  public SourceMetadata getMetadata() {
    return metadata;
  }

  public ArrayList<String> getBackupUrls() {
    return backupUrls;
  }

  public String getUserAgent() {
    return userAgent;
  }

  @Override public int describeContents() {
    return 0;
  }

  public String getLabel() {
    return label;
  }

  public Uri getUri() {
    return uri;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setCookie(String cookie) {
    this.cookie = cookie;
  }

  public void setUri(Uri uri) {
    this.uri = uri;
  }

  /**
   * Adding a field means writing it here and reading it in the Parcel constructor at the same
   * position.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeParcelable(uri, flags);
    dest.writeString(title);
    dest.writeString(label);
    dest.writeByte((byte) (isLive ? 0x01 : 0x00));
    dest.writeString(userAgent);
    dest.writeStringList(backupUrls);
    dest.writeByte((byte) (isDefault ? 0x01 : 0x00));
    dest.writeByte((byte) (isSecure ? 0x01 : 0x00));
    dest.writeString(cookie);
    dest.writeString(signature);
  }

  public static final Creator<PlayerSource> CREATOR = new Creator<PlayerSource>() {
    @Override public PlayerSource createFromParcel(Parcel in) {
      return new PlayerSource(in);
    }

    @Override public PlayerSource[] newArray(int size) {
      return new PlayerSource[size];
    }
  };
}
