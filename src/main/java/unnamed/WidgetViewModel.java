/*
 * Loads a widget by id or by data url through the injected repository. Both calls share one
 * callback shape, which parses the reply's data object with WidgetData.fromJson and posts the
 * result. The category's follow flag goes to its own LiveData, returned as mutable so callers can
 * write it too. Without a repository the loads do nothing. openChat starts the chat screen from
 * the application context.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvator.lotus.view.activity.ChatBotActivity;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.widget.WidgetData;

import org.json.JSONObject;

import java.util.List;

/**
 * A widget's detail screen's data: the widget (by id or by its data url) from the backend, whether
 * the user follows its category, and the user's posts being sent. A failed load gives null.
 */
public class WidgetViewModel extends ViewModel {
    private Repository repository;
    private AppPreferences preferences;
    private AppConfig appConfig;
    private final MutableLiveData<WidgetData> widgetData = new MutableLiveData<>();
    private final MutableLiveData<Integer> categoryFollow = new MutableLiveData<>();
    private final MutableLiveData<List<CreatePost>> createPosts = new MutableLiveData<>();

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPreferences(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public LiveData<WidgetData> getWidgetData() {
        return widgetData;
    }

    public MutableLiveData<Integer> getCategoryFollow() {
        return categoryFollow;
    }

    public LiveData<List<CreatePost>> getCreatePosts() {
        return createPosts;
    }

    public void loadWidget(String widgetId) {
        // Each call builds a new callback, so overlapping loads each post their result, and the
        // last reply to arrive wins.
        if (repository != null) repository.remote.getWidget(callback(), widgetId, "");
    }

    public void loadWidgetByUrl(String urlData) {
        if (repository != null) repository.remote.getWidgetWithUrl(callback(), urlData, "");
    }

    private RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                // Stays null when the data object is missing, fails to parse, or fromJson returns
                // null, so observers must handle null.
                WidgetData data = null;
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject item = json.optJSONObject(ResponseKeys.DATA);
                    if (item != null) {
                        data = WidgetData.fromJson(item.toString());
                        // A widget with no category leaves the previous follow value in place.
                        // When present, it is posted before widgetData.
                        if (data != null && data.category != null) categoryFollow.postValue(data.category.isFollow);
                    }
                } catch (Exception e) {
                    Logger3.log("WidgetViewModel: " + e.getMessage());
                }
                // Posted even when parsing failed, so observers always hear back from a load.
                widgetData.postValue(data);
            }

            @Override
            public void error(String error) {
                // A failed request posts null, the same as a reply that cannot be used.
                widgetData.postValue(null);
            }
        };
    }

    /**
     * Opens the chat of the user with another (a page's chat link names it): the app's chat screen,
     * ChatBotActivity, with the other user as the page it talks to (the signed-in user is its own).
     */
    public void openChat(String userId, String otherUserId) {
        Logger3.log("openChat " + userId + " -> " + otherUserId);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK. The
        // other user's id goes in as PROFILE_ID.
        AppLoader.applicationContext.startActivity(new Intent(AppLoader.applicationContext, ChatBotActivity.class)
                .putExtra("PROFILE_ID", otherUserId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
