/*
 * Represents one primitive feature in final fields and reports itself through the Feature
 * interface with the fixed kind PRIMITIVE. The nine-argument constructor delegates to the full one
 * with sides 0 and no center. equals, hashCode and toString cover every field except the constant
 * kind.
 */
package com.evrovo.app;

import feature.geometry.PrimitiveKind;
import java.util.Arrays;
import java.util.Objects;

/**
 * A primitive body feature: the primitive kind, its parameters a, b and c, point and
 * normal arrays, the owning body, a side count and an optional center.
 */
public final class PrimitiveFeature implements Feature {
    public final long id;
    public final String label;
    /**
     * Same for every instance; getKind and getType both return it, and equals, hashCode and
     * toString leave it out.
     */
    public final FeatureKind kind = FeatureKind.PRIMITIVE;
    public final PrimitiveKind primitive;
    public final double paramA;
    public final double paramB;
    public final double paramC;
    /**
     * Arrays are stored as passed, not copied, so whoever holds them can change this feature's
     * geometry.
     */
    public final double[] points;
    public final double[] normals;
    public final long bodyId;
    public final int sides;
    public final double[] center;

    public PrimitiveFeature(long id, String label, PrimitiveKind primitive,
                            double a, double b, double c, double[] points, double[] normals,
                            long bodyId) {
        // Defaults to sides 0 and a null center, which toString prints as null.
        this(id, label, primitive, a, b, c, points, normals, bodyId, 0, null);
    }

    public PrimitiveFeature(long id, String label, PrimitiveKind primitive,
                            double a, double b, double c, double[] points, double[] normals,
                            long bodyId, int sides, double[] center) {
        this.id = id;
        this.label = label;
        this.primitive = primitive;
        this.paramA = a;
        this.paramB = b;
        this.paramC = c;
        this.points = points;
        this.normals = normals;
        this.bodyId = bodyId;
        this.sides = sides;
        this.center = center;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    public final FeatureKind getKind() {
        return kind;
    }

    @Override
    public final FeatureKind getType() {
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimitiveFeature)) {
            return false;
        }
        PrimitiveFeature other = (PrimitiveFeature) o;
        // Scalars compare by value; the doubles use Double.compare, so NaN matches NaN and 0.0
        // differs from -0.0.
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (primitive != other.primitive) {
            return false;
        }
        if (Double.compare(paramA, other.paramA) != 0) {
            return false;
        }
        if (Double.compare(paramB, other.paramB) != 0) {
            return false;
        }
        if (Double.compare(paramC, other.paramC) != 0) {
            return false;
        }
        // Objects.equals on arrays checks identity, so points, normals and center match only when
        // both sides hold the same array or null.
        if (!Objects.equals(points, other.points)) {
            return false;
        }
        if (!Objects.equals(normals, other.normals)) {
            return false;
        }
        if (bodyId != other.bodyId) {
            return false;
        }
        if (sides != other.sides) {
            return false;
        }
        return Objects.equals(center, other.center);
    }

    @Override
    public final long getBodyId() {
        return bodyId;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // primitive must be non-null here, while label and center may be null; arrays hash by
        // content through Arrays.hashCode.
        int result = Long.hashCode(id);
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + primitive.hashCode();
        result = result * 31 + Double.hashCode(paramA);
        result = result * 31 + Double.hashCode(paramB);
        result = result * 31 + Double.hashCode(paramC);
        result = result * 31 + Arrays.hashCode(points);
        result = result * 31 + Arrays.hashCode(normals);
        result = result * 31 + Long.hashCode(bodyId);
        result = result * 31 + sides;
        return result * 31 + (center == null ? 0 : Arrays.hashCode(center));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrimitiveFeature(id=");
        builder.append(id);
        builder.append(", label=");
        builder.append(label);
        builder.append(", primitive=");
        builder.append(primitive);
        builder.append(", a=");
        builder.append(paramA);
        builder.append(", b=");
        builder.append(paramB);
        builder.append(", c=");
        builder.append(paramC);
        builder.append(", p=");
        builder.append(Arrays.toString(points));
        builder.append(", n=");
        builder.append(Arrays.toString(normals));
        builder.append(", bodyId=");
        builder.append(bodyId);
        builder.append(", sides=");
        builder.append(sides);
        builder.append(", center=");
        // Arrays.toString prints the elements, or null for a missing center.
        builder.append(Arrays.toString(center));
        builder.append(")");
        return builder.toString();
    }
}
