/*
 * Callback surface through which workers report back to their task coordinator. Workers pass
 * themselves to signal completion or failure, and fail also carries an isConnect flag. They
 * request more data, ranking or cache updates, push Ranking rows under a TaskID, and relay upload
 * progress and results by file path. The interface also exposes pending actions, uploads and the
 * current network state for workers to read.
 */
package com.solvevia.pool.core;

import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.upload.Upload;

import java.util.List;

public interface ITask {
  void changeState();

  void complete(BaseWorker worker);

  void fail(BaseWorker worker, boolean isConnect);

  List<Action> getActions();

  NetworkStatus getNetworkState();

  List<Upload> getUploads();

  void localAddRank(PoolData.TaskID id, List<Ranking> rankings);

  void needMoreData();

  void needRanking();

  void needUpdateCache();

  void noMoreData();

  void progressUpload(String filePath, int progress);

  void pullData(int typeRequest, List<String> removes);

  void remoteFail(BaseWorker worker);

  void removeCard(List<String> removes);

  void updateCache(List<Ranking> rankings);

  void uploadFileFail(String filePath, String message);

  void uploadSuccess(String filePath, String message, String api);
}
