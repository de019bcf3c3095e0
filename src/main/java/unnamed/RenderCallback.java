/*
 * Callback that delivers one render's result, the mentioned users, hashtags and text, in a single
 * call.
 */
package unnamed;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;

/** Receives a rendered text with the users and hashtags at their new positions. */
public interface RenderCallback {
    void onRendered(ArrayList<SearchUser> mentions, ArrayList<HashTag> hashTags, CharSequence text);
}
