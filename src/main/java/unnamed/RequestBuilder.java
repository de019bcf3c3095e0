/*
 * Mutable holder of one request's method, url, JSON body, headers, params and raw bytes, filled by
 * chained setters; the fields are package-private, so code in the same package reads them
 * directly.
 */
package unnamed;

import java.util.Map;

/**
 * The parts of one pool request, gathered before HttpHelper.build turns them into an OkHttp
 * request. The pool's tasks use both the short and the set- forms of the setters.
 */
public class RequestBuilder {
    /**
     * GET unless requestType is called; the other fields stay null until set.
     */
    RequestMethod requestType = RequestMethod.GET;
    String url;
    String jsonData;
    Map<String, String> headers;
    Map<String, String> params;
    byte[] binaryData;

    public RequestBuilder requestType(RequestMethod requestType) {
        this.requestType = requestType;
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder jsonData(String jsonData) {
        this.jsonData = jsonData;
        return this;
    }

    public RequestBuilder headers(Map<String, String> headers) {
        // The map is stored as given, not copied, so changes the caller makes to it afterwards
        // show up in the request.
        this.headers = headers;
        return this;
    }

    public RequestBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestBuilder binaryData(byte[] binaryData) {
        this.binaryData = binaryData;
        return this;
    }

    /**
     * The set- forms only delegate to the short forms, so either style sets the same field and
     * returns the same builder; a later call overwrites an earlier one.
     */
    public RequestBuilder setRequestType(RequestMethod requestType) {
        return requestType(requestType);
    }

    public RequestBuilder setUrl(String url) {
        return url(url);
    }

    public RequestBuilder setJsonData(String jsonData) {
        return jsonData(jsonData);
    }

    public RequestBuilder setHeaders(Map<String, String> headers) {
        return headers(headers);
    }

    public RequestBuilder setParams(Map<String, String> params) {
        return params(params);
    }

    public RequestBuilder setBinaryData(byte[] binaryData) {
        return binaryData(binaryData);
    }
}
