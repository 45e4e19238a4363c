// Stand-in for kotlin.Result.Failure (a failed result); one type with m6.i under another name the code uses (coroutines.FailedResult) (generated alias).
package coroutines;

public class FailedResult extends m6.i {
    public FailedResult(Throwable exception) {
        super(exception);
    }

    /** CompletedExceptionally(cause, handled): handled tells whether the failure was already handled. */
    public FailedResult(Throwable exception, boolean handled) {
        super(exception);
        this.handled = handled;
    }

    public boolean handled;

    /** The exception, under the name some callers use. */
    public final Throwable cause = a;
}
