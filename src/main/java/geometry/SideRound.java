/*
 * Indexed value made of an index, a centre c and a radius r, compared and hashed over all three.
 */
package geometry;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;

public final class SideRound implements Indexed {
    public final int index;
    public final Vec2 c;
    public final double r;

    /**
     * The constructor takes the radius first, then the index, then the centre, unlike the field
     * order.
     */
    public SideRound(double r, int index, Vec2 c) {
        k_2.e(c, "c");
        this.index = index;
        this.c = c;
        this.r = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideRound)) {
            return false;
        }
        SideRound sideRound = (SideRound) obj;
        if (this.index != sideRound.index) {
            return false;
        }
        if (!k_2.a(this.c, sideRound.c)) {
            return false;
        }
        // Double.compare makes NaN radii equal and 0.0 differ from -0.0, consistent with
        // Double.hashCode in hashCode.
        return Double.compare(this.r, sideRound.r) == 0;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // The hash folds in index, centre and radius, so equal instances hash alike.
        return Double.hashCode(this.r) + r1_2.g(Integer.hashCode(this.index) * 31, 31, this.c);
    }

    @Override
    public final String toString() {
        return r1_2.l(new StringBuilder("SideRound(index=").append(this.index)
                .append(", c=").append(this.c).append(", r="), this.r, ")");
    }
}
