/*
 * Keeps one AccountInstance per account index, created on first request, and hands out that
 * account's NotificationCenter.
 */
package unnamed;

/** One of the chat's accounts, and what it holds. */
public class AccountInstance {
    private static final AccountInstance[] instances = new AccountInstance[UserConfig.MAX_ACCOUNT_COUNT];

    private final int account;

    private AccountInstance(int account) {
        this.account = account;
    }

    public static synchronized AccountInstance getInstance(int account) {
        // The method is synchronized, so two threads cannot both create an instance for the same
        // index. An index outside 0 to MAX_ACCOUNT_COUNT - 1 throws
        // ArrayIndexOutOfBoundsException.
        if (instances[account] == null) {
            instances[account] = new AccountInstance(account);
        }
        return instances[account];
    }

    public NotificationCenter getNotificationCenter() {
        return NotificationCenter.getInstance(account);
    }
}
