/*
 * Trims stored cards once the ranking table grows past a share of the configured maximum. The
 * excess count, a cut-off time and the ids currently shown go to the ranking DAO, which returns
 * the ids to drop. Those ids are then removed from the rankings, from the stored actions and,
 * through callback.removeCard, from the extension, in that order.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;

import java.util.List;

import unnamed.Logger;

public class LocalRemoveTask extends BaseWorker {
    private final String TAG = LocalRemoveTask.class.getSimpleName();

    private RankingDAO rankingDAO;
    private ActionDAO actionDAO;
    private ClientConfig clientConfig;
    private CacheManager cacheManager;

    public LocalRemoveTask(@NonNull PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                           @NonNull ITask callback, @NonNull ClientConfig clientConfig,
                           @NonNull CacheManager cacheManager,
                           @NonNull RankingDAO rankingDAO, @NonNull ActionDAO actionDAO) {
        super(taskID, taskPriority, callback);
        this.clientConfig = clientConfig;
        this.cacheManager = cacheManager;
        this.rankingDAO = rankingDAO;
        this.actionDAO = actionDAO;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            // Read first so the shown ids can be passed to the selection query below.
            List<String> showingIds = cacheManager.getAllShowIds();

            int numberOfRows = rankingDAO.getNumberOfRows();
            // Excess over the threshold, where the threshold product is truncated by the int cast.
            // With a maximum of 500 and a percent of 0.8 the threshold is 400, so 450 rows gives
            // 50 to remove and 400 or fewer gives none.
            int numberOfRemove = numberOfRows - (int) (clientConfig.getMaxCardLocal() * clientConfig.getCheckRemoveCardPercent());
            if (numberOfRemove > 0) {
                Logger.d(TAG, String.format("need remove %s cards", numberOfRemove));

                long currentTime = System.currentTimeMillis() / 1000;
                // The cut-off lies getTimeRemovePoint before the current time in seconds.
                long pointTime = currentTime - clientConfig.getTimeRemovePoint();
                Logger.i(TAG, String.format("pointTime[%s]", pointTime));

                List<String> removeRankIds = rankingDAO.getListIdOverTime(numberOfRemove, pointTime, showingIds);

                Logger.d(TAG, String.format("remove rankings"));
                rankingDAO.removeRanks(removeRankIds);

                Logger.d(TAG, String.format("remove actions"));
                actionDAO.removeActions(removeRankIds);

                Logger.d(TAG, String.format("remove card in extension"));
                callback.removeCard(removeRankIds);
            } else {
                Logger.d(TAG, String.format("not need remove"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
