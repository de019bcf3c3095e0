/*
 * Stores the actions the callback hands over, raises the matching ranking counters for each one
 * and then requests ranking through callback.needRanking.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;

import java.util.List;

import unnamed.Logger;

public class LocalActionTask extends BaseWorker {
    private final String TAG = LocalActionTask.class.getSimpleName();
    private ActionDAO actionDAO;
    private RankingDAO rankingDAO;

    public LocalActionTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                           @NonNull ITask callback, @NonNull ActionDAO actionDAO,
                           @NonNull RankingDAO rankingDAO) {
        super(taskID, taskPriority, callback);
        this.actionDAO = actionDAO;
        this.rankingDAO = rankingDAO;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            if (callback == null || actionDAO == null) {
                Logger.w(TAG, "NullPointException : callback, actionDAO");
                callback.fail(this, false);
                return;
            }

            List<Action> actions = callback.getActions();
            // An empty batch returns before storing anything and before needRanking; completion is
            // still reported from finally.
            if (actions == null || actions.size() <= 0) {
                Logger.d(TAG, "actions empty, no data ?");
                return;
            }

            Logger.d(TAG, "insert action to local[Database]");
            // The whole batch is inserted first; counter updates then follow action by action.
            actionDAO.insert(actions);

            for (int i = 0; i < actions.size(); ++i) {
                Action action = actions.get(i);
                if (action == null) continue;

                // READ_DOMAIN and READ_CHANNEL update by the domain or channel string in data and
                // are skipped when it is null. CLICK updates by the action's rankId, and other
                // types change no counters.
                switch (action.type) {
                    case READ_DOMAIN:
                        String domain = action.data;
                        if (domain != null)
                            rankingDAO.updateDomain(domain);
                        break;
                    case READ_CHANNEL:
                        String channel = action.data;
                        if (channel != null)
                            rankingDAO.updateChannel(channel);
                        break;
                    case CLICK:
                        rankingDAO.updateClick(action.rankId);
                        break;
                }
            }

            Logger.d(TAG, "add action success, call ranking");
            // Reached only after the insert and every counter update succeeded; an exception skips
            // it.
            callback.needRanking();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
