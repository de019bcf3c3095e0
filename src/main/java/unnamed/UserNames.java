/*
 * Both helpers accept a null user: it shows as an empty name and is never official. Otherwise
 * ContactNames.formatName builds the name.
 */
package unnamed;

/** How a user is named and marked in the chat. */
public class UserNames {
    public static String getDisplayName(User user) {
        return user == null ? "" : ContactNames.formatName(user.firstName, user.lastName);
    }

    public static boolean isOfficial(User user) {
        return user != null && user.official;
    }
}
