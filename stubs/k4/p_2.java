// Stand-in for datatransport's TransportRuntime under the shrunk name the code uses: a = event clock (wall time),
// b = uptime clock, c = scheduler, d = uploader, e = work initializer.
package k4;

public final class p_2 {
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
}
