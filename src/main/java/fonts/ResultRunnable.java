package fonts;

import android.graphics.Typeface;

import app.dispatch.Dispatcher;

import billing.BillingConnection;

import callback.FontCallback;

/**
 * A posted answer; kind selects it. Kind 0 hands the retrieved typeface to the font callback; kind 4 tells the
 * billing connection's state listener that the reconnection Dispatcher finished setting up with the given result.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object result;

    public ResultRunnable(Object target, int kind, Object result) {
        this.target = target;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4: {
                BillingConnection connection = (BillingConnection) ((Dispatcher) this.target).second;
                ((f4.c_2) connection.stateListener).h((f4.e_2) this.result);
                return;
            }
            default:
                ((FontCallback) this.target).onTypefaceRetrieved((Typeface) this.result);
                return;
        }
    }
}
