/*
 * Room queries on the upload table: insert, rewrite one row by id, list by status, delete.
 */
package com.solvevia.pool.core.storage.db.upload;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UploadDAO {
    @Insert
    void insert(List<Upload> uploads);

    @Update
    void update(Upload upload);

    /**
     * Rows come lowest id first, so uploads are taken in the order they were inserted.
     */
    @Query("SELECT * FROM upload WHERE status = :status ORDER BY id")
    List<Upload> getByStatus(int status);

    @Query("DELETE FROM upload WHERE cardId = :cardId")
    void removeByCardId(String cardId);

    @Query("DELETE FROM upload")
    void removeAll();
}
