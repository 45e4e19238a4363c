/*
 * Immutable value of ten floats and two ints (active, arms) with field-by-field equality, a
 * matching hash and a string form. The constructor takes its arguments in an order that differs
 * from the field declarations, so callers must follow the constructor's parameter list, not the
 * field order.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.BuilderOutline;
import formatting.FormatHelper;
import hashing.HashUtil;

public final class OffsetEdgeGizmoState {
    public final float ax;
    public final float ay;
    public final float az;
    public final int arms;
    public final float value;
    public final int active;
    public final float d0x;
    public final float d0y;
    public final float d0z;
    public final float d1x;
    public final float d1y;
    public final float d1z;

    /**
     * Argument order: three a-floats, three d0-floats, three d1-floats, value, then active before
     * arms; swapping the two ints still compiles because both are int.
     */
    public OffsetEdgeGizmoState(float ax, float ay, float az, float d0x, float d0y, float d0z, float d1x, float d1y, float d1z, float value, int active, int arms) {
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.d0x = d0x;
        this.d0y = d0y;
        this.d0z = d0z;
        this.d1x = d1x;
        this.d1y = d1y;
        this.d1z = d1z;
        this.value = value;
        this.active = active;
        this.arms = arms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetEdgeGizmoState)) {
            return false;
        }
        OffsetEdgeGizmoState offsetEdgeGizmoState = (OffsetEdgeGizmoState) obj;
        // Floats use Float.compare (NaN equals NaN, 0.0f differs from -0.0f); active and arms use
        // plain int equality.
        return Float.compare(this.ax, offsetEdgeGizmoState.ax) == 0 && Float.compare(this.ay, offsetEdgeGizmoState.ay) == 0 && Float.compare(this.az, offsetEdgeGizmoState.az) == 0 && Float.compare(this.d0x, offsetEdgeGizmoState.d0x) == 0 && Float.compare(this.d0y, offsetEdgeGizmoState.d0y) == 0 && Float.compare(this.d0z, offsetEdgeGizmoState.d0z) == 0 && Float.compare(this.d1x, offsetEdgeGizmoState.d1x) == 0 && Float.compare(this.d1y, offsetEdgeGizmoState.d1y) == 0 && Float.compare(this.d1z, offsetEdgeGizmoState.d1z) == 0 && Float.compare(this.value, offsetEdgeGizmoState.value) == 0 && this.active == offsetEdgeGizmoState.active && this.arms == offsetEdgeGizmoState.arms;
    }

    public final int hashCode() {
        // Combines fields from ax to arms in the order equals checks them; the float steps use
        // HashUtil.combineFloat and the active step FormatHelper.combineInt, each with 31, and
        // arms is added last through Integer.hashCode.
        return Integer.hashCode(this.arms) + FormatHelper.combineInt(this.active, HashUtil.combineFloat(this.value, HashUtil.combineFloat(this.d1z, HashUtil.combineFloat(this.d1y, HashUtil.combineFloat(this.d1x, HashUtil.combineFloat(this.d0z, HashUtil.combineFloat(this.d0y, HashUtil.combineFloat(this.d0x, HashUtil.combineFloat(this.az, HashUtil.combineFloat(this.ay, Float.hashCode(this.ax) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = FormatHelper.startBuilder("OffsetEdgeGizmoState(ax=", this.ax, ", ay=", this.ay, ", az=");
        BuilderOutline.appendFloats(sbStartBuilder, this.az, ", d0x=", this.d0x, ", d0y=");
        BuilderOutline.appendFloats(sbStartBuilder, this.d0y, ", d0z=", this.d0z, ", d1x=");
        BuilderOutline.appendFloats(sbStartBuilder, this.d1x, ", d1y=", this.d1y, ", d1z=");
        BuilderOutline.appendFloats(sbStartBuilder, this.d1z, ", value=", this.value, ", active=");
        // The two ints are appended directly rather than through the float helpers, so they print
        // as integers, for example active=1, arms=2.
        sbStartBuilder.append(this.active);
        sbStartBuilder.append(", arms=");
        sbStartBuilder.append(this.arms);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
