// Stand-in for kotlin.Result.Failure (a failed result); one type with m6.i under another name the code uses (results.Failure) (generated alias).
package results;

public class Failure extends m6.i {
    public Failure(Throwable exception) {
        super(exception);
    }
}
