/*
 * Calls from the app and reports from the workers meet here: public methods queue workers, and
 * workers call back through the ITask methods to queue the next step. Rankings arrive through
 * localAddRank, cache fills land in updateCache, and batches leave through pullData. The cache,
 * the config and the DAOs are shared with every task. The DAOs exist only between inLocal and
 * outLocal, so each use checks for them first. setClientConfig must come before inLocal for the
 * timed checks to start, and before getData or needMoreData do anything.
 */
package com.solvevia.pool.core;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solvevia.pool.core.base.BaseWorker;
import com.solvevia.pool.core.network.NetworkReceiver;
import com.solvevia.pool.core.network.NetworkStatus;
import com.solvevia.pool.core.storage.CacheManager;
import com.solvevia.pool.core.storage.db.RankingRoomDatabase;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.rank.RankingDAO;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.storage.db.upload.UploadDAO;
import com.solvevia.pool.core.task.BGGetDataTask;
import com.solvevia.pool.core.task.BGRankingTask;
import com.solvevia.pool.core.task.LocalActionTask;
import com.solvevia.pool.core.task.LocalCacheUpdateTask;
import com.solvevia.pool.core.task.LocalRankTask;
import com.solvevia.pool.core.task.LocalRemoveTask;
import com.solvevia.pool.core.task.LocalUploadTask;
import com.solvevia.pool.core.task.RemoteActionTask;
import com.solvevia.pool.core.task.RemoteDataTask;
import com.solvevia.pool.core.task.data.RemoteTaskData;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.HttpHelper;
import unnamed.Logger;
import unnamed.RequestBuilder;

/**
 * The card pool: it pulls cards from the server through the ClientConfig, stores and ranks them in
 * RankingRoomDatabase, hands lists of card ids to its IPoolManager, and sends the queued actions
 * and uploads. Workers run one at a time, higher priority first; the checks of actions, uploads and
 * old cards run on a timer while a user is in (inLocal to outLocal).
 */
public class PoolManager implements ITask {
    private static final String TAG = PoolManager.class.getSimpleName();
    /**
     * Replaced when a different application context asks for the pool, and reset to null by
     * destroy.
     */
    private static PoolManager instance;

    private final Context context;
    /**
     * One thread fed by a priority queue, so no two workers run at the same time. The first worker
     * queued on an idle pool goes to the thread at once; later ones wait in the queue in Queued
     * order.
     */
    private final ThreadPoolExecutor workers;
    /**
     * A ticket for each queued worker, used to keep equal priorities first in, first out.
     */
    private final AtomicLong sequence = new AtomicLong();
    /**
     * Shared by all network workers, with a write timeout of 60 seconds against 20 for connect and
     * read.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build();
    private final CacheManager cacheManager = new CacheManager();
    /**
     * Actions wait here, under this list's own lock, until a LocalActionTask drains them through
     * getActions.
     */
    private final List<Action> pendingActions = new ArrayList<>();
    /**
     * Inserted uploads wait here, under this list's own lock, until a LocalUploadTask drains them
     * through getUploads.
     */
    private final List<Upload> pendingUploads = new ArrayList<>();
    /**
     * Lists waiting for their first batch. Guarded by the manager's lock and emptied by
     * updateCache, so each registration is served once.
     */
    private final Set<Integer> firstDataIds = new HashSet<>();
    /**
     * Matched against each pending upload's resultLimit in RemoteUploadTask; guarded by the
     * manager's lock.
     */
    private final Set<Integer> uploadTypes = new HashSet<>();

    private ClientConfig config;
    private IPoolManager callback;
    /**
     * The database and its DAOs are set by inLocal and nulled by outLocal. The methods that use
     * them check for null and do nothing while no user is in.
     */
    private RankingRoomDatabase database;
    private RankingDAO rankingDAO;
    private ActionDAO actionDAO;
    private UploadDAO uploadDAO;
    private ScheduledExecutorService timer;
    private NetworkReceiver networkReceiver;
    /**
     * Read by worker threads and replaced whole by the network callback. It reads as connected on
     * Wi-Fi until listenNetwork takes the real state.
     */
    private volatile NetworkStatus networkStatus = new NetworkStatus(true, true);
    private PoolData.Mode mode = PoolData.Mode.RANK_FORMULA;
    private int currentId = 0;
    private int delayTime = 0;
    /**
     * When the last request for more data was queued, in milliseconds since the epoch;
     * needMoreData measures the delay from it.
     */
    private long lastRemoteTime = 0;
    private boolean getLocalData = true;
    private boolean getLocalDataWhenClientWait = true;
    private boolean requestForFirstData = false;
    /** A request for more data waits for the delay to pass. */
    private boolean moreDataDelayed = false;
    /** The server's cards were just ranked: the next cache fill serves a waiting client. */
    private volatile boolean remoteFill = false;

    private PoolManager(Context context) {
        this.context = context;
        // Core and maximum size are both 1, with no keep-alive. The queue is unbounded, so execute
        // accepts every worker until the pool is shut down.
        workers = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>());
    }

    /** One pool for the application (a new application, as in each test, gets its own). */
    public static synchronized PoolManager getInstance(Context context) {
        // Because the application context is compared, a call from another application context
        // replaces the pool instead of reusing it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PoolManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Queues a worker: a higher priority runs first, equal priorities in the order queued. */
    private void run(BaseWorker worker) {
        workers.execute(new Queued(worker, sequence.getAndIncrement()));
    }

    /**
     * Wraps a worker for the priority queue, which needs elements it can compare.
     */
    private static class Queued implements Runnable, Comparable<Queued> {
        final BaseWorker worker;
        final long order;

        Queued(BaseWorker worker, long order) {
            this.worker = worker;
            this.order = order;
        }

        @Override
        public void run() {
            worker.run();
        }

        @Override
        public int compareTo(Queued other) {
            // Example: a LOW worker with ticket 5 and a HIGH worker with ticket 7 are queued
            // together, and the HIGH one runs first. Two NORMAL workers with tickets 3 and 4 run
            // 3, then 4.
            int byPriority = worker.priority.compareTo(other.worker.priority);
            return byPriority != 0 ? byPriority : Long.compare(order, other.order);
        }
    }

    public void setCallback(IPoolManager callback) {
        this.callback = callback;
    }

    public void setClientConfig(ClientConfig config) {
        this.config = config;
    }

    public void switchId(int id) {
        // A list that is already known keeps its shown ids; only a new list starts empty.
        currentId = id;
        cacheManager.initList(id);
    }

    public void setPattern(int id, List<List<Integer>> pattern) {
        cacheManager.setPattern(id, pattern);
    }

    /** The shortest time, in milliseconds, between two requests for more data. */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setMode(PoolData.Mode mode) {
        this.mode = mode;
    }

    public void setGetLocalData(boolean getLocalData) {
        this.getLocalData = getLocalData;
    }

    public void setGetLocalDataWhenClientWait(boolean getLocalDataWhenClientWait) {
        this.getLocalDataWhenClientWait = getLocalDataWhenClientWait;
    }

    public void setRequestForFirstData(boolean requestForFirstData) {
        this.requestForFirstData = requestForFirstData;
    }

    /** The list gets the first batch of cards as soon as the cache has some, without asking. */
    public synchronized void registerGetFirstData(int listId) {
        firstDataIds.add(listId);
    }

    public synchronized void unRegisterGetFirstData(int listId) {
        firstDataIds.remove(listId);
    }

    /** Uploads made from this source are sent; others wait until their source is initialised. */
    public synchronized void initUploadType(int type) {
        uploadTypes.add(type);
    }

    /** Opens the user's ranking database and starts the timed checks. */
    public synchronized void inLocal(Context context, String uniqueName) {
        // The static name is set before getDatabase is called, and outLocal resets it to empty.
        RankingRoomDatabase.unique = uniqueName;
        database = RankingRoomDatabase.getDatabase(context);
        rankingDAO = database.rankingDAO();
        actionDAO = database.actionDAO();
        uploadDAO = database.uploadDAO();
        // Drops the rankings, shown ids and wait flag left from the previous user, then makes the
        // current list known again.
        cacheManager.clear();
        cacheManager.initList(currentId);
        // The receiver is registered once per manager; later inLocal calls keep the existing one.
        listenNetwork();
        // A HIGH task, so the stored rankings load ahead of any NORMAL or LOW work already queued.
        if (getLocalData) {
            run(new LocalCacheUpdateTask(PoolData.TaskID.LOCAL_CACHE_UPDATE, PoolData.TaskPriority.HIGH, this, rankingDAO));
        }
        if (requestForFirstData) {
            // When both tasks are queued, the cache load holds the earlier ticket at the same HIGH
            // priority, so it runs before this refresh.
            getData(true);
        }
        // If no config was set before inLocal, startTimer returns without starting any check.
        startTimer();
    }

    private void startTimer() {
        // Stopping first keeps a second inLocal from leaving two timers running.
        stopTimer();
        if (config == null) {
            return;
        }
        timer = new ScheduledThreadPoolExecutor(1);
        // Each check only queues a worker; the work itself runs on the worker thread. With a fixed
        // delay, the first run comes one period after start and each later run a period after the
        // previous one. A period of 0 or less makes scheduling throw IllegalArgumentException.
        timer.scheduleWithFixedDelay(() -> run(new RemoteActionTask(PoolData.TaskID.REMOTE_ACTION,
                        PoolData.TaskPriority.NORMAL, this, client, config, actionDAO)),
                config.getCheckActionTime(), config.getCheckActionTime(), TimeUnit.MILLISECONDS);
        timer.scheduleWithFixedDelay(() -> run(new RemoteUploadTask()),
                config.getCheckUploadTime(), config.getCheckUploadTime(), TimeUnit.MILLISECONDS);
        timer.scheduleWithFixedDelay(() -> run(new LocalRemoveTask(PoolData.TaskID.LOCAL_REMOVE,
                        PoolData.TaskPriority.LOW, this, config, cacheManager, rankingDAO, actionDAO)),
                config.getCheckRemoveTime(), config.getCheckRemoveTime(), TimeUnit.MILLISECONDS);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        // shutdownNow drops any delayed needMoreData retry, so the flag is cleared here. If it
        // stayed set, early calls would be dropped with no retry scheduled.
        moreDataDelayed = false;
    }

    private void listenNetwork() {
        if (networkReceiver != null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager, or no active network, reads as offline and not on Wi-Fi.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        networkStatus = new NetworkStatus(info != null && info.isConnected(),
                info != null && info.getType() == ConnectivityManager.TYPE_WIFI);
        networkReceiver = new NetworkReceiver();
        // A fresh object is built for each change, so readers of the volatile field never see
        // half-updated fields.
        networkReceiver.setCallback((isOnline, isWifiOnline, states, type, subType) -> {
            NetworkStatus status = new NetworkStatus(isOnline, isWifiOnline);
            status.state = states;
            status.type = type;
            status.subType = subType;
            networkStatus = status;
        });
        // The stored context is the application one, so the receiver stays registered until
        // destroy unregisters it.
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** A refresh asks the server for the first page of the current list; otherwise the next batch comes from the cache. */
    public void getData(boolean isRefresh) {
        if (config == null) {
            Logger.w(TAG, "getData before setClientConfig");
            return;
        }
        // The refresh flag stays on the config until changeState or remoteFail clears it.
        // remoteFail only falls back to local cards while it is set.
        config.setRefresh(isRefresh);
        if (isRefresh) {
            // A refresh forgets what the current list has shown, so the list starts again with
            // nothing shown.
            cacheManager.clearListShow(currentId);
            run(new RemoteDataTask(PoolData.TaskID.REMOTE_DATA, PoolData.TaskPriority.HIGH, this,
                    RemoteDataTask.RemoteType.SHORT_TERM, client, config, cacheManager, currentId));
        } else {
            // A BGGetDataTask serves the next batch from the cards already in the cache.
            run(new BGGetDataTask(PoolData.TaskID.BG_GET_DATA, PoolData.TaskPriority.HIGH, this, cacheManager, currentId));
        }
    }

    public void addAction(Action action) {
        // Kept in memory even before inLocal. With no database yet, no task is queued, and the
        // action waits for the first LocalActionTask queued after inLocal.
        synchronized (pendingActions) {
            pendingActions.add(action);
        }
        if (actionDAO != null) {
            run(new LocalActionTask(PoolData.TaskID.LOCAL_ACTION, PoolData.TaskPriority.NORMAL, this, actionDAO, rankingDAO));
        }
    }

    public void upload(Upload upload, LocalUploadTask.LocalUploadType type) {
        // Without a database the upload is dropped with a warning, not kept.
        if (uploadDAO == null) {
            Logger.w(TAG, "upload before inLocal");
            return;
        }
        if (type == LocalUploadTask.LocalUploadType.INSERT) {
            synchronized (pendingUploads) {
                pendingUploads.add(upload);
            }
            // The insert is HIGH, the send is LOW, and the insert is also queued first, so the
            // upload is stored before RemoteUploadTask looks for pending rows.
            run(new LocalUploadTask(PoolData.TaskID.LOCAL_UPLOAD, PoolData.TaskPriority.HIGH, this, uploadDAO, type));
            run(new RemoteUploadTask());
        } else {
            // Other upload types hand the upload to the task directly instead of through the
            // pending list.
            run(new LocalUploadTask(PoolData.TaskID.LOCAL_UPLOAD, PoolData.TaskPriority.HIGH, this, uploadDAO, type, upload));
        }
    }

    public void insertRank(List<Ranking> rankings) {
        // Passing LOCAL_RANK leaves remoteFill alone, so rankings the app supplies never count as
        // the server's answer.
        localAddRank(PoolData.TaskID.LOCAL_RANK, rankings);
    }

    public void removeRankById(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        removeRankByIds(ids);
    }

    public void removeRankByIds(List<String> ids) {
        // The cache drops the ids at once. The database removal waits its turn in the queue, and
        // happens only once a user is in.
        cacheManager.removeIds(ids);
        if (rankingDAO != null) {
            run(new Job(PoolData.TaskID.LOCAL_REMOVE, () -> rankingDAO.removeRanks(ids)));
        }
    }

    public void removeRankByUserIds(String userId) {
        if (rankingDAO != null) {
            run(new Job(PoolData.TaskID.LOCAL_REMOVE, () -> rankingDAO.removeByUserId(userId)));
            // The cache reload is queued after the removal at the same NORMAL priority, so it
            // reads the table without that user's cards.
            needUpdateCache();
        }
    }

    /** Closes the user's ranking database and stops the checks. */
    public synchronized void outLocal() {
        // The timer stops first, so no new timed check is queued once the DAOs are gone.
        stopTimer();
        RankingRoomDatabase.clear();
        RankingRoomDatabase.unique = "";
        database = null;
        rankingDAO = null;
        actionDAO = null;
        uploadDAO = null;
        cacheManager.clear();
    }

    public synchronized void destroy(Context context) {
        outLocal();
        if (networkReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver it does not hold;
            // that case is ignored.
            try {
                this.context.unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            networkReceiver = null;
        }
        // Queued workers are dropped and the running one is interrupted. After this the manager
        // takes no work, and getInstance builds a new one.
        workers.shutdownNow();
        instance = null;
    }

    // ITask: the workers report here.

    @Override
    public void changeState() {
        if (config != null) {
            // Workers call this to end refresh mode, so a later failure no longer falls back to
            // local cards.
            config.setRefresh(false);
        }
    }

    @Override
    public void complete(BaseWorker worker) {
        Logger.d(TAG, "complete " + worker.id);
    }

    @Override
    public void fail(BaseWorker worker, boolean isConnect) {
        Logger.w(TAG, "fail " + worker.id);
        // Only a failed server fetch has a fallback; other failures are only logged.
        if (worker.id == PoolData.TaskID.REMOTE_DATA) {
            remoteFail(worker);
        }
    }

    @Override
    public List<Action> getActions() {
        synchronized (pendingActions) {
            // Copies and clears under one lock, so each action is handed out once even while
            // addAction runs at the same time.
            List<Action> actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
            return actions;
        }
    }

    @Override
    public NetworkStatus getNetworkState() {
        return networkStatus;
    }

    @Override
    public List<Upload> getUploads() {
        synchronized (pendingUploads) {
            // Same drain as getActions: each pending upload is handed out once.
            List<Upload> uploads = new ArrayList<>(pendingUploads);
            pendingUploads.clear();
            return uploads;
        }
    }

    @Override
    public void localAddRank(PoolData.TaskID id, List<Ranking> rankings) {
        if (rankingDAO != null) {
            // Rankings from the server's data fetch mark the next cache fill as theirs. The |=
            // keeps the mark until updateCache consumes it. Rankings from uploads arrive as
            // REMOTE_UPLOAD and do not set it.
            remoteFill |= id == PoolData.TaskID.REMOTE_DATA;
            // The task is always tagged LOCAL_RANK, whatever id came in. With no database the
            // rankings are dropped.
            run(new LocalRankTask(PoolData.TaskID.LOCAL_RANK, PoolData.TaskPriority.NORMAL, this, rankingDAO, rankings));
        }
    }

    /** Asks the server for the next page; asked again within the delay, the request goes once the delay has passed. */
    @Override
    public synchronized void needMoreData() {
        long now = System.currentTimeMillis();
        if (config == null) {
            return;
        }
        // Example with delayTime 3000: the last request was at 10000 and this call comes at 11000,
        // 1000 ms early. A retry is scheduled 10000 + 3000 − 11000 = 2000 ms later. At 13000 the
        // gap equals the delay, so the request goes.
        if (now - lastRemoteTime < delayTime) {
            // Further early calls while a retry is pending are folded into it. With no timer (no
            // user in, or no config at inLocal), an early call is dropped.
            if (!moreDataDelayed && timer != null) {
                moreDataDelayed = true;
                timer.schedule(() -> {
                    // The flag is cleared before the call, so the retry can schedule again if it
                    // lands early.
                    synchronized (PoolManager.this) {
                        moreDataDelayed = false;
                    }
                    needMoreData();
                }, lastRemoteTime + delayTime - now, TimeUnit.MILLISECONDS);
            }
            return;
        }
        // The time is taken when the request is queued, not when it completes.
        lastRemoteTime = now;
        run(new RemoteDataTask(PoolData.TaskID.REMOTE_DATA, PoolData.TaskPriority.NORMAL, this,
                RemoteDataTask.RemoteType.LONG_TERM, client, config, cacheManager, currentId));
    }

    @Override
    public void needRanking() {
        if (rankingDAO != null) {
            // Ranks with the mode set at the time of this call; setMode only affects rankings
            // queued later.
            run(new BGRankingTask(PoolData.TaskID.BG_RANKING, PoolData.TaskPriority.NORMAL, this, rankingDAO, mode));
        }
    }

    @Override
    public void needUpdateCache() {
        if (rankingDAO != null) {
            run(new LocalCacheUpdateTask(PoolData.TaskID.LOCAL_CACHE_UPDATE, PoolData.TaskPriority.NORMAL, this, rankingDAO));
        }
    }

    @Override
    public void noMoreData() {
        // Clearing the wait flag keeps later cache fills from serving this client.
        cacheManager.changeClientWaitState(false);
        if (callback != null) {
            callback.noMoreData();
        }
    }

    @Override
    public void progressUpload(String filePath, int progress) {
        if (config != null) {
            config.progressUpload(filePath, progress);
        }
    }

    /** A batch for the client; an empty one (the cache serves none and no more is asked for) tells it the feed has no more for now. */
    @Override
    public void pullData(int typeRequest, List<String> removes) {
        // With no callback set, nothing is delivered.
        if (callback != null) {
            callback.receiveData(typeRequest, removes);
            if (removes == null || removes.isEmpty()) {
                callback.noMoreData();
            }
        }
    }

    /** A refresh that the server could not answer is served from the cards kept locally. */
    @Override
    public void remoteFail(BaseWorker worker) {
        if (config != null && config.getRefresh()) {
            // Cleared first, so a second failure of the same refresh queues no second fallback.
            config.setRefresh(false);
            // With local data turned off, a failed refresh serves nothing.
            if (getLocalData) {
                run(new BGGetDataTask(PoolData.TaskID.BG_GET_DATA, PoolData.TaskPriority.HIGH, this, cacheManager, currentId));
            }
        }
    }

    @Override
    public void removeCard(List<String> removes) {
        // The cards leave the in-memory rankings and the config; the database is not touched here.
        cacheManager.removeIds(removes);
        if (config != null) {
            config.removeData(removes);
        }
    }

    @Override
    public void updateCache(List<Ranking> rankings) {
        // The new rankings replace the cache before anything is served from it.
        cacheManager.setRankings(rankings);
        // A waiting client is served from the cards the server just sent, or from any local cards when it may be.
        boolean fromRemote = remoteFill;
        // Read, then cleared, so the mark applies to this fill only.
        remoteFill = false;
        if (cacheManager.isClientWait() && (getLocalDataWhenClientWait || fromRemote)) {
            run(new BGGetDataTask(PoolData.TaskID.BG_GET_DATA, PoolData.TaskPriority.HIGH, this, cacheManager, currentId));
        }
        List<Integer> lists;
        synchronized (this) {
            // Drained under the lock and served outside it. A list registered during the loop
            // waits for the next fill.
            lists = new ArrayList<>(firstDataIds);
            firstDataIds.clear();
        }
        for (int listId : lists) {
            // Made known before its batch task is queued, so the list has a shown-id entry.
            cacheManager.initList(listId);
            run(new BGGetDataTask(PoolData.TaskID.BG_GET_DATA, PoolData.TaskPriority.HIGH, this, cacheManager, listId));
        }
    }

    @Override
    public void uploadFileFail(String filePath, String message) {
        if (config != null) {
            config.uploadFileFail(filePath, message);
        }
    }

    @Override
    public void uploadSuccess(String filePath, String message, String api) {
        if (config != null) {
            config.uploadFileSuccess(filePath, message, api);
        }
    }

    /** A one-off piece of database work run in the workers' order. */
    private class Job extends BaseWorker {
        private final Runnable work;

        Job(PoolData.TaskID id, Runnable work) {
            // Jobs always run at NORMAL priority.
            super(id, PoolData.TaskPriority.NORMAL, PoolManager.this);
            this.work = work;
        }

        @Override
        public void run() {
            // Exceptions are printed and caught here, so none leaves run().
            try {
                work.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the pending uploads: each local file through the config's upload request, then the
     * request that creates the post, comment or profile change from the uploaded links. The cards
     * it answers join the ranking when the upload asks for it. A failure counts a retry; past the
     * config's limit the upload is marked failed.
     */
    private class RemoteUploadTask extends BaseWorker {
        RemoteUploadTask() {
            super(PoolData.TaskID.REMOTE_UPLOAD, PoolData.TaskPriority.LOW, PoolManager.this);
        }

        @Override
        public void run() {
            // Read once, so an outLocal during the loop does not null the DAO mid-run.
            UploadDAO dao = uploadDAO;
            // While offline nothing is tried; the rows stay pending for the next timed check.
            if (dao == null || config == null || !networkStatus.isConnected) {
                return;
            }
            // Only PENDING rows are tried; rows marked FAIL are no longer picked up here.
            for (Upload upload : dao.getByStatus(Upload.UploadStatus.PENDING.ordinal())) {
                boolean known;
                synchronized (PoolManager.this) {
                    // An upload whose source type has not been initialised is skipped and stays
                    // pending.
                    known = uploadTypes.contains(upload.resultLimit);
                }
                if (known) {
                    send(dao, upload);
                }
            }
        }

        private void send(UploadDAO dao, Upload upload) {
            // Holds the file being sent. Null means any failure came from the final request, which
            // tells catch whether to report a file failure.
            String file = null;
            try {
                List<String> files = upload.files == null ? new ArrayList<>() : upload.files;
                List<UploadTaskData> uploaded = upload.uploaded == null ? new ArrayList<>() : new ArrayList<>(upload.uploaded);
                // Resumes after the files uploaded in earlier attempts. Example: with 3 files and
                // 1 already uploaded, the loop runs i = 1 and 2.
                for (int i = uploaded.size(); i < files.size(); i++) {
                    file = files.get(i);
                    UploadTaskData data = uploadFile(upload, file);
                    if (data == null) {
                        throw new IllegalStateException("no upload data for " + file);
                    }
                    uploaded.add(data);
                    upload.uploaded = uploaded;
                    // Saved after every file, so a later failure keeps the files already sent.
                    dao.update(upload);
                    uploadSuccess(upload.cardId, file, data.link);
                    // Integer percent of files done: with 3 files it reports 33, 66 and 100.
                    progressUpload(upload.cardId, (i + 1) * 100 / files.size());
                }
                file = null;
                // The request is built from the uploaded links only after every file succeeds. A
                // null request skips the server call and still counts as success.
                RemoteTaskData request = config.getRequest(upload.type, upload.cardId, uploaded);
                String answer = "";
                if (request != null) {
                    Response response = client.newCall(build(request)).execute();
                    if (!response.isSuccessful()) {
                        // Closed here because the body is not read on failure.
                        response.close();
                        throw new IllegalStateException("request failed " + response.code());
                    }
                    answer = HttpHelper.readBody(response);
                    List<Ranking> rankings = config.parseRequestData(upload.type, answer);
                    if (upload.rank && rankings != null && !rankings.isEmpty()) {
                        localAddRank(PoolData.TaskID.REMOTE_UPLOAD, rankings);
                    }
                }
                // On success the row is deleted by its card id.
                config.uploadSuccess(upload.type, answer, uploaded);
                dao.removeByCardId(upload.cardId);
            } catch (Exception e) {
                Logger.w(TAG, "upload " + upload.cardId + " failed: " + e);
                // Example with a limit of 3: the first two failures keep the row pending, and the
                // third marks it FAIL.
                upload.retry++;
                if (upload.retry >= config.getUploadRetry()) {
                    upload.status = Upload.UploadStatus.FAIL.ordinal();
                }
                dao.update(upload);
                // A file failure is reported for that file as well as for the upload as a whole.
                if (file != null) {
                    uploadFileFail(file, String.valueOf(e.getMessage()));
                }
                config.uploadFail(upload.cardId, upload.retry);
            }
        }

        private UploadTaskData uploadFile(Upload upload, String file) throws Exception {
            // A link that is already remote is used as is, counted as an image, with no request.
            if (file.startsWith("http://") || file.startsWith("https://")) {
                UploadTaskData data = new UploadTaskData();
                data.link = file;
                data.local = file;
                data.mediaType = config.getImageContentType();
                return data;
            }
            boolean video = isVideo(file);
            int contentType = video ? config.getVideoContentType() : config.getImageContentType();
            RemoteTaskData request = video ? config.getUploadVideo(upload.cardId, upload.retry, file)
                    : config.getUploadImage(upload.cardId, upload.retry, file);
            // A null here makes send throw and count a retry.
            if (request == null) {
                return null;
            }
            Response response = client.newCall(build(request)).execute();
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            UploadTaskData data = config.parseUploadData(upload.type, contentType, HttpHelper.readBody(response));
            if (data != null) {
                data.local = file;
                data.mediaType = contentType;
                if (!video) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // Reads only the header for the size, without decoding pixels.
                    bounds.inJustDecodeBounds = true;
                    try {
                        BitmapFactory.decodeFile(file, bounds);
                    } catch (RuntimeException unreadable) {
                        // A file that is not a picture has no size; it is sent all the same.
                    }
                    // BitmapFactory sets -1 when it cannot read the size; clamping turns that into
                    // 0.
                    data.width = Math.max(bounds.outWidth, 0);
                    data.height = Math.max(bounds.outHeight, 0);
                }
            }
            return data;
        }

        private boolean isVideo(String file) {
            // Decided by extension alone, ignoring case with the root locale. Example: CLIP.MP4 is
            // a video, clip.gif an image.
            String name = file.toLowerCase(Locale.ROOT);
            return name.endsWith(".mp4") || name.endsWith(".mov") || name.endsWith(".3gp")
                    || name.endsWith(".mkv") || name.endsWith(".webm");
        }

        private Request build(RemoteTaskData data) {
            // Copies each field of the task data into the request builder, and HttpHelper makes
            // the OkHttp request from it.
            return HttpHelper.build(new RequestBuilder()
                    .requestType(data.requestType)
                    .url(data.url)
                    .jsonData(data.jsonData)
                    .headers(data.headers)
                    .params(data.params)
                    .binaryData(data.binaryData));
        }
    }
}
