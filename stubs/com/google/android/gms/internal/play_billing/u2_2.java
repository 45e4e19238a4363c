// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** An API action: its kind, action type, billing result and API update. */
public final class u2_2 extends MessageLite {
    public int kind;
    public s2_2 action;
    public p2_2 result;
    public h3_2 update;

    public static c1_2 p() {
        return new c1_2(new u2_2());
    }

    public static void u(u2_2 message, int kind) {
        message.kind = kind;
    }

    public static void q(u2_2 message, s2_2 action) {
        message.action = action;
    }

    public static void r(u2_2 message, p2_2 result) {
        message.result = result;
    }

    /** Clears the action type. */
    public static void s(u2_2 message) {
        message.action = null;
    }

    public static void t(u2_2 message, h3_2 update) {
        message.update = update;
    }
}
