/*
 * Keeps the release backend's settings in one shared instance. init reads the base address, the
 * socket address and the OVP keys from the app's private "backend" preferences, and other code
 * reads them back through getInstance or getUniqueString. Until init has run, those four fields
 * stay empty strings.
 */
package com.solvevia.poolextend.config.release;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.config.BaseConfigData;

/**
 * The backend's settings: its base address (domainApp, ending in a slash), its socket's address,
 * the names of the session headers and the per-app strings. The addresses and the OVP keys are
 * read by init from the "backend" settings of the app; they are empty until set there.
 */
public class ReleaseData extends BaseConfigData {
    public static final String SETTINGS = "backend";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_SOCKET_URL = "socket_url";
    public static final String KEY_OVP_APP_KEY = "ovp_app_key";
    public static final String KEY_OVP_SECRET_KEY = "ovp_secret_key";

    /**
     * Created lazily by getInstance. The method is synchronized, so two threads calling it at once
     * still get one object.
     */
    private static ReleaseData instance;

    public String domainApp = "";
    /** The socket server's address (scheme, host and port), for SocketManager.initSocket. */
    public String socketUrl = "";
    public String paramSessionid = "session-id";
    public String paramUser_id2 = "user-id";
    public String ovpAppKey = "";
    public String ovpSecretKey = "";

    public static synchronized ReleaseData getInstance() {
        if (instance == null) {
            instance = new ReleaseData();
        }
        return instance;
    }

    /** Reads the backend settings of the app into the shared instance. */
    public static void init(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        ReleaseData data = getInstance();
        String base = settings.getString(KEY_BASE_URL, "");
        // Adds a trailing slash so call paths can be appended directly: "a/b" becomes "a/b/" and
        // "a/b/" is kept. An unset address stays "" rather than becoming "/", so callers can still
        // tell it is missing.
        data.domainApp = base.isEmpty() || base.endsWith("/") ? base : base + "/";
        data.socketUrl = settings.getString(KEY_SOCKET_URL, "");
        data.ovpAppKey = settings.getString(KEY_OVP_APP_KEY, "");
        data.ovpSecretKey = settings.getString(KEY_OVP_SECRET_KEY, "");
    }

    @Override
    public String getUniqueString(@NonNull UniqueString uniqueString) {
        // Answers per-app strings by key. The literal values are fixed here, and any key not
        // listed falls to "".
        switch (uniqueString) {
            case PARAM_IMAGE:
            case PARAM_FILE:
                return "file";
            case PARAM_SESSION_ID:
                return "session_id";
            case OVP_APP_KEY:
                // Reads the shared instance rather than this object, so the keys loaded by init
                // are returned whichever ReleaseData the call is made on.
                return getInstance().ovpAppKey;
            case OVP_SECRET_KEY:
                return getInstance().ovpSecretKey;
            case CARD_NUM_FORCE:
            case CARD_NUM_MOBILE:
            case CARD_NUM_WIFI:
                // All three card counts share the same value, returned as a string.
                return "10";
            default:
                return "";
        }
    }
}
