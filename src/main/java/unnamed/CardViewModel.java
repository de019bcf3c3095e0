/*
 * The repository and preferences must be set before loadComments; without them, or without an item
 * id, the call does nothing. Each load records the item as the latest and asks getItemInfo with
 * the user and session ids. It then turns result.data into Card objects and posts the list to
 * cardsLiveData for observers.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery's image as the server counts it: its card info (likes, the reader's like, comments,
 * reposts) read by getItemInfo under the image's id, posted to the gallery screen's footer.
 */
public class CardViewModel extends ViewModel {
    private final MutableLiveData<List<Card>> cardsLiveData = new MutableLiveData<>();
    private AppPreferences dataHelper;
    private Repository repository;
    private PoolModule poolModule;
    /** The image asked for last: an answer for an earlier one (the page swiped since) is dropped. */
    private volatile String lastItemId;

    public void setDataHelper(AppPreferences dataHelper) {
        this.dataHelper = dataHelper;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public LiveData<List<Card>> getCardsLiveData() {
        return cardsLiveData;
    }

    /** Loads the counts of the post's image (its comments among them) from the server. */
    public void loadComments(String postId, String itemId) {
        if (repository == null || dataHelper == null || itemId == null) return;
        lastItemId = itemId;
        repository.remote.getItemInfo(new RequestCallback() {
            @Override
            public void success(String json) {
                // itemId is the value captured for this request; lastItemId may have moved on
                // since.
                if (!itemId.equals(lastItemId)) return;
                List<Card> cards = new ArrayList<>();
                try {
                    // A missing result or data gives an empty list rather than an error. A bad
                    // entry stops the loop, but the cards read before it are still posted.
                    JSONObject result = new JSONObject(json).optJSONObject("result");
                    JSONArray data = result == null ? null : result.optJSONArray("data");
                    for (int i = 0; data != null && i < data.length(); i++) {
                        cards.add(new Card(data.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    Logger3.log("CardViewModel: " + e.getMessage());
                }
                // postValue can be called from any thread. An empty list is posted as well, so
                // observers hear of every load that succeeded.
                cardsLiveData.postValue(cards);
            }

            @Override
            public void error(String message) {
                // A failed request only logs; observers keep the previous value.
                Logger3.log("CardViewModel getItemInfo: " + message);
            }
        }, dataHelper.getUserId(), dataHelper.getSessionId(), itemId);
    }
}
