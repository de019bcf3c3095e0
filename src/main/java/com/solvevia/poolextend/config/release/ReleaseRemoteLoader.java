/*
 * Reuses every develop call builder and changes only the base address. It reads the release
 * domainApp on each call, so a later ReleaseData.init takes effect without rebuilding the loader.
 */
package com.solvevia.poolextend.config.release;

import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;

/**
 * The release backend's calls: built as the develop ones, on the release base address.
 */
public class ReleaseRemoteLoader extends DevelopRemoteLoader {
    @Override
    protected String domain() {
        return ReleaseData.getInstance().domainApp;
    }
}
