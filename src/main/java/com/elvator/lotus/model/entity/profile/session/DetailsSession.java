/*
 * Groups the current session, the list of sessions and the total record count, read from the JSON
 * keys current_session, list_session and total_records.
 */
package com.elvator.lotus.model.entity.profile.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsSession {

    @SerializedName("current_session")
    @Expose
    private Session mSession;
    @SerializedName("list_session")
    @Expose
    private List<Session> listSession = null;
    /**
     * A primitive, so it reads 0 when the key is absent.
     */
    @SerializedName("total_records")
    @Expose
    private int totalRecord;

    /**
     * getCurrentSession and getSession, like their two setters, share the one mSession field, so a
     * write through either name shows in both getters.
     */
    public Session getCurrentSession() {
        return mSession;
    }

    public List<Session> getListSession() {
        return listSession;
    }

    public Session getSession() {
        return mSession;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setCurrentSession(Session session) {
        this.mSession = session;
    }

    public void setListSession(List<Session> listSession) {
        this.listSession = listSession;
    }

    public void setSession(Session session) {
        this.mSession = session;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
