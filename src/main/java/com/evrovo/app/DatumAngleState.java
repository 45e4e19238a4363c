/*
 * Immutable record of seven floats (px, py, pz, ex, ey, ez, deg) with value equality, a matching
 * hash and a readable string form. Every field is final and set once in the constructor, so
 * instances can be compared to detect a change or used as map keys.
 */
package com.evrovo.app;

import com.google.android.gms.internal.play_billing.BuilderOutline;
import formatting.FormatHelper;
import hashing.HashUtil;

public final class DatumAngleState {
    public final float deg;
    public final float ex;
    public final float ey;
    public final float ez;
    public final float px;
    public final float py;
    public final float pz;

    public DatumAngleState(float px, float py, float pz, float ex, float ey, float ez, float deg) {
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.ex = ex;
        this.ey = ey;
        this.ez = ez;
        this.deg = deg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatumAngleState)) {
            return false;
        }
        DatumAngleState datumAngleState = (DatumAngleState) obj;
        // Float.compare, not ==, decides each field: NaN equals NaN here, while 0.0f and -0.0f
        // count as different.
        return Float.compare(this.px, datumAngleState.px) == 0 && Float.compare(this.py, datumAngleState.py) == 0 && Float.compare(this.pz, datumAngleState.pz) == 0 && Float.compare(this.ex, datumAngleState.ex) == 0 && Float.compare(this.ey, datumAngleState.ey) == 0 && Float.compare(this.ez, datumAngleState.ez) == 0 && Float.compare(this.deg, datumAngleState.deg) == 0;
    }

    public final int hashCode() {
        // Folds the fields from px through deg in the same order equals checks them;
        // Float.hashCode also tells -0.0f from 0.0f, so objects that are equal under equals get
        // equal hashes.
        return Float.hashCode(this.deg) + HashUtil.combineFloat(this.ez, HashUtil.combineFloat(this.ey, HashUtil.combineFloat(this.ex, HashUtil.combineFloat(this.pz, HashUtil.combineFloat(this.py, Float.hashCode(this.px) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = FormatHelper.startBuilder("DatumAngleState(px=", this.px, ", py=", this.py, ", pz=");
        BuilderOutline.appendFloats(sbStartBuilder, this.pz, ", ex=", this.ex, ", ey=");
        BuilderOutline.appendFloats(sbStartBuilder, this.ey, ", ez=", this.ez, ", deg=");
        return FormatHelper.finishBuilder(sbStartBuilder, this.deg, ")");
    }
}
