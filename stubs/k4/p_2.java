// Stand-in for datatransport's TransportRuntime under the shrunk name the code uses: a = event clock (wall time),
// b = uptime clock, c = scheduler, d = uploader, e = work initializer. initialize/getInstance keep the one runtime of the
// process; no backend is reachable here, so the runtime has no work initializer and its uploader sends nothing.
package k4;

public final class p_2 {
    private static volatile p_2 instance;

    public final y4.g_2 a;
    public final v4.g_2 b;
    public final p4.c_2 c;
    public final q4.j_2 d;
    public final j.e_2 e;

    public p_2(y4.g_2 eventClock, v4.g_2 uptimeClock, p4.c_2 scheduler, q4.j_2 uploader, j.e_2 initializer) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
        this.d = uploader;
        this.e = initializer;
    }

    /** Makes the process's runtime once; later calls keep it. */
    public static void initialize(android.content.Context context) {
        if (instance == null) {
            synchronized (p_2.class) {
                if (instance == null) {
                    instance = new p_2(new y4.g_2(16), new v4.g_2(),
                            new p4.b_2(java.util.concurrent.Executors.newSingleThreadExecutor()), new q4.j_2(), null);
                }
            }
        }
    }

    public static p_2 getInstance() {
        p_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory of transports to the destination: its encodings and a context with its name and extras. */
    public com.google.android.datatransport.runtime.TransportFactoryImpl newFactory(
            com.google.android.datatransport.runtime.EncodedDestination destination) {
        return new com.google.android.datatransport.runtime.TransportFactoryImpl(destination.getSupportedEncodings(),
                new j_2(destination.getName(), destination.getExtras(), h4.c_2.DEFAULT), this);
    }
}
