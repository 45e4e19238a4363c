// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** A billing result: response code and debug message. */
public final class p2_2 extends MessageLite {
    public int responseCode;
    public String debugMessage = "";

    public static c1_2 q() {
        return new c1_2(new p2_2());
    }

    public static void p(p2_2 result, int responseCode) {
        result.responseCode = responseCode;
    }

    public static void s(p2_2 result, String debugMessage) {
        result.debugMessage = debugMessage;
    }
}
