/*
 * Pairs point p with a second point b; only p goes through k_2.e.
 */
package geometry;

import a7.k_2;

public final class PointPair {
    public final Vec2 p;
    public final Vec2 b;

    public PointPair(Vec2 p, Vec2 b) {
        k_2.e(p, "p");
        this.p = p;
        this.b = b;
    }
}
