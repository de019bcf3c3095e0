/*
 * Looks up res through the application context and formats it with args, so
 * AppLoader.applicationContext must be set before the first call.
 */
package unnamed;

/** The app's texts, formatted with their arguments (the key names the text in a language pack). */
public class LocaleStrings {
    public static String formatString(String key, int res, Object... args) {
        return AppLoader.applicationContext.getString(res, args);
    }
}
