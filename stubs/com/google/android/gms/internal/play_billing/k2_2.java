// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** A log entry with its details. */
public final class k2_2 extends MessageLite {
    public b3_2 details = new b3_2();

    public j2_2 l() {
        return new j2_2((k2_2) copy());
    }

    public b3_2 u() {
        return details;
    }

    public static void p(k2_2 entry, b3_2 details) {
        entry.details = details;
    }
}
