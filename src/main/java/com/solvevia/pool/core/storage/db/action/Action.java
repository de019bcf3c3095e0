/*
 * Room entity for the queue of user actions waiting to be sent; ActionDAO reads them back by
 * status and retry count, marks their outcome, counts tries and deletes them.
 */
package com.solvevia.pool.core.storage.db.action;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.storage.db.LanguageConverter;

/**
 * A user action waiting to be sent: a like or follow of rankId by userId, or a read or click that
 * bumps a ranking counter (data holds the domain or channel read).
 */
@Entity(tableName = PoolData.Database.TABLE_ACTION_NAME)
@TypeConverters({LanguageConverter.class})
public class Action {
    public enum ActionType {
        LIKE, FOLLOW, READ_DOMAIN, READ_CHANNEL, CLICK
    }

    /** PENDING comes first: its ordinal is the pending status of actions and uploads alike. */
    public enum ActionStatus {
        PENDING, COMPLETE, FAIL
    }

    // Left at 0 on a new action, so Room assigns the id when the row is inserted.
    @PrimaryKey(autoGenerate = true)
    public int id;
    public ActionType type;
    public String rankId;
    public String userId;
    public String data;
    public String groupId;
    public ActionStatus status = ActionStatus.PENDING;
    // Number of sends tried so far; ActionDAO compares it with a limit to tell retries from
    // failures.
    public int retry;
    public long time;

    public Action() {
    }

    @Ignore
    public Action(ActionType type, String rankId, String userId) {
        this.type = type;
        this.rankId = rankId;
        this.userId = userId;
        // Creation time in epoch milliseconds, taken from the device clock when the action is
        // built.
        this.time = System.currentTimeMillis();
    }
}
