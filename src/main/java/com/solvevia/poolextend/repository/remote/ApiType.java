package com.solvevia.poolextend.repository.remote;

/**
 * Define api type when request Rest
 */
public enum ApiType {
    /**
     * Selects which backend environment requests go to.
     */
    DUMMY, // dummy api
    DEVELOP, // developer
    RELEASE // release
}
