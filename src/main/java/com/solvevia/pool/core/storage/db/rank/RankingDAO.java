/*
 * Room queries on the ranking table: reads ordered by score, replacing inserts, counter bumps and
 * trimming by age or owner.
 */
package com.solvevia.pool.core.storage.db.rank;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RankingDAO {
    @Query("SELECT * FROM rank ORDER BY score DESC")
    List<Ranking> getAll();

    /**
     * A card whose id is already stored replaces the old row, so its counters become those of the
     * new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRanks(List<Ranking> rankings);

    /**
     * Writes each row back by its id; objects with no matching row change nothing.
     */
    @Update
    void updateAll(List<Ranking> rankings);

    /**
     * Bumps every card of that author at once: three cards with the same domain each go from 0 to
     * 1.
     */
    @Query("UPDATE rank SET readDomain = readDomain + 1 WHERE domain = :domain")
    void updateDomain(String domain);

    @Query("UPDATE rank SET readChannel = readChannel + 1 WHERE channel = :channel")
    void updateChannel(String channel);

    /**
     * Only the card with this id counts the click; an unknown id changes nothing.
     */
    @Query("UPDATE rank SET click = click + 1 WHERE id = :id")
    void updateClick(String id);

    @Query("SELECT COUNT(*) FROM rank")
    int getNumberOfRows();

    /** The oldest cards published before pointTime, leaving out those being shown. */
    @Query("SELECT id FROM rank WHERE publishDate < :pointTime AND id NOT IN (:showingIds) ORDER BY publishDate ASC LIMIT :limit")
    List<String> getListIdOverTime(int limit, long pointTime, List<String> showingIds);

    @Query("DELETE FROM rank WHERE id IN (:ids)")
    void removeRanks(List<String> ids);

    /**
     * Clears all cards stored for one user, whatever their age.
     */
    @Query("DELETE FROM rank WHERE userId = :userId")
    void removeByUserId(String userId);

    @Query("DELETE FROM rank")
    void removeAll();
}
