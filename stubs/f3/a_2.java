// Stand-in for Play Billing's timeout runnables (com.android.billingclient.api, R8-merged): kind 2 answers a
// purchases query with SERVICE_TIMEOUT, kind 3 cancels an unfinished task and runs the timeout answer.
package f3;

import java.util.Collections;
import java.util.concurrent.Future;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void run() {
        if (b == 3) {
            Future<?> future = (Future<?>) a;
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                ((Runnable) c).run();
            }
            return;
        }
        f4.b_2 client = (f4.b_2) a;
        f4.e_2 timeout = new f4.e_2(-3, "Timeout communicating with service.");
        client.k(24, timeout);
        ((f4.PurchasesResponseListener) c).w(timeout, Collections.emptyList());
    }
}
