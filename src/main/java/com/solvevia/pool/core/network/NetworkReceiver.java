/*
 * Turns connectivity broadcasts into calls on one registered listener. onReceive reads the
 * NetworkInfo extra: a connected network reports online with a Wi-Fi flag, a broadcast flagged as
 * having no connectivity reports offline, and any other state is only logged. setCallback must run
 * before a broadcast reaches either report, since update is called on the field without a check.
 */
package com.solvevia.pool.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.PoolLog;

public class NetworkReceiver extends BroadcastReceiver {
    private final String TAG = NetworkReceiver.class.getSimpleName();

    public interface INetworkReceiver {
        /**
         * states is the ordinal of NetworkInfo.State, while type and subType are the raw
         * ConnectivityManager type and subtype codes.
         */
        void update(boolean isOnline, boolean isWifiOnline, int states, int type, int subType);
    }

    private INetworkReceiver callback;

    public void setCallback(INetworkReceiver callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PoolLog.e(TAG, "Network change");
        if (intent.getExtras() != null) {
            NetworkInfo info = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);

            if (info != null) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    PoolLog.e(TAG, String.format("Network connected type[%s]", info.getTypeName()));
                    boolean isWifiConnected =info.getType() == ConnectivityManager.TYPE_WIFI;
                    callback.update(true, isWifiConnected, info.getState().ordinal(), info.getType(), info.getSubtype());
                }
                else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                    PoolLog.e(TAG, "Network disconnected");
                    callback.update(false, false, info.getState().ordinal(), info.getType(), info.getSubtype());
                }
                else {
                    PoolLog.e(TAG, String.format("Network state[%s]", info.getDetailedState().name()));
                }
            }
        }
    }
}
