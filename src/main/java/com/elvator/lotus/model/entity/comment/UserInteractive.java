/*
 * Holds a user's avatar, reaction user name, fan count and follow flag, and lets the object be
 * passed between Android components as a Parcelable. writeToParcel flattens the four fields, and
 * the Parcel constructor, reached through CREATOR, rebuilds them in the same order, so the two
 * must always change together.
 */
package com.elvator.lotus.model.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInteractive implements Parcelable {

  public String avatar;
  public String reactionUserName;
  public int fanNumber;
  public boolean isFollowed;

    public UserInteractive(String avatar, String reactionUserName, int fanNumber, boolean isFollowed) {
        this.avatar = avatar;
        this.reactionUserName = reactionUserName;
        this.fanNumber = fanNumber;
        this.isFollowed = isFollowed;
    }

    /**
     * Android reads this public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array whose slots are all null.
     */
    public static final Creator<UserInteractive> CREATOR = new Creator<UserInteractive>() {
        @Override
        public UserInteractive createFromParcel(Parcel in) {
            return new UserInteractive(in);
        }

        @Override
        public UserInteractive[] newArray(int size) {
            return new UserInteractive[size];
        }
    };

    public static Creator<UserInteractive> getCREATOR() {
        return CREATOR;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public String getReactionUserName() {
        return reactionUserName;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setReactionUserName(String reactionUserName) {
        this.reactionUserName = reactionUserName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(avatar);
      dest.writeString(reactionUserName);
      dest.writeInt(fanNumber);
      // The flag is written as a single byte, 1 for true and 0 for false, and the Parcel
      // constructor turns it back into a boolean.
      dest.writeByte((byte) (isFollowed ? 1 : 0));
  }

  /**
   * Reads must follow the write order in writeToParcel exactly (string, string, int, byte), or
   * every later field receives a shifted value.
   */
  public UserInteractive(Parcel in) {
      avatar = in.readString();
      reactionUserName = in.readString();
      fanNumber = in.readInt();
      // Any nonzero byte counts as true, so both 1 and any other nonzero value restore a followed
      // state.
      isFollowed = in.readByte() != 0;
  }


}
