/*
 * Indexed value pairing an index with points a and d, compared and hashed over all three fields.
 */
package geometry;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;

public final class SideLine implements Indexed {
    public final int index;
    public final Vec2 a;
    public final Vec2 d;

    public SideLine(int index, Vec2 a, Vec2 d) {
        k_2.e(a, "a");
        this.index = index;
        this.a = a;
        this.d = d;
    }

    /**
     * Serves the index field through the Indexed interface.
     */
    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideLine)) {
            return false;
        }
        SideLine sideLine = (SideLine) obj;
        // The index is compared first as a cheap int check, before the two points go through
        // k_2.a.
        if (this.index != sideLine.index) {
            return false;
        }
        if (!k_2.a(this.a, sideLine.a)) {
            return false;
        }
        if (!k_2.a(this.d, sideLine.d)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines index, a and d in that order, covering each field that equals checks.
        return this.d.hashCode() + r1_2.g(Integer.hashCode(this.index) * 31, 31, this.a);
    }

    @Override
    public final String toString() {
        return "SideLine(index=" + this.index + ", a=" + this.a + ", d=" + this.d + ")";
    }
}
