/*
 * Turns a RequestConfig into an OkHttp Request and reads response bodies. createRequest copies the
 * config headers, adds fixed ones, then picks the method and body from the request type. It uses
 * the parameter helpers to put params into a query string, a JSON object or form fields. It
 * returns null for a type it does not handle, so callers must check for null. The helpers treat a
 * null config, a null params map or a null value as empty.
 */
package com.solvevia.poolextend.repository.request;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import unnamed.LogUtil;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestHelper {

    /**
     * Creates the http client with 20 second timeouts
     */
    public static OkHttpClient createHttpClient() {
        // Each of connect, read and write gets 20 seconds; a call that stalls longer fails with an
        // IOException.
        return new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();
    }

    /**
     * create String param
     */
    public static String createParam(RequestConfig config) {
        // Values are URL-encoded. Example: {a=1, b=null} gives "a=1&b=" (order follows the
        // map).
        StringBuilder builder = new StringBuilder();
        // With no config or no params, nothing is appended and "" is returned, so getUrlParams
        // leaves the url unchanged.
        if (config != null && config.params != null) {
            Set<String> set = config.params.keySet();
            if (set != null && set.size() > 0) {
                boolean isFist = true;
                for (String key :set) {
                    String value = config.params.get(key);
                    if (value == null)
                        value = "";
                    if (isFist) {
                        isFist = false;
                    } else {
                        builder.append("&");
                    }
                    // Only the value is encoded; the key is appended as it stands.
                    builder.append(key + "=" + Uri.encode(value));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Create String param to json
     */
    public static String createParamJson(RequestConfig config) {
        // Every value becomes a JSON string, and a null value becomes "". For example, params
        // {a=1} give {"a":"1"}.
        JSONObject jsonObject = new JSONObject();
        if (config != null && config.params != null) {
            Set<String> set = config.params.keySet();
            if (set != null && set.size() > 0) {
                try {
                    for (String key : set) {
                        String value = config.params.get(key);
                        if (value == null)
                            value = "";

                        // A null key throws JSONException, which ends the loop; the keys put
                        // before it stay in the returned object.
                        jsonObject.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonObject.toString();
    }

    public static String getUrlParams(String url, String param) {
        if (!TextUtils.isEmpty(param)) {
            if (url.contains("?")) {
                url += "&" + param;
            } else {
                url += "?" + param;
            }
        }
        return url;
    }

    public static String getResponseString(Response response) {
        String result = null;
        try {
            // string() reads the whole body and closes it, so it works only once per response; on
            // IOException the result stays null.
            result = response.body().string();
        } catch (IOException e) {
            LogUtil.warn(e.getMessage());
        }
        return result;
    }

    public static Request createRequest(RequestConfig config) {
        Request.Builder builder = new Request.Builder();
        // Used as the final url by the types that carry params in the body; GET, DELETE and
        // POST_JSON replace it with a url that has the query added.
        builder.url(config.url);
        // Config headers go first, and addHeader appends, so a config header with the same name as
        // a fixed one is sent alongside it rather than replaced.
        builder = createHeaders(config, builder);
        builder.addHeader("Accept-Language", "en-US,en;q=0.8");
        builder.addHeader("Cache-Control", "max-age=0");
        builder.addHeader("Connection", "keep-alive");

        switch (config.type) {
            case GET:{
                    // GET and DELETE carry params only in the query string.
                    String url = getUrlParams(config.url, createParam(config));

                    LogUtil.debug("Test request GET : " + url);
                    builder.url(url);
                    builder.get();
            } break;
            case DELETE: {
                    String url = getUrlParams(config.url, createParam(config));
                    builder.url(url);
                    builder.delete();
            } break;
            case PUT: {
                String content = "";
                MediaType mine = MediaType.parse("application/json; charset=utf-8");
                // PUT sends paramString as a JSON body, or an empty JSON-typed body when
                // paramString is empty; the params map is not used.
                if (!TextUtils.isEmpty(config.paramString)) {
                    content = config.paramString;
                    RequestBody body = RequestBody.create(mine, content);
                    builder.put(body);
                } else {
                    RequestBody body = RequestBody.create(mine, "");
                    builder.put(body);
                }
            } break;
            case POST_FORM: {
                MultipartBody.Builder builderData = new MultipartBody.Builder();
                // POST_FORM sends each param as a text part of a multipart form.
                MultipartBody requestBody = createFormParam(config, builderData.setType(MultipartBody.FORM)).build();
                builder.post(requestBody);
            } break;
            case POST_WWW_FORM: {
                FormBody.Builder formBuilder = new FormBody.Builder();
                // POST_WWW_FORM sends params as a url-encoded form body.
                FormBody requestBody = createFormParam(config, formBuilder).build();
                builder.post(requestBody);
            } break;
            case POST_JSON: {
                String content = "";
                MediaType mine = MediaType.parse("application/json; charset=utf-8");
                // POST_JSON may use both channels at once: params go in the query string and
                // paramString is the JSON body.
                String url = getUrlParams(config.url, createParam(config));
                RequestBody requestBody;
                if (!TextUtils.isEmpty(config.paramString)) {
                    content = config.paramString;
                    requestBody = RequestBody.create(mine, content);
                } else {
                    requestBody = RequestBody.create(mine, content);
                }
                builder.url(url);
                builder.post(requestBody);
            } break;
            case JSON: {
                // JSON posts params as a JSON object body and ignores paramString.
                String content = createParamJson(config);
                MediaType mine = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(mine, content);
                builder.post(body);
            } break;
            case BINARY: {
                MediaType mine = MediaType.parse("text/plain, charset=utf-8");
                // BINARY posts the content bytes unchanged, with params and paramString ignored.
                RequestBody body = RequestBody.create(mine, config.content);
                builder.post(body);
            } break;
            case UPLOAD:{
            } break;
            default:{
                // NONE is the only type that reaches this branch; RequestRequest.verify rejects it
                // before a request is built.
                LogUtil.warn("RequestConfig type : not define this type : " + config.type.name());
                return null;
            }
        }

        return builder.build();
    }

    /**
     * Used for POST_WWW_FORM; the same as the multipart overload except that it fills a
     * url-encoded form builder.
     */
    public static FormBody.Builder createFormParam(RequestConfig config, FormBody.Builder builder) {
        if (config != null && config.params != null) {
            Set<String> set = config.params.keySet();
            if (set != null && set.size() > 0) {
                for (String key :set) {
                    String value = config.params.get(key);
                    if (value == null)
                        value = "";
                    builder.add(key, value);
                }
            }
        }
        return builder;
    }

    /**
     * Used for POST_FORM; a null value is sent as an empty part.
     */
    public static MultipartBody.Builder createFormParam(RequestConfig config, MultipartBody.Builder builder) {
        if (config != null && config.params != null) {
            Set<String> set = config.params.keySet();
            if (set != null && set.size() > 0) {
                for (String key :set) {
                    String value = config.params.get(key);
                    if (value == null)
                        value = "";
                    builder.addFormDataPart(key, value);
                }
            }
        }
        return builder;
    }

    /**
     * Headers are added in the map's iteration order, and the same builder is returned.
     */
    public static Request.Builder createHeaders(RequestConfig config, Request.Builder builder) {
        if (config != null && config.headers != null) {
            Set<String> set = config.headers.keySet();
            if (set != null && set.size() > 0) {
                for (String key :set) {
                    builder.addHeader(key, config.headers.get(key));
                }
            }
        }
        return builder;
    }
}
