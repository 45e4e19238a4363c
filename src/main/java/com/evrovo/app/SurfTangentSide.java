/*
 * Immutable setting for one side of a surface tangent: a mode, a face list, a direction and an
 * order. The mask constructor and copy both use mask bits to choose between given values and
 * defaults or source values. isActive depends on the mode and on whether faces is empty.
 */
package com.evrovo.app;

import a7.Intrinsics;
import d0.g0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import n6.EmptyList;
import r.g_2;

public final class SurfTangentSide {
    /**
     * Mask 14 sets bits 2, 4 and 8, so DEFAULT gets mode 0, empty faces, dir 0 and order 1. Bit 2
     * has no effect in that constructor.
     */
    public static final SurfTangentSide DEFAULT = new SurfTangentSide(0, 0, 0, 14);
    public final int mode;
    public final List faces;
    public final int dir;
    public final int order;

    /** Faces are always empty; mask bit 4 resets dir to 0, bit 8 resets order to 1. */
    public SurfTangentSide(int mode, int dir, int order, int mask) {
        this(mode, EmptyList.INSTANCE, (mask & 4) != 0 ? 0 : dir, (mask & 8) != 0 ? 1 : order);
    }

    /** Each set mask bit (1, 2, 4, 8) keeps the source's mode, faces, dir or order. */
    public static SurfTangentSide copy(SurfTangentSide source, int mode, ArrayList faces, int dir, int order, int mask) {
        List newFaces = faces;
        if ((mask & 1) != 0) {
            mode = source.mode;
        }
        if ((mask & 2) != 0) {
            newFaces = source.faces;
        }
        int newDir = (mask & 4) != 0 ? source.dir : dir;
        int newOrder = (mask & 8) != 0 ? source.order : order;
        // faces must be non-null after the choice, so a null faces argument fails unless bit 2
        // takes the source's list.
        Intrinsics.checkNotNullParameter(newFaces, "faces");
        return new SurfTangentSide(mode, newFaces, newDir, newOrder);
    }

    public final boolean isActive() {
        int mode = this.mode;
        // && binds tighter than ||, so mode 1 or 3 is always active while mode 2 needs at least
        // one face. DEFAULT, with mode 0, is inactive.
        return mode == 1 || mode == 3 || mode == 2 && !((Collection) faces).isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfTangentSide)) {
            return false;
        }
        SurfTangentSide other = (SurfTangentSide) o;
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(faces, other.faces)) {
            return false;
        }
        if (dir != other.dir) {
            return false;
        }
        return order == other.order;
    }

    @Override
    public final int hashCode() {
        // Folds mode, faces and dir in that order, multiplying by 31 at each step through the
        // helper calls, then adds order's hash.
        int result = Integer.hashCode(mode) * 31;
        result = g0_2.f(faces, result, 31);
        result = g_2.c(dir, result, 31);
        return Integer.hashCode(order) + result;
    }

    @Override
    public final String toString() {
        return "SurfTangentSide(mode=" + mode + ", faces=" + faces + ", dir=" + dir + ", order=" + order + ")";
    }

    public SurfTangentSide(int mode, List faces, int dir, int order) {
        this.mode = mode;
        this.faces = faces;
        this.dir = dir;
        this.order = order;
    }
}
