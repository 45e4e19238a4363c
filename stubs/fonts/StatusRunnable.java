// Stand-in for AndroidX's font request failure answer (androidx.core.provider, readable name the code uses): tells
// the callback why the request failed.
package fonts;

import callback.FontCallback;

public final class StatusRunnable implements Runnable {
    public final FontCallback callback;
    public final int status;
    public final int kind;

    public StatusRunnable(FontCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
