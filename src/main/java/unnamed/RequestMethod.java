/*
 * Names the five ways a request can be sent; the enum holds no data or behaviour of its own.
 */
package unnamed;

/**
 * How a pool request is sent: query parameters (GET), a multipart form (POST_FORM), a JSON body
 * (POST_JSON, PUT), or a multipart form whose "_puf_vo_" fields are files (UPLOAD_FILE).
 */
public enum RequestMethod {
    GET, POST_FORM, POST_JSON, PUT, UPLOAD_FILE
}
