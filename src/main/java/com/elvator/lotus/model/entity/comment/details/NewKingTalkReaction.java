/*
 * Concrete subclass of BaseKingTalkReaction that adds nothing and passes its news-feed data to the
 * base constructor.
 */
package com.elvator.lotus.model.entity.comment.details;

import com.zentalix.base.entity.DataNewfeed;

public class NewKingTalkReaction extends BaseKingTalkReaction {

    public NewKingTalkReaction(DataNewfeed dataNewfeed) {
        super(dataNewfeed);
    }
}
