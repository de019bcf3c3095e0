/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.elvator.lotus.model.entity.profile;

public class ProfileRefreshAction {
}
