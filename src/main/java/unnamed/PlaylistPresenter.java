/*
 * Its collaborators arrive through setters after construction, and all four must be set before
 * loadPlaylist or loanVideo runs. loadPlaylist asks the remote repository and parses the reply; on
 * the UI thread it hands non-empty results to the list listener and ends the screen's loading.
 * loanVideo stores a new post and queues its upload.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The playlist screen's work with the server: each video's own counts (getItemInfoCustoms, for
 * the ids of the list's videos) handed to the screen's list listener, and a video shared as a new
 * post (a "loan", card type 12, kept and uploaded by the pool).
 */
public class PlaylistPresenter {
    private final PlaylistView view;
    private final LightBoxPlaylistActivity.ListChangeListener listener;
    private AppConfig appConfig;
    private PoolModule poolModule;
    private Repository repository;
    private AppPreferences preferences;

    public PlaylistPresenter(PlaylistView view, LightBoxPlaylistActivity.ListChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPreferences(AppPreferences preferences) {
        this.preferences = preferences;
    }

    /** Loads the counts of the videos (their ids comma separated) of the list; the list's author heads each. */
    public void loadPlaylist(String listId, String videoIds, HeaderUserInfo header) {
        // Both callbacks touch the screen only when the view is an Activity, and they move to its
        // UI thread with runOnUiThread.
        repository.remote.getItemInfoCustoms(new RequestCallback() {
            @Override
            public void success(String json) {
                try {
                    JSONObject result = new JSONObject(json).optJSONObject("result");
                    // A missing result or data falls back to an empty array, so the parse gives an
                    // empty list and the listener is not told; loading still finishes.
                    JSONArray data = result == null ? null : result.optJSONArray("data");
                    ArrayList<CardInfoCustom> infos = CardInfoCustom.paserListInfoCard(data != null ? data : new JSONArray(), header);
                    if (view instanceof android.app.Activity) {
                        ((android.app.Activity) view).runOnUiThread(() -> {
                            if (!infos.isEmpty()) listener.onListChanged(infos);
                            view.onLoadingFinished();
                        });
                    }
                } catch (Exception e) {
                    Logger3.log("PlaylistPresenter: " + e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("PlaylistPresenter getItemInfoCustoms: " + message);
                // A failed request still ends the loading state and leaves the list as it was.
                if (view instanceof android.app.Activity) {
                    ((android.app.Activity) view).runOnUiThread(view::onLoadingFinished);
                }
            }
        }, preferences.getUserId(), preferences.getSessionId(), videoIds, 1);
    }

    /** Shares the video ("list_video") as a new post of the user; the shared card's type goes with it when flagged. */
    public void loanVideo(Context context, String videoId, int type, boolean notReshareFlag, String userId) {
        Extension extension = new Extension();
        // Without the flag no share extension is set, and type is not used.
        if (notReshareFlag) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(type);
            extension.setShareExt(shareExt);
        }
        // A long plus a String concatenates: time 1000 and user "u7" give "1000u7", which is
        // unique per user as long as the millisecond differs.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost post = new CreatePost();
        // The media list, title and media unit name are empty, so the post carries only what it
        // shares.
        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(videoId);
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(userId);
        post.setTemporaryId(temporaryId);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);
        // The post is stored before the upload is queued, and both use the same temporaryId, which
        // links the queued upload to the stored post.
        appConfig.insertCreatePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), SourceType.POST.getId(), temporaryId, new ArrayList<>());
    }
}
