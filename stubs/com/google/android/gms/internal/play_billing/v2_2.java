// Stand-in for the builder of w2_2 (Play Billing's shaded protobuf-lite billing log) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

public final class v2_2 extends c1_2 {
    public v2_2(w2_2 message) {
        super(message);
    }
}
