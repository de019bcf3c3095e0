/*
 * Stores a batch of rankings supplied at construction in the database and then requests a ranking
 * pass through the callback, reporting completion in finally on every path.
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

public class LocalRankTask extends BaseWorker {
    private final String TAG = LocalRankTask.class.getSimpleName();
    private RankingDAO rankingDAO;
    /**
     * Batch to insert; null or empty ends the run without storing anything or requesting ranking.
     */
    private List<Ranking> rankings;

    public LocalRankTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                         @NonNull ITask callback, @NonNull RankingDAO rankingDAO, List<Ranking> rankings) {
        super(taskID, taskPriority, callback);
        this.rankingDAO = rankingDAO;
        this.rankings = rankings;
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

            if (rankings == null || rankings.size() <= 0) {
                Logger.d(TAG, "Ranking empty, no data ?");
                return;
            }

            Logger.d(TAG, "insert rank to local[Database]");
            // needRanking is only requested after the insert returns without throwing.
            rankingDAO.insertRanks(rankings);

            Logger.d(TAG, "add rank success, call ranking");
            callback.needRanking();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
