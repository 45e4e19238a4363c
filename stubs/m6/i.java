// Stand-in for kotlin.Result.Failure (a failed result holding its exception) under the name the code uses.
package m6;

import java.io.Serializable;

public class i implements Serializable, runtime.Failure, app.result.Failure, app.lang.Failure, result.Failure,
        results.Failure, outcome.Failure, base.Failure, FailureResult, Failure, core.Failure, Result.Failure {
    public final Throwable a;
    public final Throwable exception;

    public i(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }

    /** The failure's exception, for a value that is this stand-in or the real kotlin.Result.Failure; else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof i) return ((i) value).a;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && java.util.Objects.equals(a, ((i) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
