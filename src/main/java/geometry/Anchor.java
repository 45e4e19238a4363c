package geometry;

import a7.k_2;

/**
 * Pairs a point with an int index; p must not be null.
 */
public final class Anchor {
    public final int index;
    public final Vec22 p;

    public Anchor(int index, Vec22 p) {
        k_2.e(p, "p");
        this.p = p;
        this.index = index;
    }
}
