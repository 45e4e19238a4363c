// Stand-in for an R8-merged runnable under the shrunk name the code uses: datatransport's DefaultScheduler.schedule
// task (scheduler, context, callback, event). No backend is reachable, so the event is only handed on as scheduled.
package o3;

public class k_2 implements Runnable {
    private final Object scheduler;
    private final k4.j_2 context;
    private final h4.g_2 callback;
    private final k4.i_2 event;
    private final app.billing.x_2 loadCallback;
    private final java.util.concurrent.ThreadPoolExecutor loadExecutor;

    public k_2(p4.b_2 scheduler, k4.j_2 context, h4.g_2 callback, k4.i_2 event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.loadCallback = null;
        this.loadExecutor = null;
    }

    /** emoji2's background metadata load (R8 merged it into this name): (loader, callback, the loader's executor). */
    public k_2(h_2 loader, app.billing.x_2 callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.scheduler = loader;
        this.context = null;
        this.callback = null;
        this.event = null;
        this.loadCallback = callback;
        this.loadExecutor = executor;
    }

    @Override
    public void run() {
        if (loadCallback != null) {
            // The emoji font comes from a downloadable-fonts provider; there is none on this machine, so the load
            // fails, and the loader's thread is let go.
            try {
                loadCallback.b(new RuntimeException("no emoji font provider on this device"));
            } finally {
                loadExecutor.shutdown();
            }
            return;
        }
        callback.a(null);
    }
}
