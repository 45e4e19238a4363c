/*
 * Immutable value holding a float array named poly, a length and a three-part point px/py/pz, with
 * equality, hashing and text built from all five fields. The constructor stores the array
 * reference as given. Equality compares the array element by element, so two states built from
 * separate arrays with the same floats are equal.
 */
package com.evrovo.app;

import java.util.Arrays;

public final class DatumCurveState {
    public final float[] poly;
    public final float length;
    public final float px;
    public final float py;
    public final float pz;

    public DatumCurveState(float[] poly, float length, float px, float py, float pz) {
        this.poly = poly;
        this.length = length;
        this.px = px;
        this.py = py;
        this.pz = pz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatumCurveState)) {
            return false;
        }
        DatumCurveState datumCurveState = (DatumCurveState) obj;
        // The array goes through Arrays.equals and the float fields through primitive ==, so any
        // NaN in length, px or py makes two states unequal.
        if (!Arrays.equals(this.poly, datumCurveState.poly) || this.length != datumCurveState.length || this.px != datumCurveState.px || this.py != datumCurveState.py) {
            return false;
        }
        float pz = this.pz;
        float otherPz = datumCurveState.pz;
        // This three-way test is true only when pz == otherPz: for pz 2.0f and otherPz 1.0f it
        // gives 1, for equal values 0, and a NaN on either side falls through to -1.
        return (pz > otherPz ? 1 : (pz == otherPz ? 0 : -1)) == 0;
    }

    public final int hashCode() {
        // The hash is folded in field order: the poly contents times 31, then length, px and py,
        // each through combineFloat with 31, and finally pz's Float.hashCode is added.
        return Float.hashCode(this.pz) + util.HashUtil.combineFloat(this.py, util.HashUtil.combineFloat(this.px, util.HashUtil.combineFloat(this.length, Arrays.hashCode(this.poly) * 31, 31), 31), 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.poly);
        StringBuilder sb = new StringBuilder("DatumCurveState(poly=");
        sb.append(arrays);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", px=");
        com.google.android.gms.internal.play_billing.r1_2.w(sb, this.px, ", py=", this.py, ", pz=");
        return app.list.CanvasUtils.appendAndClose(sb, this.pz, ")");
    }
}
