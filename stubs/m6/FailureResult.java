// Stand-in for kotlin.Result.Failure (a failed result); one type with m6.i under another name the code uses (m6.FailureResult) (generated alias).
package m6;

public class FailureResult extends m6.i {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
