/*
 * A mutable bean for a "more" menu entry, filled either by the full constructor or by the empty
 * constructor followed by setters. The id tells entries apart, and enable says whether the entry
 * can be chosen.
 */
package com.elvator.lotus.model.entity;

import java.io.Serializable;

/** One entry of a "more" menu: its id, icon, title, description, and whether it can be chosen. */
public class ActionMoreItemComplex implements Serializable {
    private int id;
    private int icon;
    private String title;
    private String decs;
    /**
     * Starts true, so an entry built with the empty constructor can be chosen until
     * setEnable(false) is called; the full constructor always sets the flag explicitly.
     */
    private boolean enable = true;

    public ActionMoreItemComplex() {
    }

    public ActionMoreItemComplex(int id, int icon, String title, String decs, boolean enable) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.decs = decs;
        this.enable = enable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDecs() {
        return decs;
    }

    public void setDecs(String decs) {
        this.decs = decs;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
