/*
 * Holds the fixed numeric codes each event class sends. Each event's constructor passes an Event
 * id to the base class, and params writes a LogType code to the builder. PageId values give page
 * codes as an int or a string. The numbers are set explicitly rather than taken from the ordinal,
 * so reordering constants keeps each code, but changing a number changes what is sent.
 */
package com.solvevia.poolextend.tracking.event;

/**
 * The codes the tracking collector knows: the id of each event, the log type of its group, and the
 * id of each page of the app.
 */
public class Data {

    /**
     * Event ids run from 1 to 95 without gaps, one per constant. A new event needs a number no
     * other constant uses, since nothing here checks for duplicates.
     */
    public enum Event {
        INSTALL_APP(1),
        OPEN_APP_FIRST(2),
        OPEN_APP(3),
        UPDATE_APP(4),
        LOGIN_FIRST(5),
        USER_LOGIN(6),
        USER_LOGOUT(7),
        CLOSE_APP(8),
        PAUSE_APP(9),
        RESUME_APP(10),
        CRASH_APP(11),
        OPEN_PAGE(12),
        TRENDING_TAB_FAIL(13),
        OPEN_POSTS(14),
        CLOSE_POSTS(15),
        READ_MORE(16),
        READ_SAPO(17),
        CLICK_LINK(18),
        CLICK_ITEM(19),
        CLOSE_ITEM(20),
        CLICK_TRENDING_NEW(21),
        SCROLL_OVER_POST(22),
        LIKE_POST(23),
        UNLIKE_POST(24),
        LIKE_ITEM_POST(25),
        UNLIKE_ITEM_POST(26),
        SHARE_POST(27),
        SHARE_ITEM_POST(28),
        COMMENT_POST(29),
        COMMENT_ITEM_POST(30),
        LIKE_COMMENT_POST(31),
        UNLIKE_COMMENT_POST(32),
        LIKE_COMMENT_ITEM_POST(33),
        UNLIKE_COMMENT_ITEM_POST(34),
        REPLY_COMMENT(35),
        REPLY_COMMENT_ITEM(36),
        VIEW_COMMENT_POST(37),
        VIEW_COMMENT_ITEM(38),
        CLICK_COMMENT(39),
        DROP_HEART(40),
        HIDE_POST(41),
        CREATE_NEW_POST(42),
        GIVE_STAR_POST(43),
        FOLLOW_USER(44),
        UNFOLLOW_USER(45),
        FOLLOW_FOLDER(46),
        SEARCH_GOTO_ACTION(47),
        VIEW_PROFILE(48),
        VIEW_SUGGEST(49),
        FOLLOW_USER_SUGGESTION(50),
        CLICK_X_USER_SUGGESTION(51),
        CLICK_NEW_REASON(52),
        CLICK_GIFT(53),
        RECEIVE_NOTIFY(54),
        CLICK_NOTIFY(55),
        VIEW_WIDGET(56),
        CLICK_WIDGET(57),
        CLOSE_WIDGET(58),
        PARTICIPATE_CHALLENGE(59),
        LIVE_CLICK_ANSWER(60),
        LIVE_CLICK_JOIN_ANSWER(61),
        LIVE_GIVE_ARMORIAL(62),
        LIVE_GIVE_GIFT(63),
        LIVE_SEND_QUESTION(64),
        ADS_VIEW(65),
        ADS_VIEW_TRUE(66),
        ADS_BANNER_CLICK(67),
        ADS_START(68),
        ADS_PAUSE(69),
        ADS_POLL(70),
        VIDEO_LOAD(71),
        VIDEO_START(72),
        VIDEO_PLAY(73),
        VIDEO_PLAY_3S(74),
        VIDEO_PLAY_25(75),
        VIDEO_PLAY_50(76),
        VIDEO_PLAY_75(77),
        VIDEO_PLAY_100(78),
        VIDEO_REPLAY(79),
        VIDEO_PAUSE(80),
        VIDEO_RESUME(81),
        VIDEO_SEEK(82),
        VIDEO_POLL(83),
        FULL_SCREEN(84),
        NORMAL_SCREEN(85),
        CHANGE_VOLUME(86),
        VIDEO_ERROR(87),
        BUFFER_RECEIVE(88),
        APPEND_BUFFER(89),
        REBUFFERING(90),
        VIDEO_START_LIVESTREAM(91),
        VIDEO_STOP_LIVESTREAM(92),
        VIDEO_ADS_PLAY(93),
        VIDEO_ADS_POLL(94),
        VIDEO_ADS_CLICK(95);

        /**
         * Code sent for the event, read through getId; CRASH_APP, for example, gives 11.
         */
        private final int id;

        Event(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Log-type codes; every event class in this package that sets a log type uses DEFAULT, which
     * is 1.
     */
    public enum LogType {
        DEFAULT(1),
        VIDEO(2),
        ADS(3);

        /**
         * Stored once per constant and final, so a log-type code cannot change at run time.
         */
        private final int logType;

        LogType(int logType) {
            this.logType = logType;
        }

        public int getLogType() {
            return logType;
        }
    }

    /**
     * Page codes numbered 1 to 8. PageId.FULL_SCREEN is a separate constant from
     * Event.FULL_SCREEN, whose id is 84.
     */
    public enum PageId {
        DETAIL_POST(1),
        DETAIL_WEBVIEW(2),
        FULL_SCREEN(3),
        LIVE_STREAM(4),
        NOTIFY_PAGE(5),
        PLAYLIST_VIDEO(6),
        PROFILE_PAGE(7),
        TALK_PAGE(8);

        private final int pageId;

        PageId(int pageId) {
            this.pageId = pageId;
        }

        public int getPageId() {
            return pageId;
        }

        /**
         * Same code as getPageId in decimal text, so PROFILE_PAGE gives "7" and TALK_PAGE gives
         * "8".
         */
        public String getStrPageId() {
            return String.valueOf(pageId);
        }
    }
}
