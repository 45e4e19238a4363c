/*
 * Holds an HTTP status and an optional JSON body, and reduces them to a success flag or an error
 * reason.
 */
package app.ui;

import org.json.JSONObject;

public final class ApiResponse {
    public final int statusCode;
    /** null is allowed */
    public final JSONObject body;

    public ApiResponse(int statusCode, JSONObject body) { this.statusCode = statusCode; this.body = body; }

    /**
     * Example: body {"error":"quota"} gives "quota"; no body with status 0 gives "network"; status
     * 500 with no error text gives "server_error".
     */
    public final String errorReason() {
        JSONObject local = body;
        String n;
        if (local != null) { n = local.optString("error"); } else { n = null; }
        if (n == null) { n = ""; }
        if (n.length() == 0) {
            if (statusCode == 0) {
                return "network";
            } else {
                return "server_error";
            }
        } else {
            return n;
        }
    }

    public final boolean isSuccess() {
        // A 2xx status still fails if the body is null or carries an error key, even an empty one.
        if (200 <= statusCode && statusCode < 300) {
            JSONObject local = body;
            return local != null && !local.has("error");
        } else {
            return false;
        }
    }
}
