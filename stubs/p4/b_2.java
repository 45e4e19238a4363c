// Stand-in for datatransport's DefaultScheduler under the shrunk name the code uses: b = the executor that runs the
// scheduling of each event (o3.k_2).
package p4;

import java.util.concurrent.Executor;

public final class b_2 implements c_2 {
    public final Executor b;

    public b_2(Executor executor) {
        this.b = executor;
    }
}
