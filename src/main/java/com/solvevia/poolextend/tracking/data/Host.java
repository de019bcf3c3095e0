/*
 * Lists the tracking endpoints, each pairing a URL with two integer settings read through getTime
 * and getLimit; both entries use 5 and 10.
 */
package com.solvevia.poolextend.tracking.data;

public enum Host {
    LOCAL_TEST("http://192.168.42.200:8000/tracking", 5, 10),
    ADM("http://lg1.logging.adnetwork.example/app_view", 5, 10);

    private String url;
    private int time;
    private int limit;

    Host(String url, int times, int limit) {
        this.url = url;
        this.time = times;
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public int getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
