/*
 * Immutable value that groups a center with two points, t1 and t2, and gives them field-wise
 * equality, hashing and a readable toString.
 */
package geometry;

public final class FilletSolution {
    public final Vec2 center;
    public final Vec2 t1;
    public final Vec2 t2;

    public FilletSolution(Vec2 center, Vec2 t1, Vec2 t2) {
        this.center = center;
        this.t1 = t1;
        this.t2 = t2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilletSolution)) {
            return false;
        }
        FilletSolution filletsolution = (FilletSolution) other;
        // Fields are checked in the order center, t1, t2, and the first mismatch returns false.
        if (!a7.k_2.a(this.center, filletsolution.center)) {
            return false;
        }
        if (!a7.k_2.a(this.t1, filletsolution.t1)) {
            return false;
        }
        if (!a7.k_2.a(this.t2, filletsolution.t2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from center's hash times 31, folds in t1 through r1_2.g, then adds t2's hash, so
        // all three fields affect the result.
        int combined = com.google.android.gms.internal.play_billing.r1_2.g(this.center.hashCode() * 31, 31, this.t1);
        return this.t2.hashCode() + combined;
    }

    public final String toString() {
        return "FilletSolution(center=" + this.center + ", t1=" + this.t1 + ", t2=" + this.t2 + ")";
    }
}
