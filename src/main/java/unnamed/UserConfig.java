/*
 * Keeps one config per account slot, created on first request and reloaded on every getInstance
 * call, so clientUserId matches the stored user id at that moment. Only slot 0 reads stored
 * preferences. Other slots, and slot 0 without an application context, get id 0. getCurrentUser
 * looks the id up in the same slot's UsersController first and otherwise builds a bare User from
 * it.
 */
package unnamed;

import android.text.TextUtils;

/**
 * The chat's accounts. The first is the app's signed-in user (AppPreferences); the others hold
 * nobody (id 0).
 */
public class UserConfig {
    public static final int MAX_ACCOUNT_COUNT = 3;
    public static int selectedAccount;

    /**
     * Indexed by account number. An account outside 0 to MAX_ACCOUNT_COUNT - 1 makes getInstance
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final UserConfig[] instances = new UserConfig[MAX_ACCOUNT_COUNT];

    private final int account;
    public int clientUserId;

    private UserConfig(int account) {
        this.account = account;
    }

    public static UserConfig getInstance() {
        return getInstance(selectedAccount);
    }

    public static synchronized UserConfig getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new UserConfig(account);
        }
        // Reloads on every call, not only when the config is created, so a user id stored since
        // the last call is picked up.
        instances[account].loadConfig();
        return instances[account];
    }

    private void loadConfig() {
        String userId = account == 0 && AppLoader.applicationContext != null
                ? new AppPreferences(AppLoader.applicationContext).getUserId() : null;
        // A stored id that is null or not all digits gives 0. For example, "123" gives 123 and
        // "u12" gives 0.
        clientUserId = userId != null && TextUtils.isDigitsOnly(userId) ? Integer.parseInt(userId) : 0;
    }

    public int getClientUserId() {
        return clientUserId;
    }

    /** The signed-in user, as the chat knows it, or named from the app's session. */
    public User getCurrentUser() {
        User user = UsersController.getInstance(account).getUser(clientUserId);
        // The fallback User is not stored in the controller, so each call builds a new one. It
        // carries the id and, for slot 0 only, the stored full name as its first name.
        if (user == null) {
            user = new User();
            user.id = clientUserId;
            if (account == 0 && AppLoader.applicationContext != null) {
                user.firstName = new AppPreferences(AppLoader.applicationContext).getFullNameVietId();
            }
        }
        return user;
    }
}
