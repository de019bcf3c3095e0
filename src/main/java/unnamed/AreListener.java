/*
 * The host of the editor implements this callback contract. Each method is one event, and its only
 * payload is the tagged user's id or the hashtag text.
 */
package unnamed;

/**
 * Events of a rich editor (com.chinalwb.are.AREditText): users and hashtags tagged or dropped, a
 * user or hashtag search begun by "@" or "#", and the content changed.
 */
public interface AreListener {
    void onTagRemoved(String userId);

    void onTagAdded(String userId);

    /** The content changed by a chosen tag. */
    void onContentChanged();

    void onHashtagSearch(String hashtag);

    void onHashtagRemoved(String hashtag);

    void onHashtagAdded(String hashtag);

    void onContentUpdated();

    void onUserSearch(String keyword);
}
