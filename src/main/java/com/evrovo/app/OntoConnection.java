/*
 * Immutable link from a point index and slot to a target point plus a raw list of curves, marked
 * as a MeasureMarker. Equality needs all four fields equal, with the list compared element by
 * element in order.
 */
package com.evrovo.app;

import common.HashUtil;
import formatting.FormatHelper;
import geometry.Vec2;
import java.util.ArrayList;

/** Povezava točke na ciljno mesto: indeks točke, reža, cilj in seznam krivulj. */
public final class OntoConnection implements MeasureMarker {

    public final int point;
    public final int slot;
    public final Vec2 target;
    /**
     * Holds the caller's list reference, so later changes to that list change this object's equals
     * and hashCode.
     */
    public final ArrayList curves;

    public OntoConnection(int point, int slot, Vec2 target, ArrayList curves) {
        this.point = point;
        this.slot = slot;
        this.target = target;
        this.curves = curves;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OntoConnection) {
                OntoConnection that = (OntoConnection) o;
                if (this.point == that.point && this.slot == that.slot && this.target.equals(that.target) && this.curves.equals(that.curves)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.point) * 31;
        // Folds point, slot and target into the running result, then adds the hash of the list,
        // matching what equals compares.
        result = com.google.android.gms.internal.play_billing.r1_2.g(FormatHelper.combineInt(this.slot, result, 31), 31, this.target);
        return this.curves.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder(this.point, this.slot, "Onto(point=", ", slot=", ", target=");
        builder.append(this.target);
        builder.append(", curves=");
        builder.append(this.curves);
        builder.append(")");
        return builder.toString();
    }
}
