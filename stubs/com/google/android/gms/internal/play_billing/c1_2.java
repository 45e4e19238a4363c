// Stand-in for Play Billing's shaded protobuf-lite message builder (com.google.android.gms.internal.play_billing)
// under the shrunk name the code uses: f is the message being built, a() builds it.
package com.google.android.gms.internal.play_billing;

public class c1_2 {
    public Object f;

    public c1_2(MessageLite message) {
        this.f = message;
    }

    /** copyOnWrite: the builder already owns its copy. */
    public final void c() {
    }

    /** build */
    public final Object a() {
        return f;
    }
}
