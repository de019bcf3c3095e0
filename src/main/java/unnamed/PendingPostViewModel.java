/*
 * Holds one LiveData for the life of the model, so observers attached once keep receiving every
 * list posted to it; setGroupRole stores the role.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.zentalix.feed.base.util.BaseFeed;

import java.util.List;

/**
 * The posts the user has just written that the server took (the pool reports them), handed from
 * the group's host to its page, and the user's role in the group.
 */
public class PendingPostViewModel {
    private final MutableLiveData<List<BaseFeed>> pendingPostLiveData = new MutableLiveData<>();
    private int groupRole;

    public MutableLiveData<List<BaseFeed>> getPendingPostLiveData() {
        return pendingPostLiveData;
    }

    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }
}
