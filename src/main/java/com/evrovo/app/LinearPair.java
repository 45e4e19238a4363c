/*
 * Immutable pair of two Vec2 points, p1 and p2, with equality and hashing over both in order.
 */
package com.evrovo.app;

public final class LinearPair {
    public final geometry.Vec2 p1;
    public final geometry.Vec2 p2;

    public LinearPair(geometry.Vec2 p1, geometry.Vec2 p2) {
        a7.k_2.e(p1, "p1");
        a7.k_2.e(p2, "p2");
        this.p1 = p1;
        this.p2 = p2;
    }

    public int hashCode() {
        return (this.p1.hashCode() * 31) + this.p2.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearPair)) {
            return false;
        }
        LinearPair linearPair = (LinearPair) obj;
        // Order matters: swapping p1 and p2 gives an unequal pair unless the two points are
        // themselves equal.
        return a7.k_2.a(this.p1, linearPair.p1) && a7.k_2.a(this.p2, linearPair.p2);
    }

    public String toString() {
        // Printed as Linear(...), not LinearPair(...).
        return "Linear(p1=" + this.p1 + ", p2=" + this.p2 + ")";
    }
}
