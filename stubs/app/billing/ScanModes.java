// Stand-in for Play Billing's connection-setup callback under the name the code uses: buffers = the client it sets up,
// code = the request code, listener = the state listener; finish(result) tells the listener the setup finished
// (at most once); sendResult logs the setup result with the install details.
package app.billing;

public class ScanModes {
    public final BloomBuffers buffers;
    public final int code;
    public final f4.c_2 listener;
    private boolean finished;

    public ScanModes(BloomBuffers buffers, int code, f4.c_2 listener) {
        this.buffers = buffers;
        this.code = code;
        this.listener = listener;
    }

    public void sendResult(Message result, int resultCode, String installSource, boolean freshInstall, int action) {
        android.util.Log.i("BillingClient", "setup result " + resultCode + " (install source " + installSource
                + ", fresh install " + freshInstall + ", action " + action + "): " + result);
    }

    public synchronized void finish(Message result) {
        if (finished) {
            return;
        }
        finished = true;
        if (listener != null) {
            listener.h(result);
        }
    }
}
