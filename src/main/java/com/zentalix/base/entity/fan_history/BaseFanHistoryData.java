/*
 * Base row for the fan history list: the view type is fixed when the row is built and is read back
 * by getViewType.
 */
package com.zentalix.base.entity.fan_history;

import java.io.Serializable;

/** A row of the fan history list, with the view type it is shown with. */
public class BaseFanHistoryData implements Serializable {
    public int viewType;

    public BaseFanHistoryData(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
