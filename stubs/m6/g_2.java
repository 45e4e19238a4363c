// Stand-in for kotlin.Pair under the name the code uses (e = first, f = second).
package m6;

import java.io.Serializable;

public class g_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return e;
    }

    public final Object getSecond() {
        return f;
    }

    /** first, under the shrunk names the code calls (a, c). */
    public final Object a() {
        return e;
    }

    /** second, under the shrunk names the code calls (b, d). */
    public final Object b() {
        return f;
    }

    public final Object c() {
        return e;
    }

    public final Object d() {
        return f;
    }

    public final Object component1() {
        return e;
    }

    public final Object component2() {
        return f;
    }

    /** Hands the pair on as the real kotlin.Pair. */
    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof g_2)) return false;
        g_2 p = (g_2) other;
        return java.util.Objects.equals(e, p.e) && java.util.Objects.equals(f, p.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
