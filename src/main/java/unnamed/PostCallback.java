/*
 * onSuccess, onError and onNewsfeedLoaded follow the post itself; the two search callbacks return
 * the matches of a user or hashtag search.
 */
package unnamed;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.extension.SearchUser;

import java.util.List;

/** What a PostSender reports to the screen that writes a post. */
public interface PostCallback {
    void onError(String error);

    /** The post was handed to the pool, which sends it. */
    void onSuccess(String data);

    /** The post being edited, as the server has it. */
    void onNewsfeedLoaded(DataNewfeed newsfeed);

    void onUsersSearched(List<SearchUser> users);

    void onHashTagsSearched(List<HashTag> hashTags);
}
