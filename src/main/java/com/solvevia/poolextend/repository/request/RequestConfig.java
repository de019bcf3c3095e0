package com.solvevia.poolextend.repository.request;

import com.solvevia.poolextend.config.release.ReleaseData;

import java.util.Map;

public class RequestConfig {
    public RequestType type = RequestType.NONE;
    public String url;
    public String path;

    /*
     * Raw string body data
     * */
    public String paramString;

    /**
     * Request parameters
     *
     */
    public Map<String, String> params = null;

    /**
     * Headers of string when call url
     *
     */
    public Map<String, String> headers = null;

    /**
     * Raw body, used only by BINARY requests.
     */
    public byte[] content;

    /**
     * callback for success or error
     */
    public RequestCallback callback;

    /***
     * Define call url
     * and keep its path without the app domain
     */
    public RequestConfig setUrl(String url) {
        this.url = url;
        // Every occurrence of domainApp is removed, not only the prefix. The path is used only for
        // log output.
        path = url.replace(ReleaseData.getInstance().domainApp, "");
        return this;
    }

    /**
     * Define request type
     */
    public RequestConfig setType(RequestType type) {
        this.type = type;
        return this;
    }

    /**
     * Define Param String
     */
    public RequestConfig setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    /**
     * Define Header String
     */
    public RequestConfig setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Define callback request
     */
    public RequestConfig setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Creates a config for the given url
     */
    public RequestConfig(String url) {
        // A null url throws here, because setUrl calls replace on it.
        setUrl(url);
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public byte[] getContent() {
        return content;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getParamString() {
        return paramString;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public RequestType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public RequestConfig setParamString(String paramString) {
        this.paramString = paramString;
        return this;
    }

    public RequestConfig setContent(byte[] content) {
        this.content = content;
        return this;
    }

    /**
     * Leaves url and path null; the caller must call setUrl before request(), or verify rejects
     * the config.
     */
    public RequestConfig() {

    }
}
