/*
 * Callback contract for listeners that SocketManager holds under a tag. Each server event group is
 * delivered as its numeric code plus the JSON text of its result, by calling the method whose name
 * the dispatcher picks.
 */
package com.solvevia.poolextend.repository.socket;

public interface ISocketManager {
    void widget(Integer code, String result);

    void post(Integer code, String result);

    void comment(Integer code, String result);

    void permission(Integer code, String result);

    void notify(Integer code, String result);

    /**
     * Methods with empty default bodies let a listener override only the events it handles. Every
     * listener must implement the seven abstract methods above and below.
     */
    default void blockNotify(Integer code, String result) {
    }

    void deleteAllPostsWithUserID(Integer code, String result);

    void deleteSessionUser(Integer code, String result);

    default void group(Integer code, String result) {
    }

    default void liveReaction(Integer code, String result) {
    }

    default void liveStatus(Integer code, String result) {
    }

    default void liveGameUpdate(Integer code, String result) {
    }

    default void newLiveComment(Integer code, String result) {
    }

    default void newPinMessage(Integer code, String result) {
    }

    default void friendJoinLiveStream(Integer code, String result) {
    }

    default void newQuestionsForAdmin(Integer code, String result) {
    }

    default void listenerQuestionsAdmin(Integer code, String result) {
    }

    /**
     * Called with code 1 and an empty result once the server answers authentication with code 200.
     */
    default void authen(Integer code, String result) {
    }
}
