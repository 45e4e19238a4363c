// Stand-in for kotlin.Result.Failure (a failed result); one type with m6.i under another name the code uses (core.ResultFailure) (generated alias).
package core;

public class ResultFailure extends m6.i {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
