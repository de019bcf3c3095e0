/*
 * Loads notifications into LiveData for the UI from three sources: the device database, server
 * pages, and the server's changes since the stored checkpoints. The setters must supply the
 * repository, preferences and database before use, and every server call returns at once when the
 * repository is missing. Paging runs through lastFilter and lastOrderId: loadNotifications starts
 * with an empty order id, each page's callback stores its last order id, and loadMore asks for the
 * page after it. canLoadMore stays false while a page request is in flight.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.MuteAppExtension;
import com.zentalix.base.entity.notify.NotifyInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification list's data: the list kept on the device, the server's pages (newest first, a
 * page a call, the next page after the last one's order id), the changes since the last sync
 * (events: 0 new, 1 and 3 changed, 2 deleted, 4 read), marking read and the mute setting of the
 * app's notifications. A page's notifications are kept on the device too.
 */
public class NotifyViewModel extends ViewModel {
    /**
     * A page holding fewer rows than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 20;

    private Repository repository;
    private AppPreferences dataHelper;
    private AppConfig database;
    private final Gson gson = new Gson();

    private final MutableLiveData<Long> count = new MutableLiveData<>();
    private final MutableLiveData<List<NotifyInfo>> notifyList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final MutableLiveData<List<NotifyInfo>> localNotifyList = new MutableLiveData<>();
    private final MutableLiveData<List<NotifyInfo>> notifyUpdates = new MutableLiveData<>();
    private final MutableLiveData<MuteAppExtension> muteAppExtension = new MutableLiveData<>();

    /** No page after the last one loaded. */
    public boolean isLastPage;
    /** A next page may be asked for (the last call answered). */
    public boolean canLoadMore = true;
    /**
     * An empty value means the next request fetches the first page.
     */
    private String lastOrderId = "";
    /**
     * Starts as an empty JSON object, "{}", so a loadMore sent before any loadNotifications names
     * no notifications to leave out.
     */
    private String lastFilter = new JSONObject().toString();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setDataHelper(AppPreferences dataHelper) {
        this.dataHelper = dataHelper;
    }

    public void setDatabase(AppConfig database) {
        this.database = database;
    }

    public LiveData<Long> getCount() {
        return count;
    }

    public LiveData<List<NotifyInfo>> getNotifyList() {
        return notifyList;
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<List<NotifyInfo>> getLocalNotifyList() {
        return localNotifyList;
    }

    public LiveData<List<NotifyInfo>> getNotifyUpdates() {
        return notifyUpdates;
    }

    public LiveData<MuteAppExtension> getMuteAppExtension() {
        return muteAppExtension;
    }

    /**
     * lastFilter is kept, so after a reset loadMore asks for the first page again with the last
     * filter used.
     */
    public void resetPage() {
        isLastPage = false;
        canLoadMore = true;
        lastOrderId = "";
    }

    /** The notifications kept on the device. */
    public void loadLocalData(int page) {
        // setValue must run on the main thread. Without a database, observers get an empty list.
        localNotifyList.setValue(database != null ? database.getNotifies() : new ArrayList<>());
    }

    /** The first page; filter names the notifications to leave out (a JSON object). */
    public void loadNotifications(String filter, String param) {
        if (repository == null) return;
        // Remembered so that loadMore sends the same filter.
        lastFilter = filter;
        // Stays false until pageCallback answers, whether with a success or an error.
        canLoadMore = false;
        // An empty order id asks for the first page.
        repository.remote.getNotifications(pageCallback(), dataHelper.getUserId(), dataHelper.getSessionId(),
                filter, String.valueOf(PAGE_SIZE), "");
    }

    /** The page after the last one loaded. */
    public void loadMore(String param) {
        if (repository == null) return;
        canLoadMore = false;
        // Continues after the last row of the previous page.
        repository.remote.getNotifications(pageCallback(), dataHelper.getUserId(), dataHelper.getSessionId(),
                lastFilter, String.valueOf(PAGE_SIZE), lastOrderId);
    }

    /** The changes since the checkpoints the app keeps. */
    public void syncNotifications(String param) {
        if (repository == null) return;
        repository.remote.getUnreadNotifications(new RequestCallback() {
            @Override
            public void success(String response) {
                List<NotifyInfo> updates = parse(response);
                // Empty results are not posted, so observers see only real changes.
                if (!updates.isEmpty()) notifyUpdates.postValue(updates);
            }

            @Override
            public void error(String message) {
                Logger3.log("NotifyViewModel sync: " + message);
            }
        }, dataHelper.getUserId(), dataHelper.getSessionId(), dataHelper.getCheckpoints());
    }

    public void markRead(JSONArray ids) {
        // Type 0 marks ordinary notifications; markKingTalkRead sends 1 through the same call.
        markRead(ids, 0);
    }

    public void markKingTalkRead(JSONArray ids) {
        markRead(ids, 1);
    }

    /**
     * Fire and forget: success is ignored and failures are only logged.
     */
    private void markRead(JSONArray ids, int type) {
        if (repository == null) return;
        repository.remote.markReadNotify(new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String message) {
                Logger3.log("NotifyViewModel markRead: " + message);
            }
        }, dataHelper.getSessionId(), ids, type);
    }

    public void loadMuteAppExtension() {
        if (repository == null) return;
        repository.remote.getMuteApp(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    // Only a DATA object is read. A missing one posts nothing, parse errors are
                    // only logged, and request errors are dropped silently.
                    JSONObject data = new JSONObject(response).optJSONObject(ResponseKeys.DATA);
                    if (data != null) {
                        muteAppExtension.postValue(gson.fromJson(data.toString(), MuteAppExtension.class));
                    }
                } catch (Exception e) {
                    Logger3.log("NotifyViewModel mute: " + e.getMessage());
                }
            }

            @Override
            public void error(String message) {
            }
        }, dataHelper.getSessionId());
    }

    private RequestCallback pageCallback() {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                List<NotifyInfo> page = parse(response);
                // For example, 20 rows leave paging open, while 7 rows or 0 rows end it.
                isLastPage = page.size() < PAGE_SIZE;
                if (!page.isEmpty()) {
                    // Pages run newest first, so the last row is the oldest and the next page
                    // starts after its order id. An empty page keeps the previous id.
                    lastOrderId = String.valueOf(page.get(page.size() - 1).getOrderId());
                }
                if (database != null) {
                    for (NotifyInfo notify : page) {
                        // Stored before the page is posted, so a later loadLocalData already
                        // includes these rows.
                        database.insertNotify(notify);
                    }
                }
                // Reopened before posting, so an observer reacting to the page can call loadMore
                // straight away.
                canLoadMore = true;
                notifyList.postValue(page);
            }

            @Override
            public void error(String message) {
                // Reopened so a failed page can be requested again; the refresh indicator is also
                // stopped.
                canLoadMore = true;
                refreshing.postValue(false);
            }
        };
    }

    /**
     * Reads the DATA array into NotifyInfo objects in order, and no array gives an empty list. A
     * bad entry stops the loop but keeps the rows read before it: a failure at index 3 returns
     * rows 0 to 2.
     */
    private List<NotifyInfo> parse(String response) {
        List<NotifyInfo> list = new ArrayList<>();
        try {
            JSONArray data = new JSONObject(response).optJSONArray(ResponseKeys.DATA);
            for (int i = 0; data != null && i < data.length(); i++) {
                list.add(new NotifyInfo(data.getJSONObject(i), gson));
            }
        } catch (Exception e) {
            Logger3.log("NotifyViewModel: " + e.getMessage());
        }
        return list;
    }
}
