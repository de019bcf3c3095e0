package com.solvevia.poolextend.repository.request;

/**
 * Define type request on server
 */
public enum RequestType {
    /**
     * NONE is the default and is rejected before sending.
     */
    NONE, GET, DELETE, PUT, POST_FORM, POST_WWW_FORM, POST_JSON, JSON, BINARY, UPLOAD
}
