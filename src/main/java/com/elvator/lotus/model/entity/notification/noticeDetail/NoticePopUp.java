/*
 * Parcelable pop-up content holding a title and a list of actions, which Gson fills from "title"
 * and "actions".
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticePopUp implements Parcelable {
    @SerializedName("title")
    public NoticeTitle title;
    @SerializedName("actions")
    public List<NoticeAction> actions;

    public NoticePopUp(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's required static factory: createFromParcel delegates to the Parcel constructor, and
     * newArray allocates an array of the requested size with null elements.
     */
    public static final Creator<NoticePopUp> CREATOR = new Creator<NoticePopUp>() {
        @Override
        public NoticePopUp createFromParcel(Parcel in) {
            return new NoticePopUp(in);
        }

        @Override
        public NoticePopUp[] newArray(int size) {
            return new NoticePopUp[size];
        }
    };
}
