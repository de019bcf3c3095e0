/*
 * Forwards the user and follow flag unchanged to BaseFollowSuggest and adds nothing of its own.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.zentalix.base.entity.user.User;

public class LSSubscribeSuggest extends BaseFollowSuggest {

    public LSSubscribeSuggest(User user, boolean isFollow) {
        super(user, isFollow);
    }
}
