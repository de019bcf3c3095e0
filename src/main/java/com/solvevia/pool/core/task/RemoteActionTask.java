/*
 * Sends the actions that Utils.getActionsToRetry selects with the configured retry limit to the
 * server in one request, and feeds any rankings in the reply back through callback.localAddRank.
 * config describes the request from the actions, and the HTTP call runs on the worker's own thread
 * through OkHttp's blocking execute. After each attempt the sent actions are marked COMPLETE or
 * passed to updateRetryByIds, and actions returned by getFails are switched to FAIL. No network or
 * a missing callback or DAO is logged, and nothing is sent.
 */
package com.solvevia.pool.core.task;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.task.data.RemoteTaskData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import unnamed.Logger;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.RequestBuilder;
import unnamed.Utils;

public class RemoteActionTask extends BaseWorker {
    private final String TAG = RemoteActionTask.class.getSimpleName();
    private OkHttpClient client;
    private ClientConfig config;
    private ActionDAO actionDAO;

    public RemoteActionTask(PoolData.TaskID taskID, @NonNull PoolData.TaskPriority taskPriority,
                            @NonNull ITask callback, @NonNull OkHttpClient client,
                            @NonNull ClientConfig config, @NonNull ActionDAO actionDAO) {
        super(taskID, taskPriority, callback);
        this.client = client;
        this.config = config;
        this.actionDAO = actionDAO;
    }

    /**
     * Collects the ids of the given actions in order; null or empty input gives an empty list, so
     * ids can be computed before actions is checked.
     */
    private List<Integer> getIds(List<Action> actions) {
        List<Integer> ids = new ArrayList<>();

        if (actions != null && actions.size() > 0) {
            for (int i = 0; i < actions.size(); ++i)
                ids.add(actions.get(i).id);
        }

        return ids;
    }

    @Override
    public void run() {
        Logger.d(TAG, "begin");
        try {
            // Each failed check appends one line to this message; the request is attempted only
            // when none was appended, otherwise the message is logged.
            String exception = "";
            if (callback == null)
                exception += "\n" + "NullPointException : callback";

            // The network check is skipped when callback is null, as it needs
            // callback.getNetworkState().
            if (callback != null && !Utils.isNetworkConnected(callback.getNetworkState()))
                exception += "\n" + "No network";

            if (actionDAO == null)
                exception += "\n" + "NullPointException : actionDAO";

            if (Utils.isEmpty(exception)) {
                List<Action> actions = Utils.getActionsToRetry(actionDAO, config.getActionRetry());
                // Ids come from the same list that is sent, so the status updates below touch
                // exactly the actions in this request.
                List<Integer> ids = getIds(actions);
                if (actions != null && actions.size() > 0) {
                    RemoteTaskData remoteTaskData = config.getActionRequest(actions);
                    if (remoteTaskData != null) {
                        Request request = Utils.buildRequest(new RequestBuilder()
                                .requestType(remoteTaskData.requestType)
                                .url(remoteTaskData.url)
                                .jsonData(remoteTaskData.jsonData)
                                .headers(remoteTaskData.headers)
                                .params(remoteTaskData.params)
                                .binaryData(remoteTaskData.binaryData));
                        // execute() blocks until the reply arrives. An I/O error throws into the
                        // catch below, which skips both the status update for this batch and the
                        // FAIL sweep.
                        Response response = client.newCall(request).execute();
                        String data = Utils.readBody(response);
                        List<Ranking> rankings = config.parseActionData(data);
                        if (rankings != null && rankings.size() > 0) {
                            callback.localAddRank(id, rankings);
                        } else {
                            Logger.i(TAG, String.format("No response ? need parse data for updating pool"));
                        }

                        // The sent actions are marked complete when the server accepts them, even
                        // when the response has no rankings; otherwise they are kept for a retry.
                        if (response.isSuccessful()) {
                            actionDAO.updateStatusByIds(ids, Action.ActionStatus.COMPLETE.ordinal());
                        } else {
                            actionDAO.updateRetryByIds(ids);
                        }
                    } else {
                        Logger.i(TAG, String.format("Can't create remote action task data"));
                        // When config cannot describe a request, the batch goes through the same
                        // retry update as a rejected reply.
                        actionDAO.updateRetryByIds(ids);
                    }

                    // This sweep runs whether the send succeeded, was rejected or could not be
                    // built. The PENDING ordinal of Upload.UploadStatus is the status filter
                    // passed to getFails along with the retry limit.
                    List<Integer> status = new ArrayList<>();
                    status.add(Upload.UploadStatus.PENDING.ordinal());
                    List<Action> actionsFail = actionDAO.getFails(status, config.getActionRetry());
                    if (actionsFail != null && actionsFail.size() > 0) {
                        ids = getIds(actionsFail);
                        actionDAO.updateStatusByIds(ids, Action.ActionStatus.FAIL.ordinal());
                    }
                } else {
                    Logger.i(TAG, String.format("No data to request"));
                }
            } else {
                Logger.d(TAG, exception);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.d(TAG, "end");
        }
    }
}
