/*
 * Plain holder of a socket event code and notification ids, set and read through its accessors.
 * The id array is stored and returned as given, not copied.
 */
package com.zentalix.base.entity.notify;

import java.io.Serializable;

/** Notifications the socket names by id, and what happened to them (event 2: removed). */
public class NotifyIds implements Serializable {
    private int event;
    private String[] listNotificationID;

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String[] getListNotificationID() {
        return listNotificationID;
    }

    public void setListNotificationID(String[] listNotificationID) {
        this.listNotificationID = listNotificationID;
    }
}
