/*
 * Immutable snapshot of thirteen floats for a thread gizmo: two endpoint triples e0 and e1, an s
 * triple, a t triple, and runLen. equals compares each component with Float.compare and hashCode
 * uses Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f. Both methods follow the same
 * rule, so equal states hash alike.
 */
package com.evrovo.app;

public final class ThreadGizmoState {
    public final float e0x;
    public final float e0y;
    public final float e0z;
    public final float e1x;
    public final float e1y;
    public final float e1z;
    public final float sx;
    public final float sy;
    public final float sz;
    public final float tx;
    public final float ty;
    public final float tz;
    /**
     * Stored as given; no relation to the other components is checked or computed here.
     */
    public final float runLen;

    public ThreadGizmoState(float e0x, float e0y, float e0z, float e1x, float e1y, float e1z, float sx, float sy, float sz, float tx, float ty, float tz, float runLen) {
        this.e0x = e0x;
        this.e0y = e0y;
        this.e0z = e0z;
        this.e1x = e1x;
        this.e1y = e1y;
        this.e1z = e1z;
        this.sx = sx;
        this.sy = sy;
        this.sz = sz;
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.runLen = runLen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadGizmoState)) {
            return false;
        }
        ThreadGizmoState other = (ThreadGizmoState) obj;
        // Example: two states that differ only in that tz is 0.0f in one and -0.0f in the other
        // are unequal, because Float.compare orders -0.0f below 0.0f.
        if (Float.compare(this.e0x, other.e0x) != 0) return false;
        if (Float.compare(this.e0y, other.e0y) != 0) return false;
        if (Float.compare(this.e0z, other.e0z) != 0) return false;
        if (Float.compare(this.e1x, other.e1x) != 0) return false;
        if (Float.compare(this.e1y, other.e1y) != 0) return false;
        if (Float.compare(this.e1z, other.e1z) != 0) return false;
        if (Float.compare(this.sx, other.sx) != 0) return false;
        if (Float.compare(this.sy, other.sy) != 0) return false;
        if (Float.compare(this.sz, other.sz) != 0) return false;
        if (Float.compare(this.tx, other.tx) != 0) return false;
        if (Float.compare(this.ty, other.ty) != 0) return false;
        if (Float.compare(this.tz, other.tz) != 0) return false;
        if (Float.compare(this.runLen, other.runLen) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the chain that multiplies by 31 in declaration order, from e0x through runLen, so
        // swapping two values between fields changes the hash.
        int result = Float.hashCode(this.e0x) * 31;
        result = (Float.hashCode(this.e0y) + result) * 31;
        result = (Float.hashCode(this.e0z) + result) * 31;
        result = (Float.hashCode(this.e1x) + result) * 31;
        result = (Float.hashCode(this.e1y) + result) * 31;
        result = (Float.hashCode(this.e1z) + result) * 31;
        result = (Float.hashCode(this.sx) + result) * 31;
        result = (Float.hashCode(this.sy) + result) * 31;
        result = (Float.hashCode(this.sz) + result) * 31;
        result = (Float.hashCode(this.tx) + result) * 31;
        result = (Float.hashCode(this.ty) + result) * 31;
        result = (Float.hashCode(this.tz) + result) * 31;
        return Float.hashCode(this.runLen) + result;
    }

    @Override
    public final String toString() {
        // Prints every component by name in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("ThreadGizmoState(e0x=");
        sb.append(this.e0x);
        sb.append(", e0y=");
        sb.append(this.e0y);
        sb.append(", e0z=");
        sb.append(this.e0z);
        sb.append(", e1x=");
        sb.append(this.e1x);
        sb.append(", e1y=");
        sb.append(this.e1y);
        sb.append(", e1z=");
        sb.append(this.e1z);
        sb.append(", sx=");
        sb.append(this.sx);
        sb.append(", sy=");
        sb.append(this.sy);
        sb.append(", sz=");
        sb.append(this.sz);
        sb.append(", tx=");
        sb.append(this.tx);
        sb.append(", ty=");
        sb.append(this.ty);
        sb.append(", tz=");
        sb.append(this.tz);
        sb.append(", runLen=");
        sb.append(this.runLen);
        sb.append(")");
        return sb.toString();
    }
}
