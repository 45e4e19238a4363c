/*
 * Immutable intersection record holding the owner and other curve indices and the point where they
 * meet, exposed through IdProvider by owner alone.
 */
package com.evrovo.app;

import common.HashUtil;
import formatting.FormatHelper;
import geometry.Vec2;
import kotlin.jvm.internal.Intrinsics;

/** Presečišče dveh krivulj: lastnik, druga krivulja in točka presečišča. */
public final class Intersection implements IdProvider {

    public final int owner;
    public final int other;
    public final Vec2 location;

    public Intersection(int owner, int other, Vec2 at) {
        // A null point is rejected here, which lets hashCode call location.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(at, "at");
        this.owner = owner;
        this.other = other;
        this.location = at;
    }

    @Override
    public final int getId() {
        // Several intersections on one owner curve share this id, while equals still tells them
        // apart by other and location.
        return this.owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Intersection) {
                Intersection that = (Intersection) o;
                if (this.owner == that.owner && this.other == that.other && Intrinsics.areEqual(this.location, that.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, then other, then adds the hash of location, covering the same fields equals
        // compares.
        int result = Integer.hashCode(this.owner) * 31;
        result = FormatHelper.combineInt(this.other, result, 31);
        return this.location.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder(this.owner, this.other, "Intersect(owner=", ", other=", ", at=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }
}
