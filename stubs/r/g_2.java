// Stand-in for an R8-merged outline facade (r.g_2): hash and toString steps, two arithmetic outlines and the
// remembered composition coroutine scope.
package r;

public class g_2 {
    /** (Integer.hashCode(v) + hash) * m. */
    public static int c(int v, int hash, int m) {
        return (Integer.hashCode(v) + hash) * m;
    }

    public static int hashInt(int v, int hash, int m) {
        return c(v, hash, m);
    }

    public static int mix(int v, int hash, int m) {
        return c(v, hash, m);
    }

    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String e(StringBuilder sb, Object v, String suffix) {
        return sb.append(v).append(suffix).toString();
    }

    /** (a * b + c) / d. */
    public static double b(double a, double b, double c, double d) {
        return (a * b + c) / d;
    }

    /** (a * b - c) / d. */
    public static double h(double a, double b, double c, double d) {
        return (a * b - c) / d;
    }

    /** Remembers the composition's coroutine scope holder (rememberCoroutineScope). */
    public static m0.y_2 g(Object scope, m0.q_2 composer) {
        m0.y_2 holder = new m0.y_2(scope);
        composer.j0(holder);
        return holder;
    }
}
