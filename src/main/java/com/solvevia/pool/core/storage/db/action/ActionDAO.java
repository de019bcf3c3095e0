/*
 * Room queries over the action table: find what to send again, record outcomes and try counts, and
 * delete rows.
 */
package com.solvevia.pool.core.storage.db.action;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ActionDAO {
    @Insert
    void insert(List<Action> actions);

    /** Actions in one of the statuses that have been tried fewer than retry times. */
    @Query("SELECT * FROM action WHERE status IN (:status) AND retry < :retry ORDER BY id")
    List<Action> getRetries(List<Integer> status, int retry);

    /** Actions in one of the statuses whose tries reached retry. */
    @Query("SELECT * FROM action WHERE status IN (:status) AND retry >= :retry")
    List<Action> getFails(List<Integer> status, int retry);

    /**
     * Statuses are passed as ints; every listed id gets the same status, and ids not in the table
     * are ignored.
     */
    @Query("UPDATE action SET status = :status WHERE id IN (:ids)")
    void updateStatusByIds(List<Integer> ids, int status);

    /**
     * Increments in SQL, so the caller needs no current count: with a limit of 3, a row at retry 2
     * moves from getRetries to getFails after this call.
     */
    @Query("UPDATE action SET retry = retry + 1 WHERE id IN (:ids)")
    void updateRetryByIds(List<Integer> ids);

    /**
     * Drops every queued action on the given cards, whatever its status.
     */
    @Query("DELETE FROM action WHERE rankId IN (:rankIds)")
    void removeActions(List<String> rankIds);

    @Query("DELETE FROM action")
    void removeAll();
}
