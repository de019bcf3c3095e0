/*
 * A common view for code that needs only a display name and an id, whatever kind of user it is
 * handed.
 */
package com.elvator.lotus.model.entity.response.comment;

/** A user of a post's conversation (who reacted, who shared). */
public interface ConvoUser {
    String getFullName();

    String getUserId();
}
