/*
 * Recomputes the score of every stored ranking according to mode, writes all of them back in one
 * updateAll call and then tells the callback the cache needs updating. A null or empty result from
 * the DAO leaves scores untouched and sends no update request.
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
import unnamed.Utils;

public class BGRankingTask extends BaseWorker {
    private final String TAG = BGRankingTask.class.getSimpleName();
    private RankingDAO rankingDAO;
    private PoolData.Mode mode;

    public BGRankingTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                         @NonNull ITask callback, RankingDAO rankingDAO, PoolData.Mode mode) {
        super(taskID, taskPriority, callback);
        this.rankingDAO = rankingDAO;
        this.mode = mode;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin : " + System.currentTimeMillis());

        Logger.d(TAG, "rank with mode : " + mode);

        try {
            List<Ranking> rankings = rankingDAO.getAll();
            // Current time in seconds; publishDate is subtracted from it, so the decay below works
            // per 60 seconds of that difference.
            long currentDate = System.currentTimeMillis() / 1000;

            if (rankings != null && rankings.size() > 0) {
                for (int i = 0; i < rankings.size(); ++i) {
                    Ranking ranking = rankings.get(i);
                    switch (mode) {
                        case RANK_TIME:
                            ranking.score = ranking.publishDate;
                            break;
                        case RANK_BASE_SCORE:
                            ranking.score = ranking.baseScore;
                            break;
                        default:
                            // The default mode multiplies baseScore and personalRank by weights of
                            // the click, domain and channel counts, each offset by 2 before
                            // weighting, and by an age decay exp(-age/60). A card 60 seconds old
                            // keeps about 0.37 of its score, and one 120 seconds old keeps about
                            // 0.14.
                            double clickWeight = Utils.weight(ranking.click + 2);
                            double readDomainWeight = Utils.weight(ranking.readDomain + 2);
                            double readChannelWeight = Utils.weight(ranking.readChannel + 2);
                            double timeWeight = Math.exp(-1.0 * (currentDate - ranking.publishDate) / 60);
                            ranking.score = clickWeight * readDomainWeight * readChannelWeight * timeWeight * ranking.baseScore * ranking.personalRank;
                    }
                }

                rankingDAO.updateAll(rankings);
                callback.needUpdateCache();
            } else {
                Logger.d(TAG, "No data in database ? WTF");
            }
        } catch (Exception e) {
            // Errors are printed and the task still reports completion.
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "Ranking task end : " + System.currentTimeMillis());
        }
    }
}
