/*
 * Wraps one shape handle as a body shape. That handle alone decides equality, the hash and the
 * printed form, so two bodies over equal handles behave as the same key.
 */
package feature.geometry;

import checks.ParamChecks;

public final class Body implements BodyShape {
    public final ShapeHandle shape;

    public Body(ShapeHandle shapeHandle) {
        // Shape is checked for null before it is stored, and hashCode relies on it being non-null.
        ParamChecks.checkParameterNotNull(shapeHandle, "shape");
        this.shape = shapeHandle;
    }

    /** The wrapped shape (MeshImportCoroutine2 probes it for solids). */
    public ShapeHandle toShape() {
        return this.shape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Body) ? false : ParamChecks.areEqual(this.shape, ((Body) other).shape);
    }

    public int hashCode() {
        return this.shape.hashCode();
    }

    public String toString() {
        return "Body(shape=" + this.shape + ")";
    }
}
