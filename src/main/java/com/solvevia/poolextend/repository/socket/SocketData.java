/*
 * Lists the numeric codes of server socket messages. Related kinds share a hundred: 1xx news, 3xx
 * comments, 4xx notifications, 5xx deletions, 7xx live, 8xx admin. The permission and approval
 * codes sit in the 6xx range with group actions, while 204 to 206 belong to the live and countdown
 * screens. Every code is distinct, so a code maps to exactly one constant.
 */
package com.solvevia.poolextend.repository.socket;

/**
 * The codes of the messages the server pushes on the socket; SocketManager routes each message
 * to its listeners by this code, whatever event it came on.
 */
public interface SocketData {
    /**
     * No lookup by code is given here. Finding the constant for a received code means scanning
     * values() and comparing getCode.
     */
    enum EventDetail {
        WIDGET_NEWS(100),
        DELETE_NEWS(110),

        PERMISSION_ALL(620),
        PERMISSION_PAGE(621),
        PERMISSION_POST(622),
        USER_HAS_BEEN_APPPROVED(643),
        NEED_SHOW_LIVE_STREAM(204),
        NEED_SHOW_SCREEN_COUNTDOWN(205),
        NEED_SHOW_SCREEN_PENDING(206),

        COMMENT_JOIN(300),
        COMMENT_LEAVE(301),
        COMMENT_ACTION_JOIN(302),
        COMMENT_ACTION_LEAVE(303),
        COMMENT_NEW(304),
        COMMENT_UPDATE(305),
        COMMENT_DELETE(306),
        COMMENT_TYPING(307),

        NOTIFY_RECEIVE(400),
        BLOCK_NOTIFY_RECEIVE(401),

        DELETE_ALL_POSTS_WITH_USER_ID(500),
        DELETE_SESSION_USER(501),

        GROUP_ACTION(600),

        LIVE_REACTION(700),
        LIVE_STATUS(701),
        LIVE_COMMENT_PUSH(702),
        LIVE_COMMENT_DELETE(703),
        LIVE_COMMENT_UPDATE(704),
        LIVE_GAME_UPDATE(705),
        LIVE_PIN_MESSAGE(706),
        FRIEND_JOIN_LIVE_STREAM(707),

        NEW_QUESTIONS_FOR_ADMIN(800),
        JOIN_TO_ADMIN_ROOM(801);

        /**
         * The number carried in the message; it is fixed per constant and never changes.
         */
        private final int code;

        EventDetail(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
