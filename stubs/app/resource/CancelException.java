// Stand-in for kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException) under another name the code uses (app.resource.CancelException) (generated alias).
package app.resource;

public class CancelException extends java.util.concurrent.CancellationException {
    public CancelException() {
    }

    public CancelException(String message) {
        super(message);
    }

    public CancelException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }

    /** The int is the merged constructor's selector and carries no value. */
    public CancelException(int selector) {
    }
}
