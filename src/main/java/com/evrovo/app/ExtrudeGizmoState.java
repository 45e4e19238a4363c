/*
 * Immutable snapshot of an extrude gizmo: three a-components, three d-components, signed start and
 * end values, a float label, a startEditable flag, a draftDeg value, and an integer boolMode with
 * a boolEnabled flag. The mask constructor sets the last four itself and delegates to the full
 * constructor; equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package com.evrovo.app;

public final class ExtrudeGizmoState {
    public final float ax;
    public final float ay;
    public final float az;
    public final float dx;
    public final float dy;
    public final float dz;
    public final float startSigned;
    public final float endSigned;
    public final float label;
    public final boolean startEditable;
    public final float draftDeg;
    public final int boolMode;
    public final boolean boolEnabled;

    // Kotlin default-argument constructor: mask bits select the defaults
    public ExtrudeGizmoState(float ax, float ay, float az, float dx, float dy, float dz, float startSigned,
            float endSigned, float label, float draftDeg, int mask) {
        // startEditable is true exactly when bit 0x200 is set, draftDeg becomes 0 when bit 0x400
        // is set, and boolMode 0 and boolEnabled true hold for any mask. Example: mask 0x400 with
        // draftDeg 5 gives startEditable false and draftDeg 0; mask 0x200 keeps draftDeg 5 and
        // sets startEditable true.
        this(ax, ay, az, dx, dy, dz, startSigned, endSigned, label, (mask & 0x200) != 0,
                (mask & 0x400) != 0 ? 0.0F : draftDeg, 0, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtrudeGizmoState)) {
            return false;
        }
        ExtrudeGizmoState other = (ExtrudeGizmoState) o;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, so a gizmo holding NaN
        // still equals its own copy.
        if (Float.compare(ax, other.ax) != 0) {
            return false;
        }
        if (Float.compare(ay, other.ay) != 0) {
            return false;
        }
        if (Float.compare(az, other.az) != 0) {
            return false;
        }
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        if (Float.compare(dy, other.dy) != 0) {
            return false;
        }
        if (Float.compare(dz, other.dz) != 0) {
            return false;
        }
        if (Float.compare(startSigned, other.startSigned) != 0) {
            return false;
        }
        if (Float.compare(endSigned, other.endSigned) != 0) {
            return false;
        }
        if (Float.compare(label, other.label) != 0) {
            return false;
        }
        if (startEditable != other.startEditable) {
            return false;
        }
        if (Float.compare(draftDeg, other.draftDeg) != 0) {
            return false;
        }
        if (boolMode != other.boolMode) {
            return false;
        }
        return boolEnabled == other.boolEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(ax) times 31, folds each later float with multiplier 31,
        // mixes startEditable in right after label, and adds Boolean.hashCode(boolEnabled) last;
        // any new field belongs here and in equals alike.
        int result = Float.hashCode(ax) * 31;
        result = q.a_2.b(ay, result, 31);
        result = q.a_2.b(az, result, 31);
        result = q.a_2.b(dx, result, 31);
        result = q.a_2.b(dy, result, 31);
        result = q.a_2.b(dz, result, 31);
        result = q.a_2.b(startSigned, result, 31);
        result = q.a_2.b(endSigned, result, 31);
        result = q.a_2.d(q.a_2.b(label, result, 31), startEditable, 31);
        result = q.a_2.b(draftDeg, result, 31);
        result = r.g_2.c(boolMode, result, 31);
        return Boolean.hashCode(boolEnabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = r.g_2.f("ExtrudeGizmoState(ax=", ax, ", ay=", ay, ", az=");
        com.google.android.gms.internal.play_billing.r1_2.w(builder, az, ", dx=", dx, ", dy=");
        com.google.android.gms.internal.play_billing.r1_2.w(builder, dy, ", dz=", dz, ", startSigned=");
        com.google.android.gms.internal.play_billing.r1_2.w(builder, startSigned, ", endSigned=", endSigned,
                ", label=");
        return d0.g0_2.p(builder.append(label).append(", startEditable=").append(startEditable)
                .append(", draftDeg=").append(draftDeg).append(", boolMode=").append(boolMode)
                .append(", boolEnabled="), boolEnabled, ")");
    }

    /**
     * Stores every value as given, with no range check on any of them.
     */
    public ExtrudeGizmoState(float ax, float ay, float az, float dx, float dy, float dz, float startSigned,
            float endSigned, float label, boolean startEditable, float draftDeg, int boolMode, boolean boolEnabled) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.startSigned = startSigned;
        this.endSigned = endSigned;
        this.label = label;
        this.startEditable = startEditable;
        this.draftDeg = draftDeg;
        this.boolMode = boolMode;
        this.boolEnabled = boolEnabled;
    }
}
