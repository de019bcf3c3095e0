/*
 * Reloads every ranking from the database and hands the full list to callback.updateCache. When
 * the database returns nothing, the cache is left as it was and only a log line is written.
 * Completion is reported in finally on every path.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;

import java.util.List;

import unnamed.Logger;

public class LocalCacheUpdateTask extends BaseWorker {
    private final String TAG = LocalCacheUpdateTask.class.getSimpleName();
    private RankingDAO rankingDAO;

    public LocalCacheUpdateTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                                @NonNull ITask callback, @NonNull RankingDAO rankingDAO) {
        super(taskID, taskPriority, callback);
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            if (callback == null || rankingDAO == null) {
                Logger.w(TAG, "NullPointException : callback, rankingDAO");
                callback.fail(this, false);
                return;
            }

            List<Ranking> rankings = rankingDAO.getAll();
            // A null or empty result counts as no data, so updateCache is never called with an
            // empty list.
            if (rankings != null && rankings.size() > 0) {
                callback.updateCache(rankings);
                Logger.d(TAG, String.format("has %s item in cache", rankings.size()));
            } else {
                Logger.d(TAG, "no data in local[Database]");
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed before completion is reported.
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
