/*
 * Callbacks for a suggestion item's more-actions menu and profile tap, by index.
 */
package com.zentalix.feed.base;

public interface SuggestionPostCallback {
    void onActionMore(int index);
    void onProfileClick(int index);
}
