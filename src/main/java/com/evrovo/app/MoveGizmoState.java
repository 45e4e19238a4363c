/*
 * Holds one immutable snapshot of the move gizmo: the float triples (ox, oy, oz), (vx, vy, vz) and
 * (rx, ry, rz) plus four flags, with value equality, a matching hash and a field-by-field string
 * form. Nothing here validates or normalizes the values, so callers read back exactly what they
 * passed in.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.r1_2;
import combining.HashCombiner;
import formatting.FormatHelper;
import hashing.HashUtil;

/** Placement state of the move gizmo. */
public final class MoveGizmoState {

    public final float ox;
    public final float oy;
    public final float oz;
    public final float vx;
    public final float vy;
    public final float vz;
    public final float rx;
    public final float ry;
    public final float rz;
    public final boolean rotatable;
    public final boolean copyable;
    public final boolean copy;
    public final boolean originMovable;

    /**
     * Stores every argument unchanged; no null checks are needed because all thirteen parameters
     * are primitives.
     */
    public MoveGizmoState(float ox, float oy, float oz, float vx, float vy, float vz, float rx, float ry, float rz, boolean rotatable, boolean copyable, boolean copy, boolean originMovable) {
        this.ox = ox;
        this.oy = oy;
        this.oz = oz;
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.rotatable = rotatable;
        this.copyable = copyable;
        this.copy = copy;
        this.originMovable = originMovable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof MoveGizmoState)) return false;

        MoveGizmoState that = (MoveGizmoState) o;

        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with the Float.hashCode used in hashCode.
        if (java.lang.Float.compare(ox, that.ox) != 0) return false;
        if (java.lang.Float.compare(oy, that.oy) != 0) return false;
        if (java.lang.Float.compare(oz, that.oz) != 0) return false;
        if (java.lang.Float.compare(vx, that.vx) != 0) return false;
        if (java.lang.Float.compare(vy, that.vy) != 0) return false;
        if (java.lang.Float.compare(vz, that.vz) != 0) return false;
        if (java.lang.Float.compare(rx, that.rx) != 0) return false;
        if (java.lang.Float.compare(ry, that.ry) != 0) return false;
        if (java.lang.Float.compare(rz, that.rz) != 0) return false;
        if (rotatable != that.rotatable) return false;
        if (copyable != that.copyable) return false;
        if (copy != that.copy) return false;
        return originMovable == that.originMovable;
    }

    @Override
    public final int hashCode() {
        // Seeds from ox and folds every other field with multiplier 31 in declaration order;
        // originMovable is added last with no further multiply. Adding or reordering a field means
        // changing equals, hashCode and toString together.
        int result = java.lang.Float.hashCode(ox) * 31;
        result = HashUtil.mixFloat(oy, result, 31);
        result = HashUtil.mixFloat(oz, result, 31);
        result = HashUtil.mixFloat(vx, result, 31);
        result = HashUtil.mixFloat(vy, result, 31);
        result = HashUtil.mixFloat(vz, result, 31);
        result = HashUtil.mixFloat(rx, result, 31);
        result = HashUtil.mixFloat(ry, result, 31);
        result = HashUtil.mixFloat(rz, result, 31);
        result = HashUtil.mixBoolean(result, rotatable, 31);
        result = HashUtil.mixBoolean(result, copyable, 31);
        result = HashUtil.mixBoolean(result, copy, 31);
        return java.lang.Boolean.hashCode(originMovable) + result;
    }

    @Override
    public final String toString() {
        // The labels passed to the builder calls follow declaration order, one per field, ending
        // with originMovable and the closing parenthesis.
        StringBuilder sb = FormatHelper.formatFloats("MoveGizmoState(ox=", ox, ", oy=", oy, ", oz=");
        r1_2.w(sb, oz, ", vx=", vx, ", vy=");
        r1_2.w(sb, vy, ", vz=", vz, ", rx=");
        r1_2.w(sb, rx, ", ry=", ry, ", rz=");
        sb.append(rz);
        sb.append(", rotatable=");
        sb.append(rotatable);
        sb.append(", copyable=");
        r1_2.z(sb, copyable, ", copy=", copy, ", originMovable=");
        return HashCombiner.appendEnd(sb, originMovable, ")");
    }
}
