/*
 * Fetches a user's group history through the injected repository and publishes it as LiveData for
 * a screen to observe. The setters come first: with no repository, both load calls do nothing, and
 * dataHelper supplies the id each request sends. Both requests share one callback shape. It parses
 * the reply's data array into UserStatus objects with Gson and posts the list. A parse failure or
 * a request error posts an empty list instead.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.userStatus.UserStatus;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's history in a group (the object id the screen is given), loaded whole or searched by a
 * keyword. A failed load gives an empty list.
 */
public class UserHistoryViewModel extends ViewModel {
    private Repository repository;
    private AppConfig database;
    private PoolModule poolModule;
    private AppPreferences dataHelper;
    private final MutableLiveData<List<UserStatus>> statuses = new MutableLiveData<>();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setDatabase(AppConfig database) {
        this.database = database;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setDataHelper(AppPreferences dataHelper) {
        this.dataHelper = dataHelper;
    }

    public LiveData<List<UserStatus>> getStatuses() {
        return statuses;
    }

    public void loadStatuses(String objectId) {
        if (repository != null) {
            // Each call builds a new callback, so overlapping requests each post their own result,
            // and the reply that arrives last wins.
            repository.remote.getGroupUserHistory(callback(), objectId, dataHelper.getSessionId());
        }
    }

    public void search(String objectId, String keyword) {
        if (repository != null) {
            // This request takes the keyword before the object id, the reverse of the order this
            // method receives them.
            repository.remote.searchGroupUserHistory(callback(), keyword, objectId, dataHelper.getUserId());
        }
    }

    private RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                // Starts empty, so a reply with no data array, or one that fails to parse, still
                // posts an empty list.
                List<UserStatus> list = new ArrayList<>();
                try {
                    // optJSONArray returns null when the key is missing or does not hold an array,
                    // which leaves the list empty.
                    JSONArray data = new JSONObject(response).optJSONArray(ResponseKeys.DATA);
                    if (data != null) {
                        list = new Gson().fromJson(data.toString(), new TypeToken<List<UserStatus>>() { }.getType());
                    }
                } catch (Exception e) {
                    // Malformed JSON or a Gson failure ends up here. The error is logged, and the
                    // list posted below is whatever it held when the failure happened.
                    Logger3.log("UserHistoryViewModel: " + e.getMessage());
                }
                // postValue can be called from any thread, and LiveData hands the value to
                // observers on the main thread.
                statuses.postValue(list);
            }

            @Override
            public void error(String message) {
                // A failed request looks like an empty history to the screen.
                statuses.postValue(new ArrayList<>());
            }
        };
    }
}
