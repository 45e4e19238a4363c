// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** The details of a log entry: one flag. */
public final class b3_2 extends MessageLite {
    public boolean flag;

    public z2_2 l() {
        return new z2_2((b3_2) copy());
    }

    public static void q(b3_2 details, boolean flag) {
        details.flag = flag;
    }
}
