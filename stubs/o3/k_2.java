// Stand-in for an R8-merged runnable under the shrunk name the code uses: datatransport's DefaultScheduler.schedule
// task (scheduler, context, callback, event). No backend is reachable, so the event is only handed on as scheduled.
package o3;

public class k_2 implements Runnable {
    private final Object scheduler;
    private final k4.j_2 context;
    private final h4.g_2 callback;
    private final k4.i_2 event;

    public k_2(p4.b_2 scheduler, k4.j_2 context, h4.g_2 callback, k4.i_2 event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        callback.a(null);
    }
}
