// Stand-in for the builder of b3_2 (Play Billing's shaded protobuf-lite billing log) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

public final class z2_2 extends c1_2 {
    public z2_2(b3_2 message) {
        super(message);
    }
}
