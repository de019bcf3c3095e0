/*
 * Notification row that Room keeps in the notify table, keyed by notificationId, and that Gson
 * reads from the server's keys. The Gson constructor parses the JSON into a temporary object and
 * copies each field over, so both paths end with the same values. LanguageConverter is the type
 * converter Room applies to this entity.
 */
package com.zentalix.base.entity.notify;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.notify.sub.NotifyData;

import org.json.JSONObject;

/**
 * One notification as the server sends it, kept on the device (its read state and display).
 * What it is about (data) is kept as its JSON text.
 */
@Entity(tableName = "notify")
@TypeConverters({LanguageConverter.class})
public class NotifyInfo {
    // Starts as an empty string so the @NonNull key has a value before any read.
    @PrimaryKey
    @NonNull
    @SerializedName("notification_id")
    @Expose
    public String notificationId = "";
    @SerializedName("event")
    @Expose
    public int event;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("datatext")
    @Expose
    public String datatext;
    @SerializedName("community")
    @Expose
    public int community;
    @SerializedName("is_read")
    @Expose
    public int isRead;
    /** The text the list shows; a notification without it is not shown. */
    @SerializedName("display")
    @Expose
    public String display;
    @SerializedName("order_id")
    @Expose
    public int orderId;
    /** The notifications an event (deleted, read) is about; not kept on the device. */
    @Ignore
    @SerializedName("listNotificationID")
    @Expose
    public String[] listNotificationID;
    @SerializedName("data")
    @Expose
    public NotifyData data;

    public NotifyInfo() {
    }

    /** Reads the notification's JSON with the given Gson. */
    @Ignore
    public NotifyInfo(JSONObject json, Gson gson) {
        // If Gson yields null, every field keeps its default, with an empty id.
        NotifyInfo read = gson.fromJson(json.toString(), NotifyInfo.class);
        if (read != null) {
            // A null id from the parsed object becomes an empty string, keeping the primary key
            // from null.
            notificationId = read.notificationId == null ? "" : read.notificationId;
            event = read.event;
            type = read.type;
            datatext = read.datatext;
            community = read.community;
            isRead = read.isRead;
            display = read.display;
            orderId = read.orderId;
            // Kept on the object for the caller even though Room does not store it.
            listNotificationID = read.listNotificationID;
            data = read.data;
        }
    }

    public int getOrderId() {
        return orderId;
    }
}
