/*
 * Room entity for queued uploads: the constructors take the local files, UploadDAO lists rows by
 * status, and update writes back the server results, status and retry count of one row.
 */
package com.solvevia.pool.core.storage.db.upload;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.storage.db.LanguageConverter;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending upload: the local files of one request (a post, a comment, an avatar...) and, once
 * sent, what the server answered for each. type is the request (BaseConfigData.UploadRequest),
 * resultLimit the source it was made from; rank tells whether the created cards join the ranking.
 */
@Entity(tableName = PoolData.Database.TABLE_UPLOAD_NAME)
@TypeConverters({LanguageConverter.class})
public class Upload {
    public enum UploadStatus {
        PENDING, COMPLETE, FAIL
    }

    // Left at 0 so Room assigns it on insert; the @Ignore constructors never set it.
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String cardId;
    public int type;
    public int resultLimit;
    public boolean isLocal;
    // True for rows built by the empty constructor and by the four-argument constructor.
    public boolean rank = true;
    // Initialised empty so a new row never holds a null list.
    public List<String> files = new ArrayList<>();
    public List<UploadTaskData> uploaded = new ArrayList<>();
    // A plain int rather than UploadStatus, matching the int that UploadDAO.getByStatus takes; a
    // new upload starts at 0.
    public int status;
    public int retry;

    public Upload() {
    }

    @Ignore
    public Upload(int resultLimit, int type, String cardId, List<String> files) {
        // Short form for a remote upload whose cards join the ranking: isLocal false, rank true.
        this(resultLimit, type, false, true, cardId, files);
    }

    @Ignore
    public Upload(int resultLimit, int type, boolean isLocal, boolean rank, String cardId, List<String> files) {
        this.resultLimit = resultLimit;
        this.type = type;
        this.isLocal = isLocal;
        this.rank = rank;
        this.cardId = cardId;
        // Copies the caller's list so later changes to it don't reach the stored files; null gives
        // an empty list.
        this.files = files == null ? new ArrayList<>() : new ArrayList<>(files);
    }
}
