/*
 * Takes a snapshot of the display's pixel size and density when get is called, and converts dp to
 * pixels with that density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The device's screen, as a screen sizes its players and pages on it. */
public class DeviceHelper {
    public final int screenWidth;
    public final int screenHeight;
    public final float density;

    private DeviceHelper(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }

    public static DeviceHelper get(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * Rounds to the nearest pixel: 16 dp at density 2.625 gives 42.0, so the result is 42.
     */
    public int dpToPx(float dp) {
        return Math.round(dp * density);
    }
}
