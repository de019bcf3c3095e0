/*
 * onStart comes first, then either an error code with its message or a result code with its JSON.
 */
package unnamed;

import org.json.JSONObject;

/** SecureSDK.initialize's callback: the request started, failed with a code, or got the verifier's answer. */
public interface OnPlayerCallback {
    void onStart();

    void onError(int code, String message);

    void onResult(int code, JSONObject result);
}
