/*
 * Each request method hands the remote repository a fresh callback from callback(), and both
 * outcomes land in the one result LiveData as plain text. The repository must be set first:
 * without it a request is dropped and nothing is posted. The session id and user id are read from
 * AppPreferences at call time, not kept.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;

/**
 * The backend calls a scanned code leads to: signing in elsewhere with the scanned login code,
 * finding the folder of a folder code, and the corona message between two users. Each call's
 * answer (or its error text) is handed on as it came, through getResult.
 */
public class ScanViewModel extends AndroidViewModel {
    private Repository repository;
    private AppConfig database;
    private PoolModule poolModule;
    /**
     * Carries answers and error texts alike, so an observer cannot tell them apart by type.
     */
    private final MutableLiveData<String> result = new MutableLiveData<>();

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setDatabase(AppConfig database) {
        this.database = database;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public LiveData<String> getResult() {
        return result;
    }

    /**
     * Sends the scanned code with the given user id and the current session id.
     */
    public void requestLogin(String code, String userId) {
        if (repository != null) {
            repository.remote.loginWithQRCode(callback(), userId, session(), code);
        }
    }

    public void detectFolder(String code, Context context) {
        if (repository != null) {
            // Here the user id comes from the preferences of the given context rather than from a
            // parameter.
            repository.remote.getBoardId(callback(), code, new AppPreferences(context).getUserId());
        }
    }

    public void sendMessageCorona(String from, String to) {
        if (repository != null) {
            repository.remote.sendMessageCorona(callback(), session(), from, to);
        }
    }

    private String session() {
        return new AppPreferences(getApplication()).getSessionId();
    }

    private RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                // postValue works from any thread; if several values are posted before the main
                // thread runs, observers see only the last.
                result.postValue(response);
            }

            @Override
            public void error(String message) {
                result.postValue(message);
            }
        };
    }
}
