// Stand-in for the builder of d3_2 (Play Billing's shaded protobuf-lite billing log) under the shrunk name the code uses.
package com.google.android.gms.internal.play_billing;

public final class c3_2 extends c1_2 {
    public c3_2(d3_2 message) {
        super(message);
    }

    /** Sets the record's log context. */
    public void d(w2_2 context) {
        c();
        ((d3_2) f).context = context;
    }
}
