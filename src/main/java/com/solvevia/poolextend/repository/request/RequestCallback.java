/*
 * Receives a request outcome: success gets the raw response body, and error gets an exception
 * message.
 */
package com.solvevia.poolextend.repository.request;

public interface  RequestCallback {
    void success(String json);
    void error(String message);
}
