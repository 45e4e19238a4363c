// Stand-in for the builder of k2_2 (Play Billing's shaded protobuf-lite billing log) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

public final class j2_2 extends c1_2 {
    public j2_2(k2_2 message) {
        super(message);
    }
}
