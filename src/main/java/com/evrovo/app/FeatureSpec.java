package com.evrovo.app;

import java.util.Objects;

/**
 * How a move feature places its body: the move method, the picked from and to points, the rotation
 * axis (0 X, 1 Y, 2 Z, or a picked edge in rotAxisRef) and the rotation pivot. DEFAULT is every
 * setting at its default, which the project file leaves out.
 */
public final class FeatureSpec {
    public static final FeatureSpec DEFAULT = new FeatureSpec(0, null, null, 0, null, 0);

    public final int moveMethod;
    public final PickedPoint from;
    public final PickedPoint to;
    public final int rotAxis;
    public final RevolveAxisRef rotAxisRef;
    public final int rotPivot;

    public FeatureSpec(int moveMethod, PickedPoint from, PickedPoint to, int rotAxis, RevolveAxisRef rotAxisRef, int rotPivot) {
        this.moveMethod = moveMethod;
        this.from = from;
        this.to = to;
        this.rotAxis = rotAxis;
        this.rotAxisRef = rotAxisRef;
        this.rotPivot = rotPivot;
    }

    /** The rotation pivot kind under MeshLoadCoroutine's name (kind 2 needs the bodies' volumes). */
    public int getSubtype() {
        return rotPivot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureSpec)) return false;
        FeatureSpec s = (FeatureSpec) o;
        return moveMethod == s.moveMethod && Objects.equals(from, s.from) && Objects.equals(to, s.to)
                && rotAxis == s.rotAxis && Objects.equals(rotAxisRef, s.rotAxisRef) && rotPivot == s.rotPivot;
    }

    @Override
    public int hashCode() {
        return Objects.hash(moveMethod, from, to, rotAxis, rotAxisRef, rotPivot);
    }

    @Override
    public String toString() {
        return "FeatureSpec(moveMethod=" + moveMethod + ", from=" + from + ", to=" + to + ", rotAxis=" + rotAxis
                + ", rotAxisRef=" + rotAxisRef + ", rotPivot=" + rotPivot + ")";
    }
}
