/*
 * Immutable value pairing a shape code with a list of points. Equality and hashing use both
 * fields. The no-argument constructor gives shape 0 with the shared empty list.
 */
package com.evrovo.app;

import intrinsics.Intrinsics;
import lists.EmptyLists;

import java.util.ArrayList;
import java.util.List;

public final class FillOptions {
    public final int shape;
    public final List points;

    public FillOptions(List points, int shape) {
        Intrinsics.checkNotNull(points, "points");
        this.shape = shape;
        this.points = points;
    }

    /**
     * Each set mask bit keeps a field of the original: bit 1 keeps shape and bit 2 keeps points.
     * For example, copy(f, 5, list, 2) gives shape 5 with f's points, and mask 3 yields a copy
     * equal to f.
     */
    public static FillOptions copy(FillOptions fillOptions, int shape, ArrayList pointsArg, int mask) {
        List points = pointsArg;
        if ((mask & 1) != 0) {
            shape = fillOptions.shape;
        }
        if ((mask & 2) != 0) {
            points = fillOptions.points;
        }
        // The null check runs after the mask is applied, so a null list argument is accepted when
        // bit 2 supplies the original's points.
        Intrinsics.checkNotNull(points, "points");
        return new FillOptions(points, shape);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FillOptions)) {
                return false;
            }
            FillOptions fillOptions = (FillOptions) obj;
            if (this.shape != fillOptions.shape) {
                return false;
            }
            if (!Intrinsics.areEqual(this.points, fillOptions.points)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.points.hashCode() + (Integer.hashCode(this.shape) * 31);
    }

    public String toString() {
        return "FillOpts(shape=" + this.shape + ", points=" + this.points + ")";
    }

    public FillOptions() {
        this(EmptyLists.EMPTY, 0);
    }
}
