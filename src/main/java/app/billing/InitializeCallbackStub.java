/*
 * Receives the result of a binder-based billing initialization and forwards it to a listener. The
 * constructor registers this object as the local implementation of the initialize-callback
 * interface descriptor and stores the service, listener, flag and code it was given.
 */
package app.billing;

import java.util.Objects;

public final class InitializeCallbackStub extends com.google.android.gms.internal.play_billing.e_2 {

    public final Boolean enabled;
    public final int code;
    public final BloomBuffers service;
    public final ScanModes listener;

    public InitializeCallbackStub(BloomBuffers service, ScanModes listener, Boolean enabled, int code) {
        super();
        Objects.requireNonNull(service);
        this.service = service;
        this.attachInterface(this, "com.android.vending.billing.IInAppBillingInitializeCallback");
        this.code = code;
        this.listener = listener;
        this.enabled = enabled;
    }

    /**
     * Resets the service state first, then delivers the result and finishes the message on the
     * passed-in listener, not on the stored one.
     */
    public final void respond(ScanModes scanModes, Message message, int resultCode, boolean isFreshInstall, String instSrc, int action) {
        service.setState(0);
        scanModes.sendResult(message, resultCode, instSrc, isFreshInstall, action);
        scanModes.finish(message);
    }
}
