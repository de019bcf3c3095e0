/*
 * Holds one post in LiveData for a detail screen. Once setNewfeed receives a post, it asks the
 * repository's remote for per-item info on every item id in the post and parses the reply into
 * CardInfoCustom entries, each carrying one header built from the post's author. init must run
 * first, because the request reads the user and session ids from dataHelper and delivers its
 * results to callback. If setRepository was never called, setNewfeed only stores the post. Results
 * are posted to the main looper before loadData is called; request and parse failures are only
 * logged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A frame's post for its detail screen: the post handed in (from the pool), then each of its items'
 * own counts from the server (getItemInfoCustoms, the post's author heading each), handed to the
 * screen's loadData on the main thread.
 */
public class FrameViewModel extends ViewModel {
    /** The screen: the items' counts, and the player's reset and end. */
    public interface Callback {
        void loadData(ArrayList<CardInfoCustom> cardInfos);

        void onPlaybackReset();

        void onPlaybackEnded();
    }

    private final MutableLiveData<DataNewfeed> newfeedData = new MutableLiveData<>();
    private AppPreferences dataHelper;
    private String postId;
    private Callback callback;
    private Repository repository;

    /**
     * context is not kept. postId is stored so it can go into the header that every item receives.
     */
    public void init(Context context, AppPreferences dataHelper, String postId, Callback callback) {
        this.dataHelper = dataHelper;
        this.postId = postId;
        this.callback = callback;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public LiveData<DataNewfeed> getNewfeedData() {
        return newfeedData;
    }

    /** The post's items, as the post (card) holds them. */
    public int getItemCount() {
        DataNewfeed newfeed = newfeedData.getValue();
        // A null post, card or item list all count as 0 items.
        return newfeed == null || newfeed.card == null || newfeed.card.data == null ? 0 : newfeed.card.data.size();
    }

    /** Shows the post, then loads its items' counts. */
    public void setNewfeed(DataNewfeed newfeed) {
        // The post is published first, so the screen shows it even when no request follows.
        newfeedData.setValue(newfeed);
        if (repository == null || newfeed.card == null || newfeed.card.data == null) return;
        StringBuilder ids = new StringBuilder();
        for (BaseData item : newfeed.card.data) {
            // Ids are joined with commas and no trailing comma: items 5, 8 and 13 give "5,8,13".
            ids.append(ids.length() > 0 ? "," : "").append(item.id);
        }
        // The header is null when the card has no user. createdAt falls back to 0 when cardInfo is
        // missing, and only follow == 1 counts as following.
        HeaderUserInfo header = newfeed.card.user == null ? null : new HeaderUserInfo(newfeed.card.user.avatar,
                newfeed.card.user.fullname, newfeed.card.user.id, newfeed.card.cardInfo != null ? newfeed.card.cardInfo.createdAt : 0,
                true, newfeed.card.user.follow == 1, postId);
        repository.remote.getItemInfoCustoms(new RequestCallback() {
            @Override
            public void success(String json) {
                try {
                    JSONObject result = new JSONObject(json).optJSONObject("result");
                    JSONArray data = result == null ? null : result.optJSONArray("data");
                    // A missing result or data field is parsed as an empty array instead of
                    // skipping the parse.
                    ArrayList<CardInfoCustom> infos = CardInfoCustom.paserListInfoCard(data != null ? data : new JSONArray(), header);
                    // loadData is posted to the main looper, so it runs on the UI thread whichever
                    // thread delivers success.
                    new Handler(Looper.getMainLooper()).post(() -> callback.loadData(infos));
                } catch (Exception e) {
                    // On any JSON or parse exception the reply is dropped and loadData is not
                    // called.
                    Logger3.log("FrameViewModel: " + e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("FrameViewModel getItemInfoCustoms: " + message);
            }
        }, dataHelper.getUserId(), dataHelper.getSessionId(), ids.toString(), 1);
    }
}
