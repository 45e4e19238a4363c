/*
 * Holds four Vec2 points as an immutable value whose equality, hash and text form cover all four
 * fields.
 */
package geometry;

import com.google.android.gms.internal.play_billing.CommonHelpers;
import runtime.Intrinsics;

public final class FilletGeom {
    public final Vec2 t1;
    public final Vec2 t2;
    public final Vec2 mid;
    public final Vec2 apex;

    public FilletGeom(Vec2 t1, Vec2 t2, Vec2 mid, Vec2 apex) {
        this.t1 = t1;
        this.t2 = t2;
        this.mid = mid;
        this.apex = apex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilletGeom)) {
            return false;
        }
        FilletGeom filletgeom = (FilletGeom)obj;
        // Compares fields in declaration order and stops at the first mismatch.
        if(!Intrinsics.areEqual(t1, filletgeom.t1)) return false;
        if(!Intrinsics.areEqual(t2, filletgeom.t2)) return false;
        if(!Intrinsics.areEqual(mid, filletgeom.mid)) return false;
        return Intrinsics.areEqual(apex, filletgeom.apex);
    }

    @Override
    public final int hashCode() {
        // Chains t1, t2 and mid through CommonHelpers.hashObject with factor 31, then adds apex's
        // hash. Equal instances hash alike because equals checks the same four fields.
        return apex.hashCode() + CommonHelpers.hashObject(CommonHelpers.hashObject(t1.hashCode() * 31, 31, t2), 31, mid);
    }

    @Override
    public final String toString() {
        return "FilletGeom(t1=" + t1 + ", t2=" + t2 + ", mid=" + mid + ", apex=" + apex + ")";
    }
}
