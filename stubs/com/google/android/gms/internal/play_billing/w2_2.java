// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** The log context shared by the records; elapsed is the time a call took. */
public final class w2_2 extends MessageLite {
    public long elapsed;

    public v2_2 l() {
        return new v2_2((w2_2) copy());
    }

    public static void E(w2_2 context, long elapsed) {
        context.elapsed = elapsed;
    }
}
