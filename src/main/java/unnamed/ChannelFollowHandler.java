/*
 * Holds only the callback interface that a search result list uses to report a follow tap on a
 * channel item.
 */
package unnamed;

import com.elvator.lotus.model.entity.search.ChannelSearchItem;

/** Follow taps on the channels of a search's results. */
public class ChannelFollowHandler {
    public interface OnFollowChannelItemListener {
        void onFollowClick(ChannelSearchItem item);
    }
}
