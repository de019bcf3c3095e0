/*
 * Room access to the card table. Room generates the implementation from these annotations, and
 * each method runs one SQL statement. The insert variants differ only in what happens when a
 * card's key already exists.
 */
package com.solvevia.poolextend.extend.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.zentalix.base.entity.DataNewfeed;

import java.util.List;

/**
 * The cards kept on the device (table card), one row per feed item with the card as JSON.
 * Its implementation is CardDAO_Impl.
 */
@Dao
public interface CardDAO {
    /**
     * Uses Room's default conflict handling. A card whose key is already stored makes the insert
     * fail instead of being skipped or replacing the row.
     */
    @Insert
    void insert(DataNewfeed card);

    /**
     * On a key clash the stored row is kept and the new card is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertCard(DataNewfeed card);

    /**
     * On a key clash the old row is replaced, so every card in the list ends up stored as given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCards(List<DataNewfeed> cards);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReplaceCard(DataNewfeed dataNewfeed);

    @Query("DELETE FROM card")
    void deleteAll();

    /**
     * Rewrites only the card column. When no row has this id, nothing changes.
     */
    @Query("UPDATE card SET card=:card WHERE id = :id")
    void update(String card, String id);

    @Query("DELETE from card WHERE id=:id ")
    void deleteCardWithId(String id);

    @Query("DELETE from card WHERE authorId=:userId")
    void removeByUserId(String userId);

    @Query("DELETE from card WHERE id IN (:ids)")
    void removeByIds(List<String> ids);

    @Query("SELECT * from card WHERE board=:folderType")
    List<DataNewfeed> getDataByFolder(String folderType);

    @Query("SELECT * from card WHERE id=:id LIMIT 1")
    DataNewfeed getById(String id);

    @Query("SELECT * from card WHERE id IN (:ids)")
    List<DataNewfeed> getByIds(List<String> ids);

    /**
     * The caller supplies the whole SQL, which Room cannot check when compiling. Its result
     * columns must still map onto DataNewfeed.
     */
    @RawQuery
    List<DataNewfeed> getByIds(SupportSQLiteQuery sql);

    @Query("SELECT * from card")
    List<DataNewfeed> getCards();

    /**
     * The LiveData re-runs the query whenever the card table changes. It holds null while no row
     * has this id.
     */
    @Query("SELECT * from card WHERE id=:id")
    LiveData<DataNewfeed> getLiveCardById(String id);

    @Query("SELECT * from card WHERE authorId=:authorId")
    List<DataNewfeed> getCardWithUserId(String authorId);

    /**
     * Returns at most the five most recent cards of this author, newest first by publishDate.
     */
    @Query("SELECT * from card WHERE authorId=:authorId ORDER BY publishDate DESC LIMIT 5")
    List<DataNewfeed> getCardWithUserIdLimit(String authorId);

    /**
     * True when at least one row has this id; the row itself is not loaded.
     */
    @Query("SELECT EXISTS(SELECT * FROM card WHERE id = :id)")
    boolean isExist(String id);
}
