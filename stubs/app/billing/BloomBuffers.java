// Stand-in for Play Billing's BillingClientImpl connection state under the name the code uses: state (0 = disconnected,
// 1 = connecting, 2 = connected, 3 = closed) and the billing logger (sendMessage writes the logged result to the log, as
// no telemetry backend is reachable here).
package app.billing;

public class BloomBuffers {
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }

    /** Logs a failed setup step: its reason, the result and the request code. */
    public void sendMessage(int reason, Message result, int code) {
        android.util.Log.w("BillingClient", "reason " + reason + " (request " + code + "): " + result);
    }
}
