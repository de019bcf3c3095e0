/*
 * A plain value object: the pool replaces it whole on each network change instead of editing its
 * fields.
 */
package com.solvevia.pool.core.network;

/**
 * The connection state the pool's tasks read: whether a network is up and whether it is Wi-Fi.
 */
public class NetworkStatus {
    public boolean isConnected;
    public boolean isWifi;
    /**
     * Filled only from the network receiver's callback; a status built at start-up leaves these at
     * 0.
     */
    public int state;
    public int type;
    public int subType;

    public NetworkStatus(boolean isConnected, boolean isWifi) {
        this.isConnected = isConnected;
        this.isWifi = isWifi;
    }
}
