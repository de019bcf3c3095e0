/*
 * An immutable menu entry: the int icon and the title are set once by the constructor, and nothing
 * can change them afterwards.
 */
package com.elvator.lotus.model.entity;

import java.io.Serializable;

/** One entry of a plain action menu: its icon and title. */
public class ActionMoreItem implements Serializable {
    private final int icon;
    private final String title;

    public ActionMoreItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
