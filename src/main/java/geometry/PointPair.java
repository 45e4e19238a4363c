package geometry;

import a7.k_2;

/**
 * Point p is required; b may be null.
 */
public final class PointPair {
    public final Vec22 p;
    public final Vec22 b;

    public PointPair(Vec22 p, Vec22 b) {
        k_2.e(p, "p");
        this.p = p;
        this.b = b;
    }
}
