// Stand-in for Play Billing BillingClientImpl (com.android.billingclient.api) under the shrunk name the code uses.
// A plain stand-in: there is no store on this machine. It connects to itself, and nothing is bought; only a
// test's own call (testPurchase) makes it report a purchase.
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    private static final List<f_2> OWNED = new CopyOnWriteArrayList<>();
    private static final List<b_2> CLIENTS = new CopyOnWriteArrayList<>();

    /** lock for the connection state */
    public final Object a = new Object();
    /** connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public int b;
    /** main-thread handler */
    public final Handler e = new Handler(Looper.getMainLooper());
    public final Context f;
    public final h_2 g;
    private ExecutorService executor;

    public b_2(Object pendingPurchasesParams, Context context, h_2 listener, a_2 builder) {
        this.f = context;
        this.g = listener;
        CLIENTS.add(this);
    }

    public b_2(Object pendingPurchasesParams, Context context, a_2 builder) {
        this(pendingPurchasesParams, context, null, builder);
    }

    /** startConnection: connects and tells the listener on the main thread. */
    public void a(c_2 listener) {
        synchronized (a) {
            if (b == 2) {
                e.post(() -> listener.h(new e_2(0, "")));
                return;
            }
            b = 1;
        }
        e.post(() -> {
            synchronized (a) {
                b = 2;
            }
            listener.h(new e_2(0, ""));
        });
    }

    public void endConnection() {
        synchronized (a) {
            b = 3;
        }
        CLIENTS.remove(this);
    }

    /** The background executor for the client's tasks. */
    public synchronized ExecutorService b() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "PlayBillingLibrary");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }

    /** The result for a call when the client is not connected. */
    public e_2 d() {
        synchronized (a) {
            return b == 2 ? new e_2(6, "An internal error occurred.") : new e_2(-1, "Service connection is disconnected.");
        }
    }

    /** Logs a failed call (reason code, result). */
    public void k(int reason, e_2 result) {
        Log.w("BillingClient", "reason " + reason + ": " + result);
    }

    /** queryPurchasesAsync's answer: OK and the owned purchases (none unless a test added one). */
    public g_2 queryOwned() {
        synchronized (a) {
            if (b != 2) {
                return new g_2(new e_2(-1, "Service connection is disconnected."), Collections.emptyList());
            }
        }
        return new g_2(new e_2(0, ""), new ArrayList<>(OWNED));
    }

    /** For tests only: the store reports this purchase as bought, to every client's listener. */
    public static void testPurchase(f_2 purchase) {
        OWNED.add(purchase);
        for (b_2 client : CLIENTS) {
            if (client.g != null) {
                List<f_2> list = Collections.singletonList(purchase);
                client.e.post(() -> client.g.l(new e_2(0, ""), list));
            }
        }
    }

    /** For tests only: forget the purchases a test added. */
    public static void testReset() {
        OWNED.clear();
    }
}
