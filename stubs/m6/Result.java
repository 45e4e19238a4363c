// Stand-in for kotlin.Result under another name the code uses (m6.Result), for its Failure: a marker that m6.i, the one
// failure stand-in, implements, so that the code's instanceof checks see every failure (generated alias).
package m6;

public final class Result {
    private Result() {
    }

    public interface Failure {
    }
}
