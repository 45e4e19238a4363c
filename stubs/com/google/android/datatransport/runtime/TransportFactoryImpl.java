// Stand-in for datatransport's TransportFactoryImpl: what TransportRuntime.newFactory returns. encodings = the
// destination's supported payload encodings, target = the transport context (k4.j_2), runtime = the TransportRuntime.
package com.google.android.datatransport.runtime;

import java.util.Set;

public final class TransportFactoryImpl {
    public final Set<?> encodings;
    public final k4.j_2 target;
    public final k4.p_2 runtime;

    public TransportFactoryImpl(Set<?> encodings, k4.j_2 target, k4.p_2 runtime) {
        this.encodings = encodings;
        this.target = target;
        this.runtime = runtime;
    }
}
