/*
 * Empty class with no fields or methods, so it carries no data as written.
 */
package com.elvator.lotus.model.entity.response.suggestFriend;

public class SuggestFriend {
}
