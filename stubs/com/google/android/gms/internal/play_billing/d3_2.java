// Stand-in for a message of Play Billing's shaded protobuf-lite billing log (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses; the billing logger builds it and sends it nowhere.
package com.google.android.gms.internal.play_billing;

/** One log record: the context and one payload. */
public final class d3_2 extends MessageLite {
    public w2_2 context;
    public MessageLite payload;

    public static c3_2 r() {
        return new c3_2(new d3_2());
    }

    public static void u(d3_2 record, r2_2 event) {
        record.payload = event;
    }

    public static void v(d3_2 record, u2_2 action) {
        record.payload = action;
    }

    public static void p(d3_2 record, j3_2 step) {
        record.payload = step;
    }

    public static void q(d3_2 record, k3_2 stats) {
        record.payload = stats;
    }

    public static void s(d3_2 record, k2_2 entry) {
        record.payload = entry;
    }

    public static void t(d3_2 record, n2_2 batch) {
        record.payload = batch;
    }
}
