/*
 * A Room row in goto_trending keyed by id. The id gets an initial value because a @NonNull primary
 * key must hold one before any code sets it.
 */
package com.elvator.lotus.model.entity.search;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A trending search the user opened, kept on the device. */
@Entity(tableName = "goto_trending")
public class GotoTrendingItem {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String keyword;
    public long time;
}
