/*
 * Collects device, app, locale and network facts once from an Android Context so tracking events
 * can be stamped with them. The constructor reads package and build data and then calls
 * updateConfig. updateConfig fills carrier and networkStatus only when phone-state permission is
 * granted, and it can be called again later to refresh them. build copies just the app and device
 * ids into a TrackingEvent builder, and the copy constructor duplicates the captured values.
 */
package com.solvevia.poolextend.tracking.data;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.TrackingEvent;

public class Config {
    private final String TAG = Config.class.getSimpleName();
    public String deviceID;
    public String appID;
    public int osType;
    public int osVersion;
    public String manufacturer;
    public String deviceModel;
    public String deviceBuildNumber;
    public String[] configures;
    public String carrier = "";
    public int appVersion;
    public String appVersionName;
    public int networkStatus;
    public String language;
    /**
     * Transient, so Java serialization skips it; BaseData reads the user id from it when it is
     * present.
     */
    public transient AppPreferences preferenceUtil;

    public Config(Context context) {
        this.preferenceUtil = new AppPreferences(context);
        deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appID = context.getPackageName();
        osType = 1;
        osVersion = Build.VERSION.SDK_INT;
        manufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        deviceBuildNumber = Build.FINGERPRINT;
        // If the package lookup fails, appVersion stays 0 and appVersionName stays null.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionCode;
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            Log.w(TAG, "appVersion get error");
        }
        language = Locale.getDefault().getLanguage();
        updateConfig(context);
    }

    /**
     * Only the app id and device id are written here; the other captured fields are not put on the
     * builder by this method.
     */
    public TrackingEvent.Builder build(TrackingEvent.Builder builder) {
        builder.setAppId(this.appID);
        builder.setDeviceId(this.deviceID);

        return builder;
    }

    public void setConfigures(String[] configures) {
        this.configures = configures;
    }

    public void updateConfig(Context context) {
        // Without READ_PHONE_STATE nothing changes: carrier keeps its current value ("" on a fresh
        // object) and networkStatus keeps 0 unless it was set before.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean isWifi = mWifi != null && mWifi.isConnectedOrConnecting();
            carrier = telephonyManager.getNetworkOperatorName();
            // Wi-Fi is checked first and wins over the cellular type, so Wi-Fi that is connected
            // or connecting gives 1 even when LTE is also up.
            if (isWifi) {
                networkStatus = 1;
            } else {
                // Cellular network types map to 2, 3 or 4, e.g. HSPA gives 3. IWLAN, unknown and
                // any type not listed here give -1.
                switch (telephonyManager.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkStatus = 2; //"2g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        networkStatus = 3; //"3g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkStatus = 4; //"4g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    default:
                        networkStatus = -1;
                        break;

                }
            }
        }
    }

    /**
     * Copies the captured values only. preferenceUtil is left null, so a BaseData holding a copy
     * falls back to its own stored user id.
     */
    public Config(Config other) {
        this.deviceID = other.deviceID;
        this.appID = other.appID;
        this.osType = other.osType;
        this.osVersion = other.osVersion;
        this.manufacturer = other.manufacturer;
        this.deviceModel = other.deviceModel;
        this.deviceBuildNumber = other.deviceBuildNumber;
        this.carrier = other.carrier;
        this.appVersion = other.appVersion;
        this.language = other.language;
        this.networkStatus = other.networkStatus;
    }
}
