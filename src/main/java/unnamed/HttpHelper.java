/*
 * Turns a RequestBuilder into an OkHttp Request: headers first, then the URL, then a body chosen
 * by the request type. It also reads a response's body as text and always closes the response.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds the pool's OkHttp requests from a RequestBuilder and reads their answers.
 */
public class HttpHelper {
    /** A parameter whose name starts with this is a file: its value is the local path. */
    public static final String FILE_PARAM = "_puf_vo_";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static Request build(RequestBuilder builder) {
        Request.Builder request = new Request.Builder();
        if (builder.headers != null) {
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                // Null-valued headers are skipped, since OkHttp's addHeader rejects a null value.
                if (header.getValue() != null) {
                    request.addHeader(header.getKey(), header.getValue());
                }
            }
        }
        // builder.url must be a full http or https URL; parse gives null otherwise, and this line
        // throws.
        HttpUrl.Builder url = HttpUrl.parse(builder.url).newBuilder();
        switch (builder.requestType) {
            case GET:
                addQuery(url, builder.params);
                request.get();
                break;
            case POST_JSON:
                // POST_JSON carries params in the query, with jsonData, or an empty string, as the
                // body.
                addQuery(url, builder.params);
                request.post(RequestBody.create(JSON, builder.jsonData == null ? "" : builder.jsonData));
                break;
            // PUT sends only the JSON body; its params are not added.
            case PUT:
                request.put(RequestBody.create(JSON, builder.jsonData == null ? "" : builder.jsonData));
                break;
            case POST_FORM:
            case UPLOAD_FILE:
                request.post(form(builder.params));
                break;
        }
        return request.url(url.build()).build();
    }

    private static void addQuery(HttpUrl.Builder url, Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // A null parameter value goes out as an empty one.
                url.addQueryParameter(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
        }
    }

    private static RequestBody form(Map<String, String> params) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        int parts = 0;
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                String value = param.getValue() == null ? "" : param.getValue();
                // Example: key FILE_PARAM + "avatar" with value "/tmp/a.jpg" becomes part "avatar"
                // with file name a.jpg.
                if (param.getKey().startsWith(FILE_PARAM)) {
                    File file = new File(value);
                    form.addFormDataPart(param.getKey().substring(FILE_PARAM.length()), file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    form.addFormDataPart(param.getKey(), value);
                }
                parts++;
            }
        }
        // OkHttp refuses a multipart body without parts.
        return parts == 0 ? RequestBody.create(null, new byte[0]) : form.build();
    }

    public static String readBody(Response response) throws IOException {
        try {
            return response.body() == null ? null : response.body().string();
        } finally {
            // Closed in finally even when reading throws, so the connection is released either
            // way.
            response.close();
        }
    }
}
