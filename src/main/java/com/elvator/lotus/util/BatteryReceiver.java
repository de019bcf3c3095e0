package com.elvator.lotus.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * A custom BroadcastReceiver to interact with the BATTERY_CHANGED intent.
 */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Callbacks for battery level events.
     */
    public interface BatteryListener {
        /**
         * Sets whether the battery is charging or full.
         */
        void setCharging(boolean mode);

        /**
         * Sets the battery temperature in tenths of a degree Celsius.
         */
        void setTemperature(int temperature);

        /**
         * Sets the battery level as a percentage.
         */
        void setLevel(int level);
    }

    public BatteryListener listener;

    /**
     * Creates a new BatteryReceiver with the provided listener for updates.
     */
    public BatteryReceiver(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent batteryStatus) {
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Normalises to 0..100 from level/scale, e.g. 45 of scale 50 gives 90; a missing or
        // non-positive extra gives -1. Integer division truncates, so 2 of 3 gives 66.
        int percent = (level >= 0 && scale > 0) ? (level * 100 / scale) : -1;

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Full counts as charging so a plugged-in, fully charged device still reports true.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;

        // Raw extra in tenths of a degree (e.g. 312 means 31.2 °C), despite the variable name; -1
        // when absent.
        int tempCelsius =
                batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);

        if (listener != null) {
            listener.setLevel(percent);
            listener.setCharging(isCharging);
            listener.setTemperature(tempCelsius);
        }
    }
}
