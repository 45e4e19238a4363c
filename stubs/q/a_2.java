// Stand-in for an R8-merged outline facade (q.a_2): the composite-key-hash setter sequence, hash and string-building
// outlines, and the content-invoke-then-end sequence that compiled Compose code shares.
package q;

public class a_2 {
    /** Outlined `composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash)`. */
    public static void n(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.j0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static void apply(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    public static void updateIfChanged(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    public static void updateHash(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, m0.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        n(hash, composer, hash2, setter);
    }

    /** Outlined `content.invoke(composer, changed); composer.end(isNode)`. */
    public static void o(int changed, kotlin.jvm.functions.Function2 content, m0.q_2 composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.r(isNode);
    }

    /** (hash + Boolean.hashCode(v)) * m. */
    public static int d(int hash, boolean v, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashBoolean(int hash, boolean v, int m) {
        return d(hash, v, m);
    }

    /** (Float.hashCode(v) + hash) * m. */
    public static int b(float v, int hash, int m) {
        return (Float.hashCode(v) + hash) * m;
    }

    public static int hashFloat(float v, int hash, int m) {
        return b(v, hash, m);
    }

    /** (hash + Long.hashCode(v)) * m. */
    public static int c(int hash, long v, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    /** (hash + hashCode(v)) * m. */
    public static int c(int hash, Object v, int m) {
        return (hash + (v == null ? 0 : v.hashCode())) * m;
    }

    public static int hashLong(int hash, long v, int m) {
        return c(hash, v, m);
    }

    /** Offset(x, offset.y + dy) (packed). */
    public static long e(float dy, float x, long offset) {
        return e1.c_2.pack(x, e1.c_2.g(offset) + dy);
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String f(Object a, String b) {
        return a + b;
    }

    public static String v(String a, Object b) {
        return a + b;
    }

    public static String w(String a, Object b, String c) {
        return a + b + c;
    }

    /** Appends a, v, b to sb. */
    public static void s(StringBuilder sb, Object a, Object v, Object b) {
        sb.append(a).append(v).append(b);
    }

    public static void appendLong(StringBuilder sb, Object a, Object v, Object b) {
        s(sb, a, v, b);
    }

    public static void t(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Appends a, v, b and returns the text. */
    public static String j(StringBuilder sb, Object a, Object v, Object b) {
        return sb.append(a).append(v).append(b).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object a, Object v, Object b) {
        return j(sb, a, v, b);
    }

    /** new StringBuilder(p1).append(a).append(p2).append(b).append(p3). */
    public static StringBuilder k(Object a, Object b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }

    /** sb.append(p1).append(a).append(p2).append(b). */
    public static void m(Object a, Object b, String p1, String p2, StringBuilder sb) {
        sb.append(p1).append(a).append(p2).append(b);
    }

    /** The end of a withTransform / clip block: restore the canvas and put the saved size back. */
    public static void q(a0.n1_2 drawContext, long previousSize) {
        drawContext.h().m();
        drawContext.J(previousSize);
    }

    /** q under the name IconPainter7 calls it (drawutil.HashMix.restoreCanvas). */
    public static void restoreCanvas(a0.n1_2 drawContext, long previousSize) {
        q(drawContext, previousSize);
    }
}
