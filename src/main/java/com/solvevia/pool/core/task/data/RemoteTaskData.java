/*
 * Describes one HTTP request: URL, request method, optional headers, and a body given either as a
 * parameter map or as a JSON string. Each constructor sets only the fields for its body kind and
 * leaves the rest null; binaryData is set by no constructor here.
 */
package com.solvevia.pool.core.task.data;

import androidx.annotation.NonNull;

import java.util.Map;

import unnamed.RequestMethod;

public class RemoteTaskData {

    public String url;
    /**
     * Defaults to GET, which the url-and-params constructor keeps; the url-and-JSON constructor
     * switches it to POST_JSON.
     */
    public RequestMethod requestType = RequestMethod.GET;
    public Map<String, String> headers;
    public Map<String, String> params;
    public String jsonData;
    public byte[] binaryData;

    public RemoteTaskData(@NonNull String url, @NonNull Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public RemoteTaskData(@NonNull String url, @NonNull String jsonData) {
        this.requestType = RequestMethod.POST_JSON;
        this.url = url;
        this.jsonData = jsonData;
    }

    public RemoteTaskData(RequestMethod requestType, @NonNull String url, @NonNull String jsonData) {
        this.requestType = requestType;
        this.url = url;
        this.jsonData = jsonData;
    }

    public RemoteTaskData(RequestMethod requestType, @NonNull String url, @NonNull Map<String, String> params) {
        this.requestType = requestType;
        this.url = url;
        this.params = params;
    }

    public RemoteTaskData(@NonNull RequestMethod requestType, @NonNull String url, @NonNull Map<String, String> headers, @NonNull Map<String, String> params) {
        this.requestType = requestType;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }
}
