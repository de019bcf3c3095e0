/*
 * Sends a tag-user search with the stored access token and posts either the user list or null to
 * searchResults. Null stands for every failure: no repository, an error callback, an empty answer,
 * or an answer whose code is not 200 or whose status is not 1. The repository must be set before
 * search is called.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;

import java.util.List;

/**
 * The users the tag screen offers for a keyword, as the server finds them; a failed search gives
 * null.
 */
public class SearchUserViewModel {
    private final Context context;
    private final MutableLiveData<List<SearchUser>> searchResults = new MutableLiveData<>();
    private Repository repository;
    private PoolModule poolModule;
    private AppConfig config;

    public SearchUserViewModel(Context context) {
        this.context = context;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

    public LiveData<List<SearchUser>> getSearchResults() {
        return searchResults;
    }

    public void search(String keyword) {
        if (repository == null) {
            searchResults.postValue(null);
            return;
        }
        repository.tagUser(new RequestCallback() {
            @Override
            public void success(String content) {
                // Null content skips parsing and counts as a failed answer.
                SearchUserRSP answer = content == null ? null : new Gson().fromJson(content, SearchUserRSP.class);
                // Both checks must pass: e.g. code 200 with status 0 still gives null.
                boolean found = answer != null && answer.getCode() == 200 && answer.getStatus() == 1;
                searchResults.postValue(found ? answer.getSearchUserList() : null);
            }

            @Override
            public void error(String error) {
                searchResults.postValue(null);
            }
        }, new AppPreferences(context).getAccessToken(), keyword, "");
    }
}
