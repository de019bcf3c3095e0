/*
 * Turns server times, in seconds or milliseconds, into the feed's texts: relative ages that switch
 * to a date after a week, fixed-pattern clock and date strings in the default locale, time left
 * until an end, and "m:ss" durations and their parsing back. The many format overloads all lead
 * into formatTime, pattern or formatDuration.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the feed: how long ago a post or an action was (server times are Unix seconds;
 * values past 10^11 are taken as milliseconds), clock and date texts, and media durations.
 */
public class TimeFormatter {
    /**
     * Units are in seconds, since the relative texts compare second counts.
     */
    private static final long MINUTE = 60, HOUR = 60 * MINUTE, DAY = 24 * HOUR, WEEK = 7 * DAY;

    private static long toMillis(long time) {
        // 10^11 is the cut between the units: 1_000_000_000 is below it and becomes
        // 1_000_000_000_000 ms, while any value above it is kept as milliseconds.
        return time > 100_000_000_000L ? time : time * 1000;
    }

    private static String pattern(String pattern, long time) {
        // A new SimpleDateFormat on each call, so no formatter instance is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(toMillis(time)));
    }

    /** "Vừa xong", "5 phút", "3 giờ", "2 ngày", then the date. */
    public static String formatTime(long time) {
        // A time in the future makes ago negative, which lands in the first case; 7200 seconds ago
        // gives 7200 / 3600 = "2 giờ".
        long ago = (System.currentTimeMillis() - toMillis(time)) / 1000;
        if (ago < MINUTE) return "Vừa xong";
        if (ago < HOUR) return ago / MINUTE + " phút";
        if (ago < DAY) return ago / HOUR + " giờ";
        if (ago < WEEK) return ago / DAY + " ngày";
        // From seven days on, the calendar date replaces the count.
        return formatDate(time);
    }

    public static String formatTime(int time) {
        return formatTime((long) time);
    }

    /** Style 4 is the clock time of the day ("08:30"); other styles are the relative time. */
    public static String formatTime(long time, int style) {
        return style == 4 ? pattern("HH:mm", time) : formatTime(time);
    }

    public static String format(long time) {
        return formatTime(time);
    }

    public static String format(int time) {
        return formatTime((long) time);
    }

    public static String format(Long time) {
        return time == null ? "" : formatTime(time.longValue());
    }

    /** A played position or a length in milliseconds, as "m:ss". */
    public static String format(Integer millis) {
        return millis == null ? "" : formatDuration(millis);
    }

    /** A match's kick-off: its clock time and day. */
    public static String format(Long startTime, int status) {
        return startTime == null ? "" : pattern("HH:mm dd/MM", startTime);
    }

    public static String formatTimeAgo(long time) {
        return formatTime(time);
    }

    public static String formatTimeAgo(Long time) {
        return time == null ? "" : formatTime(time.longValue());
    }

    public static String formatUpdateTime(int time) {
        return formatTime((long) time);
    }

    public static String formatDate(long time) {
        return pattern("dd/MM/yyyy", time);
    }

    public static String formatMatchTime(long time, String dot) {
        return pattern("HH:mm", time) + " " + dot + " " + pattern("dd/MM", time);
    }

    public static String formatChallengeTime(long time) {
        return pattern("HH:mm dd/MM/yyyy", time);
    }

    public static String formatEndTime(long time) {
        return "Kết thúc " + pattern("HH:mm dd/MM/yyyy", time);
    }

    /** What is left until the given end time: "2 ngày", "3 giờ", "5 phút", or "0 phút". */
    public static String formatRemaining(long endTime) {
        // Clamped at zero, so an end time already past reads "0 phút"; 150 seconds left gives 150
        // / 60 = 2 minutes, dropping the rest.
        long left = Math.max(0, (toMillis(endTime) - System.currentTimeMillis()) / 1000);
        if (left >= DAY) return left / DAY + " ngày";
        if (left >= HOUR) return left / HOUR + " giờ";
        return left / MINUTE + " phút";
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(int millis) {
        // Negative input counts as zero, and Locale.US keeps the digits ASCII. 3_725_000 ms is
        // 3725 s, "1:02:05"; 65_000 ms gives "1:05".
        long s = Math.max(0, millis) / 1000;
        if (s >= HOUR) {
            return String.format(Locale.US, "%d:%02d:%02d", s / HOUR, s % HOUR / MINUTE, s % MINUTE);
        }
        return String.format(Locale.US, "%d:%02d", s / MINUTE, s % MINUTE);
    }

    /** A duration given as "h:mm:ss", "m:ss" or plain seconds, in milliseconds; 0 when unreadable. */
    public static long parseDuration(String duration) {
        if (duration == null || duration.trim().isEmpty()) return 0;
        long seconds = 0;
        try {
            for (String part : duration.trim().split(":")) {
                // Each colon part shifts the total by 60: "1:02:05" gives (1 * 60 + 2) * 60 + 5 =
                // 3725 s. A fraction such as "1.5" truncates to 1, and an empty part, as in
                // "1::2", throws and returns 0.
                seconds = seconds * 60 + (long) Double.parseDouble(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }
}
