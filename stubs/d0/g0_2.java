// Stand-in for an R8-merged outline facade (d0.g0_2): data-class hash steps, toString builders and small
// geometry/colour arithmetic that the code shares.
package d0;

public class g0_2 {
    /** (hash + hashCode(v)) * m. */
    public static int e(int hash, int m, Object v) {
        return (hash + (v == null ? 0 : v.hashCode())) * m;
    }

    public static int hashString(int hash, int m, Object v) {
        return e(hash, m, v);
    }

    public static int combine(int hash, int m, Object v) {
        return e(hash, m, v);
    }

    /** (Double.hashCode(v) + hash) * m. */
    public static int d(double v, int hash, int m) {
        return (Double.hashCode(v) + hash) * m;
    }

    /** (Float.hashCode(v) + hash) * m. */
    public static int d(float v, int hash, int m) {
        return (Float.hashCode(v) + hash) * m;
    }

    public static int hashDouble(double v, int hash, int m) {
        return d(v, hash, m);
    }

    /** (hashCode(v) + hash) * m. */
    public static int f(Object v, int hash, int m) {
        return ((v == null ? 0 : v.hashCode()) + hash) * m;
    }

    public static int hashObject(Object v, int hash, int m) {
        return f(v, hash, m);
    }

    /** Offset(x, offset.y - d). */
    public static long h(float d, float x, long offset) {
        return e1.c_2.pack(x, e1.c_2.g(offset) - d);
    }

    /** Offset(x, y - a * b). */
    public static long g(float a, float b, float y, float x) {
        return e1.c_2.pack(x, y - a * b);
    }

    /** The colour with the given alpha. */
    public static long i(float alpha, long color, long same) {
        return f1.t_2.c(alpha, color);
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + v. */
    public static String j(Object v, String prefix) {
        return prefix + v;
    }

    public static String l(Object v, String prefix) {
        return prefix + v;
    }

    /** a + v + b. */
    public static String k(Object v, String a, String b) {
        return a + v + b;
    }

    public static String p(StringBuilder sb, Object v, String suffix) {
        return sb.append(v).append(suffix).toString();
    }

    public static String o(StringBuilder sb, Object v, String suffix) {
        return p(sb, v, suffix);
    }

    public static String m(Object v, String suffix, StringBuilder sb) {
        return sb.append(v).append(suffix).toString();
    }

    public static String appendLongAndClose(Object v, String suffix, StringBuilder sb) {
        return m(v, suffix, sb);
    }

    /** (a - o) * t + b. */
    public static float c(float a, float o, float t, float b) {
        return (a - o) * t + b;
    }

    /** (i * a + b) * base. */
    public static float v(float i, float a, float b, float base) {
        return (i * a + b) * base;
    }

    public static float v(int i, float a, float b, float base) {
        return v((float) i, a, b, base);
    }

    /** (a * b + c) * d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** c + dist * sin(angle). */
    public static double a(double angle, double dist, double c) {
        return c + dist * Math.sin(angle);
    }

    /** The value, checked non-null as a Kotlin platform-call result, in a new builder. */
    public static StringBuilder r(String value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return new StringBuilder(value);
    }
}
