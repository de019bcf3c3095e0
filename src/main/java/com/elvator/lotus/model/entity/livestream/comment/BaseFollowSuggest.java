/*
 * A mutable pair of a host User and a follow flag. isEnabled reads isFollow on every call, so
 * setting isFollow to true after a follow disables the button at once.
 */
package com.elvator.lotus.model.entity.livestream.comment;

import com.zentalix.base.entity.user.User;

import java.io.Serializable;

/** A live stream's suggestion to follow (or subscribe to) its host, with whether the user already does. */
public class BaseFollowSuggest implements Serializable {
    public User user;
    public boolean isFollow;

    public BaseFollowSuggest(User user, boolean isFollow) {
        this.user = user;
        this.isFollow = isFollow;
    }

    /** The follow button can be pressed only while the user does not follow yet. */
    public boolean isEnabled() {
        return !isFollow;
    }
}
