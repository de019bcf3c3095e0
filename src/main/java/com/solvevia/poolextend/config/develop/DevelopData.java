/*
 * Supplies DevelopRemoteLoader with its base address.
 */
package com.solvevia.poolextend.config.develop;

import com.solvevia.poolextend.config.release.ReleaseData;

/**
 * The develop backend's settings: the same strings as the release ones, on the one base address
 * of the app's backend settings.
 */
public class DevelopData extends ReleaseData {
    /**
     * Read on each call from the ReleaseData instance, so a changed domainApp is used by the next
     * request built.
     */
    public static String domain() {
        return ReleaseData.getInstance().domainApp;
    }
}
