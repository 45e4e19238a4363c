package apiclient;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // The message is built from the status, for example code 8 with no message gives "8: ".
        super(buildMessage(status));
    }

    // Formats the status as "<code>: <message>", using an empty message when none is set.
    private static String buildMessage(Status status) {
        String message;
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        if (statusMessage == null) {
            message = "";
        } else {
            message = statusMessage;
        }
        return statusCode + ": " + message;
    }
}
