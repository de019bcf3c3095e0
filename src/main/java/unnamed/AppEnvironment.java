/*
 * A single process-wide holder, created lazily by getInstance, for screen metrics, the image sizes
 * derived from them, the signed-in user and one shared Gson. The constructor seeds a 1080x1920
 * screen so the sizes are never zero before init measures the real display. setScreenSize
 * overwrites every derived size at once. Several fields are aliases written together, so reading
 * any one of them gives the same value.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.zentalix.base.entity.user.User;

/**
 * What the whole app shares while it runs: the screen's size and the image sizes the feed derives
 * from it, the signed-in user, the user's usable tokens, one Gson, and the signing keys.
 * The keys are not known: each is read from a system property (lotus.sign_key,
 * lotus.dev_sign_key, lotus.challenge_key, lotus.hmac_key), empty by default.
 */
public class AppEnvironment {
    private static AppEnvironment instance;

    public String signKey = System.getProperty("lotus.sign_key", "");
    public String devSignKey = System.getProperty("lotus.dev_sign_key", "");
    public String challengeKey = System.getProperty("lotus.challenge_key", "");
    public String hmacKey = System.getProperty("lotus.hmac_key", "");

    /** The screen, in pixels; 1080x1920 until the Application measures it. */
    public float screenWidth;
    public int screenHeight;
    /** Image views of the feed span the screen's width. */
    public int fullWidth, layoutWidth, imageMaxWidth, maxImageWidth;
    /** Images taller than this are shown at the default height. */
    public int imageMaxHeight, maxImageHeight;
    public int defaultImageHeight, imageDefaultHeight, imageNormalHeight;

    /** The signed-in user, once known. */
    public User user, currentUser;
    public float usableToken;
    /** The signed-in user, as the server answered at login. */
    public com.zentalix.base.entity.user.User userInfo;

    private final Gson gson = new Gson();

    private AppEnvironment() {
        setScreenSize(1080, 1920);
    }

    /**
     * synchronized, so simultaneous first calls still build only one instance.
     */
    public static synchronized AppEnvironment getInstance() {
        if (instance == null) instance = new AppEnvironment();
        return instance;
    }

    /** Measures the screen of this context's display. */
    public void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    /** The screen's size and the image sizes derived from it: full width, a square by default, 4:3 normally. */
    public void setScreenSize(int width, int height) {
        // Non-positive sizes are ignored and the previous values stay, so a zero measurement
        // cannot zero the layout sizes.
        if (width <= 0 || height <= 0) return;
        screenWidth = width;
        screenHeight = height;
        fullWidth = layoutWidth = imageMaxWidth = maxImageWidth = width;
        imageMaxHeight = maxImageHeight = height;
        defaultImageHeight = imageDefaultHeight = width;
        // Integer arithmetic truncates. For example, a width of 1080 gives 3240/4 = 810, and 1081
        // gives 3243/4 = 810 as well.
        imageNormalHeight = width * 3 / 4;
    }

    /** Keeps the signed-in user under each name the app reads it by. */
    public void setUser(User signedIn) {
        // All three fields point to the same object; a later call replaces all of them together.
        user = currentUser = userInfo = signedIn;
    }

    public Gson getGson() {
        return gson;
    }
}
