/*
 * Carries only the status code of one send, fixed at construction.
 */
package unnamed;

/**
 * The answer of the collector to one send of the RequestManager.
 */
public class HttpResponse {
    private final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
