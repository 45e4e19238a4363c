// Stand-in for kotlin.Result's companion checks under the name the code uses (a = exceptionOrNull, b = isFailure).
package m6;

public class j_2 {
    public static Throwable a(Object result) {
        return i.exceptionOf(result);
    }

    public static boolean b(Object result) {
        return result instanceof i || result instanceof kotlin.Result.Failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    public static boolean isFailure(Object result) {
        return b(result);
    }
}
