/*
 * Holds a view id, a list of points and a depth in final fields. equals, hashCode and toString all
 * cover those three fields, and the static copy always keeps the source's viewId.
 */
package app.ui2;

import a7.Intrinsics;
import d0.g0_2;
import java.util.List;

public final class BoFlow {

    public final long viewId;

    public final List pts;

    public final float depth;

    /**
     * Arguments come in the order depth, viewId, pts, which differs from the field and toString
     * order. pts is checked before any field is set.
     */
    public BoFlow(float depth, long viewId, List pts) {
        Intrinsics.checkNotNullParameter(pts, "pts");
        this.viewId = viewId;
        this.pts = pts;
        this.depth = depth;
    }

    // bits 2 and 4 of mask take pts and depth from the source instead of the arguments
    public static BoFlow copy(BoFlow boFlow, List pts, float depth, int mask) {
        // viewId can never change through copy, since copy has no parameter for it. For example,
        // mask 6 sets both bits, so the result equals the source.
        long viewId = boFlow.viewId;
        if ((mask & 2) != 0) {
            pts = boFlow.pts;
        }
        if ((mask & 4) != 0) {
            depth = boFlow.depth;
        }
        Intrinsics.checkNotNullParameter(pts, "pts");
        return new BoFlow(depth, viewId, pts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoFlow)) {
            return false;
        }
        BoFlow boFlow = (BoFlow) obj;
        // depth is compared with Float.compare, so two NaN depths count as equal while 0.0f and
        // -0.0f do not.
        if (this.viewId != boFlow.viewId || !Intrinsics.areEqual(this.pts, boFlow.pts) || Float.compare(this.depth, boFlow.depth) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // viewId's hash times 31 is folded with pts through g0_2.f, and the depth hash is added
        // last.
        return Float.hashCode(this.depth) + g0_2.f(this.pts, Long.hashCode(this.viewId) * 31, 31);
    }

    public final String toString() {
        return "BoFlow(viewId=" + this.viewId + ", pts=" + this.pts + ", depth=" + this.depth + ")";
    }
}
