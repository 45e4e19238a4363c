/*
 * Pairs an integer index with a point; both fields are final and set once.
 */
package geometry;

import a7.k_2;

public final class Anchor {
    public final int index;
    public final Vec2 p;

    public Anchor(int index, Vec2 p) {
        k_2.e(p, "p");
        this.p = p;
        this.index = index;
    }
}
