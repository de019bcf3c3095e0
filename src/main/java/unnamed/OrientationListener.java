/*
 * Maps the sensor's angle in degrees to three bands, each within 20 degrees of an axis, and passes
 * the band to the subclass's onSensorOrientationChanged.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The device's physical orientation from its sensor, told as a rotation: 1 portrait, 2 landscape
 * (either side), 0 while between them.
 */
public abstract class OrientationListener extends OrientationEventListener {
    public OrientationListener(Context context, int rate) {
        super(context, rate);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // An unknown angle (the device lying flat) reports nothing, so the last rotation given
        // stays in force.
        if (orientation == ORIENTATION_UNKNOWN) return;
        // Within 20 degrees of 0 or 180 counts as portrait: 350 and 195 give 1, while 30 falls
        // through to the next test.
        if (orientation <= 20 || orientation >= 340 || (orientation >= 160 && orientation <= 200)) {
            onSensorOrientationChanged(1);
        } else if ((orientation >= 70 && orientation <= 110) || (orientation >= 250 && orientation <= 290)) {
            onSensorOrientationChanged(2);
        } else {
            // Angles between the bands, such as 45 or 135, report 0.
            onSensorOrientationChanged(0);
        }
    }

    public abstract void onSensorOrientationChanged(int rotation);
}
