/*
 * Fetches one batch of remote ranking data over HTTP and reports the outcome through the ITask
 * callback. run() checks its dependencies and picks a request description from ClientConfig, using
 * the RemoteType and, for LONG_TERM, whether the network is Wi-Fi. It then executes an OkHttp
 * request synchronously and hands the body to the config for parsing into Ranking objects. When
 * the config asks for a refresh, the ranking ids are cached for the tab and pushed to the callback
 * before the rankings are added locally. run() ends by calling callback.complete in its finally
 * block, whichever branch was taken.
 */
package com.solvevia.pool.core.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.solvevia.pool.core.ClientConfig;
import com.solvevia.pool.core.ITask;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.task.data.RemoteTaskData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.HttpHelper;
import unnamed.Logger;
import unnamed.RequestBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteDataTask extends BaseWorker {
    private final String TAG = RemoteDataTask.class.getSimpleName();

    private OkHttpClient client;
    private ClientConfig config;
    private CacheManager cacheManager;

    /**
     * Selects which ClientConfig getter supplies the request description.
     */
    private RemoteDataTask.RemoteType type;
    /**
     * Tab index under which ids are cached and pulled on the refresh path.
     */
    private int currentTab = 0;

    public enum RemoteType {
        SHORT_TERM, LONG_TERM
    }

    /**
     * Only stores its arguments; no work happens until run().
     */
    public RemoteDataTask(PoolData.TaskID id,
                          @NonNull PoolData.TaskPriority priority,
                          @NonNull ITask callback,
                          @NonNull RemoteDataTask.RemoteType type,
                          @NonNull OkHttpClient client,
                          @NonNull ClientConfig config,
                          @NonNull CacheManager cacheManager,
                          int currentTab) {
        super(id, priority, callback);
        this.type = type;
        this.client = client;
        this.config = config;
        this.cacheManager = cacheManager;
        this.currentTab = currentTab;
    }

    @Override
    public void run() {
        Logger.debug(TAG, "begin");
        try {
            // Problems are appended here, but only whether the text is empty is checked; the text
            // itself is never passed to the callback.
            String errorMessage = "";
            RemoteTaskData data = null;

            if (callback == null || client == null || config == null) {
                errorMessage += "\nNullPointException : callback, client, config";
            }

            if (!TextUtils.isEmpty(errorMessage)) {
                callback.fail(this, false);
                return;
            }

            // Read once and used twice: for LONG_TERM to choose Wi-Fi or mobile data, and later to
            // gate the request on connectivity.
            NetworkStatus status = callback.getNetworkState();

            switch (type) {
                case SHORT_TERM:
                    data = config.getData();
                    break;
                case LONG_TERM:
                    if (status.isWifi) {
                        data = config.getDataWifi();
                    } else {
                        data = config.getDataMobile();
                    }
                    break;
                default:
                    errorMessage += "\nType : undefine";
            }

            // A missing request description is a configuration failure, so fail is called with
            // false, unlike the true used when there is no network.
            if (data == null) {
                errorMessage += "\nNullPointException : client need return data[getData(), getDataWifi(), getDataMobile()]";
            }

            if (!TextUtils.isEmpty(errorMessage)) {
                callback.fail(this, false);
                return;
            }

            // Every field of RemoteTaskData is copied into the builder, so the config fully
            // controls method, URL, headers and body.
            Request request = HttpHelper.build(new RequestBuilder()
                    .setRequestType(data.requestType)
                    .setUrl(data.url)
                    .setHeaders(data.headers)
                    .setJsonData(data.jsonData)
                    .setParams(data.params)
                    .setBinaryData(data.binaryData)
            );

            // Without a connection no request is made and fail(this, true) marks the failure as
            // network-related.
            if (status != null && status.isConnected) {
                try {
                    Logger.info(TAG, "Request url : " + request.url().url().toString());
                    long loadTime = System.currentTimeMillis();
                    // execute() blocks the calling thread until the response arrives, so run is
                    // expected to be on a worker thread.
                    Response response = client.newCall(request).execute();

                    if (response.isSuccessful()) {
                        String result = HttpHelper.readBody(response);
                        Logger.info(TAG, "Request success : " + result);
                        Logger.info(TAG, "Request time: " + (System.currentTimeMillis() - loadTime));
                        if (config != null) {
                            List<Ranking> rankings = config.parseData(result);
                            Logger.info(TAG, "Request time after parse data: " + (System.currentTimeMillis() - loadTime));
                            // A null or empty parse result is treated as the end of the data and
                            // reported through noMoreData.
                            if (rankings != null && rankings.size() > 0) {
                                // On refresh, ids are collected in parse order, stored for
                                // currentTab, sent through pullData, and then changeState is
                                // signalled. For example, rankings with ids a and b give the list
                                // [a, b].
                                if (config.getRefresh()) {
                                    Logger.info(TAG, "Request success first load, not ranking to client");
                                    ArrayList<String> listId = new ArrayList<>();
                                    if (rankings.size() > 0) {
                                        for (int i = 0; i < rankings.size(); i++) {
                                            listId.add(rankings.get(i).id);
                                        }
                                    }
                                    Logger.info(TAG, "Request time after add ranking: " + (System.currentTimeMillis() - loadTime));
                                    cacheManager.putListShowById(currentTab, listId);
                                    Logger.info(TAG, "Request time after putListShowById: " + (System.currentTimeMillis() - loadTime));
                                    callback.pullData(currentTab, listId);
                                    Logger.info(TAG, "Request time after pill data: " + (System.currentTimeMillis() - loadTime));
                                    callback.changeState();
                                }
                                // Runs whether or not the refresh branch was taken, so the parsed
                                // rankings are always added locally.
                                callback.localAddRank(this.id, rankings);
                            } else {
                                callback.noMoreData();
                            }
                        }
                    } else {
                        // Any non-2xx status is reported the same way as an IOException: through
                        // remoteFail.
                        int errorCode = response.code();
                        Logger.error(String.format("Request fail code[%s] with message : %s", errorCode, response.message()));
                        Logger.info(TAG, "Request time: " + (System.currentTimeMillis() - loadTime));
                        callback.remoteFail(this);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.remoteFail(this);
                }
            } else {
                Logger.warn(TAG, "No network");
                callback.fail(this, true);
            }
        } catch (Exception ex) {
            // Any other exception is printed and swallowed, so the caller only learns of it
            // through complete in finally.
            ex.printStackTrace();
        } finally {
            callback.complete(this);
            Logger.debug(TAG, "end");
        }
    }
}
