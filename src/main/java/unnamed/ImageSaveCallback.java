/*
 * Every method has an empty default, so an implementer overrides only the outcome it needs.
 */
package unnamed;

/** Told where MediaUtils saved a picture, or why it could not. */
public interface ImageSaveCallback {
    default void onSuccess(String path) {
    }

    default void onSaved(String path) {
    }

    default void onError(String error) {
    }
}
