/*
 * Simple holder of a name and an online flag, with status text computed from the flag.
 */
package com.elvator.lotus.model.entity.search;

public class SearchModel {
    private boolean isOnline = false;
    private String name;
    private String textStatus;

    public SearchModel() {
    }

    public String getName() {
        return name;
    }

    /**
     * Computed from isOnline on every call: true gives "Online" and false gives "Offline".
     */
    public String getTextStatus() {
        return isOnline?"Online":"Offline";
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public SearchModel(String name, boolean isOnline) {
        this.name = name;
        this.isOnline = isOnline;
    }
}
