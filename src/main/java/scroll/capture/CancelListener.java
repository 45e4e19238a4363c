/*
 * Android cancellation listener that acts on target according to kind. Kind 0 casts target to a
 * Canceller and cancels it with a null argument. Any other kind treats target as a PendingRequest
 * and, when that request and its completer are non-null, completes and then closes the completer
 * with CancelResult.CANCELLED.
 */
package scroll.capture;

import android.os.CancellationSignal;

import completion.Completer;

import jobs.Canceller;

import requests.PendingRequest;

import text.CancelResult;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;
    
    public CancelListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((Canceller)target).cancel(null);
                return;
            }
            default: {
                final PendingRequest pendingRequest = (PendingRequest)target;
                if (pendingRequest != null) {
                    final Completer completer = pendingRequest.completer;
                    if (completer != null) {
                        completer.complete(CancelResult.CANCELLED);
                    }
                    // The completer field is read again before closing, so if complete cleared it,
                    // close is skipped.
                    final Completer completer2 = pendingRequest.completer;
                    if (completer2 != null) {
                        completer2.close(CancelResult.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
