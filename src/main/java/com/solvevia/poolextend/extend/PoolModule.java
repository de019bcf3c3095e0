/*
 * Wraps a shared PoolManager and a Room card database behind one lazily created module that keeps
 * feed cards for several pools keyed by an integer id. Settings such as user, token, device,
 * session, delay, pattern and local-data flags are stored in fields. They are forwarded at once to
 * ApiExtend or PoolManager when those exist, and otherwise on the next initPool or inLocal. After
 * init, the manager reports ranked card ids through PoolCallback. Those ids are read from the card
 * table in their given order, appended to that pool's list and handed to that pool's IPoolModule.
 * outLocal and clear tear down the database and manager, and clear also drops the singleton.
 */
package com.solvevia.poolextend.extend;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.solvevia.pool.core.IPoolManager;
import com.solvevia.pool.core.PoolData;
import com.solvevia.pool.core.PoolManager;
import com.solvevia.pool.core.storage.db.RankingRoomDatabase;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.rank.Ranking;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.task.LocalUploadTask;
import com.solvevia.poolextend.extend.db.CardDAO;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Logger3;
import unnamed.SourceType;

/**
 * Settings fields may be set before or after init; each setter writes the field and also pushes to
 * the live collaborator if there is one, so init must read every field again.
 */
public class PoolModule {
    private MyRoomDatabase db;
    private Context context;
    private ApiType apiType;
    private ApiExtend apiExtend;
    private PoolManager poolManager;
    private String userId;
    private String token;
    private PoolConfig poolConfig;
    /**
     * Cards received per pool id; the constructor creates the list for id 0 and changeId creates
     * lists for new ids.
     */
    private Map<Integer, List<DataNewfeed>> data;
    private static PoolModule instance;
    private String deviceId;
    private String sessionId;
    /**
     * Id of the pool that changeId, setPattern, setCallback, loadData and noMoreData act on.
     */
    private int currentId = 0;
    /**
     * The value -1 means no delay was chosen; initPool and inLocal only push values above zero.
     */
    private int delayTime = -1;
    private boolean isRequestForFirstData = false;
    private boolean getLocalData = true;
    private boolean getLocalDataWhenClientWait = true;
    private boolean isKingTalk = false;
    /**
     * One callback per pool id, filled by setCallback for the current id.
     */
    private Map<Integer, IPoolModule> iPoolModules;
    /**
     * Only id 0 gets an entry in the constructor, so initPool and inLocal can pass null for an id
     * that changeId added without a setPattern call.
     */
    private Map<Integer, List<List<Integer>>> patterns;
    /**
     * Result limits registered before a PoolManager exists, replayed and emptied by initPool and
     * inLocal.
     */
    private List<Integer> cacheRegister;

    /**
     * Type 1 maps to LIKE and type 2 to FOLLOW; any other type builds the Action with a null type.
     */
    public void addAction(int type, String idAction, String userId){
        Action.ActionType actionType = null;
        if(type == 1){
            actionType = Action.ActionType.LIKE;
        } else if(type == 2){
            actionType = Action.ActionType.FOLLOW;
        }
        addAction(new Action(actionType, idAction, userId));
    }

    public void addAction(Action action){
        // Without a manager, before init or after clear, the action is dropped rather than queued.
        if(poolManager != null){
            poolManager.addAction(action);
        }
    }

    public void registerGetFirstData(int resultLimit){
        if(poolManager != null){
            poolManager.registerGetFirstData(resultLimit);
        } else {
            cacheRegister.add(resultLimit);
        }
    }

    public void unRegisterGetFirstData(int resultLimit){
        if(poolManager != null){
            poolManager.unRegisterGetFirstData(resultLimit);
        }
    }

    public void initPool(Context context, @NonNull String uniqueName, @NonNull ApiType apiType, int poolMode){
        this.apiType = apiType;
        // The static unique name must be set before getDatabase so that the database opened
        // belongs to this name.
        MyRoomDatabase.unique = uniqueName;
        db = MyRoomDatabase.getDatabase(context);
        // The ApiExtend is created once and reused across inits; only its DAO and settings are
        // refreshed.
        if(apiExtend == null){
            apiExtend =  new ApiExtend(context, db.cardDAO());
        }
        apiExtend.setCardDAO(db.cardDAO());
        // A null apiType falls back to DEVELOP for the client, while the field keeps the null.
        apiExtend.setApiType(apiType == null ? ApiType.DEVELOP : apiType);
        apiExtend.setPoolConfig(poolConfig);
        apiExtend.setSessionId(sessionId);
        apiExtend.setUserId(userId);
        apiExtend.setToken(token);
        apiExtend.setDeviceID(deviceId);
        apiExtend.setKingTalk(isKingTalk);
        // Every setting goes to the shared manager, which outlives this module only until clear
        // destroys it.
        poolManager = PoolManager.getInstance(context);
        setPoolMode(poolMode);
        poolManager.setCallback(new PoolCallback());
        poolManager.switchId(currentId);
        // Limits registered before init are replayed in the order they came, then the cache is
        // emptied so a later init does not register them twice.
        if(cacheRegister != null && cacheRegister.size() > 0){
            for(int i = 0; i < cacheRegister.size(); i++){
                poolManager.registerGetFirstData(cacheRegister.get(i));
            }
            cacheRegister.clear();
        }
        poolManager.setClientConfig(apiExtend);
        poolManager.setPattern(currentId, patterns.get(currentId));
        if(delayTime > 0){
            poolManager.setDelayTime(delayTime);
        }
        // Like inLocal, this pushes getLocalData and getLocalDataWhenClientWait to the manager
        // before poolManager.inLocal.
        poolManager.setGetLocalData(getLocalData);
        poolManager.setGetLocalDataWhenClientWait(getLocalDataWhenClientWait);
        poolManager.inLocal(context, uniqueName);
        // Upload types for the POST, PROFILE and OTHER sources are set up after
        // poolManager.inLocal.
        poolManager.initUploadType(SourceType.POST.getId());
        poolManager.initUploadType(SourceType.PROFILE.getId());
        poolManager.initUploadType(SourceType.OTHER.getId());
    }

    /**
     * Does the same setup as initPool. Before that, it resets the ranking database name if a
     * previous session left one set.
     */
    public void inLocal(@NonNull Context context, @NonNull String uniqueName, @NonNull ApiType apiType, int poolMode){
        // A non-empty RankingRoomDatabase.unique means outLocal was not called for the last
        // session; it is logged and blanked before the new name is used.
        if(RankingRoomDatabase.unique != null && RankingRoomDatabase.unique.length() > 0){
            Logger3.debug("extension need call outLocal first");
            RankingRoomDatabase.unique = "";
        }
        this.apiType = apiType;
        MyRoomDatabase.unique = uniqueName;
        db = MyRoomDatabase.getDatabase(context);
        if(apiExtend == null){
            apiExtend =  new ApiExtend(context, db.cardDAO());
        }
        apiExtend.setCardDAO(db.cardDAO());
        apiExtend.setApiType(apiType == null ? ApiType.DEVELOP : apiType);
        apiExtend.setPoolConfig(poolConfig);
        apiExtend.setSessionId(sessionId);
        apiExtend.setUserId(userId);
        apiExtend.setToken(token);
        apiExtend.setDeviceID(deviceId);
        apiExtend.setKingTalk(isKingTalk);
        poolManager = PoolManager.getInstance(context);
        setPoolMode(poolMode);
        poolManager.setCallback(new PoolCallback());
        poolManager.switchId(currentId);
        if(cacheRegister != null && cacheRegister.size() > 0){
            for(int i = 0; i < cacheRegister.size(); i++){
                poolManager.registerGetFirstData(cacheRegister.get(i));
            }
            cacheRegister.clear();
        }
        poolManager.setClientConfig(apiExtend);
        poolManager.setPattern(currentId, patterns.get(currentId));
        if(delayTime > 0){
            poolManager.setDelayTime(delayTime);
        }
        poolManager.setGetLocalData(getLocalData);
        poolManager.setGetLocalDataWhenClientWait(getLocalDataWhenClientWait);
        poolManager.inLocal(context, uniqueName);
        poolManager.initUploadType(SourceType.POST.getId());
        poolManager.initUploadType(SourceType.PROFILE.getId());
        poolManager.initUploadType(SourceType.OTHER.getId());
    }

    /**
     * Seeds pool 0 with an empty card list and an empty pattern, and creates the callback and
     * register caches. This is why setPattern cannot replace the pattern for id 0.
     */
    public PoolModule(Context context){
        currentId = 0;
        this.data = new HashMap<>();
        this.data.put(currentId, new ArrayList<>());
        iPoolModules = new HashMap<>();
        cacheRegister = new ArrayList<>();
        patterns = new HashMap<>();
        patterns.put(currentId, new ArrayList<>());
        this.context = context;
    }

    public void setPoolConfig(PoolConfig poolConfig){
        this.poolConfig = poolConfig;
        Logger3.debug("setPoolConfig: 1");
        // Before init only the field is kept; initPool and inLocal pass the config on but do not
        // set the 5000 check upload time, which is applied only on this path.
        if(apiExtend != null){
            Logger3.debug("setPoolConfig: 2");
            apiExtend.setPoolConfig(poolConfig);
            apiExtend.setCheckUploadTime(5000);
        }
    }

    public void setDelayTime(int delayTime){
        this.delayTime = delayTime;
        if(poolManager != null){
            poolManager.setDelayTime(delayTime);
        }
    }

    /**
     * For example, after changeId(3), a first setPattern call stores the list for id 3 and a
     * second call for id 3 is ignored.
     */
    public void setPattern(List<List<Integer>> patterns){
        // Only a pool with no stored pattern takes one. The constructor stores an empty list for
        // id 0, so id 0 never takes a pattern here. Before init the pattern is only stored, and
        // initPool or inLocal passes it on.
        if(!this.patterns.containsKey(currentId)){
            this.patterns.put(currentId, patterns);
            if(poolManager != null){
                poolManager.setPattern(currentId, patterns);
            }
        }
    }

    public void setKingTalk(boolean isKingTalk){
        this.isKingTalk = isKingTalk;
        if(apiExtend != null){
            apiExtend.setKingTalk(isKingTalk);
        }
    }

    public boolean isKingTalk(){
        return isKingTalk;
    }

    public void setRequestForFirstData(boolean isRequestForFirstData){
        this.isRequestForFirstData = isRequestForFirstData;
        if(poolManager != null){
            poolManager.setRequestForFirstData(isRequestForFirstData);
        }
    }

    /**
     * The first caller's context is kept for the life of the instance; later contexts are ignored
     * until clear sets the instance back to null.
     */
    public static PoolModule getInstance(Context context){
        if(instance == null){
            instance = new PoolModule(context);
        }

        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        if(apiExtend != null){
            apiExtend.setUserId(userId);
        }
    }

    public void setOvpToken(String token) {
        this.token = token;
        if(apiExtend != null){
            apiExtend.setToken(token);
        }
    }


    /**
     * Returns null when no database can be opened. Otherwise it returns the DAO's LiveData for
     * that card id.
     */
    public LiveData<DataNewfeed> liveCardWithId(String id){
        validDb();
        if(db == null){
            return null;
        }

        return db.cardDAO().getLiveCardById(id);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        if(apiExtend != null){
            apiExtend.setDeviceID(deviceId);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if(apiExtend != null){
            apiExtend.setSessionId(sessionId);
        }
    }

    /**
     * Runs off the calling thread through AsyncTask's default executor, because the read and the
     * update both hit the database.
     */
    public void setLike(String idCard, boolean isLike){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                DataNewfeed newfeed = getCardById(idCard);
                if(newfeed != null && newfeed.card != null && newfeed.card.cardInfo != null){
                    // For example, liked 0 with totalLike 5 and isLike true gives liked 1 and
                    // totalLike 6; false gives liked 0 and totalLike 4. The count is changed even
                    // if the stored liked flag already had that value.
                    newfeed.card.cardInfo.liked = isLike ? 1 :0;
                    if(isLike){
                        newfeed.card.cardInfo.totalLike = newfeed.card.cardInfo.totalLike + 1;
                    } else {
                        newfeed.card.cardInfo.totalLike = newfeed.card.cardInfo.totalLike - 1;
                    }

                    // The whole card is written back as Gson JSON under the same id.
                    update(new Gson().toJson(newfeed.card), idCard);
                }
            }
        });
    }

    /**
     * Builds an Upload with the four-argument constructor and queues it as an INSERT; without a
     * manager the upload is dropped.
     */
    public void addUpload(int type, int resultLimit, String uploadId, List<String> nameImages){
        Upload upload = new Upload(resultLimit, type, uploadId, nameImages);
        if(poolManager != null){
            poolManager.upload(upload, LocalUploadTask.LocalUploadType.INSERT);
        }
    }

    public void addUploadNoRank(int type, boolean isLocal, int resultLimit, String uploadId, List<String> nameImages){
        // Differs from addUpload in passing isLocal and a fixed false to the longer Upload
        // constructor.
        Upload upload = new Upload(resultLimit, type, isLocal, false, uploadId, nameImages);
        if(poolManager != null){
            poolManager.upload(upload, LocalUploadTask.LocalUploadType.INSERT);
        }
    }

    public void setGetLocalData(boolean getLocalData) {
        this.getLocalData = getLocalData;
        if(poolManager != null){
            poolManager.setGetLocalData(getLocalData);
        }
    }

    public void setGetLocalDataWhenClientWait(boolean getLocalDataWhenClientWait) {
        this.getLocalDataWhenClientWait = getLocalDataWhenClientWait;
        if(poolManager != null){
            poolManager.setGetLocalDataWhenClientWait(getLocalDataWhenClientWait);
        }
    }

    /**
     * Runs outLocal first, then destroys the manager and drops the singleton, so the next
     * getInstance builds a fresh module with empty pools and caches.
     */
    public void clear(Context context){
        outLocal();
        MyRoomDatabase.clear();
        if(poolManager != null){
            poolManager.destroy(context);
            poolManager = null;
        }
        instance = null;
    }

    public void outLocal(){
        // Blanking the unique name after clearing the database means a later getDatabase needs a
        // new name from initPool or inLocal.
        MyRoomDatabase.clear();
        MyRoomDatabase.unique = "";
        if(poolManager != null){
            poolManager.outLocal();
        }
    }

    private void setPoolMode(int poolMode){
        if(poolManager != null){
            // Mode 1 gives RANK_TIME and mode 2 gives RANK_BASE_SCORE; 0 and every other value
            // fall to RANK_FORMULA. Before a manager exists the mode is not stored.
            switch (poolMode){
                case 1:
                    Logger3.debug("setPoolMode PoolData.Mode.RANK_TIME");
                    poolManager.setMode(PoolData.Mode.RANK_TIME);
                    break;
                case 2:
                    Logger3.debug("setPoolMode PoolData.Mode.MODE_BASE_SCORE");
                    poolManager.setMode(PoolData.Mode.RANK_BASE_SCORE);
                    break;
                default:
                    Logger3.debug("setPoolMode PoolData.Mode.RANK_FORMULA");
                    poolManager.setMode(PoolData.Mode.RANK_FORMULA);
            }
        }

    }

    /**
     * Creates an empty card list for an unseen id so that receiveData and loadData find one. It
     * does not add a pattern entry, so setPattern will accept one for this id.
     */
    public void changeId(int id){
        this.currentId = id;
        if(!this.data.containsKey(currentId)){
            this.data.put(currentId, new ArrayList<>());
        }
        if(poolManager != null){
            poolManager.switchId(currentId);
        }
    }


    /**
     * The manager's side of the flow: it reports ranked ids per pool id and tells when the pool
     * has run dry. The private constructor keeps creation inside the module.
     */
    public class PoolCallback implements IPoolManager{

        private PoolCallback() {}

        @Override
        public void receiveData(int id, List<String> listId) {
            // The list is built from the database, so a closed database is reopened first and an
            // unavailable one ends the call without data.
            validDb();
            if(db == null){
                Logger3.error("Database null");
                return;
            }

            // A null or empty id list returns before any query, so no IN () query is ever run.
            if(listId == null || listId.size() <= 0){
                return;
            }

            CardDAO cardDAO = db.cardDAO();
            StringBuilder sb = new StringBuilder();
            String sort = "";
            StringBuilder sb2 = new StringBuilder();
            // ids are bound once for the IN list and once more for the CASE ordering
            Object[] args = new Object[listId.size() * 2];
            for (int i = 0; i < listId.size(); i++){
                sb.append("?");
                if( i < listId.size() - 1){
                    sb.append(",");
                }

                // keeps the cards in the order the pool returned their ids
                sort = " WHEN ? THEN " + i;
                sb2.append(sort);
                args[i] = listId.get(i) + "";
                args[listId.size() + i] = listId.get(i) + "";
            }

            // For ids a and b this gives IN (?,?) ORDER BY CASE id WHEN ? THEN 0 WHEN ? THEN 1 END
            // with args a, b, a, b. Ids missing from the table are simply absent from the result.
            String query = String.format("SELECT * FROM card WHERE id IN (%s) ORDER BY CASE id %s END",
                    sb,
                    sb2);
            List<DataNewfeed> list = cardDAO.getByIds(new SimpleSQLiteQuery(query, args));

            // Cards are appended to the list for the id the manager reported, which need not be
            // currentId.
            data.get(id).addAll(list);
            if(iPoolModules != null && iPoolModules.get(id) != null){
                Logger3.debug(String.format("success call to data currentId[%s]", currentId));
                iPoolModules.get(id).addData(list);
            } else {
                Logger3.debug(String.format("fail call to data iPoolModules[%s] - currentId[%s]", iPoolModules, currentId));
            }
        }

        @Override
        public void noMoreData() {
            // Unlike receiveData there is no id argument, so the notice goes to the callback of
            // the current pool.
            if(iPoolModules != null && iPoolModules.get(currentId) != null){
                iPoolModules.get(currentId).noMoreData();
            }
        }
    }

    public List<DataNewfeed> getData(){
        return getData(currentId);
    }

    /**
     * Returns the stored list itself, so callers see later appends and refresh clears; null means
     * changeId never created that pool.
     */
    public List<DataNewfeed> getData(int idPool) {
        if(data.containsKey(idPool)){
            return data.get(idPool);
        }
        return null;
    }

    public int getId() {
        return currentId;
    }

    public void loadData(boolean isRefresh) {
        // A refresh clears the stored list of the current pool when that pool is registered.
        if(isRefresh && data.containsKey(currentId)){
            data.get(currentId).clear();
        }
        // The refresh flag is passed to the manager; new cards arrive later through
        // PoolCallback.receiveData.
        if(this.poolManager != null){
            this.poolManager.getData(isRefresh);
        }
    }

    /**
     * A later call for the same id replaces the earlier callback.
     */
    public void setCallback(IPoolModule callback) {
        this.iPoolModules.put(currentId, callback);
    }

    /**
     * Deletes the user's cards from the card table, then asks the manager to drop their ranks; a
     * null userId stops before either step.
     */
    public void removeRankByUserIds(String userId){
        validDb();
        if(db == null || userId == null){
            Logger3.error("Database null");
            return;
        }

        CardDAO cardDAO = db.cardDAO();
        cardDAO.removeByUserId(userId);
        poolManager.removeRankByUserIds(userId);
    }

    public void removeRankByIds(List<String> ids){
        poolManager.removeRankByIds(ids);
    }

    /**
     * Despite the parameter name, the value is passed to the DAO's lookup by user id.
     */
    public List<DataNewfeed> getAllByUserId(String token){
        validDb();
        if(db == null){
            Logger3.error("Database null");
            return null;
        }

        return db.cardDAO().getCardWithUserId(token);
    }

    /**
     * Writes the given JSON as the card body for that id; setLike reaches the database through
     * this method.
     */
    public void update(String json, String id){
        Logger3.debug("XXXXXXXXXXXXXXXXXX Update..............");
        validDb();
        if(db == null){
            Logger3.error("Database null");
            return;
        }

        CardDAO cardDAO = db.cardDAO();
        if(cardDAO != null){
            cardDAO.update(json, id);
        }
    }

    public void removeCardWithId(String id){
        validDb();
        if(db == null){
            Logger3.error("Database null");
            return;
        }

        CardDAO cardDAO = db.cardDAO();
        List<String> listIds = new ArrayList<>();
        listIds.add(id);
        // The row is deleted before the rank, so a receiveData call in between would find no card
        // for that id.
        cardDAO.deleteCardWithId(id);
        poolManager.removeRankById(id);
    }

    public void addCardWhenUndo(List<DataNewfeed> cards){
        addCardWhenUndo(cards, true);
    }

    /**
     * Inserts the cards and, when canRank is true, rebuilds a Ranking for each from its id, type,
     * creation time, scores, author, channel and user id. Each card then needs card, cardInfo and
     * user set.
     */
    public void addCardWhenUndo(List<DataNewfeed> cards, boolean canRank){
        validDb();
        if(db == null){
            Logger3.error("Database null");
            return;
        }

        if(cards != null && cards.size() > 0){
            db.cardDAO().insertCards(cards);
            if(canRank){
                List<Ranking> rankings = new ArrayList<>();
                for(DataNewfeed card : cards){
                    Ranking ranking =  new Ranking(card.id, card.cardType, card.card.cardInfo.createdAt, card.baseScore, card.ppr,
                            card.authorName, card.channel, card.card.user.id);
                    rankings.add(ranking);
                }
                poolManager.insertRank(rankings);
            }
        }

    }

    // a closed (or not yet opened) database is dropped here and taken again below
    public void validDb(){
        // Without a context no database can be opened, so db is left as it is, possibly null.
        if(context == null){
            return;
        }

        if(db != null && !db.isOpen()){
            db = null;
        }

        if(db == null){
            db = MyRoomDatabase.getDatabase(context);
        }
    }

    /**
     * Opens the database if needed. It returns the DAO's card for the id, or null when no database
     * is available.
     */
    public DataNewfeed getCardById(String id) {

        validDb();
        if(db == null){
            Logger3.error("Database null");
            return null;
        }

        CardDAO cardDAO = db.cardDAO();
        if(cardDAO != null){
            return cardDAO.getById(id);
        }

        return null;

    }

    /**
     * Receives the batches of cards for the pool id it was registered under, and the end-of-data
     * notice.
     */
    public interface IPoolModule{
        void addData(List<DataNewfeed> cards);
        void noMoreData();
    }

    /**
     * Held by the module and handed to ApiExtend on setPoolConfig and on each init.
     */
    public interface PoolConfig{
        void actionLikeSuccess(List<Card> cards);
        void callLiveCommentSuccess(int status, String response);
        CreateLiveComment getLiveComment(String id);
        void callCommentSuccess(int status, String  response);
        void callUpdateCommentSuccess(int status, String response);
        CreateComment getCardComment(String id);
        CreatePost getCardPost(String id);
        void callUploadAvatarSuccess(int status,String response);
        void callVerifyKYCSuccess(int status,String  response);
        void callUploadImageStarBadgeSuccess(int status,String  response);
        void callUpdateProfileSuccess(int status,String  response);
        void callRequestSuccessCard(int status, List<DataNewfeed> body);
        void callRequestSuccess(int status, List<String> listId);
        void onCreatePostFail(String id, int percent , int rawPosition);
        void onUpdateCardLoading(String id, int percent);
        void onDeleteImageInApp(String id, String name);
        void callCreateGroupSuccess(int status, String res);
        void callUpdateGroupSuccess(int status, String res);
        void deleteAllFollow();
        void deleteAllLike();
        List<InsertLike> getAllLike();
        List<InsertFollow> getAllFollow();
    }

    /**
     * Returns the current handle, which may be null or closed; other methods call validDb first to
     * avoid that.
     */
    public MyRoomDatabase getDb() {
        return db;
    }
}
