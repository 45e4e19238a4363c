// Stand-in for Play Billing's queryPurchasesAsync task (com.android.billingclient.api) under the shrunk name the code uses.
package f4;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Object> {
    public final b_2 a;
    public final PurchasesResponseListener b;

    public k_2(b_2 client, PurchasesResponseListener listener) {
        this.a = client;
        this.b = listener;
    }

    @Override
    public Object call() {
        g_2 r = a.queryOwned();
        b.w(r.a, r.b);
        return null;
    }
}
