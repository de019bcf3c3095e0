/*
 * Holds shared constants and a little app-wide mutable state in static fields. Several names are
 * aliases of one string, so STATUS_SUCCESS, VALUE_SUCCESS and successValue all equal "success",
 * and statusKey and KEY_STATUS both equal "status".
 */
package unnamed;

/** The keys and values of the server's JSON answers, the app's activity results, and a few shared states. */
public class ResponseKeys {
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String STATUS = "status";
    public static final String DATA = "data";
    public static final String ITEMS = "items";
    public static final String SUCCESS = "success";
    /**
     * Each alias equals a key above, so comparing a server value against any of them gives the
     * same result.
     */
    public static final String STATUS_SUCCESS = SUCCESS;
    public static final String VALUE_SUCCESS = SUCCESS;
    public static final String KEY_STATUS = STATUS;
    public static final String KEY_DATA = DATA;
    public static final String KEY_RESULT = "result";
    public static final String KEY_NOTIFY = "notification";
    public static final String KEY_POSITION = "position";
    public static final String KEY_PREVIEWS = "previews";
    public static final String statusKey = STATUS;
    public static final String dataKey = DATA;
    public static final String linksKey = "links";
    public static final String successValue = SUCCESS;

    /** Results the sign-up screen hands back: the account's access was revoked, the user name is set. */
    public static final int RESULT_REVOKED = 2;
    public static final int RESULT_USERNAME_DONE = 3;

    /** Set once the user signed out in this run. */
    public static boolean isLoggedOut;

    /** The floating player's sound, shared by its screens. */
    public static final SharedState sharedState = new SharedState();

    public static class SharedState {
        public boolean muted;
    }

    /**
     * Static and mutable; it stays true until some code sets it otherwise.
     */
    public static class Flags {
        /** Players turn with the phone. */
        public static boolean autoRotate = true;
    }
}
