/*
 * One controller per account slot, created on first request and kept for the life of the process.
 * It holds the known users by id and the active call's start time and room id. prepareCall stamps
 * the time and refreshState reads the room from the current CallSession. UserConfig.getCurrentUser
 * looks users up here.
 */
package unnamed;

import android.util.SparseArray;

/** The chat's users an account knows, and the call that is active. */
public class UsersController {
    private static final UsersController[] instances = new UsersController[UserConfig.MAX_ACCOUNT_COUNT];

    /**
     * SparseArray is not thread-safe, so every read and write below locks on it.
     */
    private final SparseArray<User> users = new SparseArray<>();
    /** When the active call's service started (ms), and its room; 0 with no call. */
    public long activeCallTime;
    public int activeCallId;

    public static UsersController getInstance() {
        return getInstance(UserConfig.selectedAccount);
    }

    public static synchronized UsersController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new UsersController();
        }
        return instances[account];
    }

    public User getUser(int id) {
        synchronized (users) {
            return users.get(id);
        }
    }

    public void putUser(User user) {
        synchronized (users) {
            // A user with an id already in the map replaces the earlier entry.
            users.put(user.id, user);
        }
    }

    /** A call's service is starting. */
    public void prepareCall() {
        // Only the time is set here. activeCallId changes only when refreshState runs.
        activeCallTime = System.currentTimeMillis();
    }

    /** Takes the active call from the current session. */
    public void refreshState() {
        CallSession session = CallSession.getCurrent();
        // A missing session, a null room id or one that is not all digits gives 0. For example,
        // "42" gives 42 and "room42" gives 0.
        activeCallId = session != null && session.roomId != null && session.roomId.matches("\\d+")
                ? Integer.parseInt(session.roomId) : 0;
    }
}
