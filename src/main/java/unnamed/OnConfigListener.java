/*
 * Callbacks for the stages of the player's authentication, ending in success or a typed error.
 */
package unnamed;

/** What PlayerConfig tells its owner of the player's authentication. */
public interface OnConfigListener {
    void onPrepare();

    void onPending();

    void onSuccess();

    void onError(PlayerErrorType type, String message);
}
