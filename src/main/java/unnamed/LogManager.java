/*
 * A process-wide holder for the player's log settings. Each call to init builds a new instance and
 * replaces any earlier one, and getInstance reads it without locking.
 */
package unnamed;

import android.content.Context;

/**
 * The player's log settings, given once by init(): the id the player logs under and the url its
 * LogReporter sends to. getInstance() is null until then.
 */
public class LogManager {
    /**
     * volatile, so a thread calling getInstance sees an instance that init published on another
     * thread.
     */
    private static volatile LogManager instance;

    public final Context context;
    public final String logId;
    public final String logUrl;
    public final boolean debug;

    private LogManager(Context context, String logId, String logUrl, boolean debug) {
        // Keeps the application context when there is one, so holding it for the whole process
        // does not keep an Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logId = logId;
        this.logUrl = logUrl;
        this.debug = debug;
    }

    public static synchronized void init(Context context, String logId, String logUrl, boolean debug) {
        instance = new LogManager(context, logId, logUrl, debug);
    }

    public static LogManager getInstance() {
        return instance;
    }
}
