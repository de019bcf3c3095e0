/*
 * Routes events for one account to the observers registered under an event id. getInstance creates
 * one center per account on first use and caches it. addObserver and removeObserver edit the list
 * kept for each id, and postNotificationName calls each observer synchronously on the caller's
 * thread, passing the id, the center's account and the arguments.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;

/** The chat's events, one center an account: observers by event id, posted with arguments. */
public class NotificationCenter {

    public interface NotificationCenterDelegate {
        void didReceivedNotification(int id, int account, Object... args);
    }

    /**
     * Each constant below takes the next value of this counter in declaration order:
     * callServiceStarted is 1, callServiceRunning is 2, and so on up to phoneCallLeft at 12.
     * Inserting a constant shifts every id after it.
     */
    private static int totalEvents = 1;

    public static final int callServiceStarted = totalEvents++;
    public static final int callServiceRunning = totalEvents++;
    public static final int callCountChanged = totalEvents++;
    /** A group call's title changed (args[0]: the title, or null to build it from the members). */
    public static final int callTitleUpdated = totalEvents++;
    /**
     * This alias shares id 4, so observers of either name receive posts made under both.
     */
    public static final int groupCallTitleChanged = callTitleUpdated;
    public static final int callAdminChanged = totalEvents++;
    public static final int recordingStateChanged = totalEvents++;
    public static final int callStateChanged = totalEvents++;
    /** args[0]: the PhoneCallUpdate. */
    public static final int incomingCallMessage = totalEvents++;
    public static final int phoneCallDiscarded = totalEvents++;
    public static final int phoneCallJoined = totalEvents++;
    public static final int phoneCallInvited = totalEvents++;
    /** args[0]: the PhoneCallLeft itself. */
    public static final int phoneCallLeft = totalEvents++;

    private static final SparseArray<NotificationCenter> instances = new SparseArray<>();

    private final int account;
    private final SparseArray<ArrayList<NotificationCenterDelegate>> observers = new SparseArray<>();

    private NotificationCenter(int account) {
        this.account = account;
    }

    public static NotificationCenter getInstance() {
        // Reads the selected account on every call, so the result follows account switches.
        return getInstance(UserConfig.selectedAccount);
    }

    /**
     * Synchronized so that two threads asking for the same account share one center.
     */
    public static synchronized NotificationCenter getInstance(int account) {
        NotificationCenter center = instances.get(account);
        if (center == null) {
            center = new NotificationCenter(account);
            instances.put(account, center);
        }
        return center;
    }

    public void addObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        // Adding the same observer twice keeps a single entry, so it is called once per post.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    public void postNotificationName(int id, Object... args) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            return;
        }
        // Iterates over a copy, so an observer may remove itself or others during delivery without
        // breaking the loop; an observer removed this way is still called for the current post.
        for (NotificationCenterDelegate observer : new ArrayList<>(list)) {
            observer.didReceivedNotification(id, account, args);
        }
    }
}
