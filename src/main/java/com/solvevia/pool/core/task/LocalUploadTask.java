/*
 * Applies one change to the stored uploads, chosen by type. INSERT stores the uploads the callback
 * hands over, REMOVE deletes the stored upload whose card id matches the Upload given at
 * construction, and NONE only logs. Empty input for either operation ends the run without touching
 * the database; completion is reported in finally on every path.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;

import java.util.List;

import unnamed.Logger;

public class LocalUploadTask extends BaseWorker {
    private final String TAG = LocalUploadTask.class.getSimpleName();
    private UploadDAO uploadDAO;
    private LocalUploadType type;
    /**
     * Upload whose cardId is deleted in REMOVE mode; left null by the short constructor.
     */
    private Upload remove;

    public LocalUploadTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                           @NonNull ITask callback, @NonNull UploadDAO uploadDAO, LocalUploadType type) {
        // Without an upload, a REMOVE task built here logs and returns without deleting.
        this(taskID, taskPriority, callback, uploadDAO, type, null);
    }

    public LocalUploadTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                           @NonNull ITask callback, @NonNull UploadDAO uploadDAO,
                           LocalUploadType type, Upload upload) {
        super(taskID, taskPriority, callback);
        this.uploadDAO = uploadDAO;
        this.type = type;
        this.remove = upload;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            if (callback == null || uploadDAO == null || type == null) {
                Logger.w(TAG, "NullPointException : callback, uploadDAO, type");
                callback.fail(this, false);
                return;
            }

            // NONE has no case of its own and falls to default.
            switch (type) {
                case INSERT:
                    List<Upload> uploads = callback.getUploads();
                    if (uploads == null || uploads.size() <= 0) {
                        Logger.d(TAG, "upload empty, no data ?");
                        return;
                    }

                    Logger.d(TAG, "insert upload to local[Database]");
                    uploadDAO.insert(uploads);
                    break;
                case REMOVE:
                    if (remove == null) {
                        Logger.d(TAG, "remove update what ?");
                        return;
                    }

                    Logger.d(TAG, String.format("remove upload from local[Database] with id[%s]", remove.cardId));
                    // Only the cardId of the given Upload is used as the key.
                    uploadDAO.removeByCardId(remove.cardId);
                    break;
                default:
                    Logger.w(TAG, "Illegal type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }

    /**
     * Operation selected at construction; a null type fails the task before the switch.
     */
    public enum LocalUploadType {
        NONE, INSERT, REMOVE
    }
}
