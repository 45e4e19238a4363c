// Stand-in for kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException) under another name the code uses (app.error.CancelException) (generated alias).
package app.error;

public class CancelException extends java.util.concurrent.CancellationException {
    public CancelException() {
    }

    public CancelException(String message) {
        super(message);
    }

    /** The int is the merged constructor's selector and carries no value. */
    public CancelException(int selector) {
    }
}
