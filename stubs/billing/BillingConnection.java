// Stand-in for Play Billing's service connection state (com.android.billingclient.api, readable name the code
// uses): the listener told about the connection state and the main-thread handler it is told on.
package billing;

import android.os.Handler;
import android.os.Looper;

public final class BillingConnection {
    public Object stateListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
