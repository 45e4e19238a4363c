// Stand-in for kotlin.Triple under the name the code uses (e, f, g = first, second, third).
package m6;

import java.io.Serializable;

public class m_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The spellings the code reads a box-size triple with (sizeX, sizeY, sizeZ = first, second, third). */
    public final Object sizeX;
    public final Object sizeY;
    public final Object sizeZ;

    public m_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sizeX = first;
        this.sizeY = second;
        this.sizeZ = third;
    }

    /** Kotlin destructuring: val (a, b, c) = triple. */
    public final Object component1() {
        return e;
    }

    public final Object component2() {
        return f;
    }

    public final Object component3() {
        return g;
    }

    public final Object getFirst() {
        return e;
    }

    public final Object getSecond() {
        return f;
    }

    public final Object getThird() {
        return g;
    }

    public final Object d() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m_2)) return false;
        m_2 t = (m_2) other;
        return java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f) && java.util.Objects.equals(g, t.g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
