/*
 * A plain mutable holder with no checks. code stays 0 and data stays null until the setters run.
 */
package unnamed;

import org.json.JSONObject;

/** SecureSDK.authenticateSync's answer: its code and the verifier's data. */
public class AuthResult {
    private int code;
    private JSONObject data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
